/*
 * Opens the app's screens from one place: each method builds an explicit Intent for one target
 * activity, packs the caller's arguments as extras and starts it through the given context, an
 * ActivityResultLauncher, or a StartActivityLauncher that reports back through a callback. Every
 * method except toDriverLoginActivity first asks ClickGuard.isAllowClick(). When that returns
 * false, the method returns without building or starting anything, and the caller gets no signal.
 * The extras reuse a small set of string keys whose meaning changes per target, so the key and
 * value type written here must match what each target reads. The object holds no fields of its
 * own.
 */
package cn.com.quamerel.superfleet.tco.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import cn.com.quamerel.superfleet.tco.data.AppRegisterEntity
import cn.com.quamerel.superfleet.tco.data.EnterpriseAddEntity
import cn.com.quamerel.superfleet.tco.data.LocationDetailEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.driving.DrivingDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.usecar.DriverVehicleDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.login.DriverLoginActivity
import cn.com.quamerel.superfleet.tco.ui.login.driverinfo.DriverAddCarActivity
import cn.com.quamerel.superfleet.tco.ui.login.driverinfo.DriverInfoActivity
import cn.com.quamerel.superfleet.tco.ui.login.enterprise.ChooseCompanyActivity
import cn.com.quamerel.superfleet.tco.ui.login.enterprise.ChooseManagerActivity
import cn.com.quamerel.superfleet.tco.ui.login.enterprise.EnterpriseAddActivity
import cn.com.quamerel.superfleet.tco.ui.login.enterprise.EnterpriseAuditActivity
import cn.com.quamerel.superfleet.tco.ui.main.drivingcalendar.DrivingCalendarActivity
import cn.com.quamerel.superfleet.tco.ui.main.drivingcalendar.DrivingCalendarMonthActivity
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.DSEHDActivity
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.DriverSupplementEnergyDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.EnergyFragmentActivity
import cn.com.quamerel.superfleet.tco.ui.main.maintaincar.MaintainCarActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.ERPlanningActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.EnergyAbnormalityReportActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.order.CreateAppointmentActivity
import cn.com.quamerel.superfleet.tco.ui.main.msgset.DriverMessageSettingsActivity
import cn.com.quamerel.superfleet.tco.ui.mine.driverclock.DriverClockingRecordActivity
import cn.com.quamerel.superfleet.tco.ui.mine.driverclock.DriverClockingRecordDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.mine.driverclock.DriverSwitchVehiclesActivity
import cn.com.quamerel.superfleet.tco.ui.mine.driverprofile.DriverProfileActivity
import cn.com.quamerel.superfleet.tco.ui.mine.drivingacademy.DrivingAcademyActivity
import cn.com.quamerel.superfleet.tco.ui.mine.drivingacademy.DrivingAcademyDetailActivity
import cn.com.quamerel.superfleet.tco.ui.mine.drivingacademy.DrivingTrainingSearchActivity
import cn.com.quamerel.superfleet.tco.ui.secure.DownloadRecordsActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.CostTaskActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.CustomScannerActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.EnergyInTransitActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import q2.IntentResultCallback
import v4.ClickGuard

/**
 * 统一管理页面跳转工具类
 * 跳转前统一做防抖处理
 */
object NavigationUtils {

