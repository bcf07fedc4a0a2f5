/*
 * Non-instantiable class with no members besides its private constructor.
 */
package cyreVan.loadForDead.delegationIt.resources;

public final class ResourceIds {
    private ResourceIds() {}

}
