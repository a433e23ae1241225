package cn.com.quamerel.superfleet.leader.utils

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import activity.ActivityLauncher
import activity.ActivityResultCallback
import app.fleet.ServiceModeHolder
import app.util3.ClickThrottle
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import cn.com.quamerel.superfleet.leader.data.FreightCenterVehicleInfoEntity
import cn.com.quamerel.superfleet.leader.data.ReportEntity
import cn.com.quamerel.superfleet.leader.ui.ProtocolActivity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalRiskMonitorActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.RepayDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.RepayPlanDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteControlActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.polling.PollingCarActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.polling.PollingCarHistoryActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.remotecar.RemoteCarListActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.remotecar.RemoteHistoryActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.seekcar.SeekCarActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.RemoteActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.SafeWorryFreeActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.ReservationDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.SanitationReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.SanitationReportHomeActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.SearchHistoryVideoActivity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipeCarRentalActivity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.details.PipeCarEditActivity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.details.PipeCarSomeEditActivity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.details.PipeSelectModelActivity
import cn.com.quamerel.superfleet.leader.ui.sanitation.SanitationMonitoringActivity
import cn.com.quamerel.superfleet.leader.ui.search.SearchVehicleActivity
import cn.com.quamerel.superfleet.leader.ui.secure.RealTimeVideoDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.secure.SecureActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.role.RoleListActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.role.RoleManageActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.PoundScanActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.RealTimeVehicleConditionActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.RiskInTransitActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanReceiptsEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.orc.ScanReceiptsActivity

/**
 * 页面跳转工具类
 */
object NavigationUtils {

