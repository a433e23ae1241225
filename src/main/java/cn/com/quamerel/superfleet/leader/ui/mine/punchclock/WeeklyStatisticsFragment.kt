/*
 * Shows a paged list of statistics for one week, grouped by a type key, and lets the user switch
 * weeks and open detail screens. initData sets the week to the current one and wires up the week
 * dialog, the adapter and the refresh listeners. refreshData and loadNextPage send startTime,
 * endTime, type and value to the view model. The summaryLiveData observer then replaces or appends
 * rows, and the other state LiveData set the page's empty and error states. Picking a week in the
 * dialog, or pressing the back-week button, changes startTime and endTime and reloads from the
 * first page.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.punchclock

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.WeeklyReportDialog
import app.update.ResultCallback
import app.util.getValueOrDefault
import app.util.orDefault
import app.util3.DateUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.data.StatisticsEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentWeeklyStatisticsBinding
import cn.com.quamerel.superfleet.leader.ui.mine.punchclock.adapter.StatisticsAdapter
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.network3.LoadState

@SuppressLint("SetTextI18n")
class WeeklyStatisticsFragment : BaseMvvmFragment<FragmentWeeklyStatisticsBinding, CheckManagementViewModel>() {

    /**
     * Grouping key sent to the view model and to buildStatistics. "driver_id" makes detail clicks
     * pass a driver id; any other value makes them pass a vin.
     */
    private var type: String = "driver_id"

    /**
     * Extra filter value. Only setFilter changes it, so it stays empty until that is called;
     * refresh and loadNextPage pass it along unchanged.
     */
    private var value: String = ""

    private var adapter: StatisticsAdapter? = null

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // Reads the key written by newInstance; "driver_id" is the fallback passed to orDefault.
        type = bundle.getString("INTENT_KEY_TYPE").orDefault("driver_id")
    }

    override fun loadData() {
        // The first load does not show the full-page loading state.
        refreshData(false)
    }

    override fun initView() {
        super.initView()
        // A result may come from either pull-to-refresh or load-more, so both indicators are
        // finished. A null result leaves the list as it is. The first page replaces the rows so
        // that a new week or filter does not mix with old rows; later pages are appended.
        viewModel.summaryLiveData.observe(this) { t ->
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            t?.let {
                if (!viewModel.isFirstPage()) {
                    adapter?.addItems(viewModel.buildStatistics(it, type))
                } else {
                    adapter?.replaceItems(viewModel.buildStatistics(it, type))
                }
            }
        }
        // An empty result shows the empty page with its image.
        viewModel.states.emptyPage.observe(this) {
            viewModel.loadStateLiveData.value = LoadPageDao(LoadState.EmptyState,
                imgId = R.drawable.icon_energy_not_data)
        }

        viewModel.states.loadSuccess.observe(this) {
            viewModel.loadStateLiveData.value = LoadPageDao(LoadState.LoadStateLoading)
        }
        // Both indicators are stopped on any failure, but the error page appears only when the
        // flag is true.
        viewModel.states.loadFailed.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (it) {
                viewModel.loadStateLiveData.value = LoadPageDao(LoadState.ErrorState)
            }
        }
        // Blocks further load-more until refreshData calls resetNoMoreData.
        viewModel.states.noMoreData.observe(this) {
            mBinding.srLayoutView.setNoMoreData(true)
        }
    }

    override fun onPageRetry() {
        super.onPageRetry()
        refreshData(false)
    }

    fun refreshData(isShowLoading: Boolean = true) {
        // Without this reset, a week that reached its last page would keep load-more blocked for
        // the next week or filter.
        mBinding.srLayoutView.resetNoMoreData()
        if (isShowLoading) {
            viewModel.loadStateLiveData.value =
                LoadPageDao(LoadState.LoadingState)
        }
        viewModel.refresh(startTime, endTime, type, value)
    }

    /**
     * startTime and endTime bound the selected week and are used by every request and detail
     * navigation.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * End of the week that was current when initData ran. It caps the dialog's selectable range
     * and is never changed afterwards.
     */
    private var fullEndTime: String? = null

    private var weeklyReportDialog: WeeklyReportDialog? = null

    override fun initData() {
        super.initData()

        initRefreshLayout(mBinding.srLayoutView, true)

        // The shown week starts as the current one, so there is nothing to return to yet.
        mBinding.backWeekText.isEnabled = false
        val today = DateUtils2.instance.getCurrentDate("yyyy-MM-dd")
        // For any day, the range runs from the first day of its week at 00:00:00 to the last day
        // at 23:59:59; DateUtils2 decides which day a week starts on.
        startTime = DateUtils2.instance.getFirstDayOfWeek(today, "yyyy-MM-dd 00:00:00")
        fullEndTime = DateUtils2.instance.getLastDayOfWeek(today, "yyyy-MM-dd 23:59:59")
        endTime = fullEndTime
        // Label text: both bounds reformatted with the "yyyy年MM月dd日" pattern and joined with " ~
        // ".
        val time =
            DateUtils2.instance.convertDateFormat(startTime.getValueOrDefault(), "yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss") + " ~ " + DateUtils2.instance.convertDateFormat(endTime.getValueOrDefault(), "yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss")
        mBinding.dateText.text = time
        weeklyReportDialog = WeeklyReportDialog(
            requireContext(),
            startTime,
            endTime,
            R.style.ActionSheetDialogStyle,
            object : ResultCallback<LeaderListEntity> {
                override fun onResult(type: Int, position: Int, data: LeaderListEntity) {
                    DateUtils2.instance.apply {
                        // The chosen entry's title is reformatted and parsed into a date; the week
                        // that contains that date becomes the new range.
                        val weekDate = parseDate(convertDateFormat(data.title, "yyyy-MM-dd 23:59:59", "yyyy-MM-dd"), "yyyy-MM-dd 23:59:59")
                        val weekStartTime = getFirstDayOfWeek(weekDate, "yyyy-MM-dd 00:00:00")
                        val weekEndTime = getLastDayOfWeek(weekDate, "yyyy-MM-dd 23:59:59")
                        startTime = weekStartTime
                        endTime = weekEndTime
                        val time =
                            convertDateFormat(startTime.getValueOrDefault(), "yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss") + " ~ " + convertDateFormat(endTime.getValueOrDefault(), "yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss")

                        mBinding.dateText.text = time

                        val ago =
                            getCurrentDate("yyyy-MM-dd HH:mm:ss")
                        // Despite its name, this holds the first day of the current week, not
                        // today.
                        val today = getFirstDayOfWeek(ago, "yyyy-MM-dd")
                        // Day count from the selected week's start to the current week's start.
                        // For example, choosing the week before the current one gives 7, which
                        // enables the button; choosing the current week gives 0, which disables
                        // it.
                        val days = getDaysBetween(convertDateFormat(startTime.getValueOrDefault(), "yyyy-MM-dd"), today, "yyyy-MM-dd")

                        // Returning to the current week is only possible when an earlier week is selected
                        if (days.toDouble() > 0) {
                            mBinding.backWeekText.isEnabled = true
                            mBinding.backWeekText.setTextColor(
                                ResourceUtils.instance.getColor2(
                                    R.color.color_1269FF))
                        } else {
                            mBinding.backWeekText.isEnabled = false
                            mBinding.backWeekText.setTextColor(
                                ResourceUtils.instance.getColor2(
                                    R.color.color_999999))
                        }
                        // Reloads with the loading page shown, because the whole week changed.
                        refreshData()
                    }
                }

                override fun onDismiss() {

                }
            })

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
        }
        val converterFactory = StatisticsAdapter(requireContext())
        mBinding.recyclerView.run {
            adapter = converterFactory
        }
        // Kept in a field so the summaryLiveData observer can update the same adapter that the
        // RecyclerView shows.
        adapter = converterFactory

        converterFactory.setClickListener(object : StatisticsAdapter.ItemClickListener {
            override fun onDetailClick(statisticsEntity: StatisticsEntity?) {
                // Both branches pass the current week's range. Only one of driver id and vin is
                // set; the other is null.
                if (type == "driver_id") {
                    NavigationUtils.toCheckListActivity(
                        requireContext(),
                        statisticsEntity?.driverNameOrLpn,
                        null,
                        statisticsEntity?.driverId,
                        startTime,
                        endTime,
                        statisticsEntity?.energyMode)
                } else {
                    NavigationUtils.toCheckListActivity(
                        requireContext(),
                        statisticsEntity?.driverNameOrLpn,
                        statisticsEntity?.vin,
                        null,
                        startTime,
                        endTime,
                        statisticsEntity?.energyMode)
                }

            }

            override fun onPhoneClick(phone: String?) {
                CallPhoneUtils.setPhone(requireContext(), phone)
            }
        })

        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Loads the next page
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // Uses the same range and filter as the last refresh, so the next page belongs to
                // the same result set.
                viewModel.loadNextPage(startTime, endTime, type, value)
            }

            // Reloads from the first page
            override fun onRefresh(refreshlayout: RefreshLayout) {
                refreshData(false)
            }
        })

        mBinding.selectDateLayout.setOnClickListener {
            // The dialog opens on the current selection. Its range runs from 2000-01-01 to the end
            // of the week that was current at initData, so later weeks cannot be picked.
            weeklyReportDialog?.setRange(startTime, endTime)
            weeklyReportDialog?.setTimeRange(
                "2000-01-01 00:00:00",
                fullEndTime)
            weeklyReportDialog?.showCalendar()
        }

        // Recomputes the current week from today's date rather than reusing fullEndTime, then
        // disables itself and reloads with the loading page shown.
        mBinding.backWeekText.setOnClickListener {
            mBinding.backWeekText.isEnabled = false
            mBinding.backWeekText.setTextColor(
                ResourceUtils.instance.getColor2(
                    R.color.color_999999))
            val today = DateUtils2.instance.getCurrentDate("yyyy-MM-dd")
            startTime = DateUtils2.instance.getFirstDayOfWeek(today, "yyyy-MM-dd 00:00:00")
            endTime = DateUtils2.instance.getLastDayOfWeek(today, "yyyy-MM-dd 23:59:59")

            val time = DateUtils2.instance.convertDateFormat(
                startTime.getValueOrDefault(),
                "yyyy年MM月dd日",
                "yyyy-MM-dd HH:mm:ss") + " ~ " + DateUtils2.instance.convertDateFormat(
                endTime.getValueOrDefault(),
                "yyyy年MM月dd日",
                "yyyy-MM-dd HH:mm:ss")

            mBinding.dateText.text = time

            refreshData()
        }
    }

    override fun createViewModel(): CheckManagementViewModel {
        return getFragmentViewModel(CheckManagementViewModel::class.java)
    }
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_weekly_statistics
    }

    /**
     * Called from outside the fragment: replaces the grouping key and value, and reloads from the
     * first page for the current week range.
     */
    fun setFilter(type: String, value: String, isShowLoading: Boolean) {
        this.type = type
        this.value = value
        refreshData(isShowLoading)
    }

    companion object {
        /**
         * Stores type under the key that parseArguments reads back.
         */
        fun newInstance(
            type: String
        ): WeeklyStatisticsFragment {
            return WeeklyStatisticsFragment().apply {
                arguments = Bundle().apply {
                    putString("INTENT_KEY_TYPE", type)
                }
            }
        }
    }
}
