package cn.com.quamerel.superfleet.leader.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import app.util3.ClickThrottle
import common.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import cn.com.quamerel.superfleet.leader.data.CompanyListEntity
import cn.com.quamerel.superfleet.leader.data.FindUserListEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.MonitorVehicleListActivity
import cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.OrderCarListActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.OrderDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ParkingPointActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.OrderTimeSelectActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.NewAppointmentActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.OrderServiceActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.OrderSummaryActivity
import cn.com.quamerel.superfleet.leader.ui.main.msgset.ManagerMessageSettingsActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.OfflineDayRankListActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.OperationalAnalysisActivity
import cn.com.quamerel.superfleet.leader.ui.mine.MineActivity
import cn.com.quamerel.superfleet.leader.ui.mine.enterprise.NameEditActivity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipeCarActivity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.details.PipeCarDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.PersonalDataActivity
import cn.com.quamerel.superfleet.leader.ui.mqtt.MqttActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.ManagementActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.ManagementDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.OrderListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.OrderSplitActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.OrderSplitOrderListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderDetailActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderHallActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderSelectOrderActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.PicturePreviewActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExpenceAccountEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PayTypeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.details.OrderCalculateActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.report.OrderReportActivity
import com.baidu.mapapi.model.LatLng
import com.base.utils.ToastUtils
import launcher.ActivityLauncher

/**
 * 页面跳转帮助类
 */
class NavigationUtils {

    /**
     * 管理车 点击事件
     */
    fun toManagementActivity(context: Context) {
        if (ClickThrottle.isAllowClick())
            context.startActivity(
                Intent(
                    context,
                    ManagementActivity::class.java
                )
            )
    }

