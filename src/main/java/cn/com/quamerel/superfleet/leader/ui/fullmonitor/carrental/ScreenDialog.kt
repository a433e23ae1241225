/*
 * Shows a filter dialog with three single-choice grids (lease status, service status, time range)
 * and, for the custom time option, a year/month/day wheel picker that edits either a start or an
 * end date. Grid clicks store the clicked item's id in selectedLease, selectedService or
 * selectedTimeType. Preset time items fill startTime and endTime through applyMonthOffset. The
 * custom option goes through switchTimeTab, applyTimeString and updateTimeText, which keep the
 * wheels, the two date labels and the two date strings in step. Confirm checks the dates, hands
 * the ids and date strings to a FilterConfirmListener and dismisses; reset returns the selections
 * and dates to their first state.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VideoFilteringCriteriaEntity
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.VideoFilteringCriteriaAdapter
import com.base.artical.ui.BaseDialog
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import app.util3.DateUtils2
import app.util3.ResourceUtils

/**
 * The whole state lives in this instance: the three selected ids, which date tab is active, and
 * the two yyyy-MM-dd strings that confirm reports. The class-wide lint suppression covers
 * updateSelection, which redraws a whole grid after each choice.
 */
@SuppressLint("NotifyDataSetChanged")
class ScreenDialog(mContext: Context) : BaseDialog(mContext) {

    /**
     * Stays null until setConfirmListener is called; confirm still dismisses the dialog without a
     * listener.
     */
    private var confirmListener: FilterConfirmListener? = null

    private var resetLayout: ShapeLinearLayout? = null                // 重置按钮

    private var confirmLayout: ShapeLinearLayout? = null              // 确认按钮

    private var leaseRecycler: RecyclerView? = null                   // 租赁状态项列表控件

    private var leaseAdapter: VideoFilteringCriteriaAdapter? = null   // 租赁状态项列表适配器

    private var serviceRecycler: RecyclerView? = null                 // 服务状态项列表控件

    private var serviceAdapter: VideoFilteringCriteriaAdapter? = null // 服务状态项列表适配器

    private var timeRecycler: RecyclerView? = null                    // 时间筛选项列表控件

    private var timeAdapter: VideoFilteringCriteriaAdapter? = null    // 时间筛选项列表适配器

    private var closeImage: ImageView? = null                         // 关闭按钮

    private var selectTimeLayout: LinearLayout? = null                // 自定义时间选择父节点

    private var endTimeText: TextView? = null                         // 结束时间文本

    private var startTimeText: TextView? = null                       // 开始时间文本

    private var startTitleText: TextView? = null                      // 开始文本

    private var endTitleText: TextView? = null                        // 结束文本

    private var wheelYear: WheelView? = null                          // 年份

    private var wheelMonth: WheelView? = null                         // 月份

    private var wheelDay: WheelView? = null                           // 号数

    /**
     * Kept from the constructor so the grid layout managers in initViews can be built with it.
     */
    private var context2 = mContext

    /**
     * Holds the id of the last clicked lease item, -1 by default, which matches the preselected
     * first entry, so confirm reports the same value before and after the first click.
     */
    private var selectedLease: Int = -1 // 选中的租赁状态

    private var selectedService: Int = -1     // 选中的服务状态

    /**
     * The value 3 marks the custom range and switches on the wheel picker; the other ids are month
     * offsets.
     */
    private var selectedTimeType: Int = -1     // 时间类型

    private var leaseItems: MutableList<VideoFilteringCriteriaEntity> = ArrayList() // 租赁状态集合

    private var serviceItems: MutableList<VideoFilteringCriteriaEntity> = ArrayList() // 服务状态集合

    private var timeItems: MutableList<VideoFilteringCriteriaEntity> = ArrayList() // 时间筛选集合

    /**
     * Read by updateTimeText at every wheel change to decide whether the start or the end label
     * and string receive the new date.
     */
    private var startTimeSelected: Boolean = true // 是否选中：startTime

    /**
     * An empty string means no date; it is filled by applyMonthOffset or updateTimeText and
     * cleared by resetFilters.
     */
    private var startTime: String = ""

    private var endTime: String = ""

    // 时间数据
    private val years: ArrayList<String> = arrayListOf()

    // 时间数据
    private val months: ArrayList<String> = arrayListOf()

    // 时间数据
    private val days: ArrayList<String> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.dialog_car_rental_vehicle_list

    /**
     * The order matters: the item lists must be filled before initViews hands them to the
     * adapters, and the views must be found before the wheels get data and the click listeners are
     * bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFilterItems()
        initViews()
        initWheels()
        bindTimeClicks()
        bindButtonClicks()
    }

    /**
     * 绑定包含点击逻辑
     */
    private fun bindTimeClicks() {
        findViewById<LinearLayout>(R.id.linear_start_time).setOnClickListener { onStartTimeClick(it) }
        findViewById<LinearLayout>(R.id.linear_end_time).setOnClickListener { onEndTimeClick(it) }
    }

