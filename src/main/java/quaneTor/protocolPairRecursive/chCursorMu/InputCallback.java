/*
 * Pairs an enabled check with an input notification method.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

public interface InputCallback {
    public boolean isEnabled();
    public void onInput();
}
