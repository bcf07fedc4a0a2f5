/*
 * Declares an empty final class that defines no fields or methods.
 */
package androidx.core.app;

public final class Y17IOnMZysIxqaYLfy {
}
