/*
 * Gates activity results for fourteen screens through private functions with identical bodies:
 * each takes a callback, a result code and an optional Intent, and runs the callback only when the
 * code equals RESULT_OK. The object holds no state, so the functions need no call order and do not
 * depend on each other.
 */
package cn.com.quamerel.superfleet.tco.utils

import android.app.Activity
import android.content.Intent

// Private activity-result callbacks that forward a successful result (RESULT_OK, code -1)
// to the caller's function.
object NavigationUtils {

    /**
     * The callback receives the Intent exactly as passed in, so it may be null even on success and
     * the callback must handle a null Intent.
     */
    private fun toAssignDriverActivityResult(
        result: ((data: Intent?) -> Unit),
        resultCode: Int,
        data: Intent?
    ) {
        // Only an exact match passes: a cancel (0) or a custom code such as 1 is dropped silently,
        // and the callback is never run.
        if (resultCode == Activity.RESULT_OK) {
            result.invoke(data)
        }
    }

    private fun toAddExceptionActivityResult(
        result: ((data: Intent?) -> Unit),
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            result.invoke(data)
        }
    }

    private fun toAssignCarActivityResult(
        result: ((data: Intent?) -> Unit),
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            result.invoke(data)
        }
    }

    /**
     * Same gate as toAssignDriverActivityResult; any change to the rule has to be repeated in each
     * sibling function to keep them consistent.
     */
    private fun toAssignCarrierActivityResult(
        result: ((data: Intent?) -> Unit),
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            result.invoke(data)
        }
    }

    private fun toAssignCarrierSelectDriverActivityResult(
        result: ((data: Intent?) -> Unit),
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            result.invoke(data)
        }
    }

    private fun toAssignCarrierSelectVehicleActivityResult(
        result: ((data: Intent?) -> Unit),
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            result.invoke(data)
        }
    }

    private fun toChangeDriverActivityResult(
        result: ((data: Intent?) -> Unit),
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            result.invoke(data)
        }
    }

    private fun toChangeVehicleActivityResult(
        result: ((data: Intent?) -> Unit),
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            result.invoke(data)
        }
    }

    /**
     * The result code alone decides, so a success result that carries no data still runs the
     * callback, with null.
     */
    private fun toCustomScannerActivityResult(
        result: ((data: Intent?) -> Unit),
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            result.invoke(data)
        }
    }

    private fun toExceptionDetailsActivityResult(
        result: ((data: Intent?) -> Unit),
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            result.invoke(data)
        }
    }

    private fun toExpenseAuditDetailsActivityResult(
        result: ((data: Intent?) -> Unit),
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            result.invoke(data)
        }
    }

    private fun toInputRemarkActivityResult(
        result: ((data: Intent?) -> Unit),
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            result.invoke(data)
        }
    }

    private fun toOrderSplitOrderListActivityResult(
        result: ((data: Intent?) -> Unit),
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            result.invoke(data)
        }
    }

    /**
     * Like the others, this is private, so it can only be called from inside this object.
     */
    private fun toPickOrderDetailActivityResult(
        result: ((data: Intent?) -> Unit),
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            // result.invoke(data) is equivalent to result(data); an exception thrown by the
            // callback propagates to whoever delivered the result.
            result.invoke(data)
        }
    }
}
