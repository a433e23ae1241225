package cn.com.quamerel.superfleet.leader.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import app.util3.ClickThrottle
import cn.com.quamerel.superfleet.leader.ui.main.carrental.AddMaintenanceRecordActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.AirConditionActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.balancepoints.BalancePointsActivity
import cn.com.quamerel.superfleet.leader.ui.main.temperature.AddTemperatureMonitoringActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.AboutActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.AccountSecurityActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.ApprovalActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AbnormalInTransitActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AbnormalWaybillActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AddExceptionActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierSelectDriverActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierSelectVehicleActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignDriverActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import launcher.ActivityLauncher

object NavigationUtils {

    /**
     * 跳转异常在途
     */
    fun toAbnormalInTransitActivity(context: Context, index: Int?) {
        // Every method here opens behind the same throttle, so a rejected tap does nothing at all:
        // no intent is built, nothing is launched, and no result callback ever fires.
        if (ClickThrottle.isAllowClick()) {
            Intent(context, AbnormalInTransitActivity::class.java).apply {
                // index is an Int?, so this resolves to putExtra(String, Serializable); a null
                // index stores a null extra, and the receiver then reads its default rather than a
                // real position.
                putExtra("INTENT_KEY_DATA", index)
                // Calling startActivity from a Context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK, which these intents never set, so callers pass an
                // Activity context.
                context.startActivity(this)
            }
        }
    }

