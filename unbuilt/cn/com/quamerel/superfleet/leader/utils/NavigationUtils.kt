package cn.com.quamerel.superfleet.leader.utils

import android.app.Activity.RESULT_OK
import android.content.Intent

/**
 * Each private handler forwards the result Intent to the callback only when resultCode is
 * RESULT_OK; any other code, including RESULT_CANCELED, is dropped and the callback never runs.
 */
object NavigationUtils {

    private fun handleExpenseAuditDetailsResult(result: (Intent?) -> Unit, resultCode: Int, intent: Intent?) {
        // A when with one branch and no else: a non-OK code falls through silently, so callers get
        // no signal for cancellation or failure.
        when (resultCode) {
            // The intent may be null even on RESULT_OK, so the callback must accept a null Intent.
            RESULT_OK -> result.invoke(intent)
        }
    }

    private fun handlePoundScanResult(result: (Intent?) -> Unit, resultCode: Int, intent: Intent?) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    private fun handleCarrierSelectResult(result: (Intent?) -> Unit, resultCode: Int, intent: Intent?) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    private fun handlePickOrderDetailResult(result: (Intent?) -> Unit, resultCode: Int, intent: Intent?) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * Same contract as the other handlers: the callback runs once for RESULT_OK and never for any
     * other code.
     */
    private fun handleExceptionDetailsResult(
        result: (Intent?) -> Unit,
        resultCode: Int,
        intent: Intent?
    ) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    private fun handleInputRemarkResult(
        result: (Intent?) -> Unit,
        resultCode: Int,
        intent: Intent?
    ) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    private fun handleAddExceptionResult(result: (Intent?) -> Unit, resultCode: Int, intent: Intent?) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    private fun handleChangeDriverResult(result: (Intent?) -> Unit, resultCode: Int, intent: Intent?) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    private fun handleChangeVehicleResult(result: (Intent?) -> Unit, resultCode: Int, intent: Intent?) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    private fun handleSelectDriverReportResult(
        result: (Intent?) -> Unit,
        resultCode: Int,
        intent: Intent?
    ) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    private fun handleIdentifyPhotoResult(result: (Intent?) -> Unit, resultCode: Int, intent: Intent?) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    private fun handleOrderSplitOrderListResult(
        result: (Intent?) -> Unit,
        resultCode: Int,
        intent: Intent?
    ) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    private fun handleAssignCarrierResult(
        result: (Intent?) -> Unit,
        resultCode: Int,
        intent: Intent?
    ) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    private fun handleAssignCarrierSelectDriverResult(
        result: (Intent?) -> Unit,
        resultCode: Int,
        intent: Intent?
    ) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    private fun handleAssignCarrierSelectVehicleResult(
        result: (Intent?) -> Unit,
        resultCode: Int,
        intent: Intent?
    ) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * Cancelling the scanner gives a non-OK code, so this callback never runs for it; any cleanup
     * on cancel has to happen elsewhere.
     */
    private fun handleCustomScannerResult(
        result: (Intent?) -> Unit,
        resultCode: Int,
        intent: Intent?
    ) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }
}
