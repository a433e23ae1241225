/*
 * Shows one vehicle's energy summary for a week or a month in a two-column grid and lets the user
 * switch periods through a popup. initView works out the default week range, builds the popup with
 * statusCallback and observes the analysis view model's summary and error data, which fill the
 * adapter or set the page state. loadData, onRetry and each popup selection call loadSummaryByCar
 * with reportType, reportDate and lpn as they stand at that moment. The report view model only
 * supplies the popup's period types and recent months.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.details

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentWeekOilBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.EnergyReportAdapter
import cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyConsumptionReportViewModel
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil

import popup.SelectListener
import app.network3.LoadState
import popup.ReportPopup
import app.util3.DateUtils2

class WeekOilFragment : BaseMvvmFragment<FragmentWeekOilBinding, EnergyConsumptionAnalysisViewModel>() {
    private var popup: ReportPopup? =null
    private lateinit var reportViewModel: EnergyConsumptionReportViewModel
    private lateinit var adapter: EnergyReportAdapter

    /**
     * Read in initParam under the keys that newInstance writes, and null when a key is absent.
     */
    private var lpn: String? = null
    private var vin: String? = null
    /**
     * Full timestamps of the selected week, given to the popup so that it reopens on that range.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    /**
     * Date sent with reportType: the week's start as yyyy-MM-dd for weekly reports, or the chosen
     * entry's title for monthly ones.
     */
    private var reportDate: String = ""
    /**
     * The default matches initView(), which starts with the default week range.
     */
    private var reportType: String = "weeks"
    override fun getLayoutId(): Int = R.layout.fragment_week_oil

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun createViewModel(): EnergyConsumptionAnalysisViewModel {
        // Assigned here as a side effect so that the click handler in initView can use it. Only
        // the analysis view model is returned as the fragment's own.
        reportViewModel =     getFragmentViewModel(EnergyConsumptionReportViewModel::class.java)
        return getFragmentViewModel(EnergyConsumptionAnalysisViewModel::class.java)
    }
    override fun isLazyLoad(): Boolean = true
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        lpn = bundle.getString("INTENT_KEY_LPN")
        vin = bundle.getString("INTENT_KEY_VIN")
    }
    override fun loadData() {
               getViewModel().run {
                   loadSummaryByCar(reportType, reportDate,lpn)
               }
    }
    override fun initView() {
        super.initView()

        mBinding.run {
            ryVehicleReport.run {
                openPageManager(this)
            }
        }


        startTime = DateUtils2.defaultStartTime()
        endTime = DateUtils2.defaultEndTime()

        // Drops the time part, so reportDate matches the yyyy-MM-dd form that the weekly branch of
        // statusCallback also produces.
        reportDate = DateUtils2.convertFormat(startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
        mBinding.tvVehicleName.text = DateUtils2.formatDisplay(DateUtils2.parseDate(startTime))

        // 初始化弹出层
        popup = ReportPopup(requireContext(),startTime,endTime, statusCallback)

        // 初始化适配器
        adapter = EnergyReportAdapter()

        mBinding.ryVehicleReport.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            // The qualifier is needed because inside run an unqualified adapter means the
            // RecyclerView's own property.
            adapter = this@WeekOilFragment.adapter
            addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dip2px(requireContext(), 20f),false))
        }
        // A null summary is shown as the no-data state. A non-null one updates
        // EnergySummaryHelper, replaces the grid items and clears the page state.
        getViewModel().summaryByCar.observe(this) {
            it?.let {
                EnergySummaryHelper.update(it)
                adapter.replaceItems(EnergySummaryHelper.items())
                getViewModel().loadPageState().value = LoadPageDao(LoadState.ClearState)
            }?: run {
                getViewModel().loadPageState().value = LoadPageDao(LoadState.ErrorState, "暂无数据", R.drawable.icon_driver_task_no_data)
            }
        }
        // Every error emission shows the same failure state, whatever it holds.
        getViewModel().error.observe(this) {
            getViewModel().loadPageState().value = LoadPageDao(LoadState.ErrorState, "加载失败", R.drawable.icon_driver_task_no_data)
        }
        mBinding.tvVehicleReport.setOnClickListener {
            popup?.run {
                // Period types and recent months are refreshed on every click, before the popup's
                // visibility is toggled.
                setPeriodTypes(reportViewModel.getPeriodTypes())
                setRecentMonths(reportViewModel.getRecentMonths())
                if (isShowing){
                    dismiss()
                }else{
                    // Resets the popup to the stored week range, which a monthly selection leaves
                    // as it was.
                    setDateRange(startTime,endTime)
                    showBelow(mBinding.tvVehicleReport)
                }
            }
        }
    }
    override fun onRetry() {
        super.onRetry()
        getViewModel().run {
            loadSummaryByCar(reportType, reportDate,lpn)
        }
    }
    companion object {
        /**
         * The argument keys must match the ones initParam reads.
         */
        fun newInstance(lpn: String?, vin: String?): WeekOilFragment {
            val fragment = WeekOilFragment()
            fragment.arguments = Bundle().apply {
                putString("INTENT_KEY_LPN", lpn)
                putString("INTENT_KEY_VIN", vin)
            }
            return fragment
        }


    }

    /**
     * This is a property initializer, so it is already set when the popup is built in initView() and
     * receives it.
     */
    private val statusCallback = object : SelectListener<LeaderListEntity> {
        // Type 0 selects a monthly report and type 1 a weekly one. Any other type skips both
        // branches but still reloads with the current fields.
        override fun onSelectWithType(type: Int, position: Int, leaderListEntity: LeaderListEntity) {
            when (type) {
                0 -> {
                    // 月报
                    reportType = "month"
                    mBinding.tvVehicleReport.text = "月报"
                    mBinding.tvVehicleName.text = leaderListEntity.title
                    reportDate = leaderListEntity.title
                }

                1 -> {
                    // 周报
                    reportType = "weeks"
                    val date = DateUtils2.parseDate(
                        DateUtils2.convertFormat(leaderListEntity.title, "yyyy-MM-dd 23:59:59", "yyyy-MM-dd"),
                        "yyyy-MM-dd 23:59:59"
                    )
                    // Both ends of the range come from the week that contains the chosen date.
                    startTime = DateUtils2.weekStartOf(date)
                    endTime = DateUtils2.weekEndOf(date)
                    mBinding.tvVehicleReport.text = "周报"
                    mBinding.tvVehicleName.text = DateUtils2.formatDisplay(DateUtils2.parseDate(startTime,"yyyy-MM-dd"))
                    reportDate =
                        DateUtils2.convertFormat(startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
                }


            }
            // The loading state is shown before the request, and the observers in initView replace
            // it when data or an error arrives.
            getViewModel().loadPageState().value = LoadPageDao(LoadState.LoadingState)
            getViewModel().loadSummaryByCar(reportType, reportDate,lpn)
        }

        override fun onDismiss() {

        }
    }

}
