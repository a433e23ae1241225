/*
 * Gives a RelativeLayout the same rounded clipping as the linear variant, and reads the same
 * CornersLinearLayout styleable, so both accept the same attributes at the same indices. Radii are
 * fixed at construction, the size comes from each onMeasure, and draw clips all later drawing to a
 * rounded rectangle built from both. A positive cornerRadius rounds all four corners alike;
 * otherwise each corner uses its own field, and 0 gives a square corner.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class CornersRelativeLayout extends RelativeLayout {
    /**
     * Written only by onMeasure and read by draw, so the clip follows the latest measured size;
     * before any measure they are 0.
     */
    public int width, height;
    public float cornerRadius;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;

    public CornersRelativeLayout(Context context) {
        this(context, null);
    }

    public CornersRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornersRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 0 holds the uniform radius and 1 to 4 the bottom-left, top-left, bottom-right and
        // top-right radii; each defaults to 0 when unset.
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
        // Only a strictly positive uniform radius takes this branch; a zero value falls through to
        // the per-corner radii.
        if (cornerRadius > 0) {
            path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CCW);
        } else {
            // Each corner gets equal x and y radii, so corners are circular arcs; a topRightRadius
            // of 12 fills entries 2 and 3 with 12.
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
        // Everything super.draw paints after this call, children included, is limited to the
        // rounded path.
        canvas.clipPath(path);
        super.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        setMeasuredDimension(width, height);
    }
}
