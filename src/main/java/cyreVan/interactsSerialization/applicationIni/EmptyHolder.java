/*
 * Package-private class with no fields, methods or behavior of its own.
 */
package cyreVan.interactsSerialization.applicationIni;

class EmptyHolder {
}
