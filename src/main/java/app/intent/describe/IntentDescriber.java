/*
 * Describes an Intent as text by passing it straight to IntentPrinter.intentToString and returning
 * that result.
 */
package app.intent.describe;

import android.content.Intent;

import printing.IntentPrinter;

public class IntentDescriber implements Describer<Intent> {
    @Override
    public String format(Intent intent) {
        // No handling is added here; a null intent reaches IntentPrinter as it is.
        return IntentPrinter.intentToString(intent);
    }
}
