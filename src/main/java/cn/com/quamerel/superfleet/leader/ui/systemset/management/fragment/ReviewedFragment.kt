/*
 * Shows the same kind of paged, pull-to-refresh approval list as the pending screen, but for a
 * different status filter and with a read-only adapter. initView wires the adapter, the refresh
 * and load-more listener, and the view model's list and state observers. Those observers fill the
 * adapter and set the page state through pageData. Tapping a row opens the details activity
 * through the launcher. Its result does not trigger a reload, so the list refreshes only on pull,
 * load-more or retry.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset.management.fragment

import android.app.Activity.RESULT_OK
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindListEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentPendingTrialBinding
import cn.com.quamerel.superfleet.leader.ui.systemset.SystemSettingViewModel
import cn.com.quamerel.superfleet.leader.ui.systemset.adapter.UserApprovalReviewedAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ReviewedFragment : BaseMvvmFragment<FragmentPendingTrialBinding, SystemSettingViewModel>() {
    /**
     * This comma-joined string goes unchanged to both refreshByKeyword and loadMoreByKeyword.
     */
    private var statusFilter: String? = "6,-9"
    private var adapter: UserApprovalReviewedAdapter? = null
    /**
     * Resets the no-more-data flag, shows the loading state and requests the first page;
     * onPageRetry calls it.
     */
    fun loadData3(){
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
        mViewModel.refreshByKeyword(statusFilter)
    }
    /**
     * Must be registered at construction, before the fragment is created. On RESULT_OK it only
     * reads the serialized entity from the result and does not reload the list.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK) {
            val dataEntity = it?.data?.getSerializableExtra("INTENT_KEY_DATA") as FindListEntity
        }
    }
    override fun createViewModel(): SystemSettingViewModel {
        return getFragmentViewModel(SystemSettingViewModel::class.java)
    }

    override fun loadData() {

    }

    override fun initView() {
        openPageManager(mBinding.srLayoutView,true)
        mViewModel.refreshByKeyword(statusFilter)
        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            // Stores the same adapter instance in the fragment field, which the list observer and
            // the click wiring use.
            adapter = UserApprovalReviewedAdapter(requireContext()).apply {
                this@ReviewedFragment.adapter = this
            }
            // The click position is ignored; only the tapped entity and the launcher go to the
            // details screen.
            this@ReviewedFragment.adapter?.setItemClickAction { _, data -> NavigationUtils.toUserApprovalDetailsActivity(requireContext(),data, launcher) }
        }

        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                mViewModel.refreshByKeyword(statusFilter)
            }
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                mViewModel.loadMoreByKeyword(statusFilter)
            }
        })
        mViewModel.getListLive().observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // A first-page result replaces the rows and later pages are appended; both indicators
            // were already stopped above.
            it?.run { if (mViewModel.isFirstPage()) adapter?.replaceItems(it) else adapter?.addItems(it) }
        }
        mViewModel.states.emptyPage.observe(this){
            mViewModel.pageData.value = LoadPageDao(state = LoadState.EmptyState,
                imgId = R.drawable.icon_energy_not_data)
        }
        mViewModel.states.loadSuccess.observe(this){
            mViewModel.pageData.value = LoadPageDao(state = LoadState.ContentState)
        }
        mViewModel.states.loadFailed.observe(this){
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // The error page appears only for a true flag, so a false failure keeps the loaded
            // rows on screen.
            if (it)
                mViewModel.pageData.value = LoadPageDao(state = LoadState.ErrorState)
        }
        mViewModel.states.noMoreData.observe(this){
            // Only loadData3 clears this flag again, which means only a retry resets it here.
            mBinding.srLayoutView.setNoMoreData(true)
        }
    }

    override fun onPageRetry() {
        loadData3()
    }
    override fun getLayoutId(): Int = R.layout.fragment_pending_trial
    override fun getDataBindingConfig(): DataBindingConfig? = null

    companion object {
        /**
         * Exposes newInstance to Java as a static method.
         */
        @JvmStatic
        fun newInstance() = ReviewedFragment()
    }
}
