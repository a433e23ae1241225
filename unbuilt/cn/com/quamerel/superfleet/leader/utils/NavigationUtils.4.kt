package cn.com.quamerel.superfleet.leader.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf

import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity
import cn.com.quamerel.superfleet.leader.data.EnterpriseAddEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.door.DoorAnomalyActivity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.usecar.DriverVehicleDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.login.DriverLoginActivity
import cn.com.quamerel.superfleet.leader.ui.login.driverinfo.DriverAddCarActivity
import cn.com.quamerel.superfleet.leader.ui.login.driverinfo.DriverInfoActivity
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.ChooseCompanyActivity
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.ChooseManagerActivity
import cn.com.quamerel.superfleet.leader.ui.main.credit.CreditListActivity
import cn.com.quamerel.superfleet.leader.ui.main.drivingcalendar.DrivingCalendarActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.CreateSubscribeActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.DriverSupplementEnergyDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.DriverSupplementEnergyHandDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.ChargeOrderDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.CreateAppointmentActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.report.DriverReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.report.DriverReportDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.msgset.DriverMessageSettingsActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverclock.DriverClockingRecordActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverclock.DriverClockingRecordDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverclock.DriverSwitchVehiclesActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.DriverProfileActivity
import cn.com.quamerel.superfleet.leader.ui.mine.drivingacademy.DrivingAcademyActivity
import cn.com.quamerel.superfleet.leader.ui.mine.drivingacademy.DrivingAcademyDetailActivity
import cn.com.quamerel.superfleet.leader.ui.mine.punchclock.CheckListActivity
import cn.com.quamerel.superfleet.leader.ui.mine.punchclock.CheckManagementActivity
import cn.com.quamerel.superfleet.leader.ui.secure.DownloadRecordsActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ChangeVehicleActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.CostTaskActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.CustomScannerActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.DriverAssessmentScoreActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.report.CostDetailsActivity

import app.util3.ClickThrottle

import launcher.ActivityLauncher

/**
 * 页面跳转工具类，封装页面导航逻辑
 */
object NavigationUtils {
    // region 登录页
    fun toDriverLoginActivity(context: Context, isAddFlags: Boolean) {
        val intent = Intent(context, DriverLoginActivity::class.java)
        if (isAddFlags) {
            // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity (for example an
            // application context); without it startActivity throws. This method skips
            // ClickThrottle, so repeated calls each start the login page.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
    // endregion 登录页

    // region 帮助页
    fun toDrivingAcademyActivity(context: Context, type: Int) {
        // ClickThrottle.isAllowClick() gates every navigator below except the login page; a call
        // rejected by the throttle does nothing and reports nothing back to the caller.
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DrivingAcademyActivity::class.java).apply {
                    putExtra("INTENT_KEY_TYPE", type)
                }
            context.startActivity(intent)
        }
    }

