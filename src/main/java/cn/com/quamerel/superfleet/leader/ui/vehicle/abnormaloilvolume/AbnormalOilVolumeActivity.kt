/*
 * Shows a paged list of abnormal fuel-volume records, filtered by a time range, an oil-drop amount
 * and an optional plate number. The filter fields are shared state: pull-to-refresh, load-more and
 * requestData all read them each time they call the view model. One popup serves both pickers, and
 * its callback updates the chosen filter and then reloads from the first page. initObserver turns
 * the view model's list and state LiveData into adapter updates, refresh-layout finishes and page
 * states, and a page is replaced or appended depending on whether it is the first.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.abnormaloilvolume

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityAbnormalOilVolumeBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.AbnormalOilVolumeAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import app.util.getInputText
import app.util.toSafeString
import popup.SelectListener
import popup.DrivingTypePopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.network3.LoadState
import app.util3.DateUtils2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AbnormalOilVolumeActivity : BaseMvvmActivity<ActivityAbnormalOilVolumeBinding, AbnormalOilVolumeViewModel>() {

    private var abnormalAdapter: AbnormalOilVolumeAdapter? = null
    /**
     * One popup is shared by both pickers, so pickerType must be set before each show for the
     * callback to update the right filter.
     */
    private var popupWindow: DrivingTypePopup? = null
    // 0: time range picker, 1: oil drop amount picker
    private var pickerType =0
    private var plateNumber: String? = null
    private var startTime=""
    private var endTime=""
    /**
     * Passed as the first argument to refreshLately and loadMoreLately and to the details screen;
     * a pick from the oil-drop list replaces it with that entry's name.
     */
    private var filterName="20"
    /**
     * The default label matches the initial range set in initView, two days ago through today, and
     * is forwarded to the details screen.
     */
    private var timeRangeLabel="近3日"

    private val pickerCallback =
        object : SelectListener<DrivingTypeEntity> {
            override fun onSelect(position: Int, data: DrivingTypeEntity) {
                super.onSelect(position, data)
                if(pickerType ==0){
                    timeRangeLabel=data.value.toSafeString()
                    mBinding.timeView.text=data.value
                    // The entry's key is the day offset, and a null key falls back to today; for
                    // example, key -6 gives six days ago at 00:00:00.
                    startTime=DateUtils2.getDateOfDayOffset(data.key ?: 0, "yyyy-MM-dd 00:00:00")
                    // "yesterday" ends on the previous day, every other range ends today
                    endTime=when(data.key){
                        -1->DateUtils2.getDateOfDayOffset(-1, "yyyy-MM-dd 23:59:59")
                        else->DateUtils2.getNowDate("yyyy-MM-dd 23:59:59")
                    }
                }else if(pickerType ==1){
                    filterName=data.name.toSafeString()
                    mBinding.oilQuantityView.text = data.value
                }
                // Both pickers reload from the first page with the updated filters.
                requestData()
            }

            override fun onDismiss() {
            }
        }

    override fun initObserver() {
        super.initObserver()
        viewModel.getLatelyFuelList().observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // Null emissions are ignored, but the refresh and load-more indicators above are still
            // finished.
            if (it != null) {
                // The first page replaces the rows, so results for a new filter never append to
                // stale ones.
                if (viewModel.isLatelyFirstPage()) {
                    abnormalAdapter?.replaceItems(it)
                } else {
                    abnormalAdapter?.addItems(it)
                }
            }
        }
        viewModel.states.loadFailed.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            viewModel.pageState.value =
                LoadPageDao(
                    LoadState.ErrorState,
                    imgId = R.drawable.icon_driver_task_no_data
                )
        }
        viewModel.states.loadSuccess.observe(this) {
            viewModel.pageState.value =
                LoadPageDao(LoadState.ClearState)
        }
        viewModel.states.emptyPage.observe(this) {
            // Only a true emission switches to the empty page.
            if (!it) return@observe
            viewModel.pageState.value = LoadPageDao(LoadState.EmptyIcon)
        }
        viewModel.states.noMoreData.observe(this) {
            // Load-more stays disabled until resetNoMoreData runs in onRefresh or requestData.
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
            mBinding.srLayoutView.setNoMoreData(true)
        }
    }

    /**
     * Retry reloads with whatever filters are currently stored.
     */
    override fun onRetry() {
        requestData()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_abnormal_oil_volume
    }

    override fun initView() {
        super.initView()

        initRefreshLayout(mBinding.srLayoutView, true)

        // From two days ago at 00:00:00 to today at 23:59:59 spans three calendar days, matching
        // timeRangeLabel.
        startTime=DateUtils2.getDateOfDayOffset(-2, "yyyy-MM-dd 00:00:00")
        endTime=DateUtils2.getDateOfDayOffset(0, "yyyy-MM-dd 23:59:59")
        mBinding.recycler.apply {
            layoutManager = LinearLayoutManager(this@AbnormalOilVolumeActivity)
            abnormalAdapter = AbnormalOilVolumeAdapter()
            adapter = abnormalAdapter
        }

        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                viewModel.loadMoreLately(filterName,startTime,endTime, plateNumber)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Without this reset, a list that once reached its end could never load more after
                // a refresh.
                mBinding.srLayoutView.resetNoMoreData()
                viewModel.refreshLately(filterName,startTime,endTime,plateNumber)
            }

        })

        // The label and filter are read at click time, so the details screen gets the filters
        // currently shown.
        abnormalAdapter?.setOnItemClickListener { _, data ->
            NavigationUtils.toAbnormalOilVolumeDetailsActivity(this,data,timeRangeLabel,filterName)
        }
        popupWindow = DrivingTypePopup(this, pickerCallback)
        // Both option lists are fetched once and handed to the popup with setData each time it
        // opens.
        val timeList=viewModel.getDateOptions()
        val oilReductionList=viewModel.getOilDropTypes()
        mBinding.timeView.setOnClickListener {
            // A click while the popup is showing only dismisses it, so switching pickers takes a
            // second click.
            if (popupWindow?.isShowing == true) {
                popupWindow?.dismiss()
            } else {
                pickerType =0
                popupWindow?.setData(timeList)
                popupWindow?.showAsDropDown(mBinding.timeView)
            }
        }
        mBinding.oilQuantityView.setOnClickListener {
            if (popupWindow?.isShowing == true) {
                popupWindow?.dismiss()
            } else {
                pickerType =1
                popupWindow?.setData(oilReductionList)
                popupWindow?.showAsDropDown(mBinding.oilQuantityView)
            }
        }

        mBinding.leftIcon.setOnClickListener { finish() }
        mBinding.searchView.setOnClickListener {
            // The value is stored before the emptiness check, so an empty search clears the plate
            // used by later refreshes even though no request is made now.
            plateNumber = getInputText(mBinding.edAlarmView)
            if (!TextUtils.isEmpty(plateNumber)) {
                requestData()
            } else {
                ToastUtils.showShort("请输入车牌号")
            }
        }
        // The first load uses the default three-day range and the default filter.
        requestData()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {

    }

    override fun createViewModel(): AbnormalOilVolumeViewModel {
        return obtainViewModel(AbnormalOilVolumeViewModel::class.java)
    }

    private fun requestData() {
        // Unlike pull-to-refresh, this path shows the full-page loading state before fetching the
        // first page.
        viewModel.pageState.value =
            LoadPageDao(LoadState.LoadingState)
        mBinding.srLayoutView.resetNoMoreData()
        viewModel.refreshLately(filterName,startTime,endTime, plateNumber)
    }
}
