/*
 * Bottom-anchored dialog that collects a video download request (channels, a start date and time,
 * and a clip length) and hands it to an OnDownloadListener. Callers set values through the with*
 * methods, which only store them. The first show triggers onCreate, which reads today's date,
 * builds the wheels and lists from those stored values, and then refreshes the text. Six
 * WheelViews edit a shared pair of string lists for the date and the time, and each change
 * rewrites selectedDate and startTime and recomputes endTime from duration. The duration grid and
 * the channel list write to the same fields, and the download button reads them all at once.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.HistoryVideoThoroughfareEntity
import cn.com.quamerel.superfleet.tco.data.ProvinceEntity
import cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout
import cn.com.quamerel.superfleet.tco.ui.widgets.adapter.HistoryVideoThoroughfareDialogAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.adapter.HistoryVideoTimeDialogAdapter
import cn.com.quamerel.superfleet.tco.utils.StringUtils
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import v4.DateUtils
import v4.ResourceUtils
import java.util.Calendar

/**
 * 视频下载条件对话框
 *
 */
@SuppressLint("SetTextI18n")
class VideoDownloadConditionDialog(mContext: Context) :
    Dialog(mContext, R.style.app_common_centerDialog_style), View.OnClickListener {

    /**
     * 下载结果回调：在 [OnDownloadListener.onDownload] 中返回开始时间/时长/结束时间/已选通道/所选日期
     * 在 [OnDownloadListener.onClose]中处理关闭按钮事件
     */
    interface OnDownloadListener {
        /**
         * Receives the start time, the clip length in minutes, the end time, the selected channel
         * numbers joined by commas and the date. It is called only when at least one channel is
         * selected.
         */
        fun onDownload(startTime: String, duration: Int, endTime: String, channelNos: String, ymd: String)
        /**
         * Has an empty default body, so implementers need only override onDownload. It runs just
         * before the close button dismisses the dialog.
         */
        fun onClose() {}
    }

    /**
     * Assigned in the init block from the constructor argument and used for the layout managers
     * and color lookups.
     */
    private val dialogContext: Context

    private var onDownloadListener: OnDownloadListener? = null

    private var imgClose: ImageView? = null
    private var channelList: List<HistoryVideoThoroughfareEntity> = mutableListOf() // 通道状态列表项数据
    private var thoroughfareList: RecyclerView? = null// 通道列表布局
    private var thoroughfareAdapter: HistoryVideoThoroughfareDialogAdapter? = null//通道列表适配器
    private var startTimeLayout: ShapeLinearLayout? = null// 开始时间布局
    private var startTimeText: TextView? = null// 开始时间
    private var endTimeLayout: ShapeLinearLayout? = null// 结束时间布局
    private var downloadText: TextView? = null// 下载
    private var videoTimeList: RecyclerView? = null// 时间选择列表布局
    private var timeAdapter: HistoryVideoTimeDialogAdapter? = null//时间列表适配器
    private var timeText: TextView? = null// 开始/结束时间显示
    private var selectTimeText: TextView? = null// 时间选择
    private var durationList: List<ProvinceEntity> = mutableListOf()//时间列表数据

    private var startTime: String = ""// 开始时间 HH:mm:ss
    private var selectedDate: String? = null // 年-月-日
    private var endTime: String = ""// 结束时间 HH:mm:ss
    /**
     * Starts at 3 to agree with the one entry that createDurationList marks as selected. Only the
     * duration grid changes it.
     */
    private var duration = 3// 时长（分钟）

    /**
     * Applied in refreshDialog, so a value set through withCancelable takes effect at the next
     * show, not at once.
     */
    private var cancelableFlag: Boolean = true
    private var timePickerView: TimePickerView? = null
    private var minDateCalendar: Calendar? = null
    private var startTimeCalendar: Calendar? = null
    private var maxDateCalendar: Calendar? = null
    private var currentYear: Int = 0
    /**
     * Kept without a leading zero so it matches month labels such as 3月 and the trimmed month in
     * bindWheelSelection.
     */
    private var currentMonth: String = ""
    /**
     * Padded to two digits because day labels below ten are written 01日 to 09日.
     */
    private var currentDay: String = ""
    private var optionsPicker: LinearLayout? = null
    private var yearWheel: WheelView? = null
    private var monthWheel: WheelView? = null
    private var dayWheel: WheelView? = null
    private var hourWheel: WheelView? = null
    private var minuteWheel: WheelView? = null
    private var secondWheel: WheelView? = null
    /**
     * Filled once by initWheels and never cleared. The month and day wheels show prefixes of these
     * lists, so a wheel index maps to the same entry here.
     */
    private val yearItems = mutableListOf<String>()
    private val monthItems = mutableListOf<String>()
    private val dayItems = mutableListOf<String>()
    private val hourItems = mutableListOf<String>()
    private val minuteItems = mutableListOf<String>()
    private val secondItems = mutableListOf<String>()


    /**
     * 设置对话框是否可取消（包括点击外部区域取消）。链式调用，返回当前实例
     */
    fun withCancelable(cancelable: Boolean): VideoDownloadConditionDialog {
        cancelableFlag = cancelable
        return this
    }

    /**
     * 初始化对话框视图与交互（尺寸、适配器、事件）。通常由 onCreate 中调用
     */
    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // Wheels are built and bound once per dialog here. If withTime has not set selectedDate
        // and startTime by now, bindWheelSelection leaves the wheels unpositioned and without
        // listeners.
        initWheels()
        imgClose = findViewById(R.id.img_close)
        imgClose?.setOnClickListener(this)
        thoroughfareList = findViewById(R.id.rv_thoroughfare)
        startTimeLayout = findViewById(R.id.sll_start_time)
        startTimeLayout?.setOnClickListener(this)
        startTimeText = findViewById(R.id.tv_start_time)
        endTimeLayout?.setOnClickListener(this)
        downloadText = findViewById(R.id.tv_download)
        downloadText?.setOnClickListener(this)
        videoTimeList = findViewById(R.id.rv_video_time)
        timeText = findViewById(R.id.tv_time)
        selectTimeText = findViewById(R.id.tv_select_time)
        durationList = createDurationList()
        thoroughfareList?.apply {
            layoutManager =
                LinearLayoutManager(dialogContext, LinearLayoutManager.HORIZONTAL, false)
            thoroughfareAdapter = HistoryVideoThoroughfareDialogAdapter()//通道列表
            adapter = thoroughfareAdapter
        }
        // ItemClick（通道点击：切换选中并刷新 item）
        thoroughfareAdapter?.setOnItemClickListener { position: Int, item: HistoryVideoThoroughfareEntity ->
            item.isSelect = !item.isSelect
            thoroughfareAdapter?.notifyItemChanged(position)
        }
        videoTimeList?.apply {
            layoutManager = GridLayoutManager(dialogContext, 5)
            timeAdapter = HistoryVideoTimeDialogAdapter()//时长列表
            adapter = timeAdapter
        }
        // The list arrives with the 3-minute entry preselected, which matches the default
        // duration.
        timeAdapter?.setList(durationList)
        // ItemClick（时长点击：单选并重新计算结束时间）
        timeAdapter?.setOnItemClickListener { position: Int, item: ProvinceEntity ->
            val list = timeAdapter?.data
            // Single choice: every entry is cleared before the tapped one is marked, and the whole
            // grid is redrawn because the previously selected cell can be anywhere.
            list?.forEach { it.isSelect = false }
            val timeEntity = list?.get(position)
            timeEntity?.isSelect = true
            timeAdapter?.notifyDataSetChanged()
            duration = item.value
            // Recomputes the end from the current startTime, so switching from 3 to 5 minutes
            // moves the end two minutes later. The label below is rebuilt the way refreshTimeText
            // does it, without touching the start-time field.
            endTime = DateUtils.getEndTime(startTime, duration)
            timeText?.text =
                ResourceUtils.getString(R.string.开始时间) + " " + selectedDate + " " + startTime + "   " +
                        ResourceUtils.getString(R.string.结束时间) + " " + selectedDate + " " + endTime
        }
        val window = window
        val lp = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style)
        // Anchors the window at the bottom and stretches it to full width, with the height
        // following the content.
        window?.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)// 底部
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.alpha = 1.0f
        window?.attributes = lp
    }

    /**
     * 注册下载结果监听器（实例可为null），用于 [OnDownloadListener.onDownload] 与 [OnDownloadListener.onClose]回调
     */
    fun withDownloadListener(listener: OnDownloadListener?): VideoDownloadConditionDialog {
        this.onDownloadListener = listener
        return this
    }

    /**
     * 设置时间：传入默认开始时间（yyyy-MM-dd HH:mm:ss）。链式调用，返回当前实例
     * @param ymd 时间格式为 yyyy-MM-dd
     * @param startTime 时间格式为 HH:mm:ss
     */
    fun withTime(ymd: String?, startTime: String): VideoDownloadConditionDialog {
        // Only stores the values. The wheels read them once in onCreate, so call this before the
        // first show for the wheels to open on this moment. Later calls still reach the text
        // through refreshDialog on show.
        this.selectedDate = ymd
        this.startTime = startTime
        return this
    }

    /**
     * 设置可选通道列表。链式调用，返回当前实例
     */
    fun withChannels(mChannelsList: MutableList<HistoryVideoThoroughfareEntity>): VideoDownloadConditionDialog {
        // Keeps the list reference and hands it to the channel adapter on each refreshDialog.
        this.channelList = mChannelsList
        return this
    }

    /**
     * 刷新对话框显示与绑定：更新时间文本、刷新通道列表、重新计算结束时间。
     */
    private fun refreshDialog() {
        // Runs in onCreate and again in show. Because the first show also triggers onCreate, the
        // first display refreshes twice, and each later show reapplies the channels, text and
        // cancel settings.
        refreshTimeText()
        thoroughfareAdapter?.setList(channelList)
        setCancelable(cancelableFlag)
        setCanceledOnTouchOutside(cancelableFlag)
    }

    /**
     * 初始化时间滚轮数据源和选中项
     */
    private fun initWheels() {
        // 初始化滚轮组件
        optionsPicker = findViewById(R.id.optionspicker)
        yearWheel = findViewById(R.id.options1)
        monthWheel = findViewById(R.id.options2)
        dayWheel = findViewById(R.id.options3)
        hourWheel = findViewById(R.id.options4)
        minuteWheel = findViewById(R.id.options5)
        secondWheel = findViewById(R.id.options6)

        // 设置循环模式为非循环（避免无限滚动）
        yearWheel?.setCyclic(false)
        monthWheel?.setCyclic(false)
        dayWheel?.setCyclic(false)
        hourWheel?.setCyclic(false)
        minuteWheel?.setCyclic(false)
        secondWheel?.setCyclic(false)


        // 动态生成各单位数据
        hourItems.add("00时")
        minuteItems.add("00分")
        secondItems.add("00秒")
        // One pass fills every list by range. For i up to 9, the day, hour, minute and second
        // labels are zero-padded while months stay unpadded. Up to 12, i also feeds months and
        // years. Hours stop at 23, days at 31, and minutes and seconds at 59.
        for (i in 1..59) {  // 动态范围（60分钟/秒）
            if (i <= 9) {
                // Year labels are 20 followed by i + 15, added only while that two-digit year is
                // not past the current one. The list begins with 2016年 at i = 1 and is capped at
                // twelve entries by the i <= 12 branches. This needs initCurrentDate first; with
                // currentYear still 0, no year is added.
                if (i + 15 <= currentYear - 2000) {
                    yearItems.add("20${i + 15}年")
                }
                monthItems.add("$i" + "月")
                dayItems.add("0$i" + "日")
                hourItems.add("0$i" + "时")
                minuteItems.add("0$i" + "分")
                secondItems.add("0$i" + "秒")
            } else if (i <= 12) {
                if (i + 15 <= currentYear - 2000) {
                    yearItems.add("20${i + 15}年")
                }
                monthItems.add("$i" + "月")
                dayItems.add("$i" + "日")
                hourItems.add("$i" + "时")
                minuteItems.add("$i" + "分")
                secondItems.add("$i" + "秒")
            } else if (i <= 24) {
                dayItems.add("$i" + "日")
                if (i <= 23) hourItems.add("$i" + "时")
                minuteItems.add("$i" + "分")
                secondItems.add("$i" + "秒")
            } else if (i <= 31) {
                dayItems.add("$i" + "日")
                minuteItems.add("$i" + "分")
                secondItems.add("$i" + "秒")
            } else {
                minuteItems.add("$i" + "分")
                secondItems.add("$i" + "秒")
            }
        }
        // 设置适配器（使用ArrayWheelAdapter）
        yearWheel?.adapter = ArrayWheelAdapter<String>(yearItems)
        monthWheel?.adapter = ArrayWheelAdapter<String>(monthItems)
        dayWheel?.adapter = ArrayWheelAdapter<String>(dayItems)
        hourWheel?.adapter = ArrayWheelAdapter<String>(hourItems)
        minuteWheel?.adapter = ArrayWheelAdapter<String>(minuteItems)
        secondWheel?.adapter = ArrayWheelAdapter<String>(secondItems)

        // 绑定默认值
        bindWheelSelection()

    }

    /**
     * 绑定选中项并设置滚轮监听器
     */
    private fun bindWheelSelection() {

        // 拆分已选日期与时间的年月日时分秒
        val dateTime: MutableList<String>? = selectedDate?.split("-")?.toMutableList()
        val timeString = startTime.split(":").toMutableList()

        // 验证时间数组长度
        if (dateTime == null || dateTime.size != 3 || timeString.size != 3) return

        // 设置初始选中项
        yearWheel?.currentItem = yearItems.indexOf(dateTime[0] + "年")
        // Month labels carry no leading zero, so 03 becomes 3 to match 3月. Days keep the zero to
        // match labels such as 05日.
        dateTime[1] = dateTime[1].trimStart('0')
        monthWheel?.currentItem = monthItems.indexOf(dateTime[1] + "月")
        dayWheel?.currentItem = dayItems.indexOf(dateTime[2] + "日")

        // 初始化时分秒（同理）
        hourWheel?.currentItem = hourItems.indexOf(timeString[0] + "时")
        minuteWheel?.currentItem = minuteItems.indexOf(timeString[1] + "分")
        secondWheel?.currentItem = secondItems.indexOf(timeString[2] + "秒")

        // Trims the month and day wheels to what the bound year and month allow, before any
        // listener exists.
        updateWheelsForYearMonth(dateTime[0], dateTime[1])

        // 设置年/月/日滚轮的监听器（用户滑动时触发）
        yearWheel?.setOnItemSelectedListener { index ->
            dateTime[0] = yearItems[index].replace("年", "")
            updateSelectedTime(dateTime, timeString)
            updateWheelsForYearMonth(dateTime[0], dateTime[1])
        }
        monthWheel?.setOnItemSelectedListener { index ->
            dateTime[1] = monthItems[index].replace("月", "")
            updateSelectedTime(dateTime, timeString)
            updateWheelsForYearMonth(dateTime[0], dateTime[1])
        }
        dayWheel?.setOnItemSelectedListener { index ->
            dateTime[2] = dayItems[index].replace("日", "")
            updateSelectedTime(dateTime, timeString)
        }

        hourWheel?.setOnItemSelectedListener { index ->
            timeString[0] = hourItems[index].replace("时", "")
            updateSelectedTime(dateTime, timeString)
        }
        minuteWheel?.setOnItemSelectedListener { index ->
            timeString[1] = minuteItems[index].replace("分", "")
            updateSelectedTime(dateTime, timeString)
        }
        secondWheel?.setOnItemSelectedListener { index ->
            timeString[2] = secondItems[index].replace("秒", "")
            updateSelectedTime(dateTime, timeString)
        }

    }

    /**
     * 更新选中的时间
     * */
    private fun updateSelectedTime(dateTime: List<String>, timeString: List<String>) {
        // Joins the three parts with - and : (08, 30, 00 becomes 08:30:00). Month parts taken from
        // wheel labels carry no zero padding.
        var date = ""
        dateTime.forEachIndexed { index, s ->
            date += if (index < 2) {
                "$s-"
            } else {
                s
            }
        }
        var time = ""
        timeString.forEachIndexed { index, s ->
            time += if (index < 2) {
                "$s:"
            } else {
                s
            }
        }
        selectedDate = date
        startTime = time
        // This also recomputes endTime from the new start.
        refreshTimeText()
    }

    /**
     * Three cases. For the current year and month, days show only up to today. For the current
     * year alone, months show up to the current one, plus that month's day count. Any other year
     * shows all twelve months and the month's full day count. The parameters shadow the fields of
     * the same names, which this. reaches.
     */
    private fun updateWheelsForYearMonth(currentYear: String, currentMonth: String) {
        if (currentYear == this.currentYear.toString() && currentMonth == this.currentMonth) {
            // Labels start at 01日, so currentDay 15 sits at index 14 and subList(0, 15) keeps
            // fifteen days. A selection beyond today is pulled back to today.
            dayWheel?.adapter = ArrayWheelAdapter(dayItems.subList(0, dayItems.indexOf("${currentDay}日") + 1))
            val currentItem = dayWheel?.currentItem!!
            if (currentItem >= dayItems.indexOf("${currentDay}日")) {
                dayWheel?.currentItem = dayItems.indexOf("${currentDay}日")
            }

        } else {
            if (currentYear == this.currentYear.toString()) {
                // Same prefix cut for months: a current month of 4 keeps 1月 to 4月 and clamps a
                // later selection.
                monthWheel?.adapter = ArrayWheelAdapter(monthItems.subList(0, monthItems.indexOf("${this.currentMonth}月") + 1))
                val currentItem = monthWheel?.currentItem!!
                if (currentItem >= monthItems.indexOf("${this.currentMonth}月")) {
                    monthWheel?.currentItem = monthItems.indexOf("${this.currentMonth}月")
                }
                updateDayWheel(currentYear, currentMonth)
            } else {
                monthWheel?.adapter = ArrayWheelAdapter(monthItems)
                updateDayWheel(currentYear, currentMonth)
            }
        }

    }

    private fun updateDayWheel(currentYear: String, currentMonth: String) {
        val daysInMonth = getDaysInMonth(currentYear, currentMonth)
        // Cuts the day list to the month's length: 30 days finds 30日 at index 29 and keeps
        // subList(0, 30). A selection past that end moves to the last day.
        dayWheel?.adapter = ArrayWheelAdapter(dayItems.subList(0, dayItems.indexOf("${daysInMonth}日") + 1))
        val currentItem = dayWheel?.currentItem!!
        if (currentItem >= dayItems.indexOf("${daysInMonth}日")) {
            dayWheel?.currentItem = dayItems.indexOf("${daysInMonth}日")
        }
    }

    /**
     * 点击事件：下载、关闭、开始时间拾取
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_download -> {
                var channels = ""
                // Selected channel numbers are joined with a trailing comma each (channels 1 and 3
                // give 1,3,) before the StringUtils call.
                thoroughfareAdapter?.data?.forEach {
                    if (it.isSelect) {
                        channels += "${it.channelNo},"
                    }
                }
                channels = StringUtils().getRemoveRedundantSymbols(channels)
                // When no channel is selected, nothing is sent and the dialog stays open; a toast
                // asks for a channel instead.
                if (channels.isNotEmpty()) {
                    onDownloadListener?.onDownload(startTime, duration, endTime, channels, selectedDate.orEmpty())
                    dismiss()
                }else{
                    ToastUtils.showShort(ResourceUtils.getString(R.string.请选择视频通道))
                }
            }

            R.id.img_close -> {
                onDownloadListener?.onClose()
                dismiss()
            }

            R.id.sll_start_time -> {
                // Reveals the wheel panel and highlights its label. Picks on the wheels apply at
                // once through their listeners, with no confirm step.
                optionsPicker?.visibility = View.VISIBLE
                selectTimeText?.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            }
        }

    }

    /**
     * 创建时间列表
     */
    private fun createDurationList(): MutableList<ProvinceEntity> {
        // Ten choices from 1 to 10 minutes, shown in a five-column grid. The third is preselected
        // to match duration's initial 3.
        val timeList = mutableListOf<ProvinceEntity>()
        timeList.add(ProvinceEntity(0, "1分钟", 1, false))
        timeList.add(ProvinceEntity(1, "2分钟", 2, false))
        timeList.add(ProvinceEntity(2, "3分钟", 3, true))
        timeList.add(ProvinceEntity(3, "4分钟", 4, false))
        timeList.add(ProvinceEntity(4, "5分钟", 5, false))
        timeList.add(ProvinceEntity(5, "6分钟", 6, false))
        timeList.add(ProvinceEntity(6, "7分钟", 7, false))
        timeList.add(ProvinceEntity(7, "8分钟", 8, false))
        timeList.add(ProvinceEntity(8, "9分钟", 9, false))
        timeList.add(ProvinceEntity(9, "10分钟", 10, false))
        return timeList
    }


    /**
     * 统一刷新开始时间与时长/结束时间的显示文本
     */
    @SuppressLint("SetTextI18n")
    private fun refreshTimeText() {
        startTimeText?.text = "$selectedDate $startTime"
        // The end time is derived here from startTime and duration, so it stays in step whenever
        // either changes through this method.
        endTime = DateUtils.getEndTime(startTime, duration)
        timeText?.text =
            ResourceUtils.getString(R.string.开始时间) + " " + selectedDate + " " + startTime + "   " +
                    ResourceUtils.getString(R.string.结束时间) + " " + selectedDate + " " + endTime
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initCurrentDate must run before initViews because the year list and the range limits
        // compare against currentYear, currentMonth and currentDay.
        setContentView(R.layout.dialog_video_download_condition)
        initCurrentDate()
        initViews()
        refreshDialog()

    }

    override fun show() {
        super.show()
        // Reapplies state on every show, which picks up calls to withChannels, withTime or
        // withCancelable made after creation.
        refreshDialog()

    }

    private fun getDaysInMonth(year: String, month: String): Int {
        val calendar = Calendar.getInstance() // 通过Calendar获取指定月的天数
        // Calendar months are zero-based, so month 2 becomes 1. Setting day 1 keeps a late current
        // day from rolling into the next month. A non-numeric part makes toInt throw.
        calendar.set(year.toInt(), month.toInt() - 1, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH) // 精确获取天数
    }

    /**
     * 初始化当前日期
     */
    private fun initCurrentDate() {
        // MONTH is zero-based, hence the plus(1).
        currentYear = Calendar.getInstance().get(Calendar.YEAR)
        currentMonth = Calendar.getInstance().get(Calendar.MONTH).plus(1).toString()
        currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
    }

    /**
     * 保存构造时传入的上下文
     */
    init {
        this.dialogContext = mContext
    }

    /**
     * Builds a pickerview time picker with only hour, minute and second columns. The lower bound
     * is midnight of selectedDate when startTime is given, otherwise now. The upper bound is
     * 23:59:59 of selectedDate when DateUtils.compareDates returns a positive result against
     * today, otherwise the present moment.
     */
    private fun showTimePicker(startTime: String?) {
        // The resource string must split on - into at least six labels, one per column, or the
        // setLabel call below throws.
        val dateTimeDesc: List<String> =
            ResourceUtils.getString(R.string.ft_time_picker_desc).split("-")
        minDateCalendar = Calendar.getInstance()
        if (!startTime.isNullOrEmpty()) {
            minDateCalendar?.time = DateUtils.parseDate("$selectedDate 00:00:00")
        }
        startTimeCalendar = Calendar.getInstance()
        if (!startTime.isNullOrEmpty()) {
            startTimeCalendar?.time = DateUtils.parseDate(startTime)
        }
        maxDateCalendar = Calendar.getInstance()
        // 可选时间上限
        val compareDate = DateUtils.getCurrentDate("yyyy-MM-dd")
        if (DateUtils.compareDates(selectedDate, compareDate, "yyyy-MM-dd") > 0) {
            maxDateCalendar?.time = DateUtils.parseDate("$selectedDate 23:59:59")
        } else {
            maxDateCalendar?.time = DateUtils.parseDate(DateUtils.getCurrentDateTime())
        }
        //时间选择器配置
        timePickerView = TimePickerBuilder(dialogContext, OnTimeSelectListener { date, _ ->
            this@VideoDownloadConditionDialog.startTime =
                DateUtils.formatDate(date, "HH:mm:ss")
            // The chosen time replaces only startTime; selectedDate is kept, and the end time and
            // labels are recomputed.
            refreshTimeText()
            timePickerView?.dismiss()
        })
            .setDate(startTimeCalendar)
            .setRangDate(minDateCalendar, maxDateCalendar)
            .setLayoutRes(R.layout.pipeview_time) { v ->
                val tvTitle = v?.findViewById<TextView>(R.id.tv_title)
                val ivCancel = v.findViewById<TextView>(R.id.tv_cancel)
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                tvTitle?.text = ResourceUtils.getString(R.string.选择时间)
                ivCancel.setOnClickListener { timePickerView?.dismiss() }
                // returnData passes the displayed time to the OnTimeSelectListener above, which
                // then dismisses the picker.
                tvFinish.setOnClickListener { timePickerView?.returnData() }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(false, false, false, true, true, true))
            .setLabel(
                dateTimeDesc[0],
                dateTimeDesc[1],
                dateTimeDesc[2],
                dateTimeDesc[3],
                dateTimeDesc[4],
                dateTimeDesc[5]
            )
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(dialogContext, R.color.transparent))
            .setLineSpacingMultiplier(2.4f)
            .setBgColor(ResourceUtils.getColor(R.color.transparent))
            .isDialog(true)
            .build()
        timePickerView?.show()
    }
}
