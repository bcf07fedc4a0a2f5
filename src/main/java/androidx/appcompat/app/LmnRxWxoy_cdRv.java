/*
 * Declares an empty final class with no fields, methods or constructors declared.
 */
package androidx.appcompat.app;

public final class LmnRxWxoy_cdRv {
}
