/* Stand-in for com.github.mikephil.charting.utils.ViewPortHandler (MPAndroidChart): the area of the view the chart draws in. */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    public void setChartDimens(float width, float height) {
        // The content area is always the whole view here, with none of MPAndroidChart's offsets.
        contentRect.set(0, 0, width, height);
    }

    public RectF getContentRect() {
        return contentRect;
    }
}
