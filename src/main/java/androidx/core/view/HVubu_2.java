/*
 * Declares an empty final class with no members and no behavior.
 */
package androidx.core.view;

public final class HVubu_2 {
}
