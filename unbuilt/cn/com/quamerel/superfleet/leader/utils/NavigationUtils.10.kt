package cn.com.quamerel.superfleet.leader.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import launcher.ActivityLauncher
import app.util3.ClickThrottle
import cn.com.quamerel.superfleet.leader.data.FindListEntity
import cn.com.quamerel.superfleet.leader.data.FindUserListEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.login.WxDriverLoginActivity
import cn.com.quamerel.superfleet.leader.ui.main.ThirdPartyActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.UpdateActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.WorryFreeEfficiencyActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.WorryFreeEnergyActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.comparison.VehicleComparisonActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.tts.TtsCommonLanguageActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.tts.TtsVoiceActivity
import cn.com.quamerel.superfleet.leader.ui.main.sellcars.UsedCarSalesActivity
import cn.com.quamerel.superfleet.leader.ui.main.sellcars.ValuationRecordsActivity
import cn.com.quamerel.superfleet.leader.ui.main.sellcars.ValuationReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.sellcars.VehicleValuationActivity
import cn.com.quamerel.superfleet.leader.ui.main.temperature.TemperatureMonitoringActivity
import cn.com.quamerel.superfleet.leader.ui.main.temperature.TemperatureMonitoringInfoActivity
import cn.com.quamerel.superfleet.leader.ui.main.temperature.TemperatureMonitoringPreviewActivity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.TradingCardActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.VersionIntroductionActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.ApprovalDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.SomeEditActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TmsOrderDetailActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TransportChangeActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillSplitOrderListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillWebActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.details.WaybillDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.report.OrderReportActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.report.WaybillORActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.report.WaybillORDetailsActivity

