/*
 * Paints a LinearLayout with a rounded-rectangle GradientDrawable built from XML attributes and
 * changeable at runtime. readAttributes fills the style fields, the constructor chooses a
 * two-color gradient or a solid fill from them, and each setter stores some of its arguments, then
 * replaces the whole background with a fresh drawable. Only setGradientColors builds a gradient
 * after construction; every other setter builds a solid fill, so calling one discards an existing
 * gradient. Later setters rebuild from the stored fields, not from the previous drawable.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class ShapeLinearLayout extends LinearLayout {
    /**
     * Fallback for each corner whose own radius attribute is missing.
     */
    public float defaultCornerRadius;// default corner radius
    public float topLeftRadius;// topLeftRadius
    public float topRightRadius;// topRightRadius
    public float bottomLeftRadius;// bottomLeftRadius
    public float bottomRightRadius;// bottomRightRadius
    public int solidColor = 0;
    /**
     * The constructor chooses a gradient only when both are nonzero; 0 is also the unset default.
     */
    public int gradientStartColor = 0;
    public int gradientEndColor = 0;
    public int strokeColor = 0;
    public int strokeWidth = 0;
    public float dashWidth = 0;
    public float dashGap = 0;
    /**
     * 0 selects left-to-right and 1 top-to-bottom; any other value leaves GradientDrawable's
     * default orientation.
     */
    public int gradientOrientation = 0;
    /**
     * The drawable last passed to setBackground; each setter replaces it rather than modifying it.
     */
    public GradientDrawable background;

    /**
     * radius holds eight values, x then y per corner, ordered top-left, top-right, bottom-right,
     * bottom-left. The two colors blend along the chosen orientation, e.g. start at the left edge
     * and end at the right for type 0.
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
     * Same shape and stroke as the gradient variant but filled with one color; a dashWidth of 0
     * draws a continuous stroke.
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


    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run first because both branches below read the fields it sets.
        readAttributes(context, attrs);
        // A gradient needs both colors nonzero: a start of 0xFF2196F3 with the end left unset (0)
        // falls back to a solid fill of solidColor.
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

        // The cast truncates to whole pixels because setStroke takes an int width.
        strokeWidth = (int) attributesResource.getDimension(10, 0);
        defaultCornerRadius = attributesResource.getDimension(6, 0);

        // A per-corner attribute overrides the default only for that corner; with a default of 10
        // and top-left set to 0, top-left is square and the other three use 10.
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
     * Stores the dash values so later solid rebuilds keep them, but the result is always a solid
     * fill.
     */
    public void setDashStyle(float dashWidth, float dashGap) {
        this.dashWidth = dashWidth;
        this.dashGap = dashGap;

        background = createSolidBackground(new float[]{
                        topLeftRadius, topLeftRadius,   /* top-left radius */
                        topRightRadius, topRightRadius, /* top-right radius */
                        bottomRightRadius, bottomRightRadius,    /* bottom-right radius */
                        bottomLeftRadius, bottomLeftRadius},        /* bottom-left radius */
                solidColor, strokeWidth, strokeColor, this.dashWidth, this.dashGap);
        setBackground(background);
    }

    /**
     * The parameters shadow the radius fields, so these radii shape only this drawable; the fields
     * keep their values and any later setter rebuilds with the stored radii.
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
     * Sets a solid background color and radius
     */
    public void setSolidColorAndCornerRadii(int solidColor, float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // Only the color is stored; as in setCornerRadii, the radius arguments apply to this
        // drawable alone.
        this.solidColor = solidColor;
        background = createSolidBackground(new float[]{
                        topLeftRadius, topLeftRadius,       /* top-left radius */
                        topRightRadius, topRightRadius,     /* top-right radius */
                        bottomRightRadius, bottomRightRadius,    /* bottom-right radius */
                        bottomLeftRadius, bottomLeftRadius},         /* bottom-left radius */
                solidColor, strokeWidth, strokeColor, dashWidth, dashGap);
        setBackground(background);
    }

    /**
     * Unlike the constructor, this builds a gradient even when a color is 0, and keeps the stored
     * orientation, radii and stroke.
     */
    public void setGradientColors(int startColor, int endColor) {
        gradientStartColor = startColor;
        gradientEndColor = endColor;
        background = createGradientBackground(new float[]{
                        topLeftRadius, topLeftRadius,      /* top-left radius */
                        topRightRadius, topRightRadius,    /* top-right radius */
                        bottomRightRadius, bottomRightRadius,     /* bottom-right radius */
                        bottomLeftRadius, bottomLeftRadius},         /* bottom-left radius */
                startColor, endColor, strokeWidth, strokeColor, dashWidth, dashGap, gradientOrientation);
        setBackground(background);
    }

    /**
     * Returns the stored solid color, which the solid setters update and setGradientColors leaves
     * untouched.
     */
    public int getLinearSolidColor() {
        return solidColor;
    }

    /**
     * The dash arguments shadow the fields, so they affect this drawable only; strokeColor is the
     * one value stored.
     */
    public void setStrokeColorAndDash(int strokeColor, float dashWidth, float dashGap) {
        this.strokeColor = strokeColor;
        background = createSolidBackground(new float[]{
                        topLeftRadius, topLeftRadius,         /* top-left radius */
                        topRightRadius, topRightRadius,       /* top-right radius */
                        bottomRightRadius, bottomRightRadius,      /* bottom-right radius */
                        bottomLeftRadius, bottomLeftRadius},          /* bottom-left radius */
                solidColor, strokeWidth, strokeColor, dashWidth, dashGap);
        setBackground(background);
    }

    /**
     * Both colors are stored, so later rebuilds keep them.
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
     * Stores the fill and rebuilds as solid, replacing any gradient shown.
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
     * Keeps the stored fill color; if a gradient was shown, the result is a solid fill of
     * solidColor instead.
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
