/*
 * Shows a task report screen with a map of the task's track and end-location route above a
 * scrollable report of plate, driver, code, goods and a list of report items. parseExtras stores
 * three string extras, and onInitView uses them to start four view-model loads and observe their
 * results. The report and waybill observers save what they receive in the report and waybill
 * fields and rebuild the adapter list from both, so the list reflects whichever has arrived so
 * far. The service banner needs both serviceState, set by the report observer, and the end
 * location's current value, so both of those observers refresh it.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.report

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.map.LogisticsTrackOverlay
import app.map.MapController
import app.util.dpToPx
import app.util.textOrDefault
import app.util3.ResourceUtils
import app.util3.ScreenUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.TaskWayBillReportEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityWaybillReportBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.WaybillReportAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.baidu.mapapi.map.BaiduMap
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import java.lang.ref.WeakReference
import java.util.regex.Pattern

class TaskReportActivity :
    BaseMvvmActivity<ActivityWaybillReportBinding, WaybillDetailsViewModel>() {
    private var baiduMap: BaiduMap? = null
    private var adapter: WaybillReportAdapter? = null
    /**
     * Recomputed from 0 on every report emission; read only by updateServiceBanner.
     */
    private var serviceState = 0 // 1:物流未开通 2：服务已过期 0：不需要显示
    private var report: TaskWayBillReportEntity? = null
    private var waybill: WaybillEntity? = null

    /**
     * Bundle.getString returns null for a missing key, so these can become null. data keys the
     * track, end-location and report loads, start keys the waybill load and is shown as the report
     * id, and count is only passed on to the cost-details screen.
     */
    private var data: String? = ""
    private var count: String? = ""
    private var start: String? = ""
    private val mapController = MapController()
    /**
     * Draws track marks and lines onto the map controller and collects the points it drew, which
     * the end-location observer uses for centering.
     */
    private val routeHelper = LogisticsTrackOverlay(mapController)

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        data = bundle.getString("INTENT_KEY_DATA")
        count = bundle.getString("INTENT_KEY_COUNT")
        start = bundle.getString("INTENT_KEY_START")
    }

    override fun createViewModel(): WaybillDetailsViewModel {
        return obtainViewModel(WaybillDetailsViewModel::class.java)
    }

    override fun initData() {
    }

    override fun onInitView() {
        super.onInitView()
        // Runs first so the map controller is bound to the map view before any observer draws on
        // it.
        initMap()
        mBinding.headBar.setTitleText(ResourceUtils.getString(R.string.任务报告))
        mBinding.reportCarrierLayout.visibility = View.GONE
        mBinding.reportIdText.text = start
        // Results come back through the observers registered below; a LiveData observer added
        // later still receives the latest value once the activity is active.
        viewModel.loadWaybill(start)
        viewModel.loadTaskTrack(data)
        viewModel.loadEndLocation(data)
        viewModel.loadTaskWayBillReport(data)
        val reportRecyclerView = mBinding.reportRecyclerView
        reportRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = WaybillReportAdapter()
        reportRecyclerView.adapter = adapter
        // The list is resubmitted on each report and waybill emission, so item animations are
        // turned off.
        mBinding.reportRecyclerView.itemAnimator = null
        // Builds the list with the method's defaults so rows appear before any data arrives.
        adapter?.submitList(viewModel.buildTaskReportItems())
        adapter?.setClickListener(object : WaybillReportAdapter.ClickListener {
            override fun onListClick() {
                super.onListClick()
                NavigationUtils.toCostDetailsActivity(this@TaskReportActivity, data, count, start)
            }
        })

        viewModel.taskWayBillReport.observe(this) { it ->
            report = it
            // Reset on each emission so a state from an earlier report does not carry over.
            serviceState = 0 // 1:物流未开通 2：服务已过期 0：不需要显示
            if (it != null) {
                it.waybill?.let { it ->
                    if (it.lpn.isNullOrEmpty()) {
                        mBinding.reportLpnLayout.visibility = View.GONE
                        mBinding.reportLineText.visibility = View.GONE
                    } else {
                        mBinding.reportLpnLayout.visibility = View.VISIBLE
                        mBinding.reportLineText.visibility = View.VISIBLE
                    }
                    mBinding.reportLpnText.text = it.lpn.textOrDefault()
                    mBinding.reportDriverText.text = it.mainDriverName.textOrDefault()
                    mBinding.reportIdNameText.text = it.code.textOrDefault()
                    // Entries are joined with "  |  ", for example goods (Coal, 2, t) and (Sand,
                    // 5, m3) give "Coal  |  Sand" and "2t  |  5m3". Names that are null or empty
                    // are skipped, but every entry adds a quantity.
                    var goodsName = ""
                    var goodsNum = ""
                    if (it.goodsInfo != null) {
                        var index = 0
                        it.goodsInfo?.forEach { it ->
                            val name = it.name
                            val quantity = it.quantity
                            val unit = it.unit
                            if (!name.isNullOrEmpty()) {
                                if (index > 0) {
                                    goodsName += "  |  "
                                }
                                goodsName += name
                            }
                            if (index > 0) {
                                goodsNum += "  |  "
                            }
                            goodsNum += "$quantity$unit"
                            index++
                        }
                    }
                    // An empty string makes highlightSeparators return early, leaving the
                    // TextView's current text.
                    highlightSeparators(mBinding.reportGoodsText, goodsName)
                    highlightSeparators(mBinding.reportGoodsNumText, goodsNum)
                }
                // offNetwork == 1 takes priority; serviceStatus == 0 only gives state 2 when the
                // first check did not set 1.
                if (it.summary != null) {
                    if (it.summary?.offNetwork == 1) {
                        serviceState = 1 // 1:物流未开通
                    }
                    if (serviceState != 1) {
                        if (it.summary?.serviceStatus == 0) {
                            serviceState = 2 // 2：服务已过期
                        }
                    }
                }
            }
            updateServiceBanner()
            // Either argument may still be null if the other load has not finished.
            adapter?.submitList(viewModel.buildTaskReportItems(report, waybill))
        }
        viewModel.taskTrack.observe(this) { data ->
            routeHelper.clearPoints()
            if (data != null) {
                routeHelper.drawTaskMark(this, data)
            }
        }
        viewModel.endLocation.observe(this) {
            if (it != null) {
                it.list?.let {
                    routeHelper.drawManyLine(this, it.toMutableList(), showCar = false)
                }
                // The service state comes from the report observer, which also refreshes this
                // banner when the report arrives after the end location.
                updateServiceBanner()
            }
            // Centers on every point the helper currently holds, and only when it holds at least
            // one.
            val points = routeHelper.points
            if (points.isNotEmpty()) {
                mapController.moveCenterToMap(points)
            }
        }
        viewModel.waybill.observe(this) {
            waybill = it
            adapter?.submitList(viewModel.buildTaskReportItems(report, waybill))
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_waybill_report
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Does nothing until the end location has a value. Otherwise state 1 or 2 shows its fixed
     * text, state 0 with code 301 shows the location's own content, and anything else hides the
     * banner.
     */
    private fun updateServiceBanner() {
        val location = viewModel.endLocation.value ?: return
        if (serviceState == 1 || serviceState == 2) {
            if (serviceState == 1) {
                mBinding.logisticsAuthLayout.visibility = View.VISIBLE
                mBinding.logisticsAuthText.text = ResourceUtils.getString(R.string.waybill_desc_one)
            } else {
                mBinding.logisticsAuthLayout.visibility = View.VISIBLE
                mBinding.logisticsAuthText.text = ResourceUtils.getString(R.string.waybill_desc_two)
            }
        } else {
            if (location.code != null && location.code == 301) {
                mBinding.logisticsAuthLayout.visibility = View.VISIBLE
                mBinding.logisticsAuthText.text = location.content.textOrDefault()
            } else {
                mBinding.logisticsAuthLayout.visibility = View.GONE
            }
        }
    }

    fun initMap() {
        baiduMap = mBinding.mapView.map
        // Hooks the map view and controller to the activity lifecycle through TextureMapObserver.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapController))
        mapController.bindMapView(WeakReference(mBinding.mapView))
        val heightPixels = ScreenUtils.getDisplayMetrics(this).heightPixels
        // Example: a 2000 px screen at density 3 gives 2000 − 120 = 1880, so the report scroll
        // view becomes 1880 / 5 × 3.5 = 1316 px.
        val height = heightPixels - 40.dpToPx()
        val scrollHeight = (height / 5 * 3.5).toInt()
        val scrollViewLayoutParams = mBinding.reportScrollView.layoutParams
        scrollViewLayoutParams.height = scrollHeight
        mBinding.reportScrollView.layoutParams = scrollViewLayoutParams
        // Deferred with post until the content scroll view is laid out; with the numbers above,
        // the map becomes 1880 − 726 = 1154 px.
        mBinding.contentScrollView.post {
            val mapViewLayoutParams = mBinding.mapView.layoutParams
            mapViewLayoutParams.height = height - 242.dpToPx()
            mBinding.mapView.layoutParams = mapViewLayoutParams
        }
    }

    /**
     * Colors each "|" character grey; in "A  |  B" the span covers index 3 to 4.
     */
    fun highlightSeparators(textView: TextView, name: String) {
        if (name.isEmpty()) return
        val spannableStringBuilder = SpannableStringBuilder(name)
        val pattern = Pattern.compile("\\|")
        val matcher = pattern.matcher(spannableStringBuilder.toString())
        while (matcher.find()) {
            // A new span object for each match, because setting the same span object again would
            // move it rather than add a second range.
            val span = ForegroundColorSpan(ResourceUtils.getColor(R.color.color_CFCFCF))
            val start = matcher.start()
            val end = matcher.end()
            spannableStringBuilder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannableStringBuilder
    }
}
