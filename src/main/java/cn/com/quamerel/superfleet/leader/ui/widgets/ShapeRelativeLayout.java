/*
 * Gives a RelativeLayout the same attribute-driven rounded background as the linear shape layout:
 * the same ShapeLayout styleable, the same gradient-or-solid choice in the constructor and solid
 * rebuilds in every runtime setter. Each setter replaces the background with a new
 * GradientDrawable built from the stored fields plus its arguments, so a gradient set from XML is
 * lost after the first setter call.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import cn.com.quamerel.superfleet.leader.R;

public class ShapeRelativeLayout extends RelativeLayout {

    /**
     * Fallback for each corner radius whose own attribute is absent.
     */
    public float defaultCornerRadius;// default corner radius
    public float topLeftRadius;// topLeftRadius
    public float topRightRadius;// topRightRadius
    public float bottomLeftRadius;// bottomLeftRadius
    public float bottomRightRadius;// bottomRightRadius
    /**
     * Color fields default to 0, which is fully transparent.
     */
    public int solidColor = 0;
    public int gradientStartColor = 0;
    public int gradientEndColor = 0;
    public int strokeColor = 0;
    public int strokeWidth = 0;
    public float dashWidth = 0;
    public float dashGap = 0;
    /**
     * Consulted only when a gradient is built, which here happens only in the constructor.
     */
    public int gradientOrientation = 0;
    public GradientDrawable background;

    /**
     * radius holds x and y per corner, top-left, top-right, bottom-right, bottom-left; orientation
     * types 0 and 1 pick left-to-right and top-to-bottom, and other values keep the drawable's
     * default.
     */
    public static GradientDrawable createGradientBackground(float[] radius, int startColor, int endColor,
                                                            int strokeWidth, int strokeColor, float dashWidth, float dashGap, int orientationType) {
        GradientDrawable gd = new GradientDrawable();
        if (orientationType == 0) {
            gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        } else if (orientationType == 1) {
            gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        }
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadii(radius);
        gd.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        gd.setColors(new int[]{
                startColor,
                endColor
        });
        return gd;
    }

    /**
     * A dashWidth of 0 gives a continuous stroke.
     */
    public static GradientDrawable createSolidBackground(float[] radius, int solidColor, int strokeWidth,
                                                         int strokeColor, float dashWidth, float dashGap) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadii(radius);
        gd.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        gd.setColor(solidColor);
        return gd;
    }

    public ShapeRelativeLayout(Context context) {
        this(context, null);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fields must be set before the branch below reads them.
        readAttributes(context, attrs);
        // Both gradient colors must be nonzero; with only one set, the view gets a solid fill of
        // solidColor instead.
        if (gradientStartColor != 0 && gradientEndColor != 0) {
            background = createGradientBackground(new float[]{
                            topLeftRadius, topLeftRadius,   /* top-left radius */
                            topRightRadius, topRightRadius, /* top-right radius */
                            bottomRightRadius, bottomRightRadius,    /* bottom-right radius */
                            bottomLeftRadius, bottomLeftRadius},        /* bottom-left radius */
                    gradientStartColor, gradientEndColor, strokeWidth, strokeColor, dashWidth, dashGap, gradientOrientation);
        } else {
            background = createSolidBackground(new float[]{
                            topLeftRadius, topLeftRadius,   /* top-left radius */
                            topRightRadius, topRightRadius, /* top-right radius */
                            bottomRightRadius, bottomRightRadius,    /* bottom-right radius */
                            bottomLeftRadius, bottomLeftRadius},        /* bottom-left radius */
                    solidColor, strokeWidth, strokeColor, dashWidth, dashGap);
        }
        setBackground(background);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // Indices as read: 0 bottom-left, 1 bottom-right, 2 dash gap, 3 dash width, 4 gradient
        // end, 5 orientation, 6 default radius, 7 solid, 8 gradient start, 9 stroke color, 10
        // stroke width, 11 top-left, 12 top-right.
        TypedArray attributesResource = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ShapeLayout, 0, 0);
        solidColor = attributesResource.getInteger(7, 0);
        strokeColor = attributesResource.getInteger(9, 0);

        gradientStartColor = attributesResource.getInteger(8, 0);
        gradientEndColor = attributesResource.getInteger(4, 0);

        // Truncated to an int for setStroke; 1.5 px becomes 1.
        strokeWidth = (int) attributesResource.getDimension(10, 0);
        defaultCornerRadius = attributesResource.getDimension(6, 0);

        // Unset corners take defaultCornerRadius, so one default radius rounds every corner.
        topLeftRadius = attributesResource.getDimension(11, defaultCornerRadius);/* top-left radius */
        topRightRadius = attributesResource.getDimension(12, defaultCornerRadius);/* top-right radius */
        bottomLeftRadius = attributesResource.getDimension(0, defaultCornerRadius);/* bottom-left radius */
        bottomRightRadius = attributesResource.getDimension(1, defaultCornerRadius);/*bottom-right radius*/

        dashGap = attributesResource.getDimension(2, 0);
        dashWidth = attributesResource.getDimension(3, 0);

        gradientOrientation = attributesResource.getInt(5, 0);

        attributesResource.recycle();
    }

    /**
     * The parameters shadow the fields, so these radii affect only this drawable, and later
     * setters rebuild with the stored radii.
     */
    public void setCornerRadii(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        background = createSolidBackground(new float[]{
                        topLeftRadius, topLeftRadius,       /* top-left radius */
                        topRightRadius, topRightRadius,     /* top-right radius */
                        bottomRightRadius, bottomRightRadius,    /* bottom-right radius */
                        bottomLeftRadius, bottomLeftRadius},         /* bottom-left radius */
                solidColor, strokeWidth, strokeColor, dashWidth, dashGap);

        setBackground(background);
    }

    /**
     * Both colors are stored before the rebuild, so later setters keep them.
     */
    public void setStrokeAndSolidColor(int strokeColor, int solidColor) {
        this.strokeColor = strokeColor;
        this.solidColor = solidColor;

        background = createSolidBackground(new float[]{
                        topLeftRadius, topLeftRadius,   /* top-left radius */
                        topRightRadius, topRightRadius, /* top-right radius */
                        bottomRightRadius, bottomRightRadius,    /* bottom-right radius */
                        bottomLeftRadius, bottomLeftRadius},        /* bottom-left radius */
                solidColor, strokeWidth, strokeColor, dashWidth, dashGap);
        setBackground(background);
    }

    /**
     * Always rebuilds as solid, replacing a gradient from XML.
     */
    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;

        background = createSolidBackground(new float[]{
                        topLeftRadius, topLeftRadius,   /* top-left radius */
                        topRightRadius, topRightRadius, /* top-right radius */
                        bottomRightRadius, bottomRightRadius,    /* bottom-right radius */
                        bottomLeftRadius, bottomLeftRadius},        /* bottom-left radius */
                solidColor, strokeWidth, strokeColor, dashWidth, dashGap);
        setBackground(background);
    }

    /**
     * Reuses the stored fill color, so after an XML gradient the view turns into a solid fill of
     * solidColor.
     */
    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        background = createSolidBackground(new float[]{
                        topLeftRadius, topLeftRadius,   /* top-left radius */
                        topRightRadius, topRightRadius, /* top-right radius */
                        bottomRightRadius, bottomRightRadius,    /* bottom-right radius */
                        bottomLeftRadius, bottomLeftRadius},        /* bottom-left radius */
                solidColor, strokeWidth, strokeColor, dashWidth, dashGap);
        setBackground(background);
    }
}
