// Stand-in for androidx.core.util.Consumer (androidx.core:core is an AAR).
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
