/*
 * Appends one offset/duration pair to rankEqua's shared pending list, which VibrateRunnable turns
 * into a vibration pattern. On an empty list, the timestamp is saved as startTime and offset 0 is
 * stored in its place.
 */
package cyreVan.opPlaLib.comEvaluate;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.ArrayList;

import app.ids.StringDecryptor;

class RecordTimestampRunnable implements Runnable {final int ts; final int val;RecordTimestampRunnable(int ts, int val){this.ts=ts;this.val=val;}@Override public void run(){try{long time=ts;long duration=val;if(rankEqua.pendingList==null){rankEqua.pendingList=new ArrayList();}
// drop the closing pair that VibrateRunnable appended before recording new entries
if(rankEqua.scheduled){rankEqua.pendingList.remove(rankEqua.pendingList.size()-1);rankEqua.pendingList.remove(rankEqua.pendingList.size()-1);rankEqua.scheduled=false;}if(rankEqua.pendingList.size()==0){rankEqua.startTime=time;rankEqua.pendingList.add(0L);}else{rankEqua.pendingList.add(time);}
// A successful call adds exactly two entries, which keeps the two-entry removal above aligned with
// the pair VibrateRunnable appends.
rankEqua.pendingList.add(duration);
}catch(Exception e){
Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[]{},new byte[]{},(byte)0x40),StringDecryptor.decodeWithSeed(new byte[]{},(byte)0x40,new byte[]{})+e.getMessage());
Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[]{},new byte[]{},(byte)0x40),e.getMessage());}
}}
