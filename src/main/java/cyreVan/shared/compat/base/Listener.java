/*
 * Empty marker interface that declares no methods at all.
 */
package cyreVan.shared.compat.base;

public interface Listener {
}
