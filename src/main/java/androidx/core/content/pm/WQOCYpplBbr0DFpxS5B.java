/*
 * Declares an empty final class that carries no state or behavior.
 */
package androidx.core.content.pm;

public final class WQOCYpplBbr0DFpxS5B {
}
