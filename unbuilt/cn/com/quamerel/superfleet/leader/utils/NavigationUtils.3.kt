package cn.com.quamerel.superfleet.leader.utils

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import app.fleet.ServiceModeHolder
import app.util3.ClickThrottle
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.FindUserListEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalFullMonitorActivity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalMonitorVehicleListActivity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalRegionalAnomalyDetails
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalRentingDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.login.forgotpwd.ChangePasswordActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.CarRentalActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.BatteryHeatActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.BatchMaintenanceAuditActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.BatchReminderSelectActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.BicycleEnergyAdditionRecordActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.balancepoints.BalancePointsDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.BillReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.CarEnergyReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.CarEnergyReportInfoActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.CarSecurityReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.CarSecurityReportHomeActivity
import cn.com.quamerel.superfleet.leader.ui.mine.drivingacademy.BatchDeleteActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.ChangeEmailActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.ChangePhoneActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.BelongToFleetActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.BillDetailActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.BillListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.CarrierAssessmentScoreActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.CarrierDriverListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.CarrierListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.CarrierSelectActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.CarrierVehicleListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ChangeDriverActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.report.CarrierGroupActivity
import launcher.ActivityLauncher

/**
 * app 统一跳转路由工具类
 *
 */
class NavigationUtils {

