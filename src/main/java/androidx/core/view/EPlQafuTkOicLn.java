/*
 * Declares an empty final class with no declared fields or methods.
 */
package androidx.core.view;

public final class EPlQafuTkOicLn {
}
