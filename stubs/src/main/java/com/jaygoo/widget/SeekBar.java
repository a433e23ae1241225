/*
 * Stand-in for com.jaygoo.widget.SeekBar (Jay-Goo's RangeSeekBar): one thumb of a RangeSeekBar,
 * read for its current value.
 */
package com.jaygoo.widget;

public class SeekBar {

    private final RangeSeekBar rangeSeekBar;
    private final boolean isLeft;

    SeekBar(RangeSeekBar rangeSeekBar, boolean isLeft) {
        this.rangeSeekBar = rangeSeekBar;
        this.isLeft = isLeft;
    }

    /** The thumb's value in the bar's range. */
    public float getProgress() {
        return rangeSeekBar.valueOf(isLeft);
    }
}
