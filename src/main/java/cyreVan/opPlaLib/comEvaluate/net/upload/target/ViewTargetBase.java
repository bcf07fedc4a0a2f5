/*
 * A base for view targets that holds the view only weakly, so a pending task does not keep the
 * view alive. Subclasses supply only applyProgress.
 */
package cyreVan.opPlaLib.comEvaluate.net.upload.target;

import android.os.Looper;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class ViewTargetBase implements ViewTarget {

    protected Reference<View> viewRef;

    public ViewTargetBase(View view) {
        // Once the view is collected, every view-based operation below becomes a no-op or reports
        // the target as cleared.
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public View getView() {
        return this.viewRef.get();
    }

    @Override
    public void setVisibility(int visibility) {
        View target = this.viewRef.get();
        if (target != null) {
            target.setVisibility(visibility);
        }
    }

    @Override
    public int getId() {
        View target = this.viewRef.get();
        // The id falls back to this object's own hash after the view is collected, so it can
        // change during the target's lifetime.
        return target == null ? super.hashCode() : target.hashCode();
    }

    @Override
    public boolean setProgress(int progress) {
        // Progress is applied only on the main thread; calls from other threads return false and
        // change nothing.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            View target = this.viewRef.get();
            if (target != null) {
                applyProgress(progress, target);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isCleared() {
        return this.viewRef.get() == null;
    }

    public abstract void applyProgress(int progress, View target);
}
