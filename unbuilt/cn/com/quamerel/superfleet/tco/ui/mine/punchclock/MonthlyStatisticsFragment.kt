/*
 * Shows a month of punch-clock summary statistics in a refreshable list, keyed either by driver or
 * by another query type. The month is held as a startDate/endDate pair that runs from the first
 * second to the last second of the month. The initial view, the "本月" button and the month picker
 * each rebuild that pair in the same way and then call loadData. loadData and the refresh
 * callbacks pass the pair, queryType and queryValue to CheckManagementViewModel, whose
 * summaryLiveData feeds the adapter, replacing rows on a refresh and appending them on load-more.
 * Page events from the view model become LoadPageDao values for the loading, empty, error and
 * content states.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.punchclock

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.StatisticsEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentMonthlyStatisticsBinding
import cn.com.quamerel.superfleet.tco.ui.mine.punchclock.adapter.StatisticsAdapter
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import fb.h_2
import java.util.Calendar
import kb.e_2
import n4.StringUtils2
import n4.textOf
import o4.LoadStatus
import v4.DateUtils
import v4.ResourceUtils

class MonthlyStatisticsFragment : BaseMvvmFragment<FragmentMonthlyStatisticsBinding, CheckManagementViewModel>() {
    companion object {
        /**
         * Stores the query type under INTENT_KEY_TYPE, the key initParam reads back; a missing or
         * empty value falls back to driver_id there.
         */
        fun newInstance(type: String): MonthlyStatisticsFragment {
            val fragment = MonthlyStatisticsFragment()
            val bundle = Bundle()
            bundle.putString("INTENT_KEY_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Range bounds sent with every summary request. startDate ends as yyyy-MM-01 00:00:00 and
     * endDate as the month's last day at 23:59:59, and both are also forwarded to the check list
     * screen.
     */
    private var startDate: String? = null
    private var endDate: String? = null

    /**
     * Stays null until the picker first opens. After that it is re-read from the tvDate label each
     * time, so the picker opens on the month last shown.
     */
    private var selectedCalendar: Calendar? = null//选中时间
    private var minCalendar: Calendar? = null
    private var maxCalendar: Calendar? = null
    private var pickerView: TimePickerView? = null

    private var adapter: StatisticsAdapter? = null

    /**
     * Empty until setQueryAndLoad supplies a value; sent unchanged with refresh and load-more
     * requests.
     */
    private var queryValue: String = ""
    /**
     * With driver_id, detail clicks pass driverId and no vin; with any other value they pass vin
     * and no driverId.
     */
    private var queryType: String = "driver_id"


    override fun getLayoutId(): Int = R.layout.fragment_monthly_statistics

    override fun initViewModel(): CheckManagementViewModel = createViewModel(
        CheckManagementViewModel::class.java
    )

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        queryType = StringUtils2.defaultIfEmpty(
            bundle.getString("INTENT_KEY_TYPE"),
            "driver_id"
        )
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView, true)
        //默认是当前时间
        mBinding.tvCurrentMonth.setEnabled(false)
        val currentTime = DateUtils.getCurrentTime()
        startDate = DateUtils.reformat(currentTime, "yyyy-MM-01 00:00:00")
        val month = DateUtils.reformat(currentTime, "yyyy-MM")
        // endDate briefly holds only yyyy-MM, and the block below appends the day count and
        // rewrites it. If the split yields fewer than two parts, endDate stays as the bare month.
        endDate = month

        val dateArray = month.split("-")
        if (dateArray.size > 1) {
            // Example: for a 30-day month, "$endDate-$day" becomes yyyy-MM-30, which is
            // reformatted from yyyy-MM-dd into the yyyy-MM-dd 23:59:59 pattern, so the whole last
            // day falls inside the range.
            val day = DateUtils.getDaysOfMonth(
                StringUtils2.parseInt(dateArray[0]),
                StringUtils2.parseInt(dateArray[1])
            )
            endDate = DateUtils.convertFormat(
                "$endDate-$day",
                "yyyy-MM-dd 23:59:59",
                "yyyy-MM-dd"
            )
        }

        // The label uses the yyyy年MM月 form. showDatePicker later parses this text back with 01日
        // appended, so the two formats must stay in step.
        mBinding.tvDate.text = DateUtils.convertFormat(
            StringUtils2.notNull(month),
            "yyyy年MM月",
            "yyyy-MM"
        )

        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(getContext())
            // The adapter is kept in the fragment field so the click listener and the summary
            // observer below can reach it.
            this@MonthlyStatisticsFragment.adapter = StatisticsAdapter(requireContext())
            adapter = this@MonthlyStatisticsFragment.adapter
        }

        //设置点击监听事件
        adapter?.setOnClickListener(object : StatisticsAdapter.OnClickListener{

            override fun onDetailClick(data: StatisticsEntity?) {
                // Both branches open the same screen with the selected row's name, its energy mode
                // and the current range; only the id passed differs.
                if(queryType == "driver_id"){
                    NavigationUtils.toCheckListActivity(requireContext(),
                        driverDesc = data?.driverNameOrLpn,
                        vin = null,
                        driverId = data?.driverId,
                        startDate = startDate,
                        endDate = endDate,
                        energyMode = data?.energyMode)
                } else {
                    NavigationUtils.toCheckListActivity(requireContext(),
                        driverDesc = data?.driverNameOrLpn,
                        vin = data?.vin,
                        driverId = null,
                        startDate = startDate,
                        endDate = endDate,
                        energyMode = data?.energyMode)
                }
            }

            override fun onPhoneClick(phone: String?) {
                CallPhoneUtils.setPhone(requireContext(), phone)
            }

        })

        mBinding.srLayoutView.K(object : e_2 {
            override fun l(refreshlayout: h_2?) {
                // Reloads the first page without showing the loading page.
                loadData(false)
            }

            override fun m(refreshlayout: h_2?) {
                // Asks the view model for the next page with the same range and query. Results
                // arrive through summaryLiveData, and the view model's isRefresh decides whether
                // they are appended.
                viewModel.loadMoreSummary(startDate, endDate, queryType, queryValue)
            }
        })

        //设置点击事件
        mBinding.layoutDate.setOnClickListener {
            showDatePicker()
        }
        mBinding.tvCurrentMonth.setOnClickListener {
            // Resets to the current month exactly as initView does, greys out the button, then
            // reloads with the loading page shown.
            mBinding.tvCurrentMonth.setEnabled(false)
            mBinding.tvCurrentMonth.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            val now = DateUtils.getCurrentTime()
            startDate = DateUtils.reformat(now, "yyyy-MM-01 00:00:00")
            val nowMonth = DateUtils.reformat(now, "yyyy-MM")
            endDate = nowMonth

            val nowArray = nowMonth.split("-")
            if (nowArray.size > 1) {
                val day = DateUtils.getDaysOfMonth(
                    StringUtils2.parseInt(nowArray[0]),
                    StringUtils2.parseInt(nowArray[1])
                )
                endDate = DateUtils.convertFormat(
                    "$endDate-$day",
                    "yyyy-MM-dd 23:59:59",
                    "yyyy-MM-dd"
                )
            }

            mBinding.tvDate.text = DateUtils.convertFormat(
                StringUtils2.notNull(nowMonth),
                "yyyy年MM月",
                "yyyy-MM"
            )
            loadData()
        }

    }


    override fun onReload() {
        super.onReload()
        // No loading page is shown here, as in initData, unlike date changes, which use the
        // default of true.
        loadData(false)
    }

    override fun initData() {
        loadData(false)
    }

    /**
     * 用于在加载页面调用
     * @param isShowLoading Boolean
     */
    private fun loadData(isShowLoading:Boolean = true) {
        mBinding.srLayoutView.x()
        if (isShowLoading) {
            // The loading status is pushed only when requested, so pull-to-refresh and the first
            // load keep the current page.
            viewModel.loadPageLiveData.value = LoadPageDao(LoadStatus.LoadingStatus)
        }
        viewModel.refreshSummary(startDate, endDate,queryType,queryValue)
    }

    fun setQueryAndLoad(type: String, value: String, isShowLoading: Boolean) {
        // Lets a caller switch what is queried. Both values replace the previous ones, and a
        // first-page load follows.
        queryType = type
        queryValue = value
        loadData(isShowLoading)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.summaryLiveData.observe(this){
            mBinding.srLayoutView.B()
            mBinding.srLayoutView.i()
            // A null value leaves the list unchanged. Otherwise the rows converted for the current
            // queryType replace the list when viewModel.isRefresh is true, or are appended after
            // it.
            it?.let{
                if(viewModel.isRefresh){
                    adapter?.setNewData(viewModel.convertToStatistics(it,queryType))
                } else {
                    adapter?.addData(viewModel.convertToStatistics(it,queryType))
                }
            }
        }
        viewModel.uiChange.showEmptyEvent.observe(this) {
            // Empty results switch the page to the empty status with its own image.
            viewModel.loadPageLiveData.value = LoadPageDao(
                LoadStatus.EmptyStatus,
                imgRes = R.drawable.icon_energy_not_data
            )
        }
        viewModel.uiChange.showErrorEvent.observe(this) {
            viewModel.loadPageLiveData.value = LoadPageDao(LoadStatus.ErrorStatus)
        }
        viewModel.uiChange.showContentEvent.observe(this) {
            // A false value is ignored, so only true moves the page to the success status.
            if (it) {
                viewModel.loadPageLiveData.value = LoadPageDao(LoadStatus.SuccessStatus)
            }
        }
        viewModel.uiChange.noMoreDataEvent.observe(this) {
            mBinding.srLayoutView.c(true)
        }
    }

    private fun showDatePicker() {
        // The allowed range runs from 1900-01-01 up to today, so months after the current one
        // cannot be picked.
        minCalendar = Calendar.getInstance()
        minCalendar?.set(1900, 1, 1)
        minCalendar?.time = DateUtils.parseDate(
            "1900-01-01",
            "yyyy-MM-dd")

        maxCalendar = Calendar.getInstance()
        maxCalendar?.time = DateUtils.getNowDate(
            "yyyy-MM-dd")

        if (selectedCalendar == null) {
            selectedCalendar = Calendar.getInstance()
            selectedCalendar?.time = DateUtils.getNowDate(
                "yyyy-MM-dd"
            )
        } else {
            selectedCalendar?.time = DateUtils.parseDate(
                "${mBinding.tvDate.textOf}01日",
                "yyyy年MM月dd日")
        }

        // Runs when a month is confirmed. It rebuilds the range and the label in the same way as
        // initView, updates the 本月 button, closes the picker and reloads with the loading page
        // shown.
        pickerView = TimePickerBuilder(requireContext()) { date, _ ->
            // 开始时间为当月01号
            startDate = DateUtils.formatDate(date, "yyyy-MM-01 00:00:00")
            val month = DateUtils.formatDate(date, "yyyy-MM")
            endDate = month

            val dateArray = month.split("-")
            if (dateArray.size > 1) {
                val day = DateUtils.getDaysOfMonth(
                    StringUtils2.parseInt(dateArray[0]),
                    StringUtils2.parseInt(dateArray[1])
                )
                endDate = DateUtils.convertFormat(
                    "$endDate-$day",
                    "yyyy-MM-dd 23:59:59",
                    "yyyy-MM-dd"
                )
            }

            mBinding.tvDate.text = DateUtils.convertFormat(
                StringUtils2.notNull(month),
                "yyyy年MM月",
                "yyyy-MM"
            )
            //根据所选月份与当前月份的比较设置“本月”按钮状态
            val d = DateUtils.getTimeDiff(month, DateUtils.formatNow("yyyy-MM"), "yyyy-MM")
            // d compares the chosen month with the current one in yyyy-MM form. A positive
            // difference enables the button in blue, and any other value disables it in grey.
            if (d > 0) {
                mBinding.tvCurrentMonth.setEnabled(true)
                mBinding.tvCurrentMonth.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            } else {
                mBinding.tvCurrentMonth.setEnabled(false)
                mBinding.tvCurrentMonth.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            }
            pickerView?.dismiss()
            loadData()
        }
            .setDate(selectedCalendar)
            .setRangDate(minCalendar, maxCalendar)
            .setLayoutRes(R.layout.pipeview_time) { view ->
                val cancel = view?.findViewById<View>(R.id.tv_cancel) as TextView
                val finish = view.findViewById<View>(R.id.tv_finish) as TextView
                // Cancel only closes the picker. Finish makes the picker hand its date to the
                // listener above, which then closes the picker itself.
                cancel.setOnClickListener { pickerView?.dismiss() }
                finish.setOnClickListener { pickerView?.returnData() }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            .setLineSpacingMultiplier(2.4f)
            .setBgColor(ResourceUtils.getColor(R.color.transparent))
            .isDialog(true)
            .build()
        pickerView?.show()
    }

}