    /**
     * 管理车 点击  管辖车Tab
     */
    fun toManagementDetailsActivity(context: Context, entity: FindUserListEntity) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, ManagementDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", entity)
            context.startActivity(intent)
        }
    }


    /**
     * 跳转登录界面
     */
    fun toManagerLoginActivity(context: Context, isFastClick: Boolean, isAddFlags: Boolean) {

        // isFastClick chooses whether the shared click throttle applies; when false the login
        // screen always opens, even right after another navigation, so forced logouts are never
        // swallowed by a recent tap.
        if (isFastClick) {
            if (ClickThrottle.isAllowClick()) {
                val intent = Intent(context, ManagerLoginActivity::class.java)
                // NEW_TASK is needed when context is not an Activity (for example an application
                // context), because starting an activity from a non-activity context without it
                // throws; assigning flags replaces any flags set earlier rather than adding to
                // them.
                if (isAddFlags)
                    intent.run { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                context.startActivity(intent)
            }
        } else {
            val intent = Intent(context, ManagerLoginActivity::class.java)
            if (isAddFlags)
                intent.run { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            context.startActivity(intent)
        }

    }


    /**
     * 管理员 信息接收设置
     */
    fun toManagerMessageSettingsActivity(context: Context) {
        if (ClickThrottle.isAllowClick())
            context.startActivity(
                Intent(
                    context,
                    ManagerMessageSettingsActivity::class.java
                )
            )
    }

    /**
     * 跳转地图应用
     */
    fun toMapLocation(context: Context, latLng: LatLng?, address: String?) {
        // Every throttled method here shares the one ClickThrottle gate, so a tap on any button
        // can cause a tap on a different button shortly after to be ignored.
        if (ClickThrottle.isAllowClick()) {
            if (latLng != null) {
                // The coordinates and the query are joined as raw text and address is not encoded;
                // a null address is appended as the text "null", for example
                // "geo:30.5,114.3?q=null".
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "geo:" + latLng.latitude + "," + latLng.longitude + "?q=" + address
                    )
                )
                // queryIntentActivities is checked first because startActivity with no handler for
                // ACTION_VIEW on a geo URI throws ActivityNotFoundException; an empty result shows
                // the install-map-app toast instead.
                val resolveInfos =
                    context.packageManager.queryIntentActivities(intent, 0)
                if (resolveInfos.isNotEmpty())
                    context.startActivity(intent)
                else
                    ToastUtils.showToast(ResourceUtils.instance.getString3(R.string.请安装地图APP))
            } else {
                ToastUtils.showToast(ResourceUtils.instance.getString3(R.string.暂无位置数据))
            }
        }
    }

    /**
     * 跳转 我的
     */
    fun toMineActivity(context: Context) {
        if (ClickThrottle.isAllowClick())
            context.startActivity(
                Intent(
                    context,
                    MineActivity::class.java
                )
            )
    }

    /**
     * 跳转 车辆监控
     */
    fun toMonitorVehicleListActivity(context: Context) {
        if (ClickThrottle.isAllowClick())
            context.startActivity(
                Intent(
                    context,
                    MonitorVehicleListActivity::class.java
                )
            )
    }

    /**
     * 跳转 订阅列表页面
     */
    fun toMqttActivity(context: Context) {
        if (ClickThrottle.isAllowClick())
            context.startActivity(
                Intent(
                    context,
                    MqttActivity::class.java
                )
            )
    }

    /**
     * 跳转 修改企业名称
     */
    fun toNameEditActivity(
        context: Context,
        data: CompanyListEntity?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(
                context,
                NameEditActivity::class.java
            )
            // A null data still writes the key, so the receiver sees the key present with a null
            // value rather than the key missing.
            intent.putExtra("INTENT_KEY_DATA", data)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * 跳转车辆档案 新车预登记
     */
    fun toNewAppointmentActivity(
        context: Context,
        url: String?,
        title: String?,
        status: Int,
        pageSource: String
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, NewAppointmentActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            // status and pageSource travel under the generic STATUS and START keys; the receiving
            // screen must read them with those same names.
            intent.putExtra("INTENT_KEY_STATUS", status)
            intent.putExtra("INTENT_KEY_START", pageSource)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转车辆档案 24排行榜列表
     */
    fun toOfflineDayRankListActivity(context: Context, data: String?, title: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OfflineDayRankListActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", data)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转车辆档案
     *  车辆列表 运营分析
     */
    fun toOperationalAnalysisActivity(context: Context, vehicleEntity: VehicleEntity) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OperationalAnalysisActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", vehicleEntity)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转waybill 运单列表  费用明细界面
     */
    fun toOrderCalculateActivity(context: Context, url: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OrderCalculateActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转租车 车辆列表
     */
    fun toOrderCarListctivity(context: Context, url: String?, title: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OrderCarListActivity::class.java)
            // The rental car list and detail screens read the link under INTENT_KEY_URL, while
            // toOrderServiceActivity and toOrderSummaryActivity put the same kind of value under
            // INTENT_KEY_DATA; each target must keep reading its own key.
            intent.putExtra("INTENT_KEY_URL", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转租车 详情页面
     */
    fun toOrderDetailActivity(context: Context, url: String?, title: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("INTENT_KEY_URL", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转waybill 运单列表页面
     */
    fun toOrderListActivity(context: Context, index: Int?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OrderListActivity::class.java)
            // index is a nullable Int, so it is stored boxed as a Serializable extra, not as an
            // int extra; the receiver has to read it that way, and getIntExtra will not find it.
            intent.putExtra("INTENT_KEY_DATA", index)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转waybill 我的统计
     */
    fun toOrderReportActivity(context: Context, code: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OrderReportActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", code)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转租车 车订单
     */
    fun toOrderServiceActivity(context: Context, url: String?, title: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OrderServiceActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转waybill 运单拆分页面
     */
    fun toOrderSplitActivity(context: Context, code: String) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OrderSplitActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", code)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转waybill 拆单后的订单列表
     */
    fun toOrderSplitOrderListActivity(
        startActivityLauncher: ActivityLauncher,
        code: String,
        result: ((data: Intent?) -> Unit)
    ) {
        // Unlike the other methods this one is not throttled, so a repeated call launches the
        // split order list again each time.
        startActivityLauncher.launch(
            OrderSplitOrderListActivity::class.java,
            bundleOf("INTENT_KEY_CODE" to code)
        ) { _, intent ->
            result(intent)
        }
    }

    /**
     * 跳转 车订单 汇总
     */
    fun toOrderSummaryActivity(context: Context, url: String?, title: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OrderSummaryActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转 车订单 时间选择
     */
    fun toOrderTimeSelectActivity(
        context: Context,
        data: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(
                context,
                OrderTimeSelectActivity::class.java
            )
            // The time text goes under INTENT_KEY_TIME, and the result comes back through the
            // caller's launcher, not through this class.
            intent.putExtra("INTENT_KEY_TIME", data)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * 跳转 智能车辆  车辆停驻点轨迹
     */
    fun toParkingPointActivity(
        context: Context,
        latitude: Double?,
        longitude: Double?,
        type: Int?,
        vehicleAddress: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, ParkingPointActivity::class.java)
            // latitude, longitude and type are nullable, so they are stored boxed as Serializable
            // extras and the receiver cannot read them with getDoubleExtra or getIntExtra.
            intent.putExtra("INTENT_KEY_LATITUDE", latitude)
            intent.putExtra("INTENT_KEY_LONGITUDE", longitude)
            intent.putExtra("INTENT_KEY_TYPE", type)
            // The vehicle address is sent under the shared DATA key, not a key of its own.
            intent.putExtra("INTENT_KEY_DATA", vehicleAddress)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转 我的 通讯录 个人中心
     */
    fun toPersonalDataActivity(context: Context, tabIndex: Int) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(
                context,
                PersonalDataActivity::class.java
            )
            // tabIndex is sent under INTENT_KEY_STATUS; the personal data screen picks its opening
            // tab from that key.
            intent.putExtra("INTENT_KEY_STATUS", tabIndex)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转waybill 接单页面
     */
    fun toPickOrderActivity(context: Context, mIndex: Int) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, PickOrderActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", mIndex)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转waybill 接单界面 车单详情界面
     */
    fun toPickOrderDetailActivity(
        startActivityLauncher: ActivityLauncher,
        code: String,
        result: ((data: Intent?) -> Unit)
    ) {
        if (ClickThrottle.isAllowClick()) {
            // The throttle check comes before launch, so a throttled tap gets no callback, and
            // result is never called.
            startActivityLauncher.launch(
                PickOrderDetailActivity::class.java,
                bundleOf("INTENT_KEY_DATA" to code)
            ) { _, intent ->
                result(intent)
            }
        }
    }

    /**
     * 跳转waybill 接单 接单大厅 无参
     */
    fun toPickOrderHallActivity(context: Context) {
        if (ClickThrottle.isAllowClick())
            context.startActivity(Intent(context, PickOrderHallActivity::class.java))
    }

    /**
     * 跳转waybill 七联单
     */
    fun toPickOrderSelectOrderActivity(context: Context) {
        if (ClickThrottle.isAllowClick())
            context.startActivity(Intent(context, PickOrderSelectOrderActivity::class.java))
    }

    /**
     * 跳转waybill 图片预览页面
     */
    fun toPicturePreviewActivity(
        context: Context,
        data: WaybillFeeEntity,
        list: ArrayList<ExpenceAccountEntity?>,
        dictList: ArrayList<PayTypeEntity?>,
        requestDataLauncher: ActivityResultLauncher<Intent>?,
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, PicturePreviewActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", data)
            // The expense list goes under COUNT and the pay type list under FROM_TYPE, keys named
            // for other uses; both are ArrayList, so they are passed as Serializable.
            intent.putExtra("INTENT_KEY_COUNT", list)
            intent.putExtra("INTENT_KEY_FROM_TYPE", dictList)
            // When requestDataLauncher is null nothing is started and there is no fallback to
            // startActivity, unlike toPipeCarDetailsActivity.
            requestDataLauncher?.launch(intent)
        }
    }

    /**
     * 跳转 车辆档案 车辆分配详情
     */
    fun toPipeCarActivity(context: Context, serviceStatus: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, PipeCarActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", serviceStatus)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转 车辆档案 车辆信息
     */
    fun toPipeCarDetailsActivity(
        context: Context,
        data: CarCertificateEntity?,
        lpn: String?,
        nickName: String?,
        id: Int?,
        requestDataLauncher: ActivityResultLauncher<Intent>?,
        fromType: String?,
        tabIndex: Int,
        vin: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, PipeCarDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", data)
            intent.putExtra("INTENT_KEY_LPN", lpn)
            // id is a nullable Int and is stored boxed; nickName goes under INTENT_KEY_NAME and
            // tabIndex under INTENT_KEY_STATUS.
            intent.putExtra("INTENT_KEY_ID", id)
            intent.putExtra("INTENT_KEY_NAME", nickName)
            intent.putExtra("INTENT_KEY_FROM_TYPE", fromType)
            intent.putExtra("INTENT_KEY_STATUS", tabIndex)
            intent.putExtra("INTENT_KEY_VIN", vin)

            // With a launcher the caller gets a result back; without one the screen opens with
            // plain startActivity and any result it sets is lost.
            if (requestDataLauncher != null)
                requestDataLauncher.launch(intent)
            else
                context.startActivity(intent)

        }
    }

}
