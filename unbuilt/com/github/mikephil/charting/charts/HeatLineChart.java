/*
 * Line chart view that draws through HeatLineChartRenderer instead of the renderer LineChart sets
 * up, and frees that renderer's bitmap when the view is detached from its window.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

import renderer.HeatLineChartRenderer;

public class HeatLineChart extends LineChart {

    public HeatLineChart(Context context) {
        super(context);
    }

    public HeatLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeatLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void init() {
        super.init();

        // Set after super.init() so that it replaces the renderer installed there.
        mRenderer = new HeatLineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    public void onDetachedFromWindow() {

        // The bitmap is released before LineChart's own detach handling runs.
        if (mRenderer != null && mRenderer instanceof HeatLineChartRenderer) {
            ((HeatLineChartRenderer) mRenderer).releaseBitmap();
        }
        super.onDetachedFromWindow();
    }
}
