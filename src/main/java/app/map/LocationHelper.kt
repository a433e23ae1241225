/*
 * Wraps the Baidu LocationClient in a single-fix location request that pages share through one
 * singleton helper. requestLocation stores the callback and a weak reference to the activity, then
 * asks PermissionHelper for the location permissions. LocationHelperHolder receives that answer
 * and checks the GPS provider. It either starts the client or shows GpsDialog, which can send the
 * user to the system location settings. Fixes arrive in onReceiveLocation, are posted to the UI
 * thread and go to whatever callback is stored at that moment. stopLocation drops the client and
 * the callback, so later results reach no one.
 */
package app.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.permission.PermissionHelper
import app.ui.runOnUiThread
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.GpsDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.model.LatLng
import com.base.BaseApplication
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

/**
 * The helper is itself the Baidu listener, so startLocation registers this object with the client.
 */
class LocationHelper : BDAbstractLocationListener() {
    companion object {
        /**
         * JvmName renames the Java getter to getInstanceValue, since a JvmStatic getInstance()
         * from this property would clash with the getInstance() function below; lazy builds the
         * helper on first access.
         */
        @JvmStatic
        @get:JvmName("instanceValue")
        val instance: LocationHelper by lazy { LocationHelper() }

        /** The shared helper under the names some pages ask for it by. */
        @JvmStatic
        fun getInstance(): LocationHelper = instance

        @JvmStatic
        fun getHelper(): LocationHelper = instance

        @JvmStatic
        fun obtain(): LocationHelper = instance

        /**
         * Returns the companion itself, so LocationHelper.LocationManager.instance reaches the
         * same shared helper.
         */
        val LocationManager: Companion
            get() = this
    }

    // 定位控制器
    private var locationClient: LocationClient? = null

    // 定位配置
    private var clientOption: LocationClientOption? = null

    // 定位结果回调
    private var callback: LocationCallback? = null

    // 打开GPS的返回结果
    private val resultLauncher: ActivityResultLauncher<Intent>?

