/*
 * A NestedScrollView that stops claiming a touch gesture while the finger has travelled farther
 * sideways than up and down, so horizontally scrolling children keep the gesture. Distances are
 * summed over the whole gesture in fields reset on each ACTION_DOWN. Only when the vertical total
 * is at least the horizontal one does the decision go to NestedScrollView's own interception
 * logic.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class NextScrollview extends NestedScrollView {

    public int lastX;
    public int lastY;
    public int totalVerticalDistance = 0;
    public int totalHorizontalDistance = 0;
    public int touchSlop;


    public NextScrollview(Context context) {
        super(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    public NextScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    public NextScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture starts both totals from zero so movement from an earlier gesture
                // cannot tip the decision.
                totalVerticalDistance = 0;
                totalHorizontalDistance = 0;
                // Raw screen coordinates are not shifted when this view scrolls its content, so
                // successive deltas measure finger movement only.
                lastY = (int) ev.getRawY();
                lastX = (int) ev.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                int y = (int) ev.getRawY();
                int x = (int) ev.getRawX();
                int disY = Math.abs(y - lastY);
                int disX = Math.abs(x - lastX);
                // Absolute values are summed, so back-and-forth motion still counts: moves of (+5,
                // +2) then (-3, +4) give horizontal 8 and vertical 6, and the view declines to
                // intercept.
                totalHorizontalDistance += disX;
                totalVerticalDistance += disY;
                lastX = x;
                lastY = y;
                // mostly horizontal drags are left to the children
                if (totalHorizontalDistance > totalVerticalDistance) {
                    return false;
                }
                break;
        }
        // Equal totals also reach this line, so a perfectly diagonal drag is left to the scroll
        // view's own handling.
        return super.onInterceptTouchEvent(ev);
    }
}