    /**
     * 跳转异常运单
     */
    fun toAbnormalWaybillActivity(context: Context, index: Int?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, AbnormalWaybillActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", index)
                context.startActivity(this)
            }
        }
    }

    /**
     * 跳转关于
     */
    fun toAboutActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    /**
     * 跳转账户与安全
     */
    fun toAccountSecurityActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, AccountSecurityActivity::class.java))
        }
    }

    /**
     * 跳转添加异常
     */
    fun toAddExceptionActivity(
        startActivityLauncher: ActivityLauncher,
        waybillNo: String,
        orderNo: String,
        result: (Intent?) -> Unit
    ) {
        if (ClickThrottle.isAllowClick()) {
            // waybillNo goes under INTENT_KEY_CODE and orderNo under INTENT_KEY_ID; the receiving
            // page has to read these same keys, since the names do not match the parameters.
            val paramsPairs = arrayOf(
                Pair("INTENT_KEY_CODE", waybillNo),
                Pair("INTENT_KEY_ID", orderNo)
            )
            // The callback passes data on only for RESULT_OK; a cancel or any other code ends
            // quietly, so the caller's result lambda may never be called for one launch.
            startActivityLauncher.launch(
                AddExceptionActivity::class.java,
                bundleOf(*paramsPairs)
            ) { resultCode, intent ->
                // only pass the data back when the page finished with RESULT_OK
                if (resultCode == Activity.RESULT_OK) {
                    result(intent)
                }
            }
        }
    }

    /**
     * 跳转添加维修
     */
    fun toAddMaintenanceRecordActivity(
        context: Context,
        url: String,
        title: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            // The result comes back through requestDataLauncher, which the caller must have
            // registered before its page reached STARTED; context is used only to build the
            // intent.
            Intent(context, AddMaintenanceRecordActivity::class.java).apply {
                // The url goes under the shared INTENT_KEY_DATA key, which other pages here use
                // for an index, a vin or a list, so each receiver reads it with its own type.
                putExtra("INTENT_KEY_DATA", url)
                putExtra("INTENT_KEY_NAME", title)
                requestDataLauncher.launch(this)
            }
        }
    }

    /**
     * 添加/编辑温控
     */
    fun toAddTemperatureMonitoringActivity(
        context: Context,
        url: String,
        type: Int,
        id: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, AddTemperatureMonitoringActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", url)
                putExtra("INTENT_KEY_STATUS", type)
                // id is nullable, so a null here means no record is given, which this method
                // leaves for the receiving page to treat as the add case; type goes under
                // INTENT_KEY_STATUS, not a type key.
                putExtra("INTENT_KEY_ID", id)
                requestDataLauncher.launch(this)
            }
        }
    }

    /**
     * 跳转空调
     */
    fun toAirConditionActivity(context: Context, vin: String?, lpn: String?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, AirConditionActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", vin)
                putExtra("INTENT_KEY_LPN", lpn)
                context.startActivity(this)
            }
        }
    }

    /**
     * 跳转我的审批
     */
    fun toApprovalActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, ApprovalActivity::class.java))
        }
    }

    /**
     * 跳转派车
     */
    fun toAssignCarActivity(
        context: Context,
        driverCode: String,
        driverName: String,
        mainDriverPhone: String,
        mainDriverIdCardNo: String,
        codes: String,
        transportMode: String,
        carrierCode: String,
        carrierName: String,
        licenseNumber: String,
        startCity: String,
        startCityCode: String,
        endCity: String,
        ednCityCode: String,
        startLat: Double,
        startLng: Double,
        sourceType: Int
    ) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, AssignCarActivity::class.java).apply {
                // Sixteen extras go out under fixed keys that AssignCarActivity reads back one for
                // one; renaming a key on one side alone makes that value reach the page as its
                // default.
                putExtra("INTENT_KEY_DRIVER_CODE", driverCode)
                putExtra("INTENT_KEY_DRIVER_NAME", driverName)
                putExtra("INTENT_KEY_DRIVER_PHONE", mainDriverPhone)
                putExtra("INTENT_KEY_DRIVER_ID_CARD_NO", mainDriverIdCardNo)
                putExtra("INTENT_KEY_MODE_TRANSPORT", transportMode)
                // codes goes under INTENT_KEY_DATA, not a codes key, and the end city code goes
                // under INTENT_KEY_END_CITY_CODE even though the parameter is spelled ednCityCode.
                putExtra("INTENT_KEY_DATA", codes)
                putExtra("INTENT_KEY_CARRIER_CODE", carrierCode)
                putExtra("INTENT_KEY_CARRIER_NAME", carrierName)
                putExtra("INTENT_KEY_LICENSE_NUMBER", licenseNumber)
                putExtra("INTENT_KEY_START_CITY", startCity)
                putExtra("INTENT_KEY_START_CITY_CODE", startCityCode)
                putExtra("INTENT_KEY_END_CITY", endCity)
                putExtra("INTENT_KEY_END_CITY_CODE", ednCityCode)
                // Coordinates go out as Double extras, so the receiver must read them with
                // getDoubleExtra; reading them as Float or String gives the default value.
                putExtra("INTENT_KEY_START_LAT", startLat)
                putExtra("INTENT_KEY_START_LNG", startLng)
                putExtra("INTENT_KEY_TYPE", sourceType)
                context.startActivity(this)
            }
        }
    }

    /**
     * 跳转指派承运商
     */
    fun toAssignCarrierActivity(
        startActivityLauncher: ActivityLauncher,
        listWaybillEntity: List<WaybillEntity>,
        result: (Intent?) -> Unit
    ) {
        if (ClickThrottle.isAllowClick()) {
            startActivityLauncher.launch(
                AssignCarrierActivity::class.java,
                bundleOf("INTENT_KEY_DATA" to listWaybillEntity)
            ) { resultCode, intent ->
                if (resultCode == Activity.RESULT_OK) {
                    result(intent)
                }
            }
        }
    }

    /**
     * 跳转选择承运商指派司机
     */
    fun toAssignCarrierSelectDriverActivity(
        startActivityLauncher: ActivityLauncher,
        bean: DriverEntity,
        carrierCode: String,
        result: (Intent?) -> Unit
    ) {
        if (ClickThrottle.isAllowClick()) {
            // bundleOf accepts the DriverEntity only if it is Parcelable or Serializable; any
            // other type makes bundleOf throw before the launch.
            val paramsPairs =
                arrayOf(Pair("INTENT_KEY_DATA", bean), Pair("INTENT_KEY_CARRIER_CODE", carrierCode))
            startActivityLauncher.launch(
                AssignCarrierSelectDriverActivity::class.java,
                bundleOf(*paramsPairs)
            ) { resultCode, intent ->
                if (resultCode == Activity.RESULT_OK) {
                    result(intent)
                }
            }
        }
    }

    /**
     * 跳转选择承运商指派车辆
     */
    fun toAssignCarrierSelectVehicleActivity(
        startActivityLauncher: ActivityLauncher,
        licenseNumber: String,
        vehicleTypeName: String,
        vehicleTypeCode: String,
        carrierCode: String,
        result: (Intent?) -> Unit
    ) {
        if (ClickThrottle.isAllowClick()) {
            // The vehicle type name and code share the generic INTENT_KEY_NAME and INTENT_KEY_CODE
            // keys, which other pages here use for different values.
            val paramsPairs = arrayOf(
                Pair("INTENT_KEY_LICENSE_NUMBER", licenseNumber),
                Pair("INTENT_KEY_NAME", vehicleTypeName),
                Pair("INTENT_KEY_CODE", vehicleTypeCode),
                Pair("INTENT_KEY_CARRIER_CODE", carrierCode)
            )
            startActivityLauncher.launch(
                AssignCarrierSelectVehicleActivity::class.java,
                bundleOf(*paramsPairs)
            ) { resultCode, intent ->
                if (resultCode == Activity.RESULT_OK) {
                    result(intent)
                }
            }
        }
    }

    /**
     * 跳转指派司机
     */
    fun toAssignDriverActivity(context: Context, codes: String, codeType: Int) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, AssignDriverActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", codes)
                // codeType goes under INTENT_KEY_TYPE, the same key AssignCarActivity uses for
                // sourceType.
                putExtra("INTENT_KEY_TYPE", codeType)
                context.startActivity(this)
            }
        }
    }

    /**
     * 跳转余额积分
     */
    fun toBalancePointsActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, BalancePointsActivity::class.java))
        }
    }

}
