/*
 * While the inline field is visible, each layout pass sets its top offset to the visible frame's
 * bottom, capped at screenHeight.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Keeps the shown inline field just above the keyboard. */
class InlineLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final InlineEditText editText;
    private int lastBottom = -1;

    InlineLayoutListener(InlineEditText e) {
        editText = e;
    }

    @Override
    public void onGlobalLayout() {
        if (editText.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect frame = new Rect();
        editText.getWindowVisibleDisplayFrame(frame);
        int bottom = Math.min(frame.bottom, editText.screenHeight);
        // lastBottom starts at -1, so the first positive bottom applies; 1200 then 1200 calls
        // setTopOffset once, and zero is ignored.
        if (bottom > 0 && bottom != lastBottom) {
            lastBottom = bottom;
            editText.setTopOffset(bottom);
        }
    }
}
