/*
 * Wraps the Baidu location client in one shared tracker. requestLocation stores the caller's
 * callback and a weak reference to the activity, then asks for location permissions. If permission
 * is granted it either starts locating or, when GPS is off, shows a dialog pointing to the system
 * location settings. startLocation builds one LocationClient with a cached option and registers
 * the tracker as its listener, so fixes arrive in onReceiveLocation and go to the stored callback.
 * stopLocation tears the client down and drops the callback, so requestLocation must run again
 * before results reach anyone.
 */
package app.map

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.GpsDialog
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.model.LatLng
import app.permission.PermissionHelper
import java.lang.ref.WeakReference

class LocationTracker : BDAbstractLocationListener() {

    /**
     * Replaced by every requestLocation and cleared by stopLocation; while it is null, received
     * fixes are dropped.
     */
    private var callback: LocationCallback? = null
    /**
     * Held weakly so the shared instance does not keep an activity alive; once it is collected,
     * startLocation and the dialog do nothing.
     */
    private var activityRef: WeakReference<FragmentActivity>? = null
    private var locationClient: LocationClient? = null
    private var clientOption: LocationClientOption? = null

    /**
     * Built once and reused by every later client: high accuracy, GCJ-02 coordinates, a fix every
     * 10000 ms, address, description, direction and GNSS.
     */
    private fun getClientOption(): LocationClientOption {
        if (clientOption == null) {
            clientOption = LocationClientOption()
            with(clientOption!!) {
                setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
                setCoorType("gcj02")
                setScanSpan(10000)
                setIsNeedAddress(true)
                setIsNeedLocationDescribe(true)
                setNeedDeviceDirect(true)
                setOpenGnss(true)
            }
        }
        return clientOption!!
    }

    /**
     * Cancel ends the request through callback.onCancel; Confirm only opens the location-source
     * settings and does not start locating.
     */
    private fun showGpsDialog(isLocationShowCancel: Boolean = true) {
        activityRef?.get()?.let { activity ->
            GpsDialog(activity).setCancelVisible(isLocationShowCancel)
                .setListener(object : GpsDialog.GpsDialogListener {
                    override fun onCancel() {
                        super.onCancel()
                        callback?.onCancel()
                    }

                    override fun onConfirm() {
                        val intent =
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                                activity.startActivityForResult(
                                    this,
                                    4
                                )
                            }
                    }
                }).show()
        }
    }

    /**
     * Does nothing until requestLocation has set activityRef. A client is created only when none
     * exists, while start runs on every call.
     */
    fun startLocation() {
        activityRef?.get()?.let { activity ->
            LocationClient.setAgreePrivacy(true)
            if (locationClient == null) {
                locationClient = LocationClient(activity)
                locationClient?.registerLocationListener(this)
                locationClient?.locOption = getClientOption()
            }
            locationClient?.start()
        }
    }

    /**
     * 请求定位，并包含权限检查
     * @param context Activity上下文
     * @param callback 定位结果回调
     * @param isLocationShowCancel 是否显示取消按钮
     */
    fun requestLocation(
        context: FragmentActivity,
        callback: LocationCallback,
        isLocationShowCancel: Boolean = false
    ) {
        // Both fields are overwritten before permission is known, so a new request replaces the
        // previous caller's callback even if it is then denied.
        this.callback = callback
        activityRef = WeakReference(context)

        activityRef?.get()?.let { activity ->
            PermissionHelper.requestPermissions(
                activity,
                PermissionHelper.getLocationPermissions(),
                object : PermissionHelper.PermissionCallback {
                    override fun onResult(allGranted: Boolean) {
                        if (allGranted) {
                            // 权限已授予，检查GPS状态
                            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                            // Only the GPS provider decides here; with it off, callback.start is
                            // not called.
                            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                // GPS已开启，开始定位
                                callback.start()
                                startLocation()
                            } else {
                                // GPS未开启，显示提示
                                showGpsDialog(isLocationShowCancel)
                            }
                        } else {
                            // 权限被拒绝
                            callback.onCancel()
                        }
                    }
                }
            )
        }
    }

    /**
     * With no client, only the callback is cleared; the next startLocation builds a new client and
     * reuses the cached option.
     */
    fun stopLocation() {
        locationClient?.let { client ->
            client.unRegisterLocationListener(instance)
            client.stop()
            locationClient = null
        }
        callback = null
    }

    /**
     * A null location and a fix without a city both report onLocationFailed; with no callback set,
     * fixes are ignored.
     */
    override fun onReceiveLocation(bdLocation: BDLocation?) {
        if (bdLocation != null) {
            if (callback != null) {
                if (bdLocation.city != null) {
                    callback!!.onLocationReceived(
                        bdLocation.direction,
                        bdLocation.province,
                        bdLocation.city,
                        bdLocation.district,
                        bdLocation.addrStr,
                        LatLng(bdLocation.latitude, bdLocation.longitude)
                    )
                } else {
                    callback!!.onLocationFailed()
                }
            }
        } else {
            callback?.onLocationFailed()
        }
    }

    companion object {
        @JvmStatic
        val instance: LocationTracker by lazy { LocationTracker() }
    }

    /**
     * Implementers must supply start and onLocationReceived; onCancel and onLocationFailed default
     * to doing nothing.
     */
    interface LocationCallback {
        fun start()
        fun onLocationReceived(direction: Float, province: String, city: String, district: String, address: String, latLng: LatLng)
        fun onCancel() {}
        fun onLocationFailed() {}
    }
}
