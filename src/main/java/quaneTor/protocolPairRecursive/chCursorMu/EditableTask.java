/*
 * Copies the editable's text at construction, so later edits do not change what is sent, and hands
 * that string to the watcher's host when it runs.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.text.Editable;

class EditableTask implements Runnable {
    final EditTextWatcher watcher;
    final String text;

    EditableTask(EditTextWatcher w, Editable s) {
        watcher = w;
        text = s.toString();
    }

    @Override
    public void run() {
        watcher.host.sendText(text);
    }
}