    /**
     * 跳转到车辆信息编辑页面
     *
     * @param context Activity 上下文
     * @param data 车辆证书信息实体
     * @param fromType 来源类型标识
     * @param requestDataLauncher Activity Result Launcher
     */
    fun toPipeCarEditActivity(
        context: Context,
        data: CarCertificateEntity?,
        fromType: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        // Every entry point except toProtocolActivity returns early when ClickThrottle refuses the
        // click, so a fast double tap does not open the same page twice. Keep this check first so
        // that a refused click builds no Intent and has no side effects.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, PipeCarEditActivity::class.java).apply {
            // The CarCertificateEntity? overload of putExtra decides how the target page must read
            // this extra, so the entity type and the reading side have to change together.
            putExtra("INTENT_KEY_DATA", data)
            putExtra("INTENT_KEY_FROM_TYPE", fromType)
        }.run(requestDataLauncher::launch)
    }

    /**
     * 跳转到车辆租赁页面
     *
     * @param context Activity 上下文
     * @param serviceStatus 服务状态
     */
    fun toPipeCarRentalActivity(context: Context, serviceStatus: Int?) {
        if (ClickThrottle.isAllowClick().not()) return
        // The mode is set after the throttle check, so a refused click leaves the current mode
        // unchanged. It is set before startActivity, so the rental page already sees "RENT" when
        // it is created.
        ServiceModeHolder.setCurrent("RENT")
        Intent(context, PipeCarRentalActivity::class.java).apply {
            // A nullable Int cannot use the putExtra(String, Int) overload, so Kotlin boxes it and
            // picks the Serializable one. The page must read it as a Serializable rather than with
            // getIntExtra, and a null status is stored as a null extra.
            putExtra("INTENT_KEY_DATA", serviceStatus)
        }.run(context::startActivity)
    }

    /**
     * 跳转到车辆部分信息编辑页面（单字段编辑）
     *
     * @param context Activity 上下文
     * @param data 车辆证书信息实体
     * @param titleName 字段显示名称
     * @param key 字段键名
     * @param value 字段值
     * @param requestDataLauncher Activity Result Launcher
     */
    fun toPipeCarSomeEditActivity(
        context: Context,
        data: CarCertificateEntity?,
        titleName: String?,
        key: String?,
        value: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, PipeCarSomeEditActivity::class.java).apply {
            // The key names do not match the values here: the key name goes under INTENT_KEY_ID
            // and the field value under INTENT_KEY_TYPE. PipeCarSomeEditActivity must read them
            // under these exact keys.
            putExtra("INTENT_KEY_DATA", data)
            putExtra("INTENT_KEY_NAME", titleName)
            putExtra("INTENT_KEY_ID", key)
            putExtra("INTENT_KEY_TYPE", value)
        }.run(requestDataLauncher::launch)
    }

    /**
     * 跳转到选择车型页面
     *
     * @param context Activity 上下文
     * @param entity 车辆证书信息实体
     * @param data 货运中心车辆信息实体
     * @param requestDataLauncher Activity Result Launcher
     */
    fun toPipeSelectModelActivity(
        context: Context,
        entity: CarCertificateEntity?,
        data: FreightCenterVehicleInfoEntity,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, PipeSelectModelActivity::class.java).apply {
            // This page reverses the usual layout: the certificate entity goes under
            // INTENT_KEY_TYPE and the freight center info goes under INTENT_KEY_DATA.
            putExtra("INTENT_KEY_TYPE", entity)
            putExtra("INTENT_KEY_DATA", data)
        }.run(requestDataLauncher::launch)
    }

    /**
     * 跳转到巡检车辆页面
     *
     * @param context Activity 上下文
     * @param id 巡检 ID
     */
    fun toPollingCarActivity(context: Context, id: Int?) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, PollingCarActivity::class.java).apply {
            // The Int? id is boxed and stored as a Serializable, as in toPipeCarRentalActivity.
            putExtra("INTENT_KEY_DATA", id)
        }.run(context::startActivity)
    }

    /**
     * 跳转到巡检历史页面
     *
     * @param context Activity 上下文
     * @param id 巡检 ID
     */
    fun toPollingCarHistoryActivity(context: Context, id: Int?) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, PollingCarHistoryActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", id)
        }.run(context::startActivity)
    }

    /**
     * 跳转到磅单扫描页面
     *
     * @param startActivityLauncher Activity 启动器
     * @param result 页面返回结果回调（Intent）
     */
    fun toPoundScanActivity(startActivityLauncher: ActivityLauncher, result: (Intent) -> Unit) {
        if (ClickThrottle.isAllowClick().not()) return
        // The result arrives through the ActivityLauncher callback, and only the returned Intent
        // is passed on; the result code is dropped.
        startActivityLauncher.launch(
            PoundScanActivity::class.java,
            bundleOf(),
            ActivityResultCallback { _, intent -> result(intent) })
    }

    /**
     * 跳转到协议页面
     *
     * @param context Activity 上下文
     * @param url 协议页面 URL
     * @param title 页面标题
     */
    fun toProtocolActivity(context: Context, url: String, title: String?) {
        // This is the only method with no ClickThrottle check, so repeated taps can open several
        // protocol pages.
        Intent(context, ProtocolActivity::class.java).apply {
            putExtra("INTENT_AGREE_TITLE_KEY", title)
            putExtra("INTENT_KEY_AGREE_CONTENT_URL", url)
        }.run(context::startActivity)
    }

    /**
     * 跳转到实时车况页面
     *
     * @param context Activity 上下文
     * @param vin 车辆 VIN 码
     * @param licenseNumber 车牌号
     */
    fun toRealTimeVehicleConditionActivity(context: Context, vin: String, licenseNumber: String) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RealTimeVehicleConditionActivity::class.java).apply {
            putExtra("INTENT_KEY_VIN", vin)
            putExtra("INTENT_KEY_LICENSE_NUMBER", licenseNumber)
        }.run(context::startActivity)
    }

    /**
     * 跳转到实时视频详情页面
     *
     * @param context Activity 上下文
     * @param vin 车辆 VIN 码
     * @param lpn 车牌号
     * @param nickName 车辆昵称
     * @param requestDataLauncher Activity Result Launcher
     */
    fun toRealTimeVideoDetailsActivity(
        context: Context,
        vin: String?,
        lpn: String?,
        nickName: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RealTimeVideoDetailsActivity::class.java).apply {
            putExtra("INTENT_KEY_VIN", vin)
            putExtra("INTENT_KEY_LPN", lpn)
            putExtra("INTENT_KEY_NAME", nickName)
        }.run(requestDataLauncher::launch)
    }

    /**
     * 跳转到远程车辆列表页面
     *
     * @param context Activity 上下文
     */
    fun toRemoteCarListActivity(context: Context) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RemoteCarListActivity::class.java).run(context::startActivity)
    }

    /**
     * 跳转到远程控制页面
     *
     * @param context Activity 上下文
     * @param vin 车辆 VIN 码
     * @param lpn 车牌号
     * @param isLeaderDriver 是否为 leader 司机标识
     */
    fun toRemoteControlActivity(context: Context, vin: String?, lpn: String?, isLeaderDriver: Int?) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RemoteControlActivity::class.java).apply {
            putExtra("INTENT_KEY_VIN", vin)
            putExtra("INTENT_KEY_LPN", lpn)
            // The Int? flag is stored under INTENT_KEY_STATUS as a boxed Serializable, not as a
            // primitive int.
            putExtra("INTENT_KEY_STATUS", isLeaderDriver)
        }.run(context::startActivity)
    }

    /**
     * 跳转到远程诊断页面
     *
     * @param context Activity 上下文
     * @param vin 车辆 VIN 码
     */
    fun toRemoteDiagnosisActivity(context: Context, vin: String?) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RemoteActivity::class.java).apply {
            // The VIN goes under the generic INTENT_KEY_DATA key, not under INTENT_KEY_VIN as on
            // the other remote pages.
            putExtra("INTENT_KEY_DATA", vin)
        }.run(context::startActivity)
    }

    /**
     * 跳转到远程历史页面
     *
     * @param context Activity 上下文
     * @param vin 车辆 VIN 码
     * @param lpn 车牌号
     */
    fun toRemoteHistoryActivity(context: Context, vin: String?, lpn: String?) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RemoteHistoryActivity::class.java).apply {
            putExtra("INTENT_KEY_VIN", vin)
            putExtra("INTENT_KEY_LPN", lpn)
        }.run(context::startActivity)
    }

    /**
     * 跳转到还款详情页面
     *
     * @param context Activity 上下文
     * @param url 还款详情页面 URL
     * @param title 页面标题
     */
    fun toRepayDetailActivity(context: Context, url: String?, title: String?) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RepayDetailActivity::class.java).apply {
            putExtra("INTENT_KEY_URL", url)
            putExtra("INTENT_KEY_NAME", title)
        }.run(context::startActivity)
    }

    /**
     * 跳转到还款计划详情页面
     *
     * @param context Activity 上下文
     * @param url 还款计划详情页面 URL
     * @param title 页面标题
     */
    fun toRepayPlanDetailActivity(context: Context, url: String?, title: String?) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RepayPlanDetailActivity::class.java).apply {
            putExtra("INTENT_KEY_URL", url)
            putExtra("INTENT_KEY_NAME", title)
        }.run(context::startActivity)
    }

    /**
     * 跳转到预约详情页面
     *
     * @param context Activity 上下文
     * @param url 预约详情页面 URL
     * @param title 预约标题
     * @param status 预约状态（int）
     * @param pageSource 跳转来源页面标识
     */
    fun toReservationDetailActivity(
        context: Context,
        url: String?,
        title: String?,
        status: Int,
        pageSource: String
    ) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, ReservationDetailActivity::class.java).apply {
            // The URL goes under INTENT_KEY_DATA. Because status is a non-null Int, it is stored
            // as a primitive int and can be read with getIntExtra.
            putExtra("INTENT_KEY_DATA", url)
            putExtra("INTENT_KEY_NAME", title)
            putExtra("INTENT_KEY_STATUS", status)
            putExtra("INTENT_KEY_START", pageSource)
        }.run(context::startActivity)
    }

    /**
     * 跳转到在途风险页面
     *
     * @param context Activity 上下文
     * @param index 当前选中页签索引
     */
    fun toRiskInTransitActivity(context: Context, index: Int?) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RiskInTransitActivity::class.java).apply {
            // A null index is stored as a null Serializable extra, so the page has to supply its
            // own default tab.
            putExtra("INTENT_KEY_DATA", index)
        }.run(context::startActivity)
    }

    /**
     * 跳转到车辆租赁风险监控页面
     *
     * @param context Activity 上下文
     * @param url 页面 URL
     * @param title 页面标题
     */
    fun toRiskMonitorActivity(context: Context, url: String, title: String?) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, CarRentalRiskMonitorActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
            putExtra("INTENT_KEY_NAME", title)
        }.run(context::startActivity)
    }

    /**
     * 跳转到角色管理页面
     *
     * @param context Activity 上下文
     */
    fun toRoleActivity(context: Context) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RoleManageActivity::class.java).run(context::startActivity)
    }

    /**
     * 跳转到角色列表页面
     *
     * @param context Activity 上下文
     * @param id 对象 ID
     */
    fun toRoleListActivity(context: Context, id: String?) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RoleListActivity::class.java).apply {
            putExtra("INTENT_KEY_ID", id)
        }.run(context::startActivity)
    }

    /**
     * 跳转到安心无忧页面
     *
     * @param context Activity 上下文
     * @param url 安心无忧页面 URL
     */
    fun toSafeWorryFreeActivity(context: Context, url: String?) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, SafeWorryFreeActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
        }.run(context::startActivity)
    }

    /**
     * 跳转到环卫监控页面
     *
     * @param context Activity 上下文
     * @param url 环卫监控 URL
     */
    fun toSanitationMonitoringActivity(context: Context, url: String?) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, SanitationMonitoringActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
        }.run(context::startActivity)
    }

    /**
     * 跳转到环卫报表页面
     *
     * @param context Activity 上下文
     * @param url 环卫报表 URL
     * @param pointString 点位字符串
     */
    fun toSanitationReportActivity(context: Context, url: String, pointString: String) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, SanitationReportActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
            // POINT_STRING and reportTale are the only keys here without the INTENT_KEY_ prefix,
            // so any reader must use these exact strings.
            putExtra("POINT_STRING", pointString)
        }.run(context::startActivity)
    }

    /**
     * 跳转到环卫报表首页
     *
     * @param context Activity 上下文
     * @param url 环卫报表首页 URL
     */
    fun toSanitationReportHomeActivity(context: Context, url: String) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, SanitationReportHomeActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
        }.run(context::startActivity)
    }

    /**
     * 跳转到回单扫描页面
     *
     * @param context Activity 上下文
     * @param entity 回单信息实体
     * @param type 类型（int）
     * @param id 运单 ID
     */
    fun toScanReceiptsActivity(
        context: Context,
        entity: ScanReceiptsEntity?,
        type: Int,
        id: Int?
    ) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, ScanReceiptsActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", entity)
            // type is a primitive int, while the nullable id is boxed as a Serializable.
            putExtra("INTENT_KEY_TYPE", type)
            putExtra("INTENT_KEY_ID", id)
        }.run(context::startActivity)
    }

    /**
     * 跳转到历史视频查询页面
     * @param context Activity 上下文
     * @param serviceStatus 服务状态
     * @param isVideo 是否查询视频
     * @param requestDataLauncher Activity Result Launcher（为 null 时不跳转）
     */
    fun toSearchHistoryVideoActivity(
        context: Context,
        serviceStatus: String?,
        isVideo: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>?
    ) {
        if (ClickThrottle.isAllowClick().not()) return
        // The Intent is always built, but it is launched only when requestDataLauncher is
        // non-null. With a null launcher the click passes the throttle and no page opens.
        Intent(context, SearchHistoryVideoActivity::class.java).apply {
            putExtra("INTENT_KEY_TYPE", serviceStatus)
            putExtra("INTENT_KEY_STATUS", isVideo)
        }.also { requestDataLauncher?.launch(it) }
    }

    /**
     * 跳转到车辆搜索页面
     *
     * @param context Activity 上下文
     * @param serviceStatus 服务状态
     * @param isVideo 是否查询视频
     * @param fromType 来源类型
     * @param reportTale 报表参数
     * @param requestDataLauncher Activity Result Launcher（可为 null，有则 launch，无则 startActivity）
     */
    fun toSearchVehicleActivity(
        context: Context,
        serviceStatus: String?,
        isVideo: String?,
        fromType: String?,
        reportTale: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>?
    ) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, SearchVehicleActivity::class.java).apply {
            putExtra("INTENT_KEY_TYPE", serviceStatus)
            putExtra("INTENT_KEY_STATUS", isVideo)
            putExtra("reportTale", reportTale)
            putExtra("INTENT_KEY_FROM_TYPE", fromType)
        }.also {
            // A non-null launcher lets the caller receive a result. Without one the page is opened
            // with plain startActivity and nothing comes back.
            if (requestDataLauncher != null) requestDataLauncher.launch(it) else it.run(context::startActivity)
        }
    }

    /**
     * 跳转到安全页面
     *
     * @param context Activity 上下文
     * @param currentItem 当前选中项（int）
     * @param entity 报告实体
     */
    fun toSecureActivity(context: Context, currentItem: Int, entity: ReportEntity?) {
        if (ClickThrottle.isAllowClick().not()) return
        val intent = Intent(context, SecureActivity::class.java).apply {
            // currentItem is a non-null Int, so it is stored as a primitive int under
            // INTENT_KEY_TYPE.
            putExtra("INTENT_KEY_TYPE", currentItem)
            putExtra("INTENT_KEY_DATA", entity)
        }
        intent.run(context::startActivity)
    }

    /**
     * 跳转到寻车页面
     *
     * @param context Activity 上下文
     * @param vin 车辆 VIN 码
     */
    fun toSeekCarActivity(context: Context, vin: String?) {
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, SeekCarActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", vin)
        }.run(context::startActivity)
    }
}
