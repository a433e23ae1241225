/*
 * Shows a filter dialog with three single-choice grids (lease state, service state and time range)
 * plus year, month and day wheels for a custom date range, and passes the chosen values to a
 * ConditionListener on confirm. onCreate fills the option lists, binds views and adapters, fills
 * the wheel labels, then wires the click handlers, which route through the companion functions
 * into private members. Shared fields carry the selection: leaseId and serviceId come from grid
 * taps, and timeType chooses between a preset range from setTimeRangeByMonths and a custom range.
 * For a custom range, startTimeSelected decides whether the wheels write into startTime or endTime
 * through showTime.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.carrental

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.VideoFilteringCriteriaEntity
import cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout
import cn.com.quamerel.superfleet.tco.ui.widgets.adapter.VideoFilteringCriteriaAdapter
import com.base.artical.ui.BaseDialog
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import v4.DateUtils
import v4.ResourceUtils

/**
 * Suppressed because selectEntity refreshes a whole grid with notifyDataSetChanged after moving
 * the selection flag.
 */
@SuppressLint("NotifyDataSetChanged")
class ScreenDialog(mContext: Context) : BaseDialog(mContext) {
    /**
     * The three wheels are looked up in initViews and always handled in year, month, day order,
     * matching the parts of a "yyyy-MM-dd" string.
     */
    private var wheelYear: WheelView? = null
    private var wheelMonth: WheelView? = null
    private var wheelDay: WheelView? = null
    /**
     * Receives the filter on confirm; when it is null, confirm only validates and dismisses.
     */
    private var onConditionListener: ConditionListener? = null

    private var resetLayout: ShapeLinearLayout? = null
    private var confirmLayout: ShapeLinearLayout? = null

    private var leaseRecycler: RecyclerView? = null
    private var leaseAdapter: VideoFilteringCriteriaAdapter? = null

    private var serviceRecycler: RecyclerView? = null
    private var serviceAdapter: VideoFilteringCriteriaAdapter? = null

    private var timeRecycler: RecyclerView? = null
    private var timeAdapter: VideoFilteringCriteriaAdapter? = null

    private var closeImage: ImageView? = null
    private var selectTimeLayout: LinearLayout? = null
    private var startTimeView: TextView? = null
    private var endTimeView: TextView? = null

    private var startTitleView: TextView? = null
    private var endTitleView: TextView? = null

    /**
     * Keeps the constructor context, which initViews uses to build the grid layout managers.
     */
    private var context: Context = mContext

    /**
     * -1 is the "不限" id in the lease and service grids. timeType 3 marks a custom range, and the
     * other time ids are negative month offsets.
     */
    private var leaseId: Int = -1
    private var serviceId: Int = -1
    private var timeType: Int = -1

    /**
     * Filled once by initFilterItems before initViews hands them to the adapters. The adapters'
     * isSelect flags carry which entry is highlighted.
     */
    private val leaseItems: MutableList<VideoFilteringCriteriaEntity> = mutableListOf()
    private val serviceItems: MutableList<VideoFilteringCriteriaEntity> = mutableListOf()
    private val timeItems: MutableList<VideoFilteringCriteriaEntity> = mutableListOf()

