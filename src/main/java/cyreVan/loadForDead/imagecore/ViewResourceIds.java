/*
 * Static, reassignable int identifiers for an image view and a progress bar.
 */
package cyreVan.loadForDead.imagecore;

public final class ViewResourceIds {
  
  private ViewResourceIds() {}
  
  public static int imageViewId = 2131362577;
  
  public static int progressBarId = 2131362578;
  
}
