/* Stand-in for com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider (MPAndroidChart): a chart that hands its line data to a renderer. */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}
