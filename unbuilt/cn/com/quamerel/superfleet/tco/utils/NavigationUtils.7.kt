/*
 * Builds explicit Intents for screens in the app and starts them in one of three ways: directly
 * with Context.startActivity, through a caller-registered ActivityResultLauncher when the caller
 * wants a result, or through StartActivityLauncher with a callback that fires only on RESULT_OK.
 * Most entry points first ask ClickGuard.isAllowClick() and return silently when it refuses, so a
 * refused call launches nothing and gives the caller no signal. Extras travel under string keys
 * that each target activity must read back with the same key and type. The object holds no state,
 * so calls are independent and need no order.
 */
package cn.com.quamerel.superfleet.tco.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import callback.IntentResultCallback
import click.ClickGuard
import cn.com.quamerel.superfleet.tco.data.CarCertificateEntity
import cn.com.quamerel.superfleet.tco.data.FreightCenterVehicleInfoEntity
import cn.com.quamerel.superfleet.tco.ui.ProtocolActivity
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.carrental.CarRentalRiskMonitorActivity
import cn.com.quamerel.superfleet.tco.ui.main.carrental.RepayDetailActivity
import cn.com.quamerel.superfleet.tco.ui.main.carrental.RepayPlanDetailActivity
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.ParkingPointActivity
import cn.com.quamerel.superfleet.tco.ui.main.maintaincar.OrderTimeSelectActivity
import cn.com.quamerel.superfleet.tco.ui.main.maintaincar.RemoteActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.order.OrderServiceActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.order.OrderSummaryActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.order.ReservationDetailActivity
import cn.com.quamerel.superfleet.tco.ui.mine.pipecar.PipeCarActivity
import cn.com.quamerel.superfleet.tco.ui.mine.pipecar.details.PipeCarDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.mine.pipecar.details.PipeCarEditActivity
import cn.com.quamerel.superfleet.tco.ui.mine.pipecar.details.PipeCarSomeEditActivity
import cn.com.quamerel.superfleet.tco.ui.mine.pipecar.details.PipeSelectModelActivity
import cn.com.quamerel.superfleet.tco.ui.mine.setting.PersonalDataActivity
import cn.com.quamerel.superfleet.tco.ui.secure.RealTimeVideoDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.systemset.management.role.RoleListActivity
import cn.com.quamerel.superfleet.tco.ui.systemset.management.role.RoleManageActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.OrderSplitActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.OrderSplitOrderListActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.PickOrderActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.PickOrderDetailActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.PicturePreviewActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.RiskInTransitActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.ExpenceAccountEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.PayTypeEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillFeeEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.report.OrderReportActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher

object NavigationUtils {

