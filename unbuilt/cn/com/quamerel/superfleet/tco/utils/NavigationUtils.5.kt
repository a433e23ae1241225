/*
 * Starts screens across the app by building explicit Intents to named activities, placing
 * arguments into extras under string keys. Every method first calls ClickGuard.isAllowClick(), and
 * when it returns false the method returns without creating or launching anything. Three launch
 * styles are used: Context.startActivity for fire-and-forget screens, an ActivityResultLauncher
 * supplied by the caller when a result must come back, and StartActivityLauncher with a Bundle and
 * a callback that forwards the result code and Intent to a matching result handler. Keys are
 * reused with different meanings per target, so each receiving activity must read the key with the
 * same value type written here.
 */
package cn.com.quamerel.superfleet.tco.utils

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import cn.com.quamerel.superfleet.tco.data.CompanyListEntity
import cn.com.quamerel.superfleet.tco.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.tco.data.ReportEntity
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.FleetGroupActivity
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.FullMonitorActivity
import cn.com.quamerel.superfleet.tco.ui.login.GetSmsActivity
import cn.com.quamerel.superfleet.tco.ui.login.enterprise.EnterpriseRegisterActivity
import cn.com.quamerel.superfleet.tco.ui.login.forgotpwd.ForgotPasswordActivity
import cn.com.quamerel.superfleet.tco.ui.main.carrental.InitialMileageMatchActivity
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.IntelligentVehicleActivity
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.FiltrateActivity
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.FindLocationActivity
import cn.com.quamerel.superfleet.tco.ui.main.reportcenter.EquipmentErrorListActivity
import cn.com.quamerel.superfleet.tco.ui.main.reportcenter.FleetEnergyReportActivity
import cn.com.quamerel.superfleet.tco.ui.main.reportcenter.FleetOperationReportActivity
import cn.com.quamerel.superfleet.tco.ui.mine.driverprofile.InviteDriversActivity
import cn.com.quamerel.superfleet.tco.ui.mine.driverprofile.LeaderDriverDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.mine.enterprise.EnterpriseDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.mine.enterprise.EnterpriseInformationActivity
import cn.com.quamerel.superfleet.tco.ui.mine.pipecar.ForSelectVehicleActivity
import cn.com.quamerel.superfleet.tco.ui.mine.setting.FeedbackActivity
import cn.com.quamerel.superfleet.tco.ui.mine.setting.InformationInputActivity
import cn.com.quamerel.superfleet.tco.ui.secure.HistoryVideoDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.systemset.InviteManagersActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.ExceptionDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.ExceptionManagementActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.ExpenseAuditActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.ExpenseAuditDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.InputRemarkActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.ScanReceiptsEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.orc.IdentifyListActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import v4.ClickGuard

/**
 * Stateless singleton; callers need no instance, and the only shared condition between calls is
 * whatever ClickGuard.isAllowClick() tracks.
 */
object NavigationUtils {

