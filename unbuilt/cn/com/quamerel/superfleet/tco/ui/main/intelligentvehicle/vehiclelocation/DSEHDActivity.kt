/*
 * Shows one energy-supplement task on a Baidu map with its details panel, for the task whose id
 * arrives in the intent. readIntentArgs stores that id before initView asks the view model to load
 * the task. Each detail emission rebuilds the shared points list, adds markers for the assigned
 * point and the vehicle, and shows the distance between them. The same points list is read again
 * when the locate button is pressed. Marker clicks switch between the two info panels using a type
 * bundle attached to each marker, and the map controller is released in onDestroy.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverSupplementEnergyHandDetailsBinding
import cn.com.quamerel.superfleet.tco.ui.widgets.HeaderBar
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.SpannableStringBuilderUtils
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import java.lang.ref.WeakReference
import map.MapController
import marker.MarkerDrawer
import overlay.ListScroller
import n4.orDefault
import n4.orDefaultText
import n4.orDefaultValue
import v4.ClickGuard.isAllowClick
import v4.NumberUtils
import v4.ResourceUtils
import v4.ActivityUtils

@SuppressLint("SetTextI18n")
class DSEHDActivity : BaseMvvmActivity<ActivityDriverSupplementEnergyHandDetailsBinding, SharingViewModel>() {
    /**
     * One controller is shared by the marker drawer and the line drawer below, so they all draw on
     * the map attached in initView.
     */
    private val mapController = MapController()
    private val markerHelper = MarkerDrawer(mapController)
    private val mapViewport = ListScroller(mapController)


    private var vehicleMarker: Marker? = null
    private var endMarker: Marker? = null
    /**
     * Holds the assigned point first, then the vehicle position, and only for coordinates that are
     * present. It is cleared on each detail emission.
     */
    private val points = mutableListOf<LatLng>()

    /**
     * Always set on each emission, even when coordinates are missing, because the navigation
     * button reads it.
     */
    private var assignedLatLng: LatLng? = null
    private var assignedAddress: String? = null


    private var taskId: String? = null
    override fun readIntentArgs(bundle: Bundle) {
        super.readIntentArgs(bundle)
        // Stays null when the key is absent, and loadTaskDetail is then called with null.
        taskId = bundle.getString("INTENT_KEY_ID")
    }

    override fun initListener() {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()

        val navigationBar: HeaderBar = mBinding.headBar
        initHeader(navigationBar)
        // Ties the map view to the activity lifecycle through the same controller that is attached
        // on the next line.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapController))
        mapController.attachMapView(WeakReference(mBinding.mapView))

        viewModel.loadTaskDetail(taskId)

        // getMap() is called with ?., so if it returns null the marker click listener is never
        // installed.
        mapController.getMap()?.apply {
            setOnMarkerClickListener {
                if (isAllowClick()) {
                    // Only markers given a type bundle below switch panels. Type 0 is the assigned
                    // point and any other value is the vehicle; the plain circular marker has no
                    // bundle and changes nothing.
                    if (it.extraInfo != null) {
                        if (it.extraInfo.getInt("INTENT_KEY_TYPE") == 0) {
                            mBinding.layoutAssignedInfo.visibility = View.VISIBLE
                            mBinding.layoutVehicleInfo.visibility = View.GONE
                        } else {
                            mBinding.layoutAssignedInfo.visibility = View.GONE
                            mBinding.layoutVehicleInfo.visibility = View.VISIBLE
                        }
                    }
                }
                false
            }
        }

        mBinding.btnLocate.setOnClickListener {
            mapController.zoomToPoints(points)
        }
        mBinding.btnNavigation.setOnClickListener {
            NavigationUtils.toMapLocation(this, assignedLatLng, assignedAddress)
        }

        // Markers and the info window are added on every emission, but only points is cleared
        // first.
        viewModel.taskDetail().observe(this) {
            points.clear()
            mBinding.tvLpn.text = it?.lpn.orDefaultText()
            if (null == it?.energy) {
                mBinding.tvEnergy.text = "--"
            } else {
                // The amount is formatted with a percent sign appended, and the bar takes the
                // truncated integer, so 57.8 is shown as a progress of 57.
                val amount = "${NumberUtils.formatDecimal(it.energy)}%"
                mBinding.tvEnergy.setTextColor(ResourceUtils.getColor(R.color.color_E44D48))
                mBinding.pbEnergy.progressDrawable = ResourceUtils.getDrawable(R.drawable.progress_bar_color_f96d6d)
                mBinding.tvEnergy.setText(
                    SpannableStringBuilderUtils.setTextColor(
                        amount,
                        0,
                        amount.length,
                        ResourceUtils.getColor(R.color.color_F96D6D),
                        15
                    )
                )
                mBinding.pbEnergy.progress = it.energy.toInt()
            }
            mBinding.tvAddress.text = it?.address.orDefault("--")
            // energyMode values 1, 5 and 9 each pick their own label. Any other value, including
            // null, falls to the last label.
            when (it?.energyMode) {
                1 -> mBinding.tvEnergyLabel.text = ResourceUtils.getString(R.string.当前剩余电量)
                5 -> mBinding.tvEnergyLabel.text = ResourceUtils.getString(R.string.当前剩余气量)
                9 -> mBinding.tvEnergyLabel.text = ResourceUtils.getString(R.string.当前剩余氢量)
                else -> mBinding.tvEnergyLabel.text = ResourceUtils.getString(R.string.当前剩余油量)
            }

            mBinding.tvAssignedName.text = it?.assignedName.orDefault("--")
            mBinding.tvAssignedAddress.text = it?.assignedAddress.orDefault("--")

            assignedLatLng = LatLng(it?.assignedLatitude.orDefaultValue(), it?.assignedLongitude.orDefaultValue())
            assignedAddress = it?.assignedAddress.orDefault("")


            if (null != it?.assignedLatitude && null != it.assignedLongitude) {
                val destination = LatLng(it.assignedLatitude, it.assignedLongitude)
                points.add(destination)

                // Two markers are stacked on the same point. Only the offset one gets the type
                // bundle, so only it responds to clicks.
                markerHelper.addMarker(destination, R.drawable.icon_end_circular, 2)
                endMarker = markerHelper.addMarker(destination, R.drawable.icon_end2, 2, xOffset = -50)
                val bundle = Bundle()
                bundle.putInt("INTENT_KEY_TYPE", 0)
                endMarker?.extraInfo = bundle

                val view: View = View.inflate(this, R.layout.item_task_address_maker, null)
                view.findViewById<TextView>(R.id.tv_title)
                    .apply {
                        text = ResourceUtils.getString(R.string.补能点)
                    }

                view.findViewById<TextView>(R.id.tv_address)
                    .apply {
                        text = it.assignedName.orDefault("--")
                        setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                    }

                val mInfoWindow = InfoWindow(view, destination, -80)
                mapController.getMap()?.showInfoWindow(mInfoWindow)
            }

            if (null != it?.latitude && null != it.longitude) {
                val destination = LatLng(it.latitude, it.longitude)
                points.add(destination)

                val monitorMarkerView: View = View.inflate(this, R.layout.item_task_vehicle_maker, null)
                val ivStart: TextView = monitorMarkerView.findViewById(R.id.tv_title)
                ivStart.text = it.lpn.orDefault("--")
                val bitmapDescriptor = BitmapDescriptorFactory.fromView(monitorMarkerView)
                vehicleMarker = markerHelper.addDescriptorMarker(destination, bitmapDescriptor, 2, -80, 26)
                val bundle = Bundle()
                bundle.putInt("INTENT_KEY_TYPE", 1)
                vehicleMarker?.extraInfo = bundle
            }
            // The size is 2 only when both coordinate pairs were present. If getDistance throws,
            // 0.1 is shown as metres.
            if (points.size == 2) {
                var s = 0.1
                try {
                    s = DistanceUtil.getDistance(points[0], points[1])
                } catch (e: Exception) {
                    // keeps the fallback distance
                }

                // Values under 1000 are shown in metres. Larger values are divided by 1000, so
                // 2500 becomes 2.5 with a km suffix.
                mBinding.tvDistance.text =
                    if (s.orDefaultValue() < 1000.0) "${NumberUtils.formatDecimal(s.orDefaultValue())}m" else "${
                        NumberUtils.formatDecimal(s.orDefaultValue() / 1000)
                    }km"
            }
            // Runs even when points holds zero or one entry.
            mapViewport.drawLine(points, lineType = 1)
            mapController.zoomToPoints(points)
        }

        // Any emission reports RESULT_OK to the caller and closes the screen.
        viewModel.taskCompleted().observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_supplement_energy_hand_details
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun initStatusBar() {
        ActivityUtils.setStatusBarColor(this, 0, null)
        ActivityUtils.setStatusBarLightMode(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base class cleanup and releases the map attached in initView.
        mapController.release()
    }


    override fun createViewModel(): SharingViewModel {
        return obtainViewModel(SharingViewModel::class.java)
    }

}
