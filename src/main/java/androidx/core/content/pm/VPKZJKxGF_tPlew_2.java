/*
 * Declares an empty final class with no declared fields or methods.
 */
package androidx.core.content.pm;

public final class VPKZJKxGF_tPlew_2 {
}