    /**
     * Writes six extras under generic keys: the phone/user-name token under INTENT_KEY_NAME, the
     * code/password token under INTENT_KEY_DATA, hasSpace under INTENT_KEY_STATUS and code under
     * INTENT_KEY_END. type and hasSpace are nullable Ints, so they go in boxed. A null stores a
     * null extra, which getIntExtra on the receiving side reads back as its default value.
     */
    fun toChooseCompanyActivity(
        context: Context, phoneUserNameToken: String?, codePwdToken: String?,
        phone: String?, type: Int?, hasSpace: Int?, code: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, ChooseCompanyActivity::class.java)
            intent.putExtra("INTENT_KEY_NAME", phoneUserNameToken)
            intent.putExtra("INTENT_KEY_DATA", codePwdToken)
            intent.putExtra("INTENT_KEY_PHONE", phone)
            intent.putExtra("INTENT_KEY_TYPE", type)
            intent.putExtra("INTENT_KEY_STATUS", hasSpace)
            intent.putExtra("INTENT_KEY_END", code)
            context.startActivity(intent)
        }
    }

    /**
     * fromType goes under INTENT_KEY_FROM_TYPE, the same key that toDriverAddCarActivity and
     * toEnterpriseAddActivity write. The entity goes under INTENT_KEY_DATA, so
     * ChooseManagerActivity must read that key back as the entity type, not as a String.
     */
    fun toChooseManagerActivity(context: Context, entity: EnterpriseAddEntity?, fromType: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, ChooseManagerActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", entity)
            intent.putExtra("INTENT_KEY_FROM_TYPE", fromType)
            context.startActivity(intent)
        }
    }

    fun toCostTaskActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            context.startActivity(Intent(context, CostTaskActivity::class.java))
        }
    }

    /**
     * The page source goes under INTENT_KEY_START, a key no other method here uses. url and title
     * take the DATA and NAME keys, in the same places the driving pages use them.
     */
    fun toCreateAppointmentActivity(context: Context, url: String?, title: String?, pageSource: String) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, CreateAppointmentActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            intent.putExtra("INTENT_KEY_START", pageSource)
            context.startActivity(intent)
        }
    }

    /**
     * The scanner is opened through the caller's StartActivityLauncher with an empty bundle, not
     * through a context. Its outcome arrives in the IntentResultCallback below rather than as a
     * return value.
     */
    fun toCustomScannerActivity(startActivityLauncher: StartActivityLauncher, result: (Intent) -> Unit) {
        if (ClickGuard.isAllowClick()) {
            startActivityLauncher.launch(
                CustomScannerActivity::class.java,
                bundleOf(),
                IntentResultCallback<Int, Intent> { resultCode, data ->
                    // 扫码页返回成功时回传结果
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        // result runs only for RESULT_OK with a non-null Intent. A cancelled scan,
                        // any other result code, or an OK without data is dropped, and the
                        // caller's lambda is never invoked in those cases.
                        result(data)
                    }
                }
            )
        }
    }

    fun toDownloadRecordsActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            context.startActivity(Intent(context, DownloadRecordsActivity::class.java))
        }
    }

    /**
     * fromType is non-null but id may be null. A null id is stored as a null String extra, so
     * getStringExtra returns null for it.
     */
    fun toDriverAddCarActivity(context: Context, id: String?, fromType: String) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, DriverAddCarActivity::class.java)
            intent.putExtra("INTENT_KEY_ID", id)
            intent.putExtra("INTENT_KEY_FROM_TYPE", fromType)
            context.startActivity(intent)
        }
    }

    fun toDriverClockingRecordActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            context.startActivity(Intent(context, DriverClockingRecordActivity::class.java))
        }
    }

    fun toDriverClockingRecordDetailsActivity(context: Context, vin: String?, energyMode: Int?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, DriverClockingRecordDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_VIN", vin)
            intent.putExtra("INTENT_KEY_TYPE", energyMode)
            context.startActivity(intent)
        }
    }

    /**
     * companyId goes under INTENT_KEY_STATUS as a String, while other methods put Ints under that
     * key, so DriverInfoActivity must read it with getStringExtra. The token travels under
     * INTENT_KEY_DATA.
     */
    fun toDriverInfoActivity(context: Context, id: String?, companyId: String?, token: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, DriverInfoActivity::class.java)
            intent.putExtra("INTENT_KEY_ID", id)
            intent.putExtra("INTENT_KEY_STATUS", companyId)
            intent.putExtra("INTENT_KEY_DATA", token)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转到登录页，不做防抖处理
     */
    fun toDriverLoginActivity(context: Context, isAddFlags: Boolean) {
        // Skipping the ClickGuard check means a login redirect is never swallowed by it, even
        // right after another guarded navigation.
        val intent = Intent(context, DriverLoginActivity::class.java)
        if (isAddFlags) {
            // Assigning flags replaces rather than adds, which has no effect on this fresh Intent.
            // FLAG_ACTIVITY_NEW_TASK is what Android requires when startActivity is called from a
            // non-Activity context such as the application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * position goes under INTENT_KEY_TYPE and index under INTENT_KEY_STATUS. Both are nullable
     * Ints, so swapping the keys would still compile and would only show up in
     * MaintainCarActivity.
     */
    fun toDriverMaintainCarActivity(context: Context, vehicleEntity: VehicleEntity?, position: Int?, index: Int?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, MaintainCarActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", vehicleEntity)
            intent.putExtra("INTENT_KEY_TYPE", position)
            intent.putExtra("INTENT_KEY_STATUS", index)
            context.startActivity(intent)
        }
    }

    fun toDriverMessageSettingsActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            context.startActivity(Intent(context, DriverMessageSettingsActivity::class.java))
        }
    }

    fun toDriverProfileActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            context.startActivity(Intent(context, DriverProfileActivity::class.java))
        }
    }

    fun toDriverSupplementEnergyDetailsActivity(context: Context, id: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, DriverSupplementEnergyDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_ID", id)
            context.startActivity(intent)
        }
    }

    /**
     * DSEHDActivity receives the task id under INTENT_KEY_ID, the same key
     * toDriverSupplementEnergyDetailsActivity uses for its id.
     */
    fun toDriverSupplementEnergyHandDetailsActivity(context: Context, taskId: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, DSEHDActivity::class.java)
            intent.putExtra("INTENT_KEY_ID", taskId)
            context.startActivity(intent)
        }
    }

    /**
     * The result goes to whatever callback the caller registered with requestDataLauncher, not
     * back to this method. That launcher has to be registered before the calling activity reaches
     * the started state, or registration fails.
     */
    fun toDriverSwitchVehiclesActivity(
        activity: Activity, vin: String?, requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(activity, DriverSwitchVehiclesActivity::class.java)
            intent.putExtra("INTENT_KEY_VIN", vin)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * currentItem goes under INTENT_KEY_STATUS and realTimeTrackCurrentItem under INTENT_KEY_TYPE.
     * Both are non-null Ints, so they use the primitive int overload of putExtra.
     */
    fun toDriverVehicleDetailsActivity(
        context: Context, vehicleEntity: VehicleEntity?, currentItem: Int, realTimeTrackCurrentItem: Int
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, DriverVehicleDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", vehicleEntity)
            intent.putExtra("INTENT_KEY_STATUS", currentItem)
            intent.putExtra("INTENT_KEY_TYPE", realTimeTrackCurrentItem)
            context.startActivity(intent)
        }
    }

    fun toDrivingAcademyActivity(context: Context, type: Int) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, DrivingAcademyActivity::class.java)
            intent.putExtra("INTENT_KEY_TYPE", type)
            context.startActivity(intent)
        }
    }

    fun toDrivingAcademyDetailActivity(context: Context, title: String?, url: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, DrivingAcademyDetailActivity::class.java)
            intent.putExtra("INTENT_KEY_NAME", title)
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }

    fun toDrivingCalendarActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            context.startActivity(Intent(context, DrivingCalendarActivity::class.java))
        }
    }

    /**
     * Like the vehicle switcher, this page returns its result through requestDataLauncher. The
     * date string travels unchanged under INTENT_KEY_TIME, a key only this method writes.
     */
    fun toDrivingCalendarMonthActivity(
        context: Context, vin: String?, date: String?, requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, DrivingCalendarMonthActivity::class.java)
            intent.putExtra("INTENT_KEY_VIN", vin)
            intent.putExtra("INTENT_KEY_TIME", date)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * This method, toDrivingAcademyDetailActivity and toDrivingTrainingSearchActivity share one
     * extras shape: title under INTENT_KEY_NAME and url under INTENT_KEY_DATA.
     */
    fun toDrivingDetailsActivity(context: Context, title: String?, url: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, DrivingDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_NAME", title)
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }

    fun toDrivingTrainingSearchActivity(context: Context, title: String?, url: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, DrivingTrainingSearchActivity::class.java)
            intent.putExtra("INTENT_KEY_NAME", title)
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }

    /**
     * This page gets its URL under INTENT_KEY_URL, not INTENT_KEY_DATA as in the other url-taking
     * methods here. Copying a neighbouring method as a template would put the URL under the wrong
     * key.
     */
    fun toEnergyAbnormalityReportActivity(context: Context, url: String?, title: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, EnergyAbnormalityReportActivity::class.java)
            intent.putExtra("INTENT_KEY_URL", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    /**
     * index is stored under INTENT_KEY_DATA, the key other methods use for strings and entities.
     * It goes in as a boxed Int that may be null.
     */
    fun toEnergyInTransitActivity(context: Context, index: Int?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, EnergyInTransitActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", index)
            context.startActivity(intent)
        }
    }

    /**
     * The target here is EnergyFragmentActivity, and the location entity travels under
     * INTENT_KEY_DATA.
     */
    fun toEnergyReplenishmentPlanDetailActivity(context: Context, locationDetailEntity: LocationDetailEntity?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, EnergyFragmentActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", locationDetailEntity)
            context.startActivity(intent)
        }
    }

    fun toEnergyReplenishmentPlanningActivity(context: Context, url: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, ERPlanningActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }

    /**
     * companyCode goes under INTENT_KEY_DATA and fromType under INTENT_KEY_FROM_TYPE, the same
     * keys toChooseManagerActivity uses for its entity and source.
     */
    fun toEnterpriseAddActivity(context: Context, fromType: String, companyCode: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, EnterpriseAddActivity::class.java)
            intent.putExtra("INTENT_KEY_FROM_TYPE", fromType)
            intent.putExtra("INTENT_KEY_DATA", companyCode)
            context.startActivity(intent)
        }
    }

    /**
     * type is a String under INTENT_KEY_TYPE, whereas most other methods store an Int there, so
     * EnterpriseAuditActivity must read it as a String. The non-null AppRegisterEntity travels
     * under INTENT_KEY_DATA and the phone under INTENT_KEY_PHONE.
     */
    fun toEnterpriseAuditActivity(context: Context, type: String?, entity: AppRegisterEntity, phone: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, EnterpriseAuditActivity::class.java)
            intent.putExtra("INTENT_KEY_TYPE", type)
            intent.putExtra("INTENT_KEY_DATA", entity)
            intent.putExtra("INTENT_KEY_PHONE", phone)
            context.startActivity(intent)
        }
    }
}
