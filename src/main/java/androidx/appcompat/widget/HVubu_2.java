/*
 * Declares an empty final class; it holds no state and no behavior.
 */
package androidx.appcompat.widget;

public final class HVubu_2 {
}
