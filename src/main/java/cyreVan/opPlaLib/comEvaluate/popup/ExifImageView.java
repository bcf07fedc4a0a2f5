/*
 * Stacks a zoomable image view under a border overlay, both filling this layout, and loads an
 * image file into it turned upright by its EXIF orientation. The constructor converts the border
 * width from dp to pixels and gives that one value to the image view as horizontal padding and to
 * the overlay as its border width. loadImage reads the rotation, decodes the file, rotates the
 * bitmap and hands it to the image view. getBitmap then returns the image view's cropped capture.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.io.FileInputStream;

import app.ids.StringDecryptor;

public class ExifImageView extends RelativeLayout {
    private ZoomableView imageView;
    private BorderView overlayView;
    private String logTag = StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) 15);
    private int borderWidth = 20;

    public ExifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.imageView = new ZoomableView(context);
        this.overlayView = new BorderView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        addView(this.imageView, layoutParams);
        addView(this.overlayView, layoutParams);
        // Converts the dp default to pixels before it is passed on; at a display density of 2.0,
        // 20 dp becomes 40 px.
        this.borderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.borderWidth, getResources().getDisplayMetrics());
        this.imageView.setHorizontalPadding(this.borderWidth);
        this.overlayView.setBorderWidth(this.borderWidth);
    }

    // Maps the EXIF orientation codes 3, 6 and 8 to 180, 90 and 270 degrees.
    private static int readExifRotation(String path) {
        // A null or empty path yields 0 without opening any file.
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        try {
            // A missing tag reads as 1, which matches no branch below and so gives 0.
            int orientation = new ExifInterface(path).getAttributeInt(StringDecryptor.decode((byte) 15, new byte[0], new byte[0]), 1);
            if (orientation == 3) {
                return 180;
            }
            if (orientation == 6) {
                return 90;
            }
            if (orientation == 8) {
                return 270;
            }
            return 0;
        } catch (Exception e) {
            return 0;
        }
    }

    private static Bitmap rotateBitmap(Bitmap source, float angle) {
        if (source == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Width and height swap for 90 and 270 degrees, so a 400x300 source becomes 300x400.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Only stores the value. The children got their width in the constructor, so calling this
     * changes neither the padding nor the overlay.
     */
    public void setBorderWidth(int widthDp) {
        this.borderWidth = widthDp;
    }

    public void loadImage(String path, boolean applyExifRotation) {
        Bitmap bitmap = null;
        int rotation = 0;
        try {
            Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) 15), StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) 15) + path);
            rotation = readExifRotation(path);
            Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) 15), StringDecryptor.decodeWithSeed(new byte[0], (byte) 15, new byte[0]) + rotation);
            FileInputStream fis = new FileInputStream(path);
            Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) 15), StringDecryptor.decode((byte) 15, new byte[0], new byte[0]));
            // The decoder returns null for data it cannot read, and the view then keeps its
            // current image.
            Bitmap srcBitmap = BitmapFactory.decodeFileDescriptor(fis.getFD());
            if (srcBitmap != null) {
                if (rotation != 0) {
                    bitmap = rotateBitmap(srcBitmap, rotation);
                } else {
                    bitmap = rotateBitmap(srcBitmap, 0.0f);
                }
            }
            if (bitmap != null) {
                this.imageView.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
            // A missing file or any other failure is only logged, and the previously shown image
            // stays in place.
            Log2.logWarning(this.logTag, e.getMessage());
        }
    }

    public Bitmap getBitmap() {
        // The crop itself is done by the image view.
        return this.imageView.captureCroppedBitmap();
    }
}
