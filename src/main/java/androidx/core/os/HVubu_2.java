/*
 * Declares an empty final class that carries no state or behavior.
 */
package androidx.core.os;

public final class HVubu_2 {
}
