package cn.com.quamerel.superfleet.leader.utils

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import analytics.trackEvent
import app.util3.ClickThrottle
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.H5JumpNativeEntity
import cn.com.quamerel.superfleet.leader.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.EvbeNiaActivity
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.LoginAddCreateEnterpriseActivity
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.LoginEnterpriseAuditActivity
import cn.com.quamerel.superfleet.leader.ui.main.MainActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.InitialMileageMatchActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.MaintenanceDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.MaintenanceRecordDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.MaintenanceSetActivity
import cn.com.quamerel.superfleet.leader.ui.main.insurance.InsuranceDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.insurance.InsuranceListActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.IntelligentVehicleActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.MRecordsDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.MaintainCarActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.MaintenanceBillDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.MaintenancePlanActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.MaintenanceReservationDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.MaintenanceReservationEditActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.MaintenanceUpkeepActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.ManageCarFragmentActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.InviteDriversActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.LeaderDriverDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.LeaderDriverSomeOneActivity
import cn.com.quamerel.superfleet.leader.ui.mine.drivingacademy.LearningHistoryActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.InformationInputActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.InviteManagersActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.InputRemarkActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.LoadActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanReceiptsEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.orc.IdentifyListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.orc.IdentifyPhotoActivity
import launcher.ActivityLauncher

// Opens the app's screens; most entries are skipped while clicks are throttled.
object NavigationUtils {


