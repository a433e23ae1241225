/*
 * Builds a settings screen from four grids of menu items, each backed by its own
 * SystemSettingAdapter. setupAdapters first fills three grids with defaults from the view model.
 * It then observes the enterprise summary and refills all four grids whenever an entity arrives.
 * isFirstLoad makes initView request the summary with true only once, and onResume requests it
 * again without that argument once the flag is cleared. Item clicks and the NavigationHandler
 * methods bound to the layout open the same four destinations through NavigationUtils.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivitySystemSettingBinding
import cn.com.quamerel.superfleet.tco.ui.systemset.adapter.SystemSettingAdapter
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

/**
 * 系统设置页面
 */
class SystemSettingActivity : BaseMvvmActivity<ActivitySystemSettingBinding, SystemSettingViewModel>() {

    private var primaryAdapter: SystemSettingAdapter? = null
    private var secondaryAdapter: SystemSettingAdapter? = null
    private var tertiaryAdapter: SystemSettingAdapter? = null
    private var listAdapter: SystemSettingAdapter? = null
    /**
     * Cleared in initView after the first summary request; onResume reloads only once it is false.
     */
    private var isFirstLoad = true
    override fun getLayoutId(): Int = R.layout.activity_system_setting

    override fun createViewModel(): SystemSettingViewModel =
        this.getViewModel(SystemSettingViewModel::class.java)

    /**
     * Exposes a NavigationHandler to the layout so its views can call the open methods directly.
     */
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig()
        .addBindingParam(2, NavigationHandler())

    override fun initView() {
        super.initView()
        setupAdapters()
        if (isFirstLoad){
            isFirstLoad = false
            // 首次进入拉取数据
            viewModel().loadEnterpriseSummary(true)
        }
    }

    override fun initData() {

    }

    /**
     * Must run before any summary arrives, because the observer writes into these adapters; the
     * span counts give 3, 2, 2 and 4 columns.
     */
    private fun setupAdapters() {
        // 一级菜单适配器，设置Item数据及跳转监听
        primaryAdapter = SystemSettingAdapter()
        with(binding().d) {
            layoutManager = GridLayoutManager(this@SystemSettingActivity, 3)
            adapter = primaryAdapter
        }

        // 二级菜单适配器，设置Item数据及跳转监听
        secondaryAdapter = SystemSettingAdapter()
        with(binding().c) {
            layoutManager = GridLayoutManager(this@SystemSettingActivity, 2)
            adapter = secondaryAdapter
        }

        // 三级菜单适配器，设置Item数据及跳转监听
        tertiaryAdapter = SystemSettingAdapter()
        with(binding().f) {
            layoutManager = GridLayoutManager(this@SystemSettingActivity, 2)
            adapter = tertiaryAdapter
        }

        // 列表菜单适配器，设置Item数据及跳转监听
        listAdapter = SystemSettingAdapter()
        with(binding().e) {
            layoutManager = GridLayoutManager(this@SystemSettingActivity, 4)
            adapter = listAdapter
        }

        // 先设置默认数据
        primaryAdapter?.setData(viewModel().getVehicleSettings())
        secondaryAdapter?.setData(viewModel().getDriverSettings())
        tertiaryAdapter?.setData(viewModel().getManagementSettings())

        // 再请求真实数据，有数据更新数据
        val data = viewModel().getEnterpriseSummaryData()
        // Tied to this activity as lifecycle owner; each emitted entity rebuilds every grid's
        // items from that entity.
        data.observe(this) { entity ->
            primaryAdapter?.setData(viewModel().getVehicleSettings(entity))
            secondaryAdapter?.setData(viewModel().getDriverSettings(entity))
            tertiaryAdapter?.setData(viewModel().getManagementSettings(entity))
            val listData = viewModel().getRoleSettings(entity)
            // An empty role list hides the grid with GONE so it takes no layout space, and a
            // non-empty one shows it and fills it.
            if (listData.size > 0) {
                binding().e.visibility = View.VISIBLE
                listAdapter?.setData(listData)
            } else binding().e.visibility = View.GONE
        }
        // The listener ignores both of its arguments, so every item in a grid opens the same
        // screen.
        primaryAdapter?.setOnItemClickListener { _, _ ->
            NavigationUtils.toPipeCarActivity(this)
        }
        secondaryAdapter?.setOnItemClickListener { _, _ ->
            NavigationUtils.toDriverProfileActivity(this@SystemSettingActivity)
        }
        tertiaryAdapter?.setOnItemClickListener { _, _ ->
            NavigationUtils.toManagementActivity(this@SystemSettingActivity)
        }
        listAdapter?.setOnItemClickListener { _, _ ->
            NavigationUtils.toRoleActivity(this@SystemSettingActivity)
        }
    }

    /**
     * Offers the same destinations as the grid click listeners, for views declared in the layout.
     */
    inner class NavigationHandler {

        fun openDriverProfile() {
            NavigationUtils.toDriverProfileActivity(this@SystemSettingActivity)
        }

        fun openPipeCar() {
            NavigationUtils.toPipeCarActivity(this@SystemSettingActivity)
        }
        fun openRole(){
            NavigationUtils.toRoleActivity(this@SystemSettingActivity)
        }
        fun openManagement(){
            NavigationUtils.toManagementActivity(this@SystemSettingActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped until initView has cleared the flag; after that each resume refreshes the
        // summary, and the observer then updates the grids.
        if (!isFirstLoad)
            viewModel().loadEnterpriseSummary()
    }
}
