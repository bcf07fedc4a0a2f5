/*
 * Empty base class with no fields or methods of its own.
 */
package cyreVan.shared.compat.base;

public class BaseComponent {
}
