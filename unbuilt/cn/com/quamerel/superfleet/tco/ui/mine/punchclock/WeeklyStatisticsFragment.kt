/*
 * Shows a list of summary rows for one calendar week at a time, filtered by a search type and
 * value, and opens a detail screen for a tapped row. The shared state is the startTime/endTime
 * pair. initView seeds it with the current week, and the week dialog or the current-week button
 * replaces it before reloading. Every first-page load goes through loadData to the view model.
 * observeViewModel then turns the returned list and the view model's events into adapter updates
 * and page states.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.punchclock

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import callback.OnDialogSelectListener
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.LeaderListEntity
import cn.com.quamerel.superfleet.tco.data.StatisticsEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentWeeklyStatisticsBinding
import cn.com.quamerel.superfleet.tco.ui.mine.punchclock.adapter.StatisticsAdapter
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import dialog.WeekSelectDialog
import ext.safe
import ext.str
import refreshlayout.RefreshEvent
import refreshlistener.OnRefreshListener
import state.LoadStatus
import v4.DateUtils
import v4.ResourceUtils

/**
 * 周统计.
 *
 */
@SuppressLint("SetTextI18n")
class WeeklyStatisticsFragment : BaseMvvmFragment<FragmentWeeklyStatisticsBinding, CheckManagementViewModel>() {

    /**
     * Start of the query window, as the first day of the selected week at 00:00:00, while endTime
     * holds the last day at 23:59:59. Both are read by every load, load-more, dialog opening and
     * detail navigation, so they must be changed together.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * Week end computed in initView and assigned nowhere else. It caps the week dialog's
     * selectable range even if the fragment stays open past that week.
     */
    private var defaultEndTime: String? = null

    private var adapter: StatisticsAdapter? = null

    /**
     * Search terms forwarded to both summary queries. searchType also picks how rows are converted
     * and which id the detail screen receives.
     */
    private var searchValue = ""
    private var searchType = "driver_id"

    /**
     * Created once in initView with the initial week, so its selection is pushed again before each
     * showing.
     */
    private var dateRangeDialog: WeekSelectDialog? = null

    override fun createViewModel(): CheckManagementViewModel = getViewModel(CheckManagementViewModel::class.java)

    /**
     * Shared path for a first-page query. Pull-to-refresh, visibility and resume pass false so the
     * page is not swapped for a loading state, while explicit week changes use the default true.
     */
    private fun loadData(isShowLoading: Boolean = true) {
        mBinding.srLayoutView.x()
        if (isShowLoading) {
            mViewModel.loadPageState.value = LoadPageDao(LoadStatus.Loading)
        }
        mViewModel.getSummaryList(startTime, endTime, searchType, searchValue)
    }


    /**
     * 更新搜索条件
     */
    fun updateSearch(type: String, value: String, isShowLoading: Boolean) {
        // Both terms are replaced before reloading, so a caller must pass both; the query still
        // uses the currently selected week.
        this.searchType = type
        this.searchValue = value
        loadData(isShowLoading)
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Reads the key that newInstance writes, so the two "INTENT_KEY_TYPE" strings must stay
        // identical.
        searchType = bundle.getString("INTENT_KEY_TYPE").safe("driver_id")
    }

    /**
     * Reloads quietly whenever the page becomes visible. onPageResume does the same, so a list
     * already on screen refreshes without a loading overlay.
     */
    override fun onVisible() {
        loadData(false)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The view model's isRefresh flag decides whether converted rows replace the list (first
        // page) or are appended (load more). A null result leaves the adapter unchanged.
        mViewModel.summaryListData.observe(this) {
            mBinding.srLayoutView.B()
            mBinding.srLayoutView.i()
            it?.let {
                if (mViewModel.isRefresh) {
                    adapter?.setNewData(mViewModel.convertToStatistics(it, searchType))
                } else {
                    adapter?.addData(mViewModel.convertToStatistics(it, searchType))
                }
            }

        }

        // These observers map view-model outcomes onto page states: empty shows the placeholder
        // image and error shows the error page. A true complete event shows the content, and a
        // false one is ignored.
        mViewModel.uiEvent.emptyEvent.observe(this) {
            mViewModel.loadPageState.value = LoadPageDao(
                LoadStatus.EmptyStatus,
                emptyImageRes = R.drawable.icon_energy_not_data
            )
        }
        mViewModel.uiEvent.errorEvent.observe(this) {
            mViewModel.loadPageState.value = LoadPageDao(LoadStatus.Error)
        }

        mViewModel.uiEvent.completeEvent.observe(this) {
            if (it) {
                //加载完成
                mViewModel.loadPageState.value = LoadPageDao(LoadStatus.Complete)
            }
        }

        mViewModel.uiEvent.noMoreDataEvent.observe(this) {
            mBinding.srLayoutView.c(true)
        }
    }

    override fun onPageResume() {
        super.onPageResume()
        loadData(false)
    }

    override fun getLayoutId(): Int = R.layout.fragment_weekly_statistics

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initView() {
        super.initView()

        initRefreshLayout(mBinding.srLayoutView, true)
        // The current week is shown at start, so the jump-to-current-week button begins disabled.
        mBinding.tvCurrentWeek.isEnabled = false
        val currentTime = DateUtils.getCurrentDate("yyyy-MM-dd")
        // Both bounds derive from today's "yyyy-MM-dd" string, with the first day set to 00:00:00
        // and the last to 23:59:59 so whole days are covered. The label below rewrites each bound
        // from "yyyy-MM-dd HH:mm:ss" into "yyyy年MM月dd日".
        startTime = DateUtils.getFirstDayOfWeek(currentTime, "yyyy-MM-dd 00:00:00")
        endTime = DateUtils.getLastDayOfWeek(currentTime, "yyyy-MM-dd 23:59:59")
        defaultEndTime = endTime
        mBinding.tvDate.text = "${DateUtils.formatDate(startTime.str(), "yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss")} ~ ${
            DateUtils.formatDate(
                endTime.str(), "yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss"
            )
        }"

