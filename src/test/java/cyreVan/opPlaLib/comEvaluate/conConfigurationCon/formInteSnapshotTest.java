/*
 * Checks formInteSnapshot's image helpers on real JPEG files, and how LauncherActivity passes
 * gallery and crop results on to the game. jpeg writes a solid blue bitmap of the given size to a
 * temp file, giving the helpers input that BitmapFactory can decode. The last test watches
 * NativeLog for calls starting with "enumPaProp" after each activity result.
 */
package cyreVan.opPlaLib.comEvaluate.conConfigurationCon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import cyreVan.loadForDead.delegationIt.LauncherActivity;
import cyreVan.opPlaLib.comEvaluate.shuyro.TaskScheduler;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.NativeLog;

@RunWith(RobolectricTestRunner.class)
public class formInteSnapshotTest {

    private static File jpeg(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    @Test
    public void compressRewritesTheFileSampledDown() throws Exception {
        File photo = jpeg(400, 200);
        // compressImage rewrites the file in place. Decoding only the bounds then reads the new
        // width without loading pixels, and it must be under 400 / 16 = 25 px.
        formInteSnapshot.compressImage(photo.getPath(), 50);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photo.getPath(), options);
        assertTrue(options.outWidth > 0 && options.outWidth < 400 / 16);
    }

    @Test
    public void sampledDecodeUsesTheLargerRatio() throws Exception {
        // For 400×200 into 100×100 the width ratio is 4 and the height ratio 2. The larger ratio,
        // 4, is applied to both sides, giving 100×50.
        Bitmap bitmap = formInteSnapshot.decodeSampledBitmap(jpeg(400, 200).getPath(), 100, 100);
        assertEquals(100, bitmap.getWidth());
        assertEquals(50, bitmap.getHeight());
    }

    @Test
    public void theAppHandsItsCropResultToTheGame() {
        // The scheduler is reset both before and after building the activity, so work queued
        // during setup cannot affect the checks.
        TaskScheduler.getInstance().reset();
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TaskScheduler.getInstance().reset();
        // Taking NativeLog's records here keeps calls made while the activity was set up out of
        // the checks below.
        NativeLog.take();
        // A cancelled gallery result passes nothing to the game. The successful crop below, even
        // with an empty intent, does, and it leaves cropImagePath as "".
        shadowOf(activity).callOnActivityResult(formInteSnapshot.REQUEST_GALLERY, Activity.RESULT_CANCELED, null);
        assertTrue(NativeLog.take().stream().noneMatch(call -> call.startsWith("enumPaProp")));
        shadowOf(activity).callOnActivityResult(formInteSnapshot.REQUEST_CROP, Activity.RESULT_OK, new Intent());

        assertEquals("", formInteSnapshot.cropImagePath);
        assertTrue(NativeLog.take().stream().anyMatch(call -> call.startsWith("enumPaProp")));
    }
}
