/*
 * Shows a paged list of carrier assessment scores that can be sorted by field and direction and
 * filtered by date range. The page index argument picks the filter mode: index 1 filters by
 * calendar month, and any other index filters by week through a week-report dialog. Sort and date
 * choices are written into the view model before the first load and again before each reload. The
 * pager data observer fills the summary scores and the list, and the error observer ends the
 * refresh or load-more in progress.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import app.dialog.WeeklyReportDialog
import app.format2.divider
import app.format2.finishRefreshOrLoad
import app.format2.getColor
import app.format2.loadPageSuccess
import app.util.monthRange
import app.format2.setHorizontalLinearLayout
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.format2.showTimePicker
import app.update.ResultCallback
import app.util.dpToPx
import app.util.stringOrEmpty
import app.util3.DateUtils2
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentCarrierAssessmentScoreBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.AssessmentScoreAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.SortFieldAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.popup.AssessmentScorePopup
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierAssessmentScoreViewModel
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.lxj.xpopup.XPopup
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CarrierAssessmentScoreFragment :
    BaseMvvmFragment<FragmentCarrierAssessmentScoreBinding, CarrierAssessmentScoreViewModel>() {
    private val scoreAdapter: AssessmentScoreAdapter by lazy {
        AssessmentScoreAdapter()
    }
    /**
     * Created only in week mode by initDefaultDateRange, so it stays null in month mode and every
     * use goes through a safe call.
     */
    private var weeklyReportDialog: WeeklyReportDialog? = null

    // Picking a day in the week dialog switches the list to that day's range
    private val itemCallback: ResultCallback<LeaderListEntity> =
        object : ResultCallback<LeaderListEntity> {

            @SuppressLint("SetTextI18n")
            override fun onResult(type: Int, position: Int, data: LeaderListEntity) {
                // The day title is reformatted into a pattern that pins the time to end of day,
                // then parsed back into a Date for applyDayRange.
                val startTimeStamp =
                    DateUtils2.reformatDate(data.title, "yyyy-MM-dd 23:59:59", "yyyy-MM-dd")
                val treeStartTime =
                    DateUtils2.parseDate(startTimeStamp, "yyyy-MM-dd 23:59:59")
                applyDayRange(treeStartTime)
            }

            override fun onDismiss() {
                //Nothing
            }
        }

    private val sortAdapter: SortFieldAdapter by lazy {
        SortFieldAdapter()
    }

    /**
     * Caches the end of the current week when the fragment starts, and later serves as the latest
     * selectable time in the week dialog.
     */
    private var endTime: String? = null

    private fun initRv() {
        mBinding.rvIndex.apply {
            setHorizontalLinearLayout()
            // A transparent 12dp divider spaces the horizontal sort chips apart.
            divider {
                setColor(getColor(R.color.transparent))
                setDivider(dpToPx(12))
            }
            adapter = sortAdapter
        }
        // The sort field list comes straight from the view model, so chips and requests share the
        // same entries.
        sortAdapter.submitList(viewModel.sortFields)
        mBinding.listSmartRefresh.setRefreshListener {
            refreshIfVisible()
        }.setLoadMoreListener {
            // Load-more skips the isPrepared check that pull-to-refresh goes through.
            viewModel.loadData(false)
        }
        mBinding.listRecyclerView.apply {
            setVerticalLinearLayout()
            adapter = scoreAdapter
        }

        // Marks only the tapped entry as checked, in place, and resubmits the list so the chips
        // redraw. The sort field, adapter, label and a first-page reload then all follow the
        // selection.
        sortAdapter.setOnItemClickListener { _, _, position ->
            sortAdapter.items.mapIndexed { index, assessmentScoreEntity ->
                assessmentScoreEntity.apply {
                    this.isCheck = index == position
                }
            }.apply {
                sortAdapter.submitList(this)
            }
            viewModel.sortField = sortAdapter.items[position].value
            scoreAdapter.setSortField(viewModel.sortField)
            mBinding.sortField.text = sortAdapter.items[position].name
            viewModel.loadData(true)
        }

        // The score detail popup is only offered when sorting by overall score
        scoreAdapter.setOnItemClickListener { _, _, position ->
            if (viewModel.sortField == "overallScore"){
                // Stops when the adapter has no item at the tapped position.
                val itemData = scoreAdapter.getItem(position) ?: return@setOnItemClickListener
                XPopup.Builder(requireActivity())
                    .asCustom(AssessmentScorePopup(requireActivity(), itemData, false)).show()
            }
        }
    }

    private fun initViews() {
        // Binds the page state manager to the refresh layout so the base class can show its states
        // and call onPageRetry.
        openPageManager(mBinding.listSmartRefresh)
        // The first sort field is the default, so sortFields must not be empty here.
        mBinding.sortField.text = viewModel.sortFields[0].name
        viewModel.sortField = viewModel.sortFields[0].value
        scoreAdapter.setSortField(viewModel.sortField)
        // Sets the date range before initRv and before the first load, so the first request
        // already carries dates.
        if (viewModel.pageIndex == 1) {
            applyMonthRange(Date())
        } else {
            initDefaultDateRange()
        }
        initRv()
        mBinding.ivSort.setOnClickListener {
            // Any value other than "desc", including the first one if it is unset, switches to
            // "desc". The icon set in each branch is the opposite of the order's name.
            if (viewModel.sortOrder == "desc") {
                viewModel.sortOrder = "asc"
                mBinding.ivSort.setImageResource(R.mipmap.icon_desc)
            } else {
                viewModel.sortOrder = "desc"
                mBinding.ivSort.setImageResource(R.mipmap.icon_asc)
            }
            refreshIfVisible()
        }
    }

    companion object {
        /**
         * Puts the page index into the arguments, and parseArguments reads it back under the same
         * key.
         */
        fun newInstance(index: Int): CarrierAssessmentScoreFragment {
            val bundle = Bundle()
            bundle.putInt("INTENT_KEY_INDEX", index)
            val fragment = CarrierAssessmentScoreFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        // Exposes DateFilter to the layout as the click handler, so the date button calls
        // showDateDialog.
        return DataBindingConfig()
            .addBindingParam(BR.click, DateFilter())
    }

    override fun createViewModel(): CarrierAssessmentScoreViewModel =
        getFragmentViewModel(CarrierAssessmentScoreViewModel::class.java)

    override fun loadData() {
        mBinding.viewModel = viewModel
        initViews()
        viewModel.loadData(true)
    }

    override fun parseArguments(bundle: Bundle) {
        // A missing index defaults to 0, which selects week mode.
        viewModel.pageIndex = bundle.getInt("INTENT_KEY_INDEX", 0)
    }

    override fun initView() {
        super.initView()
        viewModel.pagerData.observe(this) {
            // A null emission is skipped, so the list and summary keep their last values.
            it ?: return@observe
            // Missing summary values show as "0".
            viewModel.totalScore.set(it.outstanding ?: "0")
            viewModel.deliveryScore.set(it.good ?: "0")
            viewModel.damageScore.set(it.poor ?: "0")
            scoreAdapter.loadPageSuccess(it, mBinding.listSmartRefresh, mBinding.listRecyclerView)
        }
        viewModel.errorMessage.observe(this) {
            // The loader's page number decides whether the error ends a refresh (page 1) or a
            // load-more.
            val isFirstPage = viewModel.assessmentScoreLoader.page == 1
            scoreAdapter.finishRefreshOrLoad(
                isFirstPage, it, mBinding.listSmartRefresh
            )
        }
    }

    override fun onPageRetry() {
        super.onPageRetry()
        // Calls loadData without the refresh flag that the other reload paths pass.
        viewModel.loadData()
    }

    override fun getLayoutId(): Int = R.layout.fragment_carrier_assessment_score

    @SuppressLint("SetTextI18n")
    private fun initDefaultDateRange() {
        val current = DateUtils2.getCurrentDateTime("yyyy-MM-dd")
        // The week start and end take the day's first and last second, and the label shows only
        // the day part of each.
        viewModel.startDate =
            DateUtils2.getWeekStart(current, "yyyy-MM-dd 00:00:00")
        viewModel.endDate =
            DateUtils2.getWeekEnd(current, "yyyy-MM-dd 23:59:59")
        endTime = viewModel.endDate
        mBinding.sortButton.text =
            DateUtils2.reformatDate(viewModel.startDate.stringOrEmpty(), "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss") +
                    " ~ " + DateUtils2.reformatDate(viewModel.endDate.stringOrEmpty(), "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss")

        // The dialog starts on the current week. itemCallback carries the day the user picks back
        // into applyDayRange.
        weeklyReportDialog = WeeklyReportDialog(
            requireContext(),
            viewModel.startDate,
            viewModel.endDate,
            R.style.ActionSheetDialogStyle,
            itemCallback
        )
    }

    private fun refreshIfVisible() {
        // Skips loading until the base fragment reports it is prepared. This keeps date or sort
        // changes made before then from starting a request.
        if (isPrepared()) {
            viewModel.loadData(true)
        }
    }

    private fun applyMonthRange(date: Date) {
        // The label shows only year and month, while the view model gets full timestamps for the
        // month's first and last day.
        mBinding.sortButton.text = DateUtils2.formatDate(date, "yyyy-MM")
        val (firstDay, lastDay) = date.monthRange()
        // Built on each call with the default locale. Its pattern is the same one reformatDate
        // reads in week mode.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        viewModel.startDate = format.format(firstDay)
        viewModel.endDate = format.format(lastDay)
    }

    @SuppressLint("SetTextI18n")
    private fun applyDayRange(date: Date) {
        // Whatever day was picked, the range widens to the week that holds it.
        viewModel.startDate =
            DateUtils2.getWeekStart(date, "yyyy-MM-dd 00:00:00")
        viewModel.endDate =
            DateUtils2.getWeekEnd(date, "yyyy-MM-dd 23:59:59")
        mBinding.sortButton.text =
            DateUtils2.reformatDate(
                viewModel.startDate.stringOrEmpty(),
                "yyyy-MM-dd",
                "yyyy-MM-dd HH:mm:ss"
            ) +
                    " ~ " + DateUtils2.reformatDate(
                viewModel.endDate.stringOrEmpty(),
                "yyyy-MM-dd",
                "yyyy-MM-dd HH:mm:ss"
            )
        refreshIfVisible()
    }

    inner class DateFilter {
        fun showDateDialog() {
            // Month mode uses a year-month picker, where only the first two flags (year and month)
            // are enabled. It runs from a fixed Calendar lower bound up to now, and now is
            // preselected.
            if (viewModel.pageIndex == 1) {
                val now = Calendar.getInstance()
                // Calendar months count from 0, so 0 here is the first month.
                val endDate = Calendar.getInstance().apply {
                    set(2020, 0, 1, 0, 0, 0)
                }
                requireActivity().showTimePicker(
                    "选择月份",
                    booleanArrayOf(true, true, false, false, false, false),
                    endDate,
                    now,
                    now,
                    null
                ) {
                    // applyMonthRange does not reload by itself, so refreshIfVisible follows it.
                    applyMonthRange(it)
                    refreshIfVisible()
                }
            } else {
                // Syncs the dialog with the current selection before showing it. The latest
                // selectable time stays at endTime, the week end cached at startup.
                weeklyReportDialog?.setRange(viewModel.startDate, viewModel.endDate)
                weeklyReportDialog?.setTimeRange("2000-01-01 00:00:00", endTime)
                weeklyReportDialog?.showCalendar()
            }
        }
    }
}
