package cn.com.quamerel.superfleet.leader.ui.main.tidy

import androidx.recyclerview.widget.GridLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ServiceStatisticsEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentTidyManageCarBinding
import cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel
import cn.com.quamerel.superfleet.leader.ui.main.MainActivity
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.ui.main.ServeViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import config.AppUrls
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.tidy.TidyManageCarEntity
import app.util3.ResourceUtils
import app.util.dpToPx
import app.util.textOrDefault
import app.format2.gone
import app.format2.visible

class TidyManageCarFragment : BaseMvvmFragment<FragmentTidyManageCarBinding, ServeViewModel>() {

    private var mainViewModel: MainViewModel? = null
    private var loginViewModel: LoginViewModel? = null

    override fun createViewModel(): ServeViewModel {
        // All three view models are scoped to the activity, so their data is shared with it.
        mainViewModel = getActivityViewModel(MainViewModel::class.java)
        loginViewModel = getActivityViewModel(LoginViewModel::class.java)
        return getActivityViewModel(ServeViewModel::class.java)
    }


    /**
     * Reloads user info without a loading dialog, plus the message counts. Monitor and worry-free
     * statistics are not reloaded here.
     */
    fun refreshData() {
        loginViewModel?.fetchLeaderUserInfo(isShowLoading = false)
        viewModel.loadMessageStatistics()
    }


    /**
     * 若非空，则刷新adapter.submitList(); 为空则新建--再执行刷新adapter.submitList();
     */
    private var worryFreeAdapter: TidyManageCarAdapter? = null
    private fun bindWorryFreeList(list: List<TidyManageCarEntity>) {
        if (worryFreeAdapter == null) {
            // The span count equals the item count, so every item sits in one row. It is fixed
            // when the adapter is first created, and GridLayoutManager rejects a count below 1, so
            // the first list must not be empty.
            binding.list.layoutManager = GridLayoutManager(requireContext(), list.count())
            binding.list.adapter = TidyManageCarAdapter().also { worryFreeAdapter = it }
            binding.list.itemAnimator = null

            worryFreeAdapter?.setClickListener(object:TidyManageCarAdapter.OnTypeClickListener{
                override fun onTypeClick(type: Int) {
                    // Type codes 0 to 2 open the three worry-free pages. Any other value is
                    // ignored.
                    when (type) {
                        0 -> {
                            NavigationUtils.toSafeWorryFreeActivity(
                                requireContext(),
                                "${AppUrls.getBaseUrl()}/safeWorryFree?tabId=0",
                            )
                        }
                        1 -> {
                            NavigationUtils.toWorryFreeEfficiencyActivity(
                                requireContext(),
                                "${AppUrls.getBaseUrl()}/worry_free_efficiency?index=0",
                            )
                        }
                        2 -> {
                            NavigationUtils.toWorryFreeEnergyActivity(
                                requireContext(),
                                "${AppUrls.getBaseUrl()}/energyWorries?index=0",
                            )
                        }
                    }
                }
            })
        }
        worryFreeAdapter?.submitList(list)
        // Rebinds every visible row after the new list is handed to the adapter.
        worryFreeAdapter?.notifyDataSetChanged()
    }

    private var secureAdapter: TidyManageCarAdapter? = null

    /**
     * Unlike the other lists, this one rebuilds its adapter on every call. Only initView calls it,
     * so the spacing decoration is added once.
     */
    private fun bindSecureList(list: List<TidyManageCarEntity>) {
        binding.functionList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.functionList.adapter = TidyManageCarAdapter().also { secureAdapter = it }
        binding.functionList.itemAnimator = null
        binding.functionList.addItemDecoration(GridSpacingItemDecoration(2, dpToPx(15), true))

        secureAdapter?.setClickListener(object:TidyManageCarAdapter.OnTypeClickListener{
            override fun onTypeClick(type: Int) {
                when (type) {
                    0 -> {
                        NavigationUtils.toFullMonitorActivity(requireContext())
                    }
                    1 -> {
                        NavigationUtils.toWaybillListActivity(requireContext())
                    }

                    2 -> {
                        NavigationUtils.toSecureActivity(requireContext(), 1)
                    }

                    3 -> {
                        NavigationUtils.toSecureActivity(requireContext(), 2)
                    }
                }
            }
        })
        secureAdapter?.submitList(list)
    }


