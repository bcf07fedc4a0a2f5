/*
 * Declares an empty final class; nothing in it can be called.
 */
package androidx.core.location;

public final class UPsaFCgwf_2 {
}
