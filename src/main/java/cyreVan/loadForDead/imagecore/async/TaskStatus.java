/*
 * The stages a background task can be in: pending, running or finished.
 */
package cyreVan.loadForDead.imagecore.async;

public enum TaskStatus {
    PENDING,
    RUNNING,
    FINISHED
}
