/*
 * Shows a paged list of users with tab filters, pull-to-refresh, load-more and a count badge. Tab
 * changes, refresh gestures, retry, later resumes and a user-delete event all call
 * viewModel.refresh or loadMore with the shared filterType. The view model's live data then drive
 * the list: the first page replaces the items and later pages are appended. Its state streams set
 * the page's empty, error and no-more-data states.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset.management

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityUserManagementBinding
import cn.com.quamerel.superfleet.leader.ui.systemset.SystemSettingViewModel
import cn.com.quamerel.superfleet.leader.ui.systemset.adapter.UserManagementAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.liveevent.AppLiveEventBus
import app.network3.LoadState
import app.util.dpToPx

class ManagementActivity :
    BaseMvvmActivity<ActivityUserManagementBinding, SystemSettingViewModel>() {
    private var adapter: UserManagementAdapter? = null
    /**
     * Null requests the list without a filter; every refresh and loadMore reads this field, so
     * paging keeps the filter of the selected tab.
     */
    private var filterType: Int? = null
    /**
     * Set to false after the first onResume, so only later resumes (such as returning from another
     * screen) refresh the list.
     */
    private var isFirstLoad = true

    override fun getContentLayoutId(): Int {
        return R.layout.activity_user_management
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): SystemSettingViewModel {
        return obtainViewModel(SystemSettingViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(binding.srLayoutView, true)
        binding.headBar.rightIv?.setOnClickListener {
            NavigationUtils.toInviteManagersActivity(this)
        }
        binding.slUserApproval.setOnClickListener { NavigationUtils.toApprovalActivity(this) }

        binding.dslLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                // Map the selected tab to the filter passed to the list request
                when (selectIndexList.first()) {
                    0 -> filterType = null
                    1 -> filterType = 1
                    2 -> filterType = 2
                    3 -> filterType = 0
                }
                binding.srLayoutView.resetNoMoreData()
                viewModel.refresh(filterType)
            }
        }

        binding.ryLayoutView.apply {
            layoutManager = LinearLayoutManager(this@ManagementActivity)
            adapter = UserManagementAdapter(this@ManagementActivity).also {
                this@ManagementActivity.adapter = it
            }
        }.also {
            // Runs after the apply block has stored the new adapter in the field, so the click
            // action is set on the same adapter the RecyclerView uses.
            adapter?.setItemClickAction { _, item ->
                NavigationUtils.toManagementDetailsActivity(this@ManagementActivity, item)
            }
        }

        binding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh(filterType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore(filterType)
            }
        })

        viewModel.getUserListLive().observe(this) {
            // Both indicators are stopped on every emission because the same stream answers
            // refresh and load-more.
            binding.srLayoutView.finishRefresh()
            binding.srLayoutView.finishLoadMore()
            when {
                // A null emission only stops the indicators and leaves the current items as they
                // are.
                it == null -> {}
                viewModel.isFirstPage() -> adapter?.replaceItems(it)
                else -> adapter?.addItems(it)
            }
        }

        viewModel.states.emptyPage.observe(this) {
            viewModel.pageData.value = LoadPageDao(
                LoadState.EmptyState,
                imgId = R.drawable.icon_energy_not_data
            )
        }

        viewModel.states.loadSuccess.observe(this) {
            viewModel.pageData.value = LoadPageDao(LoadState.LoadStateLoading)
        }

        viewModel.states.loadFailed.observe(this) {
            binding.srLayoutView.finishRefresh()
            binding.srLayoutView.finishLoadMore()
            // Only a true error flag switches the page to the error state.
            if (it) {
                viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        }

        viewModel.states.noMoreData.observe(this) {
            // Load-more stays off until resetNoMoreData is called on a tab change, a retry or a
            // delete event.
            binding.srLayoutView.setNoMoreData(true)
        }

        viewModel.getCountLive().observe(this) {
            updateCountBadge(it, binding.tvNum)
        }

        // After a user is deleted, the footer is reset, the refresh animation is shown and the
        // first page is requested again with the current filter.
        AppLiveEventBus.onEvent("EVENT_APP_USER_DELETE").observe(this) {
            binding.srLayoutView.resetNoMoreData()
            binding.srLayoutView.autoRefresh()
            viewModel.refresh(filterType)
        }

    }

    override fun initData() {
    }

    override fun onRetry() {
        reloadUserList()
    }

    override fun onResume() {
        super.onResume()
        // The count is reloaded on every resume. The list is refreshed only on resumes after the
        // first one.
        viewModel.loadCount()
        if (!isFirstLoad) {
            viewModel.refresh(filterType)
        }
        isFirstLoad = false
    }

    fun reloadUserList() {
        binding.srLayoutView.resetNoMoreData()
        // The page is set to the loading state before the request, so a retry from the error page
        // shows loading first.
        viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
        viewModel.refresh(filterType)
    }

    /**
     * Null or 0 hides the badge container. Otherwise the text is capped at "99+" and the width
     * follows its length: 7 gives "7" at 16dp, 42 gives 18dp, and 150 gives "99+" at 25dp.
     */
    private fun updateCountBadge(num: Int?, board: TextView) {
        when (num) {
            null, 0 -> {
                binding.sllNum.visibility = View.GONE
            }
            else -> {
                val layout = board.layoutParams
                val str = when {
                    num > 99 -> "99+"
                    else -> num.toString()
                }
                when (str.length) {
                    1 -> layout.width = 16.dpToPx()
                    2 -> layout.width = 18.dpToPx()
                    3 -> layout.width = 25.dpToPx()
                }
                board.layoutParams = layout
                board.text = str
                binding.sllNum.visibility = View.VISIBLE
            }
        }
    }
}
