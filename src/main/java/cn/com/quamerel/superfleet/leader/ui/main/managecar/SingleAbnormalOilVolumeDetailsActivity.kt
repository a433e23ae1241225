/*
 * Shows one abnormal oil or gas level alarm: the alarm entity arrives as JSON in the intent, fills
 * the header, driver and detail list, and its start and end times drive both a fuel-sample query
 * and a track query. Fuel samples come back through filterFuelLiveData and are plotted in a web
 * page chart. Track points come back through trackPoints and are drawn as a polyline on the Baidu
 * map. A false-positive mark goes through the view model; its result flips the local flags, and
 * those flags are returned to the caller when the page closes.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.recyclerview.widget.LinearLayoutManager
import app.map.MapController
import app.util.doubleOrZero
import app.util.nullableIntOrDefault
import app.util.spToPx
import app.util.stringOrDefault
import app.util.stringOrEmpty
import app.util.stringToFloatOrDefault
import app.util.toDoubleOrZero
import app.util3.DateUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.AbnormalOilVolumeEntity
import cn.com.quamerel.superfleet.leader.data.FindCanFilterFuelEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivitySingleAbnormalOilVolumeDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving.TrackPlaybackViewModel
import cn.com.quamerel.superfleet.leader.ui.main.managecar.adapter.SingleAbnormalOilVolumeDetailsAdapter
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson
import java.lang.ref.WeakReference
import app.map.PolylineHelper
import app.map.MarkerOverlay
import org.json.JSONArray
import org.json.JSONObject

/**
 * 单一异常油量 详情
 * @ClassName SingleAbnormalOilVolumeDetailsActivity
 */
