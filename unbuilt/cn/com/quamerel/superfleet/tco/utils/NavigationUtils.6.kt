/*
 * Each helper builds an explicit Intent for one of the app's screens, puts string-keyed extras on
 * it and starts it. The start goes through context.startActivity, or through an
 * ActivityResultLauncher registered by the caller when the caller wants a result back.
 * toMainActivity and toManagerLoginActivity can skip the ClickGuard check when the caller passes
 * isFastClick = false. toMainActivity also writes the user type to AccountManager before it starts
 * anything. toMapLocation sends a geo: URI to whichever installed app handles it, not to one of
 * the app's own screens. The object keeps no state of its own, so all the helpers share is the
 * ClickGuard.isAllowClick() check.
 */
package cn.com.quamerel.superfleet.tco.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CompanyListEntity
import cn.com.quamerel.superfleet.tco.data.FindUserListEntity
import cn.com.quamerel.superfleet.tco.data.H5JumpNativeEntity
import cn.com.quamerel.superfleet.tco.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.tco.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.MonitorVehicleListActivity
import cn.com.quamerel.superfleet.tco.ui.login.ManagerLoginActivity
import cn.com.quamerel.superfleet.tco.ui.login.enterprise.LoginAddCreateEnterpriseActivity
import cn.com.quamerel.superfleet.tco.ui.login.enterprise.LoginEnterpriseAuditActivity
import cn.com.quamerel.superfleet.tco.ui.main.MainActivity
import cn.com.quamerel.superfleet.tco.ui.main.carrental.MaintenanceDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.main.carrental.MaintenanceRecordDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.main.carrental.MaintenanceSetActivity
import cn.com.quamerel.superfleet.tco.ui.main.carrental.OrderCarListActivity
import cn.com.quamerel.superfleet.tco.ui.main.carrental.OrderDetailActivity
import cn.com.quamerel.superfleet.tco.ui.main.maintaincar.MaintainCarActivity
import cn.com.quamerel.superfleet.tco.ui.main.maintaincar.MaintenanceBillDetailActivity
import cn.com.quamerel.superfleet.tco.ui.main.maintaincar.MaintenanceReservationDetailActivity
import cn.com.quamerel.superfleet.tco.ui.main.maintaincar.MaintenanceReservationEditActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.MaintenanceUpkeepActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.ManageCarFragmentActivity
import cn.com.quamerel.superfleet.tco.ui.main.managecar.order.NewAppointmentActivity
import cn.com.quamerel.superfleet.tco.ui.main.msgset.ManagerMessageSettingsActivity
import cn.com.quamerel.superfleet.tco.ui.main.reportcenter.OperationalAnalysisActivity
import cn.com.quamerel.superfleet.tco.ui.mine.MineActivity
import cn.com.quamerel.superfleet.tco.ui.mine.driverprofile.LeaderDriverSomeOneActivity
import cn.com.quamerel.superfleet.tco.ui.mine.drivingacademy.LearningHistoryActivity
import cn.com.quamerel.superfleet.tco.ui.mine.enterprise.NameEditActivity
import cn.com.quamerel.superfleet.tco.ui.mqtt.MqttActivity
import cn.com.quamerel.superfleet.tco.ui.systemset.management.ManagementActivity
import cn.com.quamerel.superfleet.tco.ui.systemset.management.ManagementDetailsActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.LoadActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.OrderListActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.details.OrderCalculateActivity
import com.baidu.mapapi.model.LatLng
import com.base.utils.ToastUtils
import v4.ClickGuard
import v4.ResourceUtils

/**
 * Every helper here, except toLearningHistoryActivity, returns silently without navigating when
 * ClickGuard.isAllowClick() is false. A rejected tap therefore shows no feedback. The extra keys
 * are reused across targets with different meanings and types, so each target activity must read a
 * key with the same type it was written with here.
 */
object NavigationUtils {

