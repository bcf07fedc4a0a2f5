// Stand-in for androidx.arch.core.util.Function (androidx.arch.core:core-common, not served as a plain jar here).
package androidx.arch.core.util;

public interface Function<I, O> {
    O apply(I input);
}
