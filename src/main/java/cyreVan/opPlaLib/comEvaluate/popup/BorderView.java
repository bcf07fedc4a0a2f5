/*
 * Draws a frame around a centered square: the area outside the square is filled with one color,
 * and the square's edge is stroked in borderColor. The square's side is the view width minus twice
 * borderWidth, and onDraw reads borderWidth each time it runs.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.ids.StringDecryptor;

/*
 * 描边窗体 View：填充居中正方形以外的区域，并描出正方形的边框
 */
public class BorderView extends View {
    private Paint paint; // 描边笔刷
    private int borderWidth;
    private int borderColor = Color.parseColor(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -14)); // 描边的颜色
    private int strokeWidth = 1; // 描边宽度，默认 1 dp
    private int innerWidth, innerTop;

    public BorderView(Context context) {
        this(context, null);
    }

    public BorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts the 1 dp default into pixels for the current display, for example 3 px at
        // density 3.0; the cast drops any fraction.
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, strokeWidth, getResources().getDisplayMetrics());
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 内部正方形的边长与上边距
        innerWidth = getWidth() - borderWidth * 2;
        // For example, a 1080 x 1920 view with borderWidth 90 gives innerWidth 900 and innerTop
        // (1920 - 900) / 2 = 510.
        innerTop = (getHeight() - innerWidth) / 2;

        // 先填充正方形四周的区域
        paint.setColor(Color.parseColor(StringDecryptor.decode((byte) -14, new byte[]{}, new byte[]{})));
        paint.setStyle(Paint.Style.FILL);
        // The left and right strips cover the full height, and the top and bottom strips sit
        // between them, so no pixel is filled twice.
        canvas.drawRect(0, 0, borderWidth, getHeight(), paint);
        canvas.drawRect(getWidth() - borderWidth, 0, getWidth(), getHeight(), paint);
        canvas.drawRect(borderWidth, 0, getWidth() - borderWidth, innerTop, paint);
        canvas.drawRect(borderWidth, getHeight() - innerTop, getWidth() - borderWidth, getHeight(), paint);

        // 再描出正方形的边框
        paint.setColor(borderColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is centered on the square's edge, so half its width lies over the filled
        // area.
        canvas.drawRect(borderWidth, innerTop, getWidth() - borderWidth, getHeight() - innerTop, paint);
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
    }
}
