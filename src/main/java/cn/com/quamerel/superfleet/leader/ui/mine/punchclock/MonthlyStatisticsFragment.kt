/*
 * Shows a paged list of attendance statistics for one calendar month, filtered by a query type and
 * value, using CheckManagementViewModel as the data source. initData sets the range to the current
 * month and wires up the list, pull-to-refresh and date picker. The month picker and the reset
 * button rewrite startTime and endTime and then call refreshData, which passes the range and the
 * filter to the view model. Observers set up in initView fill the adapter and switch the page
 * state. setFilter lets the host change type and value at any time, and the item clicks reuse the
 * same range to open the detail list.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.punchclock

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.getTrimmedText
import app.util.stringOrDefault
import app.util.stringToIntOrDefault
import app.util3.DateUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.StatisticsEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentMonthlyStatisticsBinding
import cn.com.quamerel.superfleet.leader.ui.mine.punchclock.adapter.StatisticsAdapter
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.network3.LoadState
import java.util.Calendar

class MonthlyStatisticsFragment :
    BaseMvvmFragment<FragmentMonthlyStatisticsBinding, CheckManagementViewModel>() {

    //时间控件
    private var pickerView: TimePickerView? = null

    //起止时间
    private var minCalendar: Calendar? = null
    private var maxCalendar: Calendar? = null
    /**
     * Stays null until the picker is first opened. On each later open it is re-synced from the
     * month shown in tvDate.
     */
    private var selectedCalendar: Calendar? = null

    //日历的起止日期
    private var startTime: String? = null
    /**
     * Holds the last day of the chosen month at 23:59:59. For month 02 with a max day of 28, it
     * ends in "-02-28 23:59:59". If the month string cannot be split, it stays the bare "yyyy-MM"
     * value.
     */
    private var endTime: String? = null

    //适配器
    private var adapter: StatisticsAdapter? = null

    //查询类型
    private var type: String = "driver_id"

    //查询参数
    private var value: String = ""

    /**
     * Clears the no-more-data flag so load-more works again after a previous last page. It then
     * restarts from the first page with the current range and filter. A false argument skips the
     * full-page loading state, so pull-to-refresh and retry keep the content on screen.
     */
    private fun refreshData(isShowLoading: Boolean = true) {
        mBinding.srLayoutView.resetNoMoreData()
        if (isShowLoading) {
            viewModel.pageData.value = LoadPageDao(LoadState.Loading)
        }
        viewModel.refresh(startTime, endTime, type, value)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_monthly_statistics
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // Falls back to "driver_id" when the argument is missing. This value decides both how rows
        // are built and which id the detail screen receives.
        type = bundle.getString("INTENT_KEY_TYPE").stringOrDefault("driver_id")
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initView() {
        super.initView()
        // Stops both spinners on every emission, because either a refresh or a load-more may have
        // started the request. Null results are dropped. The first page replaces the adapter items
        // and later pages are appended.
        viewModel.summaryLiveData.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (null == it) {
                return@observe
            }
            if (!viewModel.isFirstPage()) {
                adapter?.addItems(viewModel.buildStatistics(it, type))
            } else {
                adapter?.replaceItems(viewModel.buildStatistics(it, type))
            }
        }
        viewModel.states.emptyPage.observe(this) {
            viewModel.pageData.value =
                LoadPageDao(LoadState.Empty, imgId = R.drawable.icon_energy_not_data)
        }
        viewModel.states.loadSuccess.observe(this) {
            viewModel.pageData.value = LoadPageDao(LoadState.Success)
        }
        // Always stops the spinners. The error page is shown only when the flag is true, so a
        // false value leaves the current list visible.
        viewModel.states.loadFailed.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (it) {
                viewModel.pageData.value = LoadPageDao(LoadState.Error)
            }
        }
        // Turns off further load-more until refreshData calls resetNoMoreData.
        viewModel.states.noMoreData.observe(this) {
            mBinding.srLayoutView.setNoMoreData(true)
        }
    }

    override fun onPageRetry() {
        super.onPageRetry()
        refreshData(false)
    }

    override fun loadData() {
        refreshData(false)
    }

    override fun initData() {
        super.initData()

        initRefreshLayout(mBinding.srLayoutView)

        // Starts disabled because the current month is shown. It only becomes enabled when the
        // picker selects an earlier month.
        mBinding.textViewFirst.isEnabled = false
        val date = DateUtils2.getCurrentDateOrDefault()
        // Begins the range at day 01, 00:00:00. The end of the range comes from the month split
        // below, the same way as in the reset click and the picker callback.
        startTime = DateUtils2.reformatDate(date, "yyyy-MM-01 00:00:00")
        val month = DateUtils2.reformatDate(date, "yyyy-MM")
        endTime = month
        val times = month.split("-")
        if (times.size > 1) {
            val dateDesp = DateUtils2.getMonthMaxDay(
                times[0].stringToIntOrDefault(),
                times[1].stringToIntOrDefault()
            )
            endTime = DateUtils2.reformatDate(
                endTime + "-" + dateDesp,
                "yyyy-MM-dd 23:59:59",
                "yyyy-MM-dd"
            )
        }
        // The picker later parses this "yyyy年MM月" text back, so the format here must match the one
        // in showTimePicker.
        mBinding.tvDate.text =
            DateUtils2.reformatDate(month.stringOrDefault(), "yyyy年MM月", "yyyy-MM")

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply, a bare adapter refers to the RecyclerView property. The qualified this
            // is what stores the new adapter in the fragment field before it is attached.
            this@MonthlyStatisticsFragment.adapter = StatisticsAdapter(requireContext())
            adapter = this@MonthlyStatisticsFragment.adapter
        }
        adapter?.setClickListener(object : StatisticsAdapter.ItemClickListener {
            override fun onPhoneClick(phone: String?) {
                CallPhoneUtils.setPhone(requireContext(), phone)
            }

            override fun onDetailClick(data: StatisticsEntity?) {
                // With type "driver_id", only the driver id is passed and vin is null. Any other
                // type passes vin with a null driver id. Both use the current startTime and
                // endTime.
                val isCarGroup = type == "driver_id"
                if (isCarGroup) {
                    NavigationUtils.toCheckListActivity(
                        requireContext(),
                        data?.driverNameOrLpn,
                        null,
                        data?.driverId,
                        startTime,
                        endTime,
                        data?.energyMode
                    )
                } else {
                    NavigationUtils.toCheckListActivity(
                        requireContext(),
                        data?.driverNameOrLpn,
                        data?.vin,
                        null,
                        startTime,
                        endTime,
                        data?.energyMode
                    )
                }
            }

        })

        // Pull-to-refresh reloads the first page without the loading page. Load-more asks the view
        // model for the next page with the same range and filter.
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                refreshData(false)
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                viewModel.loadNextPage(startTime, endTime, type, value)
            }
        })

        mBinding.shapeLinearLayout.setOnClickListener {
            showTimePicker()
        }
        // Jumps back to the current month, greys the button out again and reloads with the loading
        // state shown.
        mBinding.textViewFirst.setOnClickListener {
            mBinding.textViewFirst.isEnabled = false
            mBinding.textViewFirst.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
            val date = DateUtils2.getCurrentDateOrDefault()
            startTime = DateUtils2.reformatDate(date, "yyyy-MM-01 00:00:00")
            val month = DateUtils2.reformatDate(date, "yyyy-MM")
            endTime = month
            val times = month.split("-")
            if (times.size > 1) {
                val dateDesp = DateUtils2.getMonthMaxDay(
                    times[0].stringToIntOrDefault(),
                    times[1].stringToIntOrDefault()
                )
                endTime = DateUtils2.reformatDate(
                    endTime + "-" + dateDesp,
                    "yyyy-MM-dd 23:59:59",
                    "yyyy-MM-dd"
                )
            }
            mBinding.tvDate.text =
                DateUtils2.reformatDate(month.stringOrDefault(), "yyyy年MM月", "yyyy-MM")
            refreshData()
        }
    }

    override fun createViewModel(): CheckManagementViewModel {
        return getFragmentViewModel(CheckManagementViewModel::class.java)
    }

    /**
     * 展示日期选择器
     */
    private fun showTimePicker() {
        minCalendar = Calendar.getInstance()
        minCalendar?.set(1900, 1, 1)
        // The lower bound of the picker ends up as the parsed "1900-01-01" date, which replaces
        // the value set on the line above.
        minCalendar?.setTime(
            DateUtils2.parseDate(
                "1900-01-01",
                "yyyy-MM-dd"
            )
        )
        maxCalendar = Calendar.getInstance()
        // Using today as the upper bound keeps future months out of the picker.
        maxCalendar?.setTime(DateUtils2.getCurrentDateTime("yyyy-MM-dd"))
        // The first open starts on today. Later opens append "01日" to the displayed month so it
        // parses as a full date and the wheel reopens on that month.
        if (null == selectedCalendar) {
            selectedCalendar = Calendar.getInstance()
            selectedCalendar?.setTime(DateUtils2.getCurrentDateTime("yyyy-MM-dd"))
        } else {
            selectedCalendar?.setTime(
                DateUtils2.parseDate(
                    mBinding.tvDate.getTrimmedText() + "01日",
                    "yyyy年MM月dd日"
                )
            )
        }
        // Runs when returnData is called. It rebuilds startTime and endTime from the picked year
        // and month in the same way as initData.
        pickerView = TimePickerBuilder(requireContext()) { date, v ->
            startTime = DateUtils2.formatDate(date, "yyyy-MM-01 00:00:00")
            val month = DateUtils2.formatDate(date, "yyyy-MM")
            endTime = month
            val times = month.split("-")
            if (times.size > 1) {
                val dateDesp = DateUtils2.getMonthMaxDay(
                    times[0].stringToIntOrDefault(),
                    times[1].stringToIntOrDefault()
                )
                endTime = DateUtils2.reformatDate(
                    endTime + "-" + dateDesp,
                    "yyyy-MM-dd 23:59:59",
                    "yyyy-MM-dd"
                )
            }
            mBinding.tvDate.text =
                DateUtils2.reformatDate(
                    month.stringOrDefault(),
                    "yyyy年MM月",
                    "yyyy-MM"
                )
            val nowTime =
                DateUtils2.getCurrentDate(
                    "yyyy-MM"
                )
            val min = DateUtils2.getMillisBetween(
                month,
                nowTime,
                "yyyy-MM"
            )
            // A positive difference between the picked month and the current month enables the
            // reset button in blue. A zero or negative value disables it in grey.
            if (min > 0L) {
                mBinding.textViewFirst.isEnabled = true
                mBinding.textViewFirst.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
            } else {
                mBinding.textViewFirst.isEnabled = false
                mBinding.textViewFirst.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
            }
            // The dialog is dismissed first, and the list then reloads with the loading page.
            pickerView?.dismiss()
            refreshData()
        }.setDate(selectedCalendar)
            .setRangDate(minCalendar, maxCalendar)
            .setLayoutRes(R.layout.pipeview_time) {
                // The custom layout supplies its own buttons. Cancel just closes the dialog, and
                // finish triggers the select callback above through returnData.
                val tvCancel = it.findViewById<TextView>(R.id.tv_cancel)
                val tvFinish = it.findViewById<TextView>(R.id.tv_finish)
                tvCancel.setOnClickListener { pickerView?.dismiss() }
                tvFinish.setOnClickListener { pickerView?.returnData() }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(
                (ContextCompat.getColor(
                    requireContext(), R.color.transparent
                ))
            )
            .setLineSpacingMultiplier(2.4f)
            .setBgColor(ResourceUtils.getColor2(R.color.transparent))
            .isDialog(true)
            .build()
        pickerView?.show()
    }

    /**
     * Called from outside the fragment. The new type also changes how rows are built and which id
     * the detail click sends. The reload always starts again from the first page.
     */
    fun setFilter(type: String, value: String, isShowLoading: Boolean) {
        this.type = type
        this.value = value
        refreshData(isShowLoading)
    }

    companion object {
        /**
         * Stores type under the key that parseArguments reads, so the fragment keeps it when it is
         * recreated from its arguments.
         */
        fun newInstance(type: String): MonthlyStatisticsFragment {
            val fragment = MonthlyStatisticsFragment()
            val args = Bundle()
            args.putString("INTENT_KEY_TYPE", type)
            fragment.arguments = args
            return fragment
        }
    }

}
