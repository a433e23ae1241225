/*
 * Lets the user pick an order line from a paged, searchable list and returns the chosen item to
 * the caller as the activity result. Refresh, load-more and search each send the search box text
 * to LeaderVehicleViewModel. The orderLines pages either replace or extend the adapter's items,
 * depending on isOrderFirstPage. The view model's shared state flags drive the refresh layout and
 * the page overlay. This screen reads no launch parameters and accepts every tapped item.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderSelectVehicleRouteBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.LeaderSelectVehicleRouteAdapter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class LeaderSelectVehicleRouteActivity :
    BaseMvvmActivity<ActivityLeaderSelectVehicleRouteBinding, LeaderVehicleViewModel>() {

    private lateinit var mLeaderSelectVehicleRouteAdapter: LeaderSelectVehicleRouteAdapter

    override fun observeData() {
        super.observeData()
        mViewModel.orderLines.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // The first page replaces whatever a previous search showed, and later pages are
            // appended to it.
            if (mViewModel.isOrderFirstPage()) {
                mLeaderSelectVehicleRouteAdapter.replaceItems(it)
            } else {
                mLeaderSelectVehicleRouteAdapter.addItems(it)
            }
        }
        mViewModel.states.loadFailed.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            mViewModel.loadPageState().value =
                LoadPageDao(state = LoadState.ErrorState, imgId = R.drawable.icon_driver_task_no_data)
        }
        mViewModel.states.loadSuccess.observe(this) {
            mViewModel.loadPageState().value = LoadPageDao(state = LoadState.ClearState)
        }
        // An empty page stops both indicators, and the empty icon is shown only when the flag is
        // true.
        mViewModel.states.emptyPage.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (it) {
                mViewModel.loadPageState().value = LoadPageDao(state = LoadState.EmptyIcon)
            }
        }
        // Stops further load-more calls until onRefresh or onSearchClick calls resetNoMoreData.
        mViewModel.states.noMoreData.observe(this) {
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_leader_select_vehicle_route
    }

    override fun initView() {
        super.initView()
        // Attaching the page manager here lets the LoadPageDao values set in observeData cover the
        // list.
        openPageManager(mBinding.srLayoutView, true)
        mLeaderSelectVehicleRouteAdapter = LeaderSelectVehicleRouteAdapter()
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@LeaderSelectVehicleRouteActivity)
            adapter = this@LeaderSelectVehicleRouteActivity.mLeaderSelectVehicleRouteAdapter
        }
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.refreshOrderLines(mBinding.etSearch.text.toString())
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                mViewModel.loadMoreOrderLines(mBinding.etSearch.text.toString())
            }

        })
        // Loads the first page as soon as the views are ready.
        mViewModel.refreshOrderLines(mBinding.etSearch.text.toString())
        mBinding.btnSearch.setOnClickListener { onSearchClick(it) }
        mLeaderSelectVehicleRouteAdapter.setOnItemClickListener { _, item ->
            val bundle = Intent()
            bundle.putExtra("INTENT_KEY_DATA", item)
            setResult(RESULT_OK, bundle)
            finish()
        }
    }

    private fun onSearchClick(view: View) {
        // Shows the loading state first, then resets the no-more-data mark so a new query can page
        // again from the start.
        mViewModel.loadPageState().value = LoadPageDao(state = LoadState.LoadingState)
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.refreshOrderLines(mBinding.etSearch.text.toString())
    }

    override fun initData() {
    }

    override fun createViewModel(): LeaderVehicleViewModel {
        return getViewModel(LeaderVehicleViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun loadData() {
        mViewModel.refreshOrderLines(mBinding.etSearch.text.toString())
    }

}