    /**
     * A companion object can reach the dialog's private members, so these functions let click and
     * wheel lambdas forward to switchTimeTab, setTimeRangeByMonths, resetFilters and the private
     * fields.
     */
    companion object {
        fun toggleTimeTab(dialog: ScreenDialog, isStartTimeSelect: Boolean) {
            dialog.switchTimeTab(isStartTimeSelect)
        }

        fun updateTimeByMonth(dialog: ScreenDialog, i: Int) {
            dialog.setTimeRangeByMonths(i)
        }

        fun onCloseClick(dialog: ScreenDialog, view: View) {
            dialog.dismiss()
        }

        fun onResetClick(dialog: ScreenDialog, view: View) {
            dialog.resetFilters()
        }

        fun onConfirmClick(dialog: ScreenDialog, view: View) {
            // Only a custom range needs both ends picked on the wheels; preset ranges already set
            // both strings in setTimeRangeByMonths.
            if (dialog.timeType == 3 && dialog.startTime.isEmpty()) {
                ToastUtils.show(ResourceUtils.getString(R.string.请选择开始时间))
                return
            }
            if (dialog.timeType == 3 && dialog.endTime.isEmpty()) {
                ToastUtils.show(ResourceUtils.getString(R.string.请选择结束时间))
                return
            }
            // This check runs for every time type. It compares startTime to endTime, and a
            // negative difference keeps the dialog open with a toast.
            if (DateUtils.getTimeDifference(dialog.startTime, dialog.endTime, "yyyy-MM-dd") < 0) {
                ToastUtils.show(ResourceUtils.getString(R.string.开始时间必须小于结束时间))
                return
            }
            // Unlimited choices reach the listener as -1. startTime and endTime stay empty after a
            // reset until a time item is chosen.
            dialog.onConditionListener?.onConfirm(
                dialog.leaseId,
                dialog.serviceId,
                dialog.startTime,
                dialog.endTime
            )
            dialog.dismiss()
        }

        fun onYearSelected(list: MutableList<String>, dialog: ScreenDialog, index: Int) {
            // Strips the wheel label's suffix, so "2020年" becomes "2020" at index 0 of the shared
            // list. showTime then rebuilds the full date from all three parts.
            list[0] = dialog.yearItems[index].replace("年", "")
            dialog.showTime(list)
        }

        fun onMonthSelected(list: MutableList<String>, dialog: ScreenDialog, index: Int) {
            list[1] = dialog.monthItems[index].replace("月", "")
            dialog.showTime(list)
        }

        fun onDaySelected(list: MutableList<String>, dialog: ScreenDialog, index: Int) {
            list[2] = dialog.dayItems[index].replace("日", "")
            dialog.showTime(list)
        }

        fun onStartTimeClick(dialog: ScreenDialog, view: View) {
            dialog.switchTimeTab(true)
        }

        fun onEndTimeClick(dialog: ScreenDialog, view: View) {
            dialog.switchTimeTab(false)
        }
    }

    /**
     * Returns the dialog so that setting the listener can be chained before show().
     */
    fun setOnConditionListener(onItemClickListener: ConditionListener?): ScreenDialog {
        onConditionListener = onItemClickListener
        return this
    }

    /**
     * True while the start tab is active. showTime reads it to decide which of startTime or
     * endTime to overwrite.
     */
    private var startTimeSelected = true
    private var startTime = ""
    private var endTime = ""
    /**
     * Wheel labels carry a 年, 月 or 日 suffix. initWheelsFromTime and the selection handlers add or
     * strip it to convert between labels and date parts.
     */
    private val yearItems: ArrayList<String> = ArrayList()
    private val monthItems: ArrayList<String> = ArrayList()
    private val dayItems: ArrayList<String> = ArrayList()

    private fun setTimeRangeByMonths(months: Int) {
        // The preset's id (-1, -3 or -12) is passed as the month offset for the start date, and
        // the end date is today's date, both as "yyyy-MM-dd".
        startTime = DateUtils.getDateAfterMonths(months,"yyyy-MM-dd")
        endTime = DateUtils.getCurrentDate("yyyy-MM-dd")
    }

    /**
     * Joins the parts with "-" after every element before index 2, so ["2024","05","07"] gives
     * "2024-05-07". The result goes to both the active tab's text view and its string field.
     */
    private fun showTime(time: List<String>) {
        var showTime = ""
        time.forEachIndexed { index, s ->
            showTime += if (index >= 2) {
                s
            } else {
                "$s-"
            }
        }
        if (startTimeSelected) {
            startTimeView?.text = showTime
            startTime = showTime
        } else {
            endTimeView?.text = showTime
            endTime = showTime
        }
    }

    private fun initWheels() {
        wheelYear?.setCyclic(false)
        wheelMonth?.setCyclic(false)
        wheelDay?.setCyclic(false)
        // Years 2016-2027, months 1-12 and days 1-31, zero-padded to match "yyyy-MM-dd"
        for (i in 1..31) {
            if (i <= 12) {
                // i runs 1 to 12 here, so i + 15 gives "2016年" through "2027年".
                yearItems.add("20${i + 15}年")
                monthItems.add(if (i < 10) "0${i}月" else "${i}月")
                dayItems.add(if (i < 10) "0${i}日" else "${i}日")
            } else if (i <= 24) {
                dayItems.add("${i}日")
            } else {
                dayItems.add("${i}日")
            }
        }
        // The item lists are complete at this point. initWheelsFromTime looks up positions by
        // label in these same lists.
        wheelYear?.adapter = ArrayWheelAdapter(yearItems)
        wheelMonth?.adapter = ArrayWheelAdapter(monthItems)
        wheelDay?.adapter = ArrayWheelAdapter(dayItems)
    }

