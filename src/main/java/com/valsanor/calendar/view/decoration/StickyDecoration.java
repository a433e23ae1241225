/*
 * Draws grouped sticky headers over a RecyclerView: adjacent positions whose TitleFormatter titles
 * are equal form a group. getItemOffsets reserves height pixels above every item in a group's
 * first row, and onDrawOver paints a header bar into that gap at each group's first visible child.
 * The header of the group at the top of the list stays pinned there and is pushed up as the next
 * group's bar arrives. Paints and sizes are fixed once from the Builder and shared by every draw
 * pass.
 */
package com.valsanor.calendar.view.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分组吸顶标题：每组（标题相同的连续位置）第一行上方留出 height 画标题栏，标题栏底部画分割线；
 * 列表顶部始终显示当前组的标题，下一组的标题栏顶上来时把它推上去
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {

    private final TitleFormatter formatter;
    private final int height;
    private final int divideHeight;
    private final int textMargin;
    private final Paint.Align textAlign;
    private final Paint backgroundPaint = new Paint();
    private final Paint dividePaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private StickyDecoration(Builder builder) {
        formatter = builder.formatter;
        height = builder.height;
        divideHeight = builder.divideHeight;
        textMargin = builder.textMargin;
        textAlign = builder.textAlign;
        backgroundPaint.setColor(builder.background);
        dividePaint.setColor(builder.divideColor);
        textPaint.setColor(builder.textColor);
        textPaint.setTextSize(builder.textSize);
        textPaint.setTypeface(builder.typeface);
        textPaint.setTextAlign(builder.textAlign);
    }

    private String titleAt(int pos) {
        // Negative positions give null, which onDrawOver treats as no header; any other position
        // goes straight to the formatter.
        return pos < 0 ? null : formatter.getTitle(pos);
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other layout manager counts as a single column, so only a group's first item gets
        // the gap.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    /** 位置所在组的第一个位置 */
    private int groupStart(int pos) {
        String title = titleAt(pos);
        int start = pos;
        // Walks back one position at a time, calling the formatter at each step; for titles
        // A,A,B,B,B and pos 4 the loop stops at 2, because position 1 is A.
        while (start > 0 && TextUtils.equals(titleAt(start - 1), title)) {
            start--;
        }
        return start;
    }

    private boolean isFirstRowOfGroup(int pos, RecyclerView parent) {
        // With 7 columns and a group starting at 10, positions 10 to 16 all get the gap, which
        // keeps the whole first row aligned.
        return pos - groupStart(pos) < spanCount(parent);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // Children that report no adapter position get no offset.
        if (pos != RecyclerView.NO_POSITION && isFirstRowOfGroup(pos, parent)) {
            outRect.top = height;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Remembers the last title drawn, so each group gets one header per pass, at its first
        // visible child.
        String drawnTitle = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos == RecyclerView.NO_POSITION) {
                continue;
            }
            String title = titleAt(pos);
            if (title == null || TextUtils.equals(title, drawnTitle)) {
                continue;
            }
            drawnTitle = title;
            // A group that starts below the top draws its bar in the gap reserved above that
            // child, ending at the child's top.
            int bottom = child.getTop();
            if (i == 0) {
                // 当前组吸顶，下一组的标题栏顶上来时一起上移
                bottom = Math.max(height, child.getTop());
                for (int j = 1; j < parent.getChildCount(); j++) {
                    View next = parent.getChildAt(j);
                    int nextPos = parent.getChildAdapterPosition(next);
                    if (nextPos != RecyclerView.NO_POSITION && !TextUtils.equals(titleAt(nextPos), title)) {
                        // If the next group's first child is at 150, bottom becomes 50 and the
                        // pinned bar sits at -50 to 50, so it touches the incoming bar instead of
                        // overlapping it.
                        bottom = Math.min(bottom, next.getTop() - height);
                        break;
                    }
                }
            }
            drawHeader(c, left, right, bottom, title);
        }
    }

    private void drawHeader(Canvas c, int left, int right, int bottom, String title) {
        int top = bottom - height;
        c.drawRect(left, top, right, bottom, backgroundPaint);
        if (divideHeight > 0) {
            // The divider is drawn inside the bar's bottom edge, over the background, so it adds
            // nothing to the reserved height.
            c.drawRect(left, bottom - divideHeight, right, bottom, dividePaint);
        }
        float x;
        if (textAlign == Paint.Align.CENTER) {
            x = (left + right) / 2f;
        } else if (textAlign == Paint.Align.RIGHT) {
            // textMargin is an inset from the edge the text is aligned to; centred text ignores
            // it.
            x = right - textMargin;
        } else {
            x = left + textMargin;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // fm.top is negative and fm.bottom positive, so this baseline puts the middle of the glyph
        // box at the bar's vertical middle.
        float baseline = top + (height - fm.bottom - fm.top) / 2f;
        c.drawText(title, x, baseline, textPaint);
    }

    /**
     * Collects appearance options, and every setter returns the builder so calls can be chained;
     * the constructor copies each value out, so setter calls after build() do not change a
     * decoration already built.
     */
    public static class Builder {
        private final TitleFormatter formatter;
        private int background = Color.WHITE;
        /**
         * Defaults are in pixels: a 100 px bar with 40 px text, left aligned, and no divider.
         */
        private int height = 100;
        private int divideColor = Color.LTGRAY;
        private int divideHeight = 0;
        private int textColor = Color.BLACK;
        private Typeface typeface = Typeface.DEFAULT;
        private int textSize = 40;
        private int textMargin = 0;
        private Paint.Align textAlign = Paint.Align.LEFT;

        private Builder(TitleFormatter formatter) {
            this.formatter = formatter;
        }

        public static Builder init(TitleFormatter formatter) {
            return new Builder(formatter);
        }

        public Builder setBackground(int color) {
            background = color;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setDivideColor(int color) {
            divideColor = color;
            return this;
        }

        public Builder setDivideHeight(int height) {
            divideHeight = height;
            return this;
        }

        public Builder setTextColor(int color) {
            textColor = color;
            return this;
        }

        public Builder setTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Builder setTextSize(int size) {
            textSize = size;
            return this;
        }

        public Builder setTextMargin(int margin) {
            textMargin = margin;
            return this;
        }

        public Builder setTextAlign(Paint.Align align) {
            textAlign = align;
            return this;
        }

        public StickyDecoration build() {
            return new StickyDecoration(this);
        }
    }
}
