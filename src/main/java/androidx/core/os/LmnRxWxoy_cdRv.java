/*
 * Declares an empty final class with no members and no behavior.
 */
package androidx.core.os;

public final class LmnRxWxoy_cdRv {
}
