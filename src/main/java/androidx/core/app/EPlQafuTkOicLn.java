/*
 * Declares an empty final class that carries no state or behavior.
 */
package androidx.core.app;

public final class EPlQafuTkOicLn {
}
