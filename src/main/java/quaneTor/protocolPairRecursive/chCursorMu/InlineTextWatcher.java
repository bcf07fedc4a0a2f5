/*
 * Sends the inline field's whole text to its header's textChanged after each edit; the other two
 * watcher callbacks do nothing.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.text.Editable;
import android.text.TextWatcher;

class InlineTextWatcher implements TextWatcher {
    final InlineEditText editText;

    InlineTextWatcher(InlineEditText e) {
        editText = e;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The full text goes out each time, not just the changed range.
        editText.header.textChanged(s.toString());
    }
}
