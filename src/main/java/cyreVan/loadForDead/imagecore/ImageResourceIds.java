/*
 * Holds public static int identifiers for images, keyed by name. The fields are not final, so any
 * code can reassign them, and the private constructor blocks instantiation.
 */
package cyreVan.loadForDead.imagecore;

public final class ImageResourceIds {
  
  private ImageResourceIds() {}
  
  public static int errorImage = 2131231364;
  
  public static int emptyImage = 2131231354;
  
  public static int closeIcon = 2131230809;
  
  public static int noImage = 2131231075;
  
  public static int placeholderImage = 2131230979;
  
  public static int fadeAnimation = 2131231084;
  
  public static int borderImage = 2131231361;
  
  public static int thumbnailImage = 2131231083;
  
  public static int backgroundImage = 2131231076;
  
  public static int loadingImage = 2131231355;
  
  public static int overlayImage = 2131231360;
  
}
