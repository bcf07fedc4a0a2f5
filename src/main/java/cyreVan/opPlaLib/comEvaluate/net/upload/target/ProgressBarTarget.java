/*
 * A ViewTarget that shows progress on a ProgressBar.
 */
package cyreVan.opPlaLib.comEvaluate.net.upload.target;

import android.view.View;
import android.widget.ProgressBar;

public class ProgressBarTarget extends ViewTargetBase {

    public ProgressBarTarget(ProgressBar target){
        super(target);
    }

    @Override
    public void applyProgress(int progress, View target) {
        // The cast holds because the constructor accepts only a ProgressBar. invalidate makes the
        // bar redraw.
        ProgressBar progressBar = (ProgressBar) target;
        progressBar.setProgress(progress);
        progressBar.invalidate();
    }

}
