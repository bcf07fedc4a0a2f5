/*
 * Defers a task: running this hands the wrapped runnable to prAsseCon.postWithHalfSecond instead
 * of running it at once.
 */
package cyreVan.loadForDead.opProfiler;

class RunnableWrapper implements Runnable {
    final Runnable wrapped;
    RunnableWrapper(Runnable runnable) { this.wrapped = runnable; }
    @Override
    public void run() { prAsseCon.postWithHalfSecond(this.wrapped); }
}
