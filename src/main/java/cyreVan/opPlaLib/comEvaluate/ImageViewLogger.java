/*
 * Static helpers with fixed results: both getters return zero whatever they are given, and the
 * image-view method writes one verbose log line while ignoring its url and view.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.app.Activity;
import android.widget.ImageView;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

public class ImageViewLogger {
   /**
    * Decoded once when the class loads, then shared as the tag for every log call here.
    */
   private static final String logTag = StringDecryptor.decode((byte)-8, new byte[0], new byte[0]);

   public static int getDefaultCount(Activity activity) {
      return 0;
   }

   public static int getDefaultValue() {
      return 0;
   }

   public static void logImageView(String url, ImageView view) {
      Log2.logVerbose(logTag, StringDecryptor.decodeWithSeed(new byte[0], (byte)-8, new byte[0]));
   }
}
