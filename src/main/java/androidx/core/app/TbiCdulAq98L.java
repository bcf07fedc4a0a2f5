/*
 * Declares an empty final class with no fields, methods or constructors declared.
 */
package androidx.core.app;

public final class TbiCdulAq98L {
}
