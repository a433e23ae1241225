/*
 * Makes a ViewPager whose height follows the page currently shown and whose swiping can be
 * switched off. On each measure pass it finds the child view holding the current page, measures
 * that child with the pager's own specs, and turns the child's height into the pager's height
 * through measureHeight. The noScroll flag is read by both touch handlers, so while it is true the
 * pager takes no drag gestures.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPage添加自定义方法
 * 1.setNoScroll,可设置禁止ViewPage左右滑动的功能
 * 2.高度随当前页自适应
 */
public class AutoFitHeightViewPager extends ViewPager {


    public AutoFitHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 非精确模式下按当前页的测量高度计算，AT_MOST时不超过给定大小
    public final int measureHeight(int measureSpec, View view) {
        // Stays 0 when no current page was found and the mode is not EXACTLY.
        int height = 0;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // Example: AT_MOST 500 with a page measured at 800 gives 500; UNSPECIFIED gives 800;
        // EXACTLY 500 always gives 500.
        if (mode != MeasureSpec.EXACTLY) {
            if (view != null)
                height = view.getMeasuredHeight();
            if (mode == MeasureSpec.AT_MOST)
                height = Math.min(height, size);
            return height;
        }
        return size;
    }

    /**
     * Public, so it can also be set directly; both touch handlers read it on every event.
     */
    public boolean noScroll = false;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While locked the pager never intercepts, so child views still get the whole gesture.
        if (noScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(event);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 子 View 的下标不等于页码（缓存外的页已移除，页按创建先后排列），按布局参数里的页码找当前页
        View view = null;
        try {
            // If reflection fails, the error is only printed and view stays null, which gives
            // height 0 unless the spec is EXACTLY.
            Field position = LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            for (int i = 0; i < getChildCount(); i++) {
                LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
                // Decor views are skipped; if several children match, the last one wins.
                if (!lp.isDecor && position.getInt(lp) == getCurrentItem())
                    view = getChildAt(i);
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        if (view != null)
            view.measure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the width from super.onMeasure and changes only the height.
        setMeasuredDimension(getMeasuredWidth(), measureHeight(heightMeasureSpec, view));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            // The drag is not handled, so swiping cannot change the page.
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
}
