/*
 * Declares an empty final class with no members, closed to subclassing.
 */
package androidx.core.text;

public final class LmnRxWxoy_cdRv {
}