    private var monitorAdapter: TidyManageCarAdapter? = null
    private fun bindMonitorList(list: List<TidyManageCarEntity>) {
        if (monitorAdapter == null) {
            binding.carErrorList.layoutManager = GridLayoutManager(requireContext(), list.count())
            binding.carErrorList.adapter = TidyManageCarAdapter().also { monitorAdapter = it }
            binding.carErrorList.itemAnimator = null
            //全时监控点击事件处理 - 跳转全时监管页面
            monitorAdapter?.setClickListener(object:TidyManageCarAdapter.OnTypeClickListener{
                // Every monitor item opens the same page, whatever its type.
                override fun onTypeClick(type: Int) {
                    NavigationUtils.toFullMonitorActivity(requireContext())
                }
            })
        }
        monitorAdapter?.submitList(list)
        monitorAdapter?.notifyDataSetChanged()
    }

    inner class ClickHandler {

        /**
         * Does nothing unless the fragment is hosted by MainActivity.
         */
        fun openMainAction() {
            (activity as? MainActivity)?.let { it.TidyClickHandler().switchTidyMode() }
        }

        /**
         *车辆搜索
         */
        fun openSearchVehicle() {
            NavigationUtils.toSearchVehicleActivity(
                requireContext(),
                "1",
                fromType = "ManageCarActivity",
            )
        }
    }

    override fun initView() {
        refreshData()
        // Binding the local item list first builds the grid and its span count before the
        // statistics load; the observer then reuses the same adapter and only swaps the list.
        bindMonitorList(viewModel.getMonitorItems())
        viewModel.loadMonitorStatistics()
        bindWorryFreeList(viewModel.getWorryFreeItems())
        viewModel.loadWorryFreeStatistics()
        bindSecureList(viewModel.getSecureItems())

        //消息点击
        binding.messageLayout.messageEntry.setOnClickListener { view ->
            AppLiveEventBus.postEvent("EVENT_APP_TIDY_MESSAGE", AppLiveEvent(statistics))
        }
    }

    /**
     * Holds the latest message statistics for the message click. It stays null until the first
     * emission, and that null is what gets posted.
     */
    private var statistics: ServiceStatisticsEntity? = null

    override fun initObserve() {
        super.initObserve()
        //1.各监控 正在运营数量 数据
        viewModel.getMonitorStatisticsData().observe(this) { entity ->
            bindMonitorList(viewModel.toMonitorItems(entity))
        }

        viewModel.getWorryFreeStatisticsData().observe(this) { entity ->
            bindWorryFreeList(viewModel.toWorryFreeItems(entity))
        }

        viewModel.getMessageStatisticsData().observe(this) { entity ->
            this.statistics = entity
            // Both views are hidden first, so a total that drops to zero clears a badge left from
            // an earlier emission.
            binding.messageLayout.unreadBadge.gone()
            binding.messageLayout.unreadText.gone()
            if (entity != null && entity.notDone + entity.alert > 0) {
                binding.messageLayout.unreadBadge.visible()
                binding.messageLayout.unreadText.visible()
                binding.messageLayout.unreadText.text = String.format(
                    ResourceUtils.instance.getString(R.string.未读),
                    if (entity.notDone + entity.alert > 99) {
                        "99+"
                    } else {
                        entity.notDone + entity.alert
                    },
                )
            }
            // MainActivity receives the uncapped sum, including a total of zero.
            if (entity != null && activity is MainActivity) {
                (activity as MainActivity).updateBadgeCount(entity.notDone + entity.alert)
            }
        }
        //2.获取用户的登录信息 - 获取公司名称
        loginViewModel?.leaderUserInfoData?.observe(this) { entity ->
            entity?.let {
                // Falls back to the default text when the company or its name is missing.
                binding.nameText.text = textOrDefault(it.company?.name,ResourceUtils.instance.getString(R.string.default_value))
            }
        }
        //收到全部消息事件时刷新数据
        AppLiveEventBus.observeEvent("EVENT_APP_TIDY_MESSAGE_ALL")
            .observe(this) { _ ->
                refreshData()
            }
    }

    override fun getBindingConfig(): DataBindingConfig {
        // Exposes ClickHandler to the layout under binding id 2.
        return DataBindingConfig().addBindingParam(BR.click, ClickHandler())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tidy_manage_car
    }

    companion object {
        /**
         * Returns a new instance of this fragment
         */
        @JvmStatic
        fun newInstance(): TidyManageCarFragment {
            return TidyManageCarFragment()
        }
    }
}
