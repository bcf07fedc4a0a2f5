/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package androidx.core.content.pm;

public final class HVubu_2 {
}
