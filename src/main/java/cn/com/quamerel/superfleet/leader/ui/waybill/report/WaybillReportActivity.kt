/*
 * Builds a waybill report screen with a map view at the top, header fields for the order, and a
 * list of report rows below. Two view model loads run in parallel: total expense and income, and
 * the order report. Each observer caches its result in a field and rebuilds the whole list from
 * both fields. Whichever result arrives first therefore shows partial rows, and the second
 * completes them. The order's goodsInfo JSON array becomes two "  |  "-joined strings whose
 * separators are drawn in a lighter colour. The map view is tied to a MapController and a
 * lifecycle observer, and the scroll area's height is sized from the screen height.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.report

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.map.LogisticsTrackOverlay
import app.map.MapController
import app.util.orDefault
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.util3.ScreenUtils
import app.util3.logInfo
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.OrderReportEntity
import cn.com.quamerel.superfleet.leader.data.TotalExpenseAndIncomeEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityWaybillReportBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.WaybillReportAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.leader.utils.dp
import com.baidu.mapapi.map.BaiduMap
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import org.json.JSONArray
import java.lang.ref.WeakReference
import java.util.regex.Pattern

class WaybillReportActivity :
    BaseMvvmActivity<ActivityWaybillReportBinding, WaybillDetailsViewModel>() {

    // 数据源
    private var mAdapter: WaybillReportAdapter? = null

    // 订单状态：0 默认，1 offNetwork 为 1，2 serviceStatus 为 0
    private var orderStatus: Int = 0

    override fun createViewModel(): WaybillDetailsViewModel {
        return obtainViewModel(WaybillDetailsViewModel::class.java)
    }

    /**
     * Binds ClickHandler to the layout's click variable; its onClick currently does nothing.
     */
    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.click, ClickHandler())
    }

    inner class ClickHandler {
        fun onClick() {
        }

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_waybill_report
    }

    // 订单详情
    private var orderReport: OrderReportEntity? = null

    // 总收支数据
    private var totalExpenseIncome: TotalExpenseAndIncomeEntity? = null

    // 地图模型
    private var baiduMap: BaiduMap? = null


    /**
     * Exposed as a plain Java field; it starts as an empty string but becomes null if the bundle
     * lacks the key.
     */
    @JvmField
    var intentData: String? = ""

    /**
     * Created with the activity, so both objects already exist when initMapView binds the map view
     * in onInitView.
     */
    val mapController: MapController = MapController()
    val logisticsTrackOverlay = LogisticsTrackOverlay(mapController)

    override fun parseExtras(localBundle: Bundle) {
        super.parseExtras(localBundle)
        intentData = localBundle.getString("INTENT_KEY_DATA")
    }

    override fun initData() {

    }

    override fun onInitView() {
        super.onInitView()
        // 初始化地图视图并配置,获取百度地图实例
        initMapView()

        // 发送网络请求各获取总支出和总收入数据
        viewModel.loadTotalExpenseAndIncome(orDefault(intentData), 1)
        // 获取订单详情
        viewModel.loadOrderReport(intentData)

        // The adapter is created here and kept in mAdapter so both observers below can submit new
        // lists to it.
        binding.reportRecyclerView.run {
            layoutManager = LinearLayoutManager(this@WaybillReportActivity)
            // 设置适配器
            mAdapter = WaybillReportAdapter()
            // Submitted immediately with the no-argument build so the list shows its default rows
            // before any network result arrives.
            adapter = mAdapter
        }

        // 关闭条目动画
        binding.reportRecyclerView.itemAnimator = null

        // 设置适配器数据，此次为构建默认状态
        mAdapter?.submitList(viewModel.buildOrderReportItems())
        mAdapter?.setClickListener(object : WaybillReportAdapter.ClickListener {
            override fun onGridClick() {
                super.onGridClick()
                ToastUtils.show("查看总运单")
            }

        })

        // 监听订单数据是否获得
       viewModel.orderReport.observe(this) {
            // Cached so the totalExpenseAndIncome observer can rebuild the list with both results;
            // a null emission clears it.
            orderReport = it
            orderReport.toString().logInfo("mOrderEntity")

            if (it != null) {

                // 部分数据初始化显示到控件
                it.order?.let { order ->

                    binding.reportLpnLayout.isVisible = !order.lpn.isNullOrEmpty()
                    // Shares the licence plate check with the layout above, so the separator line
                    // hides together with the plate row.
                    binding.reportLineText.isVisible = !order.lpn.isNullOrEmpty()

                    // 车牌号
                    binding.reportLpnText.text = orDefault(order.lpn)
                    // 司机
                    binding.reportDriverText.text = orDefault(order.driver1Name)
                    // 运单编号
                    binding.reportIdText.text = orDefault(order.code)
                    // 承运商
                    binding.reportCarrierText.text = orDefault(order.carrier)

                    // 货物信息
                    var goodsTitle = ""
                    var goodsTitleNum = ""
                    // Each array element is read as an object. For
                    // [{name:"A",quantity:q1,unit:"t"},{name:"",quantity:q2,unit:"kg"}],
                    // goodsTitle becomes "A" and goodsTitleNum becomes the formatted q1 plus "t",
                    // then "  |  ", then the formatted q2 plus "kg".
                    if (!order.goodsInfo.isNullOrEmpty()) {
                        // 货物详细信息要单独提取
                        val goodsList = JSONArray(order.goodsInfo)

                        // 遍历 goodsList，获取每个对象的 name、quantity、unit，并拼接成字符串
                        for (i in 0 until goodsList.length()) {
                            val goodsObj = goodsList.getJSONObject(i)
                            val name = goodsObj.optString("name", "")
                            val quantity = goodsObj.optString("quantity", "")
                            val unit = goodsObj.optString("unit", "")

                            if (name.isNotEmpty()) {
                                // The separator depends on the index, not on whether goodsTitle
                                // already has text, so an empty first name followed by "B" gives "
                                // |  B".
                                if (i > 0) {
                                    goodsTitle += "  |  "
                                }
                                goodsTitle += name
                            }

                            // Quantities are appended for every element, even when the name is
                            // empty, so each quantity keeps its element's position.
                            if (i > 0) {
                                goodsTitleNum += "  |  "
                            }
                            goodsTitleNum +=
                                NumberFormatUtils.formatNumber(quantity) + unit
                        }
                    }
                    // 货品名字
                    highlightSeparators(binding.reportGoodsText, goodsTitle)
                    // 货品数量
                    highlightSeparators(binding.reportGoodsNumText, goodsTitleNum)
                }

                // 根据汇总信息更新订单状态
                val summary = it.summary
                if (summary != null) {
                    // Off-network status wins; status 2 is set only when the order is not already
                    // 1, and neither branch resets the value to 0 on a later emission.
                    if (summary.offNetwork == 1) orderStatus = 1
                    if (orderStatus != 1 && summary.serviceStatus == 0) orderStatus =
                        2
                }
            }

            // 刷新列表
            mAdapter?.submitList(viewModel.buildOrderReportItems(orderReport, totalExpenseIncome))
        }

        // 监听总收支数据，刷新列表
        viewModel.totalExpenseAndIncome.observe(this) {
            // Cached for the same reason as orderReport, so each observer builds the list from the
            // latest of both results.
            totalExpenseIncome = it
            // 刷新列表
            mAdapter?.submitList(viewModel.buildOrderReportItems(orderReport, totalExpenseIncome))
        }
    }

    /**
     * An empty string returns early and leaves the view's existing text unchanged.
     */
    private fun highlightSeparators(textView: TextView, text: String) {
        if (text.isEmpty()) {
            return
            // 空字符串不处理
        }

        val spannableString = SpannableStringBuilder(text)
        // The pipe is escaped because a bare "|" in a regex means alternation and would match
        // empty strings.
        val pattern = Pattern.compile("\\|")
        val matcher = pattern.matcher(spannableString.toString())

        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            // Only the single "|" character is coloured; for "A  |  B" the span covers index 3 to
            // 4, and the surrounding spaces keep the default colour.
            spannableString.setSpan(
                ForegroundColorSpan(
                    ResourceUtils.instance.getColor(
                        R.color.color_CFCFCF
                    )
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = spannableString
    }

    private fun initMapView() {
        // 获取百度地图实例
        baiduMap = binding.mapView.map
        // 注册生命周期监听
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapController))
        // Handed over as a WeakReference, so the controller does not hold the map view strongly.
        mapController.bindMapView(WeakReference(binding.mapView))

        // 设置滚动区域高度
        val screenHeight: Int = ScreenUtils.getDisplayMetrics(this).heightPixels
        // 屏幕高度减去 40dp 后取 3.5/5
        val height = ((screenHeight - 40.dp) / 5 * 3.5).toInt()

        val layoutParams = binding.reportScrollView.layoutParams
        layoutParams.height = height
        // The params are assigned back so the view receives the new height and lays itself out
        // again.
        binding.reportScrollView.layoutParams = layoutParams

    }

}
