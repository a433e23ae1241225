/*
 * Builds explicit intents for the app's screens and starts them, with one function per destination
 * screen. Each function first asks ClickGuard.isAllowClick() and does nothing when it returns
 * false. It then puts its arguments into extras under fixed string keys and starts the screen in
 * one of three ways: through context.startActivity, through a caller-supplied
 * ActivityResultLauncher, or through StartActivityLauncher with a result callback. The object
 * keeps no state of its own, so the only coupling is that each target screen must read back the
 * same key names and value types written here.
 */
package cn.com.quamerel.superfleet.tco.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import cn.com.quamerel.superfleet.tco.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.data.FindUserListEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.carrental.CarRentalFullMonitorActivity
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.carrental.CarRentalMonitorVehicleListActivity
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.carrental.CarRentalRegionalAnomalyDetails
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.carrental.CarRentalRentingDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.login.forgotpwd.ChangePasswordActivity
import cn.com.quamerel.superfleet.tco.ui.main.carrental.CarRentalActivity
import cn.com.quamerel.superfleet.tco.ui.main.maintaincar.BatchMaintenanceAuditActivity
import cn.com.quamerel.superfleet.tco.ui.main.maintaincar.BatchReminderSelectActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.BicycleEnergyAdditionRecordActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.order.BillReportActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.order.ChargeOrderDetailActivity
import cn.com.quamerel.superfleet.tco.ui.main.reportcenter.CarEnergyReportActivity
import cn.com.quamerel.superfleet.tco.ui.main.reportcenter.CarEnergyReportInfoActivity
import cn.com.quamerel.superfleet.tco.ui.main.reportcenter.CarSecurityReportActivity
import cn.com.quamerel.superfleet.tco.ui.main.reportcenter.CarSecurityReportHomeActivity
import cn.com.quamerel.superfleet.tco.ui.mine.drivingacademy.BatchDeleteActivity
import cn.com.quamerel.superfleet.tco.ui.mine.punchclock.CheckListActivity
import cn.com.quamerel.superfleet.tco.ui.mine.punchclock.CheckManagementActivity
import cn.com.quamerel.superfleet.tco.ui.mine.setting.ChangeEmailActivity
import cn.com.quamerel.superfleet.tco.ui.mine.setting.ChangePhoneActivity
import cn.com.quamerel.superfleet.tco.ui.systemset.management.BelongToFleetActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.ChangeDriverActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.ChangeVehicleActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.report.CarrierGroupActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import com.baidu.ocr.ui.camera.CameraActivity
import com.base.data.consts.Constant
import route.RouteRecorder
import v4.ClickGuard
import v4.FileUtils

/**
 * Key names are repeated as string literals in every function, so renaming a key means changing it
 * here and in the receiving screen together. The same key can also carry different types on
 * different screens: INTENT_KEY_TYPE holds an Int for BelongToFleetActivity but a String for
 * BillReportActivity.
 */
object NavigationUtils {


    /**
     * 批量删除页面
     */

    fun toBatchDeleteActivity(
        context: Context, //上下文
        title: String?, //标题
        url: String?,//地址
        requestDataLauncher: ActivityResultLauncher<Intent>,//接口回调
    ) {
        // When the guard refuses, no intent is built and the launcher never fires, so a caller
        // waiting on requestDataLauncher gets no callback for that tap.
        if (ClickGuard.isAllowClick()) {
            // apply adds the extras and returns the same Intent, and also then hands it to the
            // launcher. The registered launcher's result callback is where the caller receives
            // this screen's answer.
            Intent(context, BatchDeleteActivity::class.java).apply {
                putExtra("INTENT_KEY_NAME", title)
                putExtra("INTENT_KEY_DATA", url)
            }.also {
                requestDataLauncher.launch(it)
            }
        }
    }
    /**
     * 保养批量审核
     */
    fun toBatchMaintenanceAuditActivity(
        context: Context, //上下文
        requestDataLauncher: ActivityResultLauncher<Intent>, //接口回调
    ) {
        if (ClickGuard.isAllowClick()) {
            // No extras are sent, so this screen must work from its own data, and its result comes
            // back only through the caller's launcher.
            Intent(context, BatchMaintenanceAuditActivity::class.java).also {
                requestDataLauncher.launch(it)
            }
        }
    }

    /**
     * 保养工单提醒
     */
    fun toBatchReminderSelectActivity(
        context: Context, //上下文
        data: String?, //数据
        requestDataLauncher: ActivityResultLauncher<Intent>, //接口回调
    ) {
        if (ClickGuard.isAllowClick()) {
            Intent(context, BatchReminderSelectActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", data)
            }.also {
                requestDataLauncher.launch(it)
            }
        }
    }

