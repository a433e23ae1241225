/*
 * Shows one energy-addition record for a single vehicle: a detail list, a Baidu map with the
 * record's start point and driving track, and a web-view bar chart of sampled signal values around
 * the record's time. The record arrives as JSON in the intent extras together with a status
 * number, and that status picks both the signal codes requested from AbnormalOilVolumeViewModel
 * and which code column the chart plots. onPostInit widens the record's start and end times by an
 * hour on each side, then asks that view model for chart samples and TrackPlaybackViewModel for
 * track points over the same window. Observers registered in onInitView draw the chart or the
 * track overlays when those LiveData values arrive, and the lifecycle overrides pause, resume and
 * release the map and the web view.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.recyclerview.widget.LinearLayoutManager
import app.map.MapController
import app.util.doubleOrDefault
import app.util.nullableIntOrDefault
import app.util.spToPx
import app.util.stringOrDefault
import app.util.stringToFloatOrDefault
import app.util.stringToIntOrDefault
import app.util.toDoubleOrDefault
import app.util.toSafeString
import app.util3.DateUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.AddEnergyRecordEntity
import cn.com.quamerel.superfleet.leader.data.FindCanFilterFuelEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityBicycleEnergyAdditionRecordBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving.TrackPlaybackViewModel
import cn.com.quamerel.superfleet.leader.ui.main.managecar.adapter.SingleAbnormalOilVolumeDetailsAdapter
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.google.gson.Gson
import java.lang.ref.WeakReference
import app.map.PolylineHelper
import app.map.MarkerOverlay
import org.json.JSONArray
import org.json.JSONObject

@SuppressLint("SetTextI18n")
class BicycleEnergyAdditionRecordActivity : BaseMvvmActivity<ActivityBicycleEnergyAdditionRecordBinding, AbnormalOilVolumeViewModel>() {

    var adapter: SingleAbnormalOilVolumeDetailsAdapter? = null
    var recordEntity: AddEnergyRecordEntity? = null
    /**
     * Both overlay helpers below draw through this one controller, which is bound to the map view
     * in onPostInit and released in onDestroy.
     */
    val mapHelper = MapController()
    private val overlayHelper = MarkerOverlay(mapHelper)
    private val polylineHelper = PolylineHelper(mapHelper)
    var trackPlaybackViewModel: TrackPlaybackViewModel? = null
    /**
     * Read from the record in parseExtras, then replaced in onPostInit by the widened window that
     * is sent to both the chart and the track requests.
     */
    var startTime = ""
    var endTime = ""
    val trackPoints = mutableListOf<LatLng>()
    var vin: String? = null
    /**
     * 1, 5 and 9 each get their own code list, plotted column and chart label; any other value
     * takes the default branch everywhere status is checked.
     */
    var status: Int? = null
    /**
     * Comma-separated codes sent with the chart request; primaryCode is one of them and is passed
     * on its own as well.
     */
    var codeList: String = ""
    var primaryCode: String = ""

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // The record travels as a JSON string and is rebuilt with Gson; status comes in as a
        // string and is parsed to an Int.
        val jsonData = bundle.getString("INTENT_KEY_DATA").toSafeString()
        recordEntity =
            Gson().fromJson(jsonData.toSafeString(), AddEnergyRecordEntity::class.java)
        startTime = recordEntity?.startTime.toSafeString()
        endTime = recordEntity?.endTime.toSafeString()
        vin = recordEntity?.vin
        status = bundle.getString("INTENT_KEY_STATUS").stringToIntOrDefault()
    }

    override fun onInitData() {}

    override fun onInitView() {
        super.onInitView()
        // An empty or null sample list hides the chart web view even though onPostInit made it
        // visible before requesting.
        viewModel.filterFuelLiveData.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                binding.bwv.visibility = View.GONE
            } else {
                binding.bwv.visibility = View.VISIBLE
                renderFuelChart(list)
            }
        }
        // The safe call means this observer exists only if createViewModel has already assigned
        // trackPlaybackViewModel. Each non-empty result replaces trackPoints, samples with a zero
        // latitude or longitude are dropped, and overlays are drawn only when some point is left.
        trackPlaybackViewModel?.trackPoints?.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                trackPoints.clear()
                list.forEach {
                    if (it.latitude != 0.0 && it.longitude != 0.0) {
                        val latLng = LatLng(it.latitude.doubleOrDefault(), it.longitude.doubleOrDefault())
                        trackPoints.add(latLng)
                    }
                }
                if (trackPoints.isNotEmpty()) {
                    drawTrackOverlays()
                }
            }
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_bicycle_energy_addition_record

    override fun onPostInit() {
        super.onPostInit()
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapHelper))
        mapHelper.bindMapView(WeakReference(binding.mapView))
        binding.mLeftIv.setOnClickListener {
            finish()
        }
        // The pair chosen here must match the columns renderFuelChart reads for the same status;
        // for status 9, primaryCode 8140107 is the plotted column and 1010027 the secondary
        // series.
        when (status) {
            5 -> {
                codeList = "80802298,8080228,8141008"
                primaryCode = "8141008"
            }

            9 -> {
                codeList = "8140107,1010027"
                primaryCode = "8140107"
            }

            1 -> {
                codeList = "1010027,1110045"
                primaryCode = "1110045"
            }

            else -> {
                codeList = "80802298,8080228,8020016"
                primaryCode = "8020016"
            }
        }
        adapter?.replaceItems(viewModel.buildAddEnergyDetails(recordEntity, status))
        binding.tvLpn.text = stringOrDefault(recordEntity?.lpn, "--")
        var lnpName = recordEntity?.nickName.toSafeString()
        // Names over 15 characters are cut to 15 plus an ellipsis, so a 20-character name shows
        // its first 15 characters followed by the ellipsis character.
        lnpName = if (lnpName.length > 15) {
            val nickName = lnpName.substring(0, 15)
            "$nickName…"
        } else lnpName

        binding.tvNickName.text = lnpName

        // The driver line appears only when getDriverOrManager returns 1, falling back to a string
        // resource when the record has no main driver name.
        if (AccountManager.getInstance().getDriverOrManager() == 1) {
            binding.tvDriverInfo.visibility = View.VISIBLE
            binding.tvDriverInfo.text = stringOrDefault(recordEntity?.mainDriverName, ResourceUtils.getString(R.string.司机未知))
        } else {
            binding.tvDriverInfo.visibility = View.GONE
        }
        addStartMarker()
        // Keep the scroll container from stealing gestures while the map is touched
        mapHelper.getBaiduMap()?.setOnMapTouchListener { event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                binding.scrollView.requestDisallowInterceptTouchEvent(false)
            } else {
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
            }
        }
        // Width in pixels of this label drawn at 12sp, handed to the adapter's constructor.
        val psName = ResourceUtils.getString(R.string.初始氢SOC)
        val p = Paint()
        p.textSize = spToPx(12).toFloat()
        val x = p.measureText(psName)
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(this@BicycleEnergyAdditionRecordActivity)
            adapter = SingleAbnormalOilVolumeDetailsAdapter(x).also { detailsAdapter ->
                this@BicycleEnergyAdditionRecordActivity.adapter = detailsAdapter
            }
        }
        // Fills the list now that the adapter has been created and stored in the field.
        adapter?.replaceItems(viewModel.buildAddEnergyDetails(recordEntity, status))


        // Shifts the window by minus one and plus one hour in the given pattern, so a record from
        // 10:00:00 to 11:00:00 is queried from 09:00:00 to 12:00:00.
        startTime = DateUtils2.addHours(-1, "yyyy-MM-dd HH:mm:ss", startTime)
        endTime = DateUtils2.addHours(1, "yyyy-MM-dd HH:mm:ss", endTime)

        // The chart is requested only when both shifted times are non-empty; otherwise the web
        // view stays hidden.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            binding.bwv.visibility = View.VISIBLE
            viewModel.fetchFilterFuel(startTime, endTime, vin, codeList, "1", primaryCode)
        } else {
            binding.bwv.visibility = View.GONE
        }

        trackPlaybackViewModel?.loadTrack(vin, startTime, endTime)

    }

    /**
     * Callers ensure trackPoints is non-empty, so the first and last indexes below are valid. The
     * polyline is 10 wide in the given colour with z-index 2, and the map is then fitted to the
     * whole track.
     */
    private fun drawTrackOverlays() {
        val polylineOverlay = polylineHelper.drawPolyline(
            trackPoints,
            10,
            ResourceUtils.getColor(R.color.color_5D9AF5)
        )

        polylineOverlay?.setZIndex(2)
        val startPoint = trackPoints[0]
        // The last argument is minus half the icon's bitmap height, so a 40 px tall icon gives
        // -20.
        overlayHelper.addMarker(
            startPoint,
            BitmapDescriptorFactory.fromAsset("Icon_start.png"),
            10,
            -(BitmapDescriptorFactory.fromAsset("Icon_start.png").bitmap.height / 2)
        )
        val endPoint = trackPoints[trackPoints.size - 1]
        overlayHelper.addMarker(
            endPoint,
            BitmapDescriptorFactory.fromAsset("Icon_end.png"),
            10,
            -(BitmapDescriptorFactory.fromAsset("Icon_end.png").bitmap.height / 2)
        )
        mapHelper.fitPoints(trackPoints)
    }


    /**
     * Returns without drawing when either start coordinate is missing; otherwise it adds one alarm
     * marker at the record's start point.
     */
    private fun addStartMarker() {
        val points = mutableListOf<LatLng>()
        if (recordEntity?.startLatitude == null || recordEntity?.startLongitude == null) return
        val startPoint = LatLng(recordEntity?.startLatitude.toDoubleOrDefault(), recordEntity?.startLongitude.toDoubleOrDefault())
        points.add(startPoint)
        overlayHelper.addMarker(startPoint, BitmapDescriptorFactory.fromResource(R.drawable.icon_leader_alarm), 10)
        if (points.isNotEmpty()) {
            // fitPoints is queued on the map view's message queue rather than called directly.
            binding.mapView.post {
                mapHelper.fitPoints(points)
            }
        }
    }

    override fun getBindingConfig(): DataBindingConfig? = null

    /**
     * Creates the track view model as a side effect before returning the main one, which the track
     * observer in onInitView depends on.
     */
    override fun createViewModel(): AbnormalOilVolumeViewModel {
        trackPlaybackViewModel = obtainViewModel(TrackPlaybackViewModel::class.java)
        return obtainViewModel(AbnormalOilVolumeViewModel::class.java)
    }

    private fun renderFuelChart(data: List<FindCanFilterFuelEntity>) {
        // Posting the load lets the webChromeClient assigned further down be in place before the
        // page starts loading.
        binding.bwv.post {
            binding.bwv.loadUrl(Constant.WebUrl.ABNORMAL_ENERGY_BAR)
        }

        val titles = JSONArray()
        val dataArray = JSONArray()
        val oilVolume = JSONArray()
        // Starts at 5 and is raised to the integer part of any larger secondary value, so samples
        // of 3.2 and 7.8 give 7.
        var speedMax = 5
        // Compared with each sample's dataTime using the record's own times, not the widened
        // window sent in the request.
        var serviceStartTime = recordEntity?.startTime
        var serviceEndTime = recordEntity?.endTime
        var startIndex: Int? = null
        var endIndex: Int? = null

        data.forEachIndexed { i, entity ->
            titles.put(entity.dataTime.toSafeString())
            val codes = entity.codes
            when (status) {
                1 -> {
                    dataArray.put(codes?.`1110045`.stringToFloatOrDefault())
                }

                5 -> {
                    dataArray.put(codes?.`8141008`.stringToFloatOrDefault())
                }

                9 -> {
                    dataArray.put(codes?.`8140107`.stringToFloatOrDefault())
                }

                else -> {
                    dataArray.put(codes?.`8020016`.stringToFloatOrDefault())
                }
            }

            // Status 1 and 9 take the secondary series from 1010027, every other status from
            // 8080228.
            val accTime = when (status) {
                1, 9 -> codes?.`1010027`.stringToFloatOrDefault()
                else -> codes?.`8080228`.stringToFloatOrDefault()
            }
            oilVolume.put(accTime)
            if (speedMax < accTime) {
                speedMax = accTime.toInt()
            }
            // Only the first sample whose time equals the record's start or end is kept as that
            // index.
            if (startIndex == null) {
                if (serviceStartTime == entity.dataTime) {
                    startIndex = i
                }
            }
            if (endIndex == null) {
                if (serviceEndTime == entity.dataTime) {
                    endIndex = i
                }
            }
        }
        if (data.isNotEmpty()) {
            // Widen the window by 10 samples on each side, falling back to the list bounds
            serviceStartTime = try {
                // With startIndex 3, index -7 throws and the first sample's time is used; with
                // startIndex 25 the sample at 15 is used.
                data[startIndex.nullableIntOrDefault() - 10].dataTime.toSafeString()
            } catch (e: Exception) {
                data[0].dataTime.toSafeString()
            }
            serviceEndTime = try {
                // A null endIndex selects the last sample; with endIndex 95 in 100 samples, index
                // 105 throws and index 99 is used.
                data[endIndex?.plus(10) ?: (data.size - 1)].dataTime.toSafeString()
            } catch (e: Exception) {
                data[data.size - 1].dataTime.toSafeString()
            }
        }

        // The chart payload is sent only once the page reports progress 100; each call replaces
        // the client and reloads the page.
        binding.bwv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    val sb = JSONObject()
                    val name = when (status) {
                        1 -> {
                            ResourceUtils.getString(R.string.电量SOC) + "(%)"
                        }

                        5 -> {
                            ResourceUtils.getString(R.string.LNG液位) + "(%)"
                        }

                        9 -> {
                            ResourceUtils.getString(R.string.氢SOC) + "(%)"
                        }

                        else -> {
                            ResourceUtils.getString(R.string.油量) + "(%)"
                        }
                    }

                    sb.put("name", name)
                    sb.put("speedMax", speedMax)
                    sb.put("titles", titles)
                    sb.put("data", dataArray)
                    sb.put("speedData", oilVolume)
                    sb.put(
                        "startTime",
                        if (!TextUtils.isEmpty(serviceStartTime)) serviceStartTime else DateUtils2.currentDateTime()
                    )
                    sb.put(
                        "endTime",
                        if (!TextUtils.isEmpty(serviceEndTime)) serviceEndTime else DateUtils2.currentDateTime()
                    )
                    // Sends the payload as a JSON string to the page's jsGetBarData handler; the
                    // reply callback does nothing.
                    binding.bwv.callHandler("jsGetBarData", sb.toString(), 0) { s -> }
                }
            }
        }
    }

    /**
     * Clears overlays and releases the map controller and the web view once the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapHelper.getBaiduMap()?.clear()
        mapHelper.release()
        binding.bwv.releaseWebView()
    }

    override fun onPause() {
        super.onPause()
        binding.bwv.onPause()
        // pauseTimers acts on all WebViews in the process, and onResume resumes them again.
        binding.bwv.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        binding.bwv.onResume()
        binding.bwv.resumeTimers()
    }

}
