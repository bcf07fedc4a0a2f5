package quaneTor.protocolPairRecursive.chCursorMu;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** The IME action of the game view's text field: Enter for the game, then the keyboard closes. */
class EditorActionListener implements TextView.OnEditorActionListener {
    final temporaryLibrConstruct view;

    EditorActionListener(temporaryLibrConstruct q) {
        view = q;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            view.queueEvent(new KeyDownTask(view, KeyEvent.KEYCODE_ENTER));
            temporaryLibrConstruct.sendFinishMessage();
            return true;
        }
        return false;
    }
}
