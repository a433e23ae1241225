/*
 * Sends analytics events. A key from native code or a JSON payload from the web layer is turned
 * into an operation and a purpose. These are packed into a PointBean with the app version, OS
 * version, IP and device id, then reported in an IO coroutine on the app scope. Errors are only
 * logged.
 */
package cn.com.quamerel.superfleet.leader.utils.burying_point

import app.api.FleetApiService
import app.exception.ErrorWrapper
import app.util.StringUtils2
import app.util3.AppInfoUtils
import app.util3.NetworkUtils
import app.util3.UniqueDeviceId
import app.util3.logDebug
import app.util3.logInfo
import cn.com.quamerel.superfleet.leader.SuperFleetApp
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.BaseApplication
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class PointManager private constructor(){

    companion object {
        val TAG: String = PointManager::class.java.simpleName

        @JvmStatic
        val instance: PointManager by lazy {
            synchronized(PointManager) {
                PointManager()
            }
        }

        /** Kotlin callers write getInstance(), as Java callers do through @JvmStatic. */
        @JvmName("sharedInstance")
        fun getInstance(): PointManager = instance
    }

    /**
     * 添加埋点
     */
    fun addPoint(key: String) {
        var key = key
        // A key containing "服务-" gets the "司机端-" prefix only when driverOrManager is 0. For
        // example, "服务-X" stays "服务-X" when the value is 1.
        if (key.contains("服务-")) {
            if (AccountManager.getInstance().driverOrManager == 0) {
                key = "司机端-$key"
            }
        } else if (key.contains("我的-") || key.contains("我的页面展示次数") || key.contains("服务页面展示次数")) {
            // These keys always get a role prefix, "司机端-" for 0 and "管理端-" for any other value.
            key = if (AccountManager.getInstance().driverOrManager == 0) {
                "司机端-$key"
            } else {
                "管理端-$key"
            }
        }
        logDebug("addPoint--原生---$key", TAG)
        // A key not found in PointMap.points is dropped without sending anything.
        if (PointMap.points.containsKey(key)) {
            // A map value has the form "purpose&&operation" and must contain "&&", because index 1
            // is read as the operation.
            val strings = PointMap.points[key]?.split("&&")
            addPoint(strings?.get(1), strings?.get(0))
        }
    }

    /**
     * 添加埋点
     */
    fun vueAddPoint(data: String) {
        // The payload is decoded before it is parsed. optString gives "" for a missing field, so
        // the event is still sent.
        val json = JSONObject(StringUtils2.decode(data))
        val purpose = json.optString("purpose")
        val operation = json.optString("operation")
        logDebug("addPoint--vue---$operation-------$purpose", TAG)
        addPoint(operation, purpose)
    }

    fun addPoint(operation: String?, purpose: String?) {
        // Device details are read on the calling thread, before the coroutine starts.
        val type = AppInfoUtils.getAppVersionName(BaseApplication.instance)
        val networkUtil = NetworkUtils
        val ip = networkUtil.getIpAddress(true)
        val osVersion = networkUtil.getOsVersion()
        val uniqueId = UniqueDeviceId.uniqueId
        val bean = PointBean(
            operation = operation,
            purpose = purpose,
            applicationVersion = type,
            systemVersion = osVersion,
            requestIp = ip,
            equipmentId = uniqueId,
        )

        // Any failure of reportPoint is unwrapped and logged here, with no retry.
        val mException = CoroutineExceptionHandler { _, it ->
            val throwable: Throwable = ErrorWrapper(it).unwrap()
            logInfo(throwable.message.orEmpty(), TAG)
        }
        SuperFleetApp.appScope
            .launch(Dispatchers.IO + mException) {
                val result = FleetApiService.getInstance()
                    .reportPoint(bean)
                // A null success counts as a failure.
                if (result.success == true) {
                    logDebug("埋点日志上传成功", TAG)
                } else {
                    logDebug("埋点日志上传失败", TAG)
                }
            }
    }
}
