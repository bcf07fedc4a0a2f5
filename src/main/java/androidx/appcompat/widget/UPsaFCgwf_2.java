/*
 * Declares an empty final class that defines no fields or methods.
 */
package androidx.appcompat.widget;

public final class UPsaFCgwf_2 {
}
