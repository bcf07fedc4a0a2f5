/*
 * Static helpers that set the content description or tooltip text on a SupportMenuItem and return
 * whatever the item's own setter returns, so callers can keep chaining calls. Each helper makes
 * one delegated call and adds no checks or state of its own.
 */
package app.view.menu;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

/**
 * Static helpers that set texts on a SupportMenuItem.
 */
public final class MenuItemTextHelper {

    /**
     * Sets the content description of the item.
     */
    @NonNull
    public static MenuItem setContentDescription(androidx.core.internal.view.SupportMenuItem item, @Nullable CharSequence contentDescription) {
        // A null item throws NullPointerException here; a null description is passed to the item's
        // setter unchanged.
        return item.setContentDescription(contentDescription);
    }

    /**
     * Sets the tooltip text of the item.
     */
    @NonNull
    public static MenuItem setTooltipText(androidx.core.internal.view.SupportMenuItem item, @Nullable CharSequence tooltipText) {
        // A null item throws NullPointerException here; a null tooltip is passed to the item's
        // setter unchanged.
        return item.setTooltipText(tooltipText);
    }
}