    /**
     * To identify the list page
     *
     */
    fun toIdentifyListActivity(context: Context, entity: ScanReceiptsEntity?) {
        // Every throttled entry here calls ClickThrottle.isAllowClick() first; when it returns
        // false the call does nothing and the caller gets no signal.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, IdentifyListActivity::class.java).apply {
                    // The entity is nullable; a null is still put under INTENT_KEY_DATA, so the
                    // target screen must accept a missing value.
                    putExtra("INTENT_KEY_DATA", entity)
                }
            )
        }
    }

    /**
     * To identify the photo page
     *
     */
    fun toIdentifyPhotoActivity(
        startActivityLauncher: ActivityLauncher,
        id: Int?,
        type: Int,
        result: (Intent) -> Unit
    ) {
        if (ClickThrottle.isAllowClick()) {
            startActivityLauncher.launch(
                IdentifyPhotoActivity::class.java,
                bundleOf(
                    "INTENT_KEY_DATA" to id,
                    "INTENT_KEY_TYPE" to type
                ),
            ) { code, data ->
                run {
                    result(data)
                }
            }
        }
    }

    fun toInformationInputActivity(
        context: Context,
        status: Int,
        user: DriverLoginByMobileEntity.User?,
        requestDataLauncher: ActivityResultLauncher<Intent>,
        hint: String?,
        key: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            requestDataLauncher.launch(
                Intent(context, InformationInputActivity::class.java).apply {
                    putExtra("INTENT_KEY_STATUS", status)
                    putExtra("INTENT_KEY_DATA", user)
                    // hint goes under INTENT_KEY_COUNT and key under INTENT_KEY_TYPE; the target
                    // screen reads these keys, not names matching the parameters.
                    putExtra("INTENT_KEY_COUNT", hint)
                    putExtra("INTENT_KEY_TYPE", key)
                })
        }
    }

    fun toInitialMileageMatchActivity(
        context: Context,
        url: String,
        title:String?,
        isBatch:Boolean
    ) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, InitialMileageMatchActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                    putExtra("INTENT_KEY_NAME", title)
                    // isBatch is passed as a Boolean under INTENT_KEY_STATUS, while other screens
                    // use that key for an Int.
                    putExtra("INTENT_KEY_STATUS", isBatch)
                }
            )
        }
    }

    fun toInputRemarkActivity(
        startActivityLauncher: ActivityLauncher,
        str: String,
        result: (Intent) -> Unit,
    ) {
        if (ClickThrottle.isAllowClick()) {
            startActivityLauncher.launch(
                InputRemarkActivity::class.java,
                bundleOf(
                    "INTENT_KEY_DATA" to str
                ),
            ) { code, data ->
                run {
                    result(data)
                }
            }
        }
    }

    /**
     * 车辆保险详情
     *
     */
    fun toInsuranceDetailsActivity(
        context: Context,
        url: String,
    ) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, InsuranceDetailsActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                }
            )
        }
    }

    /**
     * 车辆保险列表
     *
     */
    fun toInsuranceListActivity(
        context: Context
    ) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, InsuranceListActivity::class.java)
            )
        }
    }

    /**
     * 智能车辆
     *
     */
    fun toIntelligentVehicleActivity(
        context: Context,
        tabId: Int
    ) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, IntelligentVehicleActivity::class.java).apply {
                    // tabId travels under INTENT_KEY_ID.
                    putExtra("INTENT_KEY_ID", tabId)
                }
            )
        }
    }


    fun toInviteDriversActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, InviteDriversActivity::class.java)
            )
        }
    }

    /**
     * 邀请车队主界面
     */
    fun toInviteManagersActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, InviteManagersActivity::class.java)
            )
        }
    }

    /**
     * 实时监控单辆车界面
     */
    fun toEvbeNiaActivity(
        context: Context,
        vehicleEntity: VehicleEntity,
        requestDataLauncher: ActivityResultLauncher<Intent>,
    ) {
        if (ClickThrottle.isAllowClick()) {
            requestDataLauncher.launch(
                Intent(context, EvbeNiaActivity::class.java).apply {
                    // Launched through requestDataLauncher so the caller can react when the
                    // tracking screen returns.
                    putExtra("INTENT_KEY_DATA", vehicleEntity)
                })
        }
    }


    /**
     * 司机信息
     */
    fun toLeaderDriverDetailsActivity(
        context: Context,
        data: LeaderDriverListEntity?,
        requestDataLauncher: ActivityResultLauncher<Intent>?,
        isEdit: Int
    ) {
        if (ClickThrottle.isAllowClick()) {
            val inviteDriversIntent = Intent(context, LeaderDriverDetailsActivity::class.java)
            inviteDriversIntent.putExtra("INTENT_KEY_DATA", data)
            // isEdit is an Int flag stored under INTENT_KEY_TYPE.
            inviteDriversIntent.putExtra("INTENT_KEY_TYPE", isEdit)
            // A null launcher means nothing is started at all, although the click has already been
            // counted by the throttle.
            if (requestDataLauncher != null) {
                requestDataLauncher.launch(inviteDriversIntent)
            }
        }
    }

    fun toLeaderDriverSomeOneActivity(
        context: Context,
        data: LeaderDriverListEntity?,
        titleName: String?,
        key: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>,
    ) {
        if (ClickThrottle.isAllowClick()) {
            val inviteDriversIntent = Intent(context, LeaderDriverSomeOneActivity::class.java)
            inviteDriversIntent.putExtra("INTENT_KEY_DATA", data)
            inviteDriversIntent.putExtra("INTENT_KEY_NAME", titleName)
            // key is sent under INTENT_KEY_ID and titleName under INTENT_KEY_NAME.
            inviteDriversIntent.putExtra("INTENT_KEY_ID", key)
            requestDataLauncher.launch(inviteDriversIntent)
        }
    }


    /**
     * To the learning history page
     *
     */
    fun toLearningHistoryActivity(
        context: Context,
        title: String?,
        url: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        // This is the one entry with no ClickThrottle check, so every call launches the screen,
        // including rapid repeats.
        val learningHistoryIntent = Intent(context, LearningHistoryActivity::class.java)
        learningHistoryIntent.putExtra("INTENT_KEY_NAME", title)
        learningHistoryIntent.putExtra("INTENT_KEY_DATA", url)
        requestDataLauncher.launch(learningHistoryIntent)
    }

    fun toLoadActivity(
        context: Context,
        type: Int,
        code: String,
        hiddenEasyFloat: Boolean,
    ) {
        if (ClickThrottle.isAllowClick()) {
            val loadIntent = Intent(context, LoadActivity::class.java)
            loadIntent.putExtra("INTENT_KEY_TYPE", type)
            loadIntent.putExtra("INTENT_KEY_ID", code)
            // hiddenEasyFloat is sent under INTENT_KEY_START; code goes under INTENT_KEY_ID.
            loadIntent.putExtra("INTENT_KEY_START", hiddenEasyFloat)
            context.startActivity(loadIntent)
        }
    }

    fun toLoginAddCreateEnterpriseActivity(
        context: Context,
        type: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val addCreateIntent = Intent(context, LoginAddCreateEnterpriseActivity::class.java)
            addCreateIntent.putExtra("INTENT_KEY_TYPE", type)
            context.startActivity(addCreateIntent)
        }
    }


    fun toLoginEnterpriseAuditActivity(
        context: Context,
        company: ManagerLoginByMobileEntity.Company?,
        fromType: String
    ) {
        if (ClickThrottle.isAllowClick()) {
            val enterpriseAuditIntent = Intent(context, LoginEnterpriseAuditActivity::class.java)
            enterpriseAuditIntent.putExtra("INTENT_KEY_DATA", company)
            // fromType is the only value here sent under INTENT_KEY_FROM_TYPE.
            enterpriseAuditIntent.putExtra("INTENT_KEY_FROM_TYPE", fromType)
            context.startActivity(enterpriseAuditIntent)
        }
    }

    fun toMRecordsDetailActivity(
        context: Context,
        title: String?,
        url: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val mRecordsDetailIntent = Intent(context, MRecordsDetailActivity::class.java)
            mRecordsDetailIntent.putExtra("INTENT_KEY_DATA", url)
            mRecordsDetailIntent.putExtra("INTENT_KEY_NAME", title)
            requestDataLauncher.launch(mRecordsDetailIntent)
        }
    }

    fun toMainActivity(
        context: Context,
        type: Int,
        h5JumpNativeEntity: H5JumpNativeEntity?,
        isFastClick: Boolean,
        isLogin: Boolean
    ) {
        // Runs before and independently of the throttle check, so the event is recorded even when
        // a fast repeat click is then dropped.
        if (isLogin) {
            trackEvent("Android登录")
        }

        // When isFastClick is false the account type is saved and MainActivity opened
        // unconditionally, bypassing ClickThrottle; callers not driven by a user tap pass false so
        // the navigation is never swallowed.
        if (isFastClick) {
            if (ClickThrottle.isAllowClick()) {
                // The driver-or-manager type is saved before MainActivity starts, and only when
                // the click is allowed, so a dropped click leaves the stored type unchanged.
                AccountManager.getInstance().saveDriverOrManager(type)
                context.startActivity(
                    Intent(context, MainActivity::class.java).apply {
                        putExtra("INTENT_KEY_DATA", h5JumpNativeEntity)
                        // The same H5JumpNativeEntity is written under both INTENT_KEY_DATA and
                        // INTENT_KEY_TYPE; the type argument is not put into the intent at all,
                        // only stored through AccountManager.
                        putExtra("INTENT_KEY_TYPE", h5JumpNativeEntity)
                    }
                )
            }
        } else {
            // Same steps as the throttled branch, in the same order: store the type first, then
            // start the screen.
            AccountManager.getInstance().saveDriverOrManager(type)
            context.startActivity(
                Intent(context, MainActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", h5JumpNativeEntity)
                    putExtra("INTENT_KEY_TYPE", h5JumpNativeEntity)
                }
            )
        }
    }


    fun toMaintainCarActivity(
        context: Context,
        position: Int?,
        index: Int?,
        vueTab: Int?,
        vehicleEntity: VehicleEntity?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val enterpriseAuditIntent = Intent(context, MaintainCarActivity::class.java)
            // The four nullable values map to DATA, TYPE, STATUS and END; a null Int is put as a
            // null extra, not skipped.
            enterpriseAuditIntent.putExtra("INTENT_KEY_DATA", vehicleEntity)
            enterpriseAuditIntent.putExtra("INTENT_KEY_TYPE", position)
            enterpriseAuditIntent.putExtra("INTENT_KEY_STATUS", index)
            enterpriseAuditIntent.putExtra("INTENT_KEY_END", vueTab)
            context.startActivity(enterpriseAuditIntent)
        }
    }


    fun toMaintenanceBillDetailActivity(
        context: Context,
        data: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val maintenanceReservationIntent =
                Intent(context, MaintenanceBillDetailActivity::class.java)
            maintenanceReservationIntent.putExtra("INTENT_KEY_DATA", data)
            context.startActivity(maintenanceReservationIntent)
        }
    }

    /**
     * 车辆保养详情
     *
     */
    fun toMaintenanceDetailsActivity(
        context: Context,
        url: String,
        title: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, MaintenanceDetailsActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                    putExtra("INTENT_KEY_NAME", title)
                }
            )
        }
    }

    fun toMaintenancePlanActivity(
        context: Context,
        id: String
    ) {
        if (ClickThrottle.isAllowClick()) {
            val maintenanceReservationIntent =
                Intent(context, MaintenancePlanActivity::class.java)
            maintenanceReservationIntent.putExtra("INTENT_KEY_DATA", id)
            context.startActivity(maintenanceReservationIntent)
        }
    }

    fun toMaintenanceRecordDetailsActivity(
        context: Context,
        url: String,
        title: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, MaintenanceRecordDetailsActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                    putExtra("INTENT_KEY_NAME", title)
                }
            )
        }
    }

    fun toMaintenanceReservationDetailActivity(
        context: Context,
        data: String?,
        title: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val maintenanceReservationDetailIntent =
                Intent(context, MaintenanceReservationDetailActivity::class.java)
            maintenanceReservationDetailIntent.putExtra("INTENT_KEY_DATA", data)
            maintenanceReservationDetailIntent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(maintenanceReservationDetailIntent)
        }
    }

    /**
     * 修改预约
     */
    fun toMaintenanceReservationEditActivity(
        context: Context,
        data: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val maintenanceReservationIntent =
                Intent(context, MaintenanceReservationEditActivity::class.java)
            maintenanceReservationIntent.putExtra("INTENT_KEY_DATA", data)
            // Uses the launcher when one is given so the caller gets a result back; with null it
            // falls back to a plain start with no result.
            if (requestDataLauncher != null) {
                requestDataLauncher.launch(maintenanceReservationIntent)
            } else {
                context.startActivity(maintenanceReservationIntent)
            }
        }
    }

    /**
     * 保养设置
     */
    fun toMaintenanceSetActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, MaintenanceSetActivity::class.java)
            )
        }
    }


    /**
     * 车辆保养
     *
     */
    fun toMaintenanceUpkeepActivity(
        context: Context,
        url: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, MaintenanceUpkeepActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                }
            )
        }
    }

    fun toManageCarActivity(
        context: Context,
        index: Int?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val enterpriseAuditIntent = Intent(context, ManageCarFragmentActivity::class.java)
            // index may be null and is sent under INTENT_KEY_DATA.
            enterpriseAuditIntent.putExtra("INTENT_KEY_DATA", index)
            context.startActivity(enterpriseAuditIntent)
        }
    }
}
