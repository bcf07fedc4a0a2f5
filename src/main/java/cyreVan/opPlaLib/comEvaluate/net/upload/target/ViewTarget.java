/*
 * Abstraction over a view that shows progress: its identity, visibility, progress updates, and
 * whether it is gone.
 */
package cyreVan.opPlaLib.comEvaluate.net.upload.target;

import android.view.View;

public interface ViewTarget {

    int getId();

    View getView();

    void setVisibility(int visibility);

    boolean setProgress(int progress);

    boolean isCleared();
}
