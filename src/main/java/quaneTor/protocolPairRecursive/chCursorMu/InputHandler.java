/*
 * Each message runs on the main looper; nothing happens while the view has no field, and codes
 * other than 2 and 3 are ignored. Both handled codes keep the field's tag and the view's
 * setSoftInputRequested flag in step with the keyboard state.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.inputmethod.InputMethodManager;

/** Opens (2, with the game's text) and closes (3) the keyboard of the game view's text field. */
class InputHandler extends Handler {
    final temporaryLibrConstruct view;

    InputHandler(temporaryLibrConstruct q) {
        super(Looper.getMainLooper());
        view = q;
    }

    @Override
    public void handleMessage(Message msg) {
        CustomView edit = view.getEditText();
        if (edit == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        switch (msg.what) {
            case 2:
                edit.setFlag(true);
                // msg.obj must be a String, or the cast throws.
                edit.setText((String) msg.obj);
                // Placing the caret after the last character makes typing append to the given
                // text.
                edit.setSelection(edit.getText().length());
                edit.setTag(true);
                edit.requestFocus();
                imm.showSoftInput(edit, 0);
                view.setSoftInputRequested(true);
                break;
            case 3:
                edit.setTag(false);
                imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
                view.requestFocus();
                view.setSoftInputRequested(false);
                break;
        }
    }
}
