/*
 * Shows a view-sized window onto a larger bitmap and lets callers move that window. setBitmap
 * stores the source and shows it whole from its top-left corner until the first accepted pan. pan
 * checks that the moved window stays inside the source, cuts the new window out with
 * Bitmap.createBitmap, advances the offsets and redraws, while onDraw only paints the current cut
 * at the view's origin.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

/**
 * A View that shows a view-sized part of a larger bitmap
 */
public class PanImageView extends View {

    private Bitmap sourceBitmap; // original big bitmap
    private Bitmap croppedBitmap; // visible bitmap portion
    private Paint paint = new Paint();
    /**
     * The window's top-left corner inside sourceBitmap, in pixels; pan keeps it between 0 and the
     * source size minus the view size.
     */
    private int offsetY = 0;
    private int offsetX = 0;

    public PanImageView(Context context) {
        this(context, null);
    }

    public PanImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Pan by {@code dy} vertically and {@code dx} horizontally
     *
     * @param dy vertical pan delta
     * @param dx horizontal pan delta
     */
    public void pan(float dy, double dx) {
        // Before layout or before setBitmap there is no window to cut, so the call is ignored.
        if (getHeight() <= 0 || getWidth() <= 0 || sourceBitmap == null) return;
        Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 63, new byte[]{}), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 63, new byte[]{}) + offsetY + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 63, new byte[]{}) + dy + StringDecryptor.decode((byte) 63, new byte[]{}, new byte[]{}) + sourceBitmap.getHeight() + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 63, new byte[]{}) + getHeight());
        Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 63, new byte[]{}), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 63, new byte[]{}) + offsetX + StringDecryptor.decode((byte) 63, new byte[]{}, new byte[]{}) + dx + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 63, new byte[]{}) + sourceBitmap.getWidth() + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 63) + getWidth());
        // A move that would push any edge of the window outside the source is rejected whole, not
        // clamped. For example, with a 2000 px tall source, a 1000 px tall view and offsetY 900,
        // dy 200 gives 1100 > 1000, so nothing changes.
        if (offsetY + dy < 0 || offsetY + dy > sourceBitmap.getHeight() - getHeight() || offsetX + dx < 0 || offsetX + dx > sourceBitmap.getWidth() - getWidth())
            return;
        // The casts drop the fractional part of dx and dy, and the offsets advance by the same
        // truncated amounts, so the cut and the stored offsets stay in step.
        croppedBitmap = Bitmap.createBitmap(sourceBitmap, (int) dx + offsetX, (int) dy + offsetY, getWidth(), getHeight());
        offsetX += (int) dx;
        offsetY += (int) dy;
        invalidate();
    }

    /**
     * Set the bitmap to pan across
     *
     * @param bitmap The large bitmap to pan across
     */
    public void setBitmap(Bitmap bitmap) {
        this.sourceBitmap = bitmap;
        // The offsets are not reset here, so a later pan on a new bitmap starts from the old
        // position.
        this.croppedBitmap = Bitmap.createBitmap(bitmap);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (croppedBitmap != null) canvas.drawBitmap(croppedBitmap, 0, 0, paint);
    }
}
