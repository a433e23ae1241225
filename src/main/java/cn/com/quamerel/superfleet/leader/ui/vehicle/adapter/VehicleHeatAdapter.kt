/*
 * Renders one cold-chain record per row as a multi-series temperature chart, with a legend grid
 * above it and a readings grid below it. bindItem gives the record to the row's data binding. When
 * the record has readings, it calls setCreateAdapter to build fresh title and bottom adapters,
 * then groups the readings with TemperatureGrouper and feeds the groups to those adapters and to
 * the chart. The two lateinit adapter fields are shared by every row and are overwritten on each
 * bind, so they point at the grids of the row bound last. A record with no readings, or whose
 * readings group to nothing, shows the no-data layout instead.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AxisInfo
import cn.com.quamerel.superfleet.leader.data.ColdChainListEntity
import cn.com.quamerel.superfleet.leader.data.PointInfo
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleHeatViewBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.coldstorage.TemperatureGrouper
import app.util.StringUtils2

class VehicleHeatAdapter(val mContext: Context) : BaseRvAdapter<ColdChainListEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_vehicle_heat_view
    }

    /**
     * Assigned only in setCreateAdapter; reading either field before that call on this adapter
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mTitleAdapter: VehicleHeatTitleAdapter
    lateinit var mBottomAdapter: VehicleHeatBottomAdapter
    override fun bindItem(holder: BaseRvHolder, data: ColdChainListEntity, position: Int) {
        // Attaches the row's generated data binding to the recycled item view; a view not inflated
        // from a data-binding layout gives null, which becomes the exception.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemVehicleHeatViewBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }

        binding.coldChainEntity = data
        // Applies the new record to the views at once, so a recycled row does not show the
        // previous record's values until the next frame.
        binding.executePendingBindings()

        //设置曲线表格数据
        if (!data.temperListEntity.isNullOrEmpty()) {
            binding.noDataLayout.visibility = View.GONE
            binding.unitView.visibility = View.VISIBLE
            binding.chartView.visibility = View.VISIBLE
            val ryLayoutTitle = binding.ryLayoutTitle
            val ryLayoutBottom = binding.ryLayoutBottom
            // Must run before replaceItems below, because it creates the adapters that
            // mTitleAdapter and mBottomAdapter point to.
            setCreateAdapter(ryLayoutTitle, ryLayoutBottom, data)//设置标题和底部布局
            val temperatureMap = TemperatureGrouper.groupHeatData(data.temperListEntity)
            if (temperatureMap.isNotEmpty()) {
                val title = TemperatureGrouper.getTitleList(temperatureMap)
                val bottom = TemperatureGrouper.getBottomList(temperatureMap)
                //设置标题和底部数据
                mTitleAdapter.replaceItems(title)
                mBottomAdapter.replaceItems(bottom)
                //设置曲线数据
                val colors = ArrayList<Int>()
                val limitArray = arrayListOf<Int>()
                val pointData = ArrayList<List<PointInfo>>()
                val xAxisData = ArrayList<AxisInfo>()
                // Both bounds start at 0, so the scale always includes zero: all-positive readings
                // leave min at 0 and all-negative readings leave max at 0; new bounds are stored
                // as whole numbers via StringUtils2.toIntValue.
                var max = 0//最大值
                var min = 0//最小值
                //清空
                pointData.clear()
                xAxisData.clear()
                // Counts groups in map iteration order; only the first group (key 1) also supplies
                // the x-axis labels, so every series is plotted against the first series'
                // timestamps by index.
                var key = 1
                temperatureMap.forEach { map ->
                    val dataList = map.value
                    val pointDataList = ArrayList<PointInfo>()
                    //判断x轴以哪个为主
                    if (key == 1) {
                        // A reading with a null current value skips the bound checks but still
                        // adds a label and a point, which keeps indexes aligned across series.
                        dataList.forEachIndexed { index, entity ->
                            entity.current?.let { curr ->
                                if (min > curr) {
                                    min = StringUtils2.toIntValue(entity.current)
                                }
                                if (max.toFloat() < curr) {
                                    max = StringUtils2.toIntValue(entity.current)
                                }
                            }
                            xAxisData.add(
                                AxisInfo(
                                    index, StringUtils2.formatTime(entity.dataTime)
                                )
                            )
                            pointDataList.add(
                                PointInfo(
                                    index.toFloat(), entity.current, entity.max, entity.min
                                )
                            )
                        }
                    } else {
                        // Later groups only add points; their point i lines up with label i from
                        // the first group.
                        dataList.forEachIndexed { index, entity ->
                            entity.current?.let { curr ->
                                if (min > curr) {
                                    min = StringUtils2.toIntValue(entity.current)
                                }
                                if (max.toFloat() < curr) {
                                    max = StringUtils2.toIntValue(entity.current)
                                }
                            }
                            pointDataList.add(
                                PointInfo(
                                    index.toFloat(), entity.current, entity.max, entity.min
                                )
                            )
                        }
                    }
                    pointData.add(pointDataList)
                    key++
                }
                // Builds seven y ticks: fine is the smallest multiple of 6 above max, and itemMax
                // is a step large enough that six steps down from fine go below min. Example: max
                // 25, min -3 gives yItemMax 5, fine 30, itemMax 33/6 + 1 = 6, so y1 to y6 are 24,
                // 18, 12, 6, 0, -6 and y7 is 30.
                val ySize = 6
                val yItemMax = (max / ySize).toInt() + 1
                val fine = ySize * yItemMax
                val itemMax = (fine - min) / ySize + 1
                // Because 6 * itemMax is greater than fine - min, y6 always ends below min.
                val y1 = fine - itemMax * 1
                limitArray.add(y1)
                val y2 = fine - itemMax * 2
                limitArray.add(y2)
                val y3 = fine - itemMax * 3
                limitArray.add(y3)
                val y4 = fine - itemMax * 4
                limitArray.add(y4)
                val y5 = fine - itemMax * 5
                limitArray.add(y5)
                val y6 = fine - itemMax * 6
                limitArray.add(y6)
                // The top value is added last, so limitArray and yAxisData both list y1 down to y6
                // and then the top.
                val y7 = fine
                limitArray.add(y7)
                binding.chartView.setLimitArray(limitArray)
                // Six series colors, in the same order that VehicleHeatBottomAdapter picks by
                // position % 6.
                colors.add(R.color.color_779af3)
                colors.add(R.color.color_f9cc75)
                colors.add(R.color.color_57dfac)
                colors.add(R.color.color_a599cd)
                colors.add(R.color.color_43e56e)
                colors.add(R.color.color_63ceff)

                val yAxisData = listOf(
                    AxisInfo(y1),
                    AxisInfo(y2),
                    AxisInfo(y3),
                    AxisInfo(y4),
                    AxisInfo(y5),
                    AxisInfo(y6),
                    AxisInfo(y7)
                )
                binding.chartView.setOffset(0f, 0f)
                binding.chartView.setChartData(
                    colors, pointData, xAxisData, yAxisData, 150f
                )
            } else {
                // Readings were present but grouped into an empty map; the grids keep the empty
                // adapters just created by setCreateAdapter.
                binding.noDataLayout.visibility = View.VISIBLE
                binding.unitView.visibility = View.GONE
                binding.chartView.visibility = View.GONE
            }
        } else {
            binding.noDataLayout.visibility = View.VISIBLE
            binding.unitView.visibility = View.GONE
            binding.chartView.visibility = View.GONE
        }

    }

    /**
     * Builds new title and bottom adapters for this row's grids, replacing the shared fields each
     * time. It groups the readings itself to size the title grid: one column per title, capped at
     * 4, so five titles wrap onto two rows. The bottom grid always has two columns.
     */
    fun setCreateAdapter(
        ryLayoutTitle: RecyclerView,
        ryLayoutBottom: RecyclerView,
        data: ColdChainListEntity
    ) {

        mTitleAdapter = VehicleHeatTitleAdapter()
        mBottomAdapter = VehicleHeatBottomAdapter()

        val temperatureMap = TemperatureGrouper.groupHeatData(data.temperListEntity)
        var spanCount = TemperatureGrouper.getTitleList(temperatureMap).size
        if (spanCount >= 4) {
            spanCount = 4
        }
        ryLayoutTitle.layoutManager =
            object : StaggeredGridLayoutManager(
                spanCount, //第一个参数：设置列数，即每行Item数量。
                StaggeredGridLayoutManager.VERTICAL//第二个参数：设置滚动方向。
            ) {
                // Vertical scrolling is turned off so the grid does not scroll inside the row and
                // instead lays out all its items.
                override fun canScrollVertically(): Boolean = false
            }
        ryLayoutTitle.adapter = mTitleAdapter
        ryLayoutBottom.layoutManager =
            object : StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL
            ) {
                override fun canScrollVertically(): Boolean = false
            }
        ryLayoutBottom.adapter = mBottomAdapter
    }

}
