/*
 * Stand-in for com.contrarywind.view.WheelView (Android-PickerView): a View that draws the adapter's
 * items around the current one; a vertical drag or a tap on a neighbour moves the selection, and the
 * listener is told the index the wheel stops on.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic;
    private String label;
    private int itemsVisible = 5;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private float dragOffset;
    private float downY;
    private float lastY;
    private int downItem;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = clamp(currentItem);
        dragOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            lineSpacingMultiplier = multiplier;
            requestLayout();
            invalidate();
        }
    }

    public void setItemsVisibleCount(int count) {
        if (count > 0) {
            itemsVisible = count % 2 == 0 ? count + 1 : count;
            requestLayout();
            invalidate();
        }
    }

    /** The text shown for the item at index, with the label after it. */
    public String getItemText(int index) {
        Object item = adapter.getItem(index);
        String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        return label == null ? text : text + label;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        int count = count();
        if (count == 0) {
            return Math.max(index, 0);
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < count(); i++) {
            widest = Math.max(widest, paint.measureText(getItemText(i)));
        }
        int width = resolveSize((int) widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * Rows are drawn flat and evenly spaced in this stub, whereas the library's WheelView draws
     * them on a curved drum that shrinks toward the edges.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int half = itemsVisible / 2 + 1;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int k = -half; k <= half; k++) {
            int index = currentItem + k;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + k * itemHeight + dragOffset;
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? textColorCenter : textColorOut);
            canvas.drawText(getItemText(index), centerX, y + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        if (count == 0 || !isEnabled()) {
            return false;
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                downItem = currentItem;
                dragged = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    dragged = true;
                }
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                while (dragOffset > itemHeight / 2 && step(-1)) {
                    dragOffset -= itemHeight;
                }
                while (dragOffset < -itemHeight / 2 && step(1)) {
                    dragOffset += itemHeight;
                }
                dragOffset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, dragOffset));
                invalidate();
                return true;
            // When a drag ends, this stub only snaps to the nearest row; in the library's
            // WheelView, a fling keeps the wheel scrolling with inertia before it settles.
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    // A tap on a neighbouring row moves the selection to it.
                    step(Math.round((event.getY() - getHeight() / 2f) / itemHeight));
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                if (currentItem != downItem && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the selection by delta rows; false when a non-cyclic wheel is already at its end. */
    private boolean step(int delta) {
        int count = count();
        int target = currentItem + delta;
        if (cyclic) {
            target = ((target % count) + count) % count;
        } else if (target < 0 || target >= count) {
            return false;
        }
        currentItem = target;
        return true;
    }
}