    fun toDrivingAcademyDetailActivity(
        context: Context,
        title: String?,
        url: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DrivingAcademyDetailActivity::class.java).apply {
                    // The title goes under INTENT_KEY_NAME and the url under INTENT_KEY_DATA, the
                    // same pair of keys that the report and order pages use for a web page title
                    // and address.
                    putExtra("INTENT_KEY_NAME", title)
                    putExtra("INTENT_KEY_DATA", url)
                }
            context.startActivity(intent)
        }
    }
    // endregion 帮助页

    // region 任务页
    fun toDriverReportActivity(
        context: Context,
        url: String?,
        title: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DriverReportActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                    putExtra("INTENT_KEY_NAME", title)
                }
            context.startActivity(intent)
        }
    }

    fun toDriverReportDetailsActivity(
        context: Context,
        url: String?,
        title: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DriverReportDetailsActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                    putExtra("INTENT_KEY_NAME", title)
                }
            context.startActivity(intent)
        }
    }
    // endregion 任务页

    // region 设置页
    fun toDriverProfileActivity(
        context: Context,
        position: Int?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DriverProfileActivity::class.java).apply {
                    // position is an Int?, so putExtra resolves to the Serializable overload; a
                    // null is stored as a null extra, and the receiver must read it with a default
                    // rather than getIntExtra expecting a primitive.
                    putExtra("INTENT_KEY_DATA", position)
                }
            context.startActivity(intent)
        }
    }

    fun toDriverMessageSettingsActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(
                    context,
                    DriverMessageSettingsActivity::class.java
                )
            )
        }
    }
    // endregion 设置页

    // region 个人页
    fun toCreditListActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, CreditListActivity::class.java))
        }
    }

    fun toDrivingCalendarActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, DrivingCalendarActivity::class.java))
        }
    }
    // endregion 个人页

    // region vehicle
    fun toDriverVehicleDetailsActivity(
        context: Context,
        vehicleEntity: VehicleEntity?,
        currentItem: Int,
        realTimeTrackCurrentItem: Int
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DriverVehicleDetailsActivity::class.java).apply {
                    // VehicleEntity is passed whole as an extra, so it must be Parcelable or
                    // Serializable for this putExtra to compile, and a large object adds to the
                    // Binder transaction size.
                    putExtra("INTENT_KEY_DATA", vehicleEntity)
                    // Two Int pager positions share the generic keys: currentItem under
                    // INTENT_KEY_STATUS and realTimeTrackCurrentItem under INTENT_KEY_TYPE; the
                    // receiver must read them with those keys, not by name.
                    putExtra("INTENT_KEY_STATUS", currentItem)
                    putExtra("INTENT_KEY_TYPE", realTimeTrackCurrentItem)
                }
            context.startActivity(intent)
        }
    }

    fun toDriverClockingRecordActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(
                    context,
                    DriverClockingRecordActivity::class.java
                )
            )
        }
    }

    fun toDriverClockingRecordDetailsActivity(
        context: Context,
        vin: String?,
        energyMode: Int?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DriverClockingRecordDetailsActivity::class.java).apply {
                    putExtra("INTENT_KEY_VIN", vin)
                    // energyMode is Int? here but String? in toCheckListActivity under the same
                    // INTENT_KEY_TYPE key; each receiver must read the type that its own caller
                    // writes.
                    putExtra("INTENT_KEY_TYPE", energyMode)
                }
            context.startActivity(intent)
        }
    }

    fun toDriverSwitchVehiclesActivity(
        context: Context,
        vin: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DriverSwitchVehiclesActivity::class.java).apply {
                    putExtra("INTENT_KEY_VIN", vin)
                }
            // The result comes back through the caller's ActivityResultLauncher, which must have
            // been registered before the host reached STARTED; the context argument is only used
            // to build the explicit Intent.
            requestDataLauncher.launch(intent)
        }
    }

    fun toDriverAssessmentScoreActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(
                    context,
                    DriverAssessmentScoreActivity::class.java
                )
            )
        }
    }
    // endregion vehicle

    // region download

    fun toDownloadRecordsActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(
                    context,
                    DownloadRecordsActivity::class.java
                )
            )
        }
    }


    // endregion download

    // region order

    fun toCreateAppointmentActivity(
        context: Context,
        url: String?,
        title: String?,
        pageSource: String
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, CreateAppointmentActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                    putExtra("INTENT_KEY_NAME", title)
                    // pageSource goes under INTENT_KEY_START, reused across screens with different
                    // meanings; the key alone does not say what the value is.
                    putExtra("INTENT_KEY_START", pageSource)
                }
            context.startActivity(intent)
        }
    }

    fun toChargeOrderDetailActivity(
        context: Context,
        url: String?,
        title: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, ChargeOrderDetailActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                    putExtra("INTENT_KEY_NAME", title)
                }
            context.startActivity(intent)
        }
    }

    // endregion order

    // region 预警接口

    fun toDoorAnomalyActivity(
        context: Context,
        vin: String,
        startTime: String,
        endTime: String,
        dataTime: String,
        code: String,
        duringTimeStr: String
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DoorAnomalyActivity::class.java).apply {
                    putExtra("INTENT_KEY_VIN", vin)
                    putExtra("INTENT_KEY_START_TIME", startTime)
                    putExtra("INTENT_KEY_END_TIME", endTime)
                    putExtra("INTENT_KEY_TIME", dataTime)
                    putExtra("INTENT_KEY_CODE", code)
                    // The six values map to keys by position, and duringTimeStr goes under the
                    // generic INTENT_KEY_DATA; reordering these arguments at a call site would
                    // swap values without a compile error, since all are String.
                    putExtra("INTENT_KEY_DATA", duringTimeStr)
                }
            context.startActivity(intent)
        }
    }

    // endregion 预警接口

    // region report
    fun toCostTaskActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, CostTaskActivity::class.java))
        }
    }

    fun toCostDetailsActivity(
        context: Context,
        code: String?,
        orderCode: String?,
        orderNo: String?,
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CostDetailsActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", code)
                // orderCode is stored under INTENT_KEY_COUNT and orderNo under INTENT_KEY_START;
                // the keys do not match the names, so changing either side alone breaks
                // CostDetailsActivity's reads.
                putExtra("INTENT_KEY_COUNT", orderCode)
                putExtra("INTENT_KEY_START", orderNo)
            }
            context.startActivity(intent)
        }
    }
    // endregion report

    // region create

    fun toDriverInfoActivity(
        context: Context,
        id: String?,
        companyId: String?,
        token: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, DriverInfoActivity::class.java).apply {
                putExtra("INTENT_KEY_ID", id)
                // companyId goes under INTENT_KEY_STATUS and token under INTENT_KEY_DATA;
                // DriverInfoActivity must read these exact keys.
                putExtra("INTENT_KEY_STATUS", companyId)
                putExtra("INTENT_KEY_DATA", token)
            }
            context.startActivity(intent)
        }
    }


    fun toDriverAddCarActivity(
        context: Context,
        id: String?,
        fromType: String
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, DriverAddCarActivity::class.java).apply {
                putExtra("INTENT_KEY_ID", id)
                putExtra("INTENT_KEY_FROM_TYPE", fromType)
            }
            context.startActivity(intent)
        }
    }

    fun toCreateSubscribeActivity(
        context: Context,
        vin: String?,
        data: BatteryHeatEntity?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CreateSubscribeActivity::class.java).apply {
                putExtra("INTENT_KEY_VIN", vin)
                putExtra("INTENT_KEY_DATA", data)
            }
            // Launched for a result like toDriverSwitchVehiclesActivity, so the caller's launcher
            // callback, not this method, handles what CreateSubscribeActivity returns.
            requestDataLauncher.launch(intent)
        }
    }

    fun toDriverSupplementEnergyHandDetailsActivity(
        context: Context,
        taskId: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, DriverSupplementEnergyHandDetailsActivity::class.java).apply {
                putExtra("INTENT_KEY_ID", taskId)
            }
            context.startActivity(intent)
        }
    }

    fun toDriverSupplementEnergyDetailsActivity(
        context: Context,
        id: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, DriverSupplementEnergyDetailsActivity::class.java).apply {
                putExtra("INTENT_KEY_ID", id)
            }
            context.startActivity(intent)
        }
    }
    // endregion create

    // region 打卡

    fun toCheckManagementActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CheckManagementActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun toCheckListActivity(
        context: Context,
        name: String?,
        vin: String?,
        driverId: Int?,
        startName: String?,
        endName: String?,
        energyMode: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CheckListActivity::class.java).apply {
                putExtra("INTENT_KEY_NAME", name)
                putExtra("INTENT_KEY_VIN", vin)
                // driverId is an Int? and is stored through the Serializable overload, so a null
                // stays absent as a value rather than becoming 0.
                putExtra("INTENT_KEY_ID", driverId)
                putExtra("INTENT_KEY_START", startName)
                putExtra("INTENT_KEY_END", endName)
                putExtra("INTENT_KEY_TYPE", energyMode)
            }
            context.startActivity(intent)
        }
    }

    // endregion 打卡

    // region 选择公司
    fun toChooseCompanyActivity(
        context: Context,
        phoneUserNameToken: String?,
        codePwdToken: String?,
        phone: String?,
        type: Int?,
        hasSpace: Int?,
        code: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, ChooseCompanyActivity::class.java).apply {
                // Two tokens travel as extras: phoneUserNameToken under INTENT_KEY_NAME and
                // codePwdToken under INTENT_KEY_DATA; hasSpace (Int?) uses INTENT_KEY_STATUS and
                // code uses INTENT_KEY_END.
                putExtra("INTENT_KEY_NAME", phoneUserNameToken)
                putExtra("INTENT_KEY_DATA", codePwdToken)
                putExtra("INTENT_KEY_PHONE", phone)
                putExtra("INTENT_KEY_TYPE", type)
                putExtra("INTENT_KEY_STATUS", hasSpace)
                putExtra("INTENT_KEY_END", code)
            }
            context.startActivity(intent)
        }
    }
    // endregion 选择公司

    // region 主管端选主管

    fun toChooseManagerActivity(
        context:Context,
        entity: EnterpriseAddEntity?,
        fromType: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, ChooseManagerActivity::class.java).apply {
                // EnterpriseAddEntity is passed as an object extra, so it must be Parcelable or
                // Serializable; fromType tells ChooseManagerActivity which flow opened it.
                putExtra("INTENT_KEY_DATA", entity)
                putExtra("INTENT_KEY_FROM_TYPE", fromType)
            }
            context.startActivity(intent)
        }
    }

    // endregion 主管端选主管

    // region 更换车辆
    fun toChangeVehicleActivity(
        startActivityLauncher: ActivityLauncher,
        licenseNumber: String,
        vehicleTypeName: String,
        vehicleTypeCode: String,
        result: (Intent) -> Unit
    ) {
        if (ClickThrottle.isAllowClick()) {
            // Unlike the other navigators, this goes through ActivityLauncher, not a Context, so
            // the caller owns registration; the result lambda runs only for RESULT_OK with a
            // non-null Intent, and a cancel or empty return is dropped silently.
            startActivityLauncher.launch(
                ChangeVehicleActivity::class.java,
                bundleOf(
                    "INTENT_KEY_LICENSE_NUMBER" to licenseNumber,
                    "INTENT_KEY_NAME" to vehicleTypeName,
                    "INTENT_KEY_CODE" to vehicleTypeCode
                )
            ) { resultCode, data ->
                // 返回成功且带有数据时回调结果
                if (resultCode == Activity.RESULT_OK && data != null) {
                    result(data)
                }
            }
        }
    }
    // endregion 更换车辆

    // region 扫码
    fun toCustomScannerActivity(
        startActivityLauncher: ActivityLauncher,
        result: (Intent) -> Unit
    ) {
        if (ClickThrottle.isAllowClick()) {
            // The empty bundleOf() still has to be passed because launch takes a Bundle; the
            // scanner gets no extras, and as with toChangeVehicleActivity only an OK result
            // carrying data reaches the caller.
            startActivityLauncher.launch(
                CustomScannerActivity::class.java,
                bundleOf()
            ) { resultCode, data ->
                // 返回成功且带有数据时回调结果
                if (resultCode == Activity.RESULT_OK && data != null) {
                    result(data)
                }
            }
        }
    }
    // endregion 扫码


}
