/*
 * Integer constants for ScanEntity.state; SCAN_SIGN is a separate value outside DEFAULT, SUCCESS
 * and FAIL.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

class ScanState {
    companion object {
        const val SCAN_SIGN = -11111
        const val DEFAULT = 0
        const val SUCCESS = 1
        const val FAIL = -1
    }
}
