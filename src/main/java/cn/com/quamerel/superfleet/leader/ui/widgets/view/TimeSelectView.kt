/*
 * Shows a six-wheel date and time picker inflated from a layout, with year, month, day, hour,
 * minute and second wheels filled with labelled strings such as "05日". Construction reads today's
 * date, looks up the wheels, turns cycling off and then builds the lists and adapters.
 * settingWheelViewSelect takes a colon-separated six-part time, moves each wheel to the matching
 * label and attaches one selection listener per wheel. Those listeners write into one shared list
 * of parts and pass it to settingTime, which joins the parts into a single string.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import cn.com.quamerel.superfleet.leader.R

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView

import java.util.ArrayList
import java.util.Calendar

class TimeSelectView(
    context: Context?, attrs: AttributeSet?,
    defStyleAttr: Int, defStyleRes: Int
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {
    private var optionsPicker: LinearLayout? = null
    private var monthWheel: WheelView? = null
    private var dayWheel: WheelView? = null
    private var hourWheel: WheelView? = null
    private var minuteWheel: WheelView? = null
    private var secondWheel: WheelView? = null
    private var yearWheel: WheelView? = null
    private val years: ArrayList<String> = ArrayList()
    private val months: ArrayList<String> = ArrayList()
    private val days: ArrayList<String> = ArrayList()
    private val hours: ArrayList<String> = ArrayList()
    private val minutes: ArrayList<String> = ArrayList()
    private val seconds: ArrayList<String> = ArrayList()
    private var currentYear: String = ""
    private var currentMonth: String = ""
    private var currentDay: String = ""

    init {
        val infalter = LayoutInflater.from(context)
        infalter.inflate(R.layout.pipeview_time, this)
        getNowDate()
        // Has to run before setCyclic and initAdapters, because every wheel field is null until
        // then and their ?. calls would skip the wheels without error.
        bindViews()
        setCyclic(false)
        initAdapters()
    }

    private fun getNowDate() {
        currentYear =
            Calendar.getInstance().get(Calendar.YEAR).toString()
        // Calendar.MONTH counts from 0, so adding 1 stores January as "1", the same unpadded form
        // that the month labels use.
        currentMonth =
            (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()
        currentDay =
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
    }


    private fun setCyclic(cyclic: Boolean) {
        yearWheel?.setCyclic(cyclic)
        monthWheel?.setCyclic(cyclic)
        dayWheel?.setCyclic(cyclic)
        hourWheel?.setCyclic(cyclic)
        minuteWheel?.setCyclic(cyclic)
        secondWheel?.setCyclic(cyclic)
    }

    /**
     * Each part gets a separator chosen by its index: "-" after parts 0 and 1, a space after part
     * 3, and ":" after parts 2, 4 and 5. For example, parts a to f give "a-b-c:d e:f:", and any
     * index past 5 is added bare.
     */
    private fun settingTime(sfm: MutableList<String>) {
        var str = ""
        for ((index, value) in sfm.withIndex()) {
            var tempStr = value
            str += when (index) {
                0, 1 -> "$tempStr-"
                3 -> "$tempStr "
                2, 4, 5 -> "$tempStr:"
                else -> tempStr
            }
        }
    }

    /**
     * Builds each list in one pass over 1 to 60. Years cover 2016 to 2027 (i + 15, e.g. 1 gives
     * "2016年"). Months run 1 to 12 with no padding. Days run 1 to 31, hours 0 to 23, and minutes
     * and seconds 0 to 59. Days, hours, minutes and seconds below 10 get a leading zero, e.g.
     * "05日". The 0 entries ("00") are added before the pass. Calling this again appends duplicates.
     */
    fun initAdapters() {
        // The zero entries go in first so that index 0 of the hour, minute and second lists is
        // "00", and a wheel position equals the value it shows. Days start at "01日", so a day's
        // position is the day minus one.
        hours.add("00时")
        minutes.add("00分")
        seconds.add("00秒")
        for (i in 1 until 61) {
            //处理时间
            if (i <= 9) {
                years.add("20${i + 15}年")
                months.add("${i}月")
                days.add("0${i}日")
                hours.add("0${i}时")
                minutes.add("0${i}分")
                seconds.add("0${i}秒")
            } else if (i <= 12) {
                years.add("20${i + 15}年")
                months.add("${i}月")
                days.add("${i}日")
                hours.add("${i}时")
                minutes.add("${i}分")
                seconds.add("${i}秒")
            } else if (i <= 24) {
                days.add("${i}日")
                if (i < 24) hours.add("${i}时")
                minutes.add("${i}分")
                seconds.add("${i}秒")
            } else if (i <= 31) {
                days.add("${i}日")
                minutes.add("${i}分")
                seconds.add("${i}秒")
            } else if (i < 60) {
                minutes.add("${i}分")
                seconds.add("${i}秒")
            }
        }
        // The selection listeners index these same lists with the wheel position, so each adapter
        // has to be built from the matching list for positions to line up.
        yearWheel?.adapter = ArrayWheelAdapter(years)
        monthWheel?.adapter = ArrayWheelAdapter(months)
        dayWheel?.adapter = ArrayWheelAdapter(days)
        hourWheel?.adapter = ArrayWheelAdapter(hours)
        minuteWheel?.adapter = ArrayWheelAdapter(minutes)
        secondWheel?.adapter = ArrayWheelAdapter(seconds)
    }

    fun bindViews() {
        // The nullable cast turns a missing id into null instead of an exception, but a view of
        // another type still throws ClassCastException.
        optionsPicker = findViewById<View>(R.id.optionspicker) as LinearLayout?
        yearWheel = findViewById<View>(R.id.options1) as WheelView?
        monthWheel = findViewById<View>(R.id.options2) as WheelView?
        dayWheel = findViewById<View>(R.id.options3) as WheelView?
        hourWheel = findViewById<View>(R.id.options4) as WheelView?
        minuteWheel = findViewById<View>(R.id.options5) as WheelView?
        secondWheel = findViewById<View>(R.id.options6) as WheelView?
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

    }

    /**
     * Expects six colon-separated parts in the same form as the labels without their suffix; any
     * other part count leaves the wheels and listeners untouched. A part that matches no label
     * makes indexOf return -1. For example, a day part "5" finds nothing, because the list holds
     * "05日".
     */
    fun settingWheelViewSelect(time: String) {

        //将时间解析出来
        val data = time.split(":").toMutableList()
        if (data.size == 6) {
            yearWheel?.currentItem = years.indexOf("${data[0]}年")
            monthWheel?.currentItem = months.indexOf("${data[1]}月")
            dayWheel?.currentItem = days.indexOf("${data[2]}日")
            hourWheel?.currentItem = hours.indexOf("${data[3]}时")
            minuteWheel?.currentItem = minutes.indexOf("${data[4]}分")
            secondWheel?.currentItem = seconds.indexOf("${data[5]}秒")

            // Each listener captures the same data list, so a selection overwrites only its own
            // part and keeps the parts set earlier by parsing or by other wheels.
            yearWheel?.setOnItemSelectedListener {
                var dayselect = it
                data[0] = years[dayselect].replace("年","")
                settingTime(data)
            }

            monthWheel?.setOnItemSelectedListener {
                var dayselect = it
                //设置月份
                data[1] = months[dayselect].replace("月","")
                settingTime(data)
            }

            dayWheel?.setOnItemSelectedListener {
                var dayselect = it
                // Stripping the suffix stores the bare value, so "05日" becomes "05", the same form
                // the day part had when it was parsed.
                data[2] = days[dayselect].replace("日","")
                settingTime(data)
            }

            hourWheel?.setOnItemSelectedListener {
                var dayselect = it
                data[3] = hours[dayselect].replace("时","")
                settingTime(data)
            }
            minuteWheel?.setOnItemSelectedListener {
                var dayselect = it
                data[4] = minutes[dayselect].replace("分","")
                settingTime(data)
            }
            secondWheel?.setOnItemSelectedListener {
                var dayselect = it
                data[5] = seconds[dayselect].replace("秒","")
                settingTime(data)
            }
        }

    }
}
