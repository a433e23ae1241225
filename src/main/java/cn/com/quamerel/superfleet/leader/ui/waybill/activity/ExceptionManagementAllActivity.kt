/*
 * Hosts two exception-list fragments in a ViewPager2 tied to a tab layout, and feeds both a shared
 * search text and a shared time window. initView builds the fragments from the initial
 * startTime/endTime strings, then setupViewPager wires the search box, pager, tab delegate and tab
 * listener in that order. Search and tab switches call searchOrders/refreshOrders on the
 * fragments. A time-picker popup, opened through the data-bound SelectTimeClickHandler, validates
 * a start/end pair, rewrites startTime, endTime and selectedRange, and passes the window to every
 * fragment through filterByTime.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.annotation.SuppressLint
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityExceptionManagementAllBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ViewPager2Adapter
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.ExceptionManagementFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExceptionManagementAllViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import app.format2.ViewUtils
import app.format2.hideKeyboard
import app.util3.DateUtils2
import app.util3.ResourceUtils
import app.util3.showToast
import java.util.Calendar
import java.util.Date

class ExceptionManagementAllActivity :
    BaseMvvmActivity<ActivityExceptionManagementAllBinding, ExceptionManagementAllViewModel>() {
    /**
     * Lower bound for the picker wheels, passed to setRangDate; Calendar months are zero-based, so
     * month 0 here is January, at 00:00:00.
     */
    private val minDate = Calendar.getInstance().apply {
        set(2020, 0, 1, 0, 0, 0)
    }
    /**
     * List order is the tab order and the pager order: index i is both tab i and page i. Code
     * elsewhere casts every entry to ExceptionManagementFragment.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Both bounds are "yyyy-MM-dd HH:mm:ss" strings. The start is padded with 00:00:00 and the end
     * with 23:59:59, so whole days are covered. They are replaced each time the picker is
     * confirmed.
     */
    private var startTime = DateUtils2.formatRelativeDate("9", "yyyy-MM-dd") + " 00:00:00"
    private var endTime = DateUtils2.getCurrentDate("yyyy-MM-dd") + " 23:59:59"
    /**
     * Radio choice to restore in the next popup: 0 is today, 1 is rb_three_days, 2 is
     * rb_seven_days, 3 is custom, as mapped in the confirm handler. It starts at 1 because the
     * default startTime uses the same formatRelativeDate call as the rb_three_days branch.
     */
    private var selectedRange = 1

    override fun initView() {
        mBinding.viewModel = viewModel
        //初始化 fragment
        fragments.add(ExceptionManagementFragment.newInstance(0, startTime, endTime))
        fragments.add(ExceptionManagementFragment.newInstance(1, startTime, endTime))
        //配置ViewPager2
        setupViewPager()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_exception_management_all
    }

    /**
     * 配置搜索
     */
    private fun setupSearch() {
        // Only the IME search action runs the search. Returning true consumes it; other actions
        // return false and keep their default handling.
        mBinding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                applySearchText()
                true
            } else {
                false
            }
        }
        // Clearing the box re-runs the search with an empty string, so the lists reset without
        // pressing search. Non-empty typing alone triggers nothing.
        ViewUtils.addAfterTextChangedListener(mBinding.searchEdit) {
            if (it.isEmpty()) {
                applySearchText()
            }
        }
    }

    /**
     * Exposed to the layout as BR.click. It is an inner class so that onClick can reach the
     * activity's showTimePicker.
     */
    inner class SelectTimeClickHandler {
        fun onClick() {
            showTimePicker()
        }
    }

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig().apply {
            addBindingParam(BR.click, SelectTimeClickHandler())
        }
    }

    /**
     * 配置 tabLayout
     */
    private fun setupTabLayout() {
        // selectIndexList.first() assumes a single selection and would throw on an empty list.
        // Each change, including a reselect, moves the pager and makes the target fragment reload
        // its orders.
        mBinding.tabLayout.configTabLayoutConfig {
            onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                val index = selectIndexList.first()
                // 切换页面
                mBinding.vpPipeView.currentItem = index
                // 拿到 fragment 实例并调用获取数据的方法
                val fragment = fragments[index]
                (fragment as ExceptionManagementFragment).refreshOrders()
            }
        }
    }

    /**
     * 配置 ViewPager
     */
    private fun setupViewPager() {
        // Search listeners are attached here rather than in initView, so this call also wires the
        // search box.
        setupSearch()
        mBinding.vpPipeView.apply {
            //设置最大缓存多少页面
            offscreenPageLimit = fragments.size
            adapter = ViewPager2Adapter(this@ExceptionManagementAllActivity, fragments)
        }
        // The delegate links pager swipes and tab selection in both directions. The tab listener
        // is added afterwards by setupTabLayout.
        ViewPager2Delegate.install(mBinding.vpPipeView, mBinding.tabLayout)
        setupTabLayout()
    }

    /**
     * 创建一个ExceptionManagementAllViewModel
     */
    override fun createViewModel(): ExceptionManagementAllViewModel =
        obtainViewModel(ExceptionManagementAllViewModel::class.java)

    /**
     * The current box text is read per fragment and applied with searchOrders before
     * refreshOrders, so each reload uses the new keyword.
     */
    private fun applySearchText() {
        fragments.forEach { fragment ->
            if (fragment is ExceptionManagementFragment) {
                fragment.searchOrders(mBinding.searchEdit.text.toString())
                fragment.refreshOrders()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showTimePicker() {
        hideKeyboard(this)
        // -1 means the wheels edit nothing, 3 means they write into the start field and 4 into the
        // end field. The radio listener and the llStart/llEnd clicks set it; the wheel listener
        // reads it.
        var type = -1   //选择的开始时间还是结束时间

        val selectedDate = Calendar.getInstance()

        // These are nullable vars captured by the lambdas below. pvTime is only assigned when
        // build() returns, but the close and confirm listeners created inside the layout callback
        // need it.
        var pvTime: TimePickerView? = null
        var tv_start_time: TextView? = null
        var tv_end_time: TextView? = null
        // The builder's submit callback is empty; the popup's own confirm button does the work.
        pvTime = TimePickerBuilder(
            this
        ) { date: Date?, v: View? -> }
            .setTimeSelectChangeListener { date ->
                if (type == 3) {
                    tv_start_time?.text = DateUtils2.formatDate(date, "yyyy-MM-dd HH:mm")
                }
                if (type == 4) {
                    tv_end_time?.text = DateUtils2.formatDate(date, "yyyy-MM-dd HH:mm")
                }
            }
            .setLayoutRes(
                R.layout.popup_time_selector
            ) { v: View ->
                val llStart = v.findViewById<LinearLayout>(R.id.ll_start)
                val llEnd = v.findViewById<LinearLayout>(R.id.ll_end)
                val tv_close = v.findViewById<TextView>(R.id.tv_close)
                val tv_confirm = v.findViewById<TextView>(R.id.tv_confirm)
                val rg = v.findViewById<RadioGroup>(R.id.rg)
                val tv_start = v.findViewById<TextView>(R.id.tv_start)
                tv_start_time = v.findViewById<TextView>(R.id.tv_start_time)
                val tv_end = v.findViewById<TextView>(R.id.tv_end)
                tv_end_time = v.findViewById<TextView>(R.id.tv_end_time)
                val ll_picker = v.findViewById<LinearLayout>(R.id.timepicker)
                val rb_today = v.findViewById<RadioButton>(R.id.rb_today)
                val rb_three_days = v.findViewById<RadioButton>(R.id.rb_three_days)
                val rb_seven_days = v.findViewById<RadioButton>(R.id.rb_seven_days)
                val rb_custom = v.findViewById<RadioButton>(R.id.rb_custom)
                val llTime = v.findViewById<LinearLayout>(R.id.ll_time)
                val lineTime = v.findViewById<View>(R.id.line_time)
                tv_close.setOnClickListener {
                    pvTime?.dismiss()
                }
                tv_confirm.setOnClickListener {
                    val timeStart = "${tv_start_time?.text}"
                    if (timeStart.isBlank()) {
                        showToast("请选择开始时间")
                        return@setOnClickListener
                    }
                    val timeEnd = "${tv_end_time?.text}"
                    if (timeEnd.isBlank()) {
                        showToast("请选择结束时间")
                        return@setOnClickListener
                    }
                    //判断开始时间是否小于结束时间
                    val calendar = DateUtils2.getMillisBetween(
                        timeStart,
                        timeEnd,
                        "yyyy-MM-dd HH:mm"
                    )
                    if (calendar < 0) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.开始时间必须小于结束时间))
                        return@setOnClickListener
                    }

                    //当前操作是啥
                    var selectId = 0
                    if (rg.checkedRadioButtonId == R.id.rb_today) {
                        selectId = 0
                    } else if (rg.checkedRadioButtonId == R.id.rb_three_days) {
                        selectId = 1
                    } else if (rg.checkedRadioButtonId == R.id.rb_seven_days) {
                        selectId = 2
                    } else if (rg.checkedRadioButtonId == R.id.rb_custom) {
                        selectId = 3
                    }
                    selectedRange = selectId

                    // Preset fields hold only a date, so a full-day time is appended. The custom
                    // fields already hold HH:mm, so only seconds are added: "08:30" becomes
                    // "08:30:00" at the start and "08:30:59" at the end.
                    when (selectId) {
                        0 -> {
                            //今日
                            mBinding.rightText.text = "今天"
                            startTime = "$timeStart 00:00:00"
                            endTime = "$timeEnd 23:59:59"
                        }

                        1 -> {
                            //近三天
                            mBinding.rightText.text = "近三天"
                            startTime = "$timeStart 00:00:00"
                            endTime = "$timeEnd 23:59:59"
                        }

                        2 -> {
                            //近七天
                            mBinding.rightText.text = "近七天"
                            startTime = "$timeStart 00:00:00"
                            endTime = "$timeEnd 23:59:59"
                        }

                        3 -> {
                            //自定义时间
                            startTime = "$timeStart:00"
                            endTime = "$timeEnd:59"
                            // For a custom range the label shows the full range instead of a
                            // preset name.
                            mBinding.rightText.text = "$startTime - $endTime"
                        }
                    }

                    // Every page receives the same window. A fragment of any other type would make
                    // the cast throw.
                    fragments.forEach { fragment ->
                        val fragment2 = fragment as ExceptionManagementFragment
                        fragment2.filterByTime(startTime, endTime)
                    }
                    pvTime?.dismiss()
                }
                // Preset buttons fill both fields, grey them out, set type to -1 and hide the
                // wheels and time row. Custom clears the fields, sets type to 3 so the wheels edit
                // the start first, and shows the wheels.
                rg.setOnCheckedChangeListener { group, checkedId ->
                    when (checkedId) {
                        R.id.rb_today -> {
                            tv_start_time?.text = DateUtils2.getCurrentDate("yyyy-MM-dd")
                            // For today the end date equals the start date.
                            tv_end_time?.text = tv_start_time?.text.toString()
                            tv_start.setTextColor(getColor(R.color.color_999999))
                            tv_start_time?.setTextColor(getColor(R.color.color_999999))
                            tv_end.setTextColor(getColor(R.color.color_999999))
                            tv_end_time?.setTextColor(getColor(R.color.color_999999))
                            type = -1
                            ViewUtils.setGone(ll_picker)
                            ViewUtils.setGone(llTime)
                            ViewUtils.setGone(lineTime)
                        }

                        R.id.rb_three_days -> {
                            // 近三天
                            tv_start_time?.text = DateUtils2.formatRelativeDate("9", "yyyy-MM-dd")
                            tv_end_time?.text = DateUtils2.getCurrentDate("yyyy-MM-dd")
                            tv_start.setTextColor(getColor(R.color.color_999999))
                            tv_start_time?.setTextColor(getColor(R.color.color_999999))
                            tv_end.setTextColor(getColor(R.color.color_999999))
                            tv_end_time?.setTextColor(getColor(R.color.color_999999))
                            type = -1
                            ViewUtils.setGone(ll_picker)
                            ViewUtils.setGone(llTime)
                            ViewUtils.setGone(lineTime)
                        }

                        R.id.rb_seven_days -> {
                            // 近七天
                            tv_start_time?.text = DateUtils2.formatRelativeDate("6", "yyyy-MM-dd")
                            tv_end_time?.text = DateUtils2.getCurrentDate("yyyy-MM-dd")
                            tv_start.setTextColor(getColor(R.color.color_999999))
                            tv_start_time?.setTextColor(getColor(R.color.color_999999))
                            tv_end.setTextColor(getColor(R.color.color_999999))
                            tv_end_time?.setTextColor(getColor(R.color.color_999999))
                            type = -1
                            ViewUtils.setGone(ll_picker)
                            ViewUtils.setGone(llTime)
                            ViewUtils.setGone(lineTime)
                        }

                        R.id.rb_custom -> {
                            tv_start_time?.text = ""
                            tv_end_time?.text = ""
                            type = 3
                            tv_start.setTextColor(getColor(R.color.color_4687F7))
                            tv_start_time?.setTextColor(getColor(R.color.text_color_light))
                            tv_end.setTextColor(getColor(R.color.color_999999))
                            tv_end_time?.setTextColor(getColor(R.color.color_999999))
                            ViewUtils.setVisible(ll_picker)
                            ViewUtils.setVisible(llTime)
                            ViewUtils.setVisible(lineTime)
                        }
                    }
                }
                // This runs after the listener is registered, so checking a button fires that
                // listener. The fields and visibility then match the restored choice.
                when (selectedRange) {
                    0 -> rb_today.isChecked = true
                    1 -> rb_three_days.isChecked = true
                    2 -> rb_seven_days.isChecked = true
                    3 -> rb_custom.isChecked = true
                }
                // Start and end rows can only be selected in custom mode. Tapping one switches
                // which field the wheels write to and moves the highlight.
                llStart.setOnClickListener {
                    if (!rb_custom.isChecked) {
                        return@setOnClickListener
                    }
                    type = 3
                    tv_start.setTextColor(getColor(R.color.color_4687F7))
                    tv_start_time?.setTextColor(getColor(R.color.text_color_light))
                    tv_end.setTextColor(getColor(R.color.color_999999))
                    tv_end_time?.setTextColor(getColor(R.color.color_999999))
                }
                // Mirror of llStart: points the wheels at the end field (type 4) and highlights
                // it.
                llEnd.setOnClickListener {
                    if (!rb_custom.isChecked) {
                        return@setOnClickListener
                    }
                    type = 4
                    tv_start.setTextColor(getColor(R.color.color_999999))
                    tv_start_time?.setTextColor(getColor(R.color.color_999999))
                    tv_end.setTextColor(getColor(R.color.color_4687F7))
                    tv_end_time?.setTextColor(getColor(R.color.text_color_light))
                }
            }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.6f)
            .setContentTextSize(16)
            .setRangDate(minDate, selectedDate)
            .setDate(selectedDate)
            .setOutSideCancelable(false)
            .build()
        // build() has returned, so pvTime is set before show() and before any popup button can be
        // pressed.
        pvTime.show()
    }
}
