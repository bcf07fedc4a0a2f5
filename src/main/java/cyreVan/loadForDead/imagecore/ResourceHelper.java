/*
 * Non-instantiable holder whose private constructor is its only member.
 */
package cyreVan.loadForDead.imagecore;

public final class ResourceHelper {
  
  private ResourceHelper() {}
  
}
