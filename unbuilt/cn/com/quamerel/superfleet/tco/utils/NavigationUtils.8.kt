package cn.com.quamerel.superfleet.tco.utils

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import b4.ActivityStack
import cn.com.quamerel.superfleet.tco.data.ReportEntity
import cn.com.quamerel.superfleet.tco.ui.main.carrental.SetMaintenanceRulesActivity
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.SEActivity
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.SEDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.ServiceStationActivity
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.ServiceStationDetailActivity
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.SharingRealActivity
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.SharingRealDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.main.maintaincar.ServiceNetworkActivity
import cn.com.quamerel.superfleet.tco.ui.main.maintaincar.SettingSaveActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.SafeWorryFreeActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.SingleAbnormalOilVolumeDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.order.SiteDetailActivity
import cn.com.quamerel.superfleet.tco.ui.main.sellcars.SecondHandCarValuationActivity
import cn.com.quamerel.superfleet.tco.ui.mine.driverprofile.SearchHistoryVideoActivity
import cn.com.quamerel.superfleet.tco.ui.mine.driverprofile.SelectHistoryActivity
import cn.com.quamerel.superfleet.tco.ui.mine.setting.SettingActivity
import cn.com.quamerel.superfleet.tco.ui.search.SearchVehicleActivity
import cn.com.quamerel.superfleet.tco.ui.search.SelectVehicleActivity
import cn.com.quamerel.superfleet.tco.ui.secure.SecureActivity
import cn.com.quamerel.superfleet.tco.ui.systemset.SystemSettingActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.SplitOrderActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.TaskBillActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.TaskDetailActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.TaskTrackingActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.ScanReceiptsEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.details.TaskDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.orc.ScanReceiptsActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.report.TaskReportActivity
import v4.ClickGuard.isAllowClick

object NavigationUtils {

