/*
 * Shows one fuel- or gas-level alarm for a vehicle: header details, a map with the alarm point and
 * the driving track, a web chart of level and speed around the alarm, a list of detail rows, and
 * buttons to call the driver or mark the alarm as a false positive. initParam parses the alarm
 * JSON from the bundle. initView fills the views and sends the fuel-data and track requests over a
 * widened time window. The observers registered in initViewObservable then draw the track and feed
 * the chart. Whether a false-positive mark succeeded is handed back to the caller as a boolean
 * result when the screen closes.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar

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
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.data.AbnormalOilVolumeEntity
import cn.com.quamerel.superfleet.tco.data.FindCanFilterFuelEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivitySingleAbnormalOilVolumeDetailsBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.driving.TrackPlaybackViewModel
import cn.com.quamerel.superfleet.tco.ui.main.managecar.adapter.SingleAbnormalOilVolumeDetailsAdapter
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson
import java.lang.ref.WeakReference
import l.MapController
import n.ListScroller
import n4.orDefault
import n4.orEmptyString
import n4.safeDouble
import n4.safeInt
import n4.toPx
import n4.toSafeDouble
import n4.toSafeFloat
import o.MarkerDrawer
import org.json.JSONArray
import org.json.JSONObject
import v4.DateUtils
import v4.ResourceUtils

@SuppressLint("SetTextI18n")
class SingleAbnormalOilVolumeDetailsActivity : BaseMvvmActivity<ActivitySingleAbnormalOilVolumeDetailsBinding, AbnormalOilVolumeViewModel>() {
    private var adapter: SingleAbnormalOilVolumeDetailsAdapter? = null
    private var driverPhone: String? = null
    private var abnormalEntity: AbnormalOilVolumeEntity? = null
    /**
     * 1 selects the gas variant (title, requested codes, chart series and label); any other value
     * selects oil.
     */
    private var type = 0
    /**
     * Set only after a successful false-positive mark, then returned to the caller by
     * setResultAndFinish.
     */
    private var dataChanged = false
    private var vin: String? = null
    private var trackPlaybackViewModel: TrackPlaybackViewModel? = null
    private val mapHelper = MapController()
    /**
     * The marker drawer and the polyline helper both wrap the same mapHelper, so every overlay
     * lands on the one map bound in initView.
     */
    private val markerHelper: MarkerDrawer = MarkerDrawer(mapHelper)
    private val polylineHelper: ListScroller = ListScroller(mapHelper)
    /**
     * True while the alarm is still unmarked; it drives both the button style and whether a tap
     * sends a request.
     */
    private var notFalsePositive = true
    private var startTimeText = ""
    private var endTimeText = ""
    private var status = ""
    /**
     * Reused across track emissions: each non-empty emission clears it before refilling.
     */
    private var latLngList: MutableList<LatLng> = arrayListOf()

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // The status falls back to "10" when absent and is passed unchanged to requestFuelData.
        status = bundle.getString("INTENT_KEY_STATUS").orDefault("10")
        type = bundle.getInt("INTENT_KEY_TYPE", 0)
        val data = bundle.getString("INTENT_KEY_DATA").orEmptyString()
        // Every later read of the entity goes through ?., so an entity that fails to parse leaves
        // the fields at their fallbacks rather than crashing here.
        abnormalEntity = Gson().fromJson(data.orEmptyString(), AbnormalOilVolumeEntity::class.java)
        startTimeText = DateUtils.formatTime(abnormalEntity?.startTime)
        endTimeText = DateUtils.formatTime(abnormalEntity?.endTime)
        vin = abnormalEntity?.vin
    }

    override fun initData() {

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any emission is treated as success: it shows the toast, locks the button and marks the
        // result as changed.
        getViewModel().getMarkResult().observe(
            this
        ) {
            ToastUtils.show(ResourceUtils.getString(R.string.标记成功))
            notFalsePositive = false
            dataChanged = true
            updateFalsePositiveButton()
        }
        getViewModel().getFuelDataList().observe(this) {
            // A null or empty series hides the chart, so loadFuelChartData only ever receives a
            // non-empty list.
            if (it == null || it.isEmpty()) {
                getBinding().webView.visibility = View.GONE
            } else {
                getBinding().webView.visibility = View.VISIBLE
                loadFuelChartData(it)
            }
        }
        // The observer is registered only if initViewModel has already created
        // trackPlaybackViewModel; otherwise no track is drawn.
        trackPlaybackViewModel?.getTrackPoints()?.observe(this) {
            if (it.isNotEmpty()) {
                latLngList.clear()
                for (latLng in it) {
                    // Points with a zero latitude or longitude are dropped. If every point is
                    // dropped, the old list stays cleared and nothing is redrawn.
                    if (latLng.latitude != 0.0 && latLng.longitude != 0.0) {
                        val convertLatLng = LatLng(latLng.latitude.safeDouble(), latLng.longitude.safeDouble())
                        latLngList.add(convertLatLng)
                    }
                }
                if (latLngList.isNotEmpty()) runDrawTrack()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_single_abnormal_oil_volume_details
    }

    override fun initView() {
        super.initView()
        lifecycle.addObserver(
            TextureMapObserver(getBinding().mapView, mapHelper)
        )

        mapHelper.bindMapView(WeakReference(getBinding().mapView))

        if (type == 1) {
            getBinding().tvTitle.text = ResourceUtils.getString(R.string.气量异常)
        } else {
            getBinding().tvTitle.text = ResourceUtils.getString(R.string.油量异常)
        }

        getBinding().tvLpn.text = abnormalEntity?.lpn.orDefault("--")

        var nickName = abnormalEntity?.nickName.orEmptyString()
        // Long nicknames are cut: a 20-character name shows its first 15 characters plus the
        // ellipsis.
        if (nickName.length > 15) {
            nickName = nickName.substring(0, 15) + "…"
        }
        getBinding().tvNickName.text = nickName

        getBinding().tvDriverName.text = abnormalEntity?.mainDriverName.orDefault(ResourceUtils.getString(R.string.司机未知))
        driverPhone = abnormalEntity?.mainDriverPhone

        // Only the string "1" counts as already marked; null or any other value leaves the button
        // active.
        notFalsePositive = ("1" != abnormalEntity?.falsePositive)

        // Widen the query range before the start and after the end
        startTimeText =
            if (abnormalEntity?.startTime == null) "" else DateUtils.shiftTime(-1, "yyyy-MM-dd HH:mm:ss", DateUtils.formatTime(abnormalEntity?.startTime))
        endTimeText =
            if (abnormalEntity?.endTime == null) "" else DateUtils.shiftTime(1, "yyyy-MM-dd HH:mm:ss", DateUtils.formatTime(abnormalEntity?.endTime))

        // If either timestamp is missing, the chart is hidden and no fuel request is sent. The
        // track request below still runs with whatever window text was built.
        if (TextUtils.isEmpty(startTimeText) || TextUtils.isEmpty(endTimeText)) {
            getBinding().webView.visibility = View.GONE
        } else {
            getBinding().webView.visibility = View.VISIBLE
            // The first code list selects which series to fetch; the last argument names the main
            // level code for this type.
            getViewModel().requestFuelData(startTimeText, endTimeText, vin, if (type == 1) "80802298,8080228,8141008" else "80802298,8080228,8020016", status, if (type == 1) "8141008" else "8020016")
        }
        trackPlaybackViewModel?.requestTrack(vin, startTimeText, endTimeText)
        updateFalsePositiveButton()
        if (driverPhone.isNullOrEmpty()) {
            getBinding().layoutCallPhone.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_e6e6e6)
            getBinding().ivCallPhone.background = ResourceUtils.getDrawable(R.drawable.icon_un_alarm_call_phone)
            getBinding().tvCallPhone.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        } else {
            getBinding().layoutCallPhone.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_stroke_f0f0f0)
            getBinding().ivCallPhone.background = ResourceUtils.getDrawable(R.drawable.icon_alarm_call_phone)
            getBinding().tvCallPhone.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        }

        addStartMarker()

        // While a finger is on the map, the scroll view is told not to intercept, so drags pan the
        // map; lifting the finger hands scrolling back to the page.
        mapHelper.getBaiduMap()?.setOnMapTouchListener {
            if (it.action == MotionEvent.ACTION_UP) {
                getBinding().scrollView.requestDisallowInterceptTouchEvent(false)
            } else {
                getBinding().scrollView.requestDisallowInterceptTouchEvent(true)
            }
        }

        // The header label's width is measured at a text size of toPx(12) and handed to the
        // adapter constructor.
        val titleName = ResourceUtils.getString(R.string.预警前液位)
        val paint = Paint()
        paint.textSize = toPx(12).toFloat()
        val titleWidth = paint.measureText(titleName)

        getBinding().recyclerView.run {
            layoutManager = LinearLayoutManager(this@SingleAbnormalOilVolumeDetailsActivity)
            // Inside run, a bare adapter refers to RecyclerView.adapter, so the qualified this is
            // needed to also keep the instance in the activity field.
            adapter = SingleAbnormalOilVolumeDetailsAdapter(titleWidth).also { it ->
                this@SingleAbnormalOilVolumeDetailsActivity.adapter = it
            }
        }
        // The rows are set after the adapter is attached, so setList lands on the instance the
        // list displays.
        adapter?.setList(getViewModel().buildDetailItems(abnormalEntity, type))
    }

    /**
     * Expects a non-empty latLngList, which the track observer guarantees. With a single point,
     * the start and end markers sit on the same spot.
     */
    private fun runDrawTrack() {
        val polyline = polylineHelper.drawPolyline(latLngList, 10, ResourceUtils.getColor(R.color.color_5D9AF5))
        polyline?.zIndex = 2

        // The last argument is minus half the icon bitmap's height; for example, a 48-pixel-tall
        // icon gives -24.
        markerHelper.addMarker(latLngList[0], BitmapDescriptorFactory.fromAsset("Icon_start.png"), 10, -(BitmapDescriptorFactory.fromAsset("Icon_start.png").bitmap.height / 2))

        val list = latLngList
        markerHelper.addMarker(list[list.size - 1], BitmapDescriptorFactory.fromAsset("Icon_end.png"), 10, -(BitmapDescriptorFactory.fromAsset("Icon_end.png").bitmap.height / 2))
        // After drawing, the map zooms to fit every kept track point, replacing the zoom set for
        // the alarm marker.
        mapHelper.zoomToSpan(latLngList)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 is the layout's binding variable id
        return DataBindingConfig()
            .addBindingParam(2, ActionHandler())
    }

    /**
     * Marks only the alarm's start coordinate, and only when both latitude and longitude are
     * present.
     */
    private fun addStartMarker() {
        val points = arrayListOf<LatLng>()
        if (abnormalEntity?.startLatitude != null && abnormalEntity?.startLongitude != null) {
            val latLng = LatLng(abnormalEntity?.startLatitude.toSafeDouble(), abnormalEntity?.startLongitude.toSafeDouble())
            points.add(latLng)
            markerHelper.addMarker(latLng, BitmapDescriptorFactory.fromResource(R.drawable.icon_leader_alarm), 10)
        }
        // The zoom is posted to the map view's message queue, so it runs after initView has
        // finished rather than during it.
        if (points.isNotEmpty()) getBinding().mapView.post { fitRouteInMap(points) }
    }

    private fun fitRouteInMap(latLngList: MutableList<LatLng>) {
        mapHelper.zoomToSpan(latLngList)
    }

    /**
     * Map overlays are cleared and the map released, then the WebView is torn down, all before the
     * base class finishes destruction.
     */
    override fun onDestroy() {
        mapHelper.getBaiduMap()?.clear()
        mapHelper.release()
        getBinding().webView.destroyWebView()
        super.onDestroy()
    }

    /**
     * The back key is consumed so that leaving the screen always goes through setResultAndFinish
     * and delivers the result extra.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResultAndFinish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The result is always RESULT_OK; the caller learns from the boolean extra whether anything
     * was marked.
     */
    private fun setResultAndFinish() {
        val data = Intent().apply {
            putExtra("INTENT_KEY_DATA", dataChanged)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Creating the track view model here as a side effect is what makes the ?. calls in initView
     * and initViewObservable non-null.
     */
    override fun initViewModel(): AbnormalOilVolumeViewModel {
        trackPlaybackViewModel = createViewModel(TrackPlaybackViewModel::class.java)
        return createViewModel(AbnormalOilVolumeViewModel::class.java)
    }

    private fun updateFalsePositiveButton() {
        if (notFalsePositive) {
            getBinding().layoutFalseAlarm.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_stroke_f0f0f0)
            getBinding().ivFalseAlarm.background = ResourceUtils.getDrawable(R.drawable.icon_false_alarm)
            getBinding().tvFalseAlarm.text = ResourceUtils.getString(R.string.标记误报)
            getBinding().tvFalseAlarm.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        } else {
            getBinding().layoutFalseAlarm.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_e6e6e6)
            getBinding().ivFalseAlarm.background = ResourceUtils.getDrawable(R.drawable.icon_un_false_alarm)
            getBinding().tvFalseAlarm.text = ResourceUtils.getString(R.string.已标记误报)
            getBinding().tvFalseAlarm.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        }
    }

    /**
     * Handed to the layout as binding variable 2 in getDataBindingConfig, so its methods are
     * triggered from the layout.
     */
    inner class ActionHandler {
        fun goBack() {
            setResultAndFinish()
        }

        fun callDriver() {
            if (driverPhone.isNullOrEmpty()) {
                ToastUtils.show(ResourceUtils.getString(R.string.车辆未绑定司机))
            } else {
                CallPhoneUtils.setPhone(this@SingleAbnormalOilVolumeDetailsActivity, driverPhone)
            }
        }

        /**
         * Sends the VIN and the formatted start time. The state flips only when the mark-result
         * observer fires, not on the tap.
         */
        fun markFalsePositive() {
            if (notFalsePositive) {
                getViewModel().submitFalsePositive(abnormalEntity?.vin, if (abnormalEntity?.startTime == null) null else DateUtils.formatTime(abnormalEntity?.startTime!!))
            } else {
                ToastUtils.show(ResourceUtils.getString(R.string.已标记误报))
            }
        }
    }

    /**
     * Builds three index-aligned JSON arrays (times, main level, speed) and pushes them to the
     * page once it has fully loaded.
     */
    private fun loadFuelChartData(superFleetFuelList: List<FindCanFilterFuelEntity>) {
        // Loading is posted, so the WebChromeClient assigned at the end of this method is already
        // in place when the page starts loading.
        getBinding().webView.post {
            getBinding().webView.loadUrl(Constant.WebUrl.ABNORMAL_ENERGY_BAR)
        }

        val time = JSONArray()
        val oil = JSONArray()
        val speed = JSONArray()
        // speedMax never drops below 5. Speeds 3 and 4 leave it at 5, and a speed of 62.7 raises
        // it to 62, because toInt truncates.
        var speedMax = 5
        var startTime: String? = DateUtils.formatTime(abnormalEntity?.startTime)
        var endTime: String? = DateUtils.formatTime(abnormalEntity?.endTime)
        var startIndex: Int? = null
        var endIndex: Int? = null
        // Each sample appends exactly one entry to each array, which keeps titles, data and
        // speedData aligned by index.
        for (i in superFleetFuelList.indices) {
            val superFleetFuel = superFleetFuelList[i]
            time.put(superFleetFuel.dataTime.orEmptyString())
            val codes = superFleetFuel.codes

            // The main series reads the code the request asked for: 8141008 (gas) when type is 1,
            // else 8020016 (oil).
            val code = if (type == 1) codes?.`8141008` else codes?.`8020016`
            val oilValue = code.toSafeFloat()
            oil.put(oilValue)

            // The speed series always reads code 8080228, whatever the type.
            val speedValue = codes?.`8080228`.toSafeFloat()
            speed.put(speedValue)
            if (speedMax < speedValue) {
                speedMax = speedValue.toInt()
            }
            // Only the first sample whose time text matches the alarm start exactly is recorded.
            // For example, a match at index 15 later puts the window start at sample 5.
            if (startIndex == null && startTime == superFleetFuel.dataTime) {
                startIndex = i
            }
            if (endIndex == null && endTime == superFleetFuel.dataTime) {
                endIndex = i
            }
        }

        // Always true here, since the observer passes only non-empty lists.
        if (superFleetFuelList.isNotEmpty()) {
            // Widen the visible chart window to 10 samples either side of the alarm. A missing
            // start index reads as 0, so startIndex null gives -10 and falls to the first sample; a
            // missing end index falls to the last sample; any
            // out-of-range index is caught and clamped to the list ends. Example: with 50 samples
            // and the alarm starting at index 4, index -6 throws and the window starts at sample
            // 0.
            startTime = try {
                superFleetFuelList[startIndex.safeInt() - 10].dataTime.orEmptyString()
            } catch (e: Exception) {
                superFleetFuelList[0].dataTime.orEmptyString()
            }
            endTime = try {
                superFleetFuelList[(endIndex ?: superFleetFuelList.lastIndex) + 10].dataTime.orEmptyString()
            } catch (e: Exception) {
                superFleetFuelList[superFleetFuelList.size - 1].dataTime.orEmptyString()
            }
        }

        getBinding().webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The payload is sent only at 100 percent progress, so the page's jsGetBarData
                // function exists before it is called.
                if (newProgress == 100) {
                    val `object` = JSONObject()
                    `object`.put(
                        "name",
                        if (type == 1) ResourceUtils.getString(R.string.气量) + "(%)" else ResourceUtils.getString(R.string.油量) + "(%)"
                    )
                    `object`.put("speedMax", speedMax)
                    `object`.put("titles", time)
                    `object`.put("data", oil)
                    `object`.put("speedData", speed)
                    // An empty window boundary falls back to the current time so the page always
                    // receives a start and an end value.
                    `object`.put("startTime", if (TextUtils.isEmpty(startTime)) DateUtils.currentTime() else startTime)
                    `object`.put("endTime", if (TextUtils.isEmpty(endTime)) DateUtils.currentTime() else endTime)
                    getBinding().webView.callJs("jsGetBarData", `object`.toString(), 0) { }
                }
            }
        }
    }
}
