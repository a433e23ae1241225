package cn.com.quamerel.superfleet.leader.utils

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf

import app.util3.ClickThrottle

import cn.com.quamerel.superfleet.leader.ui.main.carrental.SetMaintenanceRulesActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.SubscribeHistoryActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ServiceStationActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ServiceStationDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.SharingRealActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.SharingRealDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.SupplementEnergyActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.SupplementEnergyDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.cold.StrikeColdActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.ServiceNetworkActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.SettingSaveActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.SingleAbnormalOilVolumeDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.SiteDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.report.SelectDriverReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.sellcars.SecondHandCarValuationActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.SelectHistoryActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.SettingActivity
import cn.com.quamerel.superfleet.leader.ui.search.SelectVehicleActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.SystemSettingActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.SelectPickOrderDriverActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.SetPickOrderActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.SplitOrderActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TaskBillActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TaskDetailActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TaskTrackingActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TasksListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.details.TaskDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.report.TaskReportActivity

import config.ActivityStack

import launcher.ActivityLauncher
import launcher.ActivityResultCallback

/**
 * Every method here is gated by ClickThrottle.isAllowClick(); when it refuses, the call silently
 * does nothing, so callers must not assume the target page opened or that a result callback will
 * come.
 */
object NavigationUtils {

    /**
     * The result code from the callback is discarded, so the caller gets only the Intent and
     * cannot tell a confirmed pick from a cancel. The extra keys must match what
     * SelectDriverReportActivity reads.
     */
    fun toSelectDriverReportActivity(startActivityLauncher: ActivityLauncher, title: String, driverName: String, result: (intent: Intent) -> Unit) {
        if (ClickThrottle.isAllowClick()) {
            startActivityLauncher.launch(
                SelectDriverReportActivity::class.java,
                bundleOf("INTENT_KEY_NAME" to title, "INTENT_KEY_DATA" to driverName),
                ActivityResultCallback { code, data ->result(data)}
            )
        }
    }

