/*
 * Runnable that adds a child view to a parent view group when it runs, so the insertion can be
 * posted for later.
 */
package cyreVan.loadForDead.opProfiler;

import android.view.View;
import android.view.ViewGroup;

class DeferredAddViewTask implements Runnable {
    final ViewGroup parent;
    final View child;

    DeferredAddViewTask(ViewGroup viewGroup, View view) {
        this.parent = viewGroup;
        this.child = view;
    }

    @Override
    public void run() {
        // Does nothing if either view is null or the child already has a parent, so an attached
        // child is never added twice.
        if (this.parent != null && this.child != null && this.child.getParent() == null) {
            this.parent.addView(this.child);
        }
    }
}
