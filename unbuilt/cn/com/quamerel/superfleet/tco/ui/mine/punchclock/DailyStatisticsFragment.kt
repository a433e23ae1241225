/*
 * Shows one day's statistics list for a query field and search text, filled page by page through
 * CheckManagementViewModel. The day range lives in startDate and endDate: initView sets it to
 * today, and the date picker callback or the today button replaces it. Every first-page load goes
 * through loadData, and load-more uses the same four values. The view model's LiveData then either
 * replace or extend the adapter's rows, or set the page to empty, no-network or success. Tapping a
 * row opens the check list for that driver or vehicle over the same range.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.punchclock

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import dialog.BottomTimeDialog

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.LeaderListEntity
import cn.com.quamerel.superfleet.tco.data.StatisticsEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentDailyStatisticsBinding
import cn.com.quamerel.superfleet.tco.ui.mine.punchclock.adapter.StatisticsAdapter
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils

import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao

import fb.h_2

import kb.e_2

import ext.orDefault

import state.LoadStatus

import utils.DateUtils
import utils.ResourceUtils

import listener.OnSelectListener

/**
 * Turns off the SetTextI18n lint check, which flags text set directly on views, as tvDate is here.
 */
@SuppressLint("SetTextI18n")
class DailyStatisticsFragment : BaseMvvmFragment<FragmentDailyStatisticsBinding, CheckManagementViewModel>() {

    /**
     * Replaced together with queryType by searchBy, and passed unchanged to every load and
     * load-more request.
     */
    private var searchValue: String = ""
    /**
     * Besides filtering, this decides which id an item click forwards and how getStatisticsList
     * maps each result.
     */
    private var queryType: String = "driver_id"

    /**
     * Start and end of the selected day, as "yyyy-MM-dd HH:mm:ss" strings; they stay null until
     * initView runs.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * End of the day on which initView ran; it caps the date picker, and later date changes do not
     * move it.
     */
    private var initialEndDate: String? = null

    /**
     * Kept so the observers can push rows; before initView it is null, and the safe calls then
     * drop any results.
     */
    private var adapter: StatisticsAdapter? = null

    companion object {
        /**
         * The type is stored in the arguments under the key that initParam reads back.
         */
        fun newInstance(type: String): DailyStatisticsFragment {
            return DailyStatisticsFragment().apply {
                arguments = Bundle().apply {
                    putString("INTENT_KEY_TYPE", type)
                }
            }
        }
    }

