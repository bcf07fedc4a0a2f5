/*
 * Static, reassignable int identifiers for a loading text and a load-error text.
 */
package cyreVan.loadForDead.imagecore;

public final class StringResourceIds {
  
  private StringResourceIds() {}
  
  public static int loadingText = 2131886340;
  
  public static int loadErrorText = 2131886543;
  
}
