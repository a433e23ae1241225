/*
 * Searches per-vehicle mileage and energy records by plate number and date range, and pages the
 * results into a list. The filter lives in startDate, endDate and plate. The preset popup, the
 * custom date popup and the search button each update that state and call queryReport, which
 * reloads the first page through the view model. The observer on energyListLiveData then replaces
 * or appends adapter items, and pull-to-refresh and load-more send the same three fields, so every
 * request shares one filter.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.energy

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.data.EnergyListByCarEntity
import cn.com.quamerel.superfleet.leader.data.consts.Constant
import cn.com.quamerel.superfleet.leader.databinding.ActivityMileageEnergyReportSearchBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.MileageEnergyReportSearchAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import popup.DateRangePopup
import popup.SelectListener
import app.util.EditTextUtils
import popup.DrivingTypePopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util3.DateUtils2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MileageEnergyReportSearchActivity : BaseMvvmActivity<ActivityMileageEnergyReportSearchBinding, MileageEnergyReportViewModel>() {

    private var adapter: MileageEnergyReportSearchAdapter? = null
    private var drivingTypePopup: DrivingTypePopup? = null
    private var datePickerPopup: DateRangePopup? = null
    /**
     * Start times always end in 00:00:00 and end times in 23:59:59; plate stays empty until a
     * search is submitted, so a refresh before that sends an empty lpn.
     */
    private var startDate = ""
    private var endDate = ""
    private var plate = ""

    override fun initObserve() {
        super.initObserve()
        // Visibility is switched only for first-page results, so an empty later page never hides
        // rows already shown; a null first page also shows the empty container.
        mViewModel.energyListLiveData.observe(this@MileageEnergyReportSearchActivity) { energyListByCarEntities ->
            if (mViewModel.isFirstPage()) {
                if (energyListByCarEntities.isNullOrEmpty()) {
                    mBinding.container.visibility = View.VISIBLE
                    mBinding.refreshLayout.visibility = View.GONE
                } else {
                    mBinding.container.visibility = View.GONE
                    mBinding.refreshLayout.visibility = View.VISIBLE
                }
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            // A null result leaves the adapter untouched, while an empty first page replaces the
            // items with an empty list.
            energyListByCarEntities?.let {
                if (mViewModel.isFirstPage()) {
                    adapter?.replaceItems(it)
                } else {
                    adapter?.addItems(it)
                }
            }
        }
        mViewModel.states.noMoreData.observe(this@MileageEnergyReportSearchActivity) {
            // Marks the footer as exhausted so further load-more gestures stop requesting pages.
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_mileage_energy_report_search

    override fun initView() {
        super.initView()
        val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Opens the keyboard and focuses the plate field so the user can type at once.
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        mBinding.edAlarmView.requestFocus()
        // Default range runs from offset -30 at start of day to offset -1 at end of day; every
        // preset reuses that same end.
        startDate = DateUtils2.getDateOffset(-30, "yyyy-MM-dd 00:00:00")
        endDate = DateUtils2.getDateOffset(-1, "yyyy-MM-dd 23:59:59")

        mBinding.recycler.layoutManager = LinearLayoutManager(this@MileageEnergyReportSearchActivity)
        adapter = MileageEnergyReportSearchAdapter()
        mBinding.recycler.adapter = adapter

        adapter?.setOnViewClickListener(object : MileageEnergyReportSearchAdapter.OnViewClickListener {
            override fun onTrackClick(energyListByCarEntity: EnergyListByCarEntity) {
                // Passes the full timestamp strings, while onDetailClick trims them to yyyy-MM-dd
                // for the page's query parameters.
                NavigationUtils.toMileageDailyDetailsActivity(
                    this@MileageEnergyReportSearchActivity,
                    startDate, endDate,
                    energyListByCarEntity.fleetId,
                    energyListByCarEntity.lpn,
                    energyListByCarEntity.carBrandName,
                    energyListByCarEntity.fleetName,
                    energyListByCarEntity.energyMode
                )
            }

            override fun onDetailClick(energyListByCarEntity: EnergyListByCarEntity) {
                val startDateStr = DateUtils2.formatDateString(startDate, "yyyy-MM-dd")
                val endDateStr = DateUtils2.formatDateString(endDate, "yyyy-MM-dd")
                NavigationUtils.toWebViewActivity(
                    this@MileageEnergyReportSearchActivity,
                    Constant.WebUrl.WEB_URL_WEEK_OPERATIONS_REPORT + "?env=true" + "&lpn=" + energyListByCarEntity.lpn
                            + "&startDate=" + startDateStr + "&endDate=" + endDateStr + "&vin=" + energyListByCarEntity.vin + "&companyId=" + energyListByCarEntity.companyId,
                    "\u5355\u8f66\u6cb9\u8017\u8fd0\u8425\u62a5\u544a",
                    lpn = energyListByCarEntity.lpn
                )
            }
        })

        drivingTypePopup = DrivingTypePopup(this@MileageEnergyReportSearchActivity, drivingTypeCallback)
        // The lambda parameter is named endDate_ so it does not shadow the endDate field it
        // assigns.
        datePickerPopup = DateRangePopup(this@MileageEnergyReportSearchActivity) { beginDate, endDate_ ->
            mBinding.textTwo.text = "\u81ea\u5b9a\u4e49"
            startDate = DateUtils2.formatDate(beginDate, "yyyy-MM-dd 00:00:00")
            endDate = DateUtils2.formatDate(endDate_, "yyyy-MM-dd 23:59:59")
            queryReport()
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                mViewModel.loadNextPage(startDate = startDate, endDate = endDate, lpn = plate)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                mViewModel.refresh(startDate = startDate, endDate = endDate, lpn = plate)
            }
        })
    }

    override fun initData() {}

    override fun initViewModel(): MileageEnergyReportViewModel = getActivityViewModel(MileageEnergyReportViewModel::class.java)

    /**
     * ClickHandler is bound as the layout's bean, so the layout's click bindings call its methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig().addBindingParam(BR.bean, ClickHandler())

    /**
     * Initialized during construction, so it already exists when initView hands it to
     * DrivingTypePopup.
     */
    private val drivingTypeCallback = object : SelectListener<DrivingTypeEntity> {
        override fun onSelect(position: Int, data: DrivingTypeEntity) {
            super.onSelect(position, data)
            val key = data.key
            // A null or nonzero key is a preset offset; for example key -7 gives offset -7 at
            // 00:00:00 through offset -1 at 23:59:59, and a null key falls back to -1, giving a
            // single-day range.
            if (key == null || key != 0) {
                mBinding.textTwo.text = data.value
                startDate = DateUtils2.getDateOffset(key ?: -1, "yyyy-MM-dd 00:00:00")
                endDate = DateUtils2.getDateOffset(-1, "yyyy-MM-dd 23:59:59")
                queryReport()
            } else {
                // key 0 means a custom range, picked in the date popup
                val datePicker = datePickerPopup ?: return
                // Selecting the custom option again while the picker is open closes it instead of
                // reopening it.
                if (datePicker.isShowing) {
                    datePicker.dismiss()
                } else {
                    // The picker is capped at 31 days before each showing and anchored below the
                    // range label.
                    datePicker.setMaxDays(31)
                    datePicker.showBelow(mBinding.textTwo)
                }
            }
        }

        override fun onDismiss() {}
    }

    private fun queryReport() {
        // Every new filter, whether plate, preset or custom range, reloads the first page with
        // the same fields as the refresh listener.
        mViewModel.refresh(startDate = startDate, endDate = endDate, lpn = plate)
    }

    inner class ClickHandler {

        fun onSearchEditClick() {
            val searchEditText = mBinding.edAlarmView
            // An empty trimmed entry shows a toast and keeps the previous plate, so plate is never
            // reset to empty here.
            val text = EditTextUtils.getTrimmedText(searchEditText)
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u8f66\u724c\u53f7")
                return
            }
            plate = text
            queryReport()
        }

        fun onTextOneClick() {
            val dateTypePopupWindow = drivingTypePopup
            if (dateTypePopupWindow != null && dateTypePopupWindow.isShowing) {
                dateTypePopupWindow.dismiss()
            } else {
                // Options are rebuilt from the view model each time the popup opens, then shown as
                // a dropdown under the same label.
                drivingTypePopup?.setData(mViewModel.buildDateRangeOptions())
                drivingTypePopup?.showAsDropDown(mBinding.textTwo)
            }
        }
    }
}
