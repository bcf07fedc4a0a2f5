/*
 * This TextView shrinks its text size once so that the whole text fits the view width across its
 * line limit, with a floor of 11dp. The fitting is done lazily in onDraw, because the view width
 * and text are known there. The result is cached in scaleFactor and textSize and reapplied on
 * later draws.
 */
package cyreVan.loadForDead.opProfiler.views;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import cyreVan.loadForDead.deviceinfo.check.DensityUtil;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

public class AutoSizeTextView extends AppCompatTextView {
    /**
     * A value of -1 means no shrink has been applied yet. Once it is positive, onDraw only
     * reapplies textSize and skips the measuring.
     */
    private float scaleFactor = -1;
    private TextPaint paint;
    /**
     * This holds the size in pixels. Only the three-argument constructor sets it up front;
     * otherwise onDraw captures it on first draw.
     */
    private Float textSize;


    public AutoSizeTextView(Context context) {
        super(context);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = this.getPaint();
        textSize = paint.getTextSize();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (scaleFactor > 0) {
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        super.onDraw(canvas);
        // Once a shrink has been applied, it is never recomputed, even if the text or width
        // changes later.
        if (scaleFactor > 0) return;
        if (paint == null || textSize == null) {
            paint = this.getPaint();
            textSize = paint.getTextSize();
            if (paint == null) return;
        }
        Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 68, new byte[]{}), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 68, new byte[]{}) + this.getText() + StringDecryptor.decode((byte) 68, new byte[]{}, new byte[]{}) + this.getTextSize() + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 68) + toString());
        if (!TextUtils.isEmpty(getText())) {
            float gap = 10;
            // This is the width of the whole text laid out on a single line with the view's paint.
            float textWidth = Layout.getDesiredWidth(this.getText().toString(),                 0,this.getText().length(),
                    this.paint);
            int maxLines = 1;
            // A return of -1 is treated as one line, so the fit assumes the text has to fit on a
            // single line.
            if (this.getMaxLines() == -1) {
                maxLines = 1;
            } else {
                maxLines = this.getMaxLines();
            }
            Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 68, new byte[]{}), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 68, new byte[]{}) + textWidth + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 68) + maxLines + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 68, new byte[]{}) + this.getWidth());
            // The 10px gap makes the check trigger slightly before the text actually overflows.
            if (textWidth > (this.getWidth() - gap) * maxLines) {
                // For example, width 200, one line, text width 400 and size 40px give a scale of
                // 0.5 and a size of 20px. The gap is not used in this ratio.
                scaleFactor = this.getWidth() * maxLines / textWidth;
                textSize = textSize * scaleFactor;
                // This continues the example: if 11dp is 33px at this density, the 20px result is
                // raised to 33px.
                if (textSize < DensityUtil.dp2px(getContext(), 11f)) {
                    textSize = (float) DensityUtil.dp2px(getContext(), 11f);
                }
            }
            // When no shrink was needed, this reapplies the captured size and scaleFactor stays
            // -1, so the check runs again on the next draw.
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }


}
