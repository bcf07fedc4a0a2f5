package app.compat.legacy;

import cyreVan.shared.compat.base.Listener;

/**
 * Deprecated extension of Listener.
 */
@Deprecated
public interface LegacyCompat extends Listener {
}
