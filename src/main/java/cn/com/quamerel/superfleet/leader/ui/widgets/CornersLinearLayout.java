/*
 * Clips a LinearLayout and everything it draws to a rounded rectangle the size of its last
 * measurement. The constructor reads the radii once from XML attributes, onMeasure caches the
 * measured size in width and height, and draw builds a clip path from those fields before the
 * normal drawing runs inside it. A cornerRadius above zero overrides the four per-corner values.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class CornersLinearLayout extends LinearLayout {
    /**
     * Measured size cached by onMeasure for draw; both stay zero until the first measure pass, so
     * an earlier draw clips to an empty rectangle.
     */
    public int width, height;
    public float cornerRadius;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;

    public CornersLinearLayout(Context context) {
        this(context, null);
    }

    public CornersLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornersLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Indices map to fields as assigned below: 0 the uniform radius, 1 bottom-left, 2
        // top-left, 3 bottom-right, 4 top-right; an absent attribute yields 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CornersLinearLayout);
        cornerRadius = typedArray.getDimension(0, 0F);
        topLeftRadius = typedArray.getDimension(2, 0F);
        topRightRadius = typedArray.getDimension(4, 0F);
        bottomRightRadius = typedArray.getDimension(3, 0F);
        bottomLeftRadius = typedArray.getDimension(1, 0F);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        Path path = new Path();
        RectF rectF = new RectF(0, 0, width, height);
        // A uniform radius wins over the per-corner values: with cornerRadius 8 and topLeftRadius
        // 20, every corner is drawn with radius 8.
        if (cornerRadius > 0) {
            path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CCW);
        } else {
            // Eight entries, an x and a y radius per corner in the order top-left, top-right,
            // bottom-right, bottom-left, which is the order addRoundRect reads them in.
            float[] radius = new float[8];
            radius[0] = topLeftRadius;
            radius[1] = topLeftRadius;
            radius[2] = topRightRadius;
            radius[3] = topRightRadius;
            radius[4] = bottomRightRadius;
            radius[5] = bottomRightRadius;
            radius[6] = bottomLeftRadius;
            radius[7] = bottomLeftRadius;
            path.addRoundRect(rectF, radius, Path.Direction.CCW);
        }
        // Clipping before super.draw cuts the background, the children and the foreground alike to
        // the rounded outline.
        canvas.clipPath(path);
        super.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Kept so the next draw can size its clip rectangle from the latest measurement.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        setMeasuredDimension(width, height);
    }
}
