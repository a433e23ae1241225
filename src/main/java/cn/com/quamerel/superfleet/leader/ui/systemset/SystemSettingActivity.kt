/*
 * Shows a settings screen with four grids of statistic tiles: vehicles, drivers, management and
 * roles. setupAdapters fills the first three grids with default items, then replaces them whenever
 * the view model's summary LiveData emits. onInitView starts the first load with a loading
 * indicator and clears isFirstLoad, after which onResume reloads without that flag. Tile clicks
 * and the data-bound NavigationHandler lead to the same four navigation targets.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager

import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivitySystemSettingBinding
import cn.com.quamerel.superfleet.leader.ui.systemset.adapter.SystemSettingAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class SystemSettingActivity : BaseMvvmActivity<ActivitySystemSettingBinding, SystemSettingViewModel>() {

    /**
     * The adapters are assigned only in setupAdapters, and the safe calls make any earlier use a
     * no-op.
     */
    private var managementAdapter: SystemSettingAdapter? = null
    private var roleAdapter: SystemSettingAdapter? = null
    private var pipeCarAdapter: SystemSettingAdapter? = null
    private var driverAdapter: SystemSettingAdapter? = null

    /**
     * While true, onResume does not reload, and only onInitView clears it.
     */
    private var isFirstLoad = true

    override fun initParam() {
    }

    override fun onInitView() {
        super.onInitView()

        setupAdapters()

        // 首次加载数据
        if (isFirstLoad) {
            isFirstLoad = false
            viewModel.loadSummary(isShowLoading = true)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_system_setting
    }

    /**
     * 设置所有Adapter
     */
    private fun setupAdapters() {
        // 车辆 - 3列网格
        pipeCarAdapter = SystemSettingAdapter()
        // Each item takes one span by default, so the grids use 3, 2, 2 and 4 columns, and six
        // vehicle tiles form two rows.
        binding.myVehicleList.layoutManager = GridLayoutManager(this, 3)
        binding.myVehicleList.adapter = pipeCarAdapter

        // 司机 - 2列网格
        driverAdapter = SystemSettingAdapter()
        binding.myDriverList.layoutManager = GridLayoutManager(this, 2)
        binding.myDriverList.adapter = driverAdapter

        // 管理 - 2列网格
        managementAdapter = SystemSettingAdapter()
        binding.userManagementList.layoutManager = GridLayoutManager(this, 2)
        binding.userManagementList.adapter = managementAdapter

        // 角色 - 4列网格
        roleAdapter = SystemSettingAdapter()
        binding.roleManagementList.layoutManager = GridLayoutManager(this, 4)
        binding.roleManagementList.adapter = roleAdapter

        // 设置默认数据
        pipeCarAdapter?.addItems(viewModel.buildCarStats())
        driverAdapter?.addItems(viewModel.buildDriverStats())
        managementAdapter?.addItems(viewModel.buildUserStats())

        // 观察统计数据变化
        viewModel.getSummaryLive().observe(this) { summary ->
            // 更新车辆/司机/管理统计
            pipeCarAdapter?.replaceItems(viewModel.buildCarStats(summary))
            // Each summary emission replaces the default items (and those of an earlier summary).
            driverAdapter?.replaceItems(viewModel.buildDriverStats(summary))
            managementAdapter?.replaceItems(viewModel.buildUserStats(summary))

            // 角色列表按需显示/隐藏
            val roleStats = viewModel.buildRoleStats(summary)
            if (roleStats.isNotEmpty()) {
                binding.roleManagementList.visibility = View.VISIBLE
                roleAdapter?.replaceItems(roleStats)
            } else {
                // The role adapter keeps its earlier items while hidden, and they are replaced
                // only when a later summary has role stats.
                binding.roleManagementList.visibility = View.GONE
            }
        }

        // 设置点击事件
        pipeCarAdapter?.setItemClickAction { _, _ ->
            NavigationUtils.toPipeCarActivity(this)
        }
        driverAdapter?.setItemClickAction { _, _ ->
            NavigationUtils.toDriverProfileActivity(this)
        }
        managementAdapter?.setItemClickAction { _, _ ->
            NavigationUtils.toManagementActivity(this)
        }
        roleAdapter?.setItemClickAction { _, _ ->
            NavigationUtils.toRoleActivity(this)
        }
    }

    override fun createViewModel(): SystemSettingViewModel {
        return obtainViewModel(SystemSettingViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
                .addBindingParam(BR.click, NavigationHandler())
    }

    /**
     * 当页面返回时刷新统计数据
     */
    override fun onResume() {
        super.onResume()
        // After the first load, each resume requests a summary without the loading indicator, so
        // counts changed on another screen show up on return.
        if (!isFirstLoad) {
            viewModel.loadSummary()
        }
    }

    /**
     * 导航点击处理器
     */
    inner class NavigationHandler {
        fun openDriverProfile() {
            NavigationUtils.toDriverProfileActivity(this@SystemSettingActivity)
        }

        fun openPipeCar() {
            NavigationUtils.toPipeCarActivity(this@SystemSettingActivity)
        }

        fun openRole() {
            NavigationUtils.toRoleActivity(this@SystemSettingActivity)
        }

        fun openManagement() {
            NavigationUtils.toManagementActivity(this@SystemSettingActivity)
        }
    }
}
