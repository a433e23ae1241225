/*
 * Shows the travel bills for one status in a pull-to-refresh list. The status arrives through the
 * argument bundle, and the first fetch runs from lazyLoadData. After that, pull gestures call
 * refresh or loadNextPage on the view model. The bills observer stops both refresh animations and
 * then replaces or appends rows. The state observers show an empty page or an error page, or mark
 * that there is no more data. Tapping a row opens a web page for that bill's id.
 */
package cn.com.quamerel.superfleet.leader.ui.travelbill

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.consts.Constant
import cn.com.quamerel.superfleet.leader.databinding.FragmentLeaderTravelBinding
import cn.com.quamerel.superfleet.leader.ui.adapter.LeaderTravelAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import app.network3.LoadState

class LeaderTravelFragment :
    BaseMvvmFragment<FragmentLeaderTravelBinding, LeaderTravelBillViewModel>() {

    override fun isLazyLoad(): Boolean = true

    companion object {
        //通过bundle传值
        fun newInstance(status: String): LeaderTravelFragment {
            val fragment = LeaderTravelFragment()
            val bundle = Bundle()
            // This key must match the one read in initArguments.
            bundle.putString("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var hasResumed = false
    private var status = ""
    override fun initArguments(bundle: Bundle) {
        super.initArguments(bundle)
        // If the key is absent, status falls back to "".
        status = bundle.getString("status","")
    }


    private lateinit var mAdapter: LeaderTravelAdapter

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): LeaderTravelBillViewModel {
        return getFragmentViewModel(LeaderTravelBillViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_leader_travel
    }

    override fun lazyLoadData() {
        mViewModel.refresh(status)
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView)
        mAdapter = LeaderTravelAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.recyclerView.adapter = mAdapter
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                mViewModel.loadNextPage(status)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Clears an earlier no-more-data mark, so load-more works again once the list
                // starts over from page 1.
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.refresh(status)
            }
        })
        mAdapter.setItemClickAction { v, leaderTransportBillEntity ->
            NavigationUtils.toWebViewActivity(
                requireContext(),
                Constant.WebUrl.WEB_URL_BILL_DETAILS + "?id=" + leaderTransportBillEntity.id,
                "账单详情"
            )
        }

        // Both finish calls run on every result, because it is not known whether a refresh or a
        // load-more started it.
        mViewModel.bills.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (it != null) {
                // After a refresh, page is 1 and the rows replace the list; after loadNextPage,
                // page is 2 or more and the rows are appended.
                if (mViewModel.isFirstPage()){
                    mAdapter.replaceItems(it)
                }else{
                   mAdapter.addItems(it)
                }
            }
        }
        // An empty result shows the error state with a no-bills message and icon.
        mViewModel.states.emptyPage.observe(this) {
            //空状态
            mViewModel.loadPageState().setValue(LoadPageDao(LoadState.ErrorState, "您当前没有账单", R.drawable.icon_driver_task_no_data))
        }
        mViewModel.states.loadFailed.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // Only a true value switches to the error page, but the refresh animations stop either
            // way.
            if (it) {
                mViewModel.loadPageState().setValue(LoadPageDao(LoadState.ErrorState))
            }
        }
        mViewModel.states.noMoreData.observe(this) {
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onRetry() {
        refreshData()
    }

    /**
     * Clears the no-more-data mark and shows the loading state before refetching page 1.
     */
    fun refreshData() {
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.loadPageState().setValue(LoadPageDao(LoadState.LoadingState))
        mViewModel.refresh(status)
    }

    override fun onResume() {
        super.onResume()
        // The first onResume only sets the flag, so the automatic refresh happens only when the
        // fragment resumes again later.
        if (hasResumed) {
            // Only the page created with status "3" refreshes itself on return.
            if (status == "3"){
                mBinding.srLayoutView.resetNoMoreData()
                mBinding.srLayoutView.autoRefresh()
            }
        } else {
            hasResumed = true
        }
    }
}
