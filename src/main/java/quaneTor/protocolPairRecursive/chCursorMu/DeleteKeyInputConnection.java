/*
 * Input connection wrapper that sends both single-character deletes, a DEL key press and a
 * one-before, zero-after surrounding delete, to the field's deleteLastChar; all other calls go to
 * the wrapped connection.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/** Wraps the inline field's input connection so Delete removes the last character. */
class DeleteKeyInputConnection extends InputConnectionWrapper {
    final InlineEditText editText;

    DeleteKeyInputConnection(InlineEditText e, InputConnection target, boolean mutable) {
        super(target, mutable);
        editText = e;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Only ACTION_DOWN is taken; the matching key-up goes to the wrapped connection.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            editText.deleteLastChar();
            return true;
        }
        return super.sendKeyEvent(event);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Other lengths, such as 2 before or 1 after, pass through unchanged.
        if (beforeLength == 1 && afterLength == 0) {
            editText.deleteLastChar();
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }
}
