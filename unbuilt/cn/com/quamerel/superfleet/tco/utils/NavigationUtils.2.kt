/*
 * Opens the app's screens from one place. Each public method builds an Intent or Bundle keyed by
 * INTENT_KEY_* strings, then does one of three things: calls Context.startActivity, launches
 * through a caller-owned ActivityResultLauncher<Intent>, or goes through StartActivityLauncher
 * with a callback that receives the result code and Intent. Most methods first ask
 * ClickGuard.isAllowClick() and do nothing when it returns false. The same key carries different
 * value types for different targets, so each receiving screen must read a key with the type its
 * method puts there. The object holds no state of its own.
 */
package cn.com.quamerel.superfleet.tco.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.ui.main.carrental.AddMaintenanceRecordActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.balancepoints.BalancePointsActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.balancepoints.BalancePointsDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.main.temperature.AddTemperatureMonitoringActivity
import cn.com.quamerel.superfleet.tco.ui.mine.setting.AboutActivity
import cn.com.quamerel.superfleet.tco.ui.mine.setting.AccountSecurityActivity
import cn.com.quamerel.superfleet.tco.ui.systemset.management.ApprovalActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.AbnormalInTransitActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.AbnormalWaybillActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.AddExceptionActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.AssignCarActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.AssignCarrierActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.AssignCarrierSelectDriverActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.AssignCarrierSelectVehicleActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.AssignDriverActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import v4.ClickGuard

/**
 * 页面跳转
 */
object NavigationUtils {

