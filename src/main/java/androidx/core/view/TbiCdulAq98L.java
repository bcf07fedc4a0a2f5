/*
 * Declares an empty final class with no members, closed to subclassing.
 */
package androidx.core.view;

public final class TbiCdulAq98L {
}
