/*
 * Shows a paged list of punch-clock statistics for one day, grouped by driver or by vehicle
 * according to queryType. startDate and endDate hold the start and end of the chosen day. They are
 * set to today in initData and changed by the calendar dialog, the back-to-today button or
 * updateQuery. Every reload goes through the private loadData(Boolean), which calls
 * viewModel.refresh with the current dates and query. Results come back through summaryLiveData,
 * and the state LiveData are mapped onto pageData load states.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.punchclock

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import app.dialog.CalendarRangeDialog
import app.update.ResultCallback
import app.util.dateOrDefault
import app.util.stringOrDefault
import app.util3.DateUtils2
import app.util3.ResourceUtils
import app.network3.LoadState

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.data.StatisticsEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentDailyStatisticsBinding
import cn.com.quamerel.superfleet.leader.ui.mine.punchclock.adapter.StatisticsAdapter
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@SuppressLint("SetTextI18n")
class DailyStatisticsFragment : BaseMvvmFragment<FragmentDailyStatisticsBinding, CheckManagementViewModel>() {

    /**
     * 今日结束时间（格式为yyyy-MM-dd 23:59:59）
     */
    private var defaultEndDate: String? = null

    private var actionSheet: CalendarRangeDialog? = null

    /**
     * startDate and endDate are read at call time by refresh, load-more and detail navigation, so
     * changing them affects all three. They use the patterns "yyyy-MM-dd 00:00:00" and "yyyy-MM-dd
     * 23:59:59".
     */
    private var startDate: String? = null
    private var endDate: String? = null
    private var adapter: StatisticsAdapter? = null
    // 搜索类型(driver_id、vin)
    private var queryType: String = "driver_id"
    // 搜索内容
    private var queryValue = ""
    companion object {
        /**
         * The type is stored under "INTENT_KEY_TYPE", the key that parseArguments reads back.
         */
        fun newInstance(type: String): DailyStatisticsFragment {
            val fragment = DailyStatisticsFragment()
            fragment.arguments = Bundle().apply {
                putString("INTENT_KEY_TYPE", type)
            }
            return fragment
        }
    }

    override fun createViewModel(): CheckManagementViewModel {
       return getFragmentViewModel(CheckManagementViewModel::class.java)
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // stringOrDefault is given "driver_id" as the fallback, which matches the field's initial
        // value.
        queryType = bundle.getString("INTENT_KEY_TYPE").stringOrDefault("driver_id")
    }

    /**
     * The base-class load does not show the loading page.
     */
    override fun loadData() {
       loadData(false)
    }

    override fun initView() {
        super.initView()
        // Both the refresh and load-more indicators are finished because either gesture may have
        // started the request. The first page replaces the adapter items and later pages append to
        // them. Rows are built with the queryType current at arrival time.
        viewModel.summaryLiveData.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            it?.apply {
                if (!viewModel.isFirstPage()) {
                    adapter?.addItems(viewModel.buildStatistics(this, queryType))
                } else {
                    adapter?.replaceItems(viewModel.buildStatistics(this, queryType))
                }
            }
        }

        // An empty result shows the empty page with the no-data icon.
        viewModel.states.emptyPage.observe(this) {
            viewModel.pageData.value =
                LoadPageDao(
                    state = LoadState.EmptyState,
                    imgId = R.drawable.icon_energy_not_data,
                )
        }

        viewModel.states.loadSuccess.observe(this) {
            viewModel.pageData.value = LoadPageDao(state = LoadState.SuccessState)
        }

        viewModel.states.loadFailed.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // Only a true value shows the error page.
            if (it) {
                viewModel.pageData.value = LoadPageDao(state = LoadState.ErrorState)

            }
        }

        // Once set, the footer stops paging until loadData calls resetNoMoreData.
        viewModel.states.noMoreData.observe(this) {
            mBinding.srLayoutView.setNoMoreData(true)
        }
    }

    override fun onPageRetry() {
        super.onPageRetry()
        loadData(false)
    }


    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId() = R.layout.fragment_daily_statistics

    override fun initData() {
        super.initData()
        initRefreshLayout(mBinding.srLayoutView, true)
        val today = DateUtils2.getCurrentDate()
        // The day is expanded to its first and last second to form an inclusive range.
        startDate = DateUtils2.reformatDate(today, "yyyy-MM-dd 00:00:00")
        // defaultEndDate is fixed here, when initData runs, and later caps the calendar range. The
        // back-to-today button does not update it.
        defaultEndDate = DateUtils2.reformatDate(today, "yyyy-MM-dd 23:59:59")
        endDate = defaultEndDate
        // today is parsed with "yyyy-MM-dd HH:mm:ss" and shown in the Chinese "yyyy年MM月dd日" form.
        mBinding.dateView.text = DateUtils2.reformatDate(
            today.dateOrDefault(),
            "yyyy年MM月dd日",
            "yyyy-MM-dd HH:mm:ss"
        )
        val layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.layoutManager = layoutManager
        adapter = StatisticsAdapter(requireContext())
        mBinding.recyclerView.adapter = adapter
        adapter?.setClickListener(object : StatisticsAdapter.ItemClickListener {
            override fun onDetailClick(data: StatisticsEntity?) {
                // In driver mode the detail screen gets driverId and a null vin. Otherwise it gets
                // vin and a null driverId. Both cases pass the current date range.
                if (queryType == "driver_id") {
                    NavigationUtils.toCheckListActivity(requireContext(), data?.driverNameOrLpn, null, data?.driverId, startDate, endDate, data?.energyMode)
                } else {
                    NavigationUtils.toCheckListActivity(requireContext(), data?.driverNameOrLpn, data?.vin, null, startDate, endDate, data?.energyMode)
                }
            }

            override fun onPhoneClick(phone: String?) {
                CallPhoneUtils.setPhone(requireContext(), phone)
            }
        })
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // Load-more reuses the current fields, so it continues whichever query the last
                // refresh used, unless those fields changed in between.
                viewModel.loadNextPage(startDate, endDate, queryType, queryValue)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                loadData(false)
            }
        })

        // itemListener is a property initialised during construction, so it is already set when
        // initData runs.
        actionSheet = CalendarRangeDialog(requireContext(), startDate, R.style.ActionSheetDialogStyle, itemListener)
        mBinding.selectDateLayout.setOnClickListener {
            actionSheet?.setSelectTime(startDate)
            // The selectable range ends at defaultEndDate, so days after that one cannot be
            // picked.
            actionSheet?.setRange("2000-01-01 00:00:00", defaultEndDate)
            actionSheet?.showWithToday(-1)
        }
        mBinding.backTodayView.setOnClickListener {
            // The button disables and greys itself. Only onResult re-enables it, when a past day
            // is chosen.
            mBinding.backTodayView.isEnabled = false
            mBinding.backTodayView.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
            val todayTime = DateUtils2.getCurrentDate()
            startDate = DateUtils2.reformatDate(todayTime, "yyyy-MM-dd 00:00:00")
            endDate = DateUtils2.reformatDate(todayTime, "yyyy-MM-dd 23:59:59")
            mBinding.dateView.text = DateUtils2.reformatDate(
                todayTime.dateOrDefault(),
                "yyyy年MM月dd日",
                "yyyy-MM-dd HH:mm:ss"
            )
           // Passing true shows the loading page while the reload runs.
           loadData(true)
        }
    }


    /**
     * 统计总量并加载数据
     */
    private fun loadData(isShowLoading: Boolean) {
        // Clearing the no-more-data flag lets a new query page again after an earlier query
        // reached its end.
        mBinding.srLayoutView.resetNoMoreData()
        if (isShowLoading) {
            viewModel.pageData.value = LoadPageDao(state = LoadState.LoadingState)
        }
        // refresh restarts paging, so the next summary counts as the first page and replaces the
        // list.
        viewModel.refresh(startDate, endDate, queryType, queryValue)
    }

    /**
     * 更新搜索条件
     */
    fun updateQuery(type: String, value: String, isShowLoading: Boolean) {
        queryType = type
        queryValue = value
        loadData(isShowLoading)
    }

    private val itemListener = object : ResultCallback<LeaderListEntity> {
        override fun onDismiss() {

        }

        // data.title carries the picked day as "yyyy-MM-dd", and both range ends are derived from
        // it.
        override fun onResult(type: Int, position: Int, data: LeaderListEntity) {
            // 开始时间
            startDate = DateUtils2.reformatDate(data.title, "yyyy-MM-dd 00:00:00", "yyyy-MM-dd")
            // 结束时间
            endDate = DateUtils2.reformatDate(
                data.title,
                "yyyy-MM-dd 23:59:59",
                "yyyy-MM-dd"
            )
            mBinding.dateView.text = DateUtils2.reformatDate(
                data.title,
                "yyyy年MM月dd日",
                "yyyy-MM-dd"
            )
            // Today is taken in the same "yyyy-MM-dd" pattern as the title so that only whole days
            // are compared.
            val current = DateUtils2.getCurrentDate("yyyy-MM-dd")
            val timeDiff = DateUtils2.getMillisBetween(data.title, current, "yyyy-MM-dd")
            //大于0时可以点击返回今天
            if (timeDiff > 0) {
                // A positive difference means the picked day is before today, so returning to
                // today becomes possible, shown in blue.
                mBinding.backTodayView.isEnabled = true
                mBinding.backTodayView.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
            } else {
                // When the difference is zero (today was picked), the button stays disabled and
                // grey.
                mBinding.backTodayView.isEnabled = false
                mBinding.backTodayView.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
            }

            // 直接触发刷新
            loadData(true)

        }
    }
}
