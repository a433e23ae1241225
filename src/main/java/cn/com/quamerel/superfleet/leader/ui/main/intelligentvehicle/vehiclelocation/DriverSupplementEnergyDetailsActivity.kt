/*
 * Shows one energy-replenishment task as a square map of its assigned and actual locations, with
 * text fields for the vehicle, driver, amounts, times and status. parseExtras stores the task id
 * from the launching bundle, and onPostInit binds the map view to the shared MapController and
 * passes that id to SharingViewModel.getRechargeTask. The observer registered in onInitView
 * renders every value that rechargeTaskLiveData emits. The marker and circle overlays both draw
 * through that one controller, which onDestroy releases. updateEnergyModeViews chooses which
 * amount section matches the energy mode, and wrapText splits marker labels into fixed-length
 * lines.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.map.MapController
import app.util.stringOrDefault
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.util3.ScreenUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverSupplementEnergyDetailsBinding
import cn.com.quamerel.superfleet.leader.utils.SpannableStringBuilderUtils
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import java.lang.ref.WeakReference
import app.map3.AreaOverlay
import app.map.MarkerOverlay

@SuppressLint("SetTextI18n")
class DriverSupplementEnergyDetailsActivity :
    BaseMvvmActivity<ActivityDriverSupplementEnergyDetailsBinding, SharingViewModel>() {

    /**
     * Both overlays, the camera moves and the lifecycle observer all act on this one controller,
     * which is bound to the map view in onPostInit and released in onDestroy.
     */
    private val mapManager: MapController = MapController()
    private val markerOverlay = MarkerOverlay(mapManager)
    private val circleOverlay = AreaOverlay(mapManager)

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // Stays null when the bundle has no such key, and it is then passed to getRechargeTask as
        // null.
        intentKeyId = bundle.getString("INTENT_KEY_ID")
    }

    private var intentKeyId: String? = null
    override fun onInitData() {

    }

    override fun onInitView() {
        super.onInitView()
        // Each emission rewrites every field, so a null task shows the fallback text and leaves
        // both overlays empty.
        viewModel.rechargeTaskLiveData.observe(this) {
            mBinding.tvLpn.text = it?.lpn.stringOrDefault()
            mBinding.tvNickName.text = it?.nickName.stringOrDefault()
            // Only null gives "--" here, and any other value is formatted and gets a percent sign.
            mBinding.tvSoc.text = SpannableStringBuilderUtils.setTextColor(
                if (it?.value == null) "--" else (NumberFormatUtils.formatString(it.value) + "%"),
                ResourceUtils.getColor(R.color.text_color_light),
                16
            )
            mBinding.tvSocCharging.text = SpannableStringBuilderUtils.setTextColor(
                if (it?.energyValue == null) "--" else (NumberFormatUtils.formatString(it.energyValue) + "kWh"),
                ResourceUtils.getColor(R.color.text_color_light),
                16
            )
            // duration is divided by 1000 before formatting, so it is handled as milliseconds; for
            // example, 5400000 becomes the seconds string "5400".
            mBinding.tvSocDuration.text = SpannableStringBuilderUtils.setTextColor(
                if (it?.duration == null) "--" else DateUtils2.formatSecondsToHoursMinutes((it.duration!!.toLong() / 1000).toString()),
                ResourceUtils.getColor(R.color.text_color_light),
                16
            )
            mBinding.tvSocAddress.text = it?.actualAddress.stringOrDefault("--")
            mBinding.tvSocTime.text = it?.modified.stringOrDefault("--")
            // Unlike tvSoc, this field also shows "--" for an empty string, because isNullOrEmpty
            // checks both cases.
            mBinding.tvAddEnergy.text =
                if (it?.value.isNullOrEmpty()) "--" else "${NumberFormatUtils.formatString(it?.value)}%"
            mBinding.tvAddEnergyAddress.text = it?.actualAddress.stringOrDefault("--")
            mBinding.tvAddEnergyTime.text = it?.modified.stringOrDefault("--")
            mBinding.tvAppointName.text = it?.assignedName.stringOrDefault("--")
            mBinding.tvAppointAddress.text = it?.assignedAddress.stringOrDefault("--")
            // created is assigned with no "--" fallback, so a null value leaves the field empty.
            mBinding.tvAppointTime.text = it?.created

            // Only -2, -1 and 2 change the status badge. -1 hides both amount sections, and a null
            // status or any other value leaves the badge and sections as the layout or an earlier
            // emission left them.
            when (it?.status) {
                -2 -> {
                    // 异常
                    mBinding.tvNoArriveLocation.visibility = View.VISIBLE
                    // Only the -2 and 2 branches pick an amount section from energyMode.
                    updateEnergyModeViews(it?.energyMode)
                    mBinding.sllStatus.setSolidColor(ResourceUtils.getColor(R.color.color_F96D6D))
                    mBinding.tvStatus.text = ResourceUtils.getString(R.string.异常)
                }

                -1 -> {
                    // 已取消
                    mBinding.sllAddSoc.visibility = View.GONE
                    mBinding.sllAddEnergy.visibility = View.GONE
                    mBinding.sllStatus.setSolidColor(ResourceUtils.getColor(R.color.color_CFCFCF))
                    mBinding.tvStatus.text = ResourceUtils.getString(R.string.已取消)
                }

                2 -> {
                    // 已完成
                    updateEnergyModeViews(it?.energyMode)
                    mBinding.sllStatus.setSolidColor(ResourceUtils.getColor(R.color.color_4687F7))
                    mBinding.tvStatus.text = ResourceUtils.getString(R.string.已完成)
                }

                else -> {
                    // 其他状态不更新状态视图
                }
            }

            val locationList = mutableListOf<InfoWindow?>()
            val latLngList: MutableList<LatLng?> = mutableListOf()
            // The assigned point is drawn only when both coordinates are present. It gets a blue
            // circle of radius 500, a marker and an info window, and it is added first to
            // latLngList.
            if (it?.assignedLatitude != null && it.assignedLongitude != null) {
                val pos = LatLng(it.assignedLatitude!!, it.assignedLongitude!!)
                latLngList.add(pos)
                circleOverlay.drawCircle(
                    pos,
                    500,
                    ResourceUtils.getColor(R.color.color_4687F7_15),
                    ResourceUtils.getColor(R.color.color_4687F7_15)
                )
                markerOverlay.addMarker(pos, R.drawable.icon_current_location)
                val startView: View = View.inflate(this, R.layout.item_task_address_maker, null)
                val tvMarkerTitle = startView.findViewById<TextView>(R.id.tv_title)
                // Status 1 labels the point 补能点, and every other status, null included, labels it
                // 指定补能点.
                when (it.status) {
                    1 -> tvMarkerTitle.setText(ResourceUtils.getString(R.string.补能点))
                    else -> tvMarkerTitle.setText(ResourceUtils.getString(R.string.指定补能点))
                }
                val tvMarkerAddress = startView.findViewById<TextView>(R.id.tv_address)
                // The label uses assignedName if it is non-empty, otherwise assignedAddress,
                // otherwise "--". In each case the text goes through wrapText so long names break
                // into 18-character lines.
                when {
                    !it.assignedName.isNullOrEmpty() -> tvMarkerAddress.setText(
                        wrapText(
                            it.assignedName.stringOrDefault(
                                "--"
                            )
                        )
                    )
                    !it.assignedAddress.isNullOrEmpty() -> tvMarkerAddress.setText(
                        wrapText(
                            it.assignedAddress.stringOrDefault(
                                "--"
                            )
                        )
                    )
                    else -> tvMarkerAddress.setText(wrapText("--"))
                }
                tvMarkerAddress.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                // The offset of -50 is passed as the info window's y offset, so the window is
                // placed relative to the marker and not on the exact point.
                locationList.add(InfoWindow(startView, pos, -50))
            }
            // The actual point is drawn the same way with red colours and its own icon, and it is
            // added after the assigned point.
            if (it?.actualLatitude != null && it.actualLongitude != null) {
                val pos = LatLng(it.actualLatitude!!, it.actualLongitude!!)
                latLngList.add(pos)
                circleOverlay.drawCircle(
                    pos,
                    500,
                    ResourceUtils.getColor(R.color.color_FF5353_15),
                    ResourceUtils.getColor(R.color.color_FF5353_15)
                )
                markerOverlay.addMarker(pos, R.drawable.icon_error_location)
                val startView: View = View.inflate(this, R.layout.item_task_address_maker, null)
                val tvMarkerTitle = startView.findViewById<TextView>(R.id.tv_title)
                tvMarkerTitle.setText(ResourceUtils.getString(R.string.实际补能点))
                val tvMarkerAddress = startView.findViewById<TextView>(R.id.tv_address)
                tvMarkerAddress.setText(wrapText(it.actualAddress.stringOrDefault("--")))
                tvMarkerAddress.setTextColor(ResourceUtils.getColor(R.color.color_FF5353))
                locationList.add(InfoWindow(startView, pos, -50))
            }
            // A single point centres the camera at zoom 16, since fitting bounds around one point
            // has no span.
            if (latLngList.size == 1) {
                mapManager.moveTo(
                    LatLng(latLngList[0]!!.latitude, latLngList[0]!!.longitude),
                    16f
                )
            } else {
                // This branch runs for two points, and also for zero points, in which case
                // fitPoints receives an empty list.
                mapManager.fitPoints(latLngList.filterNotNull())
            }
            // Every window collected above is passed in one showInfoWindows call, so the assigned
            // and actual labels can appear together.
            if (locationList.isNotEmpty()) {
                mapManager.baiduMap?.showInfoWindows(locationList)
            }

        }
    }


    override fun createViewModel(): SharingViewModel {
        return obtainViewModel(SharingViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_supplement_energy_details
    }

    override fun onPostInit() {
        super.onPostInit()
        // The observer follows the activity lifecycle and gets both the map view and the
        // controller.
        lifecycle.addObserver(
            TextureMapObserver(
                mBinding.mapView,
                mapManager
            )
        )
        // The controller holds the view only through a WeakReference, so it does not keep the view
        // alive by itself.
        mapManager.bindMapView(WeakReference(mBinding.mapView))
        // Setting the height to the screen width in pixels makes the map square for any display
        // width.
        val screenW = ScreenUtils.getDisplayMetrics(this).widthPixels
        mBinding.mapView.layoutParams =
            (mBinding.mapView.layoutParams).also { params -> params.height = screenW }
        // The result reaches the screen through the rechargeTaskLiveData observer, not through a
        // return value.
        viewModel.getRechargeTask(intentKeyId)
    }

    /**
     * 通过能源类型动态更新加油加气加氢 UI 文案和显示状态
     */
    private fun updateEnergyModeViews(mode: Int?) {
        // Mode 1 shows the SOC block and relabels its three fields. Modes 5 and 9 show the
        // add-energy block with the 加气量 or 加氢量 title, and any other mode, null included, uses 加油量.
        when (mode) {
            1 -> {
                mBinding.sllAddSoc.visibility = View.VISIBLE
                mBinding.sllAddEnergy.visibility = View.GONE
                mBinding.tvSocName.text = ResourceUtils.getString(R.string.充电SOC)
                mBinding.tvSocChargingName.text = ResourceUtils.getString(R.string.充电电量)
                mBinding.tvSocDurationName.text = ResourceUtils.getString(R.string.充电时长)
            }

            5 -> {
                mBinding.sllAddSoc.visibility = View.GONE
                mBinding.sllAddEnergy.visibility = View.VISIBLE
                mBinding.tvAddEnergyTitle.text = ResourceUtils.getString(R.string.加气量)
            }

            9 -> {
                mBinding.sllAddSoc.visibility = View.GONE
                mBinding.sllAddEnergy.visibility = View.VISIBLE
                mBinding.tvAddEnergyTitle.text = ResourceUtils.getString(R.string.加氢量)
            }

            else -> {
                mBinding.sllAddEnergy.visibility = View.GONE
                mBinding.sllAddEnergy.visibility = View.VISIBLE
                mBinding.tvAddEnergyTitle.text = ResourceUtils.getString(R.string.加油量)
            }
        }
    }

    /**
     * Adds a newline after every maxLength characters, counted as Chars. With the default of 18, a
     * 20-character name becomes 18 characters, a newline and 2 characters, a 36-character name
     * ends with a trailing newline, and an empty string returns empty.
     */
    private fun wrapText(text: String, maxLength: Int = 18): String {
        val wrappedText = StringBuilder()
        var currentLineLength = 0
        text.forEach {
            wrappedText.append(it)
            currentLineLength++
            if (currentLineLength == maxLength) {
                // The counter resets after each break, so breaks fall at fixed intervals and never
                // at word boundaries.
                wrappedText.append("\n")
                currentLineLength = 0
            }
        }
        return wrappedText.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map controller is released after the base class has finished its own teardown.
        mapManager.release()
    }

}