        // itemListener is a property initializer, so it is already set when passed here even
        // though it is declared later in the class.
        dateRangeDialog = WeekSelectDialog(
            requireContext(),
            startTime,
            endTime,
            R.style.ActionSheetDialogStyle,
            itemListener
        )
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        adapter = StatisticsAdapter(requireContext())
        mBinding.recyclerView.adapter = adapter
        adapter?.setOnClickListener(object : StatisticsAdapter.StatisticsClickListener {
            override fun onPhoneClick(phone: String?) {
                CallPhoneUtils.setPhone(requireContext(), phone)
            }

            override fun onDetailClick(data: StatisticsEntity?) {
                // "driver_id" results send the row's driverId with a null vin, and any other
                // search type sends the vin with a null driver id. Both pass the current week
                // bounds and the row's energy mode.
                if (searchType == "driver_id") {
                    //司机ID检索结果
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
                    //车牌号检索结果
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

        // onRefresh reloads the first page, and onLoadMore requests the next page with the same
        // week and search terms, so pages stay consistent.
        mBinding.srLayoutView.K(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshEvent?) {
                loadData(false)
            }

            override fun onLoadMore(refreshlayout: RefreshEvent?) {
                mViewModel.loadMoreSummaryList(startTime, endTime, searchType, searchValue)
            }
        })

        mBinding.llSelectDate.setOnClickListener {
            // The dialog still holds whatever week it last had, so the current selection is pushed
            // first. The selectable range runs from a fixed earliest date to defaultEndTime.
            dateRangeDialog?.setSelectTime(startTime, endTime)
            dateRangeDialog?.setTimeRange("2000-01-01 00:00:00", defaultEndTime)
            dateRangeDialog?.showDialog()
        }

        mBinding.tvCurrentWeek.setOnClickListener {
            // Recomputes the week from today's date rather than from defaultEndTime, disables and
            // greys this button, then reloads with the loading state.
            mBinding.tvCurrentWeek.isEnabled = false
            mBinding.tvCurrentWeek.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            val today = DateUtils.getCurrentDate("yyyy-MM-dd")
            startTime = DateUtils.getFirstDayOfWeek(today, "yyyy-MM-dd 00:00:00")
            endTime = DateUtils.getLastDayOfWeek(today, "yyyy-MM-dd 23:59:59")
            mBinding.tvDate.text = "${DateUtils.formatDate(startTime.str(), "yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss")} ~ ${
                DateUtils.formatDate(
                    endTime.str(), "yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss"
                )
            }"
            loadData()
        }
    }

    /**
     * Only onItemSelect acts; the other callbacks defer to the interface defaults or do nothing.
     */
    private val itemListener = object : OnDialogSelectListener<LeaderListEntity> {
        override fun onItemClick(type: Int, data: LeaderListEntity) {
            super.onItemClick(type, data)
        }

        override fun onItemSelect(type: Int, index: Int, data: LeaderListEntity) {
            // Judging by the other calls, formatDate takes the value, then the output pattern,
            // then the input pattern. So the item title is read as "yyyy-MM-dd", rewritten with a
            // literal 23:59:59 time and parsed back to a date whose week bounds replace startTime
            // and endTime.
            val dateStr = DateUtils.formatDate(
                data.title,
                "yyyy-MM-dd 23:59:59",
                "yyyy-MM-dd"
            )
            val date = DateUtils.parseDate(dateStr, "yyyy-MM-dd 23:59:59")
            startTime = DateUtils.getFirstDayOfWeek(date, "yyyy-MM-dd 00:00:00")
            endTime = DateUtils.getLastDayOfWeek(date, "yyyy-MM-dd 23:59:59")
            mBinding.tvDate.text = "${DateUtils.formatDate(startTime.str(), "yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss")} ~ ${
                DateUtils.formatDate(
                    endTime.str(), "yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss"
                )
            }"
            //根据所选周与本周的日期差切换按钮状态
            if (DateUtils.getDateDiff(
                    DateUtils.formatDate(startTime.str(), "yyyy-MM-dd"),
                    DateUtils.getFirstDayOfWeek(DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"),
                    "yyyy-MM-dd"
                ) > 0L
            ) {
                // Both compared values are plain "yyyy-MM-dd" week starts, so the difference
                // counts whole days. A positive value enables the button in the highlight color,
                // and zero or negative disables it in grey.
                mBinding.tvCurrentWeek.isEnabled = true
                mBinding.tvCurrentWeek.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            } else {
                mBinding.tvCurrentWeek.isEnabled = false
                mBinding.tvCurrentWeek.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            }

            // Reloads with the loading state, since the whole list now belongs to another week.
            loadData()
        }


        override fun onMultiSelect(list: List<Any>) {
            super.onMultiSelect(list)
        }

        override fun onFilterConfirm(
            isBigBuyerType: Boolean,
            selectItem: String,
            start: String,
            juStr: String

        ) {
            super.onFilterConfirm(isBigBuyerType, selectItem, start, juStr)
        }

        override fun onDismiss() {
        }
    }

    companion object {

        /**
         * Stores the type under the key initParam reads. Any type other than "driver_id" makes row
         * details open by vin instead of driver id.
         */
        fun newInstance(type: String): WeeklyStatisticsFragment {
            val fragment = WeeklyStatisticsFragment()
            val bundle = Bundle()
            bundle.putString("INTENT_KEY_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