object NavigationUtils {
    /**
     * 温度监控
     * @param context Context
     * @param type String
     */
    fun toTemperatureMonitoringActivity(context: Context, tab: String, type: String, startTime: String?, endTime: String) {
        // Every throttled entry returns silently when a tap comes too soon after the last one. The
        // caller gets no signal and no result launcher is invoked, so code must not wait for a
        // result after a rejected tap.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, TemperatureMonitoringActivity::class.java).apply {
            // The INTENT_KEY_* names are shared by many screens and carry different types per
            // screen. Here INTENT_KEY_TYPE holds a String, while other screens put an Int under
            // it. Each receiver must read a key with the type its own sender writes.
            putExtra("INTENT_KEY_TYPE", tab)
            putExtra("INTENT_KEY_STATUS", type)
            // startTime may be null but endTime may not. A null start is stored as a null extra
            // under INTENT_KEY_START.
            putExtra("INTENT_KEY_START", startTime)
            putExtra("INTENT_KEY_END", endTime)
        })
    }

    /**
     * 温度监控详情
     * @param context Context
     * @param url String
     */
    fun toTemperatureMonitoringInfoActivity(context: Context, url: String, lpn: String?, nickName: String?) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, TemperatureMonitoringInfoActivity::class.java).apply {
            // The URL travels under INTENT_KEY_DATA. The plate and nickname are optional and may
            // be stored as null.
            putExtra("INTENT_KEY_DATA", url)
            putExtra("INTENT_KEY_LPN", lpn)
            putExtra("INTENT_KEY_NAME", nickName)
        })
    }

    /**
     * 温度监控
     * @param context Context
     * @param url String?
     */
    fun toTemperatureMonitoringPreviewActivity(context: Context, url: String?) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, TemperatureMonitoringPreviewActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
        })
    }

    /**
     * 三方条
     * @param context Context
     * @param url String?
     */
    fun toThirdPartyActivity(context: Context, url: String?, title: String?, type: Int) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, ThirdPartyActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
            putExtra("INTENT_KEY_NAME", title)
            // type is an Int here, while the URL and title are nullable strings. The third-party
            // screen must cope with a null URL.
            putExtra("INTENT_KEY_TYPE", type)
        })
    }

    /**
     * 运单详情
     * @param context Context
     * @param code String
     */
    fun toTmsOrderDetailActivity(context: Context, code: String) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, TmsOrderDetailActivity::class.java).apply {
            // The order code is required here, unlike the waybill detail entry, which accepts a
            // null code.
            putExtra("INTENT_KEY_DATA", code)
        })
    }

    /**
     * 认证车辆
     * @param context Context
     * @param type Int
     * @param fromType String?
     * @param requestDataLauncher ActivityResultLauncher<Intent>?
     */
    fun toTradingCardActivity(context: Context, type: Int, fromType: String?, requestDataLauncher: ActivityResultLauncher<Intent>?) {
        // A null launcher is allowed on purpose. Callers that don't need a result pass null and
        // get a plain start.
        if (!ClickThrottle.isAllowClick()) return
        val intent = Intent(context, TradingCardActivity::class.java)
        intent.putExtra("INTENT_KEY_TYPE", type)
        intent.putExtra("INTENT_KEY_FROM_TYPE", fromType)
        requestDataLauncher?.launch(intent)
        // Exactly one launch happens. With a launcher the result comes back through it, and the
        // elvis line does nothing. With no launcher the screen opens as fire-and-forget and no
        // result is delivered.
        requestDataLauncher ?: context.startActivity(intent)
    }

    /**
     * 中转
     * @param startActivityLauncher ActivityLauncher
     * @param code String
     * @param result (Intent) -> Unit
     */
    fun toTransportChangeActivity(startActivityLauncher: ActivityLauncher, code: String, result: (Intent) -> Unit) {
        if (!ClickThrottle.isAllowClick()) return
        // The callback runs only on RESULT_OK with a non-null data Intent. A cancel, or OK without
        // data, never reaches the result, so callers get no "closed" notification.
        startActivityLauncher.launch(TransportChangeActivity::class.java, bundleOf("INTENT_KEY_CODE" to code)) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                // Null data is dropped rather than passed on, because the result parameter takes a
                // non-null Intent.
                data?.let { result(it) }
            }
        }
    }

    /**
     * TTS常用语配置
     * @param requestDataLauncher ActivityResultLauncher<Intent>
     */
    fun toTtsCommonLanguageActivity(context: Context, url: String?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (!ClickThrottle.isAllowClick()) return
        // The result comes back only through the given launcher. Register it before this call, as
        // the launcher API requires.
        val intent = Intent(context, TtsCommonLanguageActivity::class.java).apply { putExtra("INTENT_KEY_DATA", url) }
        requestDataLauncher.launch(intent)
    }

    /**
     * 语音播报配置
     * @param url String?
     */
    fun toTtsVoiceActivity(context: Context, url: String?) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, TtsVoiceActivity::class.java).apply { putExtra("INTENT_KEY_DATA", url) })
    }

    /**
     * 回调车辆保养信息
     * @param context Context
     * @param data String
     * @param requestDataLauncher ActivityResultLauncher<Intent>
     */
    fun toUpdateActivity(context: Context, data: String, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (!ClickThrottle.isAllowClick()) return
        // The maintenance data string goes in, and any edited result is returned via the launcher
        // to the caller that registered it.
        requestDataLauncher.launch(Intent(context, UpdateActivity::class.java).apply { putExtra("INTENT_KEY_DATA", data) })
    }

    /**
     * 已售车辆
     * @param context Context
     * @param url String?
     * @param titleName String?
     */
    fun toUsedCarSalesActivity(context: Context, url: String?, titleName: String?) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, UsedCarSalesActivity::class.java).apply {
            putExtra("INTENT_KEY_NAME", titleName)
            putExtra("INTENT_KEY_DATA", url)
        })
    }

    /**
     * 审批详情
     * @param context Context
     * @param data FindListEntity?
     * @param requestDataLauncher ActivityResultLauncher<Intent>
     */
    fun toUserApprovalDetailsActivity(context: Context, data: FindListEntity?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (!ClickThrottle.isAllowClick()) return
        // The entity may be null. A null extra is stored under the key, and the receiver must
        // handle reading back null.
        requestDataLauncher.launch(Intent(context, ApprovalDetailsActivity::class.java).apply { putExtra("INTENT_KEY_DATA", data) })
    }

    /**
     * 编辑account、phone、name
     * @param context Context
     * @param data FindUserListEntity?
     * @param titleName String?
     * @param requestDataLauncher ActivityResultLauncher<Intent>
     */
    fun toUserSomeEditActivity(context: Context, data: FindUserListEntity?, titleName: String?, key: String?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (!ClickThrottle.isAllowClick()) return
        requestDataLauncher.launch(Intent(context, SomeEditActivity::class.java).apply {
            // The user entity, title and field key travel together. The key (INTENT_KEY_ID) tells
            // the edit screen which field to edit, matching the account, phone or name in the doc
            // above.
            putExtra("INTENT_KEY_DATA", data)
            putExtra("INTENT_KEY_NAME", titleName)
            putExtra("INTENT_KEY_ID", key)
        })
    }

    /**
     * 估基记录
     * @param context Context
     * @param url String?
     * @param titleName String?
     * @param vin String?
     */
    fun toValuationRecords(context: Context, url: String?, titleName: String?, vin: String?) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, ValuationRecordsActivity::class.java).apply {
            putExtra("INTENT_KEY_NAME", titleName)
            putExtra("INTENT_KEY_DATA", url)
            // The VIN is optional and is sent as its own key alongside the title and URL.
            putExtra("INTENT_KEY_VIN", vin)
        })
    }

    /**
     * 估基报告
     * @param context Context
     * @param url String?
     * @param titleName String?
     * @param state Int
     */
    fun toValuationReport(context: Context, url: String?, titleName: String?, state: Int) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, ValuationReportActivity::class.java).apply {
            putExtra("INTENT_KEY_NAME", titleName)
            // The report state is an Int under INTENT_KEY_TYPE. Other valuation screens use only
            // the name and data keys.
            putExtra("INTENT_KEY_TYPE", state)
            putExtra("INTENT_KEY_DATA", url)
        })
    }

    /**
     * 车辆对比
     * @param context Context
     */
    fun toVehicleComparisonActivity(context: Context) {
        if (!ClickThrottle.isAllowClick()) return
        // No extras are sent, so the comparison screen must build its state on its own.
        context.startActivity(Intent(context, VehicleComparisonActivity::class.java))
    }

    /**
     * 车辆详情 MLMP车辆详情
     * @param context Context
     * @param vehicleEntity VehicleEntity
     * @param currentItem Int
     * @param codes String?
     */
    fun toVehicleDetailsActivity(context: Context, vehicleEntity: VehicleEntity, currentItem: Int, driveTrajectoryTab: Int, codes: String?) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, VehicleDetailsActivity::class.java).apply {
            // VehicleEntity is put as an extra, so it must stay Parcelable or Serializable.
            // Otherwise this overload won't resolve.
            putExtra("INTENT_KEY_DATA", vehicleEntity)
            // The keys don't follow the parameter names. currentItem travels as INTENT_KEY_STATUS,
            // driveTrajectoryTab as INTENT_KEY_ID, and codes as INTENT_KEY_COUNT. Renaming a
            // parameter changes nothing for the receiver; changing a key does.
            putExtra("INTENT_KEY_STATUS", currentItem)
            putExtra("INTENT_KEY_ID", driveTrajectoryTab)
            putExtra("INTENT_KEY_COUNT", codes)
        })
    }

    /**
     * 智能车-车辆定位
     * @param state Int?
     */
    fun toVehicleLocationActivity(context: Context, state: Int?) {
        if (!ClickThrottle.isAllowClick()) return
        // state is nullable. When null, a null is stored under the key, so the receiver can't rely
        // on an int default being used in that case.
        context.startActivity(Intent(context, VehicleLocationActivity::class.java).apply { putExtra("INTENT_KEY_TYPE", state) })
    }

    /**
     * 车辆估值
     * @param context Context
     * @param url String?
     * @param titleName String?
     */
    fun toVehicleValuation(context: Context, url: String?, titleName: String?) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, VehicleValuationActivity::class.java).apply {
            putExtra("INTENT_KEY_NAME", titleName)
            putExtra("INTENT_KEY_DATA", url)
        })
    }

    /**
     * 版本介绍
     * @param context Context
     */
    fun toVersionIntroductionActivity(context: Context) {
        if (!ClickThrottle.isAllowClick()) return
        // No extras are sent. The screen shows fixed content for the running app.
        context.startActivity(Intent(context, VersionIntroductionActivity::class.java))
    }

    /**
     * 运单详情
     * @param context Context
     * @param code String?
     */
    fun toWaybillDetailsActivity(context: Context, code: String?, tab: Int) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, WaybillDetailsActivity::class.java).apply {
            // The code may be null. The tab index always travels as an Int under INTENT_KEY_TYPE.
            putExtra("INTENT_KEY_DATA", code)
            putExtra("INTENT_KEY_TYPE", tab)
        })
    }

    /**
     * 运单列表
     * @param context Context
     * @param time String?
     * @param index Int?
     */
    fun toWaybillListActivity(context: Context, time: String?, index: Int?) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, WaybillListActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", time)
            // index is Int?, so it is boxed when put. A null index stores a null value under the
            // key instead of leaving the key absent.
            putExtra("INTENT_KEY_INDEX", index)
        })
    }

    /**
     * 运单回单OR
     * @param context Context
     * @param fleetId String?
     * @param carrierId String?
     */
    fun toWaybillORActivity(context: Context, fleetId: String?, carrierId: String?) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, WaybillORActivity::class.java).apply {
            // The fleet id goes under INTENT_KEY_ID, and the carrier id goes under
            // INTENT_KEY_TYPE, not a key named after it. The receiver reads them by these keys.
            putExtra("INTENT_KEY_ID", fleetId)
            putExtra("INTENT_KEY_TYPE", carrierId)
        })
    }

    /**
     * 运单回单OR详情
     * @param context Context
     * @param url String
     */
    fun toWaybillORDetailsActivity(context: Context, url: String) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, WaybillORDetailsActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
        })
    }

    /**
     * 运单回单上传再拍回单
     * @param context Context
     * @param code String?
     */
    fun toWaybillReportActivity(context: Context, code: String?) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, OrderReportActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", code)
        })
    }

    /**
     * 拆单
     * @param startActivityLauncher ActivityLauncher
     * @param orderNo String
     * @param result (Intent) -> Unit
     */
    fun toWaybillSplitOrderListActivity(startActivityLauncher: ActivityLauncher, orderNo: String, result: (Intent) -> Unit) {
        // This entry has no ClickThrottle check, so fast repeated taps can each launch the screen.
        // The callback has the same rules as the transfer entry: it runs only on RESULT_OK with
        // non-null data.
        startActivityLauncher.launch(WaybillSplitOrderListActivity::class.java, bundleOf("INTENT_KEY_DATA" to orderNo)) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                data?.let { result(it) }
            }
        }
    }

    /**
     * 通用WEBactivity
     * @param context Context
     * @param url String
     */
    fun toWaybillWebActivity(context: Context, url: String) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, WaybillWebActivity::class.java).apply {
            // This screen reads its address from INTENT_KEY_URL, not INTENT_KEY_DATA like the
            // other URL screens. A caller moving a URL between screens must switch keys.
            putExtra("INTENT_KEY_URL", url)
        })
    }

    /**
     * 无忧能效
     * @param context Context
     * @param url String?
     */
    fun toWorryFreeEfficiencyActivity(context: Context, url: String?) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, WorryFreeEfficiencyActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
        })
    }

    /**
     * 无忧能源
     * @param context Context
     * @param url String?
     */
    fun toWorryFreeEnergyActivity(context: Context, url: String?) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, WorryFreeEnergyActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
        })
    }

    /**
     * 登录微信扫描微信登录码
     * @param context Context
     */
    fun toWxDriverLoginActivity(context: Context, openId: String?) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, WxDriverLoginActivity::class.java).apply {
            // The open id may be null. The login screen receives it under INTENT_KEY_ID.
            putExtra("INTENT_KEY_ID", openId)
        })
    }
}
