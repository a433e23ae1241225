/*
 * Shows source goods with status "1" in a pull-to-refresh list that pages in more items as the
 * user scrolls. Loading is lazy: the first lazy load, or a retry, calls refreshData, which clears
 * the no-more-data flag and asks FreightCenterViewModel to search status "1". Results come back
 * through sourceGoodsList, where the observer stops the refresh animations and updates the
 * adapter. Error, clear, empty and no-more-data events from the view model become page-state
 * values or the footer's no-more-data flag.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.mysource

import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentSourceGoodsClosedBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.MySourceGoodsAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlin.jvm.JvmStatic

import app.network3.LoadState

class SourceGoodsClosedFragment : BaseMvvmFragment<FragmentSourceGoodsClosedBinding, FreightCenterViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(): SourceGoodsClosedFragment = SourceGoodsClosedFragment()
    }
    /**
     * Assigned in initView together with the recycler view's adapter; the safe calls below do
     * nothing while it is still null.
     */
    private var adapter: MySourceGoodsAdapter? = null

    override fun shouldLazyLoad(): Boolean {
        return true
    }

    override fun lazyLoad() {
        refreshData()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.sourceGoodsList.observe(this) { list ->
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            list?.let {
                // A refresh replaces the list, a further page is appended
                if (mViewModel.isFirstStatusPage()) {
                    adapter?.replaceItems(it)
                } else {
                    adapter?.addItems(it)
                }
            }
        }
        mViewModel.uiEvent.errorEvent.observe(this) {
            // Every error shows the same message and the no-source icon, whatever the event
            // carries.
            mViewModel.loadPageState.setValue(LoadPageDao(LoadState.ErrorState, "未找到货源信息", R.drawable.icon_no_source_goods))
        }

        mViewModel.uiEvent.clearEvent.observe(this) {
            mViewModel.loadPageState.setValue(LoadPageDao(LoadState.ClearState))
        }

        mViewModel.uiEvent.emptyEvent.observe(this) {
            // Only a true value shows the empty page; false leaves the page state unchanged.
            if (it) {
                mViewModel.loadPageState.setValue(LoadPageDao(LoadState.EmptyIcon, imgId = R.drawable.icon_no_source_goods))
            }
        }

        mViewModel.uiEvent.noMoreDataEvent.observe(this) {
            // The flag stays set until refreshData or a pull-to-refresh clears it again.
            mBinding.srLayoutView.setNoMoreData(true)
        }
    }

    override fun onRetry() {
        refreshData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_source_goods_closed
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView, true)
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            // also keeps the same instance in the field, so the observers and the click action
            // reach it.
            adapter = MySourceGoodsAdapter(1).also { this@SourceGoodsClosedFragment.adapter = it }
        }
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Repeats refreshData's two steps, in the same order.
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.searchByStatus("1")
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                mViewModel.loadMoreByStatus("1")
            }
        })
        // Opens the details screen with the clicked item's id and false.
        adapter?.setItemClickAction { _, bean ->
            NavigationUtils.toSourceDetailsActivity(requireContext(), bean.id, false)
        }
    }

    fun refreshData() {
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.searchByStatus("1")
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): FreightCenterViewModel {
        return getFragmentViewModel(FreightCenterViewModel::class.java)
    }
}
