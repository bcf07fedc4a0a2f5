/*
 * Inserts the image file at the given path into the MediaStore images collection, titled with the
 * app label. It then broadcasts an intent whose URI is a fixed prefix plus that path.
 * rankEqua.notifyResult is called on both paths. Any exception from the insert is logged and
 * returns early, so no broadcast is sent for a failed insert.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class ImageSaveRunnable implements Runnable {
    final Activity activity;
    final String imagePath;

    ImageSaveRunnable(Activity activity, String imagePath) {
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void run() {
        try {
            // The app label becomes the inserted image's title; an exception while fetching it is
            // treated like a failed insert.
            String appName = AppInfo.getAppLabel();
            MediaStore.Images.Media.insertImage(
                    activity.getContentResolver(), imagePath, appName, null);
        } catch (Exception e) {
            Log2.logWarning(
                    StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0x40),
                    e.getMessage());
            rankEqua.notifyResult(
                    StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x40, new byte[]{}));
            return;
        }

        activity.sendBroadcast(new Intent(
                StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0x40),
                Uri.parse(
                        StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0x40)
                                + imagePath)));
        rankEqua.notifyResult(
                StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x40, new byte[]{}));
    }
}
