/*
 * Declares an empty final class that carries no state or behavior.
 */
package androidx.core.view;

public final class Gpcl3AjFlK7WwTeSiIn {
}
