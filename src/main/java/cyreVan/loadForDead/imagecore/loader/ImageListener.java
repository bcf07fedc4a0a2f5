/*
 * Base for load callbacks whose hooks default to doing nothing, so subclasses override only the
 * events they need.
 */
package cyreVan.loadForDead.imagecore.loader;

import android.view.View;

public abstract class ImageListener {
  
  public void onLoadFinished(View view) {}
  
  public void onLoadError(String url, String message) {}
  
  public void onLoadStarted(View view) {}
  
}
