/*
 * Shows a waybill's operation report, with a map area sized to part of the screen, order details
 * in a header, and a list of report items below. initView wires everything together. It requests
 * the order report and the expense and income totals through the view model, shows default items
 * at once, and re-renders the list whenever either result arrives. Each observer stores its result
 * in a field and rebuilds the list from both fields, so the list is complete only after the later
 * of the two responses. Goods are flattened into pipe-separated name and quantity strings whose
 * separators are greyed.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.report

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.data.OrderReportEntity
import cn.com.quamerel.superfleet.tco.data.TotalExpenseAndIncomeEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityWaybillReportBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.WaybillReportAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.tco.utils.getDp
import com.baidu.mapapi.map.BaiduMap
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import map.MapController
import map.MapRenderer
import stringutil.StringUtils
import org.json.JSONArray
import org.json.JSONObject
import v4.LogUtils
import v4.NumberUtils
import v4.ResourceUtils
import v4.ScreenUtils
import java.lang.ref.WeakReference
import java.util.regex.Pattern

class WaybillReportActivity :
    BaseMvvmActivity<ActivityWaybillReportBinding, WaybillDetailsViewModel>() {
    private var reportStatus = 0// 0 正常，1 离网，2 服务状态为 0
    private var orderEntity: OrderReportEntity? = null
    private var totalExpenseIncome: TotalExpenseAndIncomeEntity? = null
    private var baiduMap: BaiduMap? = null
    private var reportAdapter: WaybillReportAdapter? = null
    private var reportData: String? = ""
    private val mMapController = MapController()
    /**
     * Renderer built on the same controller that initMap attaches to the map view.
     */
    val mMapRenderer: MapRenderer = MapRenderer(mMapController!!)

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        reportData = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        initMap()
        // Both requests use the bundle's value, but only the order report gets the placeholder for
        // null and the extra argument 1.
        getViewModel().requestOrderReport(StringUtils.orPlaceholder(reportData), 1)
        getViewModel().requestTotalExpenseAndIncome(reportData)
        mBind.rvReport.layoutManager = LinearLayoutManager(this)
        reportAdapter = WaybillReportAdapter()
        mBind.rvReport.adapter = reportAdapter
        // With no item animator, resubmitting the list after each response runs no item
        // animations.
        mBind.rvReport.itemAnimator = null

        // Default items fill the list until the first response arrives.
        reportAdapter?.submitList(getViewModel().getDefaultReportItems())

        reportAdapter?.setReportActionListener(ReportItemListener())

        getViewModel().getOrderReportData().observe(this, Observer {
            orderEntity = it
            LogUtils.d(orderEntity.toString(), "mOrderEntity")
            orderEntity?.let { orderEntity ->
                orderEntity.order?.let { order ->
                    if (order.lpn.isNullOrEmpty()) {
                        mBind.layoutReportLpn.visibility = View.GONE
                        mBind.lineReportLpn.visibility = View.GONE
                    } else {
                        mBind.layoutReportLpn.visibility = View.VISIBLE
                        mBind.lineReportLpn.visibility = View.VISIBLE
                    }
                    mBind.tvReportLpn.text = (StringUtils.orPlaceholder(order.lpn))

                    mBind.tvReportDriver.text = (StringUtils.orPlaceholder(order.driver1Name))

                    mBind.tvReportCode.text = (StringUtils.orPlaceholder(order.code))

                    mBind.tvReportCarrier.text = (StringUtils.orPlaceholder(order.carrier))

                    var name  =  ""
                    var qty  =  ""

                    order.goodsInfo?.let {


                        if (it.isNotEmpty()) {

                            // goodsInfo holds a JSON array string, and a malformed value throws
                            // here, inside the observer. For example,
                            // [{name:A,quantity:2,unit:t},{name:B,quantity:3,unit:kg}] gives name
                            // "A  |  B", and qty joins the formatted quantities with their units
                            // in the same way.
                            val goodsArray = JSONArray(it)
                            for (i in 0 until goodsArray.length()) {
                                val current = goodsArray.getJSONObject(i)

                                 val current_name = current.optString("name", "")
                                 val current_quantity = current.optString("quantity", "")
                                 val current_unit = current.optString("unit", "")

                                // An item without a name adds nothing to name, while every item
                                // adds a quantity entry, so the two strings can end up with
                                // different numbers of parts.
                                if (current_name.isNotEmpty()) {
                                    if (i > 0) name += "  |  "
                                    name += current_name
                                }

                                if (i > 0) qty += "  |  "
                                qty += "${NumberUtils.formatNumber(current_quantity)}${current_unit}"

                            }


                        }




                    }

                    highlightSeparators(mBind.tvReportGoods,name)
                    highlightSeparators(mBind.tvReportGoodsNum,qty)


                }

                orderEntity.summary?.let {
                    // offNetwork equal to 1 takes precedence: status 2 is set only when the order
                    // is not off the network and serviceStatus is 0. When neither flag applies,
                    // the field keeps whatever value it held before.
                    if (it.offNetwork != null && it.offNetwork == 1) {
                        reportStatus = 1
                    }
                    if (reportStatus != 1) {
                        if (it.serviceStatus != null && it.serviceStatus == 0) {
                            reportStatus = 2
                        }
                    }

                }

            }
            // Rebuilds the list from both fields, and totalExpenseIncome may still be null if its
            // response has not come in yet.
            reportAdapter?.submitList(getViewModel().getReportItems(orderEntity, totalExpenseIncome))
        })
        getViewModel().getTotalExpenseAndIncomeData().observe(this, Observer {
            totalExpenseIncome = it
            // The same rebuild from this side, with orderEntity possibly still null.
            reportAdapter?.submitList(getViewModel().getReportItems(orderEntity, totalExpenseIncome))
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_waybill_report
    }

    fun initMap() {
        baiduMap = mBind.mapView.map
        lifecycle.addObserver(TextureMapObserver(mBind.mapView,mMapController))
        mMapController!!.attachMapView(WeakReference(mBind.mapView))
        // 地图区域高度为（屏幕高度 - 40dp）的 3.5/5
        val winHeight: Int = (ScreenUtils.getDisplayMetrics(this).heightPixels-getDp(40))/5
        val h: Int = (winHeight * 3.5).toInt()
        val layoutParams = mBind.mapLayout.layoutParams
        layoutParams.height = h
        mBind.mapLayout.layoutParams = layoutParams
    }

    override fun initViewModel(): WaybillDetailsViewModel {
        return createViewModel(WaybillDetailsViewModel::class.java)
    }



    private fun highlightSeparators(
        textView: TextView,
        name: String
    ) {
        // An empty string leaves the text view's previous text untouched.
        if (name.isEmpty()) return
        val spannable = SpannableStringBuilder(name)
        // Escaped so that the regex matches a literal pipe. Each pipe gets the grey span, while
        // the spaces around it keep the default colour.
        val separator = "\\|"
        val pattern = Pattern.compile(separator)
        val matcher = pattern.matcher(spannable.toString())
        while (matcher.find()) {
            spannable.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor(R.color.color_CFCFCF)),
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannable
    }



    inner class ClickProxy {
        fun onClick() {}
    }

    /**
     * Registers a ClickProxy as binding parameter 2 for the layout; its onClick has an empty body.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(
                2,
                ClickProxy()
            )
    }
}