    override fun createViewModel(): CheckManagementViewModel {
        return getFragmentViewModel(CheckManagementViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Always asks for the first page with the current range and filter; only user-driven date
     * changes pass true, which puts the page into the Loading state before the request.
     */
    private fun loadData(isShowLoading: Boolean = true) {
        mBinding.srLayoutView.x()
        if (isShowLoading) {
            viewModel.pageLiveData.value =
                LoadPageDao(loadStatus = LoadStatus.Loading)
        }
        viewModel.loadEnergyData(startDate, endDate, queryType, searchValue)
    }


    /**
     * Lets the host change both the field and the value in one step, then reload at once.
     */
    fun searchBy(type: String, value: String, isShowLoading : Boolean) {
        queryType = type
        searchValue = value
        loadData(isShowLoading)
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // If the argument is absent, the default "driver_id" is used.
        queryType = bundle.getString("INTENT_KEY_TYPE").orDefault("driver_id")
    }

    /**
     * Both this and onVisible reload without the loading page, so each time the fragment shows it
     * is queried again.
     */
    override fun onLazyLoad() {
        loadData(false)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // A null result stops here; on the first page the rows are replaced, and on later pages
        // the mapped rows are appended.
        viewModel.energyStatistics.observe(this) {
            mBinding.srLayoutView.B()
            mBinding.srLayoutView.i()
            if (it == null) return@observe
            if (viewModel.isFirstPage()) {
                adapter?.setListData(viewModel.getStatisticsList(it, queryType))
            } else {
                adapter?.addRefreshData(viewModel.getStatisticsList(it,queryType))
            }
        }

        // No data turns the whole page into the Empty state with the energy icon.
        viewModel.statisticsStatus.getNoDataPaginationLiveData().observe(this) {
            viewModel.pageLiveData.value = LoadPageDao(
                loadStatus = LoadStatus.Empty, icNoDataIconResId = R.drawable.icon_energy_not_data
            )
        }

        viewModel.statisticsStatus.getNoNetWorkPaginationLiveData().observe(this) {
            viewModel.pageLiveData.value = LoadPageDao(loadStatus = LoadStatus.NoNetwork)
        }

        // Only a true value sets Success; false is ignored.
        viewModel.statisticsStatus.getPaginationLiveData().observe(this) {
            if (it) {
                viewModel.pageLiveData.value =
                    LoadPageDao(loadStatus = LoadStatus.Success)
            }
        }

        viewModel.statisticsStatus.getNoMoreDataPaginationLiveData().observe(this) {
            mBinding.srLayoutView.c(true)
        }
    }


    override fun onVisible() {
        super.onVisible()
        loadData(false)
    }

    override fun getLayoutId(): Int = R.layout.fragment_daily_statistics

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView, true)
        // 仅首次进入请求当天日期的数据
        DateUtils.getNow().apply {
            startDate = DateUtils.stringToStringFormat(this, "yyyy-MM-dd 00:00:00")
            // The same end-of-day value seeds both the picker cap and the live range.
            initialEndDate = DateUtils.stringToStringFormat(this, "yyyy-MM-dd 23:59:59")
            endDate = initialEndDate
            // Reformats the "yyyy-MM-dd HH:mm:ss" timestamp into a Chinese year-month-day label.
            mBinding.tvDate.text =
                DateUtils.stringToStringFormat(this.orDefault(), "yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss")
        }

        mBinding.rvDriver.run {
            layoutManager = LinearLayoutManager(context)
            // The one adapter is set on the RecyclerView and also kept in the fragment field.
            adapter = StatisticsAdapter(requireContext()).apply {
                this@DailyStatisticsFragment.adapter = this
                setOnClickListener(object : StatisticsAdapter.StatisticsClickListener {
                    override fun onCallPhone(phone: String?) {
                        CallPhoneUtils.setPhone(requireContext(), phone)
                    }

                    override fun onItemClicked(data: StatisticsEntity?) {
                        // In driver mode the driver id is sent and the vin is null; in any other
                        // mode the reverse; both send the current range and the energy mode.
                        if (queryType == "driver_id") {
                            NavigationUtils.toCheckListActivity(
                                requireContext(),
                                data?.driverNameOrLpn,
                                null,
                                data?.driverId,
                                startDate,
                                endDate,
                                data?.energyMode
                            )
                        } else {
                            NavigationUtils.toCheckListActivity(
                                requireContext(),
                                data?.driverNameOrLpn,
                                data?.vin,
                                null,
                                startDate,
                                endDate,
                                data?.energyMode
                            )
                        }
                    }

                })
            }
        }

        mBinding.srLayoutView.run {
            K(object : e_2 {
                // This handler reloads the first page without the loading state, and the next one
                // asks for a further page with the same parameters.
                override fun l(refreshlayout: h_2?) {
                    loadData(false)
                }

                override fun m(refreshlayout: h_2?) {
                    viewModel.loadMoreEnergyData(startDate, endDate, queryType, searchValue)
                }
            })
        }
        // The dialog is built with the start date current at this point, so each open calls
        // chooseTime to preselect the current one.
        dateDialog = BottomTimeDialog(
            requireContext(),
            startDate, R.style.ActionSheetDialogStyle, leaderListener
        )
        mBinding.ivHistory.setOnClickListener {
            dateDialog?.chooseTime(startDate)
            dateDialog?.let {
                // Picks are allowed from the fixed lower bound up to the end of the day captured
                // in initView.
                it.setMaxTime("2000-01-01 00:00:00", initialEndDate)
                it.setShowDateView(-1)
            }
        }
        mBinding.tvCurrMonth.setOnClickListener {
            // Resets the range to today and reloads with the loading state; the button then
            // disables and greys itself until an earlier day is picked.
            mBinding.tvCurrMonth.isEnabled = false
            mBinding.tvCurrMonth.setTextColor(ResourceUtils.getColor(R.color.color_999999))

            DateUtils.getNow().apply {
                startDate = DateUtils.stringToStringFormat(this, "yyyy-MM-dd 00:00:00")
                endDate = DateUtils.stringToStringFormat(this, "yyyy-MM-dd 23:59:59")
                mBinding.tvDate.text =
                    DateUtils.stringToStringFormat(this.orDefault(), "yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss")
            }
            loadData()
        }
    }

    // 底部时间选择弹窗
    private var dateDialog: BottomTimeDialog? = null

    // 回调
    private val leaderListener: OnSelectListener<LeaderListEntity> = object : OnSelectListener<LeaderListEntity> {
        override fun onSelected(type: Int, position: Int, data: LeaderListEntity) {
            // The picked title is parsed as "yyyy-MM-dd" and widened to 00:00:00 through 23:59:59
            // of that day.
            startDate = DateUtils.stringToStringFormat(data.title, "yyyy-MM-dd 00:00:00", "yyyy-MM-dd")
            endDate = DateUtils.stringToStringFormat(data.title, "yyyy-MM-dd 23:59:59", "yyyy-MM-dd")
            mBinding.tvDate.text =
                DateUtils.stringToStringFormat(data.title, "yyyy年MM月dd日", "yyyy-MM-dd")
            val now = DateUtils.getNow("yyyy-MM-dd")
            // A positive difference between the picked day and today enables the today button in
            // blue; otherwise it stays disabled and grey.
            if (DateUtils.diffOfSeconds(data.title, now, "yyyy-MM-dd") > 0) {
                mBinding.tvCurrMonth.isEnabled = true
                mBinding.tvCurrMonth.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            } else {
                mBinding.tvCurrMonth.isEnabled = false
                mBinding.tvCurrMonth.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            }
            loadData()
        }

        override fun onDismiss() {

        }
    }

}
