/*
 * Declares an empty final class; it holds no state and no behavior.
 */
package androidx.core.content.pm;

public final class DcByUfLPFhlbbSR_2 {
}
