/*
 * Plays rankEqua's pending list as a vibration pattern on the activity's vibrator, after removing
 * any pending hide callback. Unless the scheduled flag is already set, it first appends a closing
 * pair of startTime and 0 and sets the flag. RecordTimestampRunnable uses that flag to drop the
 * pair before adding new entries. Nothing is played when the list is null.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.app.Activity;
import android.os.Vibrator;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class VibrateRunnable implements Runnable {final Activity act; final boolean repeat;VibrateRunnable(Activity act, boolean repeat){this.act=act;this.repeat=repeat;}@Override public void run(){try{if(rankEqua.hideRunnable!=null){rankEqua.mainHandler.removeCallbacks(rankEqua.hideRunnable);}
if(rankEqua.pendingList!=null){if(!rankEqua.scheduled){rankEqua.pendingList.add(rankEqua.startTime);rankEqua.pendingList.add(0L);rankEqua.scheduled=true;}long[]pattern=new long[rankEqua.pendingList.size()];
// intervalMs becomes the sum of all entries minus the first performanceMode entries; for example,
// entries 0, 200, 100, 300 with performanceMode 2 give 600 − 200 = 400.
rankEqua.intervalMs=0;int repeatIndex=0;for(int i=0;i<rankEqua.pendingList.size();i++){pattern[i]=(long)rankEqua.pendingList.get(i);
rankEqua.intervalMs+=(long)rankEqua.pendingList.get(i);}for(int i=0;i<rankEqua.performanceMode;i++){
rankEqua.intervalMs-=pattern[i];}try{Vibrator vibrator=(Vibrator)act.getSystemService(StringDecryptor.decodeWithSeed(new byte[]{},(byte)0x08,new byte[]{}));
vibrator.cancel();
// With repeat set, the pattern loops from index 0; otherwise -1 plays it once.
vibrator.vibrate(pattern,repeat?repeatIndex:-1);
}catch(NullPointerException e){
Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{},(byte)0x08,new byte[]{}),e.getMessage());}
rankEqua.pausedTime=System.currentTimeMillis();}
}catch(Exception e){
Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{},(byte)0x08,new byte[]{}),StringDecryptor.decodeWithLeadingSeed((byte)0x08,new byte[]{},new byte[]{})+e.getMessage());
Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{},(byte)0x08,new byte[]{}),e.getMessage());}
}}
