/*
 * Lets the user pick a vehicle from a paged, searchable list and returns the chosen item to the
 * calling screen as the activity result. initParam turns the caller's status into an optional
 * statusFrom/statusTo pair. Each refresh, load-more and search request sends that pair, the
 * vehicle id and the search box text to LeaderVehicleViewModel. Its idleVehicles pages fill the
 * adapter, and its shared state flags drive the refresh layout and the page overlay.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderSelectVehicleBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.LeaderSelectVehicleAdapter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import app.network3.LoadState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class LeaderSelectVehicleActivity :
    BaseMvvmActivity<ActivityLeaderSelectVehicleBinding, LeaderVehicleViewModel>() {
    private lateinit var mLeaderSelectVehicleAdapter: LeaderSelectVehicleAdapter
    /**
     * The value is -1 until initParam runs, and getInt also gives -1 when the caller sent no id.
     * It is passed unchanged into every query.
     */
    private var vehicleId: Int? = -1
    private var status: Int? = null
    private var statusFrom: Int? = null
    private var statusTo: Int? = null

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        vehicleId = bundle.getInt("INTENT_KEY_ID", -1)
        status = bundle.getInt("INTENT_KEY_STATUS", -1)
        // getInt never returns null, so only a status of 0 takes the else branch. Any other value
        // asks for the 0 to 1 range, including the -1 default used when no status was sent. For
        // example, status 2 gives statusFrom 0 and statusTo 1, while status 0 gives both null.
        if (status == null || status != 0) {
            statusFrom = 0
            statusTo = 1
        } else {
            statusFrom = null
            statusTo = null
        }
    }

    override fun observeData() {
        super.observeData()
        // Both finish calls run because the same result may answer either a pull-to-refresh or a
        // load-more.
        mViewModel.idleVehicles.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // The first page replaces what an earlier search showed, and later pages are appended
            // to it.
            if (mViewModel.isIdleFirstPage()) {
                mLeaderSelectVehicleAdapter.replaceItems(it)
            } else {
                mLeaderSelectVehicleAdapter.addItems(it)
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
        mViewModel.states.emptyPage.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (it) {
                mViewModel.loadPageState().value = LoadPageDao(state = LoadState.EmptyIcon)
            }
        }
        // Marks the list as exhausted, so onLoadMore stops firing until a refresh or search calls
        // resetNoMoreData.
        mViewModel.states.noMoreData.observe(this) {
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_leader_select_vehicle
    }

    override fun initView() {
        super.initView()
        // Attaching the page manager here lets the LoadPageDao values set in observeData cover the
        // list.
        openPageManager(mBinding.srLayoutView, true)
        mLeaderSelectVehicleAdapter = LeaderSelectVehicleAdapter()
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@LeaderSelectVehicleActivity)
            adapter = this@LeaderSelectVehicleActivity.mLeaderSelectVehicleAdapter
        }
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Clears any earlier no-more-data mark, because a refresh starts paging again.
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.refreshIdleVehicles(
                    mBinding.etSearch.text.toString(),
                    statusFrom,
                    vehicleId,
                    statusTo
                )
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                mViewModel.loadMoreIdleVehicles(
                    mBinding.etSearch.text.toString(),
                    statusFrom,
                    vehicleId,
                    statusTo
                )
            }
        })
        // Requests the first page straight away with the current search text.
        mViewModel.refreshIdleVehicles(
            mBinding.etSearch.text.toString(),
            statusFrom,
            vehicleId,
            statusTo
        )
        mBinding.btnSearch.setOnClickListener { onSearchClick(it) }
        mLeaderSelectVehicleAdapter.setOnItemClickListener { _, item ->
            // Vehicles outside their service period can't be selected
            if (item.serviceStatus != null && item.serviceStatus == 0) {
                ToastUtils.showShort("车辆不在服务期，购买服务请致电4000-123-456")
            } else {
                // The selected item goes back under INTENT_KEY_DATA with RESULT_OK, so the caller
                // reads it from its activity result.
                val bundle = Intent()
                bundle.putExtra("INTENT_KEY_DATA", item)
                setResult(RESULT_OK, bundle)
                finish()
            }
        }
    }

    private fun onSearchClick(view: View) {
        // Shows the loading page first. The loadSuccess, emptyPage or loadFailed observers later
        // clear or replace it.
        mViewModel.loadPageState().value = LoadPageDao(state = LoadState.LoadingState)
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.refreshIdleVehicles(
            mBinding.etSearch.text.toString(),
            statusFrom,
            vehicleId,
            statusTo
        )
    }

    override fun initData() {}

    override fun createViewModel(): LeaderVehicleViewModel {
        return getViewModel(LeaderVehicleViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun loadData() {
        mViewModel.refreshIdleVehicles(
            mBinding.etSearch.text.toString(),
            statusFrom,
            vehicleId,
            statusTo
        )
    }
}
