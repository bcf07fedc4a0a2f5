/*
 * Removes any pending hide callback from the shared main handler, stops the activity's vibrator
 * and resets the shared interval to zero. A NullPointerException from the vibrator lookup is
 * caught and logged instead of propagating.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.app.Activity;
import android.os.Vibrator;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class CancelVibrationRunnable implements Runnable {final Activity act;CancelVibrationRunnable(Activity act){this.act=act;}@Override public void run(){if(rankEqua.hideRunnable!=null){rankEqua.mainHandler.removeCallbacks(rankEqua.hideRunnable);}try{Vibrator vibrator=(Vibrator)act.getSystemService(StringDecryptor.decodeWithLeadingSeed((byte)0x40,new byte[]{},new byte[]{}));
vibrator.cancel();
rankEqua.intervalMs=0;
}catch(NullPointerException e){
Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[]{},new byte[]{},(byte)0x40),e.getMessage());}
}}
