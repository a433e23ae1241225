/*
 * Shows the leader's account menu (name, phone, password) in a RecyclerView and keeps the name row
 * in step with the view model's user info. init fills the adapter from buildAccountMenu and routes
 * clicks by item id. Only the name editor is started through resultLauncher, so only an OK result
 * from it triggers loadUserInfo. The userInfo observer then writes the new user into
 * AccountManager and rewrites the row whose id is 0 from the stored leader user.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderMyAccountBinding
import cn.com.quamerel.superfleet.leader.ui.mine.adapter.LeaderProfilerAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util.orDefault

class LeaderMyAccountActivity : BaseMvvmActivity<ActivityLeaderMyAccountBinding, LeaderMineViewModel>() {
    private lateinit var profilerAdapter: LeaderProfilerAdapter
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires; any result other than OK, such as backing out, leaves the data
     * as it was.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // 在这里处理返回的结果
            mViewModel.loadUserInfo()
        }
    }

    override fun initData() {
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_leader_my_account
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun init() {
        super.init()
        profilerAdapter = LeaderProfilerAdapter()
        mBinding.let {
            it.list.apply{
                layoutManager = LinearLayoutManager(this@LeaderMyAccountActivity)
                adapter = profilerAdapter
            }
        }

        // Items must be in the adapter before the userInfo observer fires, because it scans
        // getData for id 0; with an empty list the name row is simply not updated.
        profilerAdapter.replaceItems(mViewModel.buildAccountMenu())
        profilerAdapter.setOnItemClickListener { position, entity ->
            // 0: 姓名, 1: 手机号, 2: 密码
            when(entity.id) {
                0->{
                    NavigationUtils.toLeaderModifyNameActivity(this, resultLauncher)
                }
                1->{
                    // The phone and password editors are started without the launcher, so
                    // returning from them does not reload user info here.
                    NavigationUtils.toLeaderEditPhoneActivity(this)
                }
                2->{
                    NavigationUtils.toLeaderModifyPasswordActivity(this)
                }
            }
        }
    }

    override fun initViewModel(): LeaderMineViewModel {
        return getActivityScopeViewModel(LeaderMineViewModel::class.java)
    }

    override fun subscribeUi() {
        super.subscribeUi()

        mViewModel.let {

            it.userInfo.observe(this@LeaderMyAccountActivity) {

                // If no leader user is stored, newLeaderUser is null, the user assignment is
                // skipped and null is passed to saveLeaderUser.
                val newLeaderUser = AccountManager.getInstance().leaderUser
                newLeaderUser?.user = it
                // 更新AccountManager中的userLeader
                AccountManager.getInstance().saveLeaderUser(newLeaderUser)

                val data = profilerAdapter.getData()

                data?.let { list ->
                    for (i in 0 until list.size) {
                        val item = list[i]
                        if (item.id == 0) {
                            // The name is read back from AccountManager rather than from the
                            // observed value, with orDefault covering a null name; only the first
                            // row with id 0 is changed and notified, then the loop stops.
                            item.content =
                                AccountManager.getInstance().leaderUser?.user?.fullname.orDefault()
                            profilerAdapter.notifyItemChanged(i)
                            break
                        }
                    }
                }

            }

        }
    }
}
