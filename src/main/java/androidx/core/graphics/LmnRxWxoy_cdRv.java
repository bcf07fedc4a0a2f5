/*
 * Declares an empty final class; it holds no state and no behavior.
 */
package androidx.core.graphics;

public final class LmnRxWxoy_cdRv {
}
