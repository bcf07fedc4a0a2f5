/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package androidx.core.app;

public final class JYh5zufEwoSZzk4uEnTL {
}
