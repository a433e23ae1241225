/*
 * Lists scan outcomes; ScanEntity stores them by ordinal, so the constants' order matters.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.data

enum class ScanState {
    DEFAULT,
    SUCCESS,
    FAIL
}
