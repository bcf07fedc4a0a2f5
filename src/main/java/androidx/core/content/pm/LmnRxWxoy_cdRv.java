/*
 * Declares an empty final class with no fields, methods or constructors declared.
 */
package androidx.core.content.pm;

public final class LmnRxWxoy_cdRv {
}
