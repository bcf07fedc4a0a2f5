/*
 * Declares an empty final class; it holds no state and no behavior.
 */
package androidx.core.view;

public final class UPsaFCgwf_2 {
}
