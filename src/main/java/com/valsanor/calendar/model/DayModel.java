/*
 * Holds one calendar cell's date, texts and statuses. setStatus derives both text colour statuses
 * from the cell status, so callers set only the status and the two derived fields follow it.
 */
package com.valsanor.calendar.model;

import com.valsanor.calendar.constant.DayStatus;

import java.util.Date;

/**
 * 日期Model：一个日期格子显示的文本与状态
 */
public class DayModel {

    private Date date;
    // 正标题（几号）
    private String dayText = "";
    // 副标题（如‘今天’）
    private String desc = "";
    // 选中后的副标题（如‘开始’‘结束’）
    private String selectedDesc = "";
    /**
     * All three statuses start as NORMAL until setStatus is called.
     */
    @DayStatus
    private int status = DayStatus.NORMAL;
    @DayStatus
    private int dayTextStatus = DayStatus.NORMAL;
    @DayStatus
    private int descStatus = DayStatus.NORMAL;

    /**
     * The constructor stores dayText and desc as given, so unlike setSelectedDesc a null passed
     * here stays null.
     */
    public DayModel(Date date, String dayText, String desc) {
        this.date = date;
        this.dayText = dayText;
        this.desc = desc;
    }

    public String getDayText() {
        return dayText;
    }

    public String getDesc() {
        return desc;
    }

    public String getSelectedDesc() {
        return selectedDesc;
    }

    public void setSelectedDesc(String selectedDesc) {
        // A null is stored as an empty string, so a value set through here never reads back as
        // null.
        this.selectedDesc = selectedDesc == null ? "" : selectedDesc;
    }

    public int getStatus() {
        return status;
    }

    /**
     * 设置状态；无效的日期文字也显示为无效，其余日期文字用默认颜色
     */
    public void setStatus(@DayStatus int status) {
        this.status = status;
        // Only INVALID carries over; for example RANGE_START or SINGLE gives NORMAL, so selection
        // states never change the text colour status.
        this.dayTextStatus = status == DayStatus.INVALID ? DayStatus.INVALID : DayStatus.NORMAL;
        this.descStatus = dayTextStatus;
    }

    public int getDayTextStatus() {
        return dayTextStatus;
    }

    public int getDescStatus() {
        return descStatus;
    }

    /**
     * View解绑时调用，清掉选中后的副标题
     */
    public void release() {
        selectedDesc = "";
    }
}
