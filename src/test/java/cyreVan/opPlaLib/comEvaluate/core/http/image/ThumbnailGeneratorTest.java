/*
 * Checks ThumbnailGenerator's sample-size arithmetic and its file output on red JPEGs of known
 * size. process and createThumbnail write a sampled copy into the generator's directory and return
 * its path, or null when the source cannot be read. toPowerOfTwo takes the source bounds, a
 * minimum side length and a maximum pixel count. Where -1 is passed for a limit, that limit is not
 * applied.
 */
package cyreVan.opPlaLib.comEvaluate.core.http.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailGeneratorTest {

    private static File jpeg(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = File.createTempFile("image", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void thumbnailIsSampledIntoTheDirectory() throws Exception {
        // The "sub" directory does not exist yet, yet the thumbnail still ends up directly inside
        // it.
        File dir = new File(Files.createTempDirectory("thumbs").toFile(), "sub");
        File image = jpeg(400, 200);
        String path = new ThumbnailGenerator(dir, 100, 100).process(image.getPath());

        File thumb = new File(path);
        assertEquals(dir, thumb.getParentFile());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // ceil(sqrt(400*200/100^2)) = 3, rounded up to the power of two 4
        assertEquals(100, options.outWidth);
        // Dividing by the sample size 4 gives 400 / 4 = 100 and 200 / 4 = 50.
        assertEquals(50, options.outHeight);
    }

    @Test
    public void exifOrientationTagIsReadUnderItsHiddenName() throws Exception {
        File image = jpeg(40, 20);
        ExifInterface exif = new ExifInterface(image.getPath());
        // Writes a 90-degree rotation tag into the file; a rotated 40×20 thumbnail would come out
        // 20×40.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        String path = new ThumbnailGenerator(Files.createTempDirectory("thumbs").toFile(), 100, 100).createThumbnail(image.getPath());

        Bitmap thumb = BitmapFactory.decodeFile(path);
        // the attribute name is a hidden string, so the rotation is not applied
        assertEquals(40, thumb.getWidth());
        assertEquals(20, thumb.getHeight());
    }

    @Test
    public void sampleSizeRoundsToPowersOfTwoThenMultiplesOfEight() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 300;
        options.outHeight = 300;
        // For 300×300 with at most 100 × 100 pixels, ceil(sqrt(90000 / 10000)) = 3, which rounds
        // up to the power of two 4.
        assertEquals(4, ThumbnailGenerator.toPowerOfTwo(options, 100, 100 * 100));
        options.outWidth = 1000;
        options.outHeight = 1000;
        // With no side limit, ceil(sqrt(1000000 / 10000)) = 10. That is above 8, so it rounds up
        // to the next multiple of eight, 16.
        assertEquals(16, ThumbnailGenerator.toPowerOfTwo(options, -1, 100 * 100));
        // With both limits at -1 nothing bounds the image, so the sample size stays 1.
        assertEquals(1, ThumbnailGenerator.toPowerOfTwo(options, -1, -1));
    }

    @Test
    public void unreadableImageGivesNull() throws Exception {
        File missing = new File(Files.createTempDirectory("none").toFile(), "none.jpg");
        // The file was never created, so the generator returns null instead of throwing.
        assertNull(new ThumbnailGenerator(missing.getParentFile(), 10, 10).createThumbnail(missing.getPath()));
    }
}
