/*
 * Runs the personal-centre tab. A RecyclerView lists menu items from buildMenu, and clicks are
 * routed by item id to other screens or actions. Each onResume reloads user and enterprise info.
 * The observers then write the user back into AccountManager and show the full name and enterprise
 * name. A count request decides whether the feedback screen opens or a toast asks for patience.
 * initView has to run before initListener, because it creates the adapter that initListener uses.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.FragmentLeaderMineBinding
import cn.com.quamerel.superfleet.leader.ui.mine.adapter.DriverMineFragmentAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import app.util.kOrNull
import app.util.kToInt

class LeaderMineFragment : BaseMvvmFragment<FragmentLeaderMineBinding, LeaderMineViewModel>() {

    /**
     * Created in setupMenuAdapter; initListener fails if it runs before initView.
     */
    private lateinit var mAdapter: DriverMineFragmentAdapter

    companion object {
        @JvmStatic
        fun newInstance(): LeaderMineFragment = LeaderMineFragment()
    }

    override fun isLazyLoadEnabled(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_leader_mine


    /**
     * 此方法主要是刷新个人中心的数据
     * */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen shows fresh user and enterprise
        // data.
        getViewModel().loadUserInfo()
        getViewModel().loadEnterpriseInfo(false)
    }

    override fun initView() {
        super.initView()
        super.setDefaultStatusBar(mBinding.llHead)
        setupMenuAdapter()
    }

    override fun initListener() {
        // The ids come from the buildMenu items; id 2 only shows a toast, id 5 only starts
        // loadCount, and ids outside 0..5 do nothing.
        mAdapter.setOnItemClickListener { _, item ->
            when (item.id) {
                0 -> NavigationUtils.toLeaderMyAccountActivity(requireContext())
                1 -> NavigationUtils.toLeaderEnterpriseActivity(requireContext())

                2 -> ToastUtils.showShort("企业管理")

                3 -> NavigationUtils.toAboutActivity(requireContext())

                4 -> NavigationUtils.toSettingActivity(requireContext())

                5 -> getViewModel().loadCount()
            }
        }
    }

    override fun observeData() {
        super.observeData()
        getViewModel().userInfo.observe(this) {
            // When there is no stored leader user, the assignment is skipped and saveLeaderUser
            // receives null.
            AccountManager.getInstance().getLeaderUser().apply {
                this?.user = it
            }.also { leaderUser ->
                AccountManager.getInstance().saveLeaderUser(leaderUser)
            }
            // Falls back to "--" when the user or the fullname is null.
            mBinding.liveCompanyValue.text = it?.fullname.kOrNull("--")
        }
        getViewModel().enterpriseInfo.observe(this) {
            mBinding.liveNameValue.text = it?.name.kOrNull("--")
        }
        getViewModel().count.observe(this) {
            // With a count below 5, e.g. 3, the feedback screen opens; at 5 or more the toast is
            // shown instead.
            if (it.kToInt() < 5) {
                NavigationUtils.toFeedbackActivity(requireContext())
            } else {
                ToastUtils.showShort("您提交的问题，服务人员正在飞速解决，请给我们一些时间哦！")
            }
        }
    }

    override fun createViewModel(): LeaderMineViewModel = getVM(LeaderMineViewModel::class.java)

    override fun createDataBindingConfig(): DataBindingConfig? = null

    private fun setupMenuAdapter() {
        mAdapter = DriverMineFragmentAdapter()
        mBinding.rvMenu.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mAdapter
        }
        // Loads the menu once, right after the adapter is attached; the item ids drive the switch
        // in initListener.
        mAdapter.replaceItems(getViewModel().buildMenu())
    }
}