    private fun initWheelsFromTime(time: String) {
        // Strings that are empty, or that do not split into exactly three parts, leave the wheels
        // and fields unchanged.
        if (time == "") {
            return
        }
        val list = time.split("-").toMutableList()
        if (list.size != 3) {
            return
        }
        // indexOf returns -1 when a part has no matching label, such as a year outside 2016–2027.
        wheelYear?.currentItem = yearItems.indexOf("${list[0]}年")
        wheelMonth?.currentItem = monthItems.indexOf("${list[1]}月")
        wheelDay?.currentItem = dayItems.indexOf("${list[2]}日")
        // Writes the parsed date straight into the active tab, so opening a tab shows a date even
        // before any wheel moves.
        showTime(list)
        // Each call registers new listeners bound to this call's list. Later scrolls then edit the
        // date most recently loaded into the wheels.
        wheelYear?.setOnItemSelectedListener { index ->
            onYearSelected(list, this, index)
        }
        wheelMonth?.setOnItemSelectedListener { index ->
            onMonthSelected(list, this, index)
        }
        wheelDay?.setOnItemSelectedListener { index ->
            onDaySelected(list, this, index)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_car_rental_vehicle_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initFilterItems must run before initViews, because initViews passes these lists to the
        // adapters.
        initFilterItems()
        initViews()
        initWheels()
        bindTimeClicks()
        bindClicks()
    }

    private fun bindTimeClicks() {
        findViewById<LinearLayout>(R.id.linear_start_time).setOnClickListener { view ->
            onStartTimeClick(this, view)
        }
        findViewById<LinearLayout>(R.id.linear_end_time).setOnClickListener { view ->
            onEndTimeClick(this, view)
        }
    }

    private fun switchTimeTab(isStartTimeSelect: Boolean) {
        // Set first, because the initWheelsFromTime calls below end in showTime, which writes into
        // the side this flag names.
        startTimeSelected = isStartTimeSelect
        if (isStartTimeSelect) {
            startTitleView?.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            endTitleView?.setTextColor(ResourceUtils.getColor(R.color.color_999999))

            startTimeView?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            endTimeView?.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            // resetFilters puts the R.string.设置时间 text in both views, so seeing it here means this
            // side is unset. The wheels are then seeded from today, which also sets startTime to
            // today.
            if (ResourceUtils.getString(R.string.设置时间) == startTimeView?.text?.toString()) {
                initWheelsFromTime(DateUtils.getCurrentDate("yyyy-MM-dd"))
            } else {
                initWheelsFromTime(startTimeView?.text?.toString() ?: "")
            }
        } else {
            startTitleView?.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            endTitleView?.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))

            startTimeView?.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            endTimeView?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            if (ResourceUtils.getString(R.string.设置时间) == endTimeView?.text?.toString()) {
                initWheelsFromTime(DateUtils.getCurrentDate("yyyy-MM-dd"))
            } else {
                initWheelsFromTime(endTimeView?.text?.toString() ?: "")
            }
            // Parses endTime again after the text-based seeding. When endTime is empty this
            // returns at once and the previous line's result stands.
            initWheelsFromTime(endTime)
        }
    }

    private fun initViews() {
        resetLayout = findViewById(R.id.sll_reset)
        confirmLayout = findViewById(R.id.sll_determine)

        closeImage = findViewById(R.id.img_close)

        leaseRecycler = findViewById(R.id.rv_lease)
        serviceRecycler = findViewById(R.id.rv_service)
        timeRecycler = findViewById(R.id.rv_time)

        selectTimeLayout = findViewById(R.id.ll_select_time)
        startTitleView = findViewById(R.id.tv_start_title)
        startTimeView = findViewById(R.id.tv_start_time)

        endTitleView = findViewById(R.id.tv_end_title)
        endTimeView = findViewById(R.id.tv_end_time)

        wheelYear = findViewById(R.id.options1)
        wheelMonth = findViewById(R.id.options2)
        wheelDay = findViewById(R.id.options3)

        // timeType starts at -1, so the custom-range area begins hidden unless the field was
        // already 3.
        if (timeType == 3) {
            selectTimeLayout?.visibility = View.VISIBLE
            switchTimeTab(true)
        } else {
            selectTimeLayout?.visibility = View.GONE
        }

        leaseRecycler?.apply {
            // Lease and service grids use three columns for their three options, and the time grid
            // uses four so its four presets fit in one row.
            layoutManager = GridLayoutManager(this@ScreenDialog.context, 3)
            leaseAdapter = VideoFilteringCriteriaAdapter()
            adapter = leaseAdapter
        }
        leaseAdapter?.setList(leaseItems)
        leaseAdapter?.setOnItemClickListener { _, data ->
            leaseId = data.id
            selectEntity(leaseAdapter, data)
        }

        serviceRecycler?.apply {
            layoutManager = GridLayoutManager(this@ScreenDialog.context, 3)
            serviceAdapter = VideoFilteringCriteriaAdapter()
            adapter = serviceAdapter
        }
        serviceAdapter?.setList(serviceItems)
        serviceAdapter?.setOnItemClickListener { _, data ->
            serviceId = data.id
            selectEntity(serviceAdapter, data)
        }

        timeRecycler?.apply {
            layoutManager = GridLayoutManager(this@ScreenDialog.context, 4)
            timeAdapter = VideoFilteringCriteriaAdapter()
            adapter = timeAdapter
        }
        timeAdapter?.setList(timeItems)
        timeAdapter?.setOnItemClickListener { _, data ->
            selectTimeLayout?.visibility = View.GONE
            timeType = data.id
            if (timeType == 3) {
                selectTimeLayout?.visibility = View.VISIBLE
                toggleTimeTab(this, true)
            } else {
                // A preset overwrites startTime and endTime at once, while any text already in the
                // start and end views stays as it was.
                updateTimeByMonth(this, data.id)
            }
            selectEntity(timeAdapter, data)
        }
    }

    private fun resetFilters() {
        // Index 0 in both lists is the -1 "不限" entry from initFilterItems, matching the leaseId
        // and serviceId reset below.
        selectEntity(leaseAdapter, leaseAdapter?.getData()?.get(0))
        selectEntity(serviceAdapter, serviceAdapter?.getData()?.get(0))
        // Passing null only clears every flag, so no time preset stays highlighted.
        selectEntity(timeAdapter, null)

        leaseId = -1
        serviceId = -1
        timeType = -1
        selectTimeLayout?.visibility = View.GONE
        startTime = ""
        endTime = ""
        startTimeView?.text = ResourceUtils.getString(R.string.设置时间)
        endTimeView?.text = ResourceUtils.getString(R.string.设置时间)
    }

    private fun selectEntity(
        adapter: VideoFilteringCriteriaAdapter?,
        data: VideoFilteringCriteriaEntity?
    ) {
        // Single choice is kept by clearing every flag, then marking the tapped entry. A null
        // entry leaves the grid with nothing selected.
        adapter?.getData()?.forEach {
            it.isSelect = false
        }
        data?.isSelect = true
        adapter?.notifyDataSetChanged()
    }

    private fun initFilterItems() {
        val unlimited = ResourceUtils.getString(R.string.不限)
        // Only the "不限" entries start selected, matching the -1 defaults of leaseId and serviceId.
        // No time item starts highlighted.
        leaseItems.add(VideoFilteringCriteriaEntity(-1, unlimited, isSelect = true))
        leaseItems.add(VideoFilteringCriteriaEntity(1, ResourceUtils.getString(R.string.在租)))
        leaseItems.add(VideoFilteringCriteriaEntity(0, ResourceUtils.getString(R.string.未租)))

        serviceItems.add(VideoFilteringCriteriaEntity(-1, unlimited, isSelect = true))
        serviceItems.add(VideoFilteringCriteriaEntity(1, ResourceUtils.getString(R.string.服务中)))
        serviceItems.add(VideoFilteringCriteriaEntity(0, ResourceUtils.getString(R.string.服务期外)))

        // Each preset id is the month offset given to setTimeRangeByMonths. Id 3 is the custom
        // range that opens the wheels.
        timeItems.add(VideoFilteringCriteriaEntity(-1, ResourceUtils.getString(R.string.近1个月)))
        timeItems.add(VideoFilteringCriteriaEntity(-3, ResourceUtils.getString(R.string.近3个月)))
        timeItems.add(VideoFilteringCriteriaEntity(-12, ResourceUtils.getString(R.string.近1年)))
        timeItems.add(VideoFilteringCriteriaEntity(3, ResourceUtils.getString(R.string.自定义)))
    }

    private fun bindClicks() {
        closeImage?.setOnClickListener { view -> onCloseClick(this, view) }
        resetLayout?.setOnClickListener { view -> onResetClick(this, view) }
        confirmLayout?.setOnClickListener { view -> onConfirmClick(this, view) }
    }

    /**
     * onConfirm gets the lease and service ids (-1 for unlimited) and the two "yyyy-MM-dd"
     * strings, after the checks in onConfirmClick have passed.
     */
    interface ConditionListener {
        fun onConfirm(lease: Int, service: Int, startTime: String, endTime: String)
    }
}
