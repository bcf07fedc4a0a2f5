/*
 * Writes one verbose log line and returns an empty string; the context argument is not read.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.content.Context;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

public class ProcessInfo {
   /**
    * Decoded once at class load and reused by every call.
    */
   private static final String logTag = StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte)-84);

   public static String logEvent(Context context) {
      Log2.logVerbose(logTag, StringDecryptor.decodeWithSeed(new byte[0], (byte)-84, new byte[0]));
      return "";
   }
}
