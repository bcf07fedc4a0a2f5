/*
 * Declares an empty final class with no fields, methods or constructors declared.
 */
package androidx.core.location;

public final class LmnRxWxoy_cdRv {
}
