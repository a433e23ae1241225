/* Stand-in for com.github.mikephil.charting.data.LineData (MPAndroidChart): the points of a line chart. */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData {
    public LineData(List<Entry> entries) {
        super(entries);
    }
}
