/*
 * Lists the roles of the signed-in manager's company and opens a role's user list when one is
 * tapped. The company code is read from the account manager's current manager user and passed to
 * the view model's key-value load on first setup. If there is no user or company, null is passed
 * instead. Results arrive through the key-values LiveData and replace the adapter items.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset.management.role

import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityRoleBinding
import cn.com.quamerel.superfleet.leader.ui.systemset.SystemSettingViewModel
import cn.com.quamerel.superfleet.leader.ui.systemset.adapter.RoleAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import app.network3.LoadState

/**
 * @Desc 角色管理
 */
class RoleManageActivity : BaseMvvmActivity<ActivityRoleBinding, SystemSettingViewModel>() {

    /**
     * 角色数据适配器
     */
    var adapter: RoleAdapter? = null

    /**
     * Never assigned in this class, so loadRoles refreshes with null unless set from outside.
     */
    var roleCode: Int? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_role
    }

    /**
     * A retry repeats the first load with the company code.
     */
    override fun onRetry() {
        viewModel.loadKeyValues(true, AccountManager.instance.getManagerUser()?.company?.code)
    }

    override fun onInitData() {

    }

    override fun createViewModel(): SystemSettingViewModel {
        return obtainViewModel(SystemSettingViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onInitView() {
        super.onInitView()
        val managerUser = AccountManager.instance.getManagerUser()
        viewModel.loadKeyValues(true, managerUser?.company?.code)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = RoleAdapter()
        mBinding.recyclerView.adapter = adapter
        // Each entry's value is forwarded as the role identifier for the role list screen.
        adapter?.setItemClickAction { _, entity ->
            NavigationUtils.toRoleListActivity(this@RoleManageActivity, entity.value)
        }
        viewModel.getKeyValuesLive().observe(this) {
            // Each emission replaces the whole list, and no empty or error page state is set here.
            adapter?.replaceItems(it)
        }
    }

    fun loadRoles() {
        // Marks the page as loading before asking the view model to refresh with the current
        // roleCode.
        viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
        viewModel.refresh(roleCode)
    }
}
