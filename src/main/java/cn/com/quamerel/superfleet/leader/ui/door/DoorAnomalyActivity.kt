/*
 * Shows the detail of one door-contact/temperature alarm: a map with the alarm fence and position,
 * a list of alarm facts, and a scrolling table of temperature, humidity and optional door-contact
 * readings. Intent extras are read first in parseExtras. initView wires the adapters and map.
 * onInitView starts the alarm and door-status requests and observes three LiveData streams. The
 * table request waits for submitResult, so the door-column flag is known before any detail rows
 * arrive. The interval picker changes `interval` and re-runs the same detail query, which reuses
 * the stored start and end times.
 */
package cn.com.quamerel.superfleet.leader.ui.door

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.map3.AreaOverlay
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.ProvinceEntity
import cn.com.quamerel.superfleet.leader.data.Rule
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityDoorAnomalyBinding
import cn.com.quamerel.superfleet.leader.ui.door.adapter.TableContentAdapter
import cn.com.quamerel.superfleet.leader.ui.door.adapter.TableTopAdapter
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import app.util.textOrDefault
import app.map.MapController
import app.map.MarkerOverlay
import app.util3.DateUtils2
import app.util3.ResourceUtils
import app.format2.setGone
import app.format2.setVisible
import java.lang.ref.WeakReference

/**
 * @描述 门磁温控状态
 */
class DoorAnomalyActivity : BaseMvvmActivity<ActivityDoorAnomalyBinding, DoorAnomalyViewModel>() {

    /**
     * Fills the fact list below the map once alarm data arrives; created in initView, so it is
     * null before that.
     */
    private var rvAdapter: DoorAnomalyRvAdapter? = null
    private var topAdapter: TableTopAdapter? = null
    private var contentAdapter: TableContentAdapter? = null
    private var pickerView: OptionsPickerView<ProvinceEntity>? = null
    /**
     * Column headers for the table; built only while empty, so later detail emissions keep the
     * first column set.
     */
    private val titles = mutableListOf<String>()
    /**
     * Label/value rows for rvAdapter, appended in the alarmLiveData observer.
     */
    private val vehicles = mutableListOf<VehicleEntity>()
    private val mapHelper = MapController()
    private val pointOverlay = MarkerOverlay(mapHelper)
    private val areaOverlay = AreaOverlay(mapHelper)
    private val options = mutableListOf<ProvinceEntity>()
    /**
     * Sampling interval in minutes, sent to queryDoorDetails as a string; starts at 1 and is
     * replaced by the picker's chosen value.
     */
    private var interval: String? = "1"
    private var code: String? = ""
    private var vin: String? = ""
    /**
     * Alarm time passed with vin and code to queryPlatformAlarm; startTime and endTime instead
     * bound the table query.
     */
    private var time: String? = ""
    private var startTime: String? = ""
    private var endTime: String? = ""
    /**
     * Shown unchanged as the value of the R.string.持续时长 row.
     */
    private var data: String? = ""
    /**
     * Points of the current fence, rebuilt by applyFence and reused to fit the camera.
     */
    private val mLatLngList = arrayListOf<LatLng>()
    private val pathPoints = arrayListOf<LatLng>()

    /**
     * Registered as BR.click in getBindingConfig, so the layout's bound click handlers call these
     * methods.
     */
    inner class ClickProxy {
        fun onPickerClick() {
            // 间隔
            showPickerView()
        }

        fun onBackClick() {
            finish()
        }
    }

    /**
     * returnData makes the picker report the current selection to the select listener built in
     * showPickerView, which applies the interval and re-queries.
     */
    private fun onConfirmClick(v: View?) {
        // 点击了确定按钮
        pickerView?.returnData()
    }

    private fun onCancelClick(v: View?) {
        // 点击了取消按钮
        pickerView?.dismiss()
    }

    override fun createViewModel() = obtainViewModel(DoorAnomalyViewModel::class.java)

