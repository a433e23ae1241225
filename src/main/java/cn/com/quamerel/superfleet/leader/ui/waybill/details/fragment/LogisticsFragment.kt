/*
 * Shows one waybill's logistics on a Baidu map with a track overlay, plus a header of carrier,
 * vehicle and driver details and a list of track entries. With lazy loading, loadData asks the
 * view model for the start location. Each orderTrack emission goes to bindOrderTrack, which fills
 * the views, redraws the markers and then requests the start location again. The startLocation
 * observer draws the route lines, sets the authorization banner and the time label, recenters the
 * map and ends the loading state. It reads status, arrivalTime and earliestPickupTime, which
 * bindOrderTrack stores, so the result depends on bindOrderTrack having run first.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.details.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.format2.ViewUtils
import app.map.LogisticsTrackOverlay
import app.map.MapController
import app.util.dpToPx
import app.util.intOrDefault
import app.util.stringOrEmpty
import app.util.textOrDefault
import app.util3.ResourceUtils
import app.util3.ScreenUtils
import app.util3.logInfo
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.OrderTrackEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentLogisticsBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.LogisticsAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import com.baidu.mapapi.map.BaiduMap
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.luck.picture.lib.entity.LocalMedia
import java.lang.ref.WeakReference

class LogisticsFragment : BaseMvvmFragment<FragmentLogisticsBinding, WaybillDetailsViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(type: String?): LogisticsFragment {
            return LogisticsFragment().apply {
                // The key must match the one read back in parseArguments, or type stays null and
                // every view model load gets null.
                arguments = Bundle().apply { putString("INTENT_KEY_TYPE", type) }
            }
        }


    }


    private val mapRenderer = MapController()
    private val markerOverlay = LogisticsTrackOverlay(mapRenderer)
    /**
     * Set from bindOrderTrack's flag; when true, a bound entity triggers a fresh start-location
     * load.
     */
    private var trackPending = false
    private var map: BaiduMap? = null
    /**
     * Becomes true only in loadData, so onPause calls dismiss only after a load has started.
     */
    private var loaded = false
    private var type: String? = ""
    private var adapter: LogisticsAdapter? = null
    private var phone = ""
    /**
     * The codes 30, 55 and 60 pick the colors, rows and labels here and in the startLocation
     * observer.
     */
    private var status: Int? = 0
    private var earliestPickupTime: String? = ""
    private var arrivalTime :String? = null


    fun setPanelVisible(visible: Boolean) {
        binding.vwWaybillBottom.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * arrivalTime and the overlay points are reset before the null check, so a null entity leaves
     * the layout visible with an empty map and a blank arrival time.
     */
    fun bindOrderTrack(entity: OrderTrackEntity?, loadStartLocation: Boolean = false) {
        trackPending = loadStartLocation
        binding.clLogisticsLayout.visibility = View.VISIBLE
        markerOverlay.clearPoints()
        arrivalTime = ""
        entity?.let {
            logInfo(entity.status.toString(), tag = "TitleSate")
            binding.slLogisticsState.visibility = View.VISIBLE
            binding.slReportView.visibility = View.VISIBLE
            adjustTrackHeight(it)

            phone = entity.driverPhone.stringOrEmpty()
            if (phone.isEmpty()) {
                ViewUtils.setGone(binding.imgPhone)
            } else {
                ViewUtils.setVisible(binding.imgPhone)
            }

            binding.tvLogisticsCode.text = entity.code.stringOrEmpty()
            binding.tvLogisticsCarrier.text = entity.carrier.stringOrEmpty()
            binding.tvLogisticsCar.text = entity.lpn.stringOrEmpty()
            binding.tvLogisticsDriver.text = entity.driverName.textOrDefault(ResourceUtils.getString(R.string.default_value))
            status = entity.status
            earliestPickupTime = entity.earliestPickupTime
            binding.tvLogisticsState.text = entity.statusName

            // Both rows are hidden first and re-shown by every branch except 30, so status 30
            // keeps the car and driver rows hidden.
            binding.llLogisticsCar.visibility = View.GONE
            binding.llDriver.visibility = View.GONE
            when (status) {
                30 -> {
                    binding.tvLogisticsState.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                    binding.slLogisticsState.setSolidColor(ResourceUtils.getColor(R.color.color_E3EDFE))
                }
                55, 60 -> {
                    binding.llLogisticsCar.visibility = View.VISIBLE
                    binding.llDriver.visibility = View.VISIBLE
                    binding.tvLogisticsState.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                    binding.slLogisticsState.setSolidColor(ResourceUtils.getColor(R.color.color_EFEFEF))
                }
                else -> {
                    binding.llLogisticsCar.visibility = View.VISIBLE
                    binding.llDriver.visibility = View.VISIBLE
                    binding.tvLogisticsState.setTextColor(ResourceUtils.getColor(R.color.color_51B28E))
                    binding.slLogisticsState.setSolidColor(ResourceUtils.getColor(R.color.color_DEF3EE))
                }
            }

            // The track list is shown newest first.
            adapter?.replaceItems(entity.trackList?.reversed())
            // Stored for the startLocation observer, which builds the estimated-arrival label from
            // it.
            arrivalTime = entity.arrivalTime.stringOrEmpty()
            if (entity.alarmCount.intOrDefault() > 0) {
                binding.ivLogisticsCarState.visibility = View.VISIBLE
            } else {
                binding.ivLogisticsCarState.visibility = View.GONE
            }
            // Marks are drawn before the start-location request, so the later recentering includes
            // these points.
            markerOverlay.drawLogisticsMark(requireContext(), it)
            if (entity.trackList.isNullOrEmpty()) {
                binding.contentScrollView.visibility = View.GONE
            } else {
                binding.contentScrollView.visibility = View.VISIBLE
            }
            // observeTrack always passes true, so every orderTrack emission leads to a
            // start-location load; only direct callers passing false skip it.
            if (trackPending) {
                viewModel.loadStartLocation(type)
            }
        }
    }

    /**
     * The result arrives through the orderTrack observer, not through a return value.
     */
    fun requestTrack() {
        viewModel.loadOrderTrack(type)
    }


    //初始化ViewModel
    override fun createViewModel(): WaybillDetailsViewModel {
        return getFragmentViewModel(WaybillDetailsViewModel::class.java)
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // May be null if the bundle has no value for this key.
        type = bundle.getString("INTENT_KEY_TYPE")
    }

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

    override fun loadData() {
        // Paired with the dismiss() at the end of the startLocation observer and with onPause.
        show()
        viewModel.loadStartLocation(type)
        loaded = true
    }

    //初始化View
    override fun initView() {
        super.initView()
        // Observer and mapRenderer share binding.mapView, so the map view follows this fragment's
        // lifecycle.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapRenderer))
        mapRenderer.bindMapView(WeakReference(binding.mapView))
        map = binding.mapView.map
        adjustTrackHeight()
        observeTrack()
        binding.ryReportView.layoutManager = LinearLayoutManager(requireContext())
        adapter = LogisticsAdapter(requireContext())
        binding.ryReportView.adapter = adapter
        adapter?.setListener(object : LogisticsAdapter.OnImagesClickListener{
            override fun onImagesSelected(images: List<LocalMedia>?) {
                images?.let {
                    if (it.isNotEmpty()) {
                        PicturePreviewUtils.instance.getPicturePreview(requireActivity(), 0, it)
                    }
                }
            }

        })

        binding.llLogisticsCar.setOnClickListener { }
        // Dials the phone stored by bindOrderTrack; before any entity is bound, this is the empty
        // string.
        binding.llLogisticsDriver.setOnClickListener { callDriver(it) }

    }

    private fun callDriver(view: View) {
        CallPhoneUtils.setPhone(requireContext(), phone)
    }

    private fun observeTrack() {
        // The fragment is the lifecycle owner, so updates stop when it is destroyed.
        viewModel.orderTrack.observe(this) {
            bindOrderTrack(it, true)
        }

        viewModel.startLocation.observe(this) {
            it?.let { event ->
                event.list?.let { points ->
                    markerOverlay.drawManyLine(requireContext(), points.toMutableList(), showCar = status != 60 && status != 55)
                }
				// For status 30 the banner keeps whatever visibility it had; otherwise code 301
				// shows it with the event content, and any other code hides it.
				if(status != 30) {
					 when (event.code) {
						 301 -> {
                             binding.llLogisticsAuth.visibility = View.VISIBLE
                             binding.tvLogisticsAuth.text = event.content.stringOrEmpty()
                         }
                         else -> {
                             binding.llLogisticsAuth.visibility = View.GONE

                         }
                     }
				}


                // Status 30 shows the earliest pickup date. Other statuses show the estimated
                // arrival, or hide the label when arrivalTime is empty.
                if (status != 30) {
                    if (arrivalTime.isNullOrEmpty()) {
                        binding.slLogisticsTime.visibility = View.GONE

                    } else {
                        binding.slLogisticsTime.visibility = View.VISIBLE
                        binding.tvLogisticsTime.text = "预计 $arrivalTime 到达"
                    }
                } else {
                    binding.slLogisticsTime.visibility = View.VISIBLE
                    binding.tvLogisticsTime.text = "最早提货日期 $earliestPickupTime"
                }
            }
            // Runs even for a null event, recentering on the points that are already drawn, and
            // always ends the loading state.
            if (markerOverlay.points.isNotEmpty()) {
                mapRenderer.moveCenterToMap(markerOverlay.points, -1f)
            }
            dismiss()
        }

    }

    /**
     * Example: a 2000 px tall display with 40 dp equal to 120 px gives screenHeight 1880. Then
     * bottomHeight is 1880 / 5 * 3 = 1128, because integer division runs first. With no entity,
     * size is 0 and nothing changes.
     */
    private fun adjustTrackHeight(entity: OrderTrackEntity? = null) {
        val size = entity?.trackList?.size ?: 0
        val screenHeight = ScreenUtils.getDisplayMetrics(requireContext()).heightPixels - 40.dpToPx()
        val bottomHeight = screenHeight / 5 * 3
        // Only lists with more than five entries get the fixed height, so short lists keep their
        // own layout height.
        if (size > 5) {
            binding.nsReportView.layoutParams = binding.nsReportView.layoutParams.apply {
                height = bottomHeight
            }
        }
        if (size > 0) {
            // Posted so the map resize runs after the pending layout of the scroll view.
            binding.contentScrollView.post { adjustMapHeight(screenHeight) }
        }
    }

    private fun adjustMapHeight(screenHeight: Int) {
        // Continuing the example at 3 px per dp: 1880 - 708 = 1172 px of map.
        val mapHeight = screenHeight - 236.dpToPx()
        binding.mapView.layoutParams = binding.mapView.layoutParams.apply {
            height = mapHeight
        }
    }

    override fun onPause() {
        super.onPause()
        // Ends any loading state shown by loadData when the user leaves the page.
        if (loaded) {
            dismiss()
        }
    }

    //设置布局返回
    override fun getLayoutId(): Int {
        return R.layout.fragment_logistics
    }

    //初始化DataBinding
    override fun getDataBindingConfig(): DataBindingConfig? {
        // No data-binding variables are supplied; views are reached through binding directly.
        return null
    }
}
