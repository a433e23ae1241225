/*
 * Shows a vehicle's daily fuel use as a line chart plus a driving-behaviour list, for a VIN and
 * date range taken from the fragment arguments. initView sets up the chart's long-press readout,
 * requests the daily summary and the suggestions from EnergyConsumptionAnalysisViewModel, and
 * observes both results; loadData does nothing here. Each summary update rebuilds the day labels,
 * the y-axis labels and the per-day values before handing all three to the chart. updateTimeRange
 * repeats the two requests for a new range.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.details

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentOilConsumptionBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.EnergyBehaviorAdapter
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import java.util.IdentityHashMap
import app.util.orDefaultFloat
import app.util.orDefaultString
import app.util.orPlaceholder
import app.util3.DateUtils2
import app.util3.NumberFormatUtils

class OilConsumptionFragment :
    BaseMvvmFragment<FragmentOilConsumptionBinding, EnergyConsumptionAnalysisViewModel>() {
    private var vin: String? = null
    private var startTime: String? = ""
    private var endTime: String? = ""

    override fun readArguments(bundle: Bundle) {
        super.readArguments(bundle)
        vin = bundle.getString("INTENT_KEY_VIN")
        startTime = bundle.getString("INTENT_KEY_START")
        endTime = bundle.getString("INTENT_KEY_END")
    }

    override fun loadData() {

    }

    private lateinit var mEnergyBehaviorAdapter: EnergyBehaviorAdapter

    /**
     * Rebuilt on each summary update. They hold the day labels in data order, the four y-axis
     * ticks, and the fuel per day keyed by the label strings in dayLabels.
     */
    private val dayLabels: MutableList<String> = mutableListOf()
    private val valueLabels: MutableList<Int> = mutableListOf()
    /**
     * IdentityHashMap matches keys by reference, so lookups must pass the same String objects that
     * were put in. The first-day readout below does this by using dayLabels[0].
     */
    private val fuelByDay = IdentityHashMap<String, Float>()

    override fun initView() {
        super.initView()
        // 驾驶行为
        mEnergyBehaviorAdapter = EnergyBehaviorAdapter()
        getBinding().rvEnergyBehavior.layoutManager = LinearLayoutManager(requireActivity())
        getBinding().rvEnergyBehavior.adapter = mEnergyBehaviorAdapter
        // 油耗折线图
        getBinding().chartView.setOnLongItemClickListener { xValue: String?, yValue: Float?, position: Int ->
            getBinding().tvChartDate.text = xValue.orPlaceholder()
            getBinding().tvChartMileage.text =
                NumberFormatUtils.formatDecimal(yValue.orDefaultFloat().toString(), 2) + "L"
        }

        // Requests are made here in initView, since loadData is left empty.
        getViewModel().loadDailySummary(vin, startTime, endTime)
        getViewModel().loadSuggest(vin, startTime, endTime)

        getViewModel().summaryDays.observe(this) {
            // Clearing first keeps labels and values from an earlier range out of the new chart.
            dayLabels.clear()
            valueLabels.clear()
            fuelByDay.clear()
            if (it == null || it.isEmpty()) {
                getBinding().llChart.visibility = View.GONE
                getBinding().chartView.visibility = View.GONE
            } else {
                getBinding().llChart.visibility = View.VISIBLE
                getBinding().chartView.visibility = View.VISIBLE
                // 产生x轴day标签
                for (item in it) {
                    // Turns each yyyy-MM-dd day into an MM-dd label; a missing fuel value is
                    // stored as 0.
                    val x = DateUtils2.formatDate(DateUtils2.parseDate(
                        item.dataDay.orDefaultString(), "yyyy-MM-dd"
                    ), "MM-dd")
                    dayLabels.add(x)
                    fuelByDay.put(x, item.fuelConsumption ?: 0f)
                }
                // 产生y轴value标签
                var max = 10
                for (item in fuelByDay.values) {
                    if (max < item)
                        max = item.toInt()
                }
                // Rounds up to the next even number above max. For example, 23 gives (11 + 1) * 2
                // = 24 with ticks 0, 8, 16, 24, and 10 gives 12 with ticks 0, 4, 8, 12. Integer
                // division can make the ticks uneven: 14 gives 0, 4, 8, 14.
                val yMax = (max / 2 + 1) * 2
                valueLabels.add(0)
                valueLabels.add(yMax / 3)
                valueLabels.add(yMax / 3 * 2)
                valueLabels.add(yMax)
                // Fills the readout with the first day so it shows a value before any long press.
                if (dayLabels.isNotEmpty()) {
                    getBinding().tvChartDate.text = dayLabels[0].orPlaceholder()
                    getBinding().tvChartMileage.text =
                        NumberFormatUtils.formatDecimal(fuelByDay.get(dayLabels[0]).toString(), 2) + "L"
                }
                getBinding().chartView.setChartData(fuelByDay, dayLabels, valueLabels)
            }
        }

        // 驾驶行为-建议
        getViewModel().suggest.observe(this) { it ->
            if (it != null) {
                // Any missing level, or an empty detail list, hides the behaviour section;
                // otherwise the details replace the adapter's items.
                if (it.drivingBehaviorDetails != null) {
                    if (it.drivingBehaviorDetails!!.isEmpty()) {
                        getBinding().llEnergyBehavior.visibility = View.GONE
                    } else {
                        getBinding().llEnergyBehavior.visibility = View.VISIBLE
                        mEnergyBehaviorAdapter.replaceItems(it.drivingBehaviorDetails)
                    }
                } else {
                    getBinding().llEnergyBehavior.visibility = View.GONE
                }
            } else {
                getBinding().llEnergyBehavior.visibility = View.GONE
            }
        }
    }

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun getLayoutId(): Int = R.layout.fragment_oil_consumption

    override fun createViewModel(): EnergyConsumptionAnalysisViewModel =
        getFragmentViewModel(EnergyConsumptionAnalysisViewModel::class.java)

    companion object {
        fun newInstance(
            vin: String?, startTime: String, endTime: String,
        ): OilConsumptionFragment {
            val args = Bundle()
            args.putString("INTENT_KEY_VIN", vin)
            args.putString("INTENT_KEY_START", startTime)
            args.putString("INTENT_KEY_END", endTime)
            val fragment = OilConsumptionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stores the new range and repeats both requests; the summary observer then rebuilds the chart
     * from scratch.
     */
    fun updateTimeRange(startTime: String, endTime: String) {
        this.startTime = startTime
        this.endTime = endTime

        getViewModel().loadDailySummary(vin, this.startTime, this.endTime)
        getViewModel().loadSuggest(vin, this.startTime, this.endTime)
    }
}
