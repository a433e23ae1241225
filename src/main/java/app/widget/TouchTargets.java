/*
 * Walks a view tree down to the visible child under a touch point, shifting a copy of the event
 * into each child's coordinates. Along that path it asks whether the views can scroll vertically.
 * The three dispatch methods share isTouchInChild and offsetPointToChild for the descent. They
 * differ only in which scroll test stops the walk and what they return when nothing matches.
 */
package app.widget;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 触摸目标.
 */
public class TouchTargets {

    /**
     * True once a visible view on the path is at its bottom but can still scroll up; false if the
     * path runs out first.
     */
    public static boolean dispatchForward(View view, MotionEvent e) {
        if (!canScrollDown(view) && canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (view instanceof ViewGroup && e != null) {
            ViewGroup container = (ViewGroup) view;
            int count = container.getChildCount();
            PointF offset = new PointF();
            for (int i = 0; i < count; i++) {
                View child = container.getChildAt(i);
                if (isTouchInChild(container, child, e.getX(), e.getY(), offset)) {
                    // A copy is offset so the caller's event keeps its coordinates while the child
                    // sees local ones.
                    MotionEvent event = MotionEvent.obtain(e);
                    event.offsetLocation(offset.x, offset.y);
                    return dispatchForward(child, event);
                }
            }
        }
        return false;
    }

    /**
     * False as soon as a visible view on the path can scroll up; true if no view under the touch
     * can.
     */
    public static boolean dispatchBackward(View view, MotionEvent e) {
        if (canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (view instanceof ViewGroup && e != null) {
            ViewGroup container = (ViewGroup) view;
            int count = container.getChildCount();
            PointF offset = new PointF();
            // Walks from the last child to the first, reading index i - 1, so the highest-index
            // child containing the point wins.
            for (int i = count; i > 0; i--) {
                View child = container.getChildAt(i - 1);
                if (isTouchInChild(container, child, e.getX(), e.getY(), offset)) {
                    MotionEvent event = MotionEvent.obtain(e);
                    event.offsetLocation(offset.x, offset.y);
                    return dispatchBackward(child, event);
                }
            }
        }
        return true;
    }

    public static boolean canScrollDown(View view) {
        return view.canScrollVertically(1);
    }

    /**
     * True if any visible view on the path can still scroll down.
     */
    public static boolean dispatchScrollable(View view, MotionEvent e) {
        if (canScrollDown(view) && view.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (view instanceof ViewGroup && e != null) {
            ViewGroup container = (ViewGroup) view;
            int count = container.getChildCount();
            PointF offset = new PointF();
            for (int i = 0; i < count; i++) {
                View child = container.getChildAt(i);
                if (isTouchInChild(container, child, e.getX(), e.getY(), offset)) {
                    MotionEvent event = MotionEvent.obtain(e);
                    event.offsetLocation(offset.x, offset.y);
                    return dispatchScrollable(child, event);
                }
            }
        }
        return false;
    }

    public static boolean canScrollUp(View view) {
        return view.canScrollVertically(-1);
    }

    /**
     * outOffset gets the shift from container to child coordinates. For example, container scrollY
     * 0, child top 200 and touch y 250 give local y 50 and offset y -200.
     */
    public static boolean isTouchInChild(ViewGroup container, View child, float touchX, float touchY, PointF outOffset) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }

        float[] point = new float[2];
        point[0] = touchX;
        point[1] = touchY;
        offsetPointToChild(container, child, point);
        float x = point[0], y = point[1];
        boolean intersection = isPointInView(child, x, y, 0);
        if (intersection && outOffset != null) {
            outOffset.set(x - touchX, y - touchY);
        }
        return intersection;
    }

    /**
     * Left and top edges count as inside, right and bottom do not, and slop widens every side.
     * With width 100 and slop 0, x 99.5 hits and x 100 misses.
     */
    public static boolean isPointInView(View target, float x, float y, float slop) {
        float leftF = -slop;
        float topF = -slop;
        float rightF = target.getWidth();
        float bottomF = target.getHeight();
        return x >= leftF && y >= topF && x < (rightF + slop) && y < (bottomF + slop);
    }

    /**
     * Changes the array in place. Only parent scroll and child left/top are used, so child
     * translation or scale is ignored.
     */
    public static void offsetPointToChild(ViewGroup parent, View child, float[] point) {
        point[0] += parent.getScrollX() - child.getLeft();
        point[1] += parent.getScrollY() - child.getTop();
    }


}
