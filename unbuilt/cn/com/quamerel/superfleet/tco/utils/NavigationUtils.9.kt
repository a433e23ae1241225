/*
 * Opens the app's screens from one shared object. Each method builds an explicit Intent for one
 * activity, stores its arguments as extras under fixed string keys, and starts that activity.
 * Almost every method first calls ClickGuard.isAllowClick() and does nothing when it returns
 * false, so a rejected call silently drops the navigation, with no return value or callback. Plain
 * launches use Context.startActivity. Screens that report back use either an
 * ActivityResultLauncher the caller supplies, or StartActivityLauncher with an
 * IntentResultCallback that forwards the returned Intent only on RESULT_OK. The same key name
 * carries different types for different screens, so each receiving activity must read a key with
 * the getter that matches what is put here.
 */
package cn.com.quamerel.superfleet.tco.utils

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import cn.com.quamerel.superfleet.tco.data.FindListEntity
import cn.com.quamerel.superfleet.tco.data.FindUserListEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.login.WxDriverLoginActivity
import cn.com.quamerel.superfleet.tco.ui.main.ThirdPartyActivity
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.WorryFreeEfficiencyActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.WorryFreeEnergyActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.comparison.VehicleComparisonActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.tts.TtsCommonLanguageActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.tts.TtsVoiceActivity
import cn.com.quamerel.superfleet.tco.ui.main.sellcars.UsedCarSalesActivity
import cn.com.quamerel.superfleet.tco.ui.main.sellcars.ValuationRecordsActivity
import cn.com.quamerel.superfleet.tco.ui.main.sellcars.ValuationReportActivity
import cn.com.quamerel.superfleet.tco.ui.main.sellcars.VehicleValuationActivity
import cn.com.quamerel.superfleet.tco.ui.main.temperature.TemperatureMonitoringActivity
import cn.com.quamerel.superfleet.tco.ui.main.temperature.TemperatureMonitoringInfoActivity
import cn.com.quamerel.superfleet.tco.ui.main.temperature.TemperatureMonitoringPreviewActivity
import cn.com.quamerel.superfleet.tco.ui.mine.pipecar.TradingCardActivity
import cn.com.quamerel.superfleet.tco.ui.mine.setting.VersionIntroductionActivity
import cn.com.quamerel.superfleet.tco.ui.systemset.management.ApprovalDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.systemset.management.SomeEditActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.TasksListActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.TmsOrderDetailActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.TransportChangeActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.WaybillListActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.WaybillSplitOrderListActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.details.WaybillDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.report.OrderReportActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.report.WaybillORActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.report.WaybillORDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher

import callback.IntentResultCallback

import v4.ClickGuard

/**
 * Navigation Utils
 */
