/*
 * Shows one record's detail screen, with a map of the assigned point and the vehicle, and panels
 * for the plate number, remaining energy and addresses. onInitView binds the map, asks the view
 * model for the record by recordId, and observes its LiveData. Each emission fills the text,
 * places markers, records their coordinates in trackPoints, draws a polyline and fits the map to
 * those points. Clicking a marker switches between the two info panels using an int stored in the
 * marker's extras. The controller is bound in onInitView and released in onDestroy.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.map.MapController
import app.util.stringOrDefault
import app.util.stringOrEmpty
import app.util.toDoubleOrDefault
import app.util3.ClickThrottle
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverSupplementEnergyHandDetailsBinding
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.SpannableStringBuilderUtils
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import java.lang.ref.WeakReference
import app.map.PolylineHelper
import app.map.MarkerOverlay

@SuppressLint("SetTextI18n")
class DSEHDActivity : BaseMvvmActivity<ActivityDriverSupplementEnergyHandDetailsBinding, SharingViewModel>() {
    /**
     * The overlay and polyline helper below both draw through this controller, so it must be bound
     * to the map view before the first emission draws anything.
     */
    private val mapController = MapController()
    private val markerOverlay = MarkerOverlay(mapController)
    private val polylineHelper = PolylineHelper(mapController)

    /**
     * Holds at most two points, the assigned point first and then the vehicle. It is rebuilt on
     * each emission and reused by the best-view button and the distance calculation.
     */
    private val trackPoints: MutableList<LatLng> = ArrayList()
    private var assignedLatLng: LatLng? = null
    private var assignedAddress: String? = null
    private var assignedMarker: Marker? = null
    private var vehicleMarker: Marker? = null
    private var recordId: String? = null
    override fun getLayoutId(): Int = R.layout.activity_driver_supplement_energy_hand_details


    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // Bundle.getString returns null when the key is absent, and that null is passed on to
        // getRechargeTask.
        recordId = bundle.getString("INTENT_KEY_ID")
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun initData() {
    }

    override fun initStatusBar() {
        StatusBarUtils.setTranslucent(this, 0, null)
        StatusBarUtils.setLightStatusBar(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitView() {
        super.onInitView()
        initHeaderBar(mBinding.headBar)
        // Ties the map view and controller to this activity's lifecycle, apart from the explicit
        // release in onDestroy.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapController))
        mapController.bindMapView(WeakReference(mBinding.mapView))
        viewModel.getRechargeTask(recordId)
        // Type 0 marks the assigned-point pin and shows the appoint panel, and any other stored
        // type shows the vehicle panel. Throttled clicks and markers without extras, such as the
        // circular base marker, leave the panels as they are. The lambda always returns false.
        mapController.baiduMap?.setOnMarkerClickListener {marker->
            val isValid = ClickThrottle.isAllowClick()
            if (isValid && marker.extraInfo != null) {
                if (marker.extraInfo.getInt("INTENT_KEY_TYPE") == 0) {
                    mBinding.appointInfoLayout.visibility = View.VISIBLE
                    mBinding.vehicleInfoLayout.visibility = View.GONE
                } else {
                    mBinding.appointInfoLayout.visibility = View.GONE
                    mBinding.vehicleInfoLayout.visibility = View.VISIBLE
                }
            }
            false
        }
        mBinding.bestViewLayout.setOnClickListener {
            // Refits the camera to whatever points the latest emission collected.
            mapController.fitPoints( trackPoints)
        }
        mBinding.navView.setOnClickListener {
            // Uses the address and LatLng from the latest emission, which may be the fallback
            // coordinates.
            NavigationUtils.toMapLocation(this@DSEHDActivity, assignedLatLng, assignedAddress)
        }

        viewModel.rechargeTaskLiveData.observe(this) {
            // Cleared first so the points reflect only this record, not earlier emissions.
            trackPoints.clear()
            mBinding.lpnText.text = it?.lpn.stringOrEmpty()
            // A null energy shows "--" and leaves the bar untouched. Otherwise, for example, 56.7
            // gives formatDecimal(56.7)+"%" and a progress of 56, because toInt truncates.
            if (it?.energy == null) {
                mBinding.remainingEnergyValueText.text = "--"
            } else {
                val text = NumberFormatUtils.formatDecimal(it.energy!!) + "%"
                mBinding.remainingEnergyValueText.setTextColor(ResourceUtils.getColor(R.color.color_E44D48))
                mBinding.processBar.progressDrawable = ResourceUtils.getDrawable(R.drawable.progress_bar_color_f96d6d)
                mBinding.remainingEnergyValueText.text = SpannableStringBuilderUtils.setTextColor(text, 0, text.length, ResourceUtils.getColor(R.color.color_F96D6D), 15)
                mBinding.processBar.progress = it.energy!!.toInt()
            }
            mBinding.addressText.text = it?.address.stringOrDefault("--")
            // Modes 1, 5 and 9 pick their own title string, and null or any other mode falls to
            // the else title.
            when(it?.energyMode){
                1 ->{
                    mBinding.remainingEnergyTitleText.text = ResourceUtils.getString(R.string.当前剩余电量)
                }
                5 ->{
                    mBinding.remainingEnergyTitleText.text = ResourceUtils.getString(R.string.当前剩余气量)
                }
                9 ->{
                    mBinding.remainingEnergyTitleText.text = ResourceUtils.getString(R.string.当前剩余氢量)
                }
                else ->{
                    mBinding.remainingEnergyTitleText.text = ResourceUtils.getString(R.string.当前剩余油量)
                }
            }

            mBinding.appointNameText.text = it?.assignedName.stringOrDefault("--")
            mBinding.appointAddressText.text = it?.assignedAddress.stringOrDefault("--")
            assignedLatLng = LatLng(it?.assignedLatitude.toDoubleOrDefault(), it?.assignedLongitude.toDoubleOrDefault())
            assignedAddress = it?.assignedAddress.stringOrDefault("")
            // Both coordinates are required. Two markers share the point: a circular base and a
            // pin offset by -50 that is tagged type 0. A fixed info window is shown 80 above the
            // point.
            if (it?.assignedLatitude != null && it.assignedLongitude != null) {
                val assignedLatLng = LatLng(it.assignedLatitude!!, it.assignedLongitude!!)
                trackPoints.add(assignedLatLng)
                markerOverlay.addMarker(assignedLatLng, R.drawable.icon_end_circular, 2)
                assignedMarker = markerOverlay.addMarker(assignedLatLng, R.drawable.icon_end2, 2, yOffset = -50)
                val extraInfo = Bundle()
                extraInfo.putInt("INTENT_KEY_TYPE", 0)
                assignedMarker?.extraInfo = extraInfo
                val view = View.inflate(this@DSEHDActivity, R.layout.item_task_address_maker, null)
                view.findViewById<TextView>(R.id.tv_title).text = ResourceUtils.getString(R.string.补能点)
                val addressText = view.findViewById<TextView>(R.id.tv_address)
                addressText.text = it.assignedName.stringOrDefault("--")
                addressText.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                val infoWindow = InfoWindow(view, assignedLatLng, -80)
                mapController.baiduMap?.showInfoWindow(infoWindow)
            }
            // The vehicle marker is a bitmap of an inflated view showing the plate number, tagged
            // type 1. It is appended after the assigned point, so trackPoints[1] is the vehicle.
            if (it?.latitude != null && it.longitude != null) {
                val vehicleLatLng = LatLng(it.latitude!!, it.longitude!!)
                trackPoints.add(vehicleLatLng)
                val view = View.inflate(this@DSEHDActivity, R.layout.item_task_vehicle_maker, null)
                view.findViewById<TextView>(R.id.tv_title).text = it.lpn.stringOrDefault("--")
                val viewToBitmap = BitmapDescriptorFactory.fromView(view)
                vehicleMarker = markerOverlay.addMarkerWithView(vehicleLatLng, viewToBitmap, 2, -80, 26)

                val extraInfo = Bundle()
                extraInfo.putInt("INTENT_KEY_TYPE", 1)
                vehicleMarker?.extraInfo = extraInfo
            }
            // Runs only when both points exist, so otherwise distanceText keeps its previous
            // value. If DistanceUtil throws, the 0.1 default is shown as metres.
            if (trackPoints.size == 2) {
                var distance = 0.1
                try {
                    // 计算距离
                    distance = DistanceUtil.getDistance(trackPoints[0], trackPoints[1])
                } catch (e: Exception) {
                }
                // Under 1000 the value is shown as metres, and above that it is divided by 1000.
                // For example, 2345 becomes formatDecimal(2.345)+"km".
                mBinding.distanceText.text = if (distance.toDoubleOrDefault() < 1000) {
                    // 单位m
                    NumberFormatUtils.formatDecimal(distance.toDoubleOrDefault()) + "m"
                } else {
                    // 单位km
                    NumberFormatUtils.formatDecimal(distance.toDoubleOrDefault() / 1000) + "km"
                }
            }
            // The line is drawn below the markers' z-index of 2, with however many points were
            // collected.
            polylineHelper.drawPolyline(trackPoints, zIndex = 1)
            mapController.fitPoints( trackPoints)
        }

        // Any emission from assignResult ends the screen with RESULT_OK.
        viewModel.assignResult.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, releasing the controller that was bound in onInitView.
        mapController.release()
    }

    override fun createViewModel(): SharingViewModel = obtainViewModel(SharingViewModel::class.java)
}