    /**
     * The extra keys do not follow the parameter names: typeName goes under INTENT_KEY_DATA,
     * serviceStatus under TYPE, isVideo under STATUS and isFilterDriver under COUNT. The target
     * must read them by these keys.
     */
    fun toSelectHistoryActivity(context: Context, typeName: String?,
        serviceStatus: String?, isVideo: String?, isFilterDriver: String?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SelectHistoryActivity::class.java)
                .putExtra("INTENT_KEY_DATA", typeName)
                .putExtra("INTENT_KEY_TYPE", serviceStatus)
                .putExtra("INTENT_KEY_STATUS", isVideo)
                .putExtra("INTENT_KEY_COUNT", isFilterDriver)
                .also { requestDataLauncher.launch(it) }
        }
    }

    /**
     * The driver list is put into the bundle as an ArrayList, so every DriverEntity must survive
     * being written into an Intent. As in the driver report method, the result code is ignored and
     * only the returned Intent reaches the caller.
     */
    fun toSelectPickOrderDriverActivity(startActivityLauncher: ActivityLauncher, list: ArrayList<DriverEntity>, carrierCode: String,result: (intent: Intent) -> Unit) {
        if (ClickThrottle.isAllowClick()) {
            startActivityLauncher.launch(
                SelectPickOrderDriverActivity::class.java,
                bundleOf("INTENT_KEY_DATA" to list,"INTENT_KEY_CARRIER_CODE" to carrierCode),
                ActivityResultCallback { code, data ->result(data)}
            )
        }
    }

    fun toSelectVehicleActivity(context: Context, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SelectVehicleActivity::class.java)
                .also { requestDataLauncher.launch(it) }
        }
    }

    fun toSellCarMainActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, SecondHandCarValuationActivity::class.java))
        }
    }

    /**
     * The result comes back through requestDataLauncher, and the caller registered it, so the
     * caller handles it there.
     */
    fun toServiceNetworkActivity(context: Context,data :String?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, ServiceNetworkActivity::class.java).putExtra("INTENT_KEY_DATA",data)
                .also { requestDataLauncher.launch(it) }
        }
    }

    /**
     * A nullable Double or Int picks the Serializable overload of putExtra, so a null coordinate
     * or type is stored as a null entry rather than left out. The target has to cope with an extra
     * that is present but null.
     */
    fun toServiceStationActivity(context: Context,latitude: Double?,longitude: Double?, type: Int?,vehicleAddress:String?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, ServiceStationActivity::class.java)
                .putExtra("INTENT_KEY_LATITUDE", latitude)
                .putExtra("INTENT_KEY_LONGITUDE", longitude)
                .putExtra("INTENT_KEY_TYPE", type)
                .putExtra("INTENT_KEY_DATA", vehicleAddress)
                .also { context.startActivity(it) }
        }
    }

    fun toServiceStationDetailActivity(context: Context,id: String?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, ServiceStationDetailActivity::class.java)
                .putExtra("INTENT_KEY_ID", id)
                .also { context.startActivity(it) }
        }
    }

    /**
     * The url goes under INTENT_KEY_DATA and the title under INTENT_KEY_NAME. Other targets reuse
     * these same keys with different meanings, so each key is only meaningful together with its
     * target class.
     */
    fun toSetMaintenanceRulesActivity(context: Context,url: String, title:String?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SetMaintenanceRulesActivity::class.java)
                .putExtra("INTENT_KEY_DATA", url)
                .putExtra("INTENT_KEY_NAME", title)
                .also { requestDataLauncher.launch(it) }
        }
    }

    fun toSetPickOrderActivity(context: Context,code: String,carrierCode: String) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SetPickOrderActivity::class.java).putExtra("INTENT_KEY_CODE",code).putExtra("INTENT_KEY_CARRIER_CODE",carrierCode)
                .also { context.startActivity(it) }
        }
    }

    fun toSettingActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    /**
     * requestDataLauncher is optional, so this page can be opened with or without waiting for a
     * result.
     */
    fun toSettingSaveActivity(context: Context,title: String?,url: String?, requestDataLauncher: ActivityResultLauncher<Intent>?,type:String?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SettingSaveActivity::class.java)
                .putExtra("INTENT_KEY_DATA", title)
                .putExtra("INTENT_KEY_URL", url)
                .putExtra("INTENT_KEY_TYPE", type)
                .also {
                    // With no launcher the page is started plainly and nothing is returned to the
                    // caller; with a launcher the result goes to whoever registered it.
                    if (requestDataLauncher == null) context.startActivity(it)
                    else requestDataLauncher.launch(it)
                }
        }
    }

    fun toSharingRealActivity(context: Context,latitude: Double?, longitude: Double?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SharingRealActivity::class.java).also {
                it.putExtra("INTENT_KEY_LATITUDE",latitude)
                it.putExtra("INTENT_KEY_LONGITUDE",longitude)
                context.startActivity(it)
            }
        }
    }

    fun toSharingRealDetailsActivity(context: Context,key: String?,type: String?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SharingRealDetailsActivity::class.java).also {
                it.putExtra("INTENT_KEY_DATA",key)
                it.putExtra("INTENT_KEY_TYPE",type)
                context.startActivity(it)
            }
        }
    }

    /**
     * The type parameter is a non-null Int, so it is always present, unlike the nullable extras
     * elsewhere. The launcher is optional, with the same fallback as the setting save page.
     */
    fun toSingleAbnormalOilVolumeDetailsActivity(context: Context,dataJson: String?, value: String?,type: Int, requestDataLauncher: ActivityResultLauncher<Intent>?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SingleAbnormalOilVolumeDetailsActivity::class.java)
                .putExtra("INTENT_KEY_DATA", dataJson)
                .putExtra("INTENT_KEY_STATUS", value)
                .putExtra("INTENT_KEY_TYPE", type)
                .also {
                    // A null launcher means a plain start with no result delivered.
                    if (requestDataLauncher == null) context.startActivity(it)
                    else requestDataLauncher.launch(it)
                }
        }
    }

    /**
     * pageSource is put under INTENT_KEY_START; the target uses it to tell which page opened it.
     */
    fun toSiteDetailActivity(context: Context,url: String?, title: String? ,pageSource : String) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SiteDetailActivity::class.java).also {
                it.putExtra("INTENT_KEY_DATA",url)
                it.putExtra("INTENT_KEY_NAME",title)
                it.putExtra("INTENT_KEY_START",pageSource)
                context.startActivity(it)
            }
        }
    }

    fun toSplitOrderActivity(context: Context,code: String) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SplitOrderActivity::class.java).putExtra("INTENT_KEY_DATA",code)
                .also { context.startActivity(it) }
        }
    }

    fun toStrikeColdActivity(context: Context,vin: String?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, StrikeColdActivity::class.java).also{it.putExtra("INTENT_KEY_VIN",vin)}
                .also { context.startActivity(it) }
        }
    }

    fun toSubscribeHistoryActivity(context: Context,vin: String?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SubscribeHistoryActivity::class.java).also{it.putExtra("INTENT_KEY_DATA",vin)}
                .also { context.startActivity(it) }
        }
    }

    /**
     * INTENT_KEY_STATUS carries energyMode here but isVideo in the history selector. index is
     * nullable and is stored even when it is null.
     */
    fun toSupplementEnergyActivity(context: Context, latitude: Double?, longitude: Double?, type: Int?,vehicleAddress:String?,energyMode: String?,index : Int?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SupplementEnergyActivity::class.java)
                .putExtra("INTENT_KEY_LATITUDE", latitude)
                .putExtra("INTENT_KEY_LONGITUDE", longitude)
                .putExtra("INTENT_KEY_TYPE", type)
                .putExtra("INTENT_KEY_DATA", vehicleAddress)
                .putExtra("INTENT_KEY_STATUS", energyMode)
                .putExtra("INTENT_KEY_INDEX", index)
                .also { context.startActivity(it) }
        }
    }

    fun toSupplementEnergyDetailsActivity(context: Context,taskId: String?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SupplementEnergyDetailsActivity::class.java)
                .putExtra("INTENT_KEY_ID", taskId)
                .also { requestDataLauncher.launch(it) }
        }
    }

    fun toSystemSettingActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, SystemSettingActivity::class.java))
        }
    }

    /**
     * Both Booleans are stored under keys named TYPE and START. POINT_STRING is the only key here
     * without the INTENT_KEY_ prefix, and the target must read it by exactly that name.
     */
    fun toTaskBillActivity(context: Context, waybillNo: String, orderNo: String, addBill: Boolean, hiddenEasyFloat: Boolean, pointString: String) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, TaskBillActivity::class.java)
                .putExtra("INTENT_KEY_DATA", waybillNo)
                .putExtra("INTENT_KEY_ID", orderNo)
                .putExtra("INTENT_KEY_TYPE", addBill)
                .putExtra("INTENT_KEY_START", hiddenEasyFloat)
                .putExtra("POINT_STRING", pointString)
                .also {
                    context.startActivity(it)
                }
        }
    }

    fun toTaskDetailActivity(context: Context,code : String) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, TaskDetailActivity::class.java)
                .putExtra("INTENT_KEY_DATA", code)
                .also { context.startActivity(it) }
        }
    }

    /**
     * The task code goes under INTENT_KEY_ID and the waybill code under INTENT_KEY_DATA.
     * TaskDetailActivity uses INTENT_KEY_DATA for a different code, so the two pages do not share
     * the same layout of extras.
     */
    fun toTaskDetailsActivity(context: Context,taskCode: String?, waybillCode: String?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, TaskDetailsActivity::class.java)
                .putExtra("INTENT_KEY_ID", taskCode)
                .putExtra("INTENT_KEY_DATA", waybillCode)
                .also { context.startActivity(it) }
        }
    }

    /**
     * orderCode is stored under INTENT_KEY_COUNT and orderNo under INTENT_KEY_START, which does
     * not follow the key names.
     */
    fun toTaskReportActivity(context: Context,code: String?, orderCode: String?,orderNo: String?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, TaskReportActivity::class.java)
                .putExtra("INTENT_KEY_DATA", code)
                .putExtra("INTENT_KEY_COUNT", orderCode)
                .putExtra("INTENT_KEY_START", orderNo)
                .also { context.startActivity(it) }
        }
    }

    fun toTaskTrackingActivity(context: Context, taskCode: String, orderCode: String, taskDown: Boolean) {
        if (ClickThrottle.isAllowClick()) {
            // Close an already open tracking page before opening a new one
            (ActivityStack.instance.topActivity as? TaskTrackingActivity)?.finish()
            // The old page is only finished when it is the top activity. A tracking page lower in
            // the stack stays open, so a second copy can still exist.
            Intent(context, TaskTrackingActivity::class.java)
                .putExtra("INTENT_KEY_DATA", taskCode)
                .putExtra("INTENT_KEY_COUNT", orderCode)
                .putExtra("INTENT_KEY_TYPE", taskDown)
                .also { context.startActivity(it) }
        }
    }

    /**
     * index is nullable and is put under INTENT_KEY_DATA even when it is null.
     */
    fun toTasksListActivity(context: Context,index: Int?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, TasksListActivity::class.java)
                .putExtra("INTENT_KEY_DATA",index)
                .also { context.startActivity(it) }
        }
    }
}