    /**
     * 跳转到安心无忧页面
     * @param context Context 上下文
     * @param url String? 安心无忧页面url
     */
    fun toSafeWorryFreeActivity(context: Context, url: String?) {
        // Every entry point is gated by the shared isAllowClick guard, so a fast double tap cannot
        // open the same page twice. A call the guard rejects does nothing and gives the caller no
        // sign of it.
        if (isAllowClick()) {
            val intent = Intent(context, SafeWorryFreeActivity::class.java).apply {
                // A null url is still put, so the key exists with a null value.
                putExtra("INTENT_KEY_DATA", url)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到扫描回单页面
     * @param context Context 上下文
     * @param entity ScanReceiptsEntity?
     */
    fun toScanReceiptsActivity(context: Context, entity: ScanReceiptsEntity?) {
        if (isAllowClick()) {
            val intent = Intent(context, ScanReceiptsActivity::class.java).apply {
                // ScanReceiptsEntity is passed as a nullable extra. The overload is chosen from
                // its declared type, so it must be Parcelable or Serializable for this to compile.
                putExtra("INTENT_KEY_DATA", entity)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到搜索看视频选择车辆页面
     * @param context Context 上下文
     * @param serviceStatus String? 服务状态
     * @param isVideo String? 是否视频
     * @param requestDataLauncher ActivityResultLauncher<Intent>? 页面返回后接受结果的ActivityResultLauncher，为空时不跳转
     */
    fun toSearchHistoryVideoActivity(context: Context, serviceStatus: String?, isVideo: String?, requestDataLauncher: ActivityResultLauncher<Intent>?) {
        if (isAllowClick()) {
            val intent = Intent(context, SearchHistoryVideoActivity::class.java).apply {
                putExtra("INTENT_KEY_TYPE", serviceStatus)
                putExtra("INTENT_KEY_STATUS", isVideo)
            }
            // With a null launcher nothing opens at all, not even through startActivity. The click
            // was still counted by isAllowClick, so a null launcher quietly swallows the tap.
            requestDataLauncher?.launch(intent)
        }
    }

    /**
     * 跳转到搜索车辆页面
     * @param context Context 上下文
     * @param serviceStatus String? 服务状态
     * @param isVideo String? 是否视频
     * @param fromType String? 来源类型
     * @param reportTale String? 报表的名称
     * @param requestDataLauncher ActivityResultLauncher<Intent>? 页面返回后接受结果的ActivityResultLauncher
     */
    fun toSearchVehicleActivity(context: Context, serviceStatus: String?, isVideo: String?, fromType: String?, reportTale: String?, requestDataLauncher: ActivityResultLauncher<Intent>?) {
        // Keys are plain strings shared with the target activity. Renaming one here without
        // changing the reader drops that value without error. "reportTale" is the one key that
        // does not follow the INTENT_KEY_ naming.
        if (isAllowClick()) {
            val intent = Intent(context, SearchVehicleActivity::class.java).apply {
                putExtra("INTENT_KEY_TYPE", serviceStatus)
                putExtra("INTENT_KEY_STATUS", isVideo)
                putExtra("reportTale", reportTale)
                putExtra("INTENT_KEY_FROM_TYPE", fromType)
            }
            // A non-null launcher lets the caller receive the picked vehicle as a result. With no
            // launcher the page opens as a plain activity and any result it sets is lost.
            if (requestDataLauncher != null) {
                requestDataLauncher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    /**
     * 跳转到安心无忧页面
     * @param context Context 上下文
     * @param currentItem Int 当前选中项
     * @param entity ReportEntity?
     */
    fun toSecureActivity(context: Context, currentItem: Int, entity: ReportEntity?) {
        if (isAllowClick()) {
            val intent = Intent(context, SecureActivity::class.java).apply {
                // currentItem is stored as an Int under INTENT_KEY_TYPE. Other pages use the same
                // key for a String, so each target must read it with the getter for the type
                // written here.
                putExtra("INTENT_KEY_TYPE", currentItem)
                // ReportEntity goes through the same entity overload, and a null entity is stored
                // as a null extra.
                putExtra("INTENT_KEY_DATA", entity)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到看历史视频选择页面
     * @param context Context 上下文
     * @param typeName String? 类型名称
     * @param serviceStatus String? 服务状态
     * @param isVideo String? 是否视频
     * @param isFilterDriver String? 是否过滤司机
     * @param requestDataLauncher ActivityResultLauncher<Intent> 页面返回后接受结果的ActivityResultLauncher
     */
    fun toSelectHistoryActivity(context: Context, typeName: String?, serviceStatus: String?, isVideo: String?, isFilterDriver: String?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (isAllowClick()) {
            val intent = Intent(context, SelectHistoryActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", typeName)
                putExtra("INTENT_KEY_TYPE", serviceStatus)
                putExtra("INTENT_KEY_STATUS", isVideo)
                // isFilterDriver goes under INTENT_KEY_COUNT, not a filter-named key.
                // SelectHistoryActivity has to read it from that key.
                putExtra("INTENT_KEY_COUNT", isFilterDriver)
            }
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * 跳转到选择车辆页面
     * @param context Context 上下文
     * @param requestDataLauncher ActivityResultLauncher<Intent> 页面返回后接受结果的ActivityResultLauncher
     */
    fun toSelectVehicleActivity(context: Context, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (isAllowClick()) {
            val intent = Intent(context, SelectVehicleActivity::class.java)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * 跳转到二手车估值页面
     * @param context Context 上下文
     */
    fun toSellCarMainActivity(context: Context) {
        if (isAllowClick()) {
            val intent = Intent(context, SecondHandCarValuationActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到服务网点页面
     * @param context Context 上下文
     * @param data String? 数据
     * @param requestDataLauncher ActivityResultLauncher<Intent> 页面返回后接受结果的ActivityResultLauncher
     */
    fun toServiceNetworkActivity(context: Context, data: String?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (isAllowClick()) {
            val intent = Intent(context, ServiceNetworkActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", data)
            }
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * 跳转到服务站页面
     * @param context Context 上下文
     * @param latitude Double? 纬度
     * @param longitude Double? 经度
     * @param type Int? 类型
     * @param vehicleAddress String? 车辆位置详细地址
     */
    fun toServiceStationActivity(context: Context, latitude: Double?, longitude: Double?, type: Int?, vehicleAddress: String?) {
        if (isAllowClick()) {
            val intent = Intent(context, ServiceStationActivity::class.java).apply {
                // The Double? values are boxed, so putExtra stores them as Serializable extras
                // rather than primitive doubles. A null latitude or longitude is stored as null
                // instead of being left out, so the reader must handle a missing coordinate.
                putExtra("INTENT_KEY_LATITUDE", latitude)
                putExtra("INTENT_KEY_LONGITUDE", longitude)
                // type is Int?, so it is stored boxed as well. getIntExtra will not see it as an
                // int and falls back to its default.
                putExtra("INTENT_KEY_TYPE", type)
                putExtra("INTENT_KEY_DATA", vehicleAddress)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到服务站详情页面
     * @param context Context 上下文
     * @param id String? 服务站id
     */
    fun toServiceStationDetailActivity(context: Context, id: String?) {
        if (isAllowClick()) {
            val intent = Intent(context, ServiceStationDetailActivity::class.java).apply {
                putExtra("INTENT_KEY_ID", id)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到设置保养规则页面
     * @param context Context 上下文
     * @param url String 页面url
     * @param title String? 页面标题
     * @param requestDataLauncher ActivityResultLauncher<Intent> 页面返回后接受结果的ActivityResultLauncher
     */
    fun toSetMaintenanceRulesActivity(context: Context, url: String, title: String?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (isAllowClick()) {
            val intent = Intent(context, SetMaintenanceRulesActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", url)
                // title may be null. It is then stored as a null string and reads back as null,
                // not as a missing key.
                putExtra("INTENT_KEY_NAME", title)
            }
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * 跳转到设置页面
     * @param context Context 上下文
     */
    fun toSettingActivity(context: Context) {
        if (isAllowClick()) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到设置保存页面
     * @param context Context 上下文
     * @param title String? 标题
     * @param url String? 页面url
     * @param requestDataLauncher ActivityResultLauncher<Intent>? 页面返回后接受结果的ActivityResultLauncher
     * @param type String? 类型
     */
    fun toSettingSaveActivity(context: Context, title: String?, url: String?, requestDataLauncher: ActivityResultLauncher<Intent>?, type: String?) {
        if (isAllowClick()) {
            val intent = Intent(context, SettingSaveActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", title)
                putExtra("INTENT_KEY_URL", url)
                putExtra("INTENT_KEY_TYPE", type)
            }
            // Same fallback as the search page: launch for a result when a launcher is given,
            // otherwise start without waiting for a result.
            if (requestDataLauncher != null) {
                requestDataLauncher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    /**
     * 跳转到共享实时页面
     * @param context Context 上下文
     * @param latitude Double? 纬度
     * @param longitude Double? 经度
     */
    fun toSharingRealActivity(context: Context, latitude: Double?, longitude: Double?) {
        if (isAllowClick()) {
            val intent = Intent(context, SharingRealActivity::class.java).apply {
                putExtra("INTENT_KEY_LATITUDE", latitude)
                putExtra("INTENT_KEY_LONGITUDE", longitude)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到共享实时详情页面
     * @param context Context 上下文
     * @param key String? 共享key
     * @param type String? 类型
     */
    fun toSharingRealDetailsActivity(context: Context, key: String?, type: String?) {
        if (isAllowClick()) {
            val intent = Intent(context, SharingRealDetailsActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", key)
                putExtra("INTENT_KEY_TYPE", type)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到单车异常油量详情页面
     * @param context Context 上下文
     * @param dataJson String? 数据json
     * @param value String? 值
     * @param type Int 类型
     * @param requestDataLauncher ActivityResultLauncher<Intent>? 页面返回后接受结果的ActivityResultLauncher
     */
    fun toSingleAbnormalOilVolumeDetailsActivity(context: Context, dataJson: String?, value: String?, type: Int, requestDataLauncher: ActivityResultLauncher<Intent>?) {
        if (isAllowClick()) {
            val intent = Intent(context, SingleAbnormalOilVolumeDetailsActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", dataJson)
                putExtra("INTENT_KEY_STATUS", value)
                putExtra("INTENT_KEY_TYPE", type)
            }
            // Same launcher-or-startActivity fallback. The result only reaches the caller when a
            // launcher is passed.
            if (requestDataLauncher != null) {
                requestDataLauncher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    /**
     * 跳转到网点详情页面
     * @param context Context 上下文
     * @param url String? 页面url
     * @param title String? 标题
     * @param pageSource String 页面来源
     */
    fun toSiteDetailActivity(context: Context, url: String?, title: String?, pageSource: String) {
        if (isAllowClick()) {
            val intent = Intent(context, SiteDetailActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", url)
                putExtra("INTENT_KEY_NAME", title)
                // pageSource is non-null, so SiteDetailActivity can rely on INTENT_KEY_START being
                // present.
                putExtra("INTENT_KEY_START", pageSource)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到分单页面
     * @param context Context 上下文
     * @param code String 编码
     */
    fun toSplitOrderActivity(context: Context, code: String) {
        if (isAllowClick()) {
            val intent = Intent(context, SplitOrderActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", code)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到补能页面
     * @param context Context 上下文
     * @param latitude Double? 纬度
     * @param longitude Double? 经度
     * @param type Int? 类型
     * @param vehicleAddress String? 车辆地址
     * @param energyMode String? 补能方式
     * @param index Int? 索引
     */
    fun toSupplementEnergyActivity(context: Context, latitude: Double?, longitude: Double?, type: Int?, vehicleAddress: String?, energyMode: String?, index: Int?) {
        if (isAllowClick()) {
            val intent = Intent(context, SEActivity::class.java).apply {
                // Coordinates, type and index are all nullable boxed values, stored the same way
                // as on the service station page. index goes under INTENT_KEY_INDEX and energyMode
                // under INTENT_KEY_STATUS.
                putExtra("INTENT_KEY_LATITUDE", latitude)
                putExtra("INTENT_KEY_LONGITUDE", longitude)
                putExtra("INTENT_KEY_TYPE", type)
                putExtra("INTENT_KEY_DATA", vehicleAddress)
                putExtra("INTENT_KEY_STATUS", energyMode)
                putExtra("INTENT_KEY_INDEX", index)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到补能详情页面
     * @param context Context 上下文
     * @param taskId String? 任务id
     * @param requestDataLauncher ActivityResultLauncher<Intent> 页面返回后接受结果的ActivityResultLauncher
     */
    fun toSupplementEnergyDetailsActivity(context: Context, taskId: String?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (isAllowClick()) {
            val intent = Intent(context, SEDetailsActivity::class.java).apply {
                putExtra("INTENT_KEY_ID", taskId)
            }
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * 跳转到系统设置页面
     * @param context Context 上下文
     */
    fun toSystemSettingActivity(context: Context) {
        if (isAllowClick()) {
            val intent = Intent(context, SystemSettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到运单页面
     * @param context Context 上下文
     * @param waybillNo String 运单号
     * @param orderNo String 订单号
     * @param addBill Boolean 是否添加运单
     * @param hiddenEasyFloat Boolean 是否隐藏悬浮窗
     */
    fun toTaskBillActivity(context: Context, waybillNo: String, orderNo: String, addBill: Boolean, hiddenEasyFloat: Boolean) {
        if (isAllowClick()) {
            val intent = Intent(context, TaskBillActivity::class.java).apply {
                // waybillNo goes under DATA and orderNo under ID. This is the reverse of the
                // pattern where ID holds an id, so swapping these silently mixes up the two
                // numbers.
                putExtra("INTENT_KEY_DATA", waybillNo)
                putExtra("INTENT_KEY_ID", orderNo)
                // The two flags are stored as booleans under TYPE and START. The reader must use
                // getBooleanExtra, or the flags fall back to its default.
                putExtra("INTENT_KEY_TYPE", addBill)
                putExtra("INTENT_KEY_START", hiddenEasyFloat)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到任务单详情页面
     * @param context Context 上下文
     * @param code String 任务单编码
     */
    fun toTaskDetailActivity(context: Context, code: String) {
        if (isAllowClick()) {
            val intent = Intent(context, TaskDetailActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", code)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到任务单详情页面
     * @param context Context 上下文
     * @param taskCode String? 任务单编码
     * @param waybillCode String? 运单编码
     */
    fun toTaskDetailsActivity(context: Context, taskCode: String?, waybillCode: String?) {
        if (isAllowClick()) {
            val intent = Intent(context, TaskDetailsActivity::class.java).apply {
                // Here the task code goes under ID and the waybill code under DATA.
                // TaskDetailActivity above takes its code under DATA instead, so the two detail
                // pages do not share a layout.
                putExtra("INTENT_KEY_ID", taskCode)
                putExtra("INTENT_KEY_DATA", waybillCode)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到任务单上报页面
     * @param context Context 上下文
     * @param code String? 任务单编码
     * @param orderCode String? 订单编码
     */
    fun toTaskReportActivity(context: Context, code: String?, orderCode: String?) {
        if (isAllowClick()) {
            val intent = Intent(context, TaskReportActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", code)
                // The order code is sent under INTENT_KEY_COUNT, the same key tracking uses for
                // orderCode.
                putExtra("INTENT_KEY_COUNT", orderCode)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到任务单动态页面
     * @param context Context 上下文
     * @param taskCode String 任务单编码
     * @param orderCode String 订单编码
     * @param taskDown Boolean
     */
    fun toTaskTrackingActivity(context: Context, taskCode: String, orderCode: String, taskDown: Boolean) {
        // Only the top activity is checked. A TaskTrackingActivity lower in the stack is left
        // alone, so calling this from another page can still leave two tracking pages open.
        if (isAllowClick()) {
            // 先finish当前的TaskTrackingActivity
            ActivityStack.instance.currentActivity().let { activity ->
                if (activity is TaskTrackingActivity) {
                    activity.finish()
                }
            }
            // Any TaskTrackingActivity on top has already been finished, so the new one replaces
            // it rather than stacking a second tracking page on the back stack. The finish only
            // takes effect after this call returns, so starting the new page right after it is
            // fine.
            val intent = Intent(context, TaskTrackingActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", taskCode)
                putExtra("INTENT_KEY_COUNT", orderCode)
                putExtra("INTENT_KEY_TYPE", taskDown)
            }
            context.startActivity(intent)
        }
    }
}
