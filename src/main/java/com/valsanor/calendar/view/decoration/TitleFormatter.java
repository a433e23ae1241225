/*
 * Supplies the group title for an adapter position; when it returns null, onDrawOver draws no
 * header for that position.
 */
package com.valsanor.calendar.view.decoration;

/**
 * 给出某个位置所属分组的标题，相邻位置标题相同即属于同一组
 */
public interface TitleFormatter {
    String getTitle(int pos);
}
