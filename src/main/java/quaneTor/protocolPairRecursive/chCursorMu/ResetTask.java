/*
 * When run, re-enables paManipulator and calls groupLoader.enclosingPreprocessor with 0.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

class ResetTask implements Runnable {
    @Override
    public void run() {
        paManipulator.setEnabled(true);
        groupLoader.enclosingPreprocessor(0);
    }
}
