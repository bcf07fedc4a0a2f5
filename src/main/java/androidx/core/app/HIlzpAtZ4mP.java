/*
 * Declares an empty final class; it holds no state and no behavior.
 */
package androidx.core.app;

public final class HIlzpAtZ4mP {
}
