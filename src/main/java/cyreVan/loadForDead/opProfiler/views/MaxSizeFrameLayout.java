/*
 * This FrameLayout caps its width and height at the maximums read from its styled attributes
 * before measuring itself and its children. A cap of 0 means no limit. Only the constructor that
 * takes just context and attrs reads the attributes, so views built through any other constructor
 * are never capped.
 */
package cyreVan.loadForDead.opProfiler.views;

import res.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class MaxSizeFrameLayout extends FrameLayout {

    /**
     * This value is in pixels, from getDimensionPixelOffset. It stays 0, meaning no cap, unless
     * the attribute is set.
     */
    private int maxWidth;
    private int maxHeight;

    public MaxSizeFrameLayout(@NonNull Context context) {
        super(context);
    }

    public MaxSizeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MaxSizeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public MaxSizeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxSizeFrameLayout);
        maxWidth = typedArray.getDimensionPixelOffset(R.styleable.MaxSizeFrameLayout_maxWidth, 0);
        maxHeight = typedArray.getDimensionPixelOffset(R.styleable.MaxSizeFrameLayout_maxHeight, 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int curWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        int curWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int curHeightSize = MeasureSpec.getSize(heightMeasureSpec);
        int curHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        
        // The parent's measure mode is kept and only the size is lowered. For example, AT_MOST
        // 1080 with a maxWidth of 600 becomes AT_MOST 600, and EXACTLY 1080 becomes EXACTLY 600.
        if (curWidthSize > maxWidth && maxWidth > 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, curWidthMode);
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        }

        // The height is checked independently of the width, so either cap, both or neither can
        // apply.
        if (curHeightSize > maxHeight && maxHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, curHeightMode);
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        }
        // The parent's measuring runs last with the capped specs, so its result sets the final
        // measured size and bounds the children.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
