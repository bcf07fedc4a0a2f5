/*
 * Declares an empty final class with no declared fields or methods.
 */
package androidx.core.app;

public final class VPKZJKxGF_tPlew_2 {
}
