/*
 * Shows the details of one over-temperature alarm: its status, remarks, fault items, the vehicle's
 * track on a Baidu map and a table of temperature readings. The alarm entity arrives in the launch
 * bundle, and initPageViews derives the vin and a time window from it. initViews then asks two
 * more view models to load temperatures and the track for that window, and initObservers turns
 * their LiveData into the table and the map overlays. MapController is shared by the marker and
 * polyline helpers and is released in onDestroy.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.OverTemperatureAlarmEntity
import cn.com.quamerel.superfleet.leader.data.TemperListEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityOverTemperatureAlarmDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter.FaultAlarmDetailsAdapter
import cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter.TemperatureThresholdAdapter
import cn.com.quamerel.superfleet.leader.ui.main.LeaderNewWaybillViewModel
import cn.com.quamerel.superfleet.leader.ui.vehicle.details.LeaderVehicleDetailsViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.from.OverTemperatureAlarmTableGroupContentAdapter
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import app.util.doubleOrDefault
import app.util.longOrDefault
import app.util.orDefaultText
import app.util.toText
import app.coldstorage.TemperatureGrouper
import app.map.MapController
import app.map.MarkerOverlay
import app.map.PolylineHelper
import tree.TableCell
import tree.TableColumn
import tree.TableHeaderCell
import tree.TableRow
import java.lang.ref.WeakReference
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

class OverTemperatureAlarmDetailsActivity :
    BaseMvvmActivity<ActivityOverTemperatureAlarmDetailsBinding, LeaderAlarmDetailsViewModel>() {

    /**
     * Replaced by a new adapter each time renderTemperatureTable runs.
     */
    private var tableAdapter: OverTemperatureAlarmTableGroupContentAdapter? = null
    private var driverPhone: String? = null
    private var vin: String? = null
    private var alarmEntity: OverTemperatureAlarmEntity? = null
    private var vehicleViewModel: LeaderVehicleDetailsViewModel? = null
    private var waybillViewModel: LeaderNewWaybillViewModel? = null
    private var thresholdAdapter: TemperatureThresholdAdapter? = null
    private var faultAdapter: FaultAlarmDetailsAdapter? = null

    /**
     * The marker and polyline helpers below draw through this single controller, so clearing its
     * map removes both kinds of overlay.
     */
    private val mapManager = MapController()
    private val markerManager = MarkerOverlay(mapManager)
    private val lineManager = PolylineHelper(mapManager)
    /**
     * Track points written by the lineCoordinates observer and read by drawTrack; every non-empty
     * emission rebuilds it.
     */
    private var positions: MutableList<LatLng> = mutableListOf()
    /**
     * Both lists are cleared at the start of each table render, so a new emission replaces the
     * table rather than adding to it.
     */
    private var tableRows: MutableList<TableRow> = mutableListOf()
    private var headers: MutableList<TableColumn> = mutableListOf()
    /**
     * Both stay empty if the entity has no start or end time, and that empty value is what gets
     * passed to the two loads.
     */
    private var startTimeText: String = ""
    private var endTimeText: String = ""

    /**
     * Also stores the vehicle and waybill view models; later code reaches them through safe calls,
     * so a null field skips loading and observing.
     */
    override fun initViewModel(): LeaderAlarmDetailsViewModel {
        vehicleViewModel = getActivityViewModel(LeaderVehicleDetailsViewModel::class.java)
        waybillViewModel = getActivityViewModel(LeaderNewWaybillViewModel::class.java)
        return getActivityViewModel(LeaderAlarmDetailsViewModel::class.java)
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // The bundle must hold an OverTemperatureAlarmEntity under this key; the non-null cast
        // throws if the value is missing or of another type.
        alarmEntity = bundle.getSerializable("INTENT_KEY_ALARM_OVER") as OverTemperatureAlarmEntity
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_over_temperature_alarm_details
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes a DriverPhoneCaller as the layout's bean variable, so the layout can invoke
        // dialDriver.
        return DataBindingConfig().addBindingParam(BR.bean, DriverPhoneCaller())
    }

    override fun initViews() {
        super.initViews()
        val recyclerView: RecyclerView = getBinding().recyclerRemark
        val layoutManager = GridLayoutManager(this, 2)
        recyclerView.layoutManager = layoutManager
        thresholdAdapter = TemperatureThresholdAdapter()
        recyclerView.adapter = thresholdAdapter
        initPageViews()
        // Ties the map view to the activity lifecycle, and the controller keeps only a weak
        // reference to the view.
        lifecycle.addObserver(TextureMapObserver(getBinding().mapView, mapManager))
        mapManager.bindMapView(WeakReference(getBinding().mapView))
        val recyclerView1 = getBinding().recycler
        val layoutManagerUserRowTask = LinearLayoutManager(this)
        recyclerView1.layoutManager = layoutManagerUserRowTask
        faultAdapter = FaultAlarmDetailsAdapter()
        recyclerView1.adapter = faultAdapter
        // The view model builds the fault rows from the same alarm entity, before any network data
        // arrives.
        faultAdapter?.replaceItems(
            getViewModel().getOverTemperatureAlarmDetails(alarmEntity)
        )
        // This runs after initPageViews, which sets vin, startTimeText and endTimeText; moving initPageViews
        // below this would send empty values to both loads.
        vin.let {
            // Both loads share one vin and time window, so the table and the track cover the same
            // period.
            vehicleViewModel?.loadTemperatures(it,startTimeText,endTimeText)
            waybillViewModel?.loadTrackLine(it,startTimeText,endTimeText)
        }

    }

    override fun initObservers() {
        super.initObservers()
        // An empty list is ignored, so the previous track stays on the map.
        waybillViewModel?.lineCoordinates?.observe(this) { coordinateList ->
            if (coordinateList.isNotEmpty()) {
                positions.clear()
                coordinateList.forEach {
                    // Points with a zero coordinate are dropped; for example, (0.0, 121.5) is
                    // skipped while (31.2, 121.5) is kept.
                    if (it.latitude != 0.0 && it.longitude != 0.0) {
                        val latLng = LatLng(
                            it.latitude.doubleOrDefault(),
                            it.longitude.doubleOrDefault()
                        )
                        positions.add(latLng)
                    }
                }
                // drawTrack reads positions[0] and the last element, so it must not run on an
                // empty list.
                if (positions.isNotEmpty()) {
                    drawTrack()
                }
            }
        }
        // Null or empty data leaves the table as it was.
        vehicleViewModel?.temperatureLiveData?.observe(this){
            if (it!=null && it.isNotEmpty()){
                val result = TemperatureGrouper.groupHeatData(it)
                val groups = TemperatureGrouper.groupHumidity(it)
                val groupList = mutableListOf<Any>()
                groupList.add(result)
                groupList.add(groups)
                renderTemperatureTable(it)
            }
        }
    }

    private fun drawTrack() {
        // Clearing first stops repeated emissions from stacking polylines and markers on top of
        // each other.
        mapManager.getBaiduMap()?.clear()
        // The line is drawn 10 wide in the resource blue; zIndex 2 places it in the layer order
        // relative to the markers, which use 10.
        val polyline = lineManager.drawPolyline(positions, 10, ResourceUtils.getColor(R.color.color_5D9AF5))
        polyline?.zIndex = 2
        markerManager.addMarker(
            positions[0],
            BitmapDescriptorFactory.fromAsset("Icon_start.png"),
            10,
            -BitmapDescriptorFactory.fromAsset("Icon_start.png").bitmap.height / 2
        )
        // The check reads the entity's status field, while initPageViews reads alarmStatus. When
        // the value is "unprocessed", the last point gets a car icon instead of an end flag.
        if ("unprocessed" != alarmEntity?.status) {
            markerManager.addMarker(
                positions[positions.size - 1],
                BitmapDescriptorFactory.fromAsset("Icon_end.png"),
                10,
                -BitmapDescriptorFactory.fromAsset("Icon_end.png").bitmap.height / 2
            )
        } else {
            markerManager.placeMarker(
                positions[positions.size - 1],
                BitmapDescriptorFactory.fromAsset("Icon_car.png"),
                10
            )
        }
        // Adjusts the map view so every kept point is visible.
        mapManager.fitPoints(positions)
    }

    /**
     * An inner class, so it reads driverPhone at click time; before initPageViews runs, the value
     * is null and the toast is shown.
     */
    inner class DriverPhoneCaller {
        fun dialDriver() {
            if (driverPhone.isNullOrEmpty()) {
                ToastUtils.showShort("车辆未绑定司机")
            } else {
                CallPhoneUtils.setPhone(this@OverTemperatureAlarmDetailsActivity, driverPhone)
            }
        }
    }

    /**
     * Must run before the loads in initViews, because it sets vin and both time strings.
     */
    private fun initPageViews() {
        driverPhone = alarmEntity?.mainDriverPhone
        vin=alarmEntity?.vin
        if (driverPhone.isNullOrEmpty()) {
            getBinding().contentLayout.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius4_e6e6e6)
            getBinding().imgPhone.background =
                ResourceUtils.getDrawable(R.drawable.icon_un_alarm_call_phone)
            getBinding().phoneText.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        } else {
            getBinding().contentLayout.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius4_stroke_f0f0f0)
            getBinding().imgPhone.background =
                ResourceUtils.getDrawable(R.drawable.icon_alarm_call_phone)
            getBinding().phoneText.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        }
        startTimeText = if (alarmEntity?.startTime!=null) DateUtils2.formatTime(
            (alarmEntity?.startTime).longOrDefault()
        ) else ""
        // A null remark goes through orDefaultText; text such as "a\nb" becomes two items in the
        // two-column grid.
        val remarkList = (alarmEntity?.remark).orDefaultText().split("\n")
        thresholdAdapter?.replaceItems(remarkList)
        // A resolved alarm takes its end time from the entity. An unresolved one uses the current
        // time, so the loads run up to now.
        if ("unprocessed" != alarmEntity?.alarmStatus) {
            endTimeText = if (alarmEntity?.endTime!=null)DateUtils2.formatTime(
                (alarmEntity?.endTime).longOrDefault()
            ) else ""
            getBinding().secureText.text = "已解除"
            getBinding().secureText.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            getBinding().secureText.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius4_f0f0f0)
        } else {
            endTimeText = DateUtils2.formatNow()
            getBinding().secureText.text = "未解除"
            getBinding().secureText.setTextColor(ResourceUtils.getColor(R.color.color_F5BE6C))
            getBinding().secureText.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius4_fbecd5)
        }
    }

    /**
     * Each row holds a time cell followed by one cell per temperature value.
     */
    private fun renderTemperatureTable(temperatures: List<TemperListEntity>?) {
        headers.clear()
        tableRows.clear()
        //首行表格配置
        getBinding().tabGroupLayout.setHeaderItemTextSize(14)
        getBinding().tabGroupLayout.setHeaderItemTextColor(Color.parseColor("#000000"))
        //表格数据配置
        temperatures?.forEachIndexed { index, it ->
            val rows = mutableListOf<TableRow>()
            //首行数据添加数据
            val row = TableCell()
            // The time cell is produced by DateUtils2 from the reading's dataTime, using these two
            // patterns.
            val time = DateUtils2.convertFormat(
                it.dataTime.toText(),
                "MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss"
            )
            rows.add(TableCell(time))
            //首行添加表头数据
            if (index == 0) {
                // Headers come only from the first reading; for example, three values give 温度1,
                // 温度2 and 温度3. A later reading with more values produces more cells than there are
                // headers.
                it.temperature?.forEachIndexed { itemIndex, _ ->
                    val temper = itemIndex + 1
                    headers.add(TableHeaderCell("温度" + temper))
                }
            }
            //表格数据添加
            it.temperature?.forEach { temperatureValue ->
                rows.add(TableCell(NumberFormatUtils.format(temperatureValue?.value, 2) + "°C"))
            }
            row.setChildren(rows)
            tableRows.add(row)
        }
        //加载首行数据
        getBinding().tabGroupLayout.setHeaderData(headers, this)
        //加载表格数据
        tableAdapter = OverTemperatureAlarmTableGroupContentAdapter(this)
        getBinding().tabGroupLayout.setContentAdapter(tableAdapter)
        getBinding().tabGroupLayout.setContentData(tableRows)
        // The table is hidden whenever the first reading has no temperature values, even if rows
        // were built.
        if (headers.isNullOrEmpty()) {
            getBinding().tabGroupLayout.visibility = View.GONE
        } else {
            getBinding().tabGroupLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Map overlays are cleared and the controller is released before the base class finishes
     * destruction.
     */
    override fun onDestroy() {
        mapManager.getBaiduMap()?.clear()
        mapManager.release()
        super.onDestroy()
    }
}
