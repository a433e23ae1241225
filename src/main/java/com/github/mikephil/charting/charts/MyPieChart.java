/*
 * Pie chart view that behaves like PieChart but draws through a PieChartRenderer built from the
 * chart's own animator and viewport handler once initialisation finishes; the three constructors
 * only forward to PieChart.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.renderer.PieChartRenderer;

public class MyPieChart extends PieChart {

    public MyPieChart(Context context) {
        super(context);
    }

    public MyPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void init() {
        super.init();

        // Assigned after super.init() so that PieChartRenderer replaces the renderer PieChart.init() installs.
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }
}
