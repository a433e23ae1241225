/*
 * Stand-in for com.jaygoo.widget.RangeSeekBar (Jay-Goo's RangeSeekBar): a track with two thumbs
 * that the user drags; the listener is told the chosen range.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    /**
     * Only onRangeChanged exists here, while Jay-Goo's listener also has onStartTrackingTouch and
     * onStopTrackingTouch, which this bar never calls.
     */
    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float min = 0;
    private float max = 100;
    private float left = 0;
    private float right = 100;
    private boolean draggingLeft;
    private OnRangeChangedListener listener;
    private int steps;
    private CharSequence[] tickMarkTextArray;
    private final SeekBar leftSeekBar = new SeekBar(this, true);
    private final SeekBar rightSeekBar = new SeekBar(this, false);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        // The AttributeSet is passed on, but no rsb_ attribute is read, so a range, mode or colors
        // set in XML are ignored, unlike in Jay-Goo's bar.
        super(context, attrs);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = Math.max(min, max);
        setProgress(left, right);
    }

    /** The range with the smallest gap kept between the thumbs; the gap is not enforced here. */
    public void setRange(float min, float max, float minInterval) {
        setRange(min, max);
    }

    /** Number of steps the track is cut into; with steps set, thumbs stop on step marks. */
    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getSteps() {
        return steps;
    }

    /** Labels drawn under the step marks, one per mark. */
    public void setTickMarkTextArray(CharSequence[] tickMarkTextArray) {
        this.tickMarkTextArray = tickMarkTextArray;
        invalidate();
    }

    public CharSequence[] getTickMarkTextArray() {
        return tickMarkTextArray;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    float valueOf(boolean isLeft) {
        return isLeft ? left : right;
    }

    public void setProgress(float leftValue, float rightValue) {
        left = clamp(Math.min(leftValue, rightValue));
        right = clamp(Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, false);
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float xOf(float value) {
        float width = getWidth() - 2 * thumbRadius;
        return thumbRadius + (max == min ? 0 : (value - min) / (max - min) * width);
    }

    private float valueOf(float x) {
        float width = getWidth() - 2 * thumbRadius;
        float value = clamp(min + (width <= 0 ? 0 : (x - thumbRadius) / width * (max - min)));
        if (steps > 0 && max > min) {
            float step = (max - min) / steps;
            value = min + Math.round((value - min) / step) * step;
        }
        return value;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (thumbRadius * 5), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(0xFFD7D7D7);
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
        paint.setColor(0xFF1269FF);
        canvas.drawLine(xOf(left), y, xOf(right), y, paint);
        canvas.drawCircle(xOf(left), y, thumbRadius, paint);
        canvas.drawCircle(xOf(right), y, thumbRadius, paint);
        if (tickMarkTextArray != null && tickMarkTextArray.length > 1) {
            paint.setColor(0xFF666666);
            paint.setTextSize(thumbRadius);
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < tickMarkTextArray.length; i++) {
                float x = xOf(min + (max - min) * i / (tickMarkTextArray.length - 1));
                canvas.drawText(String.valueOf(tickMarkTextArray[i]), x, y + thumbRadius * 2.5f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueOf(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(event.getX() - xOf(left)) <= Math.abs(event.getX() - xOf(right));
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) {
                    left = Math.min(value, right);
                } else {
                    right = Math.max(value, left);
                }
                invalidate();
                if (listener != null) {
                    listener.onRangeChanged(this, left, right, true);
                }
                return true;
            default:
                return true;
        }
    }
}
