/*
 * Shows a waybill's logistics view: order details, a status badge, a track list and a map of
 * markers, all filled from the shared WaybillDetailsViewModel. The type passed to newInstance
 * travels through the arguments into initParam and is passed to every track request. initView
 * wires the map, observers and list first. initData then starts loading, and each order-track
 * emission runs bindOrderTrack. Location emissions later place position markers, set the warning
 * and arrival rows and fit the map to all markers. Status, arrival time, earliest pickup time and
 * driver phone are kept in fields so the location observer and the call button can read the last
 * bound order.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.details.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.data.OrderTrackEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentLogisticsBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.LogisticsAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.PicturePreviewUtils
import com.baidu.mapapi.map.BaiduMap
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.luck.picture.lib.entity.LocalMedia
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic
import map.MapController
import map.MarkerManager
import ext.DimenUtils
import ext.orDefault
import ext.toIntOrDefault
import v4.LogUtils
import v4.ResourceUtils
import v4.ScreenUtils

/**
 * @desc 物流
 */
class LogisticsFragment :
    BaseMvvmFragment<FragmentLogisticsBinding, WaybillDetailsViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(type: String?): LogisticsFragment {
            val fragment = LogisticsFragment()
            val args = Bundle()
            args.putString("INTENT_KEY_TYPE", type)
            fragment.arguments = args
            return fragment
        }
    }

    private var adapter: LogisticsAdapter? = null
    /**
     * Set by each bindOrderTrack call; when true, binding ends by asking the view model to load
     * the track again.
     */
    private var reload = false
    private var arrivalTime: String? = null
    /**
     * Stays false until initData has started a load; from then on every onPause dismisses.
     */
    private var dismissOnPause = false
    private var baiduMap: BaiduMap? = null
    private var type:String? = ""

    //地图覆盖物
    private val mapOverlay = MapController()

    //地图标记
    private val markerManager = MarkerManager(mapOverlay)

    //司机电话
    private var driverPhone: String = ""

    /**
     * Null, 55, 60 and 30 are the values the location observer branches on. It compares against
     * the last bound order, so positions that arrive before any order are drawn as running.
     */
    private var status: Int? = 0

    private var earliestPickupTime: String? = ""

    fun setTrackVisible(it: Boolean) {
        binding.trackLayout.isVisible = it
    }

    /**
     * Markers are cleared and the content shown before the null check, so a null entity leaves an
     * empty map with the content layout visible.
     */
    fun bindOrderTrack(it: OrderTrackEntity?,reload: Boolean = false) {
        this.reload = reload
        binding.contentLayout.isVisible = true
        markerManager.clear()
        arrivalTime = ""
        if (it == null) return
        LogUtils.d(it.status.toString(), "TitleSate")
        binding.statusLayout.isVisible = true
        binding.orderInfoLayout.isVisible = true
        //计算列表和地图高度
        adjustTrackHeight(it)
        //司机电话
        driverPhone = it.driverPhone.orDefault()
        //订单编号
        binding.orderCodeText.text = it.code.orDefault()
        //承运商
        binding.carrierText.text = it.carrier.orDefault()
        //车牌号
        binding.plateNumberText.text = it.lpn.orDefault()
        binding.driverNameText.text = it.driverName.orDefault()
        status = it.status
        earliestPickupTime = it.earliestPickupTime
        //订单状态
        binding.statusText.text = it.statusName
        binding.ignoreButton.isVisible = false
        binding.ignoreHint.isVisible = false
        when (it.status) {
            30 -> {
                binding.statusText.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                binding.statusLayout.setSolidColor(ResourceUtils.getColor(R.color.color_E3EDFE))
            }
            55, 60 -> {
                binding.ignoreButton.isVisible = true
                binding.ignoreHint.isVisible = true
                binding.statusText.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                binding.statusLayout.setSolidColor(ResourceUtils.getColor(R.color.color_EFEFEF))
            }
            else -> {
                binding.ignoreButton.isVisible = true
                binding.ignoreHint.isVisible = true
                binding.statusText.setTextColor(ResourceUtils.getColor(R.color.color_51B28E))
                binding.statusLayout.setSolidColor(ResourceUtils.getColor(R.color.color_DEF3EE))
            }
        }
        val entityList = it.trackList
        // reverse works in place on the entity's own list, so the adapter receives the reversed
        // order through it.trackList; a null list is skipped and the adapter gets null.
        entityList?.reverse()
        adapter?.setList(it.trackList)
        arrivalTime = it.arrivalTime.orDefault()

        //如果存在报警数量大于0，则需要展示报警类型
        if (it.alarmCount.toIntOrDefault() > 0) {
            binding.alarmLayout.isVisible = true
        } else {
            binding.alarmLayout.isVisible = false
        }

        markerManager.showOrderMarkers(requireContext(), it)

        if (!it.trackList.isNullOrEmpty()) {
            binding.trackPanel.isVisible = true
        } else {
            binding.trackPanel.isVisible = false
        }

        // Orders from the observer always arrive with reload true, so each emission requests the
        // track for type once more.
        if (this.reload) {
            viewModel.loadTrack(type)
        }
    }

    /**
     * @desc 重新请求轨迹信息
     */
    fun reloadTrack() {
        viewModel.refreshTrack(type)
    }

    fun observeViewModel() {
        // Every emitted order, including null, is rebound with reload set.
        viewModel.orderTrackData().observe(this) {
            bindOrderTrack(it, true)
        }

        viewModel.locationCodeData().observe(this) {
            if (it != null) {
                val latLong = it.list
                if (latLong != null) {
                    // Markers are drawn as not running only for status 55 or 60.
                    markerManager.showLocations(requireContext(), latLong, isRunning = status != 60 && status != 55)
                }
                // For status 30 the warning row is left as it was. Otherwise it appears only for
                // code 301, showing the content text.
                if (status != 30) {
                    if (it.code != 301) {
                        binding.warningLayout.isVisible = false
                    } else {
                        binding.warningLayout.isVisible = true
                        binding.warningText.text = it.content.orDefault()
                    }
                }
                // Status 30 always shows the earliest pickup date. Other statuses show the
                // estimated arrival only when bindOrderTrack stored a non-empty arrival time.
                if (status != 30) {
                    if (!arrivalTime.isNullOrEmpty()) {
                        binding.arrivalLayout.isVisible = true
                        binding.arrivalText.text = "预计 $arrivalTime 到达"
                    } else {
                        binding.arrivalLayout.isVisible = false
                    }
                } else {
                    binding.arrivalLayout.isVisible = true
                    binding.arrivalText.text = "最早提货日期 $earliestPickupTime"
                }
            }
            // This runs even when the emission is null, so the map is refitted to the order
            // markers and dismiss is still called.
            val mapMarkerList = markerManager.getLatLngList()
            if (mapMarkerList.isNotEmpty()) {
                mapOverlay.fitBounds(mapMarkerList, -1f)
            }
            dismiss()
        }

    }

    /**
     * @desc 根据当前轨迹集合个数，适配轨迹和地图高度
     * @param entity OrderTrackEntity? 轨迹信息
     */
    private fun adjustTrackHeight(entity: OrderTrackEntity? = null) {
        // With no entity the count is 0, so neither the list nor the map is resized.
        val trackCount = entity?.trackList?.size ?: 0
        val totalHeight = ScreenUtils.getDisplayMetrics(requireContext()).heightPixels - DimenUtils.dp2px(40)
        // Integer division comes before the multiply. For a 2000px screen and 40dp = 120px,
        // totalHeight is 1880, and 1880 / 5 * 3 gives 1128.
        val trackHeight = totalHeight / 5 * 3
        // Lists of five entries or fewer keep their layout height; only longer lists are capped at
        // three fifths.
        if (trackCount > 5) {
            val layoutParams = binding.trackListContainer.layoutParams
            layoutParams.height = trackHeight
            binding.trackListContainer.layoutParams = layoutParams
        }
        if (trackCount > 0) {
            // Posting defers the map resize until the panel's pending layout has run.
            binding.trackPanel.post {
                adjustMapHeight(totalHeight)
            }
        }
    }

    /**
     * @desc 根据轨迹布局总高度和地图上方布局的高度，计算地图的高度
     * @param totalHeight Int
     */
    private fun adjustMapHeight(totalHeight: Int) {
        val layoutParams = binding.mapView.layoutParams
        // The fixed 236dp is taken off the same total. At density 3 that is 708px, so 1880 gives a
        // 1172px map; a small screen can make this negative.
        layoutParams.height = totalHeight - DimenUtils.dp2px(210 + 26)
        binding.mapView.layoutParams = layoutParams
    }

    /**
     * @desc 忽略使用治超
     * @param v View?
     */
    private fun ignoreClick(v: View?) {
    }

    /**
     * @desc 拨打电话
     * @param v View?
     */
    private fun onCallClick(v: View?) {
        // driverPhone is empty until an order has been bound.
        CallPhoneUtils.setPhone(requireContext(), driverPhone)
    }

    override fun getLayoutId() = R.layout.fragment_logistics
    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun isImmersive() = true

    override fun initParam(arguments: Bundle) {
        arguments.let{
            super.initParam(it)
            // Replaces the default empty type, and may set it to null if the key is absent.
            type = arguments.getString("INTENT_KEY_TYPE")
        }
    }

    override fun initViewModel() = obtainViewModel(WaybillDetailsViewModel::class.java)

    override fun initData() {
        setupToolbar(isBack = true, isFinish = true)
        viewModel.loadTrack(type)
        dismissOnPause = true
    }

    override fun initView() {
        super.initView()
        // The observer gets the map view and overlay so it can follow the fragment's lifecycle;
        // the overlay keeps only a weak reference to the view.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapOverlay))
        mapOverlay.setMapView(WeakReference(binding.mapView))
        baiduMap = binding.mapView.map
        adjustTrackHeight()
        // Observers are registered before the adapter exists. bindOrderTrack reaches the adapter
        // through a safe call, so if it runs first, that list update is dropped.
        observeViewModel()
        val recyclerView = binding.trackRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = LogisticsAdapter(requireContext())
        recyclerView.adapter = adapter
        adapter?.setOnPictureClickListener(object : LogisticsAdapter.OnPictureClickListener {
            override fun onPictureClick(list: List<LocalMedia>?) {
                if (list != null) {
                    if (list.isNotEmpty()) {
                        // Preview opens at index 0 and only for a non-empty list.
                        PicturePreviewUtils.getInstance().getPicturePreview(requireActivity(), 0, list)
                    }
                }
            }
        })
        binding.ignoreButton.setOnClickListener(this::ignoreClick)
        binding.callButton.setOnClickListener(this::onCallClick)
    }

    override fun onPause() {
        super.onPause()
        if (dismissOnPause) {
            dismiss()
        }
    }
}
