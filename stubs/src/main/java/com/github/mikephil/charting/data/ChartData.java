/* Stand-in for com.github.mikephil.charting.data.ChartData (MPAndroidChart): the points a chart shows. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class ChartData {
    private final List<Entry> entries;

    public ChartData(List<Entry> entries) {
        this.entries = entries != null ? entries : new ArrayList<>();
    }

    public List<Entry> getEntries() {
        return entries;
    }
}