    /**
     * Draws the alarm fence. fenceValue is normalised so that "116.3 39.9,500" becomes
     * "116.3_39.9;500". That splits into a point (lat 39.9, lng 116.3) and a lone token 500, which
     * is used as the radius only for fence type 1.
     */
    private fun applyFence(rule: Rule?) {
        // Cleared first so stale points from an earlier call never reach the marker, shape or
        // camera fit.
        mLatLngList.clear()
        rule?.let {
            // Without a colour the fence is drawn fully transparent.
            var strokeColor = ResourceUtils.getColor(R.color.transparent)
            var fillColor = ResourceUtils.getColor(R.color.transparent)
            val colour = it.colour
            if (colour != null) {
                strokeColor = Color.parseColor(colour)
                // Adds a 0x50 alpha to the fill only, e.g. "#FF0000" becomes "#50FF0000", so the
                // area is translucent while the outline stays opaque.
                fillColor = Color.parseColor(colour.replace("#", "#50"))
            }
            // Writes the normalised string back into the rule itself; repeating the replacements
            // on it changes nothing.
            it.fenceValue = it.fenceValue?.replace(" ", "_")
            it.fenceValue = it.fenceValue?.replace(",", ";")
            val firstLatLngList = it.fenceValue?.split(";")
            var radius = 0
            firstLatLngList?.forEach { item ->
                val latLng = item.split("_")
                if (latLng.size == 2) {
                    // Tokens are stored longitude first, so index 1 becomes latitude.
                    val point = LatLng(latLng[1].toDouble(), latLng[0].toDouble())
                    mLatLngList.add(point)
                } else {
                    it.fenceType?.let { fenceType -> if (fenceType == 1) radius = latLng[0].toInt() }
                }
            }
            it.fenceType?.let { fenceType ->
                when (fenceType) {
                    // Type 0 is a point fence, type 1 a circle around the first point, type 2 a
                    // polygon through all points; other types draw nothing.
                    0 -> pointOverlay.addMarker(mLatLngList[0], R.drawable.icon_error_location)
                    1 -> areaOverlay.drawCircle(
                        mLatLngList[0],
                        radius,
                        fillColor,
                        strokeColor
                    )

                    2 -> areaOverlay.drawPolygon(mLatLngList, fillColor, strokeColor)

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Every extra defaults to an empty string when absent.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        vin = bundle.getString("INTENT_KEY_VIN", "")
        startTime = bundle.getString("INTENT_KEY_START_TIME", "")
        endTime = bundle.getString("INTENT_KEY_END_TIME", "")
        time = bundle.getString("INTENT_KEY_TIME", "")
        code = bundle.getString("INTENT_KEY_CODE", "")
        data = bundle.getString("INTENT_KEY_DATA", "")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        rvAdapter = DoorAnomalyRvAdapter()
        binding.thirdRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rvAdapter
        }
        topAdapter = TableTopAdapter()
        binding.recyclerTitle.adapter = topAdapter
        // The observer ties the map view to the activity lifecycle; the map is released separately
        // in onDestroy.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapHelper))
        mapHelper.bindMapView(WeakReference(binding.mapView))
    }

    @SuppressLint("SetTextI18n")
    override fun onInitView() {
        super.onInitView()
        // The detail table is not requested here. requestData runs only when submitResult emits,
        // after showDoorContact is set, because that flag decides whether door columns are added.
        viewModel.queryPlatformAlarm(vin, code, time)
        viewModel.requestDoorStatus()
        viewModel.submitResult.observe(this) {
            viewModel.showDoorContact = it ?: false
            requestData()
        }
        viewModel.detailsLiveData.observe(this) { item ->
            item?.let {
                setVisible(binding.linearLayout)
                if (titles.isEmpty()) {
                    // With no rows and no known counts, two temperature and two humidity columns
                    // are forced so an empty table still has headers.
                    if (it.list.isNullOrEmpty() && viewModel.temperatureCount == 0 && viewModel.humidityCount == 0) {
                        viewModel.temperatureCount = 2
                        viewModel.humidityCount = 2
                    }

                    // Column counts grow to the widest row: rows with 3 and 1 temperature readings
                    // give columns 温度1 to 温度3.
                    it.list?.forEach { data ->
                        if (data.temperature.size > viewModel.temperatureCount) {
                            viewModel.temperatureCount = data.temperature.size
                        }
                        if (data.humidity.size > viewModel.humidityCount) {
                            viewModel.humidityCount = data.humidity.size
                        }
                    }
                    repeat(viewModel.temperatureCount) { position ->
                        titles.add(ResourceUtils.getString(R.string.温度)  + (position + 1))
                    }
                    repeat(viewModel.humidityCount) { position ->
                        titles.add(ResourceUtils.getString(R.string.湿度) + (position + 1))
                    }
                    // Exactly two door-contact columns are added, and only when the door-status
                    // flag was true.
                    if (viewModel.showDoorContact) {
                        titles.add(ResourceUtils.getString(R.string.门磁) + 1)
                        titles.add(ResourceUtils.getString(R.string.门磁) + 2)
                    }
                    binding.recyclerTitle.layoutManager =
                        LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                    topAdapter?.submitList(titles)
                    topAdapter?.notifyDataSetChanged()
                }
                if (contentAdapter == null) {
                    // Created once; it receives the header RecyclerView, and rows are resubmitted
                    // on every emission, e.g. after an interval change.
                    contentAdapter = TableContentAdapter(binding.recyclerTitle)
                    binding.anomalyRecycler.layoutManager = LinearLayoutManager(this)
                    binding.anomalyRecycler.setHasFixedSize(true)
                    binding.anomalyRecycler.adapter = contentAdapter
                }
                // Rows are rebuilt by the view model from the list and its isOpenDoorContact flag
                // each time.
                contentAdapter?.submitList(viewModel.buildTableRows(it.isOpenDoorContact, it.list))
                contentAdapter?.notifyDataSetChanged()
            }
        }
        viewModel.alarmLiveData.observe(this) {
            it?.let { response ->
                binding.textView1.text = response.enterpriseName
                binding.textView4.text = response.lpn
                binding.textView5.text = response.nickName
                binding.textView2.text = textOrDefault(
                    response.status?.rule?.fenceName,
                    viewModel.placeholder
                )
                // This local endTime shadows the field. A missing end time means the alarm is
                // still active. It shows the R.string.未解除 badge and an empty release-time row, and
                // stores the current time into response.endTime.
                val endTime = if (response.endTime.isNullOrEmpty()) {
                    response.endTime = DateUtils2.currentTime()
                    binding.textView6.text = ResourceUtils.getString(R.string.未解除)
                    binding.textView6.background =
                        ResourceUtils.getDrawable(R.drawable.bg_radius6_e44d48)
                    ""
                } else {
                    // Any non-empty end time marks the alarm as released and is shown as is.
                    binding.textView6.text = ResourceUtils.getString(R.string.已解除)
                    binding.textView6.background =
                        ResourceUtils.getDrawable(R.drawable.bg_radius6_4687f7)
                    textOrDefault(response.endTime, "")
                }
                vehicles.add(
                    VehicleEntity(
                        ResourceUtils.getString(R.string.驾驶司机),
                        "${
                            textOrDefault(
                                response.driverName,
                                viewModel.placeholder
                            )
                        } ${
                            textOrDefault(
                                response.driverPhone,
                                viewModel.placeholder
                            )
                        }"
                    )
                )
                vehicles.add(VehicleEntity(ResourceUtils.getString(R.string.持续时长), data))
                vehicles.add(VehicleEntity(ResourceUtils.getString(R.string.报警时间), response.startTime))
                vehicles.add(VehicleEntity(ResourceUtils.getString(R.string.解除时间), endTime))
                vehicles.add(
                    VehicleEntity(
                        ResourceUtils.getString(R.string.报警围栏),
                        textOrDefault(
                            response.status?.rule?.fenceName,
                            viewModel.placeholder
                        )
                    )
                )
                vehicles.add(
                    VehicleEntity(
                        ResourceUtils.getString(R.string.报警位置),
                        textOrDefault(
                            response.startLocation,
                            viewModel.placeholder
                        )
                    )
                )
                rvAdapter?.addItems(vehicles)
                // 展示报警围栏
                applyFence(response.status?.rule)
                val position =
                    LatLng(response.startLatitude.toDouble(), response.startLongitude.toDouble())
                pointOverlay.addMarker(position, R.drawable.icon_error_location)
                // Reuses an address marker layout with its title and triangle hidden, leaving only
                // the start location text.
                val content = View.inflate(this, R.layout.item_task_address_maker, null)
                setGone(content.findViewById(R.id.tv_title))
                setGone(content.findViewById(R.id.iv_triangle))
                val tvAddress = content.findViewById<TextView>(R.id.tv_address)
                tvAddress.text = textOrDefault(response.startLocation, viewModel.placeholder)
                tvAddress.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                // The -50 offset lifts the window above the alarm marker.
                val mInfoWindow = InfoWindow(content, position, -50)
                mapHelper.baiduMap?.showInfoWindow(mInfoWindow)
                // Fence points plus the alarm position are fitted together so both stay on screen.
                pathPoints.clear()
                pathPoints.addAll(mLatLngList)
                pathPoints.add(position)
                mapHelper.fitPoints(pathPoints)
            }
        }
    }

    override fun getContentLayoutId() = R.layout.activity_door_anomaly

    override fun getBindingConfig(): DataBindingConfig {
        // 绑定配置对象
        return DataBindingConfig()
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Releases the map helper after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapHelper.release()
    }

    private fun requestData() {
        // The first call fixes an empty endTime to now and keeps it, so later interval changes
        // query the same window.
        if (endTime.isNullOrEmpty()) {
            endTime = DateUtils2.currentTime()
        }
        viewModel.queryDoorDetails(
            vin,
            startTime,
            endTime,
            interval
        )
    }

    /**
     * 显示选择器
     */
    private fun showPickerView() {
        // Built once and reused; options and the listener survive repeated opens.
        if (pickerView == null) {
            options.clear()
            (1 until 31).forEach {
                if (it > 10 && it != 15 && it != 20 && it != 25 && it != 30) {
                } else {
                    options.add(
                        ProvinceEntity(0, "$it" + ResourceUtils.getString(R.string.分钟), it)
                    )
                }
            }
            pickerView = OptionsPickerBuilder(
                this
            ) { option1, option2, option3, _ ->
                binding.textView7.text = options[option1].name
                // e.g. picking "15" + R.string.分钟 sets interval to "15" before re-querying.
                interval = options[option1].value.toString()
                requestData()
                pickerView?.dismiss()
            }.setLayoutRes(R.layout.pickerview_custom_options) {
                // 设置选择器自定义布局
                it.findViewById<TextView>(R.id.tv_finish).setOnClickListener { view ->
                    onConfirmClick(view)
                }
                it.findViewById<TextView>(R.id.tv_cancel)?.apply {
                    setOnClickListener { view ->
                        onCancelClick(view)
                    }
                }

                val tvTitle = it.findViewById<TextView>(R.id.tv_title)
                tvTitle.text = ResourceUtils.getString(R.string.数据间隔)
                tvTitle.visibility = View.VISIBLE
                val textView = it.findViewById<TextView>(R.id.tv_finish)
                textView.text = ResourceUtils.getString(R.string.确认)
            }.setContentTextSize(16)
                .setDividerColor(ContextCompat.getColor(this, R.color.transparent))//设置分割线的颜色
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_light))
                .setBgColor(ResourceUtils.getColor(R.color.transparent))
                .setLineSpacingMultiplier(2.4f)   //设置选项间距倍数
                .isCenterLabel(false)
                .isDialog(true)
                .build()
            // Options must be set after build so the picker has data before its first show.
            pickerView?.setPicker(options)//设置选择数据
        }
        pickerView?.show()
    }

}
