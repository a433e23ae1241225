/*
 * Shows the role options for the signed-in manager's company and opens RoleListActivity for a
 * tapped role, passing that role's value. initView requests the options through loadRoleOptions
 * and puts them into the adapter whenever roleOptions() emits. initData separately sets the state
 * to Loading and calls loadRoleList with selectedRoleId.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset.management.role

import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityRoleBinding
import cn.com.quamerel.superfleet.tco.ui.systemset.SystemSettingViewModel
import cn.com.quamerel.superfleet.tco.ui.systemset.adapter.RoleAdapter
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import loadstate.LoadStatus

//列表展示：
class RoleManageActivity : BaseMvvmActivity<ActivityRoleBinding, SystemSettingViewModel>() {

    private var roleAdapter: RoleAdapter? = null
    private var selectedRoleId: Int? = null
    override fun initListener() {}

    override fun initView() {
        super.initView()
        // Each step of the chain is null-safe; without a manager user or company, companyId is
        // null and is passed on unchanged.
        val companyId = AccountManager.getInstance().getManagerUser()?.getCompany()?.code
        viewModel.loadRoleOptions(true, companyId)
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@RoleManageActivity)
            roleAdapter = RoleAdapter().apply {
                setOnItemClickListener { pos, bean ->
                    NavigationUtils.toRoleListActivity(this@RoleManageActivity, bean.value)
                }
            }
            adapter = roleAdapter
        }
        viewModel.roleOptions().observe(this) {
            roleAdapter?.setNewData(it)
        }
    }

    override fun initData() {
        loadRoles()
    }

    override fun getLayoutId() = R.layout.activity_role

    override fun createViewModel() = getViewModel(SystemSettingViewModel::class.java)


    fun loadRoles() {
        // The state is set to Loading before the request is issued.
        viewModel.getLoadStatus().value=LoadPageDao(LoadStatus.Loading)
        viewModel.loadRoleList(selectedRoleId)
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

}