    fun toBalancePointsDetailsActivity(context: Context, title: String?, url: String?) {
        // Every route is gated the same way. When isAllowClick() returns false nothing is launched
        // and the caller gets no signal, so callers must not assume the screen opened.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BalancePointsDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_NAME", title)
            intent.putExtra("INTENT_KEY_DATA", url)
            // There is no FLAG_ACTIVITY_NEW_TASK here. Pass an Activity context, because Android
            // rejects startActivity from most non-Activity contexts without that flag.
            context.startActivity(intent)
        }
    }

    fun toBatchDeleteActivity(
        context: Context, title: String?, url: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BatchDeleteActivity::class.java)
            intent.putExtra("INTENT_KEY_NAME", title)
            intent.putExtra("INTENT_KEY_DATA", url)
            // The result comes back through requestDataLauncher. That launcher must be registered
            // before the caller reaches the STARTED state, as the Activity Result API requires.
            requestDataLauncher.launch(intent)
        }
    }

    fun toBatchMaintenanceAuditActivity(
        context: Context, requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BatchMaintenanceAuditActivity::class.java)
            requestDataLauncher.launch(intent)
        }
    }

    fun toBatchReminderSelectActivity(
        context: Context,
        data: String?,
        selectTab: Int?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BatchReminderSelectActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", data)
            // selectTab is a nullable Int, so it is boxed when stored. If it is null, a
            // getIntExtra read on the other side falls back to its default value.
            intent.putExtra("INTENT_KEY_TYPE", selectTab)
            requestDataLauncher.launch(intent)
        }
    }

    fun toBatteryHeatActivity(context: Context, vin: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BatteryHeatActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", vin)
            context.startActivity(intent)
        }
    }

    fun toBelongToFleetActivity(
        context: Context,
        data: FindUserListEntity?,
        type: Int,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BelongToFleetActivity::class.java)
            // The entity must be Parcelable or Serializable for this putExtra call to compile. A
            // null value is stored as an explicit null extra.
            intent.putExtra("INTENT_KEY_DATA", data)
            intent.putExtra("INTENT_KEY_TYPE", type)
            requestDataLauncher.launch(intent)
        }
    }

    fun toBicycleEnergyAdditionRecordActivity(context: Context, dataJson: String?, energyMode: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BicycleEnergyAdditionRecordActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", dataJson)
            intent.putExtra("INTENT_KEY_STATUS", energyMode)
            context.startActivity(intent)
        }
    }

    fun toBillDetailActivity(context: Context, code: String) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BillDetailActivity::class.java)
            intent.putExtra("INTENT_KEY_CODE", code)
            context.startActivity(intent)
        }
    }

    fun toBillListActivity(context: Context, type: Int) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BillListActivity::class.java)
            intent.putExtra("INTENT_KEY_TYPE", type)
            context.startActivity(intent)
        }
    }

    fun toBillReportActivity(context: Context, url: String?, title: String?, fleetName: String) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BillReportActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            // fleetName goes under INTENT_KEY_TYPE, not a name key. Keys here carry different
            // meanings and types per target screen, so check the receiving activity before reusing
            // one.
            intent.putExtra("INTENT_KEY_TYPE", fleetName)
            context.startActivity(intent)
        }
    }

    fun toCarEnergyReportActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarEnergyReportActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun toCarEnergyReportInfoActivity(context: Context, params: String, from: String, pointString: String) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarEnergyReportInfoActivity::class.java)
            // These plain keys ("params", "from", "POINT_STRING") break the INTENT_KEY_ naming and
            // must match exactly what the target activity reads.
            intent.putExtra("params", params)
            intent.putExtra("from", from)
            intent.putExtra("POINT_STRING", pointString)
            context.startActivity(intent)
        }
    }

    fun toCarRentalActivity(context: Context, currentItem: Int, rentTabIndex: Int) {
        if (ClickThrottle.isAllowClick()) {
            // The service mode is switched to "RENT" before the activity starts, so the new screen
            // can already see it. It stays set after that screen closes, and it is skipped along
            // with the launch when the click is throttled.
            ServiceModeHolder.setCurrent("RENT")
            val intent = Intent(context, CarRentalActivity::class.java)
            // INTENT_KEY_ID holds an Int here but a String in toCarrierGroupActivity. The reader
            // must use the getter that matches this call.
            intent.putExtra("INTENT_KEY_ID", currentItem)
            intent.putExtra("INTENT_KEY_TYPE", rentTabIndex)
            context.startActivity(intent)
        }
    }

    fun toCarRentalFullMonitorActivity(
        context: Context, requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarRentalFullMonitorActivity::class.java)
            requestDataLauncher.launch(intent)
        }
    }

    fun toCarRentalMonitorVehicleListActivity(context: Context, allCarSize: String) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarRentalMonitorVehicleListActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", allCarSize)
            context.startActivity(intent)
        }
    }

    fun toCarRentalRegionalAnomalyDetails(context: Context, url: String, title: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarRentalRegionalAnomalyDetails::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    fun toCarRentalRentingDetailsActivity(context: Context, url: String, title: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarRentalRentingDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    fun toCarSecurityReportActivity(
        context: Context, vehicleEntity: VehicleEntity, reportTale: String?, anchor: String?, pointString: String
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarSecurityReportActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", vehicleEntity)
            // "reportTale" is a literal key that the target reads as spelled, so keep it
            // unchanged.
            intent.putExtra("reportTale", reportTale)
            intent.putExtra("INTENT_KEY_TYPE", anchor)
            intent.putExtra("POINT_STRING", pointString)
            context.startActivity(intent)
        }
    }

    fun toCarSecurityReportHomeActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarSecurityReportHomeActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun toCarrierAssessmentScoreActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarrierAssessmentScoreActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun toCarrierDriverListActivity(context: Context, carrierCode: String, carrierName: String) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarrierDriverListActivity::class.java)
            intent.putExtra("INTENT_KEY_CARRIER_CODE", carrierCode)
            intent.putExtra("INTENT_KEY_CARRIER_NAME", carrierName)
            context.startActivity(intent)
        }
    }

    fun toCarrierGroupActivity(
        context: Context, code: String?, requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarrierGroupActivity::class.java)
            intent.putExtra("INTENT_KEY_ID", code)
            requestDataLauncher.launch(intent)
        }
    }

    fun toCarrierListActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarrierListActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun toCarrierSelectActivity(
        startActivityLauncher: ActivityLauncher, result: (Intent) -> Unit
    ) {
        if (ClickThrottle.isAllowClick()) {
            startActivityLauncher.launch(
                CarrierSelectActivity::class.java,
                bundleOf(),
            ) { i: Int, intent: Intent? ->
                if (intent != null) {
                    // The result code is ignored. Any return that carries an Intent reaches the
                    // callback, even a cancel. A return with no Intent, for example a plain back
                    // press, never calls it.
                    result.invoke(intent)
                }
            }
        }
    }

    fun toCarrierVehicleListActivity(context: Context, carrierCode: String, carrierName: String) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarrierVehicleListActivity::class.java)
            intent.putExtra("INTENT_KEY_CARRIER_CODE", carrierCode)
            intent.putExtra("INTENT_KEY_CARRIER_NAME", carrierName)
            context.startActivity(intent)
        }
    }

    fun toChangeDriverActivity(
        startActivityLauncher: ActivityLauncher,
        bean: DriverEntity,
        carrierCode: String,
        result: (Intent) -> Unit
    ) {
        if (ClickThrottle.isAllowClick()) {
            startActivityLauncher.launch(
                ChangeDriverActivity::class.java,
                bundleOf(
                    "INTENT_KEY_DATA" to bean, "INTENT_KEY_CARRIER_CODE" to carrierCode
                )
            ) { i: Int, intent: Intent? ->
                if (intent != null) {
                    // As in toCarrierSelectActivity, only a non-null result Intent is forwarded,
                    // whatever result code came back.
                    result.invoke(intent)
                }
            }
        }
    }

    fun toChangeEmailActivity(
        context: Context, user: DriverLoginByMobileEntity.User?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, ChangeEmailActivity::class.java)
            // A null user is still put under INTENT_KEY_DATA, so ChangeEmailActivity must handle a
            // missing value.
            intent.putExtra("INTENT_KEY_DATA", user)
            requestDataLauncher.launch(intent)
        }
    }

    fun toChangePasswordActivity(
        context: Context,
        emailOrPhone: String,
        sms: String,
        type: String,
        requestDataLauncher: ActivityResultLauncher<Intent>?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            intent.putExtra("INTENT_KEY_PHONE", emailOrPhone)
            // The sms value travels under INTENT_KEY_DATA, and emailOrPhone under INTENT_KEY_PHONE
            // even when it is an email.
            intent.putExtra("INTENT_KEY_DATA", sms)
            intent.putExtra("INTENT_KEY_TYPE", type)
            // With no launcher the screen opens through startActivity, so nothing it returns
            // reaches the caller.
            if (requestDataLauncher != null) {
                requestDataLauncher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    fun toChangePhoneActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, ChangePhoneActivity::class.java)
            context.startActivity(intent)
        }
    }

}
