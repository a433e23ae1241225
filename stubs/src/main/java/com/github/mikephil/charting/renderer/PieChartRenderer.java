/* Stand-in for com.github.mikephil.charting.renderer.PieChartRenderer (MPAndroidChart): one slice per point, sized by its y value. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {
    private static final int[] COLORS = {0xFF1269FF, 0xFF4CC47D, 0xFFF5A623, 0xFFEA562C, 0xFF9B59B6};
    protected final PieChart mChart;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        ChartData data = mChart.getData();
        if (data == null) {
            return;
        }
        float total = 0;
        for (Entry e : data.getEntries()) {
            total += Math.max(0, e.getY());
        }
        if (total <= 0) {
            return;
        }
        RectF area = mViewPortHandler.getContentRect();
        float radius = Math.min(area.width(), area.height()) / 2;
        RectF circle = new RectF(area.centerX() - radius, area.centerY() - radius,
                area.centerX() + radius, area.centerY() + radius);
        float start = -90;
        int i = 0;
        for (Entry e : data.getEntries()) {
            float sweep = Math.max(0, e.getY()) / total * 360 * mAnimator.getPhaseY();
            // Slices cycle through this fixed five-color palette and form a pie with no hole,
            // while MPAndroidChart takes each slice's color from the data set and draws a centre
            // hole by default.
            mRenderPaint.setColor(COLORS[i++ % COLORS.length]);
            c.drawArc(circle, start, sweep, true, mRenderPaint);
            start += sweep;
        }
    }
}
