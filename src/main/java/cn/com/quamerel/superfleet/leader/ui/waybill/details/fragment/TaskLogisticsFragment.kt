/*
 * Shows a task's logistics: a Baidu map with track markers and lines, plus a list of track
 * entries. The type passed to newInstance is restored in parseArguments and sent with every view
 * model request. loadData shows a loading dialog and requests end locations, while requestDetails
 * requests the track. The taskTrack observer feeds showTrackEntity, which resizes layouts, fills
 * the list, draws the task mark and requests end locations again. The endLocation observer then
 * draws the lines, handles code 301, fits the map to the points and dismisses the dialog.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.details.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.TaskTrackEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentTaskLogisticsBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.TaskLogisticsAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.baidu.mapapi.map.BaiduMap
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.luck.picture.lib.entity.LocalMedia
import app.map.LogisticsTrackOverlay
import app.map.MapController
import app.util3.ScreenUtils
import app.util.orDefault
import app.util.toPx
import java.lang.ref.WeakReference

class TaskLogisticsFragment : BaseMvvmFragment<FragmentTaskLogisticsBinding, WaybillDetailsViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(type: String?): TaskLogisticsFragment {
            // The type is stored under "INTENT_KEY_TYPE", the same key parseArguments reads back,
            // so a null type stays null.
            return TaskLogisticsFragment().apply {
                arguments = Bundle().apply {
                    putString("INTENT_KEY_TYPE", type)
                }
            }
        }
    }

    private var map: BaiduMap? = null

    private val trackOverlay = MapController()
    /**
     * markerOverlay draws through trackOverlay, and its collected points are later passed back to
     * trackOverlay.fitPoints.
     */
    private val markerOverlay = LogisticsTrackOverlay(trackOverlay)

    private var adapter: TaskLogisticsAdapter? = null
    private var isReflesh = false// 是否是刷新
    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        type = bundle.getString("INTENT_KEY_TYPE")
    }

    private var initialized = false

    override fun loadData() {
        // The dialog shown here is only dismissed by the endLocation observer once a response
        // arrives.
        show(outSide = true, cancelable = true)
        viewModel.loadEndLocation(type)
        initialized = true
    }

    private var type: String? = ""
    /**
     * showTrackEntity overwrites this value, and the endLocation observer hides the car only when
     * it equals 25.
     */
    private var status: Int? = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_task_logistics
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initView() {
        super.initView()
        // The controller is bound to the MapView before the map is read and the observers are
        // attached, so any drawing triggered by LiveData targets a bound map.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, trackOverlay))
        trackOverlay.bindMapView(WeakReference(binding.mapView))
        map = binding.mapView.map
        updateTrackLayout()
        observeTrack()
        // 轨迹
        binding.reportRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        adapter = TaskLogisticsAdapter(requireContext())
        binding.reportRecyclerView.adapter = adapter
        adapter?.setOnMediaClickListener(object : TaskLogisticsAdapter.OnMediaClickListener {
            override fun onClick(data: List<LocalMedia>?) {
                // A null or empty media list opens nothing; otherwise the preview starts at the
                // first item.
                if (!data.isNullOrEmpty()) {
                    PicturePreviewUtils.getInstance()
                        .getPicturePreview(requireActivity(), 0, data)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // 记录埋点 (物流详情页面展示次数）
        PointManager.getInstance()
            .addPoint("\u53f8\u673a\u7aef-\u667a\u80fd\u63a5\u5355-\u7269\u6d41\u8be6\u60c5\u9875\u9762\u5c55\u793a\u6b21\u6570")
    }

    /*
     ********************************************************************************
     * ViewModel
     ********************************************************************************
     */

    override fun createViewModel(): WaybillDetailsViewModel {
        return getFragmentViewModel(WaybillDetailsViewModel::class.java)
    }

    private fun observeTrack() {
        viewModel.taskTrack.observe(this) {
            // Passing true makes showTrackEntity request end locations again, so markers and lines
            // are redrawn after every track update.
            showTrackEntity(it, true)
        }
        viewModel.endLocation.observe(this) {
            // A null result skips drawing and the auth check, but fitting and dismissing the
            // dialog still run.
            if (it != null) {
                it.list?.let { p ->
                    markerOverlay.drawManyLine(
                        requireContext(),
                        p.toMutableList(), showCar = status != 25
                    )
                }
                when (it.code) {
                    // Code 301 replaces the time layout with the auth text, while other codes only
                    // hide the auth layout and leave the time layout as it was.
                    301 -> {
                        binding.logisticsTimeLayout.visibility = View.GONE
                        binding.authLayout.visibility = View.VISIBLE
                        binding.logisticsAuthText.text = it.content.orDefault()
                    }
                    else -> {
                        binding.authLayout.visibility = View.GONE
                    }
                }
            }
            val points = markerOverlay.points

            // fitPoints is skipped when nothing was drawn, for example after clearPoints with no
            // line data.
            if (points.isNotEmpty()) {
                trackOverlay.fitPoints(points, -1f)
            }
            dismiss()
        }
    }

    fun setLoadingVisibility(isShow: Boolean) {
        binding.waybillBottomView.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 更新轨迹列表view
     */
    fun updateTrackLayout(t: TaskTrackEntity? = null) {
        // A null entity or null list gives num 0, so the call from initView changes no layout
        // sizes.
        var num = 0
        if (t?.trackList != null) {
            num = t.trackList!!.size
        }
        val height = ScreenUtils.getDisplayMetrics(requireContext()).heightPixels
        // 屏幕高度-上下margin
        val contentHeight = height - 40.toPx()
        if (num > 5) {
            // 滚动高度
            val scrollHeight = contentHeight / 5 * 3
            var params = binding.reportScrollView.layoutParams

            // 设置滚动区域默认高度
            params.height = scrollHeight
            binding.reportScrollView.layoutParams = params
        }

        if (num > 0) {
            // The change is posted so it runs after the scroll view's pending layout pass. It sets
            // the map height to contentHeight minus 172 dp.
            binding.contentScrollView.post {
                var params = binding.mapView.layoutParams
                params.height = contentHeight - 172.toPx()
                binding.mapView.layoutParams = params
            }
        }
    }

    /**
     * 请求物流详情信息
     */
    fun requestDetails() {
        // The response reaches the screen through the taskTrack observer.
        viewModel.loadTaskTrack(type)
    }

    /**
     * 展示物流详情数据
     */
    fun showTrackEntity(t: TaskTrackEntity?, isRequestPoint: Boolean = false) {
        isReflesh = isRequestPoint
        binding.coordinatorLayout.visibility = View.VISIBLE
        // Markers are cleared even when t is null, so a null entity leaves the map without task
        // marks.
        markerOverlay.clearPoints()
        if (t != null) {
            status = t.status
            // 更新轨迹列表view 和 map布局
            updateTrackLayout(t)
            // 设置轨迹列表
            adapter?.replaceItems(t.trackList?.reversed())
            markerOverlay.drawTaskMark(requireContext(), t)
            if (!t.trackList.isNullOrEmpty()) {
                binding.contentScrollView.visibility = View.VISIBLE
            } else {
                binding.contentScrollView.visibility = View.GONE
            }
        }
        // 更新地图
        if (isReflesh) {
            viewModel.loadEndLocation(type)
        }
    }


}