    // 当前绑定的activity
    private var activityRef: WeakReference<FragmentActivity>? = null
    init {
        val activity = activityRef?.get()
        resultLauncher = activity?.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On RESULT_OK this starts location with whatever activity is bound at that time.
                startLocation()
            }
        }
    }


    /**
     * Builds the option once and caches it, so every later start reuses the same settings object.
     * scanSpan 0 together with isOnceLocation asks for one fix per start.
     */
    private fun getLocationOption(): LocationClientOption {
        if (clientOption == null) {
            clientOption = LocationClientOption().apply {
                // 设置定位模式为高精度
                locationMode = LocationClientOption.LocationMode.Hight_Accuracy
                // 设置返回经纬度坐标类型
                coorType = "bd09ll"
                // 设置发起定位请求的间隔，int类型，单位ms
                scanSpan = 0
                // 设置需要地址信息
                setIsNeedAddress(true)
                // 设置忽略kill进程
                isIgnoreKillProcess = true
                // 设置使用gps
                isOpenGps = true
                // 设置只定位一次
                isOnceLocation = true
                // 设置不需要海拔信息
                setIsNeedAltitude(false)
            }
        }
        // Cannot be null here, because the branch above assigns it when missing.
        return clientOption!!
    }

    /** 尝试打开系统GPS  */
    fun showSettingsPrompt() {
        // If the activity has been collected, no dialog is shown and the callback is not told
        // anything.
        val activity = activityRef?.get() ?: return
        val dialog = SystemDialog(activity)
            .setDialogTitle("提示")
            .setDesc("您未开启手机定位功能，马上去开启")
            .setSubmitText("去打开")
            .setHideCancel(false)
            .setDialogCancelable(false)
            .setListener(SystemDialogListener(activity, this))

        dialog.show()
    }

    /**
     * The default here is true, but requestLocation defaults to false, so the request flow hides
     * the cancel button unless the caller passes true.
     */
    private fun showGpsDialog(isLocationShowCancel: Boolean = true) {
        val activity = activityRef?.get() ?: return
        val dialog = GpsDialog(activity)
            .setCancelVisible(isLocationShowCancel)
            .setListener(GpsDialogListener(activity, this))
        dialog.show()
    }

    /** requestLocation under the names some pages call it by. */
    fun startLocation(context: FragmentActivity, callback: LocationCallback) = requestLocation(context, callback)

    /**
     * Alias of requestLocation.
     */
    fun locate(context: FragmentActivity, callback: LocationCallback) = requestLocation(context, callback)

    /**
     * Both stop and release are aliases of stopLocation.
     */
    fun stop() = stopLocation()

    fun release() = stopLocation()

    /** 开启定位  */
    fun startLocation() {
        // Does nothing until requestLocation has bound an activity.
        val activity = activityRef?.get() ?: return
        // Privacy consent is set before the client is constructed below.
        LocationClient.setAgreePrivacy(true)
        // The client is kept and reused across starts until stopLocation sets it to null.
        if (locationClient == null) {
            locationClient = LocationClient(activity)
        }
        locationClient?.let {
            // 注册定位监听器
            it.registerLocationListener(this)
            // The option is applied before start so that this request uses single-fix mode.
            it.locOption = this.getLocationOption()
            // 开始定位
            if (it.isStarted) {
                // A client that is already running is stopped first, so start always begins a
                // fresh request.
                it.stop()
            }
            it.start()
        }
    }

    /** 未在定位时重新请求定位  */
       fun restartLocation() {
        // Acts only on an existing client that is not running; after stopLocation the client is
        // null and this does nothing.
        locationClient?.let {
            if (!it.isStarted) {
                it.restart()
            }
        }
    }

    /**
     * Each call overwrites the stored callback and activity, so when two pages ask in turn, any
     * pending result goes to the later page.
     */
    fun requestLocation(context : FragmentActivity , callback: LocationCallback , isLocationShowCancel : Boolean = false){
        this.callback = callback
        this.activityRef = WeakReference(context)
        val activity = activityRef?.get() ?: return
        // The holder carries this request's activity, callback and cancel flag through to the
        // permission answer.
        PermissionHelper.requestPermissions(
            activity,
            PermissionHelper.getLocationPermissions(),
            LocationHelperHolder(context,callback,this, isLocationShowCancel)
        )
    }

    /**
     * 结束定位 释放相关资源
     */
    fun stopLocation(){
        // Once the client is cleared, the next startLocation builds a new one.
        locationClient?.let {
            it.unRegisterLocationListener(LocationHelper.instance)
            it.stop()
            locationClient = null
        }
        // The callback is cleared even when no client exists; results that arrive later are
        // dropped by the null checks in onReceiveLocation.
        callback = null
    }

    /**
     * The callback is read inside the posted block, so a stopLocation that runs before the block
     * executes means the result is dropped.
     */
    override fun onReceiveLocation(bdLocation: BDLocation?) {
        BaseApplication.instance.runOnUiThread {
            if(bdLocation != null){
                if(callback != null){
                    // A missing city counts as failure; a fix with coordinates but no city goes to
                    // onLocationUnavailable.
                    if(bdLocation.city != null){
                        callback!!.onAddressResolved(
                            bdLocation.province,
                            bdLocation.city,
                            bdLocation.district,
                            bdLocation.addrStr,
                            LatLng(bdLocation.latitude,bdLocation.longitude)
                        )
                    }else{
                        callback!!.onLocationUnavailable()
                    }
                }
            }else{
                // A null location also reports as unavailable.
                callback?.onLocationUnavailable()
            }
        }
    }

    /**
     * 定位结果的回调接口
     */
    interface LocationCallback {
        /** 开始定位  */
        fun start() {}

        /** 定位权限被拒绝或取消开启定位  */
        fun onLocationDenied() {
            // The default fans out to three alias names; a page that overrides onLocationDenied
            // itself skips all three.
            onPermissionDenied()
            onError()
            onLocationRetry()
        }

        /** 定位不可用  */
        fun onLocationUnavailable() {
            // Fans out to four alias names for the same failure.
            onLocationFailed()
            onUnavailable()
            onEmptyResult()
            onFailure()
        }

        /** 定位成功  */
        fun onAddressResolved(
            province: String,
            city: String,
            district: String,
            address: String,
            latLng: LatLng
        ) {
            // The no-argument onSuccess runs first, then each five-argument alias in turn.
            onSuccess()
            onLocationSuccess(province, city, district, address, latLng)
            onLocateSuccess(province, city, district, address, latLng)
            onLocated(province, city, district, address, latLng)
            onSuccess(province, city, district, address, latLng)
        }

        // The same three results under the names some pages override; a page overrides one
        // name of each, and the result above reaches it through that name.
        fun onPermissionDenied() {}
        fun onError() {}
        fun onLocationRetry() {}
        fun onLocationFailed() {}
        fun onUnavailable() {}
        fun onEmptyResult() {}
        fun onFailure() {}
        fun onSuccess() {}
        fun onLocationSuccess(province: String, city: String, district: String, address: String, latLng: LatLng) {}
        fun onLocateSuccess(province: String, city: String, district: String, address: String, latLng: LatLng) {}
        fun onLocated(province: String, city: String, district: String, address: String, latLng: LatLng) {}
        fun onSuccess(province: String, city: String, district: String, address: String, latLng: LatLng) {}
    }

    /** LocationCallback under the name some pages use. */
    interface OnLocationListener : LocationCallback

    /**
     * Holds a strong reference to the activity for as long as the dialog keeps this listener.
     */
    class SystemDialogListener internal constructor(
        private val activity: FragmentActivity,
        private val helper: LocationHelper
    ) : SystemDialog.OnDialogActionListener {
        override fun onCancel() {
            super.onCancel()
            // Cancelling the prompt reports a denial on the UI thread.
            BaseApplication.instance.runOnUiThread { helper.callback?.onLocationDenied() }
        }

        override fun onSubmit() {
            with(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) {
                // Opens the system location settings; the result goes to the activity's
                // onActivityResult under request code 4.
                activity.startActivityForResult(this, 4);
            }
        }
    }

    /**
     * Same cancel and confirm handling as SystemDialogListener, but for GpsDialog.
     */
    class GpsDialogListener internal constructor(
        private val activity: FragmentActivity,
        private val helper: LocationHelper
    ) : GpsDialog.GpsDialogListener {
        override fun onCancel() {
            super.onCancel()
            BaseApplication.instance.runOnUiThread {
                helper.callback?.onLocationDenied()
            }
        }

        override fun onConfirm() {
            with(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) {
                activity.startActivityForResult(this, 4);
            }
        }
    }

    class LocationHelperHolder internal constructor(
        private val activity: FragmentActivity,
        private val callback: LocationCallback,
        private val helper: LocationHelper,
        private val isLocationShowCancel: Boolean
    ) : PermissionHelper.PermissionCallback {
        /**
         * Handles the answer from PermissionHelper; allGranted is false if any requested
         * permission was refused.
         */
        override fun onResult(allGranted: Boolean) {
            if (allGranted) {
                val locationManager: LocationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Only the GPS provider is checked, so with network location on but GPS off the
                // dialog is still shown.
                val flag = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
                if (flag) {
                    // The callback is told the request is starting before the client starts.
                    callback.start()
                    helper.startLocation()
                } else {
                    helper.showGpsDialog(isLocationShowCancel)
                }
            } else {
                // A refused permission reports a denial on the UI thread without starting the
                // client.
                BaseApplication.instance.runOnUiThread { callback.onLocationDenied() }
            }
        }
    }

}
