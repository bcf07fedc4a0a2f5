/*
 * Runnable that hands a fixed string to the view's renderer through setText, which queueText
 * schedules onto the render thread.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

class TextInputTask implements Runnable {
    final String text;
    final temporaryLibrConstruct view;

    TextInputTask(temporaryLibrConstruct q, String t) {
        view = q;
        text = t;
    }

    @Override
    public void run() {
        view.renderer.setText(text);
    }
}
