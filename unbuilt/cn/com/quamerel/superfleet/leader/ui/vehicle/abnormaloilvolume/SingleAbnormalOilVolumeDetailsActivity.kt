/*
 * Shows one abnormal fuel-volume record from the Serializable entity passed in the intent extras:
 * its vehicle and driver header, start and end points on a Baidu map, a detail list built by the
 * view model, and a chart of two fuel readings over a time window. initView fills the static parts
 * from the entity and, when both window bounds exist, asks the view model for the fuel series;
 * initObserver turns each emitted series into values and axis scales for the chart. Marking a
 * false positive goes through the view model, and the activity returns whether that happened when
 * it finishes.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.abnormaloilvolume

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.AbnormalOilVolumeEntity
import cn.com.quamerel.superfleet.leader.data.DiscountEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivitySingleAbnormalOilVolumeDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.SingleAbnormalOilVolumeDetailsAdapter
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import app.util.orDefault
import app.util.toSafeDouble
import app.util.toSafeFloat
import app.util.toSafeString
import java.lang.ref.WeakReference
import app.map.MapController
import app.map.MarkerOverlay as MarkerHelper
import app.util3.DateUtils2 as DateUtils
import app.util3.ResourceUtils

class SingleAbnormalOilVolumeDetailsActivity :
    BaseMvvmActivity<ActivitySingleAbnormalOilVolumeDetailsBinding, AbnormalOilVolumeViewModel>() {

    /**
     * Set once in initIntent from the "INTENT_KEY_DATA" extra; every later read uses safe calls,
     * so missing fields fall back to defaults or "--".
     */
    private var entity: AbnormalOilVolumeEntity? = null

    /**
     * Becomes true only after the view model reports a successful mark; setResultAndFinish returns
     * it to the caller under "INTENT_KEY_DATA".
     */
    private var marked = false

    private var adapter: SingleAbnormalOilVolumeDetailsAdapter? = null

    private var driverPhone: String? = null

    private val mapController = MapController()
    private val markerHelper = MarkerHelper(mapController)

    /**
     * True unless the entity's falsePositive is "1", so a null value still allows marking; set to
     * false after a successful mark so a second tap only shows a toast.
     */
    private var canMark = true

    /**
     * The five lists below are cleared and rebuilt on every non-empty emission of the fuel series,
     * so repeated emissions replace the chart data instead of appending to it.
     */
    private val times: MutableList<String> = arrayListOf()

    private val filterScales: MutableList<Int> = arrayListOf()

    private val filterValues: MutableList<DiscountEntity> = arrayListOf()

    private val latelyScales: MutableList<Int> = arrayListOf()

    private val latelyValues: MutableList<DiscountEntity> = arrayListOf()

    /**
     * Bounds of the query window, kept empty when the entity has no time; an empty bound blocks
     * the fuel request in initView.
     */
    private var startTimeText: String = ""
    private var endTimeText: String = ""
    private var status: String = ""

    override fun initIntent(extras: Bundle) {
        super.initIntent(extras)
        entity = extras.getSerializable("INTENT_KEY_DATA") as AbnormalOilVolumeEntity
        status = extras.getString("INTENT_KEY_STATUS").toSafeString()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // Registers the lifecycle observer with the same view and controller before the controller
        // is bound to the map view.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapController))
        mapController.bindMapView(WeakReference(binding.mapView))

        binding.tvLpn.text = entity?.lpn.orDefault("--")
        binding.tvNickName.text = "（${entity?.fleetName.orDefault("--")}）"
        binding.tvDriverInfo.text = StringUtils().getFleetGroup(
            entity?.mainDriverName.toSafeString(),
            entity?.mainDriverPhone.toSafeString(), "--", " | "
        )
        driverPhone = entity?.mainDriverPhone
        //是否已标记误报
        canMark = "1" != entity?.falsePositive

        // The start is shifted with -1 and the end with +1 through DateUtils.shiftTime on the
        // formatted times, so the request window differs from the record's own times, which the
        // chart still receives unshifted.
        startTimeText = if (entity?.startTime != null) {
            DateUtils.shiftTime(
                -1,
                "yyyy-MM-dd HH:mm:ss",
                DateUtils.formatTime(entity?.startTime)
            )
        } else {
            ""
        }

        endTimeText = if (entity?.endTime != null) {
            DateUtils.shiftTime(
                1, "yyyy-MM-dd HH:mm:ss",
                DateUtils.formatTime(entity?.endTime)
            )
        } else {
            ""
        }
        // Both calls run after canMark and the entity are read, so the mark button and map markers
        // reflect the record from the first frame.
        updateMarkState()
        addMarkers()
        // With no driver phone the call section is greyed out; onPhoneClick checks the same
        // condition and shows a toast instead of dialing.
        if (driverPhone.isNullOrEmpty()) {
            binding.secondSection.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius4_e6e6e6)
            binding.imgPhone.background =
                ResourceUtils.getDrawable(R.drawable.icon_un_alarm_call_phone)
            binding.tvPhone.setTextColor(
                ResourceUtils.getColor(R.color.color_999999)
            )
        } else {
            binding.secondSection.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius4_stroke_f0f0f0)
            binding.imgPhone.background =
                ResourceUtils.getDrawable(R.drawable.icon_alarm_call_phone)
            binding.tvPhone.setTextColor(
                ResourceUtils.getColor(R.color.text_color_light)
            )
        }
        // While a finger is on the map, the parent scrollView is stopped from intercepting touches so map
        // drags are not taken as scrolls; ACTION_UP releases it.
        mapController.getBaiduMap()?.setOnMapTouchListener { event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.scrollView.requestDisallowInterceptTouchEvent(false)
            } else {
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
            }
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter = SingleAbnormalOilVolumeDetailsAdapter().also { binding.recycler.adapter = it }
        adapter?.replaceItems(viewModel.buildAlarmDetails(entity))
        // The request is made only when both bounds are non-empty; otherwise c and p stay hidden
        // and the observer never receives a list.
        if (!TextUtils.isEmpty(startTimeText) && !TextUtils.isEmpty(endTimeText)) {
            binding.c.visibility = View.VISIBLE
            binding.p.visibility = View.VISIBLE
            viewModel.loadFilterFuel(startTimeText, endTimeText, entity?.vin, status)
        } else {
            binding.c.visibility = View.GONE
            binding.p.visibility = View.GONE
        }
    }

    override fun initData() {
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.getDetailResult().observe(this) {
            // Reached after a mark request made from onMarkClick; flipping canMark and marked here
            // keeps the button state and the returned result in step.
            ToastUtils.show("标记成功")
            canMark = false
            marked = true
            updateMarkState()
        }
        viewModel.getFilterFuelList().observe(this) {
            // A null or empty series hides c and p again even though initView had shown them.
            if (it.isNullOrEmpty()) {
                binding.c.visibility = View.GONE
                binding.p.visibility = View.GONE
            } else {
                binding.c.visibility = View.VISIBLE
                binding.p.visibility = View.VISIBLE
                times.clear()
                filterScales.clear()
                filterValues.clear()
                latelyScales.clear()
                latelyValues.clear()
                // Each entry contributes one time label and one value to each of the two series,
                // so all three lists keep the same length and order.
                it.forEach { fuel ->
                    times.add(fuel.dataTime.toSafeString())
                    filterValues.add(
                        DiscountEntity(
                            fuel.dataTime.toSafeString(), fuel.codes?.get8020016().toSafeFloat()
                        )
                    )
                    latelyValues.add(
                        DiscountEntity(
                            fuel.dataTime.toSafeString(), fuel.codes?.get8080228().toSafeFloat()
                        )
                    )
                }

                // The axis top starts from 5 and takes the largest value's integer part, then
                // rounds up to the next multiple of 5 strictly above it: a maximum of 23.7 gives
                // base 23, then (23/5+1)*5 = 25 and scales 0,5,10,15,20,25; a maximum of exactly
                // 25 gives 30 and steps of 6; values all at or below 5 give 10 and steps of 2.
                var base = 5
                for (i in filterValues.indices) {
                    if (base < filterValues[i].value) {
                        // The comparison uses the float value but the stored base is truncated,
                        // which is what the integer rounding after the loop expects.
                        base = filterValues[i].value.toInt()
                    }
                }
                base = (base / 5 + 1) * 5
                filterScales.add(0)
                filterScales.add(base / 5)
                filterScales.add(base / 5 * 2)
                filterScales.add(base / 5 * 3)
                filterScales.add(base / 5 * 4)
                filterScales.add(base)
                // Same scale rule repeated for the second series, starting again from 5 so the two
                // axes are sized independently.
                base = 5
                for (i in latelyValues.indices) {
                    if (base < latelyValues[i].value) {
                        base = latelyValues[i].value.toInt()
                    }
                }
                base = (base / 5 + 1) * 5
                latelyScales.add(0)
                latelyScales.add(base / 5)
                latelyScales.add(base / 5 * 2)
                latelyScales.add(base / 5 * 3)
                latelyScales.add(base / 5 * 4)
                latelyScales.add(base)

                // The chart gets the record's unshifted start and end, with the current time used
                // for either one that formats to empty.
                val st = DateUtils.formatTime(entity?.startTime)
                val et = DateUtils.formatTime(entity?.endTime)

                binding.p.D(
                    filterValues, times, filterScales,
                    latelyValues, latelyScales, if (TextUtils.isEmpty(st)) {
                        DateUtils.getNowTime()
                    } else st, if (TextUtils.isEmpty(et)) {
                        DateUtils.getNowTime()
                    } else {
                        et
                    }
                )
            }
        }
    }

    private fun addMarkers() {
        // Collects the points that were actually placed so the camera fits only real coordinates.
        val lines = mutableListOf<LatLng>()
        if (entity?.startLatitude != null && entity?.startLongitude != null) {
            LatLng(
                entity?.startLatitude.toSafeDouble(),
                entity?.startLongitude.toSafeDouble()
            ).also {
                lines.add(it)
                markerHelper.addMarker(
                    it, BitmapDescriptorFactory.fromResource(
                        R.drawable.icon_leader_alarm
                    ), 10
                )
            }
        }
        if (entity?.endLatitude != null && entity?.endLongitude != null) {
            LatLng(entity?.endLatitude.toSafeDouble(), entity?.endLongitude.toSafeDouble()).also {
                lines.add(it)
                // The end marker uses the asset icon and passes minus half that icon's bitmap
                // height as its offset, while the start marker is placed without an offset.
                markerHelper.addOffsetMarker(
                    it,
                    BitmapDescriptorFactory.fromAsset("Icon_end.png"),
                    10,
                    -(BitmapDescriptorFactory.fromAsset("Icon_end.png").bitmap.height / 2)
                )
            }
        }
        // Zooming is skipped when neither point exists; otherwise it is posted to the map view so
        // it runs on a later pass of the main thread, after initView has returned.
        if (lines.isNotEmpty()) {
            binding.mapView.post {
                mapController.zoomToPoints(lines)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable id 1 receives the click proxy
        return DataBindingConfig().addBindingParam(1, ClickProxy())
    }

    override fun initViewModel(): AbnormalOilVolumeViewModel =
        createViewModel(AbnormalOilVolumeViewModel::class.java)

    inner class ClickProxy {

        fun onMarkClick() {
            if (canMark) {
                // Sends the VIN and the formatted data time, or null when the record has no data
                // time; the result arrives through getDetailResult in initObserver.
                viewModel.loadOilDetail(
                    entity?.vin, if (entity?.dataTime != null)
                        DateUtils.formatTime(entity?.dataTime!!)
                    else null
                )
            } else {
                ToastUtils.show("已标记误报")
            }
        }

        fun onBackClick() {
            setResultAndFinish()
        }

        // Uses driverPhone captured in initView, so the same empty check that greyed out the
        // section decides between the toast and the call.
        fun onPhoneClick() {
            if (driverPhone.isNullOrEmpty()) {
                ToastUtils.show("车辆未绑定司机")
            } else {
                CallPhoneUtils.setPhone(this@SingleAbnormalOilVolumeDetailsActivity, driverPhone)
            }
        }
    }

    /**
     * Both the back button in the layout and the hardware back key end here, so the caller always
     * gets RESULT_OK with the marked flag, even when nothing was marked.
     */
    private fun setResultAndFinish() {
        val intent = Intent()
        intent.putExtra("INTENT_KEY_DATA", marked)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Called from initView and after a successful mark; it only switches the mark section between
     * its active and inactive drawables, text and colour based on canMark.
     */
    private fun updateMarkState() {
        if (canMark) {
            binding.firstSection.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_stroke_f0f0f0)
            binding.imgMarkPositives.background = ResourceUtils.getDrawable(R.drawable.icon_false_alarm)
            binding.tvMarkPositives.text = "标记误报"
            binding.tvMarkPositives.setTextColor(
                ResourceUtils.getColor(R.color.text_color_light)
            )
        } else {
            binding.firstSection.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_e6e6e6)
            binding.imgMarkPositives.background = ResourceUtils.getDrawable(R.drawable.icon_un_false_alarm)
            binding.tvMarkPositives.text = "已标记误报"
            binding.tvMarkPositives.setTextColor(
                ResourceUtils.getColor(R.color.color_999999)
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_single_abnormal_oil_volume_details

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 4 is Android's KEYCODE_BACK; handling it here returns the marked flag instead of letting
        // the default back behaviour finish without a result.
        return if (4 == keyCode) {
            setResultAndFinish()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onDestroy() {
        // Overlays are cleared while the controller still holds the map, then the controller is
        // destroyed before the base class tears down the activity.
        mapController.getBaiduMap()?.clear()
        mapController.destroy()
        super.onDestroy()
    }

}
