/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package androidx.core.view;

public final class Bdum {
}
