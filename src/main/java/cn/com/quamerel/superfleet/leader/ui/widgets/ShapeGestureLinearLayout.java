/*
 * Paints a LinearLayout with a rounded-rectangle GradientDrawable background whose fill color
 * reacts to touches. Attributes are read once into fields. The constructor, onTouchEvent and
 * setIsClickView then rebuild the drawable from those same fields through createBackground,
 * varying only the fill color. When clickView is set, the resting fill is selectedColor and a
 * press shows pressedColor; when clear, normalColor is used both at rest and while pressed.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class ShapeGestureLinearLayout extends LinearLayout {
    /**
     * Fallback for any of the four corner radii whose own attribute is absent.
     */
    public float defaultCornerRadius;// default corner radius
    public float topLeftRadius;// topLeftRadius
    public float topRightRadius;// topRightRadius
    public float bottomLeftRadius;// bottomLeftRadius
    public float bottomRightRadius;// bottomRightRadius
    /**
     * Holds the drawable last built and passed to setBackground; each color change replaces it
     * with a new instance instead of recoloring it.
     */
    public GradientDrawable background;
    /**
     * Boxed Boolean, but every assignment in this class comes from a primitive boolean or the
     * initializer, so it is never null here.
     */
    public Boolean clickView = false;
    /**
     * Color ints default to 0, which is fully transparent, so an unset color shows no fill.
     */
    public int selectedColor = 0;
    public int normalColor = 0;
    public int pressedColor = 0;
    public int strokeColor = 0;
    public int strokeWidth = 0;
    public float dashWidth = 0;
    public float dashGap = 0;


    /**
     * Builds a rectangle with per-corner radii, a stroke and a single fill. radius needs eight
     * values, x then y per corner, ordered top-left, top-right, bottom-right, bottom-left; a
     * dashWidth of 0 gives a continuous stroke.
     */
    public static GradientDrawable createBackground(float[] radius, int solidColor, int strokeWidth, int strokeColor, float dashWidth, float dashGap) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadii(radius);

        gradientDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        gradientDrawable.setColor(solidColor);
        return gradientDrawable;
    }

    public ShapeGestureLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeGestureLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeGestureLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fields must be filled before the first background is built, since createBackground reads
        // all of them.
        readAttributes(context, attrs);
        if (clickView) {
            background = createBackground(new float[]{
                            topLeftRadius, topLeftRadius,/* top-left radius */
                            topRightRadius, topRightRadius,/* top-right radius */
                            bottomRightRadius, bottomRightRadius,/* bottom-right radius */
                            bottomLeftRadius, bottomLeftRadius/* bottom-left radius */},
                    selectedColor, strokeWidth, strokeColor, dashWidth, dashGap);
        } else {
            background = createBackground(new float[]{
                            topLeftRadius, topLeftRadius,/* top-left radius */
                            topRightRadius, topRightRadius,/* top-right radius */
                            bottomRightRadius, bottomRightRadius,/* bottom-right radius */
                            bottomLeftRadius, bottomLeftRadius/* bottom-left radius */},
                    normalColor, strokeWidth, strokeColor, dashWidth, dashGap);
        }

        setBackground(background);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {

        // Indices as read below: 0 bottom-left, 1 bottom-right, 2 dash gap, 3 dash width, 4
        // pressed, 5 normal, 6 clickView, 7 selected, 8 default radius, 9 stroke color, 10 stroke
        // width, 11 top-left, 12 top-right.
        TypedArray attributesResource = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ShapeGestureLayout, 0, 0);

        clickView = attributesResource.getBoolean(6, false);
        selectedColor = attributesResource.getInteger(7, 0);
        normalColor = attributesResource.getInteger(5, 0);
        pressedColor = attributesResource.getInteger(4, 0);
        strokeColor = attributesResource.getInteger(9, 0);
        // Truncated because setStroke takes an integer width; 2.7 px becomes 2.
        strokeWidth = (int) attributesResource.getDimension(10, 0);
        // Read before the corners because it is their default: with only this attribute set to 6
        // px, all four corners become 6 px.
        defaultCornerRadius = attributesResource.getDimension(8, 0);

        topLeftRadius = attributesResource.getDimension(11, defaultCornerRadius);/* top-left radius */
        topRightRadius = attributesResource.getDimension(12, defaultCornerRadius);/* top-right radius */
        bottomLeftRadius = attributesResource.getDimension(0, defaultCornerRadius);/* bottom-left radius */
        bottomRightRadius = attributesResource.getDimension(1, defaultCornerRadius);/*bottom-right radius*/


        dashGap = attributesResource.getDimension(2, 0);
        dashWidth = attributesResource.getDimension(3, 0);

        attributesResource.recycle();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only DOWN, UP and CANCEL swap the drawable; any other action, MOVE included, falls
        // through and re-applies the current background.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press shows pressedColor only in clickable mode; otherwise the fill stays
                // normalColor, so a plain layout gives no press feedback.
                if (clickView) {
                    background = createBackground(new float[]{
                                    topLeftRadius, topLeftRadius,/* top-left radius */
                                    topRightRadius, topRightRadius,/* top-right radius */
                                    bottomRightRadius, bottomRightRadius,/* bottom-right radius */
                                    bottomLeftRadius, bottomLeftRadius/* bottom-left radius */},
                            pressedColor, strokeWidth, strokeColor, dashWidth, dashGap);
                } else {
                    background = createBackground(new float[]{
                                    topLeftRadius, topLeftRadius,/* top-left radius */
                                    topRightRadius, topRightRadius,/* top-right radius */
                                    bottomRightRadius, bottomRightRadius,/* bottom-right radius */
                                    bottomLeftRadius, bottomLeftRadius/* bottom-left radius */},
                            normalColor, strokeWidth, strokeColor, dashWidth, dashGap);
                }

                break;

            // Up or cancel restores the resting color.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                if (clickView) {
                    background = createBackground(new float[]{
                                    topLeftRadius, topLeftRadius,/* top-left radius */
                                    topRightRadius, topRightRadius,/* top-right radius */
                                    bottomRightRadius, bottomRightRadius,/* bottom-right radius */
                                    bottomLeftRadius, bottomLeftRadius/* bottom-left radius */},
                            selectedColor, strokeWidth, strokeColor, dashWidth, dashGap);
                } else {
                    background = createBackground(new float[]{
                                    topLeftRadius, topLeftRadius,/* top-left radius */
                                    topRightRadius, topRightRadius,/* top-right radius */
                                    bottomRightRadius, bottomRightRadius,/* bottom-right radius */
                                    bottomLeftRadius, bottomLeftRadius/* bottom-left radius */},
                            normalColor, strokeWidth, strokeColor, dashWidth, dashGap);
                }

                break;

        }
        // Runs for every event, so the view's background matches the field after each touch.
        setBackground(background);
        // Whether this view keeps receiving the rest of the gesture, and so sees the UP that
        // restores the resting color, depends on what View.onTouchEvent returns, which follows the
        // framework's clickable state rather than clickView.
        return super.onTouchEvent(event);
    }

    /**
     * Switches mode and repaints at once with the resting color for the new mode: selectedColor
     * when true, normalColor when false.
     */
    public void setIsClickView(boolean isClick) {
        clickView = isClick;
        if (clickView) {
            background = createBackground(new float[]{
                            topLeftRadius, topLeftRadius,/* top-left radius */
                            topRightRadius, topRightRadius,/* top-right radius */
                            bottomRightRadius, bottomRightRadius,/* bottom-right radius */
                            bottomLeftRadius, bottomLeftRadius/* bottom-left radius */},
                    selectedColor, strokeWidth, strokeColor, dashWidth, dashGap);
        } else {
            background = createBackground(new float[]{
                            topLeftRadius, topLeftRadius,/* top-left radius */
                            topRightRadius, topRightRadius,/* top-right radius */
                            bottomRightRadius, bottomRightRadius,/* bottom-right radius */
                            bottomLeftRadius, bottomLeftRadius/* bottom-left radius */},
                    normalColor, strokeWidth, strokeColor, dashWidth, dashGap);
        }

        setBackground(background);
    }

}
