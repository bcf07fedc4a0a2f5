/*
 * Forwards edits of a CustomView to TextDispatcher.executor as EditableTask posts, skipping a
 * change made while the view's flag is set; the other two TextWatcher callbacks do nothing.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.text.Editable;
import android.text.TextWatcher;

class EditTextWatcher implements TextWatcher {
    final CustomView editText;
    final KeyHost host;

    EditTextWatcher(KeyHost m, CustomView b) {
        host = m;
        editText = b;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The flag is cleared after every change, so setting it suppresses exactly one callback;
        // the tag must hold a Boolean, because it is unboxed here.
        if(!editText.getFlag()) {
            if ((boolean)editText.getTag()) {
                TextDispatcher.executor.post(new EditableTask(this, s));
            }
        }

        editText.setFlag(false);
    }
}