    /**
     * Uses the caller's launcher so the result returns to the callback registered with it; that
     * launcher must be registered before the caller's lifecycle reaches STARTED, as the Activity
     * Result API requires.
     */
    fun toEnterpriseDetailsActivity(
        context: Context,
        data: CompanyListEntity?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        // The guard is checked before the Intent is built, so a refused click costs nothing and
        // launches nothing.
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, EnterpriseDetailsActivity::class.java)
            // A null data still writes the key, so the receiver sees the key present with a null
            // value rather than missing.
            intent.putExtra("INTENT_KEY_DATA", data)
            requestDataLauncher.launch(intent)
        }
    }

    fun toEnterpriseInformationActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            context.startActivity(Intent(context, EnterpriseInformationActivity::class.java))
        }
    }

    /**
     * fromType travels under INTENT_KEY_FROM_TYPE, the same key toForSelectVehicleActivity uses
     * for its own fromType.
     */
    fun toEnterpriseRegisterActivity(context: Context, fromType: String) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, EnterpriseRegisterActivity::class.java)
            intent.putExtra("INTENT_KEY_FROM_TYPE", fromType)
            context.startActivity(intent)
        }
    }

    /**
     * This target alone reads the plain key "data" rather than an INTENT_KEY_ prefixed one.
     */
    fun toEquipmentErrorListActivity(context: Context, data: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, EquipmentErrorListActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    /**
     * The result lambda is not called directly; it is passed with the result code and Intent to
     * toExceptionDetailsActivityResult, which decides what reaches it.
     */
    fun toExceptionDetailsActivity(
        startActivityLauncher: StartActivityLauncher,
        abnormalCode: String,
        result: (Intent) -> Unit
    ) {
        if (ClickGuard.isAllowClick()) {
            // Arguments go in a Bundle via bundleOf instead of putExtra, and the lambda parameters
            // i and intent are the values StartActivityLauncher hands back.
            startActivityLauncher.launch(
                ExceptionDetailsActivity::class.java,
                bundleOf("INTENT_KEY_CODE" to abnormalCode)
            ) { i, intent -> toExceptionDetailsActivityResult(result, i, intent) }
        }
    }

    /**
     * Starts without a result; note the key mapping: waybillNo under INTENT_KEY_CODE, orderNo
     * under INTENT_KEY_ID, an Int status and a Boolean under INTENT_KEY_TYPE.
     */
    fun toExceptionManagementActivity(
        context: Context,
        waybillNo: String,
        orderNo: String,
        orderStatus: Int,
        hiddenEasyFloat: Boolean
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, ExceptionManagementActivity::class.java)
            intent.putExtra("INTENT_KEY_CODE", waybillNo)
            intent.putExtra("INTENT_KEY_ID", orderNo)
            intent.putExtra("INTENT_KEY_STATUS", orderStatus)
            // Stored as a Boolean extra, so the receiver must read it with getBooleanExtra;
            // reading it as a String would yield null.
            intent.putExtra("INTENT_KEY_TYPE", hiddenEasyFloat)
            context.startActivity(intent)
        }
    }

    /**
     * mIndex goes as an Int extra under INTENT_KEY_INDEX, a key no other method here writes.
     */
    fun toExpenseAuditActivity(context: Context, mIndex: Int) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, ExpenseAuditActivity::class.java)
            intent.putExtra("INTENT_KEY_INDEX", mIndex)
            context.startActivity(intent)
        }
    }

    /**
     * Like toExceptionDetailsActivity, the caller's result is routed through
     * toExpenseAuditDetailsActivityResult together with the result code.
     */
    fun toExpenseAuditDetailsActivity(
        startActivityLauncher: StartActivityLauncher,
        isAudit: Boolean,
        orderCode: String,
        orderNo: String,
        result: (Intent) -> Unit
    ) {
        if (ClickGuard.isAllowClick()) {
            // bundleOf picks each Bundle type from the value, so INTENT_KEY_TYPE holds a Boolean
            // while INTENT_KEY_DATA (orderNo) and INTENT_KEY_CODE (orderCode) hold Strings; note
            // orderNo, not orderCode, goes under DATA.
            startActivityLauncher.launch(
                ExpenseAuditDetailsActivity::class.java,
                bundleOf(
                    "INTENT_KEY_TYPE" to isAudit,
                    "INTENT_KEY_DATA" to orderNo,
                    "INTENT_KEY_CODE" to orderCode
                )
            ) { i, intent -> toExpenseAuditDetailsActivityResult(result, i, intent) }
        }
    }

    fun toFeedbackActivity(context: Context, desc: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, FeedbackActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", desc)
            context.startActivity(intent)
        }
    }

    /**
     * No extras are sent; the filter screen's output comes back only through the caller's
     * launcher.
     */
    fun toFiltrateActivity(context: Context, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (ClickGuard.isAllowClick()) {
            requestDataLauncher.launch(Intent(context, FiltrateActivity::class.java))
        }
    }

    /**
     * data is sent as a nullable String under INTENT_KEY_DATA, and the answer returns via
     * requestDataLauncher.
     */
    fun toFindLocationActivity(
        context: Context,
        requestDataLauncher: ActivityResultLauncher<Intent>,
        data: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, FindLocationActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", data)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * The ReportEntity is stored as one extra, so the receiver must read it back with the getter
     * matching how that type is put into an Intent.
     */
    fun toFleetEnergyReportActivity(context: Context, entity: ReportEntity?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, FleetEnergyReportActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", entity)
            context.startActivity(intent)
        }
    }

    /**
     * fleetId goes under INTENT_KEY_ID and rent under INTENT_KEY_DATA; both may be null.
     */
    fun toFleetGroupActivity(
        context: Context,
        fleetId: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>,
        rent: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, FleetGroupActivity::class.java)
            intent.putExtra("INTENT_KEY_ID", fleetId)
            intent.putExtra("INTENT_KEY_DATA", rent)
            requestDataLauncher.launch(intent)
        }
    }

    fun toFleetOperationReportActivity(context: Context, entity: ReportEntity?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, FleetOperationReportActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", entity)
            context.startActivity(intent)
        }
    }

    /**
     * The launcher is optional, so the same screen can be opened either for a result or as a plain
     * start.
     */
    fun toForSelectVehicleActivity(
        context: Context,
        type: String?,
        energyMode: String?,
        fromType: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, ForSelectVehicleActivity::class.java)
            intent.putExtra("INTENT_KEY_TYPE", type)
            intent.putExtra("INTENT_KEY_DATA", energyMode)
            intent.putExtra("INTENT_KEY_FROM_TYPE", fromType)
            // launch returns Unit, never null, so the elvis branch runs only when
            // requestDataLauncher itself is null; example: passing null starts the screen with no
            // result routing.
            requestDataLauncher?.launch(intent) ?: context.startActivity(intent)
        }
    }

    /**
     * startActivity from a Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, which
     * none of these methods add, so callers should pass an Activity.
     */
    fun toForgotPasswordActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            context.startActivity(Intent(context, ForgotPasswordActivity::class.java))
        }
    }

    fun toFullMonitorActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            context.startActivity(Intent(context, FullMonitorActivity::class.java))
        }
    }

    /**
     * phone and type are required Strings, while openId may be null and is still written under
     * INTENT_KEY_ID.
     */
    fun toGetSmsActivity(context: Context, phone: String, type: String, openId: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, GetSmsActivity::class.java)
            intent.putExtra("INTENT_KEY_PHONE", phone)
            intent.putExtra("INTENT_KEY_TYPE", type)
            intent.putExtra("INTENT_KEY_ID", openId)
            context.startActivity(intent)
        }
    }

    /**
     * Five nullable Strings are sent; channelNo uses INTENT_KEY_ID and nickName uses
     * INTENT_KEY_DATA, so the receiver must follow this mapping rather than the parameter names.
     */
    fun toHistoryVideoDetailsActivity(
        context: Context,
        lpn: String?,
        vin: String?,
        channelNo: String?,
        channelName: String?,
        nickName: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, HistoryVideoDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_LPN", lpn)
            intent.putExtra("INTENT_KEY_VIN", vin)
            intent.putExtra("INTENT_KEY_ID", channelNo)
            intent.putExtra("INTENT_KEY_NAME", channelName)
            intent.putExtra("INTENT_KEY_DATA", nickName)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * Passes the scanned-receipt entity as a single extra; a null entity yields a present key with
     * a null value.
     */
    fun toIdentifyListActivity(context: Context, entity: ScanReceiptsEntity?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, IdentifyListActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", entity)
            context.startActivity(intent)
        }
    }

    /**
     * Result-returning input screen; status selects behaviour on the receiving side as an Int.
     */
    fun toInformationInputActivity(
        context: Context,
        status: Int,
        user: DriverLoginByMobileEntity.User?,
        requestDataLauncher: ActivityResultLauncher<Intent>,
        hint: String?,
        key: String?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, InformationInputActivity::class.java)
            intent.putExtra("INTENT_KEY_STATUS", status)
            intent.putExtra("INTENT_KEY_DATA", user)
            // hint is carried under INTENT_KEY_COUNT and key under INTENT_KEY_TYPE, so these key
            // names do not describe their contents.
            intent.putExtra("INTENT_KEY_COUNT", hint)
            intent.putExtra("INTENT_KEY_TYPE", key)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * The url goes under INTENT_KEY_DATA and isBatch as a Boolean under INTENT_KEY_STATUS, unlike
     * other targets where STATUS holds an Int.
     */
    fun toInitialMileageMatchActivity(
        context: Context,
        url: String,
        title: String?,
        isBatch: Boolean
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, InitialMileageMatchActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            intent.putExtra("INTENT_KEY_STATUS", isBatch)
            context.startActivity(intent)
        }
    }

    /**
     * Sends str as the initial text under INTENT_KEY_DATA and routes the outcome through
     * toInputRemarkActivityResult with the result code.
     */
    fun toInputRemarkActivity(
        startActivityLauncher: StartActivityLauncher,
        str: String,
        result: (Intent) -> Unit
    ) {
        if (ClickGuard.isAllowClick()) {
            startActivityLauncher.launch(
                InputRemarkActivity::class.java,
                bundleOf("INTENT_KEY_DATA" to str)
            ) { i, intent -> toInputRemarkActivityResult(result, i, intent) }
        }
    }

    /**
     * tabId is an Int under INTENT_KEY_ID, whereas most other callers put a String there, so the
     * receiver must use getIntExtra.
     */
    fun toIntelligentVehicleActivity(context: Context, tabId: Int) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, IntelligentVehicleActivity::class.java)
            intent.putExtra("INTENT_KEY_ID", tabId)
            context.startActivity(intent)
        }
    }

    /**
     * Plain start with no arguments; only the guard can stop it.
     */
    fun toInviteDriversActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            context.startActivity(Intent(context, InviteDriversActivity::class.java))
        }
    }

    fun toInviteManagersActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            context.startActivity(Intent(context, InviteManagersActivity::class.java))
        }
    }

    /**
     * data and isEdit go under INTENT_KEY_DATA and INTENT_KEY_TYPE, with isEdit as an Int flag
     * rather than a Boolean.
     */
    fun toLeaderDriverDetailsActivity(
        context: Context,
        data: LeaderDriverListEntity?,
        requestDataLauncher: ActivityResultLauncher<Intent>?,
        isEdit: Int
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, LeaderDriverDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", data)
            intent.putExtra("INTENT_KEY_TYPE", isEdit)
            requestDataLauncher?.launch(intent)
        }
    }

}
