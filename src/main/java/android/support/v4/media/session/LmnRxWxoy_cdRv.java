/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package android.support.v4.media.session;

public final class LmnRxWxoy_cdRv {
}
