/*
 * Shows the details of one energy-supplement task on a Baidu map and in info panels. It reads a
 * task id from the launch bundle and asks SharingViewModel for that task. Each taskDetailLiveData
 * emission rebuilds trackPoints from the assigned point and the vehicle position, draws markers
 * tagged with a type in their extraInfo, fits the map to those points, and shows the distance when
 * both points exist. Marker clicks read that tag back to switch between the station panel and the
 * vehicle panel, and the fit-view and navigate buttons reuse the stored points and the assigned
 * location. A finishEvent ends the screen with RESULT_OK.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverSupplementEnergyHandDetailsBinding
import cn.com.quamerel.superfleet.tco.ui.main.adapter.ReservationAdapter
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.SpannableStringBuilderUtils
import com.baidu.mapapi.map.BaiduMap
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
import n4.orDefault
import n4.orPlaceholder
import n4.safeDouble
import n4.safeInt
import n4.sp2px
import scroll.ListScroller
import v4.ActivityUtils
import v4.ClickGuard
import v4.NumberUtils
import v4.ResourceUtils

@SuppressLint("SetTextI18n")
class DriverSupplementEnergyHandDetailsActivity : BaseMvvmActivity<ActivityDriverSupplementEnergyHandDetailsBinding, SharingViewModel>() {

    /**
     * One controller is shared by markerFactory and listScroller, so markers, the track and
     * fitBounds all act on the same bound map view.
     */
    private val mapController = MapController()
    private val markerFactory = MarkerDrawer(mapController)
    private val listScroller = ListScroller(mapController)

    private var vehicleMarker: Marker? = null
    private var endMarker: Marker? = null
    /**
     * Rebuilt on every task emission: the assigned point is added first if present, then the
     * vehicle point, so index 0 is assigned and index 1 is the vehicle when both exist.
     */
    private val trackPoints = mutableListOf<LatLng>()
    /**
     * Set from every emission, even when the assigned coordinates are null, and read later by
     * onNavigateClick.
     */
    private var assignedLatLng: LatLng? = null
    private var assignedAddress: String? = null

    private var taskId: String? = null
    private var reservationAdapter: ReservationAdapter? = null

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Stays null if the launching intent carried no "INTENT_KEY_ID" string, and is then passed
        // as null to requestTaskDetail.
        taskId = bundle.getString("INTENT_KEY_ID")
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_supplement_energy_hand_details
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        mBinding.headBar.apply {
            setHeaderBar(this)
        }
        // The observer ties the map view and controller to this activity's lifecycle; onDestroy
        // also calls mapController.release.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapController))
        // The map view is bound here, before getBaiduMap is used below to attach the marker click
        // listener.
        mapController.bindMapView(WeakReference(mBinding.mapView))

        // The request goes out before taskDetailLiveData is observed further down; LiveData still
        // delivers its latest value to an observer once it becomes active, so a result that
        // arrives first is not lost.
        mViewModel.requestTaskDetail(taskId)

        // The width of this string, measured at 12sp, is passed to ReservationAdapter. The adapter
        // is first filled with the view model's default reservation rows, whose content is
        // overwritten later by id.
        val text = ResourceUtils.getString(R.string.预约过期时间)
        val paint = Paint().apply { textSize = sp2px(12) }
        val measureText = paint.measureText(text)
        mBinding.rvReservation.apply {
            layoutManager = LinearLayoutManager(this@DriverSupplementEnergyHandDetailsActivity)
            reservationAdapter = ReservationAdapter(measureText)
            adapter = reservationAdapter
            reservationAdapter?.let {
                it.setNewData(mViewModel.getReservationList(this@DriverSupplementEnergyHandDetailsActivity))
            }
        }
        val listener = BaiduMap.OnMarkerClickListener { onMarkerClick(it) }
        mapController.getBaiduMap()?.setOnMarkerClickListener(listener)

        mBinding.ivFitView.setOnClickListener {
            onFitViewClick(it)
        }
        mBinding.tvNavigation.setOnClickListener {
            onNavigateClick(it)
        }

        mViewModel.taskDetailLiveData.observe(this) {
            trackPoints.clear()
            mBinding.tvLpn.text = it?.lpn.orPlaceholder()
            // When energy is null, only "--" is shown and the progress bar keeps its previous
            // value. Otherwise the text is the formatted energy plus "%", and the progress is the
            // truncated value, so 73.6 becomes 73.
            if (it?.energy == null) {
                mBinding.tvEnergy.text = "--"
            } else {
                val value = NumberUtils.formatDecimal(it.energy) + "%"
                mBinding.tvEnergy.run {
                    setTextColor(ResourceUtils.getColor(R.color.color_E44D48))
                }
                mBinding.progressEnergy.progressDrawable = ResourceUtils.getDrawable(R.drawable.progress_bar_color_f96d6d)
                mBinding.tvEnergy.text = SpannableStringBuilderUtils.setTextColor(value, 0, value.length, ResourceUtils.getColor(R.color.color_F96D6D), 15)
                mBinding.progressEnergy.progress = (it.energy ?: 0.0).toInt()
            }
            mBinding.tvAddress.text = it?.address.orDefault("--")
            // Modes 1, 5 and 9 each pick their own label. Any other value, including a null task
            // or a null mode, falls to the default label.
            when (it?.energyMode) {
                1 -> {//电
                    mBinding.tvEnergyLabel.text = ResourceUtils.getString(R.string.当前剩余电量)
                }
                5 -> {//气
                    mBinding.tvEnergyLabel.text =
                        ResourceUtils.getString(R.string.当前剩余气量)
                }
                9 -> {//氢
                    mBinding.tvEnergyLabel.text =
                        ResourceUtils.getString(R.string.当前剩余氢量)
                }
                else -> {
                    mBinding.tvEnergyLabel.text = ResourceUtils.getString(R.string.当前剩余油量)
                }
            }
            mBinding.tvAssignedName.text = it?.assignedName.orDefault("--")
            mBinding.tvAssignedAddress.text = it?.assignedAddress.orDefault("--")
            // assignedLatLng is built through safeDouble even when the coordinates are missing.
            // The marker block below runs only when both coordinates are non-null.
            assignedLatLng = LatLng(
                it?.assignedLatitude.safeDouble(),
                it?.assignedLongitude.safeDouble())
            assignedAddress = it?.assignedAddress.orDefault("")

            if (it?.assignedLatitude != null && it?.assignedLongitude != null) {
                //end note
                val latLng = LatLng(
                    it.assignedLatitude?:0.0,
                    it.assignedLongitude?:0.0)
                trackPoints.add(latLng)
                //对应的点
                markerFactory.addMarker(
                    latLng,
                    R.drawable.icon_end_circular,
                    2
                )
                //位置点
                endMarker = markerFactory.addMarker(
                    latLng,
                    R.drawable.icon_end2,
                    2,
                    anchorY = -50
                )
               val poiBundle = Bundle()
                // Type 0 marks the assigned-point marker; onMarkerClick turns it into the station
                // panel.
                poiBundle.putInt("INTENT_KEY_TYPE",0)
                endMarker?.extraInfo = poiBundle
                //标签点
                val inflate = View.inflate(
                    this,
                    R.layout.item_task_address_maker,
                    null
                )
                val markTitle1 = inflate.findViewById<TextView>(R.id.tv_title)
                val markText1 = inflate.findViewById<TextView>(R.id.tv_address)
                markTitle1.text = ResourceUtils.getString(R.string.补能点)
                markText1.text = it.assignedName.orDefault("--")
                markText1.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                // The label view is shown as an InfoWindow at the assigned point rather than as a
                // marker bitmap.
                val infoWindow = InfoWindow(inflate, latLng, -80)
                mapController.getBaiduMap()?.showInfoWindow(
                    infoWindow
                )


            }
            if (it?.latitude != null && it?.longitude != null) {
               val latLng = LatLng(it.latitude?:0.0, it.longitude?:0.0)
                trackPoints.add(latLng)
                //标签点

                val monitorMarkerView = View.inflate(
                    this,
                    R.layout.item_task_vehicle_maker,
                    null
                )
                val markTitle1 = monitorMarkerView.findViewById<TextView>(R.id.tv_title)
                markTitle1.text = it.lpn.orDefault("--")
                // The vehicle label layout, with the plate text set, is rendered to a bitmap so
                // that it can serve as the marker icon.
                val bitmapDescriptor = BitmapDescriptorFactory.fromView(monitorMarkerView)
                vehicleMarker = markerFactory.addDescriptorMarker(
                    latLng,
                    bitmapDescriptor,
                    2,
                    -80,
                    26
                )
                val poiBundle = Bundle()
                // Type 1 marks the vehicle marker; onMarkerClick shows the vehicle panel for any
                // value other than 0.
                poiBundle.putInt("INTENT_KEY_TYPE",1)

                vehicleMarker?.extraInfo = poiBundle
            }


            // Size 2 means both points exist. If getDistance throws, 0.1 is used instead. Under
            // 1000 the value is shown with "m", for example 850; otherwise it is divided by 1000,
            // so 2500 is shown as 2.5 with "km".
            if (trackPoints.size == 2) {
                val distance = try {
                    DistanceUtil.getDistance(trackPoints[0], trackPoints[1])
                } catch (e: Exception) {
                    0.1
                }
                mBinding.tvDistance.text = if (distance.safeDouble() < 1000
                ) NumberUtils.formatDecimal(distance.safeDouble())+ "m" else NumberUtils.formatDecimal(distance.safeDouble() /1000) + "km"
            }
            // Draws the collected points and fits the camera to them. With only one point, or
            // none, there is still no distance text.
            listScroller.show(trackPoints, zIndex = 1)
            mapController.fitBounds(trackPoints)

            // The reservation section is shown only when energyMode is 1 and chargeReservate is
            // non-null. In every other case llReservation is hidden.
            if (it?.energyMode == 1){
                val chargeReservate = it?.chargeReservate
                if (chargeReservate != null) {
                reservationAdapter?.let {
                        adapter ->     adapter.data?.let {
                        lisDate->
                    for (item in lisDate) {
                        // Rows are matched by id: 1 to 6 each take one reservation field, and rows
                        // with any other id keep their content.
                        when (item.id) {
                            1 -> {
                                item.content = chargeReservate.code?.orPlaceholder()
                            }
                            2 -> {
                                item.content = "${chargeReservate.idleConnectorNum?.safeInt()}个"
                            }
                            3 -> {
                                item.content = chargeReservate.parkTypeName?.orPlaceholder()
                            }
                            4 -> {
                                item.content = chargeReservate.reservateTime?.orPlaceholder()
                            }
                            5 -> {
                                item.content = chargeReservate.expirationTime?.orPlaceholder()
                            }
                            6 -> {
                                item.content = chargeReservate.reservatePhone?.orPlaceholder()
                            }
                        }
                        reservationAdapter?.notifyDataSetChanged()

                    }
                }
                }
                }
                if (chargeReservate!=null){
                    mBinding.llReservation.visibility= View.VISIBLE
                }else{
                    mBinding.llReservation.visibility= View.GONE
                }

            }else{
                mBinding.llReservation.visibility= View.GONE
            }


        }
        // The payload is ignored; any emission sets RESULT_OK and closes the activity.
        mViewModel.finishEvent.observe(this) {
            onResultFinished(it)
        }
    }
    /**
     * Clicks rejected by ClickGuard, and markers without extraInfo, leave both panels unchanged.
     * The method returns false in every case.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        if (ClickGuard.isAllowClick()) {
            if (marker.extraInfo!=null){
                if (marker.extraInfo.getInt("INTENT_KEY_TYPE")==0){
                    mBinding.llStationInfo.visibility= View.VISIBLE
                    mBinding.llVehicleInfo.visibility= View.GONE
                }else{
                    mBinding.llStationInfo.visibility= View.GONE
                    mBinding.llVehicleInfo.visibility= View.VISIBLE
                }
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        mapController.release()
    }

    private fun onFitViewClick(view: View) {
        // Uses the points from the latest emission, so before any data arrives it fits to an empty
        // list.
        mapController.fitBounds(trackPoints)
    }
    private fun onNavigateClick(view: View) {
        // Before the first task emission, both assignedLatLng and assignedAddress are still null
        // when passed to NavigationUtils.
        NavigationUtils.toMapLocation(this, assignedLatLng, assignedAddress)
    }

    private fun onResultFinished(result: Any?) {
        setResult(RESULT_OK)
        finish()
    }
    override fun isShowTitleBar(): Boolean {
        // The title bar is turned off because the layout's headBar is set up as the header in
        // initView.
        return false
    }
    override fun initViewModel(): SharingViewModel = createViewModel(SharingViewModel::class.java)

    override fun initStatusBar() {
        // The status bar is made transparent and switched to light mode.
        ActivityUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        ActivityUtils.setStatusBarLightMode(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
}
