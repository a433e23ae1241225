/*
 * Shows the users who belong to one role in a pull-to-refresh list. The role id comes from the
 * launch extras. It is passed to the shared settings view model on first setup, on retry, on
 * pull-to-refresh and when a user-delete event arrives on the app event bus. Loaded lists and
 * errors come back through two separate LiveData streams, and both set the page state and stop the
 * refresh indicators.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset.management.role

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityRoleListBinding
import cn.com.quamerel.superfleet.leader.ui.systemset.SystemSettingViewModel
import cn.com.quamerel.superfleet.leader.ui.systemset.adapter.UserManagementAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.network3.LoadState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.liveevent.AppLiveEventBus

class RoleListActivity : BaseMvvmActivity<ActivityRoleListBinding, SystemSettingViewModel>() {

    //用户管理数据适配器
    var adapter: UserManagementAdapter? = null
    /**
     * Stays an empty string if the extra is missing, because parseExtras uses that default, and
     * every load call passes this value as it is.
     */
    private var roleId: String? = ""

    override fun getContentLayoutId(): Int {
        return R.layout.activity_role_list
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        //获取Id
        roleId = bundle.getString("INTENT_KEY_ID", "")
    }
    override fun onRetry() {
        super.onRetry()
        // Repeats the same role-user load the screen ran during setup.
        viewModel.loadRoleUsers(roleId)
    }

    override fun createViewModel(): SystemSettingViewModel {
        return obtainViewModel(SystemSettingViewModel::class.java)
    }

    override fun onInitData() {

    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onInitView() {
        super.onInitView()
        // Pull-to-refresh is wired here, but loading more is switched off on the next line, so
        // only onRefresh below is ever fired and onLoadMore stays empty.
        initRefreshLayout(mBinding.srLayoutView, true)
        //是否可以加载更多数据
        mBinding.srLayoutView.setEnableLoadMore(false)
        viewModel.loadRoleUsers(roleId)
        //邀请
        mBinding.headBar.rightIv?.setOnClickListener {
            NavigationUtils.toInviteManagersActivity(this)
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        //数据加载及刷新
        adapter = UserManagementAdapter(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {

            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                viewModel.loadRoleUsers(roleId)
            }

        })
        adapter?.setItemClickAction { _, entity ->
            NavigationUtils.toManagementDetailsActivity(this@RoleListActivity, entity)
        }
        viewModel.getRoleUserLive().observe(this) {
            // For a non-null list, the items are replaced and the state is set to
            // LoadStateLoading. The empty check below runs afterwards, so an empty list ends in
            // EmptyState. A null value changes neither the items nor the state.
            it?.let {
                adapter?.replaceItems(it)
                viewModel.pageData.value = LoadPageDao(LoadState.LoadStateLoading)
            }

            if (it?.isEmpty() == true) {
                viewModel.pageData.value = LoadPageDao(LoadState.EmptyState)
            }
            // Runs on every emission, including null, so the spinners stop whatever the result.
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
        }

        viewModel.getErrorLive().observe(this) {
            viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
        }
        AppLiveEventBus.observeEvent("EVENT_APP_USER_DELETE").observe(this) {
            // After a user is deleted, reloads this role's users with the extra flag set to true.
            viewModel.loadRoleUsers(roleId, true)
        }
    }

}
