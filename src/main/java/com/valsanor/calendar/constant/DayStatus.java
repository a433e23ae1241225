/*
 * Defines the seven int status codes a calendar day cell can take; with source retention the
 * IntDef only lets lint check that annotated fields and parameters receive one of these values,
 * and nothing is kept at runtime.
 */
package com.valsanor.calendar.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 日期状态：0 默认未选，1 无效，2 默认范围，3 范围-始，4 单选，5 范围-末，6 范围内
 */
@IntDef({DayStatus.NORMAL, DayStatus.INVALID, DayStatus.RANGE_DEFAULT, DayStatus.RANGE_START,
        DayStatus.SINGLE, DayStatus.RANGE_END, DayStatus.RANGE_IN})
@Retention(RetentionPolicy.SOURCE)
public @interface DayStatus {
    int NORMAL = 0;
    int INVALID = 1;
    int RANGE_DEFAULT = 2;
    int RANGE_START = 3;
    int SINGLE = 4;
    int RANGE_END = 5;
    int RANGE_IN = 6;
}
