/*
 * Shows one vehicle's temperature and humidity readings for a single day, either as a grouped list
 * or as a table. The day is held as two strings, startTime and endTime, that span 00:00:00 to
 * 23:59:59. The previous-day button, the next-day button and the date picker each move that span
 * and then call reloadData, which asks the view model for readings. The observer on
 * temperatureLiveData sends each non-empty result to both the list adapter and buildTable, and
 * reports empty or failed loads through loadPageLiveData. In the table, a column is dropped when
 * none of the rows has a value in it.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.heat

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.TemperListEntity
import cn.com.quamerel.superfleet.leader.data.HeatEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleHeatDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.VehicleHeatDetailsAdapter
import cn.com.quamerel.superfleet.leader.ui.vehicle.details.LeaderVehicleDetailsViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.from.TableGroupContentAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.from.TableGroupLayout

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

import app.coldstorage.TemperatureGrouper

import java.util.Calendar

import tree.TableCell
import tree.TableColumn
import tree.TableHeaderCell
import tree.TableRow

import app.network3.LoadState

import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

import app.util.safeInt
import app.util.safeString

class VehicleHeatDetailsActivity : BaseMvvmActivity<ActivityVehicleHeatDetailsBinding, LeaderVehicleDetailsViewModel>() {

    //选中的日期
    private var selectedCalendar: Calendar? = null

    //可点击最大的日期
    private var maxCalendar: Calendar? = null

    //可点击最小的日期
    private var minCalendar: Calendar? = null

    private var pickerView: TimePickerView? = null

    private var tableAdapter: TableGroupContentAdapter? = null

    private lateinit var mAdapter: VehicleHeatDetailsAdapter

    private var plateNumber: String? = null

    private var vin: String? = null

    /**
     * True while the grouped list is shown and the table is hidden. The title click flips this
     * flag and swaps which of the two views is visible.
     */
    private var tableVisible: Boolean = true
    /**
     * Both bounds use the format yyyy-MM-dd HH:mm:ss. Every navigation path moves them together,
     * so they always cover the same calendar day.
     */
    private var startTime = ""
    private var endTime = ""

    /**
     * Both lists are cleared and rebuilt on each buildTable call. A header at index i lines up
     * with cell i+1 of every row, because cell 0 is the time.
     */
    private val rows: MutableList<TableRow> = mutableListOf()
    private val headers:MutableList<TableColumn> = mutableListOf()

    // 每列是否有数据，无数据的列会被移除
    private val checkedFlags: MutableList<Boolean> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_vehicle_heat_details
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModel(): LeaderVehicleDetailsViewModel {
        return getActivityViewModel(LeaderVehicleDetailsViewModel::class.java)
    }

    /**
     * The plate number is only displayed. The vin is passed unchanged to every loadTemperatures
     * call, even when the bundle lacks it and it is null.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        plateNumber = bundle.getString("INTENT_KEY_LPN")
        vin = bundle.getString("INTENT_KEY_VIN")
    }

    override fun initView() {
        super.initView()

        applyStatusBarPadding(mBinding.llHeatLayout)
        mBinding.lpnText.text = plateNumber
        // The first window is today.
        startTime = DateUtils2.getCurrentTime("yyyy-MM-dd 00:00:00")
        endTime = DateUtils2.getCurrentTime("yyyy-MM-dd 23:59:59")
        // The label shows only the date part of startTime, because convertFormat takes the target
        // format first and the source format second.
        mBinding.typeText.text = DateUtils2.convertFormat(startTime,"yyyy-MM-dd","yyyy-MM-dd HH:mm:ss")

        bindClickListeners()

        // This load starts before the observer below is registered. LiveData still hands its
        // latest value to an observer when it becomes active, so an early result is not lost.
        mViewModel.loadTemperatures(vin,startTime,endTime)
        mAdapter = VehicleHeatDetailsAdapter(this)
        val linearLayoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.apply {
            //关闭默认动画
            setItemAnimator(null)
            //设置布局管理器
            setLayoutManager(linearLayoutManager)
            //设置adapter
            setAdapter(mAdapter)
        }

        // A null or empty result counts as no data. Otherwise the readings are grouped,
        // temperature first and humidity second. If both groups are empty, the result is also
        // treated as no data. The table is built from the raw records, not from the groups.
        mViewModel.temperatureLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                val temperature = TemperatureGrouper.groupTemperature(it)
                val humidity = TemperatureGrouper.groupHumidity(it)
                val list: MutableList<HashMap<String, List<HeatEntity>>> = mutableListOf()
                if(temperature.isNotEmpty()) list.add(temperature)
                if(humidity.isNotEmpty()) list.add(humidity)
                if(list.isNotEmpty()){
                    mAdapter.replaceItems(list)
                    buildTable(it)
                    mViewModel.loadPageLiveData.value =
                        LoadPageDao(LoadState.ClearState)
                }else{
                    // 加载为空
                    mViewModel.loadPageLiveData.value =
                        LoadPageDao(
                            LoadState.ErrorState, "暂无数据",
                            R.drawable.icon_leader_bg_heat
                        )
                }

            } else {
                // 加载为空
                mViewModel.loadPageLiveData.value =
                    LoadPageDao(
                        LoadState.ErrorState, "暂无数据",
                        R.drawable.icon_leader_bg_heat
                    )
            }
        }
        // Any emission on the error stream shows the failure page, whatever data was shown before.
        mViewModel.temperatureErrorLiveData.observe(this) {
            // 加载失败
            mViewModel.loadPageLiveData.value =
                LoadPageDao(
                    LoadState.ErrorState, "加载失败",
                    R.drawable.icon_leader_bg_heat
                )
        }
    }


    override fun initData() {
    }

    /**
     * Retrying repeats the load for the day that is currently selected.
     */
    override fun onRetry() {
        super.onRetry()
        reloadData()
    }

    /**
     * A new picker is built on each call. It opens on the date part of endTime.
     */
    private fun showDatePicker() {
        //时间选择器
        selectedCalendar = Calendar.getInstance().apply {
            time = DateUtils2.parseDate(endTime, "yyyy-MM-dd")
        }
        minCalendar = Calendar.getInstance()
        maxCalendar = Calendar.getInstance()
        minCalendar?.set(1900, 1, 1)
        //当前时间
        maxCalendar?.time = DateUtils2.parseDate(DateUtils2.getCurrentTime("yyyy-MM-dd HH:mm:ss"),"yyyy-MM-dd HH:mm:ss")
        // The selection callback moves the window to the chosen whole day. It disables the
        // next-day button when that day is today and re-enables it otherwise, then reloads.
        pickerView = TimePickerBuilder(this) { date, _ ->
            startTime = DateUtils2.formatDate(date,"yyyy-MM-dd 00:00:00")
            endTime = DateUtils2.formatDate(date,"yyyy-MM-dd 23:59:59")
            val showTime = DateUtils2.formatDate(date,"yyyy-MM-dd")
            mBinding.typeText.text = showTime
            pickerView?.dismiss()
            if(DateUtils2.getCurrentTime("yyyy-MM-dd") == DateUtils2.convertFormat(startTime,"yyyy-MM-dd","yyyy-MM-dd HH:mm:ss")){
                mBinding.lastDayText.setTextColor(ResourceUtils.getColor(R.color.color_CCCCCC))
                mBinding.lastDayText.isEnabled = false
            }else{
                mBinding.lastDayText.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.lastDayText.isEnabled = true
            }
            reloadData()
        }.setDate(selectedCalendar)
            .setRangDate(minCalendar, maxCalendar)
            .setLayoutRes(R.layout.pickerview_time) { v ->
                val tvFinish = v?.findViewById<View>(R.id.tv_finish) as TextView
                // The custom layout's finish button calls returnData, which fires the selection
                // callback above.
                tvFinish.setOnClickListener { pickerView?.returnData() }
            }
            .setContentTextSize(18).setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(this, R.color.color_EEEEEE))
            .isDialog(true).build()
        pickerView?.show()
    }

    /**
     * The loading state is posted before the request, so the page shows loading until the observer
     * replaces the state with content, empty or failure.
     */
    private fun reloadData() {
        mViewModel.loadPageLiveData.value =
            LoadPageDao(LoadState.LoadingState)
        mViewModel.loadTemperatures(vin, startTime, endTime)
    }

    private fun bindClickListeners(){
        // Moves both bounds back one day. The next-day button is re-enabled whenever the new day
        // is not today.
        mBinding.dayText.setOnClickListener {
            startTime = DateUtils2.addDays(-1, "yyyy-MM-dd 00:00:00",startTime)
            endTime = DateUtils2.addDays(-1, "yyyy-MM-dd 23:59:59",endTime)
            mBinding.typeText.text = DateUtils2.convertFormat(startTime,"yyyy-MM-dd","yyyy-MM-dd HH:mm:ss")
            if(DateUtils2.getCurrentTime("yyyy-MM-dd") != DateUtils2.convertFormat(startTime,"yyyy-MM-dd","yyyy-MM-dd HH:mm:ss")){
                mBinding.lastDayText.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.lastDayText.isEnabled = true
            }
            reloadData()
        }
        // Moves both bounds forward one day. When the new day is today, the button is greyed and
        // disabled. The else branch only restores the colour, because a disabled View does not
        // receive this click, so the button is already enabled there.
        mBinding.lastDayText.setOnClickListener {
            startTime = DateUtils2.addDays(1, "yyyy-MM-dd 00:00:00",startTime)
            endTime = DateUtils2.addDays(1, "yyyy-MM-dd 23:59:59",endTime)
            if(DateUtils2.getCurrentTime("yyyy-MM-dd") == DateUtils2.convertFormat(startTime,"yyyy-MM-dd","yyyy-MM-dd HH:mm:ss")){
                mBinding.lastDayText.setTextColor(ResourceUtils.getColor(R.color.color_CCCCCC))
                mBinding.lastDayText.isEnabled = false
            }else{
                mBinding.lastDayText.setTextColor(ResourceUtils.getColor(R.color.color_666666))
            }
            mBinding.typeText.text = DateUtils2.convertFormat(startTime,"yyyy-MM-dd","yyyy-MM-dd HH:mm:ss")
            reloadData()
        }
        mBinding.typeText.setOnClickListener {
            showDatePicker()
        }
        // Switches between the list and the table and swaps the switch icon to match.
        mBinding.heatLayoutTitle.setOnClickListener {
            if (tableVisible) {
                tableVisible = false
                mBinding.recyclerView.visibility = View.GONE
                mBinding.tabGroupLayout.visibility = View.VISIBLE
                mBinding.switchImage.setImageResource(R.drawable.icon_leader_heat_switch)
            } else {
                tableVisible = true
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.tabGroupLayout.visibility = View.GONE
                mBinding.switchImage.setImageResource(R.drawable.icon_leader_heat_switch_one)
            }
        }
    }
    /**
     * Each row holds the time, then temperatureCount temperature cells, then humidityCount
     * humidity cells. Example: one record has temperatures [20, empty] and one humidity, and
     * another has temperatures [21, empty, empty] and no humidity. That gives 3 plus 1 columns and
     * flags [true, false, false, true]. Columns 2 and 3 are removed, leaving 温度1 and 湿度1.
     */
    private fun buildTable(temperatureListData:List<TemperListEntity>?){
        checkedFlags.clear()
        headers.clear()
        rows.clear()
        mBinding.tabGroupLayout.setHeaderItemTextSize(14)
        mBinding.tabGroupLayout.setHeaderItemTextColor(Color.parseColor("#000000"))
        // The table has as many reading columns as the record with the most readings.
        val temperatureCount = temperatureListData?.maxOfOrNull { it.temperature?.size.safeInt() }.safeInt()
        val humidityCount = temperatureListData?.maxOfOrNull { it.humidity?.size.safeInt() }.safeInt()
        temperatureListData?.forEachIndexed { index, temperatureList ->
            val rowList = mutableListOf<TableRow>()
            // This cell acts as the row container. Its child cells are attached at setCells and it
            // is the object added to rows.
            val date1 = TableCell()
            // The time is shortened to month, day and time of day, dropping the year.
            val date = DateUtils2.convertFormat(temperatureList.dataTime.safeString(),"MM-dd HH:mm:ss","yyyy-MM-dd HH:mm:ss")
            rowList.add(TableCell(date))
            // Headers and flags are added once, for every column. A record with fewer readings
            // shows "--" in the columns it lacks.
            if(index == 0){
                //添加表头
                repeat(temperatureCount) { index ->
                    headers.add(TableHeaderCell("温度${index+1}"))
                    checkedFlags.add(false) // 初始为无数据
                }
                repeat(humidityCount) { index ->
                    headers.add(TableHeaderCell("湿度${index+1}"))
                    checkedFlags.add(false)
                }
            }
            // List(temperatureCount) pads the record with nulls, so a record with fewer readings
            // still fills every column with "--".
            List(temperatureCount) { temperatureList.temperature?.getOrNull(it) }.forEachIndexed{ index,temperature ->
                 val temperature = if(temperature?.value.isNullOrEmpty()){
                     "--"
                 }else{
                     // One non-empty value anywhere in this column is enough to keep the column.
                     checkedFlags[index] = true
                     NumberFormatUtils.formatDecimal(temperature?.value,2) + "\u00b0C"
                 }
                rowList.add(TableCell(temperature))
            }
            List(humidityCount) { temperatureList.humidity?.getOrNull(it) }.forEachIndexed { index, humidity ->
                val humidity = if(humidity?.value.isNullOrEmpty()){
                    "--"
                }else{
                    // Humidity flags come after all the temperature flags, so their index is
                    // shifted by temperatureCount.
                    checkedFlags[temperatureCount+index] = true
                    NumberFormatUtils.formatDecimal(humidity?.value,2)+"%rh"
                }
                rowList.add(TableCell(humidity))
            }
            date1.setCells(rowList)
            rows.add(date1)
        }
        // 根据 checkedFlags 移除表头和对应的数据
        var offset = 0  // 用于记录删除后元素的偏移量
        // Flags are read in ascending order. Each removal shifts later items left by one, so
        // offset counts the columns already removed. In the example above, index 1 removes header
        // 1 and cell 2. Index 2 then also removes header 1 and cell 2.
        checkedFlags.forEachIndexed { index, checked ->
            if (!checked) {
                // 删除 headers 中的对应元素
                headers.removeAt(index - offset)
                // 删除 data 子列表中的对应元素
                rows.forEach { row ->
                    row.cells().removeAt(index + 1 - offset)  // 因为每行数据从索引1开始
                }
                offset++  // 更新偏移量
            }
        }
        // A new content adapter is created on every rebuild, and the filtered headers and rows are
        // passed to the table view.
        mBinding.tabGroupLayout.setHeaderData(headers,this)
        tableAdapter = TableGroupContentAdapter(this)
        mBinding.tabGroupLayout.setContentAdapter(tableAdapter)
        mBinding.tabGroupLayout.setContentData(rows)
        mBinding.tabGroupLayout.setOnTableClickListener(TableClickListener())
    }
    /**
     * Both handlers are empty, so clicks on table rows and on the header do nothing.
     */
    class TableClickListener:TableGroupLayout.OnTableClickListener{
        override fun onItemClick(index: Int) {
        }

        override fun onHeaderClick() {
        }

    }
}