    /**
     * Hands data to result only when resultCode is Activity.RESULT_OK. On RESULT_CANCELED or any
     * other code the callback is not called, so the caller gets no signal that the screen was left
     * without a result.
     */
    private fun onTransportChangeResult(result: (data: Intent?) -> Unit, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            result.invoke(data)
        }
    }

    /**
     * Applies the same RESULT_OK filter as onTransportChangeResult. Even on success, data may be
     * null, so result must accept a null Intent.
     */
    private fun onWaybillSplitOrderListResult(result: (data: Intent?) -> Unit, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            result.invoke(data)
        }
    }

    fun toAbnormalInTransitActivity(context: Context, index: Int? = null) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, AbnormalInTransitActivity::class.java)
            // index is Int?, so Kotlin picks the Serializable overload of putExtra, and a null
            // index is stored as an extra whose value is null instead of being left out.
            intent.putExtra("INTENT_KEY_DATA", index)
            context.startActivity(intent)
        }
    }

    fun toAbnormalWaybillActivity(context: Context, index: Int? = null) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, AbnormalWaybillActivity::class.java)
            // Puts the same nullable Int under the same key as toAbnormalInTransitActivity, so
            // both targets read it the same way.
            intent.putExtra("INTENT_KEY_DATA", index)
            context.startActivity(intent)
        }
    }

    fun toAboutActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, AboutActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun toAccountSecurityActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, AccountSecurityActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun toAddExceptionActivity(
        startActivityLauncher: StartActivityLauncher,
        waybillNo: String,
        orderNo: String,
        result: (data: Intent?) -> Unit
    ) {
        if (ClickGuard.isAllowClick()) {
            // waybillNo goes under INTENT_KEY_CODE and orderNo under INTENT_KEY_ID. The lambda
            // passes the result code and Intent, with the caller's result callback, to
            // onAddExceptionResult.
            startActivityLauncher.launch(
                AddExceptionActivity::class.java, bundleOf(
                    "INTENT_KEY_CODE" to waybillNo,
                    "INTENT_KEY_ID" to orderNo
                )
            ) { resultCode: Int, data: Intent? ->
                onAddExceptionResult(result, resultCode, data)
            }
        }
    }

    fun toAddMaintenanceRecordActivity(
        context: Context,
        url: String,
        title: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        // The screen's result reaches whatever callback was registered with requestDataLauncher,
        // not this object. context is used only to name the target component.
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, AddMaintenanceRecordActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            // A null title is stored as a null String extra, so the receiver's getStringExtra
            // returns null rather than a default.
            intent.putExtra("INTENT_KEY_NAME", title)
            requestDataLauncher.launch(intent)
        }
    }

    fun toAddTemperatureMonitoringActivity(
        context: Context,
        url: String,
        type: Int,
        id: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, AddTemperatureMonitoringActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            // type is a non-null Int, so it goes through the primitive int overload, while the
            // nullable id below is stored as a possibly null String.
            intent.putExtra("INTENT_KEY_STATUS", type)
            intent.putExtra("INTENT_KEY_ID", id)
            requestDataLauncher.launch(intent)
        }
    }

    fun toApprovalActivity(
        context: Context
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, ApprovalActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * vehicleBean is typed with the fully qualified waybill VehicleEntity because the imported
     * simple name VehicleEntity refers to the class in the data package. A null vehicleBean is put
     * into the Bundle as a null value.
     */
    fun toAssignCarActivity(
        startActivityLauncher: StartActivityLauncher,
        driverCode: String,
        driverName: String,
        mainDriverPhone: String,
        mainDriverIdCardNo: String,
        codes: String,
        transportMode: String,
        carrierCode: String,
        carrierName: String,
        vehicleBean: cn.com.quamerel.superfleet.tco.ui.waybill.data.VehicleEntity?,
        result: (data: Intent?) -> Unit
    ) {
        // There is no ClickGuard check here, so every call launches. codes is stored under
        // INTENT_KEY_ID here, while toAssignDriverActivity stores it under INTENT_KEY_DATA.
        startActivityLauncher.launch(
            AssignCarActivity::class.java, bundleOf(
                "INTENT_KEY_DRIVER_CODE" to driverCode,
                "INTENT_KEY_DRIVER_NAME" to driverName,
                "INTENT_KEY_DRIVER_PHONE" to mainDriverPhone,
                "INTENT_KEY_DRIVER_ID_CARD_NO" to mainDriverIdCardNo,
                "INTENT_KEY_MODE_TRANSPORT" to transportMode,
                "INTENT_KEY_ID" to codes,
                "INTENT_KEY_CARRIER_CODE" to carrierCode,
                "INTENT_KEY_CARRIER_NAME" to carrierName,
                "INTENT_KEY_DATA" to vehicleBean
            )
        ) { resultCode: Int, data: Intent? ->
            onAssignCarResult(result, resultCode, data)
        }
    }

    fun toAssignCarrierActivity(
        startActivityLauncher: StartActivityLauncher,
        listWaybillEntity: List<WaybillEntity>,
        result: (data: Intent?) -> Unit
    ) {
        if (ClickGuard.isAllowClick()) {
            // bundleOf chooses a Bundle put method from each value's runtime type and throws
            // IllegalArgumentException for a type it cannot store. The list and its WaybillEntity
            // elements must therefore be of a storable kind, such as Serializable or Parcelable.
            startActivityLauncher.launch(
                AssignCarrierActivity::class.java, bundleOf(
                    "INTENT_KEY_DATA" to listWaybillEntity
                )
            ) { resultCode: Int, data: Intent? ->
                onAssignCarrierResult(result, resultCode, data)
            }
        }
    }

    fun toAssignCarrierSelectDriverActivity(
        startActivityLauncher: StartActivityLauncher,
        bean: DriverEntity,
        carrierCode: String,
        result: (data: Intent?) -> Unit
    ) {
        if (ClickGuard.isAllowClick()) {
            // bean goes under INTENT_KEY_DATA and is subject to the same bundleOf runtime type
            // rule as the waybill list. carrierCode travels alongside it under its own key.
            startActivityLauncher.launch(
                AssignCarrierSelectDriverActivity::class.java, bundleOf(
                    "INTENT_KEY_DATA" to bean,
                    "INTENT_KEY_CARRIER_CODE" to carrierCode
                )
            ) { resultCode: Int, data: Intent? ->
                onAssignCarrierSelectDriverResult(result, resultCode, data)
            }
        }
    }

    fun toAssignCarrierSelectVehicleActivity(
        startActivityLauncher: StartActivityLauncher,
        licenseNumber: String,
        vehicleTypeName: String,
        vehicleTypeCode: String,
        carrierCode: String,
        result: (data: Intent?) -> Unit
    ) {
        if (ClickGuard.isAllowClick()) {
            // The vehicle type name and code reuse the generic INTENT_KEY_NAME and INTENT_KEY_CODE
            // keys. The receiving screen must read them under those names, not under
            // vehicle-specific ones.
            startActivityLauncher.launch(
                AssignCarrierSelectVehicleActivity::class.java, bundleOf(
                    "INTENT_KEY_LICENSE_NUMBER" to licenseNumber,
                    "INTENT_KEY_NAME" to vehicleTypeName,
                    "INTENT_KEY_CODE" to vehicleTypeCode,
                    "INTENT_KEY_CARRIER_CODE" to carrierCode,
                )
            ) { resultCode: Int, data: Intent? ->
                onAssignCarrierSelectVehicleResult(result, resultCode, data)
            }
        }
    }

    fun toAssignDriverActivity(
        startActivityLauncher: StartActivityLauncher,
        codes: String,
        transportMode: String,
        carrierCode: String,
        carrierName: String,
        result: (data: Intent?) -> Unit
    ) {
        // This method also launches without consulting ClickGuard. Its result goes to
        // onAssignDriverResult together with the caller's callback.
        startActivityLauncher.launch(
            AssignDriverActivity::class.java, bundleOf(
                "INTENT_KEY_DATA" to codes,
                "INTENT_KEY_MODE_TRANSPORT" to transportMode,
                "INTENT_KEY_CARRIER_CODE" to carrierCode,
                "INTENT_KEY_CARRIER_NAME" to carrierName
            )
        ) { resultCode: Int, data: Intent? ->
            onAssignDriverResult(result, resultCode, data)
        }
    }

    fun toBalancePointsActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, BalancePointsActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Both arguments may be null, and each null is stored as a null String extra. The key pairing
     * matches toAddMaintenanceRecordActivity: INTENT_KEY_NAME for the title and INTENT_KEY_DATA
     * for the url.
     */
    fun toBalancePointsDetailsActivity(context: Context, title: String?, url: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, BalancePointsDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_NAME", title)
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }
}
