/*
 * Changes the layout width or height of the view set through setView.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.view.View;
import android.view.ViewGroup;

public class ViewSizer {
    private View view;

    /**
     * setView must be called first. No layout is requested here, so the new height only shows on
     * the next layout pass.
     */
    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = this.view.getLayoutParams();
        lp.height = height;
    }

    public void setWidth(int width) {
        // Does nothing until a view is set, and asks for a new layout so the width applies right
        // away.
        if (this.view != null) {
            ViewGroup.LayoutParams lp = this.view.getLayoutParams();
            lp.width = width;
            this.view.requestLayout();
        }
    }

    public void setView(View view) {
        this.view = view;
    }
}
