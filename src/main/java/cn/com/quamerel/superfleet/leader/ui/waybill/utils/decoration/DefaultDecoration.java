package cn.com.quamerel.superfleet.leader.ui.waybill.utils.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：颜色、粗细(px)，是否在首项前/末项后也画，是否把不可见的项也算上
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = 0xFFE5E5E5;
    private int size = 1;
    private boolean startVisible = false;
    private boolean endVisible = false;
    private boolean includeVisible = false;
    private DividerOrientation orientation = DividerOrientation.HORIZONTAL;

    public void setColor(int color) { this.color = color; }

    public int getColor() { return color; }

    /** 分割线粗细，单位px */
    public void setDivider(int size) { this.size = Math.max(0, size); }

    public int getDivider() { return size; }

    public void setStartVisible(boolean visible) { startVisible = visible; }

    public boolean getStartVisible() { return startVisible; }

    public void setEndVisible(boolean visible) { endVisible = visible; }

    public boolean getEndVisible() { return endVisible; }

    /** false: 不可见(GONE)的项前后不画分割线 */
    public void setIncludeVisible(boolean include) { includeVisible = include; }

    public boolean getIncludeVisible() { return includeVisible; }

    public boolean isIncludeVisible() { return includeVisible; }

    public void setOrientation(DividerOrientation orientation) { this.orientation = orientation; }

    public DividerOrientation getOrientation() { return orientation; }

    private boolean vertical(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) return false;
        if (lm instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL;
        }
        return orientation == DividerOrientation.VERTICAL;
    }

    private boolean skip(View view) {
        return !includeVisible && view.getVisibility() == View.GONE;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        if (skip(view)) return;
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int count = state.getItemCount();
        boolean first = position == 0;
        boolean last = position == count - 1;
        int before = first && startVisible ? size : 0;
        int after = last ? (endVisible ? size : 0) : size;
        if (vertical(parent)) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (size <= 0 || (color >>> 24) == 0) return;
        paint.setColor(color);
        boolean columns = vertical(parent);
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (skip(child)) continue;
            getItemOffsets(offsets, child, parent, state);
            if (columns) {
                if (offsets.left > 0) c.drawRect(child.getLeft() - offsets.left, child.getTop(), child.getLeft(), child.getBottom(), paint);
                if (offsets.right > 0) c.drawRect(child.getRight(), child.getTop(), child.getRight() + offsets.right, child.getBottom(), paint);
            } else {
                if (offsets.top > 0) c.drawRect(child.getLeft(), child.getTop() - offsets.top, child.getRight(), child.getTop(), paint);
                if (offsets.bottom > 0) c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + offsets.bottom, paint);
            }
        }
    }
}
