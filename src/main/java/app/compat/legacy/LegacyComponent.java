package app.compat.legacy;

import cyreVan.shared.compat.base.BaseComponent;

/**
 * Deprecated subclass of BaseComponent.
 */
@Deprecated
public class LegacyComponent extends BaseComponent {
}
