/*
 * Lists the three layouts a list divider decoration can be drawn for.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.utils.decoration

internal enum class DividerOrientation {
    VERTICAL, HORIZONTAL, GRID
}
