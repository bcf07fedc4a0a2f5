/*
 * Declares an empty final class with no members, closed to subclassing.
 */
package androidx.core.graphics;

public final class HVubu_2 {
}
