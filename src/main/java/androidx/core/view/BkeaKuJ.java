/*
 * Declares an empty final class with no fields, methods or constructors declared.
 */
package androidx.core.view;

public final class BkeaKuJ {
}
