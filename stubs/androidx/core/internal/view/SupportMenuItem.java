// Stand-in for androidx.core.internal.view.SupportMenuItem (androidx.core ships only as an AAR): a MenuItem,
// whose own setContentDescription/setTooltipText are the members the app calls.
package androidx.core.internal.view;

import android.view.MenuItem;

public interface SupportMenuItem extends MenuItem {
}
