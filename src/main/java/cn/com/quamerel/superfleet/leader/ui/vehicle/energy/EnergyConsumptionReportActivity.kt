/*
 * Shows an energy consumption report screen: a two-column grid of summary figures and four pager
 * pages of fragments, all filtered by period, leader and vehicle type. Popups and a live event
 * from the plan screen change the filter fields. Each change goes through reloadData, which asks
 * the view model for a new summary and passes the same query to every fragment. The view model's
 * live data then refills the grid and the list of vehicle types.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.energy

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.adapter.CommonPageAdapter
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyConsumptionReportBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.EnergyConsumptionReportAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import popup.SelectListener
import app.util.toIntOrDefault
import popup.ReportPopup
import popup.DrivingTypePopup
import app.liveevent.AppLiveEventBus
import app.liveevent.AppLiveEvent
import app.util3.DateUtils2

class EnergyConsumptionReportActivity :
    BaseMvvmActivity<ActivityEnergyConsumptionReportBinding, EnergyConsumptionReportViewModel>() {

    /**
     * Stays null until the first leader event, so the first load sends no leader filter.
     */
    private var leaderId: Int? = null
    private var vehicleType: String? = null
    private var typeWindow: DrivingTypePopup? = null
    private var adapter: EnergyConsumptionReportAdapter? = null
    private var pageAdapter: CommonPageAdapter? = null
    private var summaryWindow: ReportPopup? = null
    private var dateType = "weeks"
    private var date = ""
    private var endDate = ""
    private var fragments: MutableList<Fragment> = ArrayList()
    private var drivingTypes: MutableList<DrivingTypeEntity> = ArrayList()

    private val typeListener = object : SelectListener<DrivingTypeEntity> {
        override fun onSelect(position: Int, data: DrivingTypeEntity) {
            super.onSelect(position, data)
            // An entry with a null key, such as the leading "all" entry, sets the filter to null;
            // any other entry sends its value text, not its key.
            vehicleType = data.key?.let { data.value }
            binding.thirdText.text = data.value
            reloadData()
        }

        override fun onDismiss() {}
    }

    private val leaderListener = object : SelectListener<LeaderListEntity> {
        override fun onSelectWithType(type: Int, position: Int, data: LeaderListEntity) {
            // type 0 selects a month, type 1 selects a week
            when (type) {
                0 -> {
                    dateType = "month"
                    binding.fourthText.text = data.title
                    binding.secondText.text = "月报"
                    date = data.title
                    reloadData()
                }

                1 -> {
                    dateType = "weeks"
                    // The week title is reformatted and parsed back to a date, and the week's
                    // first and last days are taken from it. Only this branch sets endDate; the
                    // month branch leaves the last value.
                    val startDate = DateUtils2.convertDateFormat(
                        data.title,
                        "yyyy-MM-dd 23:59:59",
                        "yyyy-MM-dd"
                    )
                    val startTime = DateUtils2.parseDate(startDate, "yyyy-MM-dd 23:59:59")
                    date = DateUtils2.getWeekStart(startTime)
                    endDate = DateUtils2.getWeekEnd(startTime)
                    binding.fourthText.text =
                        DateUtils2.formatWeekLabel(DateUtils2.parseDate(date, "yyyy-MM-dd"))
                    binding.secondText.text = "周报"
                    reloadData()
                }
            }
        }

        override fun onDismiss() {}
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_energy_consumption_report
    }

    override fun initData() {

    }

    override fun observeData() {
        super.observeData()
        // Each emission adds a leading entry with a null key, then one entry per returned pair,
        // with the key parsed by toIntOrDefault.
        viewModel.keyValuesLiveData.observe(this) { values ->
            drivingTypes.add(DrivingTypeEntity(null, "全部"))
            values?.forEach {
                drivingTypes.add(DrivingTypeEntity(it.key.toIntOrDefault(), it.value))
            }
        }
        viewModel.summaryLiveData.observe(this) { data ->
            adapter?.replaceItems(viewModel.buildSummaryItems(data))
        }
    }

    override fun initView() {
        super.initView()

        viewModel.loadKeyValues()

        // These must be set before ReportPopup is built below, because the popup receives them as
        // its start range.
        date = DateUtils2.getCurrentWeekStart()
        endDate = DateUtils2.getCurrentWeekEnd()
        binding.fourthText.text = DateUtils2.formatWeekLabel(DateUtils2.parseDate(date))

        summaryWindow = ReportPopup(this, date, endDate, leaderListener)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        adapter = EnergyConsumptionReportAdapter()
        binding.recyclerView.adapter = adapter
        // Fills the grid with empty summary items until the first report arrives through
        // summaryLiveData.
        adapter?.replaceItems(viewModel.buildSummaryItems())

        // The string arguments "0" to "3" give each page its own report kind; reloadData later
        // reaches the pages through this list.
        fragments.add(EnergyConsumptionReportFragment.newInstance("0"))
        fragments.add(EnergyConsumptionReportFragment.newInstance("1"))
        fragments.add(EnergyConsumptionReportFragment.newInstance("2"))
        fragments.add(EnergyConsumptionReportFragment.newInstance("3"))

        pageAdapter = CommonPageAdapter(supportFragmentManager, fragments)
        // Keeping every page off screen alive means switching tabs doesn't rebuild a fragment and
        // lose its query.
        binding.pager.offscreenPageLimit = fragments.size
        binding.pager.adapter = pageAdapter
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.tabLayout.setCurrentItem(position)
                // Keeps the tab strip in step when the user swipes, and lays the pager out again
                // for the new page.
                binding.pager.requestLayout()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Uses the same key that openPlanPage passes, so a leader chosen on the plan screen comes
        // back here.
        AppLiveEventBus.with("EVENT_APP_PLAN_ENERGY")
            .observe(this, Observer { messages: AppLiveEvent? -> onLeaderEvent(messages) })
        typeWindow = DrivingTypePopup(this, typeListener)
        // The first load uses a week period with no leader or vehicle type filter.
        viewModel.loadSummaryReport(dateType, date, leaderId?.toString(), vehicleType)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.bean, ActionHandler())
    }

    override fun createViewModel(): EnergyConsumptionReportViewModel {
        return obtainViewModel(EnergyConsumptionReportViewModel::class.java)
    }

    /**
     * Every entry in fragments must be an EnergyConsumptionReportFragment, or the cast throws. The
     * view model gets leaderId as a string, while the fragments get the Int.
     */
    private fun reloadData() {
        viewModel.loadSummaryReport(dateType, date, leaderId?.toString(), vehicleType)
        fragments.forEach {
            (it as EnergyConsumptionReportFragment).updateQuery(dateType, date, leaderId, vehicleType)
        }
    }

    private fun onLeaderEvent(messages: AppLiveEvent?) {
        // The payload must be a non-null LeaderListEntity, or the cast throws.
        val eventData = messages?.payload as LeaderListEntity
        // ids -200 and -100 both stand for "all"
        if (eventData.id == -200 || eventData.id == -100) {
            binding.firstText.text = "全部"
            // Both "all" ids end up as -200, so later queries only ever send that one value for
            // all leaders.
            leaderId = -200
        } else {
            // When the chosen entry is titled as "all", its content is shown in place of the
            // title.
            if ("全部" == eventData.title) {
                binding.firstText.text = eventData.content
            } else {
                binding.firstText.text = eventData.title
            }
            leaderId = eventData.id
        }
        reloadData()
    }

    /**
     * Bound to the layout as BR.bean, so the layout's click handlers call these methods.
     */
    inner class ActionHandler {
        fun selectPage(index: Int) {
            binding.pager.currentItem = index
        }

        fun toggleTypeMenu() {
            when {
                // A second tap closes the open popup. If no types have loaded yet, a toast is
                // shown in place of an empty list.
                typeWindow?.isShowing ?: false -> typeWindow?.dismiss()
                drivingTypes.size > 0 -> {
                    typeWindow?.setData(drivingTypes)
                    typeWindow?.showAsDropDown(binding.thirdText)
                }
                else -> {
                    ToastUtils.showShort("暂无可选类型")
                }
            }
        }

        fun openPlanPage() {
            NavigationUtils.toLeaderVehiclePlanActivity(
                this@EnergyConsumptionReportActivity,
                "EVENT_APP_PLAN_ENERGY"
            )
        }

        fun toggleSummaryMenu() {
            when {
                summaryWindow?.isShowing ?: false -> summaryWindow?.dismiss()
                else -> {
                    // The popup is refilled on every opening, so it always shows the current
                    // period and the last chosen date range.
                    summaryWindow?.setPeriodTypes(viewModel.getPeriodTypes())
                    summaryWindow?.setRecentMonths(viewModel.getRecentMonths())
                    summaryWindow?.setDateRange(date, endDate)
                    summaryWindow?.showBelow(binding.secondText)
                }
            }
        }
    }
}