@SuppressLint("SetTextI18n")
class SingleAbnormalOilVolumeDetailsActivity :
    BaseMvvmActivity<ActivitySingleAbnormalOilVolumeDetailsBinding, AbnormalOilVolumeViewModel>() {

    /**
     * Created in onPostInit and filled once with the rows from viewModel.buildAbnormalOilDetails.
     */
    private var adapter: SingleAbnormalOilVolumeDetailsAdapter? = null
    /**
     * Copied from the entity in onPostInit; when null or empty, the call section is greyed and
     * callDriver only shows a toast.
     */
    private var driverPhone: String? = null
    /**
     * Parsed from the JSON extra in parseExtras; every read goes through safe calls, so missing
     * fields fall back to defaults such as "--".
     */
    private var detailEntity: AbnormalOilVolumeEntity? = null

    /**
     * Also picks which code column is queried and charted: 8141008 when the value is 1, 8020016
     * otherwise.
     */
    private var alarmType = 0  // 1 为气量，其余为油量

    /**
     * Set true only after a mark succeeds; finishWithResult returns it to the caller as the
     * INTENT_KEY_DATA extra.
     */
    private var dataChanged: Boolean = false

    /**
     * Reset in onPostInit from the entity's falsePositive ("1" means already marked) and cleared
     * after a successful mark; it drives the button styling and decides whether markFalsePositive
     * calls the view model.
     */
    private var canMarkFalsePositive = true

    private var vin: String? = null
    /**
     * Assigned in createViewModel; the trackPoints observer in onInitView and the loadTrack call
     * use safe calls on it.
     */
    private var trackViewModel: TrackPlaybackViewModel? = null
    /**
     * Shared by overlayHelper and polylineHelper; bound to the map view in onPostInit and released
     * in onDestroy.
     */
    private val mapHelper = MapController()
    private val overlayHelper = MarkerOverlay(mapHelper)
    private val polylineHelper = PolylineHelper(mapHelper)

    /**
     * Status defaults to "10" when the extra is missing; the time texts set here are the raw alarm
     * times, and onPostInit overwrites them with a widened window.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        statusCode = bundle.getString("INTENT_KEY_STATUS").stringOrDefault("10")
        alarmType = bundle.getInt("INTENT_KEY_TYPE", 0)
        val s = bundle.getString("INTENT_KEY_DATA").stringOrEmpty()
        detailEntity = Gson().fromJson(s.stringOrEmpty(), AbnormalOilVolumeEntity::class.java)
        startTimeText = DateUtils2.formatLongDate(detailEntity?.startTime)
        endTimeText = DateUtils2.formatLongDate(detailEntity?.endTime)
        vin = detailEntity?.vin
    }

    override fun onInitData() {

    }

    /**
     * Registers the observers for the mark result, the fuel samples and the track points.
     */
    override fun onInitView() {
        super.onInitView()
        viewModel.resultLiveData.observe(this) {
            ToastUtils.show(ResourceUtils.getString3(R.string.标记成功))
            canMarkFalsePositive = false
            dataChanged = true
            updateFalsePositiveButton()
        }
        // An empty or null sample list hides the chart instead of rendering it.
        viewModel.filterFuelLiveData.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                binding.bridgeWebView.visibility = View.GONE
            } else {
                binding.bridgeWebView.visibility = View.VISIBLE
                renderFuelChart(list)
            }
        }
        // Each emission replaces latLngList. Points whose latitude or longitude is exactly 0.0 are
        // dropped, so (0.0, 116.4) is skipped. drawTrack runs only if a point survives, because it
        // indexes the first element.
        trackViewModel?.trackPoints?.observe(this) { list ->
            if (list.isNotEmpty()) {
                latLngList.clear()
                list.forEach {
                    val latitude = it.latitude.doubleOrZero()
                    val longitude = it.longitude.doubleOrZero()
                    if (latitude != 0.0 && longitude != 0.0)
                        latLngList.add(LatLng(latitude, longitude))
                }
                if (latLngList.isNotEmpty()) drawTrack()
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_single_abnormal_oil_volume_details
    }

    override fun onPostInit() {
        super.onPostInit()

        // The lifecycle observer and the view binding are set up before the markers and the touch
        // listener below use mapHelper.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapHelper))
        mapHelper.bindMapView(WeakReference(binding.mapView))

        if (alarmType == 1) {
            binding.tvLeftTitle.text = ResourceUtils.getString3(R.string.气量异常)
        } else {
            binding.tvLeftTitle.text = ResourceUtils.getString3(R.string.油量异常)
        }

        binding.tvLpn.text = detailEntity?.lpn.stringOrDefault("--")
        // Names longer than 15 characters are cut: a 20-character name shows its first 15
        // characters followed by "…".
        binding.tvNickName.text =
            if (detailEntity?.nickName.stringOrEmpty().length > 15) {
                detailEntity?.nickName.stringOrEmpty().substring(0, 15) + "…"
            } else {
                detailEntity?.nickName.stringOrEmpty()
            }
        binding.tvDriverInfo.text = detailEntity?.mainDriverName.stringOrDefault(
            ResourceUtils.getString3(R.string.司机未知))
        driverPhone = detailEntity?.mainDriverPhone
        canMarkFalsePositive = "1" != detailEntity?.falsePositive
        // Widens the window by one hour on each side, so a start of 10:30:00 becomes 09:30:00. A
        // missing start or end time gives an empty string, which skips the chart query below.
        startTimeText =
            if (detailEntity?.startTime != null) DateUtils2.addHours(
                -1,
                "yyyy-MM-dd HH:mm:ss",
                DateUtils2.formatLongDate(detailEntity?.startTime)
            ) else ""
        endTimeText = if (detailEntity?.endTime != null) DateUtils2.addHours(
            1,
            "yyyy-MM-dd HH:mm:ss",
            DateUtils2.formatLongDate(detailEntity?.endTime)
        ) else ""
        if (!TextUtils.isEmpty(startTimeText) && !TextUtils.isEmpty(endTimeText)) {
            binding.bridgeWebView.visibility = View.VISIBLE
            // The last argument is the level code that renderFuelChart plots; 8080228 in the list
            // is read there as speed.
            viewModel.fetchFilterFuel(
                startTimeText,
                endTimeText,
                vin,
                if (alarmType == 1) "80802298,8080228,8141008" else "80802298,8080228,8020016",
                statusCode,
                if (alarmType == 1) "8141008" else "8020016"
            )
        } else {
            binding.bridgeWebView.visibility = View.GONE
        }
        // Uses the same widened window as the chart query and runs even when the time texts are
        // empty.
        trackViewModel?.loadTrack(vin, startTimeText, endTimeText)
        updateFalsePositiveButton()

        // The call section is styled as disabled or enabled to match the callDriver behaviour.
        if (driverPhone.isNullOrEmpty()) {
            binding.secondSection.background =
                ResourceUtils.getDrawable2(R.drawable.bg_radius4_e6e6e6)
            binding.imgPhone.background =
                ResourceUtils.getDrawable2(R.drawable.icon_un_alarm_call_phone)
            binding.tvPhone.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
        } else {
            binding.secondSection.background =
                ResourceUtils.getDrawable2(R.drawable.bg_radius4_stroke_f0f0f0)
            binding.imgPhone.background = ResourceUtils.getDrawable2(R.drawable.icon_alarm_call_phone)
            binding.tvPhone.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
        }
        drawStartEndMarkers()
        mapHelper.getBaiduMap()?.setOnMapTouchListener { event -> onMapTouchEvent(event) }
        // The warning label is measured at 12sp, so the adapter receives its width in pixels.
        val warnText = ResourceUtils.getString3(R.string.预警前液位)
        val paint = Paint()
        paint.textSize = 12.spToPx().toFloat()
        val startWidth = paint.measureText(warnText)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter = SingleAbnormalOilVolumeDetailsAdapter(startWidth)
        binding.recycler.adapter = adapter
        adapter?.replaceItems(viewModel.buildAbnormalOilDetails(detailEntity, alarmType))
    }

    /**
     * 手指抬起时允许外层滚动，其余时候禁止外层拦截以便拖动地图
     */
    private fun onMapTouchEvent(event: MotionEvent) {
        // While a finger is down or moving, the scroll view may not intercept, so map drags pan
        // the map. On lift, interception is allowed again.
        if (event.action == MotionEvent.ACTION_UP) {
            binding.scrollView.requestDisallowInterceptTouchEvent(false)
        } else {
            binding.scrollView.requestDisallowInterceptTouchEvent(true)
        }
    }

    /**
     * Exposes DetailsActions to the layout as the BR.click variable.
     */
    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.click, DetailsActions())
    }

    /**
     * Filled only by the trackPoints observer; drawTrack reads its first and last points.
     */
    private val latLngList = mutableListOf<LatLng>()

    /**
     * The polyline sits at z-index 2 and the start and end icons at 10, so the icons draw above
     * the line. Each icon is offset by minus half its bitmap height; a 40 px icon gives -20. The
     * camera is then fitted to all track points.
     */
    private fun drawTrack() {
        polylineHelper.drawPolyline(
            points = latLngList,
            width = 10,
            color = ResourceUtils.getColor2(R.color.color_5D9AF5)
        )?.zIndex = 2

        val drawableStart = BitmapDescriptorFactory.fromAsset("Icon_start.png")
        overlayHelper.addMarker(
            position = latLngList[0],
            icon = drawableStart,
            zIndex = 10,
            yOffset = -(BitmapDescriptorFactory.fromAsset("Icon_start.png").bitmap.height / 2)
        )
        val drawableEnd = BitmapDescriptorFactory.fromAsset("Icon_end.png")
        overlayHelper.addMarker(
            position = latLngList.last(),
            icon = drawableEnd,
            zIndex = 10,
            yOffset = -(BitmapDescriptorFactory.fromAsset("Icon_end.png").bitmap.height / 2)
        )
        mapHelper.fitPoints(latLngList)
    }

    /**
     * Clears the overlays, then releases the map and the web view, so no map or chart work should
     * follow this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapHelper.getBaiduMap()?.clear()
        // 释放地图对象
        mapHelper.release()
        binding.bridgeWebView.releaseWebView()
    }

    /**
     * The back key returns the result through finishWithResult instead of the default finish.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * The web view and its timers pause and resume together with the activity.
     */
    override fun onPause() {
        super.onPause()
        binding.bridgeWebView.onPause()
        binding.bridgeWebView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        binding.bridgeWebView.onResume()
        binding.bridgeWebView.resumeTimers()
    }

    /**
     * 绘制预警起点 Marker
     */
    private fun drawStartEndMarkers() {
        // Adds the alarm icon only when both start coordinates are present. Fitting is posted to
        // the map view's queue, so it runs after the current layout pass rather than immediately.
        val llList = mutableListOf<LatLng>()
        // 起点
        if (detailEntity?.startLatitude != null && detailEntity?.startLongitude != null) {
            val startLat = LatLng(
                detailEntity?.startLatitude.toDoubleOrZero(),
                detailEntity?.startLongitude.toDoubleOrZero()
            )
            llList.add(startLat)
            overlayHelper.addMarker(
                position = startLat,
                icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_leader_alarm),
                zIndex = 10
            )
        }
        if (llList.isNotEmpty()) {
            // 聚焦地图
            binding.mapView.post {
                mapHelper.fitPoints(llList)
            }
        }

    }


    /**
     * Also obtains the track view model, which onInitView and onPostInit use.
     */
    override fun createViewModel(): AbnormalOilVolumeViewModel {
        trackViewModel = obtainViewModel(TrackPlaybackViewModel::class.java)
        return obtainViewModel(AbnormalOilVolumeViewModel::class.java)
    }

    /**
     * Set in parseExtras; the start and end texts are then overwritten in onPostInit with the
     * one-hour-widened window.
     */
    private var startTimeText = ""
    private var endTimeText = ""
    private var statusCode = ""
    /**
     * Queues the chart page load and builds three index-aligned arrays of times, levels and
     * speeds. It also computes the visible window and pushes everything as one JSON object once
     * the page reports full progress.
     */
    private fun renderFuelChart(list: List<FindCanFilterFuelEntity>) {
        binding.bridgeWebView.post {
            binding.bridgeWebView.loadUrl(Constant.WebUrl.ABNORMAL_ENERGY_BAR)
        }
        val listDate = JSONArray()
        val listData = JSONArray()
        val listSpeed = JSONArray()
        // Starts at 5 and rises to the largest speed, truncated: speeds 3.0 and 62.7 give 62.
        var maxSpeed = 5
        // 获取数据集合
        var startLocation: Int? = null
        var endLocation: Int? = null
        var startTime: String? = DateUtils2.formatLongDate(detailEntity?.startTime)
        var endTime: String? = DateUtils2.formatLongDate(detailEntity?.endTime)
        list.forEachIndexed { index, data ->
            listDate.put(data.dataTime.stringOrEmpty())
            listData.put(
                if (alarmType == 1) data.codes?.`8141008`.stringToFloatOrDefault()
                else data.codes?.`8020016`.stringToFloatOrDefault()
            )
            val speed = data.codes?.`8080228`.stringToFloatOrDefault()
            listSpeed.put(speed)
            if (maxSpeed < speed) maxSpeed = speed.toInt()
            // Matches are by exact string equality between the formatted alarm time and a sample's
            // dataTime; only the first match is kept.
            if (startLocation == null && startTime == data.dataTime) startLocation = index
            if (endLocation == null && endTime == data.dataTime) endLocation = index
        }

        // Widen the chart window to 10 samples either side of the alarm. When the alarm time
        // matched no sample, the window starts at the first sample and ends at the last. A
        // negative or out-of-range index throws, and the catch falls back to the first or last
        // sample.
        // Example: startLocation 3 gives index -7, which throws, so the window starts at list[0].
        if (list.isNotEmpty()) {
            startTime = try {
                list[nullableIntOrDefault(startLocation) - 10].dataTime.stringOrEmpty()
            } catch (e: Exception) {
                list[0].dataTime.stringOrEmpty()
            }
            endTime = try {
                // With no end match, the window ends at the last index. An end match within 10 of
                // the end overflows and the catch falls back to the last sample.
                list[endLocation?.plus(10) ?: (list.size - 1)].dataTime.stringOrEmpty()
            } catch (e: Exception) {
                list[list.size - 1].dataTime.stringOrEmpty()
            }
        }
        // The payload is sent when progress reaches 100. Empty window times fall back to the
        // current date.
        binding.bridgeWebView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    val gcObj = JSONObject()
                    gcObj.put(
                        "name",
                        if (alarmType == 1) ResourceUtils.getString3(R.string.气量) + "(%)"
                        else ResourceUtils.getString3(R.string.油量) + "(%)"
                    )
                    gcObj.put("speedMax", maxSpeed)
                    gcObj.put("titles", listDate)
                    gcObj.put("data", listData)
                    gcObj.put("speedData", listSpeed)
                    gcObj.put(
                        "startTime",
                        if (!TextUtils.isEmpty(startTime)) startTime else DateUtils2.currentDate()
                    )
                    gcObj.put(
                        "endTime",
                        if (!TextUtils.isEmpty(endTime)) endTime else DateUtils2.currentDate()
                    )
                    // Passes the JSON to the page's jsGetBarData handler; the page's response is
                    // ignored.
                    binding.bridgeWebView.callHandler(
                        "jsGetBarData",
                        gcObj.toString(),
                        0
                    ) { _ ->

                    }
                }
            }
        })
    }

    /**
     * 带回是否标记过误报并关闭页面
     */
    private fun finishWithResult() {
        // Always reports RESULT_OK, with a boolean that says whether a mark succeeded on this
        // page.
        val intent = Intent()
        intent.putExtra("INTENT_KEY_DATA", dataChanged)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Applies the enabled or disabled look and label, based only on canMarkFalsePositive.
     */
    private fun updateFalsePositiveButton() {
        if (canMarkFalsePositive) {
            binding.firstSection.background =
                ResourceUtils.getDrawable2(R.drawable.bg_radius4_stroke_f0f0f0)
            binding.imgMarkPositives.background =
                ResourceUtils.getDrawable2(R.drawable.icon_false_alarm)
            binding.tvMarkPositives.text = ResourceUtils.getString3(R.string.标记误报)
            binding.tvMarkPositives.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
        } else {
            binding.firstSection.background =
                ResourceUtils.getDrawable2(R.drawable.bg_radius4_e6e6e6)
            binding.imgMarkPositives.background =
                ResourceUtils.getDrawable2(R.drawable.icon_un_false_alarm)
            binding.tvMarkPositives.text = ResourceUtils.getString3(R.string.已标记误报)
            binding.tvMarkPositives.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
        }
    }

    /**
     * Bound into the layout by getBindingConfig, so its methods are the page's click handlers.
     */
    inner class DetailsActions {
        /**
         * Sends the VIN and the formatted alarm start, or null without a start time; success
         * arrives later through resultLiveData.
         */
        fun markFalsePositive() {
            if (canMarkFalsePositive) {
                viewModel.fetchOilVolume(
                    detailEntity?.vin,
                    if (detailEntity?.startTime != null)
                        DateUtils2.formatLongDate(detailEntity?.startTime!!) else null
                )
            } else {
                ToastUtils.show(ResourceUtils.getString3(R.string.已标记误报))
            }
        }

        fun exitPage() {
            finishWithResult()
        }

        /**
         * Without a phone number it only shows a toast; otherwise it passes the number to
         * CallPhoneUtils.
         */
        fun callDriver() {
            if (driverPhone.isNullOrEmpty()) {
                ToastUtils.show(ResourceUtils.getString3(R.string.车辆未绑定司机))
            } else {
                CallPhoneUtils.setPhone(this@SingleAbnormalOilVolumeDetailsActivity, driverPhone)
            }
        }
    }

}
