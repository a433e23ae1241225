/*
 * Shows one energy-replenishment task on a Baidu map. The task id from the extras is passed to the
 * view model, and the observer on its task live data fills in the text, places a station marker
 * and a vehicle marker, draws a line between them and fits the camera to them. Each emission
 * rebuilds the shared points list, which the best-view button reuses, and the destination fields,
 * which the navigation button reads. Marker clicks switch between the appointment and vehicle
 * panels using a type stored in each marker's extra bundle. A reservation list is filled with
 * fields from the task only when the energy mode is 1.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverSupplementEnergyHandDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.main.adapter.ReservationAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.SpannableStringBuilderUtils
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import java.lang.ref.WeakReference
import app.map.MapController
import app.map.MarkerOverlay
import app.map.PolylineHelper
import app.util3.ClickThrottle
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import app.util.doubleOrDefault
import app.util.spToPx
import app.util.stringOrDefault
import app.util.toIntOrDefault
import app.util.trimmedOrDefault

@SuppressLint("SetTextI18n")
class DriverSupplementEnergyHandDetailsActivity:
    BaseMvvmActivity<ActivityDriverSupplementEnergyHandDetailsBinding, SharingViewModel>() {

    /**
     * Built on every emission, even when the assigned coordinates are missing, in which case both
     * parts come from doubleOrDefault's fallback.
     */
    private var destinationLatLng: LatLng? = null
    private var destinationAddress: String? = null
    private val mapHelper = MapController()
    private val markerHelper = MarkerOverlay(mapHelper)
    private val pathHelper = PolylineHelper(mapHelper)
    /**
     * Ordered station first, then vehicle, each added only when its coordinates exist, so a size
     * of 2 means both are present.
     */
    private val points = mutableListOf<LatLng>()
    /**
     * Carries an extra bundle with type 0, which the marker click listener uses to show the
     * appointment panel.
     */
    private var stationMarker: Marker? = null
    /**
     * Tagged with type 1, which makes a click show the vehicle panel.
     */
    private var vehicleMarker: Marker? = null
    private var reservationAdapter: ReservationAdapter? = null

    /**
     * Null when the extra is absent, and passed to getRechargeTask as it is.
     */
    private var taskId: String? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        taskId = bundle.getString("INTENT_KEY_ID")
    }

    override fun initData() {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitView() {
        super.onInitView()
        applyStatusBarPadding(mBinding.headBar)
        //地图状态同步
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapHelper))
        // Must run before any getBaiduMap call below, because those calls use the bound view.
        mapHelper.bindMapView(WeakReference(mBinding.mapView))
        // The observer is registered further down, but LiveData hands the latest value to a new
        // observer, so a result that arrives early is still shown.
        viewModel.getRechargeTask(taskId)

        val text = ResourceUtils.getString3(R.string.预约过期时间)
        //预约
        val paint = Paint()
        paint.textSize = spToPx(12).toFloat()
        val textWidth = paint.measureText(text)
        mBinding.reservationRecyclerView.layoutManager = LinearLayoutManager(this)
        reservationAdapter = ReservationAdapter(textWidth)
        mBinding.reservationRecyclerView.adapter = reservationAdapter
        // The item ids in this list (1 to 6) are the keys the task observer matches when it fills
        // in reservation content.
        reservationAdapter?.replaceItems(viewModel.buildListInfos(this))
        //设置marker点击事件
        mapHelper.getBaiduMap()?.setOnMarkerClickListener { marker ->
            if(ClickThrottle.isAllowClick())
                // Only markers with an extra bundle react, so the plain circular station marker
                // leaves both panels as they are.
                if(marker.extraInfo != null){
                    if(marker.extraInfo?.getInt("INTENT_KEY_TYPE") == 0){
                        mBinding.appointInfoLayout.isVisible = true
                        mBinding.vehicleInfoLayout.isVisible = false
                    }else{
                        mBinding.appointInfoLayout.isVisible = false
                        mBinding.vehicleInfoLayout.isVisible = true
                    }
                }
            false
        }
        mBinding.bestViewLayout.setOnClickListener {
            // Uses whatever points the last emission left, which is an empty list before the first
            // result.
            mapHelper.fitPoints(points)
        }
        mBinding.navView.setOnClickListener {
            // The destination stays null until the first task result arrives.
            NavigationUtils.toMapLocation(this, destinationLatLng, destinationAddress)
        }
        viewModel.rechargeTaskLiveData.observe(this){entity ->
            points.clear()
            mBinding.lpnText.text = entity?.lpn.trimmedOrDefault()
            // With no energy value the progress bar and text colour keep their current state, and
            // only the text changes.
            if(entity?.energy == null){
                mBinding.remainingEnergyValueText.text = "--"
            }else{
                val quantityText = NumberFormatUtils.formatDecimal(entity.energy) + "%"
                mBinding.remainingEnergyValueText.setTextColor(ResourceUtils.getColor2(R.color.color_E44D48))
                mBinding.processBar.progressDrawable = ResourceUtils.getDrawable2(R.drawable.progress_bar_color_f96d6d)
                mBinding.remainingEnergyValueText.text = SpannableStringBuilderUtils.setTextColor(
                    quantityText, 0, quantityText.length, ResourceUtils.getColor2(R.color.color_F96D6D) , 15)
                // toInt truncates, so an energy of 45.6 shows a bar at 45.
                mBinding.processBar.progress = entity.energy.toInt()
            }
            mBinding.addressText.text = stringOrDefault(entity?.address, "--")
            // Mode 1 shows the electric-charge title, 5 gas, 9 hydrogen, and any other value,
            // including null, falls back to the fuel title.
            when(entity?.energyMode){
                1 ->{
                    mBinding.remainingEnergyTitleText.text = ResourceUtils.getString3(R.string.当前剩余电量)
                }
                5 -> {
                    mBinding.remainingEnergyTitleText.text = ResourceUtils.getString3(R.string.当前剩余气量)
                }
                9 -> {
                    mBinding.remainingEnergyTitleText.text = ResourceUtils.getString3(R.string.当前剩余氢量)
                }
                else -> {
                    mBinding.remainingEnergyTitleText.text = ResourceUtils.getString3(R.string.当前剩余油量)
                }
            }
            //服务商信息
            mBinding.appointNameText.text = stringOrDefault(entity?.assignedName, "--")
            mBinding.appointAddressText.text= stringOrDefault(entity?.assignedAddress,"--")
            destinationLatLng = LatLng(doubleOrDefault(entity?.assignedLatitude), doubleOrDefault(entity?.assignedLongitude))
            destinationAddress = stringOrDefault(entity?.assignedAddress, "")
            // Two markers go on the same point: a circular base, and a pin offset by -50 that
            // holds the click type.
            if(entity?.assignedLatitude != null && entity.assignedLongitude != null){
                LatLng(entity.assignedLatitude.toDouble(),entity.assignedLongitude.toDouble()).apply {
                    points.add(this)
                    markerHelper.addMarker(this, R.drawable.icon_end_circular, 2)
                    stationMarker = markerHelper.addMarker(this, R.drawable.icon_end2, 2, -50)
                    //构造要传递给Marker的信息
                    val bundle = Bundle().apply {
                        putInt("INTENT_KEY_TYPE", 0)
                    }
                    // 设置额外信息
                    stationMarker?.extraInfo = bundle
                    val chargeView: View = View.inflate( this@DriverSupplementEnergyHandDetailsActivity, R.layout.item_task_address_maker, null)
                    chargeView.findViewById<TextView>(R.id.tv_title).text = ResourceUtils.getString3(R.string.补能点)
                    chargeView.findViewById<TextView>(R.id.tv_address).apply {
                        this.text = stringOrDefault(entity.assignedName, "--")
                        setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                    }
                    // Shows a label above the station pin with the assigned name, or "--" when
                    // that name is missing.
                    val infoWindow = InfoWindow(chargeView, this, -80)
                    mapHelper.getBaiduMap()?.showInfoWindow(infoWindow)
                }
            }
            //车辆
            if(entity?.latitude != null && entity.longitude != null){
                LatLng(entity.latitude.toDouble(),entity.longitude.toDouble()).apply {
                    points.add(this)
                    val monitorMarkerView: View = View.inflate( this@DriverSupplementEnergyHandDetailsActivity, R.layout.item_task_vehicle_maker, null)
                    monitorMarkerView.findViewById<TextView>(R.id.tv_title).text = stringOrDefault(entity.lpn, "--")
                    // The vehicle icon is the inflated layout showing the plate, turned into a
                    // bitmap.
                    val bitmap: BitmapDescriptor = BitmapDescriptorFactory.fromView(monitorMarkerView)
                    vehicleMarker = markerHelper.addMarker(this, bitmap, 2, -80)
                    //构造要传递给Marker的信息
                    val bundle = Bundle().apply {
                        putInt("INTENT_KEY_TYPE", 1)
                    }
                    // 设置额外信息
                    vehicleMarker?.extraInfo = bundle
                }
            }
            //计算距离
            if(points.size == 2){
                val distance = try {
                    DistanceUtil.getDistance(points[0], points[1])
                } catch (e: Exception) {
                    // A failed distance call falls back to 0.1, which is shown in metres.
                    0.1
                }
                // Under 1000 the value is shown in metres; 2500.0 becomes 2.5 and is shown with
                // km.
                mBinding.distanceText.text = if(doubleOrDefault(distance) < 1000){
                    NumberFormatUtils.formatDecimal(doubleOrDefault(distance)) + "m"
                } else{
                    NumberFormatUtils.formatDecimal((doubleOrDefault(distance)/1000)) + "km"
                }
            }
            pathHelper.drawPolyline(points, zIndex = 1)
            mapHelper.fitPoints(points)
            // Only mode 1 gets reservation details, and the entity null check here lets the code
            // below use entity directly.
            val isConstant = entity != null && entity.energyMode == 1
            if(isConstant){
                entity.chargeReservate?.let {rechargePark ->
                    reservationAdapter?.getData()?.forEach { item: ListInfoEntity ->
                        when (item.id) {
                            // Ids 1 to 6 take, in order, the code, the idle connector count with a
                            // unit suffix, the park type name, the reservation time, the expiry
                            // time and the phone.
                            1 ->{
                                item.content = rechargePark.code?.trimmedOrDefault()
                            }
                            2 ->{
                                item.content = "${rechargePark.idleConnectorNum?.toIntOrDefault()}个"
                            }
                            3 ->{
                                item.content = rechargePark.parkTypeName?.trimmedOrDefault()
                            }
                            4 ->{
                                item.content = rechargePark.reservateTime?.trimmedOrDefault()
                            }
                            5 ->{
                                item.content = rechargePark.expirationTime?.trimmedOrDefault()
                            }
                            6 ->{
                                item.content = rechargePark.reservatePhone?.trimmedOrDefault()
                            }
                        }
                        reservationAdapter?.notifyDataSetChanged()
                    }
                }
                // The panel appears only when reservation data came with the task, even in mode 1.
                if(entity.chargeReservate != null){
                    mBinding.reservationLayout.isVisible = true
                }else{
                    mBinding.reservationLayout.isVisible = false
                }
            }else{
                // Any other mode hides the reservation panel, whatever data came with the task.
                mBinding.reservationLayout.isVisible = false
            }
        }
        viewModel.assignResult.observe(this){
            // Any emission of the assignment result closes the screen with RESULT_OK, whatever the
            // emitted value is.
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

    override fun getContentLayoutId(): Int = R.layout.activity_driver_supplement_energy_hand_details

    /**
     * The layout handles the status-bar inset itself through applyStatusBarPadding on the head
     * bar.
     */
    override fun isFitsSystemWindows(): Boolean = false

    override fun initStatusBar() {
        // Colour 0 makes the status bar fully transparent over the map.
        StatusBarUtils.setStatusBarColor(this, 0, null)
        //设置状态栏字体颜色为深色
        StatusBarUtils.setStatusBarLightMode(this)
    }

    /**
     * Returning null means the layout gets no extra data-binding variables.
     */
    override fun getBindingConfig(): DataBindingConfig? = null

    override fun onDestroy() {
        super.onDestroy()
        // Releases the map controller after the base class has finished its own teardown.
        mapHelper.release()
    }

    /**
     * obtainViewModel supplies the SharingViewModel that holds the task request, the task result
     * and the assignment result used above.
     */
    override fun createViewModel(): SharingViewModel = obtainViewModel(SharingViewModel::class.java)


}
