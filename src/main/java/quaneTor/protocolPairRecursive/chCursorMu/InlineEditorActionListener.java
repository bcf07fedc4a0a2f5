/*
 * Confirms the inline field's current text through its header on every editor action, ignoring
 * which action or key fired it, and reports the action as consumed.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.view.KeyEvent;
import android.widget.TextView;

class InlineEditorActionListener implements TextView.OnEditorActionListener {
    final InlineEditText editText;

    InlineEditorActionListener(InlineEditText e) {
        editText = e;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        editText.header.confirm(editText.getText().toString());
        return true;
    }
}
