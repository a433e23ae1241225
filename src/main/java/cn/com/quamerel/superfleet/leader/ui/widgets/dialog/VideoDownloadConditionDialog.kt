/*
 * Shows a full-width dialog at the bottom of the screen. The user picks video channels, a start
 * date and time on six scrolling wheels, and a clip length of 1 to 10 minutes, and the result goes
 * to an OnVideoDownloadListener. Callers chain the setters before show. onCreate then builds the
 * wheel labels, places the wheels from selectedDate and startTime, and attaches listeners that
 * share two mutable lists holding the date and time parts. Each wheel change rewrites
 * selectedDate, startTime and endTime. The year, month and day wheels are narrowed so no date
 * after today can be reached.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.DateUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.HistoryVideoThoroughfareEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceEntity
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.HistoryVideoThoroughfareDialogAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.HistoryVideoTimeDialogAdapter
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import java.util.ArrayList
import java.util.Calendar

/**
 * The theme comes from app_common_centerDialog_style. The dialog is its own click listener for the
 * close icon, the start-time row and the download button, and every setter returns this so the
 * calls chain.
 */
@SuppressLint("SetTextI18n")
class VideoDownloadConditionDialog(private val mContext: Context) :
    Dialog(mContext, R.style.app_common_centerDialog_style), View.OnClickListener {
    /**
     * Receives onDownload or onCancel; when it is null, download and close only dismiss.
     */
    private var onItemClickListener: OnVideoDownloadListener? = null

    /**
     * 通道list
     */
    private var channels: MutableList<HistoryVideoThoroughfareEntity> = mutableListOf()
    /**
     * Holds the channel rows; a tap flips a row's isSelect, and onClick reads the selection from
     * this adapter's getData(), not from channels.
     */
    private var thoroughfareAdapter: HistoryVideoThoroughfareDialogAdapter? = null
    /**
     * Single-choice grid of durations; a tap clears every isSelect, marks the tapped entry and
     * copies its value into duration.
     */
    private var timeAdapter: HistoryVideoTimeDialogAdapter? = null

    /**
     * 视频时长
     */
    private var durations: List<ProvinceEntity> = mutableListOf()

    private var timePickerView: TimePickerView? = null
    private var minCalendar: Calendar? = null
    private var startCalendar: Calendar? = null
    private var maxCalendar: Calendar? = null

    private var closeImage: ImageView? = null
    private var thoroughfareList: RecyclerView? = null
    private var startTimeLayout: ShapeLinearLayout? = null
    private var startTimeText: TextView? = null

    private var endTimeLayout: ShapeLinearLayout? = null
    private var downloadText: TextView? = null
    private var timeList: RecyclerView? = null
    private var timeRangeText: TextView? = null
    private var selectTimeText: TextView? = null
    private var pickerLayout: LinearLayout? = null
    private var wheelYear: WheelView? = null
    private var wheelMonth: WheelView? = null
    private var wheelDay: WheelView? = null
    private var wheelHour: WheelView? = null
    private var wheelMinute: WheelView? = null
    private var wheelSecond: WheelView? = null

    /**
     * Filled once in initWheels. A wheel adapter shows either a whole list or a prefix of it
     * (subList from 0), so a wheel index always indexes these lists directly.
     */
    private val years = ArrayList<String>()
    private val months = ArrayList<String>()
    private val days = ArrayList<String>()
    private val hours = ArrayList<String>()
    private val minutes = ArrayList<String>()
    private val seconds = ArrayList<String>()

    /**
     * currentMonth is unpadded ("5") to match month labels, while currentDay is two digits ("07")
     * to match day labels; initCurrentDate sets both before the wheels are built.
     */
    private var currentMonth = ""
    private var currentDay = ""

    /**
     * startTime is "HH:mm:ss". endTime is derived from startTime and duration, and is only as
     * fresh as the last refreshTimeText call or duration tap.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Minutes of video, 1 to 10 from the duration grid; 3 matches the entry preselected in
     * buildDurations.
     */
    private var duration = 3
    private var currentYear = 0
    /**
     * Year-month-day joined by "-"; after any wheel change the month has no leading zero, e.g.
     * "2024-5-07".
     */
    private var selectedDate: String? = null
    /**
     * Used for both back-key and outside-touch cancelling in refreshDialog.
     */
    private var cancelable = true

    /**
     * initCurrentDate must run before initViews, because initWheels caps the year labels with
     * currentYear and updateMonthWheel compares against currentMonth and currentDay.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video_download_condition)
        //获取当前年月日
        initCurrentDate()
        initViews()
        refreshDialog()
    }

    fun withCancelable(cancelable: Boolean): VideoDownloadConditionDialog {
        this.cancelable = cancelable
        return this
    }

    fun setOnDownloadListener(onItemClickListener: OnVideoDownloadListener?): VideoDownloadConditionDialog {
        this.onItemClickListener = onItemClickListener
        return this
    }

    /**
     * Call this before the first show: the wheels read selectedDate and startTime only in
     * onCreate, so later calls only change the texts written by refreshDialog. The date must split
     * into three parts on "-" and the time into three on ":".
     */
    fun setDateAndStartTime(
        ymd: String?,
        startTime: String
    ): VideoDownloadConditionDialog {
        this.selectedDate = ymd
        this.startTime = startTime
        return this
    }


    /**
     * The list is stored as given and pushed into the channel adapter on every refreshDialog.
     */
    fun setChannels(mChannelsList: MutableList<HistoryVideoThoroughfareEntity>): VideoDownloadConditionDialog {
        this.channels = mChannelsList
        return this
    }

    /**
     * The first super.show() triggers onCreate, which already refreshes, so the first show
     * refreshes twice. Later shows pick up new channels, times and cancelable, but they do not
     * reposition the wheels.
     */
    override fun show() {
        super.show()
        refreshDialog()
    }

    /**
     * Narrows the month and day wheels so no date past today is reachable, and clamps their
     * positions. For a today of 2024-5-17: year 2024 with month 5 limits days to 01日..17日; year
     * 2024 with month 3 limits months to 1月..5月 and days to March's 31; year 2023 restores all
     * twelve months and uses that month's length.
     */
    private fun updateMonthWheel(year: String, month: String) {
        if (year == currentYear.toString() && month == currentMonth) {
            wheelDay?.adapter =
                ArrayWheelAdapter(days.subList(0, days.indexOf("${currentDay}日") + 1))
            // If the day wheel sat past today, it is moved back to today; the padded currentDay
            // matches labels such as "07日".
            if (wheelDay?.currentItem!! >= days.indexOf("${currentDay}日")) {
                wheelDay?.currentItem = days.indexOf("${currentDay}日")
            }
        } else if (year == currentYear.toString()) {
            wheelMonth?.adapter =
                ArrayWheelAdapter(months.subList(0, months.indexOf("${currentMonth}月") + 1))
            // Same clamp for months. The month actually shown is read back afterwards because the
            // clamp may have changed it, and that month picks the day rule.
            if (wheelMonth?.currentItem!! >= months.indexOf("${currentMonth}月")) {
                wheelMonth?.currentItem = months.indexOf("${currentMonth}月")
            }
            val shownMonth = months[wheelMonth?.currentItem!!].replace("月", "")
            if (shownMonth == currentMonth) {
                updateMonthWheel(year, shownMonth)
            } else {
                updateDayWheel(year, shownMonth)
            }
        } else {
            // A past year resets the month wheel to all twelve months, undoing any narrowing left
            // from the current year.
            wheelMonth?.adapter = ArrayWheelAdapter(months)
            updateDayWheel(year, month)
        }
    }

    /**
     * Reads month and day back from the wheels after updateMonthWheel may have clamped them, so
     * ymd matches what is displayed; a missing wheel falls back to the first label.
     */
    private fun syncDateFromWheels(ymd: MutableList<String>) {
        ymd[1] = months[wheelMonth?.currentItem ?: 0].replace("月", "")
        ymd[2] = days[wheelDay?.currentItem ?: 0].replace("日", "")
    }

    /**
     * Limits the day wheel to the month's length and pulls a too-late day back; e.g. moving from
     * 31 March to February 2023 leaves 28日 selected. maxDay is always 28 to 31, so the unpadded
     * lookup still matches the two-digit labels.
     */
    private fun updateDayWheel(year: String, month: String) {
        val maxDay = getMaxDayOfMonth(year, month)
        wheelDay?.adapter = ArrayWheelAdapter(days.subList(0, days.indexOf("${maxDay}日") + 1))
        if (wheelDay?.currentItem!! >= days.indexOf("${maxDay}日")) {
            wheelDay?.currentItem = days.indexOf("${maxDay}日")
        }
    }

    /**
     * Puts "-" after the first two date parts and ":" after the first two time parts. For example,
     * ["2024","5","07"] and ["09","30","00"] give "2024-5-07" and "09:30:00", and then the texts
     * and endTime are refreshed.
     */
    private fun updateSelectedTime(ymd: List<String>, sfm: List<String>) {
        var tempDate = ""
        var tempTime = ""
        ymd.forEachIndexed { index, temp ->
            var symbol = temp
            if (index < 2) {
                symbol += "-"
            }
            tempDate += symbol
        }
        sfm.forEachIndexed { index, temp ->
            var symbol = temp
            if (index < 2) {
                symbol += ":"
            }
            tempTime += symbol
        }
        selectedDate = tempDate
        startTime = tempTime
        refreshTimeText()
    }

    /**
     * findViewById here needs setContentView to have run first; the method ends by placing the
     * wheels at the incoming selection.
     */
    private fun initWheels() {
        pickerLayout = findViewById(R.id.optionspicker)
        wheelYear = findViewById(R.id.options1)
        wheelMonth = findViewById(R.id.options2)
        wheelDay = findViewById(R.id.options3)
        wheelHour = findViewById(R.id.options4)
        wheelMinute = findViewById(R.id.options5)
        wheelSecond = findViewById(R.id.options6)
        wheelYear?.setCyclic(false)
        wheelMonth?.setCyclic(false)
        wheelDay?.setCyclic(false)
        wheelHour?.setCyclic(false)
        wheelMinute?.setCyclic(false)
        wheelSecond?.setCyclic(false)
        // Builds every wheel's labels in one pass: days and months get entries 1..12 in the first
        // two branches, days run to 31, hours 0-23, minutes and seconds 0-59. Values 1-9 are
        // zero-padded for day, hour, minute and second but not for month, so month labels read
        // "5月" while day labels read "05日".
        hours.add("00时")
        minutes.add("00分")
        seconds.add("00秒")
        for (i in 1..59) {
            if (i <= 9) {
                // Years start at 2016 and stop at the current year, but only i up to 12 adds a
                // year, so 2027 is the last possible label. For 2025, i only qualifies up to 10,
                // which gives 2016 to 2025.
                if (i + 15 <= currentYear - 2000) {
                    years.add("20${i + 15}年")
                }
                months.add("${i}月")
                days.add("0${i}日")
                hours.add("0${i}时")
                minutes.add("0${i}分")
                seconds.add("0${i}秒")
            } else if (i <= 12) {
                if (i + 15 <= currentYear - 2000) {
                    years.add("20${i + 15}年")
                }
                months.add("${i}月")
                days.add("${i}日")
                hours.add("${i}时")
                minutes.add("${i}分")
                seconds.add("${i}秒")
            } else if (i <= 24) {
                days.add("${i}日")
                // Hours stop at 23; with "00时" added first, the list holds 24 entries.
                if (i < 24) hours.add("${i}时")
                minutes.add("${i}分")
                seconds.add("${i}秒")
            } else if (i <= 31) {
                days.add("${i}日")
                minutes.add("${i}分")
                seconds.add("${i}秒")
            } else {
                minutes.add("${i}分")
                seconds.add("${i}秒")
            }
        }
        wheelYear?.adapter = ArrayWheelAdapter(years)
        wheelMonth?.adapter = ArrayWheelAdapter(months)
        wheelDay?.adapter = ArrayWheelAdapter(days)
        wheelHour?.adapter = ArrayWheelAdapter(hours)
        wheelMinute?.adapter = ArrayWheelAdapter(minutes)
        wheelSecond?.adapter = ArrayWheelAdapter(seconds)
        syncWheelsWithSelection()
    }

    /**
     * When either string does not split into three parts, no wheel is positioned and no listener
     * is attached, so scrolling then changes nothing. Time parts must be two digits, as in
     * "HH:mm:ss", to match the padded labels.
     */
    private fun syncWheelsWithSelection() {
        val ymd = selectedDate?.split("-")?.toMutableList()
        val sfm = startTime.split(":").toMutableList()
        if (ymd != null && ymd.size == 3 && sfm.size == 3) {
            // Lookups use the label format built above: month labels are not padded, so the
            // incoming month's leading zero is dropped ("2023-05-07" finds 5月 and 07日).
            wheelYear?.currentItem = years.indexOf(ymd[0] + "年")
            ymd[1] = ymd[1].trimStart('0')
            wheelMonth?.currentItem = months.indexOf(ymd[1] + "月")
            wheelDay?.currentItem = days.indexOf(ymd[2] + "日")
            wheelHour?.currentItem = hours.indexOf(sfm[0] + "时")
            wheelMinute?.currentItem = minutes.indexOf(sfm[1] + "分")
            wheelSecond?.currentItem = seconds.indexOf(sfm[2] + "秒")
            // Narrows the month and day wheels for the incoming date before any user scroll.
            updateMonthWheel(ymd[0], ymd[1])
            // Year and month changes go through updateMonthWheel and syncDateFromWheels because
            // they can clamp the other wheels. Day and time changes only reformat.
            wheelYear?.setOnItemSelectedListener { index ->
                ymd[0] = years[index].replace("年", "")
                updateMonthWheel(ymd[0], ymd[1])
                syncDateFromWheels(ymd)
                updateSelectedTime(ymd, sfm)
            }
            wheelMonth?.setOnItemSelectedListener { index ->
                ymd[1] = months[index].replace("月", "")
                updateMonthWheel(ymd[0], ymd[1])
                syncDateFromWheels(ymd)
                updateSelectedTime(ymd, sfm)
            }
            // Day labels keep their leading zero, so ymd[2] stays two digits.
            wheelDay?.setOnItemSelectedListener { index ->
                ymd[2] = days[index].replace("日", "")
                updateSelectedTime(ymd, sfm)
            }
            wheelHour?.setOnItemSelectedListener { index ->
                sfm[0] = hours[index].replace("时", "")
                updateSelectedTime(ymd, sfm)
            }
            wheelMinute?.setOnItemSelectedListener { index ->
                sfm[1] = minutes[index].replace("分", "")
                updateSelectedTime(ymd, sfm)
            }
            wheelSecond?.setOnItemSelectedListener { index ->
                sfm[2] = seconds[index].replace("秒", "")
                updateSelectedTime(ymd, sfm)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_download -> {
                // The selection lives on the adapter's items, where the tap handler flipped
                // isSelect.
                val downloadChannels = thoroughfareAdapter?.getData()
                var tempChannels = ""
                downloadChannels?.forEach {
                    if (it.isSelect) {
                        tempChannels += "${it.channelNo},"
                    }
                }
                // Each selected channel adds its number and a comma, so channels 1 and 3 give
                // "1,3," before this call. An empty result keeps the dialog open with a toast.
                tempChannels = StringUtils().getRemoveRedundantSymbols(tempChannels)
                if (tempChannels.isNotEmpty()) {
                    onItemClickListener?.onDownload(
                        startTime,
                        duration,
                        endTime,
                        tempChannels,
                        // the wheels leave the month unpadded ("2024-5-07")
                        DateUtils2.formatDateString(selectedDate, "yyyy-MM-dd")
                    )
                    dismiss()
                } else {
                    ToastUtils.showToast(ResourceUtils.getString3(R.string.请选择视频通道))
                }
            }
            R.id.img_close -> {
                // This branch always reports onCancel before dismissing; cancelling by back key or
                // an outside touch does not pass through here.
                onItemClickListener?.onCancel()
                dismiss()
            }
            R.id.sll_start_time -> {
                // Reveals the wheel picker; nothing in this class hides it again.
                pickerLayout?.visibility = View.VISIBLE
                selectTimeText?.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
            }
        }
    }

    /**
     * The month is 1-based text, shifted to Calendar's 0-based month, and day 1 is set so today's
     * day of month cannot roll the date into the next month. "2024","2" gives 29 and "2023","2"
     * gives 28. Non-numeric text makes toInt throw.
     */
    private fun getMaxDayOfMonth(year: String, month: String): Int {
        val cal = Calendar.getInstance()
        cal.set(year.toInt(), month.toInt() - 1, 1)
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * Ten choices from 1 to 10 minutes; only the 3-minute entry is built with true, matching
     * duration's starting value of 3.
     */
    private fun buildDurations(): MutableList<ProvinceEntity> {
        val list: MutableList<ProvinceEntity> = ArrayList()
        list.add(ProvinceEntity(0, "1分钟", 1, false))
        list.add(ProvinceEntity(1, "2分钟", 2, false))
        list.add(ProvinceEntity(2, "3分钟", 3, true))
        list.add(ProvinceEntity(3, "4分钟", 4, false))
        list.add(ProvinceEntity(4, "5分钟", 5, false))
        list.add(ProvinceEntity(5, "6分钟", 6, false))
        list.add(ProvinceEntity(6, "7分钟", 7, false))
        list.add(ProvinceEntity(7, "8分钟", 8, false))
        list.add(ProvinceEntity(8, "9分钟", 9, false))
        list.add(ProvinceEntity(9, "10分钟", 10, false))
        return list
    }

    /**
     * The month is shifted to 1-based and left unpadded, so it equals labels such as "5月" once "月"
     * is appended.
     */
    private fun initCurrentDate() {
        currentYear = Calendar.getInstance().get(Calendar.YEAR)
        currentMonth = (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()
        // 日的滚轮项是两位数（如"05日"），这里保持一致
        currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
    }

    private fun showTimePicker(startTime: String?) {

        val type = ResourceUtils.getString3(R.string.ft_time_picker_desc)
        val types = type.split("-")
        minCalendar = Calendar.getInstance()
        if (startTime != null && startTime.isNotEmpty()) {
            minCalendar?.time = DateUtils2.parseToDate(this.selectedDate + " 00:00:00")
        }
        startCalendar = Calendar.getInstance()
        if (startTime != null && startTime.isNotEmpty()) {
            startCalendar?.time = DateUtils2.parseToDate(startTime)
        }
        maxCalendar = Calendar.getInstance()
        val currentDate = DateUtils2.getCurrentDate("yyyy-MM-dd")
        val millis = DateUtils2.getMillisBetween(
            this.selectedDate, currentDate,
            "yyyy-MM-dd"
        )
        if (millis > 0) {
            maxCalendar?.time = DateUtils2.parseToDate(this.selectedDate + " 23:59:59")
        } else {
            maxCalendar?.time = DateUtils2.parseToDate(DateUtils2.getDefaultDateTime())
        }
        timePickerView = TimePickerBuilder(
            mContext
        ) { date, _ ->
            this.startTime = DateUtils2.formatDate(date, "HH:mm:ss")
            startTimeText?.text = this.selectedDate + " " + this.startTime
            endTime = DateUtils2.shiftMinutes(this.startTime, duration)
            timeRangeText?.text = ResourceUtils.getString3(R.string.开始时间) + " " +
                    this.selectedDate + " " + this.startTime + "   " + ResourceUtils.getString3(R.string.结束时间) + " " +
                    this.selectedDate + " " + endTime
            timePickerView?.dismiss()
        }
            .setDate(startCalendar)
            .setRangDate(minCalendar, maxCalendar)
            .setLayoutRes(
                R.layout.pipeview_time
            ) { view ->
                val tvTitle = view?.findViewById<TextView>(R.id.tv_title)
                val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
                val tvFinish = view.findViewById<TextView>(R.id.tv_finish)
                tvTitle?.text = ResourceUtils.getString3(R.string.选择时间)
                tvCancel.setOnClickListener {
                    timePickerView?.dismiss()
                }
                tvFinish.setOnClickListener { timePickerView?.returnData() }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(false, false, false, true, true, true))
            .setLabel(
                types[0], types[1], types[2], types[3], types[4],
                types[5]
            )
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(ContextCompat.getColor(mContext, R.color.transparent))
            .setLineSpacingMultiplier(2.4f)
            .setBgColor(ResourceUtils.getColor2(R.color.transparent))
            .isDialog(true)
            .build()
        timePickerView?.show()

    }

    /**
     * endTime comes from DateUtils2.shiftMinutes applied to startTime and duration. Start and end
     * are both shown on the same selectedDate.
     */
    private fun refreshTimeText() {
        startTimeText?.text = "$selectedDate $startTime"
        endTime = DateUtils2.shiftMinutes(startTime, duration)
        timeRangeText?.text = ResourceUtils.getString3(R.string.开始时间) + " " +
                this.selectedDate + " " + startTime + "   " + ResourceUtils.getString3(R.string.结束时间) + " " +
                this.selectedDate + " " + endTime
    }

    /**
     * The wheels are built first, then the remaining views are wired, and finally the window is
     * sized to full width and content height.
     */
    private fun initViews() {
        initWheels()
        closeImage = findViewById(R.id.img_close)
        closeImage?.setOnClickListener(this)
        thoroughfareList = findViewById(R.id.rv_thoroughfare)
        startTimeLayout = findViewById(R.id.sll_start_time)
        startTimeLayout?.setOnClickListener(this)
        startTimeText = findViewById(R.id.tv_start_time)
        endTimeLayout?.setOnClickListener(this)
        downloadText = findViewById(R.id.tv_download)
        downloadText?.setOnClickListener(this)
        timeList = findViewById(R.id.rv_video_time)
        timeRangeText = findViewById(R.id.tv_time)
        selectTimeText = findViewById(R.id.tv_select_time)
        durations = buildDurations()
        thoroughfareList?.let {
            it.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            thoroughfareAdapter = HistoryVideoThoroughfareDialogAdapter()
            it.adapter = thoroughfareAdapter
        }

        // Multi-select: each tap toggles only the tapped channel and redraws that one row.
        thoroughfareAdapter?.setItemClickAction { pos: Int, model: HistoryVideoThoroughfareEntity ->
            model.isSelect = !model.isSelect
            thoroughfareAdapter?.notifyItemChanged(pos)
        }
        timeList?.let {
            // Five columns, so the ten durations fill two rows.
            it.layoutManager = GridLayoutManager(mContext, 5)
            timeAdapter = HistoryVideoTimeDialogAdapter()
            it.adapter = timeAdapter
        }
        timeAdapter?.replaceItems(durations, false)
        timeAdapter?.setItemClickAction { position: Int, model: ProvinceEntity ->
            val data = timeAdapter?.getData()
            data?.forEach { it.isSelect = false }
            data?.get(position)?.isSelect = true
            timeAdapter?.notifyDataSetChanged()
            duration = model.value
            // Same end-time rule as refreshTimeText. The start-time row is left as is because only
            // the length changed.
            endTime = DateUtils2.shiftMinutes(startTime, duration)
            timeRangeText?.text = ResourceUtils.getString3(R.string.开始时间) + " " +
                    selectedDate + " " + startTime + "   " + ResourceUtils.getString3(R.string.结束时间) + " " +
                    selectedDate + " " + endTime
        }
        //dialog设置宽度铺满、底部展示
        val window = window
        val layoutParams = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style) //添加动画
        window?.setGravity(Gravity.RELATIVE_LAYOUT_DIRECTION or Gravity.BOTTOM)
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT //设置dialog宽为屏幕
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT // 设置dialog高度自适应内容
        layoutParams?.alpha = 1.0f //设置dialog透明度
        // Writing the attributes back is what applies the edited width, height and alpha.
        window?.attributes = layoutParams
    }

    /**
     * Re-applies whatever the setters may have changed since the last show: the time texts, the
     * channel list and the cancel behavior.
     */
    private fun refreshDialog() {
        refreshTimeText()
        thoroughfareAdapter?.replaceItems(channels, false)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    /**
     * onCancel has an empty default, so implementers only have to supply onDownload. channelNos
     * carries the comma-joined numbers of the channels tapped on.
     */
    interface OnVideoDownloadListener {
        fun onCancel() {}

        /**
         * The times are "HH:mm:ss" on the date chosen in the dialog, ymd ("yyyy-MM-dd").
         */
        fun onDownload(
            startTime: String,
            duration: Int,
            endTime: String,
            channelNos: String,
            ymd: String
        )
    }
}
