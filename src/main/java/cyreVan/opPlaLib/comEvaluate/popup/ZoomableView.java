/*
 * Shows a drawable through one shared Matrix that the user can pinch to zoom and drag to pan, and
 * crops the result to a padded square. On the first global layout with a drawable, it derives the
 * vertical inset, picks a fit scale and sets the zoom limits from it. Touches go to the gesture
 * detector, then the scale detector, then centroid dragging, and each zoom or drag ends with
 * constrainMatrix.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

public class ZoomableView extends ImageView
        implements
        ScaleGestureDetector.OnScaleGestureListener,
        View.OnTouchListener,
        ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Sees each touch event before the scale detector; if it reports the event handled, onTouch
     * returns without scaling or dragging.
     */
    private GestureDetector gestureDetector;
    private Context context;
    boolean isEnabled;
    /**
     * The single transform for the drawable; every fit, zoom, pan and edge correction is
     * post-concatenated onto it in place, then applied with setImageMatrix.
     */
    final Matrix imageMatrix = new Matrix();

    private static final String logTag = "";

    private boolean isDragging;
    private float lastTouchX;
    private float lastTouchY;
    private int touchSlop;
    private int lastPointerCount;
    /**
     * Insets framing the crop area: horizontalPadding comes from setHorizontalPadding, and
     * verticalPadding is derived in onGlobalLayout so the inner area is square.
     */
    private int horizontalPadding;
    private int verticalPadding;
    private boolean needsInitialFit = true;

    private final float[] matrixValues = new float[9];

    /**
     * maxScale and mediumScale are static, so the fit of whichever instance lays out last sets
     * them for all instances; minScale is per instance.
     */
    public static float maxScale = 4f;
    float minScale = 1f;
    static float mediumScale = 2f;

    private ScaleGestureDetector scaleDetector = null;

    public ZoomableView(Context context) {
        this(context, null);
        this.context =context;
    }

    public ZoomableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context =context;
        // MATRIX scale type makes the view draw with the matrix passed to setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        this.gestureDetector = new GestureDetector(context, new DoubleTapListener(this));
        scaleDetector = new ScaleGestureDetector(context, this);
        this.setOnTouchListener(this);
    }

    /**
     * Keeps the image covering the inset area on each axis where it is at least as large as that
     * area (0.01 tolerance); smaller axes are left alone. Example: width 1000, padding 100, image
     * at 150..1050 gives deltaX -50, ending at 100..1000.
     */
    final void constrainMatrix() {
        RectF rect = getDisplayRect();
        float deltaX = 0, deltaY = 0;
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        Log2.logWarning(logTag, StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}) + rect.width() + StringDecryptor.decodeWithTrailingKey(new byte[]{},new byte[]{},(byte)0x44) + (viewWidth - 2 * horizontalPadding));
        if (rect.width() + 0.01 >= viewWidth - 2 * horizontalPadding) {
            if (rect.left > horizontalPadding) deltaX = -rect.left + horizontalPadding;
            if (rect.right < viewWidth - horizontalPadding) deltaX = viewWidth - horizontalPadding - rect.right;
        }

        if (rect.height() + 0.01 >= viewHeight - 2 * verticalPadding) {
            if (rect.top > verticalPadding) deltaY = -rect.top + verticalPadding;
            if (rect.bottom < viewHeight - verticalPadding) deltaY = viewHeight - verticalPadding - rect.bottom;
        }

        imageMatrix.postTranslate(deltaX, deltaY);
    }
    private boolean isBeyondTouchSlop(float dx, float dy) {
        return Math.sqrt(dx * dx + dy * dy) >= touchSlop;
    }

    /**
     * Maps the drawable's intrinsic bounds through imageMatrix to get its on-screen rectangle;
     * with no drawable it returns an empty rect at the origin.
     */
    private RectF getDisplayRect() {
        Matrix matrix = imageMatrix;
        RectF rect = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rect);
        }
        return rect;
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so the one-time fit runs after layout gives the view
        // real dimensions.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    /**
     * The initial fit reads this only once, so set it before the first layout; later changes still
     * affect edge limits, dragging and cropping.
     */
    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }


    @Override
    public void onGlobalLayout() {
        if (!needsInitialFit)
            return;

        Drawable d = getDrawable();

        if (d == null)
            return;
        // Makes the inner area square. Example: a 1080x1500 view with horizontal padding 40 has
        // inner width 1000, so verticalPadding is (1500-1000)/2 = 250.
        verticalPadding = (this.getHeight() - (this.getWidth() - horizontalPadding * 2 )) / 2;

        DisplayMetrics displayMetrics = new DisplayMetrics();

        WindowManager windowManager = (WindowManager)context.getSystemService(StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}));
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        Log2.logWarning(StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}), StringDecryptor.decodeWithMiddleKey(new byte[]{},(byte)0x44,new byte[]{}) + displayMetrics.widthPixels);
        Log2.logWarning(StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}), StringDecryptor.decodeWithTrailingKey(new byte[]{},new byte[]{},(byte)0x44) + displayMetrics.heightPixels);

        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        Log2.logWarning(StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}), StringDecryptor.decodeWithTrailingKey(new byte[]{},new byte[]{},(byte)0x44) + screenWidth);
        Log2.logWarning(StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}), StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}) + screenHeight);

        // Get image dimensions
        int imageWidth = d.getIntrinsicWidth();
        int imageHeight = d.getIntrinsicHeight();

        Log2.logWarning(StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}), StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}) + imageWidth);
        Log2.logWarning(StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}), StringDecryptor.decodeWithMiddleKey(new byte[]{},(byte)0x44,new byte[]{}) + imageHeight);

        Log2.logWarning(StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}), StringDecryptor.decodeWithMiddleKey(new byte[]{},(byte)0x44,new byte[]{}) + (this.getWidth() - horizontalPadding * 2));
        Log2.logWarning(StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}), StringDecryptor.decodeWithMiddleKey(new byte[]{},(byte)0x44,new byte[]{}) + (this.getHeight() - verticalPadding * 2));

        // Scale stays 1 when no case matches, such as a dimension exactly equal to its padded
        // bound. Narrow and tall fills the inner width; short and wide uses the inner-height
        // ratio; smaller on both takes the larger ratio; larger on both takes the smaller
        // whole-screen ratio.
        float scaleX = 1, scaleY = 1, scale = 1;
        if (imageWidth < screenWidth - horizontalPadding * 2 && imageHeight > screenHeight - verticalPadding * 2) {
            scaleX = (screenWidth * (float)1.0 - 2 * horizontalPadding) / imageWidth;
            scale = scaleX;
            Log2.logWarning(StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}), StringDecryptor.decodeWithTrailingKey(new byte[]{},new byte[]{},(byte)0x44) + scale);
        }
        if (imageHeight < screenHeight - verticalPadding * 2 && imageWidth > screenWidth - horizontalPadding * 2) {
            scaleX = (screenHeight * (float)1.0 - 2 * verticalPadding) / imageHeight;
            scale = scaleX;
            Log2.logWarning(StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}), StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}) + scale);
        }
        // Example: 1080x1920 screen, insets 40 and 250, inner 1000x1420; a 500x400 image gives
        // ratios 2 and 3.55, so scale is 3.55.
        if (imageWidth < screenWidth - horizontalPadding * 2 && imageHeight < screenHeight - verticalPadding * 2) {
            scaleX = (screenWidth * (float)1.0 - 2 * horizontalPadding) / imageWidth;
            scaleY = (screenHeight * (float)1.0 - 2 * verticalPadding) / imageHeight;
            scale = Math.max(scaleX, scaleY);
            Log2.logWarning(StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}), StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}) + scale);
        }
        if (imageWidth > screenWidth - horizontalPadding * 2 && imageHeight > screenHeight - verticalPadding * 2) {
            scaleX = screenWidth * (float)1.0 / imageWidth;
            scaleY = screenHeight * (float)1.0 / imageHeight;
            scale = Math.min(scaleX, scaleY);
            Log2.logWarning(StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}), StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}) + scale);
        }

        Log2.logWarning(StringDecryptor.decode((byte)0x44,new byte[]{},new byte[]{}), StringDecryptor.decodeWithTrailingKey(new byte[]{},new byte[]{},(byte)0x44) + scale);

        // Pinching can return to the fit scale and enlarge up to four times it; mediumScale is set
        // below the fit.
        minScale = scale;
        mediumScale = scale * 0.8f;
        maxScale = scale * 4.0f;

        // translate to center the image
        imageMatrix.postTranslate((screenWidth - imageWidth)/2, (screenHeight - imageHeight)/2);
        imageMatrix.postScale(scale, scale, screenWidth/2, screenHeight/2);
        setImageMatrix(imageMatrix);

        needsInitialFit = false;
    }

    /*************************** OnScaleGestureListener functions ***************************/
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Reads the zoom from the matrix's X scale; only uniform scales and translations are
        // applied, so X and Y scales match.
        float scale = getScale();
        float scaleFactor = detector.getScaleFactor();

        if (getDrawable() == null)
            return true;

        // Zoom in is allowed only below maxScale and zoom out only above minScale; the factor is
        // then clamped so the product lands exactly on a limit. Example: scale 3.8, factor 1.2,
        // max 4 gives 4.56, so the factor becomes 4/3.8 ≈ 1.053.
        boolean scaleIsValid = (scale < maxScale && scaleFactor > 1) || (scale > minScale && scaleFactor < 1);
        if (scaleIsValid) {
            if (scaleFactor * scale < minScale)
                scaleFactor = minScale / scale;

            if (scaleFactor * scale > maxScale)
                scaleFactor = maxScale / scale;

            imageMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            constrainMatrix();
            setImageMatrix(imageMatrix);
        }

        // Returning true tells the detector the event was handled, so the next factor is relative
        // to this one rather than accumulated.
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /*************************** OnTouchListener functions ***************************/
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (gestureDetector.onTouchEvent(event))
            return true;

        scaleDetector.onTouchEvent(event);

        // Average out all current pointers
        float x = 0, y = 0;
        final int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x = x / pointerCount;
        y = y / pointerCount;

        // If pointer count has changed, reset starting points
        if (pointerCount != lastPointerCount) {
            isDragging = false;
            lastTouchX = x;
            lastTouchY = y;
        }

        lastPointerCount = pointerCount;

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                final float dx = x - lastTouchX;
                final float dy = y - lastTouchY;

                if (isDragging == false) {
                    isDragging = isBeyondTouchSlop(dx, dy);
                }

                if (isDragging && getDrawable() != null) {
                    RectF rect = getDisplayRect();
                    // Pans only along an axis where the image is larger than the inset area;
                    // smaller axes stay put.
                    float newX = (rect.width() <= getWidth() - horizontalPadding * 2) ? 0 : dx;
                    float newY = (rect.height() <= getHeight() - verticalPadding * 2) ? 0 : dy;
                    imageMatrix.postTranslate(newX, newY);
                    constrainMatrix();
                    setImageMatrix(imageMatrix);
                }

                lastTouchX = x;
                lastTouchY = y;
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Zero forces the next gesture's first event to reset the anchor instead of
                // jumping from the old centroid.
                lastPointerCount = 0;
                break;
        }

        return true;
    }

    public final float getScale() {
        imageMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    /**
     * Renders the whole view into an ARGB_8888 bitmap, then cuts a square at the inset origin
     * whose sides are the width minus twice horizontalPadding; Bitmap.createBitmap throws if the
     * view has no size yet.
     */
    public Bitmap captureCroppedBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.draw(canvas); // Draw the view onto the bitmap
        return Bitmap.createBitmap(bitmap, horizontalPadding, verticalPadding, this.getWidth() - horizontalPadding * 2, this.getWidth() - horizontalPadding * 2);
    }
}
