/*
 * Binds each row of a list of heat analysis charts, where every row's data maps series keys to
 * lists of HeatEntity readings. bindItem builds fresh title and detail adapters for the row and
 * turns each map entry into one series of PointInfo, taking x-axis labels from the first entry it
 * meets. It then derives seven evenly spaced y-axis limits from the largest and smallest current
 * readings. Row position 0 fills the row as temperature and position 1 as humidity through
 * TemperatureGrouper, and both positions give the chart view the same series, colour list and
 * limits.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AxisInfo
import cn.com.quamerel.superfleet.leader.data.HeatEntity
import cn.com.quamerel.superfleet.leader.data.PointInfo
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleHeatDetailsViewBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.toDateText
import app.util.toIntOrDefault
import app.coldstorage.TemperatureGrouper

class VehicleHeatDetailsAdapter(
    val mContext: Context
) : BaseRvAdapter<HashMap<String, List<HeatEntity>>>(
) {
    /**
     * These fields get new instances on every bindItem call, so they only hold the adapters of the
     * most recently bound row.
     */
    private lateinit var mTitleAdapter: VehicleHeatTitleAdapter
    private lateinit var mContentDetailsAdapter: VehicleHeatContentDetailsAdapter

    override fun getLayoutId(): Int {
        return R.layout.item_vehicle_heat_details_view
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BaseRvHolder, data: HashMap<String, List<HeatEntity>>, position: Int) {
        // The binding is created on first use in this call, and requireNotNull throws
        // IllegalArgumentException if the item view has no data binding.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemVehicleHeatDetailsViewBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }

        binding.executePendingBindings()
        mTitleAdapter = VehicleHeatTitleAdapter()
        mContentDetailsAdapter = VehicleHeatContentDetailsAdapter()
        binding.contentRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.contentRecycler.adapter = mContentDetailsAdapter
        // There is one title column per temperature title, capped at four, so six titles lay out
        // as a row of four and a row of two.
        var spanCount = TemperatureGrouper.getTemperatureTitles(data).size
        if (spanCount >= 4) {
            spanCount = 4
        }
        val titleManager = object : StaggeredGridLayoutManager(
            spanCount,
            StaggeredGridLayoutManager.VERTICAL
        ) {
            // Returning false stops the title grid from scrolling on its own inside the row.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.titleRecycler.layoutManager = titleManager
        binding.titleRecycler.adapter = mTitleAdapter
        val pieColorArray: MutableList<Int> = ArrayList()
        val limitArray: MutableList<Int> = ArrayList()
        // Both bounds start at 0, so minValue can only go negative and maxValue only positive;
        // with all readings between 5 and 20, minValue stays 0.
        var maxValue = 0
        var minValue = 0
        val dataArray: MutableList<ArrayList<PointInfo>> = ArrayList()
        val xDataArray: MutableList<AxisInfo> = ArrayList()
        dataArray.clear()
        xDataArray.clear()
        var indexArray = 1
        // HashMap iteration order is unspecified, so which entry becomes the first series and
        // supplies the x labels depends on the keys' hashing, not on insertion order.
        for ((_, value) in data) {
            val pointInfoList: ArrayList<PointInfo> = ArrayList()
            // Only the first series provides the x axis labels
            if (indexArray == 1) {
                value.forEachIndexed { index, i ->
                    i.let {
                        // A reading with a null current skips the min/max update but is still
                        // added as a point.
                        it.current?.let { current ->
                            if (minValue > current) {
                                minValue = it.current.toIntOrDefault()
                            }
                            if (maxValue < current) {
                                maxValue = it.current.toIntOrDefault()
                            }
                        }
                        // Labels are keyed by list index, so later series line up with the first
                        // one by index, not by time.
                        xDataArray.add(AxisInfo(index, it.dataTime.toDateText()))
                        pointInfoList.add(PointInfo(index.toFloat(),it.current, it.max, it.min))
                    }
                }
            } else {
                value.forEachIndexed { index, i ->
                    i.let {
                        it.current?.let { current ->
                            if (minValue > current) {
                                minValue = it.current.toIntOrDefault()
                            }
                            if (maxValue < current) {
                                maxValue = it.current.toIntOrDefault()
                            }
                        }
                        pointInfoList.add(PointInfo(index.toFloat(),it.current, it.max, it.min))
                    }
                }
            }
            dataArray.add(pointInfoList)
            indexArray++
        }
        // This rounds up to the next multiple of 6 strictly above the maximum: 25 gives (4+1)*6 =
        // 30, and an exact 24 also gives 30.
        maxValue = (maxValue / 6 + 1) * 6

        // One is added to the step so that six steps always reach below minValue. With max 30 and
        // min 0, level is 6 and the lines are 24, 18, 12, 6, 0, -6. With min -10, level is 40/6+1
        // = 7 and the lines are 23, 16, 9, 2, -5, -12.
        val level: Int = (maxValue - minValue) / 6 + 1
        val line1 = maxValue - level * 1
        limitArray.add(line1)
        val line2 = maxValue - level * 2
        limitArray.add(line2)
        val line3 = maxValue - level * 3
        limitArray.add(line3)
        val line4 = maxValue - level * 4
        limitArray.add(line4)
        val line5 = maxValue - level * 5
        limitArray.add(line5)
        val line6 = maxValue - level * 6
        limitArray.add(line6)
        // maxValue goes last, after the six descending lines, and setChartData receives the same
        // seven values in the same order.
        limitArray.add(maxValue)
        binding.chartView.setLimitArray(limitArray)
        // These are the same six colours, in the same order, that VehicleHeatTitleAdapter picks by
        // position % 6, so title i's marker matches colour entry i.
        pieColorArray.add(R.color.color_779af3)
        pieColorArray.add(R.color.color_f9cc75)
        pieColorArray.add(R.color.color_57dfac)
        pieColorArray.add(R.color.color_a599cd)
        pieColorArray.add(R.color.color_43e56e)
        pieColorArray.add(R.color.color_63ceff)
        // Only positions 0 and 1 set the name, unit, title list, detail list and chart mode; any
        // other position still gets chart data but leaves these untouched.
        when (position) {
            0 -> {
                binding.nameView.text = "温度分析"
                binding.unitView.text = "(°C)"
                mTitleAdapter.replaceItems(TemperatureGrouper.getTemperatureTitles(data))
                mContentDetailsAdapter.replaceItems(TemperatureGrouper.getTemperatureMaxMin(data))
                binding.chartView.setTemperatureOrHumidity(0)
            }

            1 -> {
                binding.nameView.text = "湿度分析"
                binding.unitView.text = "湿度(%rh)"
                mTitleAdapter.replaceItems(TemperatureGrouper.getHumidityTitles(data,false))
                mContentDetailsAdapter.replaceItems(TemperatureGrouper.getHumidityMaxMin(data,false))
                binding.chartView.setTemperatureOrHumidity(1)
            }
        }
        binding.chartView.setOffset(0f, 0.0F)
        // The chart gets the colour list, one point list per map entry, the x labels from the
        // first entry and the seven limits in limitArray order.
        binding.chartView.setChartData(
            pieColorArray, dataArray, xDataArray,
            listOf(
                AxisInfo(line1),
                AxisInfo(line2),
                AxisInfo(line3),
                AxisInfo(line4),
                AxisInfo(line5),
                AxisInfo(line6),
                AxisInfo(maxValue),
            ),
        150F
        )
    }
}
