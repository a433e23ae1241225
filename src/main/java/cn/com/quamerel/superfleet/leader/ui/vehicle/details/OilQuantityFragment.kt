/*
 * Shows a paged list of TraceEntity items for one vin over a start/end time range, loaded through
 * EnergyConsumptionAnalysisViewModel. newInstance writes the vin and range into the arguments
 * bundle, and initArguments reads them back. Every first-page reload, next-page load and retry
 * passes these three fields to the view model. Observers on the view model's LiveData fill the
 * adapter, stop the refresh-layout indicators and set the page overlay through pageLoad(). The
 * total count is forwarded on AppLiveEventBus.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.details

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.liveevent.AppLiveEventBus
import app.liveevent.AppLiveEvent
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.TraceEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentOilQuantityBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.EnergyRefuelNumAdapter
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.network3.LoadState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 车辆管理-车辆详情-统计分析-加油数据–列表
 */
class OilQuantityFragment : BaseMvvmFragment<FragmentOilQuantityBinding, EnergyConsumptionAnalysisViewModel>()  {
    /**
     * Together with startTime and endTime, sent with every page request; the range fields change
     * only in initArguments and updateTimeRange.
     */
    private var vin: String? = null
    private var startTime: String? = ""
    private var endTime: String? =""
    private lateinit var mEnergyRefuelNumAdapter: EnergyRefuelNumAdapter

    /**
     * 刷新列表
     */
    fun updateTimeRange(startTime: String, endTime: String) {
        // The no-more-data flag is cleared first so load-more works again after an earlier range
        // hit its end.
        mBinding.srLayoutView.resetNoMoreData()
        viewModel.pageLoad().value = LoadPageDao(LoadState.LoadingState)
        // The new range is stored before reloading so that later load-more, pull-to-refresh and
        // retry calls use it rather than the old one.
        this.startTime = startTime
        this.endTime = endTime
        viewModel.reloadTracePage(vin, this.startTime, this.endTime)
    }

    override fun createViewModel(): EnergyConsumptionAnalysisViewModel {
        return getViewModel(
            EnergyConsumptionAnalysisViewModel::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_oil_quantity
    }

    override fun initArguments(bundle: Bundle) {
        super.initArguments(bundle)
        vin = bundle.getString("INTENT_KEY_VIN")
        startTime = bundle.getString("INTENT_KEY_START")
        endTime = bundle.getString("INTENT_KEY_END")
    }

    override fun isLazyLoad(): Boolean {
        return true
    }

    override fun lazyLoad() {
        // Reloads from the first page with whatever vin and range are stored at that moment.
        viewModel.reloadTracePage(vin, startTime, endTime)
    }

    override fun initRefreshLayout() {
        super.initRefreshLayout()
        initRefreshLayout(mBinding.srLayoutView)
    }

    override fun onRetry() {
        super.onRetry()
        // Uses the same steps as updateTimeRange, but keeps the stored range.
        mBinding.srLayoutView.resetNoMoreData()
        viewModel.pageLoad().value = LoadPageDao(LoadState.LoadingState)
        viewModel.reloadTracePage(vin, startTime, endTime)
    }

    override fun initView() {
        super.initView()
        viewModel.reloadTracePage(vin, startTime, endTime)
        mEnergyRefuelNumAdapter = EnergyRefuelNumAdapter()
        mBinding.ryRefuel.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.ryRefuel.adapter = mEnergyRefuelNumAdapter
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // pull to refresh: reload from the first page
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mBinding.srLayoutView.resetNoMoreData()
                viewModel.reloadTracePage(vin, startTime, endTime)
            }

            // load more: fetch the next page
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadNextTracePage(vin, startTime, endTime)
            }
        })
        // Both indicators are stopped because one emission may answer either a refresh or a
        // load-more; isFirstPage() decides whether the list is replaced or appended to, and a null
        // list changes nothing.
        viewModel.traces.observe(this) { traceEntities: List<TraceEntity>? ->
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (traceEntities != null) {
                if (viewModel.isFirstPage()) {
                    mEnergyRefuelNumAdapter.replaceItems(traceEntities)
                } else {
                    mEnergyRefuelNumAdapter.addItems(traceEntities)
                }
            }
        }
        // The Boolean value is ignored, so any emission shows the error state with the no-data
        // text and icon.
        viewModel.states.emptyPage.observe(this) { aBoolean: Boolean ->
            viewModel.pageLoad().value = LoadPageDao(
                LoadState.ErrorState,
                "暂无数据",
                R.drawable.icon_driver_task_no_data
            )
        }
        viewModel.states.loadSuccess.observe(this) { aBoolean: Boolean ->
            viewModel.pageLoad().value =
                LoadPageDao(LoadState.ClearState)
        }
        // Unlike the other flags, the overlay is set here only when the emitted value is true.
        viewModel.states.loadFailed.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (it)
                viewModel.pageLoad().value = LoadPageDao(LoadState.EmptyIcon)
        }
        // Blocks further load-more until resetNoMoreData is called on refresh, retry or a range
        // change.
        viewModel.states.noMoreData.observe(this) { b: Boolean ->
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }
        // Every count emitted is posted under this event key for other screens to pick up.
        viewModel.totalCount.observe(this) {
            AppLiveEventBus.post(
                "EVENT_APP_TRACE_NUMBER",
                AppLiveEvent(it)
            )
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }


    companion object {
        /**
         * The keys must match those read in initArguments; vin may be null, in which case
         * initArguments reads back null.
         */
        fun newInstance(vin: String?,startTime: String,endTime: String): OilQuantityFragment{
            val oilQuantityFragment=OilQuantityFragment()
            val bundle = Bundle()
            bundle.putString("INTENT_KEY_VIN", vin)
            bundle.putString("INTENT_KEY_START", startTime)
            bundle.putString("INTENT_KEY_END", endTime)
            oilQuantityFragment.arguments=bundle
            return oilQuantityFragment
        }
    }
}