object NavigationUtils {
    fun toTasksListActivity(
        context: Context,
        index: Int?
    ) {
        // The guard is checked before the Intent is built, so when it fails nothing is created or
        // started. A null index is still written as an extra under INTENT_KEY_DATA rather than
        // left out.
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, TasksListActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", index)
            // Starting an activity from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK,
            // and no method here adds it, so callers pass an Activity as the context.
            context.startActivity(intent)
        }
    }

    fun toTemperatureMonitoringActivity(
        context: Context,
        tab: String,
        type: String
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, TemperatureMonitoringActivity::class.java)
            // The key names don't follow the parameter names: tab goes under INTENT_KEY_TYPE and
            // type under INTENT_KEY_STATUS, so the receiver reads the tab from TYPE. Both values
            // are Strings here, while other methods put an Int under INTENT_KEY_TYPE.
            intent.putExtra("INTENT_KEY_TYPE", tab)
            intent.putExtra("INTENT_KEY_STATUS", type)
            context.startActivity(intent)
        }
    }

    fun toTemperatureMonitoringInfoActivity(
        context: Context,
        url: String,
        lpn: String?,
        nickName: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, TemperatureMonitoringInfoActivity::class.java)
            // The URL goes under INTENT_KEY_DATA. lpn and nickName may be null, and a null value
            // is still written as an extra under its key.
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_LPN", lpn)
            intent.putExtra("INTENT_KEY_NAME", nickName)
            context.startActivity(intent)
        }
    }

    fun toTemperatureMonitoringPreviewActivity(
        context: Context,
        url: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, TemperatureMonitoringPreviewActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }

    fun toThirdPartyActivity(
        context: Context,
        url: String?,
        title: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            // This uses the same key pair as the used-car and valuation screens: INTENT_KEY_DATA
            // holds the URL and INTENT_KEY_NAME holds the title.
            val intent = Intent(context, ThirdPartyActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    fun toTmsOrderDetailActivity(
        context: Context,
        code: String
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, TmsOrderDetailActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", code)
            context.startActivity(intent)
        }
    }

    fun toTradingCardActivity(
        context: Context,
        type: Int,
        fromType: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, TradingCardActivity::class.java)
            // type is an Int here, so the receiver must read INTENT_KEY_TYPE as an int, unlike the
            // String the temperature screen gets under the same key.
            intent.putExtra("INTENT_KEY_TYPE", type)
            intent.putExtra("INTENT_KEY_FROM_TYPE", fromType)
            context.startActivity(intent)
        }
    }

    fun toTransportChangeActivity(
        startActivityLauncher: StartActivityLauncher,
        code: String,
        result: (Intent) -> Unit
    ) {
        if (ClickGuard.isAllowClick()) {
            // The arguments go to the launcher as a Bundle rather than as Intent extras, with the
            // code under INTENT_KEY_CODE, a key that no other method here writes.
            val args = bundleOf("INTENT_KEY_CODE" to code)
            startActivityLauncher.launch(
                TransportChangeActivity::class.java,
                args,
                IntentResultCallback { resultCode, resultIntent ->
                    when (resultCode) {
                        RESULT_OK -> {
                            // Even on RESULT_OK, a null Intent is skipped, so result only ever
                            // receives a non-null Intent. An OK with no data looks the same to the
                            // caller as no result at all.
                            resultIntent?.run {
                                result.invoke(this)
                            }
                        }
                    }
                }
            )
        }
    }

    fun toTtsCommonLanguageActivity(
        context: Context,
        url: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        // The screen is launched through the caller's launcher, so its result arrives in whatever
        // callback that launcher was registered with, not in this method. Under androidx rules the
        // launcher must have been registered before the caller reached STARTED.
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, TtsCommonLanguageActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            requestDataLauncher.launch(intent)
        }
    }

    fun toTtsVoiceActivity(
        context: Context,
        url: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, TtsVoiceActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }

    fun toUsedCarSalesActivity(
        context: Context,
        url: String?,
        titleName: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, UsedCarSalesActivity::class.java)
            // The title is put before the URL here, unlike in the other methods. The order of
            // putExtra calls doesn't matter, because extras are looked up by key.
            intent.putExtra("INTENT_KEY_NAME", titleName)
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }

    fun toUserApprovalDetailsActivity(
        context: Context,
        data: FindListEntity?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, ApprovalDetailsActivity::class.java)
            // data must be Parcelable or Serializable for this putExtra overload to compile. A
            // null entity is stored as a null extra, which the approval screen has to handle.
            intent.putExtra("INTENT_KEY_DATA", data)
            requestDataLauncher.launch(intent)
        }
    }

    fun toUserSomeEditActivity(
        context: Context,
        data: FindUserListEntity?,
        titleName: String?,
        key: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, SomeEditActivity::class.java)
            // The entity goes under DATA, the title under NAME and key under INTENT_KEY_ID. The
            // result then comes back through the caller's launcher, as in
            // toUserApprovalDetailsActivity.
            intent.putExtra("INTENT_KEY_DATA", data)
            intent.putExtra("INTENT_KEY_NAME", titleName)
            intent.putExtra("INTENT_KEY_ID", key)
            requestDataLauncher.launch(intent)
        }
    }

    fun toValuationRecords(
        context: Context,
        url: String?,
        titleName: String?,
        vin: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, ValuationRecordsActivity::class.java)
            intent.putExtra("INTENT_KEY_NAME", titleName)
            intent.putExtra("INTENT_KEY_DATA", url)
            // The VIN gets its own INTENT_KEY_VIN key. The title and URL use the same NAME/DATA
            // pair as toValuationReport and toVehicleValuation.
            intent.putExtra("INTENT_KEY_VIN", vin)
            context.startActivity(intent)
        }
    }

    fun toValuationReport(
        context: Context,
        url: String?,
        titleName: String?,
        state: Int
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, ValuationReportActivity::class.java)
            intent.putExtra("INTENT_KEY_NAME", titleName)
            // state is an Int under INTENT_KEY_TYPE, so the report screen must read TYPE as an
            // int.
            intent.putExtra("INTENT_KEY_TYPE", state)
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }

    fun toVehicleComparisonActivity(
        context: Context
    ) {
        if (ClickGuard.isAllowClick()) {
            // No extras are added: the comparison screen is started with only its class.
            val intent = Intent(context, VehicleComparisonActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun toVehicleDetailsActivity(
        context: Context,
        vehicleEntity: VehicleEntity,
        currentItem: Int,
        driveTrajectoryTab: Int,
        codes: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, VehicleDetailsActivity::class.java)
            // The keys don't match the parameter names. For a call with currentItem 2,
            // driveTrajectoryTab 1 and codes "A", the receiver finds 2 under INTENT_KEY_STATUS,
            // the int 1 under INTENT_KEY_ID and "A" under INTENT_KEY_COUNT. INTENT_KEY_ID holds an
            // Int only in this method; the other methods store a String there.
            intent.putExtra("INTENT_KEY_DATA", vehicleEntity)
            intent.putExtra("INTENT_KEY_STATUS", currentItem)
            intent.putExtra("INTENT_KEY_ID", driveTrajectoryTab)
            intent.putExtra("INTENT_KEY_COUNT", codes)
            context.startActivity(intent)
        }
    }

    fun toVehicleLocationActivity(
        context: Context,
        state: Int?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, VehicleLocationActivity::class.java)
            // state is nullable, and a null is written under INTENT_KEY_TYPE rather than leaving
            // the key absent.
            intent.putExtra("INTENT_KEY_TYPE", state)
            context.startActivity(intent)
        }
    }

    fun toVehicleValuation(
        context: Context,
        url: String?,
        titleName: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, VehicleValuationActivity::class.java)
            intent.putExtra("INTENT_KEY_NAME", titleName)
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }

    fun toVersionIntroductionActivity(
        context: Context
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, VersionIntroductionActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun toWaybillDetailsActivity(
        context: Context,
        code: String?,
        tab: Int
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, WaybillDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", code)
            // code goes under DATA and the Int tab goes under INTENT_KEY_TYPE.
            intent.putExtra("INTENT_KEY_TYPE", tab)
            context.startActivity(intent)
        }
    }

    fun toWaybillListActivity(
        context: Context,
        time: String?,
        index: Int?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, WaybillListActivity::class.java)
            // time goes under INTENT_KEY_DATA and index under INTENT_KEY_INDEX, a key only this
            // method writes. toTasksListActivity puts its index under DATA instead.
            intent.putExtra("INTENT_KEY_DATA", time)
            intent.putExtra("INTENT_KEY_INDEX", index)
            context.startActivity(intent)
        }
    }

    fun toWaybillORActivity(
        context: Context,
        fleetId: String?,
        carrierId: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, WaybillORActivity::class.java)
            // fleetId goes under INTENT_KEY_ID and carrierId under INTENT_KEY_TYPE, so the
            // receiver must read the carrier from TYPE as a String.
            intent.putExtra("INTENT_KEY_ID", fleetId)
            intent.putExtra("INTENT_KEY_TYPE", carrierId)
            context.startActivity(intent)
        }
    }

    fun toWaybillORDetailsActivity(
        context: Context,
        url: String
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, WaybillORDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }

    fun toWaybillReportActivity(
        context: Context,
        code: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            // The method name and the target differ: this opens OrderReportActivity, with code
            // under INTENT_KEY_DATA.
            val intent = Intent(context, OrderReportActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", code)
            context.startActivity(intent)
        }
    }

    fun toWaybillSplitOrderListActivity(
        startActivityLauncher: StartActivityLauncher,
        orderNo: String,
        result: (Intent) -> Unit
    ) {
        // Unlike toTransportChangeActivity, this method has no ClickGuard check, so every call
        // launches. The order number goes into the args Bundle under INTENT_KEY_DATA.
        val args = bundleOf("INTENT_KEY_DATA" to orderNo)
        startActivityLauncher.launch(
            WaybillSplitOrderListActivity::class.java,
            args,
            IntentResultCallback { resultCode, resultIntent ->
                when (resultCode) {
                    // The filtering is the same as in the transport-change callback: only
                    // RESULT_OK with a non-null Intent reaches result, and everything else is
                    // dropped.
                    RESULT_OK -> {
                        resultIntent?.run {
                            result.invoke(this)
                        }
                    }
                }
            }
        )
    }

    fun toWorryFreeEfficiencyActivity(
        context: Context,
        url: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, WorryFreeEfficiencyActivity::class.java)
            // This follows the same one-extra pattern as toWorryFreeEnergyActivity: only the
            // nullable URL, under INTENT_KEY_DATA.
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }

    fun toWorryFreeEnergyActivity(
        context: Context,
        url: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, WorryFreeEnergyActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }

    fun toWxDriverLoginActivity(
        context: Context,
        openId: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, WxDriverLoginActivity::class.java)
            // openId may be null. It is stored under INTENT_KEY_ID, so the login screen reads a
            // String from that key.
            intent.putExtra("INTENT_KEY_ID", openId)
            context.startActivity(intent)
        }
    }

}
