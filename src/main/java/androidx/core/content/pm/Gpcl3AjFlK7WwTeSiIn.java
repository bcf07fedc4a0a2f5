/*
 * Declares an empty final class with no fields or methods of its own.
 */
package androidx.core.content.pm;

public final class Gpcl3AjFlK7WwTeSiIn {
}
