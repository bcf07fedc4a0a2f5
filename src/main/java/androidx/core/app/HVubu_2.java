/*
 * Declares an empty final class with no fields or methods of its own.
 */
package androidx.core.app;

public final class HVubu_2 {
}
