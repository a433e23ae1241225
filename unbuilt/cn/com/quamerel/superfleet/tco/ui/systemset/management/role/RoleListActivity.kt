/*
 * Lists the users of one role, identified by the roleId read from the launch extras, using
 * SystemSettingViewModel. The list is fetched whole: pull-to-refresh requests it again and
 * load-more does nothing. Results from userList() replace the adapter data and set the load state.
 * requestCompleted() sets Complete. A user-delete event on the EventBus reloads the same role's
 * users. The title-bar button opens the invite screen and item taps open the detail screen.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset.management.role

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityRoleListBinding
import cn.com.quamerel.superfleet.tco.ui.systemset.SystemSettingViewModel
import cn.com.quamerel.superfleet.tco.ui.systemset.adapter.UserManagementAdapter
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import refreshapi.RefreshEvent
import refreshlistener.OnRefreshListener
import loadstate.LoadStatus
import eventbus.EventBus

//角色管理-点击角色后进入的页面
class RoleListActivity : BaseMvvmActivity<ActivityRoleListBinding, SystemSettingViewModel>() {
    private var userAdapter: UserManagementAdapter? = null
    private var roleId: String? = null
    override fun readIntentExtras(savedInstanceState: Bundle) {
        super.readIntentExtras(savedInstanceState)
        // Falls back to an empty string when the extra is absent, so later requests receive ""
        // rather than null.
        roleId = savedInstanceState.getString("INTENT_KEY_ID", "")
    }
    override fun initListener() {
    }
    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView, true)
        mBinding.srLayoutView.R(false)
        viewModel.getUserList(roleId)
        mBinding.titleBar.rightIv?.setOnClickListener {
            NavigationUtils.toInviteManagersActivity(this)
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@RoleListActivity)
            userAdapter =UserManagementAdapter(this@RoleListActivity).also { this@RoleListActivity.userAdapter = it }
            adapter = userAdapter
        }
        mBinding.srLayoutView.K(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshEvent?) {
                viewModel.getUserList(roleId)
            }
            override fun onLoadMore(refreshlayout: RefreshEvent?) {}
        })

        userAdapter?.setOnItemClickListener { pos, bean ->
            NavigationUtils.toManagementDetailsActivity(this@RoleListActivity, bean)
        }
        viewModel.userList().observe(this) {
            // A non-null list first sets the state to Idle; the check below then overrides it, so
            // an empty result ends as EmptyStatus and a non-empty one stays Idle.
            it?.run {
                userAdapter?.setNewData(it)
                viewModel.getLoadStatus().value=LoadPageDao(LoadStatus.Idle)
            }
            if (it?.isEmpty() ==true){
                viewModel.getLoadStatus().value=LoadPageDao(LoadStatus.EmptyStatus)
            }

            // Runs for null emissions as well, after any state update.
            mBinding.srLayoutView.B()
            mBinding.srLayoutView.i()
        }

        // Separate from userList(): on any emission the state becomes Complete and the layout gets
        // the same B() and i() calls as after a list.
        viewModel.requestCompleted().observe(this) {
            viewModel.getLoadStatus().value=LoadPageDao(LoadStatus.Complete)
            mBinding.srLayoutView.B()
            mBinding.srLayoutView.i()
        }

        // Observed with the activity as lifecycle owner; each event reloads the current roleId
        // with the flag set to true.
        EventBus.get("EVENT_APP_USER_DELETE")
            .observe(this) {
                viewModel.refreshUserList(roleId, true)
            }

    }

    override fun initData() {
        super.initData()
        // Issues another request for the same role after the one made in initView.
        viewModel.getUserList(roleId)
    }

    override fun getLayoutId() = R.layout.activity_role_list

    override fun createViewModel() = getViewModel(SystemSettingViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? = null
}