    /**
     * 跳转车队队长司机个人信息页面。
     * @param context 上下文。
     * @param data 人员数据。
     * @param titleName 姓名。
     * @param key 标识。
     * @param requestDataLauncher 注册结果回调。
     */
    fun toLeaderDriverSomeOneActivity(context: Context, data: LeaderDriverListEntity?, titleName: String?, key: String?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (ClickGuard.isAllowClick()) {
            // Here the context only names the target class for the Intent. The launch itself goes
            // through requestDataLauncher, so the result returns to whichever component registered
            // that launcher.
            val intent = Intent(context, LeaderDriverSomeOneActivity::class.java)
            // Any of the three values may be null and is then stored as a null extra.
            // INTENT_KEY_ID carries the caller's key here, while toLoadActivity puts a code under
            // the same key.
            intent.putExtra("INTENT_KEY_DATA", data)
            intent.putExtra("INTENT_KEY_NAME", titleName)
            intent.putExtra("INTENT_KEY_ID", key)
            // The launcher must be registered before the caller reaches the started state, or
            // launch throws. The caller receives the result through that launcher.
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * 跳转学习记录页面。
     * @param context 上下文。
     * @param title 标题。
     * @param url 地址。
     * @param requestDataLauncher 注册结果回调。
     */
    fun toLearningHistoryActivity(
        context: Context,
        title: String?,
        url: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        // This is the only helper that does not check ClickGuard, so every call launches,
        // including rapid repeated taps.
        val intent = Intent(context, LearningHistoryActivity::class.java)
        // The Intent is built and launched with no guard check, so a null title or url is passed
        // on as is and the target has to cope with either one being absent.
        intent.putExtra("INTENT_KEY_NAME", title)
        intent.putExtra("INTENT_KEY_DATA", url)
        // Here the URL goes under INTENT_KEY_DATA and the title under INTENT_KEY_NAME, matching
        // the other URL-based screens.
        requestDataLauncher.launch(intent)
    }

    /**
     * 跳转装车页面。
     * @param context Context。
     * @param type 类型。
     * @param code 标识符。
     * @param hiddenEasyFloat 是否隐藏悬浮窗。
     */
    fun toLoadActivity(context: Context, type: Int, code: String, hiddenEasyFloat: Boolean) {
        if (ClickGuard.isAllowClick()) {
            context.startActivity(
                Intent(context, LoadActivity::class.java).apply {
                    // type is a plain Int and code a non-null String, so both extras always hold a
                    // value, unlike the nullable extras other helpers write.
                    putExtra("INTENT_KEY_TYPE", type)
                    putExtra("INTENT_KEY_ID", code)
                    // INTENT_KEY_START holds a Boolean here but a String in
                    // toNewAppointmentActivity, so each target must read it with its own type.
                    putExtra("INTENT_KEY_START", hiddenEasyFloat)
                })
        }
    }

    /**
     * 跳转创建车队
     * @param context Context。
     * */
    @JvmOverloads
    fun toLoginAddCreateEnterpriseActivity(context: Context, type: String? = null) {
        // Through @JvmOverloads, Java code can call this with only a context. That overload passes
        // null for type, the same as Kotlin's default.
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, LoginAddCreateEnterpriseActivity::class.java)
            // A null type is still written as an extra, so the reader sees the same value as when
            // no type is supplied.
            intent.putExtra("INTENT_KEY_TYPE", type)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转企业申请审核页面。
     * @param context Context。
     * @param company 要继续审核的公司。
     * @param fromType 来源类型。
     */
    @JvmOverloads
    fun toLoginEnterpriseAuditActivity(
        context: Context,
        company: ManagerLoginByMobileEntity.Company?,
        fromType: String = LoginEnterpriseAuditActivity.FROM_TYPE_LOGIN,
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, LoginEnterpriseAuditActivity::class.java)
            // company may be null, in which case the audit screen opens with a null
            // INTENT_KEY_DATA. From Java, the two-argument overload made by @JvmOverloads always
            // sends FROM_TYPE_LOGIN.
            intent.putExtra("INTENT_KEY_DATA", company)
            // This defaults to the login source, so callers outside login must pass their own type
            // for the audit screen to tell them apart.
            intent.putExtra("INTENT_KEY_FROM_TYPE", fromType)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转主页。
     * @param context Context。
     * @param type 类型。
     * @param h5JumpNativeEntity 跳转数据。
     * @param isFastClick 是否需要判断快速点击。
     */
    @JvmOverloads
    fun toMainActivity(
        context: Context,
        type: Int,
        h5JumpNativeEntity: H5JumpNativeEntity? = null,
        isFastClick: Boolean = true
    ) {
        // Passing false skips the double-tap guard for callers that must always navigate. Both
        // branches do the same work otherwise.
        if (isFastClick) {
            // A refused tap also skips saveDriverOrManager, so the stored user type changes only
            // when a start actually happens.
            if (ClickGuard.isAllowClick()) {
                //保存用户类型
                AccountManager.getInstance().saveDriverOrManager(type)
                // The type is never put on the Intent. It is saved to AccountManager before
                // startActivity runs, so it is already stored by the time MainActivity is started.
                val intent = Intent(context, MainActivity::class.java)
                // h5JumpNativeEntity may be null for a plain open. MainActivity then gets no jump
                // data.
                intent.putExtra("INTENT_KEY_DATA", h5JumpNativeEntity)
                context.startActivity(intent)
            }
        } else {
            //保存用户类型
            AccountManager.getInstance().saveDriverOrManager(type)
            // This branch repeats the guarded one step for step, so any change to the saved type
            // or the extras has to be made in both branches.
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", h5JumpNativeEntity)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转车辆保养。
     * @param context Context。
     * @param position position。
     * @param index index。
     * @param vehicleEntity 车辆信息实体
     */
    fun toMaintainCarActivity(
        context: Context,
        position: Int?,
        index: Int?,
        vehicleEntity: VehicleEntity?
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, MaintainCarActivity::class.java)
            // Here INTENT_KEY_TYPE holds the position and INTENT_KEY_STATUS holds the index, not a
            // type or a status. vehicleEntity may be null and is then sent as a null
            // INTENT_KEY_DATA.
            intent.putExtra("INTENT_KEY_DATA", vehicleEntity)
            // position and index are nullable Ints, so they are stored boxed. When null is passed,
            // the reader gets its own default value instead of a number.
            intent.putExtra("INTENT_KEY_TYPE", position)
            intent.putExtra("INTENT_KEY_STATUS", index)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转保养账单详情。
     * @param context Context。
     * @param data data。
     */
    fun toMaintenanceBillDetailActivity(context: Context, data: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, MaintenanceBillDetailActivity::class.java)
            // The bill goes in as a String under INTENT_KEY_DATA, so the detail screen has to read
            // it as a String, not as an entity.
            intent.putExtra("INTENT_KEY_DATA", data)
            context.startActivity(intent)
        }
    }

    /**
     * 保养套餐明细。
     *  @param context 上下文。
     *  @param url 地址。
     *  @param title 标题。
     */
    fun toMaintenanceDetailsActivity(context: Context, url: String, title: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, MaintenanceDetailsActivity::class.java)
            // url is declared non-null, so a Java caller that passes null fails with a
            // NullPointerException when the function is entered, before the guard is asked. Only
            // title may be null.
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    /**
     * 保养进场与结算。
     * @param context 上下文。
     * @param url 地址。
     * @param title 标题。
     */
    fun toMaintenanceRecordDetailsActivity(context: Context, url: String, title: String?) {
        // This has the same extras and the same null rules as toMaintenanceDetailsActivity and
        // differs only in the target class.
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, MaintenanceRecordDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转保养预约单详情
     *
     * @param context Context。
     * @param data Data。
     */
    fun toMaintenanceReservationDetailActivity(context: Context, data: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, MaintenanceReservationDetailActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", data)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转保养预约单修改。
     * @param context Context。
     * @param data Data。
     * @param requestDataLauncher 注册结果回调。
     */
    @JvmOverloads
    fun toMaintenanceReservationEditActivity(
        context: Context,
        data: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        // A Java call to the two-argument overload made by @JvmOverloads always takes the
        // startActivity path below, because requestDataLauncher then defaults to null.
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, MaintenanceReservationEditActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", data)
            // When a launcher is given, the result comes back to its registered callback.
            // Otherwise the screen opens with no result delivered.
            if (requestDataLauncher != null) {
                requestDataLauncher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    /**
     * 跳转保养设置。
     * @param context 上下文。
     */
    fun toMaintenanceSetActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            // No extras are written, so the started Intent carries no INTENT_KEY_* value for the
            // screen to read.
            context.startActivity(Intent(context, MaintenanceSetActivity::class.java))
        }
    }

    /**
     * 车辆保养设置。
     * @param context 上下文。
     * @param url 地址。
     */
    fun toMaintenanceUpkeepActivity(context: Context, url: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, MaintenanceUpkeepActivity::class.java)
            // Unlike the maintenance detail helpers, url may be null here and is then written as a
            // null String extra. No title is passed.
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转车辆页面。
     * @param context Context。
     * @param index index。
     */
    fun toManageCarActivity(context: Context, index: Int?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, ManageCarFragmentActivity::class.java)
            // A null index is stored as a null extra, so the reader falls back to its default.
            intent.putExtra("INTENT_KEY_DATA", index)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转成员管理页面。
     * @param context Context。
     */
    fun toManagementActivity(context: Context) {
        // This is a plain start with no extras, the same as the message settings, mine, monitor
        // and MQTT helpers further down.
        if (ClickGuard.isAllowClick()) {
            context.startActivity(Intent(context, ManagementActivity::class.java))
        }
    }

    /**
     * 跳转成员详情页面。
     * @param context Context。
     * @param entity 数据信息。
     */
    fun toManagementDetailsActivity(context: Context, entity: FindUserListEntity) {
        if (ClickGuard.isAllowClick()) {
            // entity is non-null by type, so unlike the other helpers that take an entity, this
            // screen always gets a member record under INTENT_KEY_DATA.
            val intent = Intent(context, ManagementDetailsActivity::class.java)
            // The entity is passed by extra, so it must be Parcelable or Serializable for putExtra
            // to accept it.
            intent.putExtra("INTENT_KEY_DATA", entity)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转企业登录。
     * @param context Context。
     * @param isFastClick 是否需要判断快速点击。
     * @param isAddFlags 是否需要添加标记。
     */
    @JvmOverloads
    fun toManagerLoginActivity(
        context: Context,
        isFastClick: Boolean = true,
        isAddFlags: Boolean = true
    ) {
        // Passing false skips the double-tap guard so the login screen always opens.
        if (isFastClick) {
            // With both defaults, the call goes through the guard and sets NEW_TASK, so it works
            // from an Activity or from any other context.
            if (ClickGuard.isAllowClick()) {
                val intent = Intent(context, ManagerLoginActivity::class.java)
                if (isAddFlags) {
                    // Assigning flags replaces any flags already on the intent rather than adding
                    // to them. NEW_TASK is required when the context is not an Activity, otherwise
                    // startActivity throws. Callers that pass isAddFlags = false must therefore
                    // pass an Activity context.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        } else {
            // This duplicates the guarded branch, so the flag handling has to stay the same in
            // both.
            val intent = Intent(context, ManagerLoginActivity::class.java)
            if (isAddFlags) {
                // This is the same rule as the guarded branch: without this flag, the context must
                // be an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    /**
     * 跳转消息设置。
     * @param context 上下文。
     */
    fun toManagerMessageSettingsActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            context.startActivity(Intent(context, ManagerMessageSettingsActivity::class.java))
        }
    }

    /**
     * 打开地图查看位置
     * @param context Context。
     */
    fun toMapLocation(context: Context, latLng: LatLng?, address: String?) {
        if (ClickGuard.isAllowClick()) {
            if (latLng != null) {
                // Worked example: a latLng of 31.2, 121.5 with the address "Main St" gives
                // "geo:31.2,121.5?q=Main%20St", because Uri.encode turns the space into %20. A
                // null address leaves off the whole ?q= part.
                val uri =
                    "geo:${latLng.latitude},${latLng.longitude}" + (address?.let { "?q=${Uri.encode(it)}" } ?: "")
                // The Intent names no package or class, so the system resolves it to any installed
                // app that handles the geo scheme. That is why a handler has to be found before it
                // is started.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                val packageManager = context.packageManager
                // This checks that at least one installed app can handle the geo intent before
                // starting it. Without a handler, startActivity would throw
                // ActivityNotFoundException, so a toast is shown instead.
                val activities: List<ResolveInfo> = packageManager.queryIntentActivities(intent, 0)
                val isIntentSafe: Boolean = activities.isNotEmpty()
                if (isIntentSafe) {
                    context.startActivity(intent)
                } else {
                    ToastUtils.W(ResourceUtils.getString(R.string.请安装地图APP))
                }
            } else {
                // A null position never builds an intent. The user only sees a toast.
                ToastUtils.W(ResourceUtils.getString(R.string.暂无位置数据))
            }
        }
    }

    /**
     * 跳转个人页面。
     * @param context 上下文。
     */
    fun toMineActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            context.startActivity(Intent(context, MineActivity::class.java))
        }
    }

    /**
     * 跳转全车监控。
     * @param context 上下文。
     */
    fun toMonitorVehicleListActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            context.startActivity(Intent(context, MonitorVehicleListActivity::class.java))
        }
    }

    /**
     * 跳转第三方发布订阅模式页面。
     * @param context 上下文。
     */
    fun toMqttActivity(context: Context) {
        if (ClickGuard.isAllowClick()) {
            context.startActivity(Intent(context, MqttActivity::class.java))
        }
    }

    /**
     * 跳转个人信息名称编辑页面。
     * @param context Context。
     * @param data 公司数据信息。
     * @param requestDataLauncher 注册结果回调。
     */
    fun toNameEditActivity(
        context: Context,
        data: CompanyListEntity?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, NameEditActivity::class.java)
            // data may be null. The edited name does not come back through this call; it comes
            // back only through the launcher's callback.
            intent.putExtra("INTENT_KEY_DATA", data)
            // The launcher must already be registered, because the edited result comes back only
            // through its callback.
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * 新增预约页面。
     * @param context 上下文。
     * @param url url。
     * @param title 名称。
     * @param status 当前用户状态。
     * @param pageSource 页面来源。
     */
    fun toNewAppointmentActivity(
        context: Context,
        url: String?,
        title: String?,
        status: Int,
        pageSource: String,
    ) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, NewAppointmentActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            // status is a non-null Int here, so INTENT_KEY_STATUS always holds a number.
            // toMaintainCarActivity may leave the same key null.
            intent.putExtra("INTENT_KEY_STATUS", status)
            // Here INTENT_KEY_START carries the page source as a String, unlike the Boolean stored
            // under the same key for LoadActivity.
            intent.putExtra("INTENT_KEY_START", pageSource)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转经营分析页面。
     * @param context Context。
     * @param vehicleEntity 车辆数据。
     */
    fun toOperationalAnalysisActivity(context: Context, vehicleEntity: VehicleEntity) {
        if (ClickGuard.isAllowClick()) {
            // putExtra returns the same Intent, so the chained call builds and starts it in one
            // expression. vehicleEntity is non-null here, unlike in toMaintainCarActivity.
            context.startActivity(
                Intent(
                    context, OperationalAnalysisActivity::class.java
                ).putExtra("INTENT_KEY_DATA", vehicleEntity)
            )
        }
    }

    /**
     * 运费试算。
     * @param context 上下文
     * @param url url
     */
    fun toOrderCalculateActivity(context: Context, url: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, OrderCalculateActivity::class.java)
            // url may be null and goes under INTENT_KEY_DATA, as it does in the other helpers that
            // take a URL, except the two that use INTENT_KEY_URL.
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转选车界面
     *
     * @param context Context。
     * @param url 请求的URL地址。
     * @param title 标题。
     */
    fun toOrderCarListctivity(context: Context, url: String?, title: String?) {
        if (ClickGuard.isAllowClick()) {
            val intent = Intent(context, OrderCarListActivity::class.java)
            // This target reads the URL from INTENT_KEY_URL, not INTENT_KEY_DATA as the other URL
            // screens do.
            intent.putExtra("INTENT_KEY_URL", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转订单详情。
     *  @param context 上下文。
     * @param url 地址。
     * @param title 标题。
     */
    fun toOrderDetailActivity(context: Context, url: String?, title: String?) {
        if (ClickGuard.isAllowClick()) {
            // Like toOrderCarListctivity, this puts the address under INTENT_KEY_URL, so
            // OrderDetailActivity has to read it from that key, not from INTENT_KEY_DATA.
            context.startActivity(
                Intent(
                    context, OrderDetailActivity::class.java
                ).putExtra("INTENT_KEY_URL", url).putExtra("INTENT_KEY_NAME", title)
            )
        }
    }

    /**
     * 跳转运单列表页面。
     * @param context 上下文。
     * @param index position。
     */
    fun toOrderListActivity(context: Context, index: Int?) {
        if (ClickGuard.isAllowClick()) {
            // index is a nullable Int under INTENT_KEY_DATA, as in toManageCarActivity. A null
            // index leaves the list screen on its own default.
            context.startActivity(
                Intent(
                    context, OrderListActivity::class.java
                ).putExtra("INTENT_KEY_DATA", index)
            )
        }
    }

}
