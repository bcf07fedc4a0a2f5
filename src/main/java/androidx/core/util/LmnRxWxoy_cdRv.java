/*
 * Declares an empty final class with no fields or methods of its own.
 */
package androidx.core.util;

public final class LmnRxWxoy_cdRv {
}
