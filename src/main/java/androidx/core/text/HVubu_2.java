/*
 * Declares an empty final class that defines no fields or methods.
 */
package androidx.core.text;

public final class HVubu_2 {
}
