/*
 * Checks that BitmapDecoder and BitmapDecodeUtils both sample a large PNG read from a file stream
 * down to a requested size. Also checks that BitmapUtils.compressToKb shrinks a bitmap to a size
 * limit, with noise building the test images.
 */
package cyreVan.loadForDead.blur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapDecodingTest {

    private static Bitmap noise(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A fixed seed gives the same pixels on every run, and the 0xff000000 mask keeps every
        // pixel opaque; random noise barely compresses, so the PNG stays large.
        Random random = new Random(1);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, 0xff000000 | random.nextInt(0xffffff));
            }
        }
        return bitmap;
    }

    @Test
    public void paddedStreamDecodersSampleAFileStream() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            noise(900, 100).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (InputStream in = new FileInputStream(file)) {
            // Asking for 300x30 from a 900x100 image gives a width of 300, a third of the source.
            assertEquals(300, BitmapDecoder.decodeStream(in, null, 300, 30).getWidth());
        }
        try (InputStream in = new FileInputStream(file)) {
            assertEquals(300, BitmapDecodeUtils.decodeStream(in, null, 300, 30).getWidth());
        }
    }

    @Test
    public void compressToKbScalesDownABitmapOverTheLimit() {
        Bitmap source = noise(100, 100);
        // A 1 KB limit is far below the 40,000 bytes of pixels in a 100x100 ARGB bitmap, so the
        // bitmap must be scaled; the source is recycled while the returned bitmap stays usable.
        Bitmap scaled = BitmapUtils.compressToKb(source, 1);
        assertTrue(scaled.getWidth() < 100);
        assertFalse(scaled.isRecycled());
        assertTrue(source.isRecycled());
    }
}
