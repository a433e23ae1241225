/* Stand-in for com.github.mikephil.charting.renderer.LineChartRenderer (MPAndroidChart): joins the line data's points, scaled to the content area. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChartRenderer extends DataRenderer {
    protected final LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(3f);
        // The stroke is fixed in this stub, whereas the library takes line colour and width from
        // each data set.
        mRenderPaint.setColor(0xFF1269FF);
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        List<Entry> entries = data == null ? null : data.getEntries();
        if (entries == null || entries.size() < 2) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (Entry e : entries) {
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            minY = Math.min(minY, e.getY());
            maxY = Math.max(maxY, e.getY());
        }
        RectF area = mViewPortHandler.getContentRect();
        float spanX = maxX > minX ? maxX - minX : 1f;
        float spanY = maxY > minY ? maxY - minY : 1f;
        Path path = new Path();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            // This stub scales points to the data's own minimum and maximum, whereas the library
            // maps them through the chart's axis ranges.
            float x = area.left + (e.getX() - minX) / spanX * area.width();
            float y = area.bottom - (e.getY() - minY) / spanY * area.height() * mAnimator.getPhaseY();
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        c.drawPath(path, mRenderPaint);
    }
}
