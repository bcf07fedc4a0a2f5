/*
 * Describes a Bundle as text by passing it straight to IntentPrinter.bundleToString and returning
 * that result.
 */
package app.intent.describe;

import android.os.Bundle;

import printing.IntentPrinter;

public class BundleDescriber implements Describer<Bundle> {
    @Override
    public String format(Bundle bundle) {
        // No handling is added here; a null bundle reaches IntentPrinter as it is.
        return IntentPrinter.bundleToString(bundle);
    }
}
