/*
 * Tests three image views. ExifImageView's constructor throws before it is built. ZoomableView
 * crops the square inside its horizontal padding. PanImageView carries its offset across
 * successive pans and keeps the drawn window inside the bitmap.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExifImageViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void cropViewStopsAtItsHiddenMaskColor() {
        // the mask's border color is a hidden string (""), which Color.parseColor can't read
        assertThrows(StringIndexOutOfBoundsException.class, () -> new ExifImageView(activity, null));
    }

    @Test
    public void zoomViewReturnsTheSquareInsideItsBorder() {
        // A 200-wide view with 20 padding on each side leaves 160, so the crop is a 160 x 160
        // square. The image is all red, so its centre pixel is red.
        ZoomableView view = new ZoomableView(activity);
        view.setHorizontalPadding(20);
        Bitmap image = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        view.setImageBitmap(image);
        view.layout(0, 0, 200, 300);

        Bitmap crop = view.captureCroppedBitmap();
        assertEquals(160, crop.getWidth());
        assertEquals(160, crop.getHeight());
        assertEquals(Color.RED, crop.getPixel(80, 80));
    }

    @Test
    public void panViewMovesOnFromWhereTheLastPanLeftItAndStaysInsideTheBitmap() {
        PanImageView view = new PanImageView(activity);
        Bitmap image = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        image.setPixel(20, 20, Color.BLUE);
        view.setBitmap(image);
        view.layout(0, 0, 10, 10);
        Bitmap shown = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);

        // Only bitmap pixel (20,20) is blue. A blue top-left corner therefore shows the window
        // starts at (20,20) after all three pans, the furthest start a 10-pixel view allows in a
        // 30-pixel bitmap.
        view.pan(10, 10);
        view.pan(10, 10);
        view.pan(-25, 0);
        view.draw(new Canvas(shown));
        assertEquals(Color.BLUE, shown.getPixel(0, 0));
    }
}