    /**
     * 跳转至远程诊断
     *  vin
     */
    fun toRemoteDiagnosisActivity(context: Context, vin: String?) {
        // Every guarded method returns before building the Intent when ClickGuard.isAllowClick()
        // is false, so the caller cannot tell a refused tap from a launch.
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, RemoteActivity::class.java)
        // A null vin is still put under the key, so the receiver sees the key present with a null
        // value rather than the key missing.
        intent.putExtra("INTENT_KEY_DATA", vin)
        // No FLAG_ACTIVITY_NEW_TASK is added here or in the other startActivity calls, so the
        // context passed in should be an Activity; Android rejects this call from a plain
        // non-Activity context on newer versions.
        context.startActivity(intent)
    }

    /**
     * 跳转至保车服务
     *
     * url
     * title
     */
    fun toOrderServiceActivity(context: Context, url: String?, title: String?) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, OrderServiceActivity::class.java)
        // INTENT_KEY_DATA carries a different kind of value from screen to screen: a URL here, a
        // VIN, code or status text elsewhere, an Int in toPickOrderActivity and an entity in the
        // pipe-car screens, so its reader must match this particular sender.
        intent.putExtra("INTENT_KEY_DATA", url)
        intent.putExtra("INTENT_KEY_NAME", title)
        context.startActivity(intent)
    }

    /**
     * 跳转至订单汇总
     *
     * url
     * title
     */
    fun toOrderSummaryActivity(context: Context, url: String?, title: String?) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, OrderSummaryActivity::class.java)
        intent.putExtra("INTENT_KEY_DATA", url)
        intent.putExtra("INTENT_KEY_NAME", title)
        context.startActivity(intent)
    }



    /**
     * 跳转至实时视频详情
     *
     */
    fun toRealTimeVideoDetailsActivity(
        context: Context,
        vin: String?,
        lpn: String?,
        nickName: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        // The context is used only to name the target component; the launch goes through the
        // caller's launcher, so any result goes to the callback registered with that launcher.
        val intent = Intent(context, RealTimeVideoDetailsActivity::class.java)
        intent.putExtra("INTENT_KEY_VIN", vin)
        intent.putExtra("INTENT_KEY_LPN", lpn)
        intent.putExtra("INTENT_KEY_NAME", nickName)
        requestDataLauncher.launch(intent)
    }



    /**
     * 跳转至订单报告
     *
     * code
     */
    fun toOrderReportActivity(
        context: Context,
        code: String?
    ) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, OrderReportActivity::class.java)
        intent.putExtra("INTENT_KEY_DATA", code)
        context.startActivity(intent)
    }

    /**
     * 跳转至拆分派单
     *
     * code
     */
    fun toOrderSplitActivity(
        context: Context,
        code: String,
    ) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, OrderSplitActivity::class.java)
        intent.putExtra("INTENT_KEY_DATA", code)
        // Unlike toOrderSplitOrderListActivity, this start expects nothing back from the opened
        // screen.
        context.startActivity(intent)
    }

    /**
     * 跳转至运力调度列表
     *
     * code
     * result
     */
    fun toOrderSplitOrderListActivity(
        startActivityLauncher: StartActivityLauncher,
        code: String,
        result: (taskId: Intent) -> Unit
    ) {
        // No ClickGuard check here, so each call launches, and repeated taps can open the screen
        // more than once.
        startActivityLauncher.launch(
            OrderSplitOrderListActivity::class.java,
            bundleOf("INTENT_KEY_CODE" to code),
            IntentResultCallback { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    result(data)
                }
            }
        )
    }

    /**
     * 跳转至收车
     *
     * mIndex
     */
    fun toPickOrderActivity(
        context: Context,
        mIndex: Int
    ) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, PickOrderActivity::class.java)
        intent.putExtra("INTENT_KEY_DATA", mIndex)
        context.startActivity(intent)
    }

    /**
     * 跳转至收车详情
     *
     * code
     * result
     */
    fun toPickOrderDetailActivity(
        startActivityLauncher: StartActivityLauncher,
        code: String,
        result: (taskId: Intent) -> Unit
    ) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        // Unlike the order-list method, this one is guarded; when the guard refuses, result is
        // never invoked for this call.
        startActivityLauncher.launch(
            PickOrderDetailActivity::class.java,
            bundleOf("INTENT_KEY_DATA" to code),
            IntentResultCallback { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    result(data)
                }
            }
        )
    }

    /**
     * 跳转至报销活动
     *
     *
     */
    fun toPicturePreviewActivity(
        context: Context,
        data: WaybillFeeEntity,
        list: ArrayList<ExpenceAccountEntity>,
        dictList: ArrayList<PayTypeEntity>,
        requestDataLauncher: ActivityResultLauncher<Intent>?
    ) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, PicturePreviewActivity::class.java)
        // WaybillFeeEntity must be Parcelable or Serializable for this putExtra overload to
        // compile.
        intent.putExtra("INTENT_KEY_DATA", data)
        // The ArrayLists go in through the Serializable overload; the key names COUNT and
        // FROM_TYPE are what the preview screen reads, whatever they suggest.
        intent.putExtra("INTENT_KEY_COUNT", list)
        intent.putExtra("INTENT_KEY_FROM_TYPE", dictList)
        // When requestDataLauncher is null nothing is launched at all, even though the guard
        // passed; toPipeCarDetailsActivity instead falls back to startActivity in that case.
        requestDataLauncher?.launch(intent)
    }

    /**
     * 跳转至修改订单详情
     *
     * url
     * title
     * status
     * pageSource
     */
    fun toReservationDetailActivity(
        context: Context, url: String?, title: String?, status: Int, pageSource: String
    ) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, ReservationDetailActivity::class.java)
        intent.putExtra("INTENT_KEY_DATA", url)
        intent.putExtra("INTENT_KEY_NAME", title)
        // status is an Int and goes in as a primitive int extra, so it cannot be null.
        intent.putExtra("INTENT_KEY_STATUS", status)
        // pageSource travels under INTENT_KEY_START, the only use of that key in this object.
        intent.putExtra("INTENT_KEY_START", pageSource)
        context.startActivity(intent)
    }

    /**
     * 跳转至修改订单时间
     *
     * data
     */
    fun toOrderTimeSelectActivity(
        context: Context, data: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, OrderTimeSelectActivity::class.java)
        // The time string uses INTENT_KEY_TIME rather than INTENT_KEY_DATA; the selected time
        // comes back through the launcher's registered callback.
        intent.putExtra("INTENT_KEY_TIME", data)
        requestDataLauncher.launch(intent)
    }

    /**
     * 跳转至还款计划详情
     *
     * url
     * title
     */
    fun toRepayPlanDetailActivity(
        context: Context,
        url: String?,
        title: String?
    ) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, RepayPlanDetailActivity::class.java)
        // The repay screens read the URL from INTENT_KEY_URL, while the order-service, summary and
        // risk-monitor screens take theirs from INTENT_KEY_DATA.
        intent.putExtra("INTENT_KEY_URL", url)
        intent.putExtra("INTENT_KEY_NAME", title)
        context.startActivity(intent)
    }

    /**
     * 跳转至还款详情
     *
     * url
     * title
     */
    fun toRepayDetailActivity(
        context: Context,
        url: String?,
        title: String?
    ) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, RepayDetailActivity::class.java)
        intent.putExtra("INTENT_KEY_URL", url)
        intent.putExtra("INTENT_KEY_NAME", title)
        context.startActivity(intent)
    }

    /**
     * 跳转至风险监控
     *
     * url
     * title
     */
    fun toRiskMonitorActivity(
        context: Context,
        url: String,
        title: String?
    ) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, CarRentalRiskMonitorActivity::class.java)
        intent.putExtra("INTENT_KEY_DATA", url)
        intent.putExtra("INTENT_KEY_NAME", title)
        context.startActivity(intent)
    }

    /**
     * 跳转至在途风险
     *
     * index
     */
    fun toRiskInTransitActivity(context: Context, index: Int?) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, RiskInTransitActivity::class.java)
        // Because index is Int?, Kotlin picks putExtra's Serializable overload; a null index is
        // stored as a null value under the key.
        intent.putExtra("INTENT_KEY_DATA", index)
        context.startActivity(intent)
    }
    /**
     * 跳转至协议页面
     *
     * url
     * title
     */
    fun toProtocolActivity(
        context: Context,
        url: String,
        title: String?
    ){
        // There is no ClickGuard check, so this screen opens on every call, and its extras use
        // keys of their own instead of the INTENT_KEY_ family.
        val intent = Intent(context, ProtocolActivity::class.java)
        intent.putExtra("INTENT_AGREE_TITLE_KEY", title)
        intent.putExtra("INTENT_KEY_AGREE_CONTENT_URL", url)
        context.startActivity(intent)
    }

    /**
     * 跳转至停车点
     *
     * latitude
     * longitude
     * type
     * vehicleAddress
     */
    fun toParkingPointActivity(
        context: Context, latitude: Double?, longitude: Double?,
        type: Int?, vehicleAddress: String?
    ) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, ParkingPointActivity::class.java)
        // Nullable Double and Int values go in as boxed Serializable extras, so a missing
        // coordinate arrives as a null value instead of a default number.
        intent.putExtra("INTENT_KEY_LATITUDE", latitude)
        intent.putExtra("INTENT_KEY_LONGITUDE", longitude)
        intent.putExtra("INTENT_KEY_TYPE", type)
        intent.putExtra("INTENT_KEY_DATA", vehicleAddress)
        context.startActivity(intent)
    }

    /**
     * 跳转至个人信息界面
     * tabIndex
     */
    fun toPersonalDataActivity(
        context: Context, tabIndex: Int,
    ) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, PersonalDataActivity::class.java)
        // The tab index goes under INTENT_KEY_STATUS, as in toPipeCarDetailsActivity.
        intent.putExtra("INTENT_KEY_STATUS", tabIndex)
        context.startActivity(intent)
    }

    /**
     * 跳转至角色管理
     */
    fun toRoleActivity(context: Context) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, RoleManageActivity::class.java)
        // The role management screen is started with no extras.
        context.startActivity(intent)
    }

    /**
     * 跳转至角色列表
     *
     * id
     */
    fun toRoleListActivity(context: Context, id: String?) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, RoleListActivity::class.java)
        // A null id still produces an INTENT_KEY_ID entry holding null.
        intent.putExtra("INTENT_KEY_ID", id)
        context.startActivity(intent)
    }

    /**
     * 跳转至保车列表
     *
     * serviceStatus
     */
    fun toPipeCarActivity(context: Context, serviceStatus: String?) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, PipeCarActivity::class.java)
        // serviceStatus is passed as text under INTENT_KEY_DATA; the list screen reads it as a
        // String.
        intent.putExtra("INTENT_KEY_DATA", serviceStatus)
        context.startActivity(intent)
    }

    /**
     * 跳转至保车详情
     *
     * data
     * lpn
     * nickName
     * id
     * requestDataLauncher
     * fromType
     * tabIndex
     */
    fun toPipeCarDetailsActivity(
        context: Context, data: CarCertificateEntity?,
        lpn: String?, nickName: String?, id: Int?,
        requestDataLauncher: ActivityResultLauncher<Intent>?,
        fromType: String?, tabIndex: Int
    ) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, PipeCarDetailsActivity::class.java)
        intent.putExtra("INTENT_KEY_DATA", data)
        intent.putExtra("INTENT_KEY_LPN", lpn)
        // id is Int?, so it goes in through the Serializable overload, while tabIndex below is a
        // primitive int.
        intent.putExtra("INTENT_KEY_ID", id)
        intent.putExtra("INTENT_KEY_NAME", nickName)
        intent.putExtra("INTENT_KEY_FROM_TYPE", fromType)
        intent.putExtra("INTENT_KEY_STATUS", tabIndex)
        // With a launcher the details screen can hand back a result to the caller's callback;
        // without one it is started plainly and any result it sets is not delivered to the caller.
        if (requestDataLauncher != null) {
            requestDataLauncher.launch(intent)
        } else {
            context.startActivity(intent)
        }
    }

    /**
     * 跳转至车辆修改
     *
     * data
     * fromType
     * requestDataLauncher
     */
    fun toPipeCarEditActivity(
        context: Context, data: CarCertificateEntity?, fromType: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, PipeCarEditActivity::class.java)
        // data may be null; the edit screen then gets a null entity under INTENT_KEY_DATA.
        intent.putExtra("INTENT_KEY_DATA", data)
        intent.putExtra("INTENT_KEY_FROM_TYPE", fromType)
        requestDataLauncher.launch(intent)
    }

    /**
     * 跳转至车辆基本信息修改
     *
     * data
     * titleName
     * key
     * value
     * requestDataLauncher
     */
    fun toPipeCarSomeEditActivity(
        context: Context, data: CarCertificateEntity?, titleName: String?, key: String?,
        value: String?, requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, PipeCarSomeEditActivity::class.java)
        intent.putExtra("INTENT_KEY_DATA", data)
        intent.putExtra("INTENT_KEY_NAME", titleName)
        // key and value travel under INTENT_KEY_ID and INTENT_KEY_TYPE, so the edit screen must
        // read the field key from ID and its current value from TYPE.
        intent.putExtra("INTENT_KEY_ID", key)
        intent.putExtra("INTENT_KEY_TYPE", value)
        requestDataLauncher.launch(intent)
    }

    /**
     * 挂靠车辆
     *
     * entity
     * data
     * requestDataLauncher
     */
    fun toPipeSelectModelActivity(
        context: Context, entity: CarCertificateEntity?,
        data: FreightCenterVehicleInfoEntity,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (!ClickGuard.isAllowClick()) {
            return
        }
        val intent = Intent(context, PipeSelectModelActivity::class.java)
        // The nullable CarCertificateEntity goes under INTENT_KEY_TYPE and the required
        // FreightCenterVehicleInfoEntity under INTENT_KEY_DATA, the reverse of the other pipe-car
        // screens, where the certificate entity uses INTENT_KEY_DATA.
        intent.putExtra("INTENT_KEY_TYPE", entity)
        intent.putExtra("INTENT_KEY_DATA", data)
        requestDataLauncher.launch(intent)
    }


}
