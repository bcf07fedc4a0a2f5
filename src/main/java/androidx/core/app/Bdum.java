/*
 * Declares an empty final class with no members and no behavior.
 */
package androidx.core.app;

public final class Bdum {
}
