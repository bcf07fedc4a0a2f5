package cyreVan.opPlaLib.comEvaluate;

import android.app.Activity;
import android.os.Vibrator;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class VibrateRunnable implements Runnable {final Activity act; final boolean repeat;VibrateRunnable(Activity act, boolean repeat){this.act=act;this.repeat=repeat;}@Override public void run(){try{if(NativeBridge.hideRunnable!=null){NativeBridge.mainHandler.removeCallbacks(NativeBridge.hideRunnable);}
if(NativeBridge.pendingList!=null){if(!NativeBridge.scheduled){NativeBridge.pendingList.add(NativeBridge.startTime);NativeBridge.pendingList.add(0L);NativeBridge.scheduled=true;}long[]millisecond=new long[NativeBridge.pendingList.size()];
NativeBridge.intervalMs=0;int Predicted=0;for(int i=0;i<NativeBridge.pendingList.size();i++){millisecond[i]=(long)NativeBridge.pendingList.get(i);
NativeBridge.intervalMs+=(long)NativeBridge.pendingList.get(i);}for(int i=0;i<NativeBridge.performanceMode;i++){
NativeBridge.intervalMs-=millisecond[i];}try{Vibrator vibrator=(Vibrator)act.getSystemService(StringDecryptor.decodeWithSeed(new byte[]{},(byte)0x08,new byte[]{}));
vibrator.cancel();
vibrator.vibrate(millisecond,repeat?Predicted:-1);
}catch(NullPointerException e){
Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{},(byte)0x08,new byte[]{}),e.getMessage());}
NativeBridge.pausedTime=System.currentTimeMillis();}
}catch(Exception e){
Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{},(byte)0x08,new byte[]{}),StringDecryptor.decodeWithLeadingSeed((byte)0x08,new byte[]{},new byte[]{})+e.getMessage());
Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{},(byte)0x08,new byte[]{}),e.getMessage());}
}}