    /**
     * 根据条件动态变更标题名称字体颜色，判断时间是否选中逻辑
     * @param isStartTimeSelect 是否选中开始时间
     */
    private fun switchTimeTab(isStartTimeSelect: Boolean) {
        // This is set before applyTimeString runs because updateTimeText reads it to choose which
        // side the parsed date is written to.
        startTimeSelected = isStartTimeSelect

        if (isStartTimeSelect) {
            startTitleText?.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
            endTitleText?.setTextColor(ResourceUtils.getColor2(R.color.color_999999))

            startTimeText?.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
            endTimeText?.setTextColor(ResourceUtils.getColor2(R.color.color_999999))

            // A label still showing the placeholder seeds the wheels with today's date; otherwise
            // the label's own yyyy-MM-dd text is parsed back so the wheels jump to the date
            // already chosen for that side.
            if (ResourceUtils.getString3(R.string.设置时间) == startTimeText?.text?.toString()) {
                applyTimeString(DateUtils2.getCurrentDate("yyyy-MM-dd"))
            } else {
                startTimeText?.text?.toString()?.let { applyTimeString(it) }
            }
        } else {
            startTitleText?.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
            endTitleText?.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))

            startTimeText?.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
            endTimeText?.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))

            if (ResourceUtils.getString3(R.string.设置时间) == endTimeText?.text?.toString()) {
                applyTimeString(DateUtils2.getCurrentDate("yyyy-MM-dd"))
            } else {
                endTimeText?.text?.toString()?.let { applyTimeString(it) }
            }
        }
    }

    /**
     * 绑定：统一点击事件
     */
    private fun bindButtonClicks() {
        closeImage?.setOnClickListener { onCloseClick(it) }

        resetLayout?.setOnClickListener { onResetClick(it) }

        confirmLayout?.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * 初始化筛选项集合
     */
    private fun initFilterItems() {
        // 租赁状态集合
        leaseItems.add(VideoFilteringCriteriaEntity(-1, ResourceUtils.getString3(R.string.不限), isSelect = true))
        // Clicking one of these items stores its id, 1 or 0, in selectedLease; the first entry,
        // with id -1, starts selected.
        leaseItems.add(VideoFilteringCriteriaEntity(1, ResourceUtils.getString3(R.string.在租)))
        leaseItems.add(VideoFilteringCriteriaEntity(0, ResourceUtils.getString3(R.string.未租)))

        // 服务状态集合
        serviceItems.add(VideoFilteringCriteriaEntity(-1, ResourceUtils.getString3(R.string.不限), isSelect = true))
        serviceItems.add(VideoFilteringCriteriaEntity(1, ResourceUtils.getString3(R.string.服务中)))
        serviceItems.add(VideoFilteringCriteriaEntity(0, ResourceUtils.getString3(R.string.服务期外)))

        // 时间筛选
        timeItems.add(VideoFilteringCriteriaEntity(-1, ResourceUtils.getString3(R.string.近1个月)))
        // The negative ids are passed unchanged to applyMonthOffset as the month count, so a click
        // on this item calls DateUtils2.getMonthFromNow with -3. No time item starts selected.
        timeItems.add(VideoFilteringCriteriaEntity(-3, ResourceUtils.getString3(R.string.近3个月)))
        timeItems.add(VideoFilteringCriteriaEntity(-12, ResourceUtils.getString3(R.string.近1年)))
        // The id 3 is the marker that initViews, the time click action and onConfirmClick test for
        // the custom range.
        timeItems.add(VideoFilteringCriteriaEntity(3, ResourceUtils.getString3(R.string.自定义)))
    }

    private fun initViews() {
        resetLayout = findViewById(R.id.sll_reset)
        confirmLayout = findViewById(R.id.sll_determine)
        closeImage = findViewById(R.id.img_close)
        leaseRecycler = findViewById(R.id.rv_lease)
        serviceRecycler = findViewById(R.id.rv_service)
        timeRecycler = findViewById(R.id.rv_time)
        selectTimeLayout = findViewById(R.id.ll_select_time)
        startTitleText = findViewById(R.id.tv_start_title)
        startTimeText = findViewById(R.id.tv_start_time)
        endTitleText = findViewById(R.id.tv_end_title)
        endTimeText = findViewById(R.id.tv_end_time)
        wheelYear = findViewById(R.id.options1)
        wheelMonth = findViewById(R.id.options2)
        wheelDay = findViewById(R.id.options3)


        // On the first onCreate, selectedTimeType still holds -1, so the custom date layout starts
        // hidden.
        if (selectedTimeType == 3) {
            selectTimeLayout?.visibility = View.VISIBLE
            switchTimeTab(true)
        } else {
            selectTimeLayout?.visibility = View.GONE
        }

        leaseRecycler?.let {
            // The lease and service grids use three columns, one row for their three items; the
            // time grid below uses four.
            it.layoutManager = GridLayoutManager(context2, 3)
            leaseAdapter = VideoFilteringCriteriaAdapter()
            it.adapter = leaseAdapter
        }
        leaseAdapter?.replaceItems(leaseItems)

        // 选择租赁状态方法
        leaseAdapter?.setItemClickAction { _, item ->
            selectedLease = item.id
            updateSelection(leaseAdapter, item)
        }

        serviceRecycler?.let {
            it.layoutManager = GridLayoutManager(context2, 3)
            serviceAdapter = VideoFilteringCriteriaAdapter()
            it.adapter = serviceAdapter
        }

        serviceAdapter?.replaceItems(serviceItems)

        // 选择服务状态
        serviceAdapter?.setItemClickAction { _, item ->
            selectedService = item.id
            updateSelection(serviceAdapter, item)
        }

        timeRecycler?.let {
            it.layoutManager = GridLayoutManager(context2, 4)
            timeAdapter = VideoFilteringCriteriaAdapter()
            it.adapter = timeAdapter
        }

        timeAdapter?.replaceItems(timeItems)

        // 开始选择时间
        timeAdapter?.setItemClickAction { _, item ->
            // 自定义Layout
            selectTimeLayout?.visibility = View.GONE
            // The layout is hidden first and shown again only for the custom id, so leaving the
            // custom option hides the wheels.
            selectedTimeType = item.id

            // Picking custom keeps the previous startTime and endTime until switchTimeTab(true)
            // rewrites the start side; endTime keeps whatever value it held until the end tab is
            // used.
            if (selectedTimeType == 3) {
                selectTimeLayout?.visibility = View.VISIBLE
                switchTimeTab(true)
            } else {
                applyMonthOffset(item.id)
            }

            updateSelection(timeAdapter, item)
        }
    }

    /**
     * 重置后的视图更新
     */
    private fun resetFilters() {
        // Index 0 is the id -1 entry added first in initFilterItems, so lease and service go back
        // to their default choice.
        var item: VideoFilteringCriteriaEntity? = leaseAdapter?.getData()?.get(0)
        updateSelection(leaseAdapter, item)
        item = serviceAdapter?.getData()?.get(0)
        updateSelection(serviceAdapter, item)
        // A null item clears every time option, the same as the dialog's first state.
        item = null
        updateSelection(timeAdapter, item)

        selectedLease = -1
        selectedService = -1
        selectedTimeType = -1
        selectTimeLayout?.visibility = View.GONE
        startTime = ""
        endTime = ""
        startTimeText?.text = ResourceUtils.getString3(R.string.设置时间)
        endTimeText?.text = ResourceUtils.getString3(R.string.设置时间)
    }

    /**
     * 按月份偏移设置开始时间，结束时间为当天
     */
    private fun applyMonthOffset(minusMonths: Int) {
        // Both dates use yyyy-MM-dd, the pattern onConfirmClick later parses with
        // getMillisBetween.
        startTime = DateUtils2.getMonthFromNow(minusMonths, "yyyy-MM-dd")
        endTime = DateUtils2.getCurrentDate("yyyy-MM-dd")
    }

    /**
     * 更新选中状态
     */
    private fun updateSelection(adapter: VideoFilteringCriteriaAdapter?, selectedItem: VideoFilteringCriteriaEntity?) {
        // Single choice is kept by clearing every flag before setting one; a null item leaves the
        // grid with nothing selected.
        adapter?.getData()?.forEach { it.isSelect = false }
        selectedItem?.isSelect = true
        adapter?.notifyDataSetChanged()
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    fun setConfirmListener(onItemClickListener: FilterConfirmListener?): ScreenDialog {
        this.confirmListener = onItemClickListener
        return this
    }

    /**
     * 关闭按钮方法
     */
    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    /**
     * 重置按钮
     */
    private fun onResetClick(@Suppress("UNUSED_PARAMETER") view: View) {
        resetFilters()
    }

    /**
     * 确认按钮点击事件
     */
    private fun onConfirmClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Only the custom range needs these checks, because preset items fill both dates through
        // applyMonthOffset.
        if (selectedTimeType == 3 && TextUtils.isEmpty(startTime)) {
            ToastUtils.show(ResourceUtils.getString3(R.string.请选择开始时间))
            return
        }
        if (selectedTimeType == 3 && TextUtils.isEmpty(endTime)) {
            ToastUtils.show(ResourceUtils.getString3(R.string.请选择结束时间))
            return
        }
        // With no time option chosen, both strings are still empty when passed here.
        val value = DateUtils2.getMillisBetween(startTime, endTime, "yyyy-MM-dd")

        // A negative result is rejected with the start-before-end message; the dialog stays open
        // for correction.
        if (value < 0) {
            ToastUtils.show(ResourceUtils.getString3(R.string.开始时间必须小于结束时间))
            return
        }

        // selectedTimeType is not reported; the listener sees the range only through the two date
        // strings.
        confirmListener?.onConfirm(selectedLease, selectedService, startTime, endTime)
        dismiss()
    }

    /**
     * 点击开始时间逻辑
     */
    private fun onStartTimeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        switchTimeTab(true)
    }

    /**
     * 点击结束时间
     */
    private fun onEndTimeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        switchTimeTab(false)
    }

    /**
     * 将年、月、日拼接为 yyyy-MM-dd 并显示到当前选中的时间文本
     */
    private fun updateTimeText(time: MutableList<String>) {
        // A dash follows only the first two parts: ["2024","05","09"] becomes "2024-05-09".
        var s = ""
        for ((index, value) in time.withIndex()) {
            s += value + if (index < 2) "-" else ""
        }
        if (startTimeSelected) {
            startTimeText?.text = s
            startTime = s
        } else {
            endTimeText?.text = s
            endTime = s
        }
    }

    private fun initWheels() {
        // 不循环滚动
        wheelYear?.setCyclic(false)
        wheelMonth?.setCyclic(false)
        wheelDay?.setCyclic(false)


        // The loop yields 12 years, "2016年" to "2027年", 12 months without a leading zero, and 31
        // days from "01日" to "31日".
        for (i in 1..31) {
            when {
                i <= 12 -> {
                    // 年月日
                    years.add("20" + (i + 15) + "年")
                    months.add("${i}月")
                    // Days are zero-padded so a dd part from yyyy-MM-dd matches an entry directly;
                    // months are not, which is why applyTimeString trims the month and the month
                    // listener pads it.
                    if (i < 10) {
                        days.add("0${i}日")
                    } else {
                        days.add("${i}日")
                    }
                }

                // From 13 on, only the day list still grows, up to 31 entries.
                i <= 24 -> {
                    days.add("${i}日")
                }

                else -> {
                    days.add("${i}日")
                }
            }
        }

        // wheelY添加数据源
        wheelYear?.adapter = ArrayWheelAdapter(years)

        // wheelM添加数据源
        wheelMonth?.adapter = ArrayWheelAdapter(months)

        // wheelD添加数据源
        wheelDay?.adapter = ArrayWheelAdapter(days)
    }

    /**
     * 将时间定位到滚轮上，并在滚动时更新时间文本
     */
    fun applyTimeString(time: String) {
        // time 的格式是 yyyy-MM-dd
        if ("" != time) {
            // The list is mutable because the wheel listeners below write their part back into it
            // before rebuilding the text.
            val res = time.split("-").toMutableList()
            // A string that does not split into exactly three parts leaves the wheels, labels and
            // listeners unchanged.
            if (res.size == 3) {
                // indexOf gives -1 when a part has no matching entry, for example a year outside
                // 2016..2027. A leading zero on the month is dropped before the lookup.
                wheelYear?.currentItem = years.indexOf(res[0] + "年")
                wheelMonth?.currentItem = months.indexOf(res[1].trimStart('0') + "月")
                wheelDay?.currentItem = days.indexOf(res[2] + "日")

                // Writing at once means tapping a tab whose label shows the placeholder sets that
                // side to today's date.
                updateTimeText(res)

                // Each call replaces the listeners, which capture this call's res; scrolling then
                // edits the date last applied. For example, with ["2024","05","09"], moving the
                // month wheel to index 10 gives "11月", and the label becomes "2024-11-09".
                wheelYear?.setOnItemSelectedListener {
                    val year = years[it]
                    res[0] = year.replace("年", "")
                    updateTimeText(res)
                }
                wheelMonth?.setOnItemSelectedListener {
                    val month = months[it]
                    // padStart turns "5" into "05", so the text stays yyyy-MM-dd and can be parsed
                    // back by switchTimeTab.
                    res[1] = month.replace("月", "").padStart(2, '0')
                    updateTimeText(res)
                }
                wheelDay?.setOnItemSelectedListener {
                    val day = days[it]
                    res[2] = day.replace("日", "")
                    updateTimeText(res)
                }
            }
        }
    }

    /**
     * It receives the lease id, the service id and the two yyyy-MM-dd strings, which are empty
     * when no time option was chosen, only after onConfirmClick's checks pass.
     */
    interface FilterConfirmListener {
        fun onConfirm(lease: Int, service: Int, startTime: String, endTime: String)
    }
}
