/*
 * Declares an empty final class with no members, closed to subclassing.
 */
package androidx.core.app;

public final class Gpcl3AjFlK7WwTeSiIn {
}
