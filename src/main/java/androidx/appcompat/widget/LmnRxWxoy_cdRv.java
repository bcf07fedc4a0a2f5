/*
 * Declares an empty final class with no members, closed to subclassing.
 */
package androidx.appcompat.widget;

public final class LmnRxWxoy_cdRv {
}
