/*
 * Declares an empty final class; nothing in it can be called.
 */
package androidx.core.app;

public final class BkeaKuJ {
}
