/* Stand-in for com.github.mikephil.charting.animation.ChartAnimator (MPAndroidChart): how far the chart's appearance has run; the stand-in does not animate, so always fully. */
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
