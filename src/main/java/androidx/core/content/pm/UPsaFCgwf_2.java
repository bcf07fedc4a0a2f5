/*
 * Declares an empty final class; nothing in it can be called.
 */
package androidx.core.content.pm;

public final class UPsaFCgwf_2 {
}
