/*
 * Shows a searchable, paged list of announcements from the activity-scoped LeaderPipeCarViewModel.
 * Every load uses the current search text: the first page loads in initView, and pull-to-refresh,
 * the search button and onRetry reload page one, while load-more fetches the next page. Results
 * arrive through noticeListLiveData and either replace or extend the adapter data. The view
 * model's load events end the refresh animations and set loadPageState for the error, clear and
 * empty screens. Tapping a row opens the detail screen with the notice's ID.
 */
package cn.com.quamerel.superfleet.leader.ui.main.home

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.OperationNoticeEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityAnnouncementCenterBinding
import cn.com.quamerel.superfleet.leader.ui.main.home.adapter.AnnouncementCenterAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.network3.LoadState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AnnouncementCenterActivity : BaseMvvmActivity<ActivityAnnouncementCenterBinding, LeaderPipeCarViewModel>() {
    /**
     * The typed instance is kept so observers can call setData and addData without casting
     * RecyclerView.adapter.
     */
    private var adapter : AnnouncementCenterAdapter? = null
    override fun getLayoutId(): Int = R.layout.activity_announcement_center
    override fun getDataBindingConfig(): DataBindingConfig? = null
    override fun createViewModel(): LeaderPipeCarViewModel = getActivityScopeViewModel(LeaderPipeCarViewModel::class.java)
    override fun initData() {}
    override fun initView() {
        super.initView()
        mBinding.srLayoutView.also {
            setupRefreshLayout(it, true)
            mBinding.recycler.apply {
                layoutManager = LinearLayoutManager(this@AnnouncementCenterActivity)
                // Inside apply, adapter resolves to the RecyclerView's property, not this field,
                // so the next line copies it into the field with a cast.
                adapter = AnnouncementCenterAdapter()
                this@AnnouncementCenterActivity.adapter = adapter as AnnouncementCenterAdapter
            }
            // This must come after the field is assigned; otherwise the safe call finds null and
            // no item listener is set.
            adapter?.setOnItemClickListener { _: Int, operationNoticeEntity: OperationNoticeEntity ->
                NavigationUtils.toAnnouncementCenterDetailsActivity(this@AnnouncementCenterActivity, operationNoticeEntity.ID)
            }
            it.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshlayout: RefreshLayout) {
                    mViewModel.loadNextPage(mBinding.searchEdit.text.toString())
                }

                override fun onRefresh(refreshlayout: RefreshLayout) {
                    // This clears the flag set by finishLoadMoreWithNoMoreData; without it,
                    // load-more would stay disabled after a refresh.
                    mBinding.srLayoutView.resetNoMoreData()
                    mViewModel.reloadFirstPage(mBinding.searchEdit.text.toString())
                }
            })
        }
        // The initial load does not check the keyword the way the search button does.
        mViewModel.reloadFirstPage(mBinding.searchEdit.text.toString())
        mBinding.searchButton.setOnClickListener {
            // An empty keyword is rejected here, yet pull to refresh and onRetry still reload
            // with an empty keyword.
            if (TextUtils.isEmpty(mBinding.searchEdit.text.toString())) {
                ToastUtils.showShort("请输入关键字")
                return@setOnClickListener
            }
            // Only the search button shows the loading page before reloading.
            mViewModel.loadPageState().value = LoadPageDao(LoadState.LoadingState)
            mViewModel.reloadFirstPage(mBinding.searchEdit.text.toString())
        }
    }
    override fun initObserve() {
        super.initObserve()
        mViewModel.apply {
            noticeListLiveData.observe(this@AnnouncementCenterActivity) {
                mBinding.srLayoutView.finishRefresh()
                mBinding.srLayoutView.finishLoadMore()
                // isFirstPage picks replace or append, so a reload of page one discards items
                // appended from later pages.
                if (mViewModel.isFirstPage()) {
                    adapter?.setData(it)
                } else {
                    adapter?.addData(it)
                }
            }
            loadEvent().errorEvent().observe(this@AnnouncementCenterActivity) {
                mViewModel.loadPageState().value =  LoadPageDao(LoadState.ErrorState, ty = R.drawable.icon_driver_task_no_data)
            }
            loadEvent().clearEvent().observe(this@AnnouncementCenterActivity) {
                mViewModel.loadPageState().value = LoadPageDao(LoadState.ClearState)
            }
            loadEvent().emptyEvent().observe(this@AnnouncementCenterActivity) {
                mBinding.srLayoutView.finishRefresh()
                mBinding.srLayoutView.finishLoadMore()
                // When the flag is false, this observer only stops the refresh and load-more
                // animations and leaves the list page as it is.
                if(it){
                    mViewModel.loadPageState().value = LoadPageDao(LoadState.EmptyIcon)
                }

            }
            loadEvent().noMoreDataEvent().observe(this@AnnouncementCenterActivity) {
                // Further load-more attempts stay blocked until onRefresh calls resetNoMoreData.
                mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun onRetry() {
        mViewModel.reloadFirstPage(mBinding.searchEdit.text.toString())
    }
}