    /**
     * 前往所属车队页面
     */
    fun toBelongToFleetActivity(
        context: Context, //上下文
        data: FindUserListEntity?, //数据
        type: Int, //类型
        requestDataLauncher: ActivityResultLauncher<Intent>, //接口回调
    ) {
        if (ClickGuard.isAllowClick()) {
            // FindUserListEntity must be a Parcelable or Serializable type for this putExtra
            // overload to compile. A null value is stored as a null extra rather than being left
            // out.
            Intent(context, BelongToFleetActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", data)
                putExtra("INTENT_KEY_TYPE", type)
            }.also {
                requestDataLauncher.launch(it)
            }
        }
    }

    /**
     * 单车能源补充记录
     *
     * @param context 上下文
     * @param dataJson 车辆数据
     * @param energyMode 燃油，电动判断类型数据
     */
    fun toBicycleEnergyAdditionRecordActivity(
        context: Context,
        dataJson: String?,
        energyMode: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            // This screen is started without a result path, so nothing it returns reaches the
            // caller. The energy mode travels under the STATUS key, not the TYPE key.
            Intent(context, BicycleEnergyAdditionRecordActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", dataJson)
                putExtra("INTENT_KEY_STATUS", energyMode)
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * 充值订单
     */
    fun toBillReportActivity(
        context: Context, //上下文
        url: String?, //地址
        title: String?, //标题
        fleetName: String //车队名称
    ) {
        if (ClickGuard.isAllowClick()) {
            // Here the fleet name goes under INTENT_KEY_TYPE as a String, so the receiver has to
            // read it as a string extra even though other screens store an Int under the same key.
            Intent(context, BillReportActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", url)
                putExtra("INTENT_KEY_NAME", title)
                putExtra("INTENT_KEY_TYPE", fleetName)
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * 跳转拍照
     */
    fun toCameraActivity(
        context: Context, //上下文
        requestDataLauncher: ActivityResultLauncher<Intent>, //接口回调
    ) {
        if (ClickGuard.isAllowClick()) {
            // Both file steps run before the intent is built and only after the guard passes. The
            // same Constant.PICTURE_SCANNER_PIC_PATH that is cleared here is passed as
            // outputFilePath below.
            FileUtils.makeDirectory(Constant.PICTURE_PATH)
            FileUtils.clearFile(Constant.PICTURE_SCANNER_PIC_PATH)
            Intent(context, CameraActivity::class.java).apply {
                // outputFilePath and contentType are the extra names that the library's
                // CameraActivity reads. They do not follow the INTENT_KEY_ naming used by the
                // app's own screens.
                putExtra("outputFilePath", Constant.PICTURE_SCANNER_PIC_PATH)
                putExtra("contentType", "general")
            }.also {
                requestDataLauncher.launch(it)
            }
        }
    }

    /**
     * 新能源车官方报告跳转
     */
    fun toCarEnergyReportActivity(
        context: Context, //上下文
    ) {
        if (ClickGuard.isAllowClick()) {
            // startActivity without FLAG_ACTIVITY_NEW_TASK expects an Activity context. With an
            // application context, Android refuses the launch, and every startActivity call in
            // this object shares that precondition.
            context.startActivity(Intent(context, CarEnergyReportActivity::class.java))
        }
    }

    /**
     * 新能源车官方报告详情跳转
     */
    fun toCarEnergyReportInfoActivity(
        context: Context, //上下文
        params: String, //车辆数据
        from: String, //判断类型
        pointString: String //经纬度
    ) {
        if (ClickGuard.isAllowClick()) {
            // Unlike most screens, this one uses plain keys params and from, plus POINT_STRING for
            // the coordinate string, so its receiver cannot share key constants with the
            // INTENT_KEY_ screens.
            Intent(context, CarEnergyReportInfoActivity::class.java).apply {
                putExtra("params", params)
                putExtra("from", from)
                putExtra("POINT_STRING", pointString)
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * 租赁
     */
    fun toCarRentalActivity(
        context: Context, //上下文
        currentItem: Int, //id
        rentTabIndex: Int, //判断类型
    ) {
        if (ClickGuard.isAllowClick()) {
            // The route is recorded only after the guard passes and before the screen opens, so a
            // refused tap records nothing.
            RouteRecorder.record("RENT") // 记录路由
            Intent(context, CarRentalActivity::class.java).apply {
                // currentItem and rentTabIndex are non-null Ints and go through the Int overload.
                // The receiver must read them with getIntExtra and its own default value.
                putExtra("INTENT_KEY_ID", currentItem)
                putExtra("INTENT_KEY_TYPE", rentTabIndex)
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     *
     * 租赁->全量监控
     */
    fun toCarRentalFullMonitorActivity(
        context: Context, //上下文
        requestDataLauncher: ActivityResultLauncher<Intent>, //接口回调
    ) {
        if (ClickGuard.isAllowClick()) {
            // The caller's launcher receives whatever result the full monitor screen sets when it
            // finishes.
            Intent(context, CarRentalFullMonitorActivity::class.java).also {
                requestDataLauncher.launch(it)
            }
        }
    }

    /**
     * 租赁->全量监控->细化类型
     */
    fun toCarRentalMonitorVehicleListActivity(
        context: Context, //上下文
        allCarSize: String, //数据
    ) {
        if (ClickGuard.isAllowClick()) {
            Intent(context, CarRentalMonitorVehicleListActivity::class.java).apply {
                // allCarSize is passed as a String, not a number, so the list screen has to parse
                // it if it needs a count.
                putExtra("INTENT_KEY_DATA", allCarSize)
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * 租赁->全量监控->区域异常详情跳转
     */
    fun toCarRentalRegionalAnomalyDetails(
        context: Context, //上下文
        url: String, //数据
        title: String?, //标题名称
    ) {
        if (ClickGuard.isAllowClick()) {
            // Even though the parameter is non-null, the value goes under the DATA key that other
            // screens use for nullable URLs or JSON, with the optional title under NAME.
            Intent(context, CarRentalRegionalAnomalyDetails::class.java).apply {
                putExtra("INTENT_KEY_DATA", url)
                putExtra("INTENT_KEY_NAME", title)
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * 租赁->全量监控->租赁详情跳转
     */
    fun toCarRentalRentingDetailsActivity(
        context: Context, //上下文
        url: String, //数据
        title: String?, //标题名称
    ) {
        if (ClickGuard.isAllowClick()) {
            Intent(context, CarRentalRentingDetailsActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", url)
                putExtra("INTENT_KEY_NAME", title)
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * 车辆安全报告主页面
     */
    fun toCarSecurityReportHomeActivity(
        context: Context, //上下文
    ) {
        if (ClickGuard.isAllowClick()) {
            // No extras are sent. The report home screen is the entry point, and
            // toCarSecurityReportActivity carries the per-vehicle data.
            context.startActivity(Intent(context, CarSecurityReportHomeActivity::class.java))
        }
    }

    /**
     * 车辆安全报告单车安全报告
     */
    fun toCarSecurityReportActivity(
        context: Context, //上下文
        vehicleEntity: VehicleEntity, //车辆数据
        reportTale: String?, //state 编号
        anchor: String?, //code 编号
        pointString: String, //经纬度
    ) {
        if (ClickGuard.isAllowClick()) {
            Intent(context, CarSecurityReportActivity::class.java).apply {
                // VehicleEntity must be Parcelable or Serializable for this overload. reportTale
                // keeps its own literal key, while anchor goes under INTENT_KEY_TYPE as a String.
                putExtra("INTENT_KEY_DATA", vehicleEntity)
                putExtra("reportTale", reportTale)
                putExtra("INTENT_KEY_TYPE", anchor)
                putExtra("POINT_STRING", pointString)
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * 前往签收人页面
     * @param context 上下文
     * @param code 车队编号
     */
    fun toCarrierGroupActivity(
        context: Context, //上下文
        code: String?, //车队数据
        requestDataLauncher: ActivityResultLauncher<Intent>, //接口回调
    ) {
        if (ClickGuard.isAllowClick()) {
            Intent(context, CarrierGroupActivity::class.java).apply {
                // The fleet code goes under INTENT_KEY_ID as a String, whereas toCarRentalActivity
                // puts an Int under that same key.
                putExtra("INTENT_KEY_ID", code)
            }.also {
                requestDataLauncher.launch(it)
            }
        }
    }

    /**
     * 前往换驾驶员页面
     */
    fun toChangeDriverActivity(
        startActivityLauncher: StartActivityLauncher,
        bean: DriverEntity,
        result: (data: Intent) -> Unit
    ) {
        if (ClickGuard.isAllowClick()) {
            // StartActivityLauncher builds the intent from the class and the bundle. bundleOf
            // throws IllegalArgumentException for a value type it cannot store, so DriverEntity
            // has to be a type a Bundle accepts.
            startActivityLauncher.launch(
                ChangeDriverActivity::class.java,
                bundleOf("INTENT_KEY_DATA" to bean),
                callback = { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        // Only RESULT_OK reaches the caller. A cancel or any other code is dropped
                        // without telling the caller, so result is never called in that case.
                        result.invoke(data)
                    }
                }
            )
        }
    }

    /**
     * 前往绑定邮箱页面
     */
    fun toChangeEmailActivity(
        context: Context, //上下文
        user: DriverLoginByMobileEntity.User?, //数据
        requestDataLauncher: ActivityResultLauncher<Intent>, //接口回调
    ) {
        if (ClickGuard.isAllowClick()) {
            // The user object may be null. The email screen then receives a null DATA extra, and
            // its result returns through the caller's launcher.
            Intent(context, ChangeEmailActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", user)
            }.also {
                requestDataLauncher.launch(it)
            }
        }
    }

    /**
     * 前往修改密码页面
     */
    fun toChangePasswordActivity(
        context: Context,//上下文
        emailOrPhone: String,//邮箱或手机号码
        sms: String, //验证码
        type: String, //判断类型
        requestDataLauncher: ActivityResultLauncher<Intent>? = null, //接口回调
    ) {
        if (ClickGuard.isAllowClick()) {
            // The phone or email, the verification code and the mode each go under a separate key.
            // The code travels under DATA, not under a dedicated key.
            Intent(context, ChangePasswordActivity::class.java).apply {
                putExtra("INTENT_KEY_PHONE", emailOrPhone)
                putExtra("INTENT_KEY_DATA", sms)
                putExtra("INTENT_KEY_TYPE", type)
            }.also {
                // launch returns Unit, which is never null, so the elvis branch runs only when no
                // launcher was passed. In that case, for example the default null, the screen
                // opens with startActivity and its result is lost.
                requestDataLauncher?.launch(it) ?: context.startActivity(it)
            }
        }
    }

    /**
     * 前往绑定手机号页面
     */
    fun toChangePhoneActivity(
        context: Context //上下文
    ) {
        if (ClickGuard.isAllowClick()) {
            // This is a plain start with no extras and no result path, so any change the phone
            // screen makes has to be picked up by the caller in another way, such as on resume.
            context.startActivity(Intent(context, ChangePhoneActivity::class.java))
        }
    }

    /**
     * 前往切换车辆页面
     */
    fun toChangeVehicleActivity(
        startActivityLauncher: StartActivityLauncher, //启动器
        licenseNumber: String, //车牌号
        vehicleTypeName: String, //车辆类型名称
        vehicleTypeCode: String, //车辆类型编号
        result: (data: Intent) -> Unit
    ) {
        if (ClickGuard.isAllowClick()) {
            // All three values are non-null Strings. The vehicle type name reuses INTENT_KEY_NAME,
            // which carries a title on other screens.
            startActivityLauncher.launch(
                ChangeVehicleActivity::class.java,
                bundleOf(
                    "INTENT_KEY_LICENSE_NUMBER" to licenseNumber,
                    "INTENT_KEY_NAME" to vehicleTypeName,
                    "INTENT_KEY_CODE" to vehicleTypeCode
                ),
                callback = { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        // As with the driver swap, the caller's lambda runs only when the screen
                        // finishes with RESULT_OK, and it receives the returned Intent.
                        result.invoke(data)
                    }
                }
            )
        }
    }

    /**
     * 充电订单
     */
    fun toChargeOrderDetailActivity(
        context: Context, //上下文
        url: String?, //数据
        title: String?, //标题
    ) {
        if (ClickGuard.isAllowClick()) {
            // This uses the same DATA and NAME key pair as the rental detail screens, so one
            // receiver pattern reads url and title the same way.
            Intent(context, ChargeOrderDetailActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", url)
                putExtra("INTENT_KEY_NAME", title)
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * 打卡记录列表
     * @param context 上下文
     * @param name 名称
     * @param vin 车架号
     * @param driverId 驾驶员id
     * @param startName 起点名称
     * @param endName 终点名称
     * @param energyMode 能源类型
     */
    fun toCheckListActivity(
        context: Context, //上下文
        name: String?, //名称
        vin: String?, //车架号
        driverId: Int?, //驾驶员id
        startName: String?, //起点名称
        endName: String?, //终点名称
        energyMode: String?, //能源类型
    ) {
        if (ClickGuard.isAllowClick()) {
            Intent(context, CheckListActivity::class.java).apply {
                putExtra("INTENT_KEY_NAME", name)
                putExtra("INTENT_KEY_VIN", vin)
                // Because driverId is a nullable Int, Kotlin passes it boxed and picks the
                // Serializable putExtra overload, not the Int one. The receiver therefore has to
                // read it as a serializable extra, where a null stays null instead of becoming a
                // default number.
                putExtra("INTENT_KEY_ID", driverId)
                putExtra("INTENT_KEY_START", startName)
                putExtra("INTENT_KEY_END", endName)
                // The energy mode goes under INTENT_KEY_TYPE here but under INTENT_KEY_STATUS in
                // toBicycleEnergyAdditionRecordActivity, so the two screens read it from different
                // keys.
                putExtra("INTENT_KEY_TYPE", energyMode)
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * 查看车辆巡检列表页
     */
    fun toCheckManagementActivity(
        context: Context, //上下文
    ) {
        if (ClickGuard.isAllowClick()) {
            // The inspection list opens with no extras and no result callback, just like the phone
            // screen above.
            Intent(context, CheckManagementActivity::class.java).also {
                context.startActivity(it)
            }
        }
    }

}
