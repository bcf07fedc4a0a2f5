/*
 * Declares an empty final class with no fields or methods of its own.
 */
package android.support.v4.media.session;

public final class HVubu_2 {
}
