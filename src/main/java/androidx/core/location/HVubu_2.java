/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package androidx.core.location;

public final class HVubu_2 {
}
