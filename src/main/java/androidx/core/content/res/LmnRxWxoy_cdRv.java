/*
 * Declares an empty final class that defines no fields or methods.
 */
package androidx.core.content.res;

public final class LmnRxWxoy_cdRv {
}
