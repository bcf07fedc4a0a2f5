/*
 * Runnable that starts the renderer's startHandler on whatever thread executes it.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

class RenderStartTask implements Runnable {
    final GameRenderer renderer;

    RenderStartTask(GameRenderer r) {
        renderer = r;
    }

    @Override
    public void run() {
        renderer.startHandler.start();
    }
}
