package quaneTor.protocolPairRecursive.chCursorMu;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/** The game's edit boxes over the game view, by id. */
class consRanSear {
    static final SparseArray<View> views = new SparseArray<>();
    final ViewGroup layout;

    consRanSear(ViewGroup layout) {
        this.layout = layout;
    }
}
