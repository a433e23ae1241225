/*
 * Shows message notification settings under three category tabs and lets the user switch them on
 * or off. Picking a tab sets tabIndex, highlights that tab and asks MessageViewModel for that
 * category's list. The view model's settingsList and settingsError LiveData then set pageData, the
 * page state, and fill MessageSettingsAdapter. Switch taps come back through
 * OnSettingChangeListener and go to updateSwitchOff with the setting code and its new isOpen
 * value.
 */
package cn.com.quamerel.superfleet.leader.ui.main.msgset

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MessageSettingsEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityManagerMessageSettingsBinding
import cn.com.quamerel.superfleet.leader.ui.main.MessageViewModel
import cn.com.quamerel.superfleet.leader.ui.main.msgset.adapter.MessageSettingsAdapter

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao

import app.network3.LoadState

import app.util3.ResourceUtils

class ManagerMessageSettingsActivity : BaseMvvmActivity<ActivityManagerMessageSettingsBinding, MessageViewModel>() {

    /**
     * Stays false until the tab layout's first onSelectIndexChange callback has run, and that
     * callback sets it true on every call.
     */
    private var tabSwitchEnabled = false
    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_manager_message_settings
    }

    override fun createViewModel(): MessageViewModel {
        return obtainViewModel(MessageViewModel::class.java)
    }

    override fun initData() {

    }

    override fun onInitView() {
        super.onInitView()
        // Each emitted list replaces the adapter's items, so a tab shows only its own settings.
        viewModel.settingsList.observe(this) { list ->
            viewModel.pageData.value = LoadPageDao(LoadState.LoadStateLoading)
            // A null or empty list shows the empty state and leaves the adapter's previous items
            // in place.
            if (list.isNullOrEmpty()) {
                viewModel.pageData.value = LoadPageDao(LoadState.EmptyState)
            } else {
                viewModel.pageData.value = LoadPageDao(LoadState.SuccessState)
                adapter?.replaceItems(list)
            }
        }

        // Any error emission switches the page to the error state, whatever its payload.
        viewModel.settingsError.observe(this) {
            viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
        }
    }

    private var adapter: MessageSettingsAdapter? = null

    /**
     * Starts at 0, so the first updateTabSelection call loads the "manageCar" list.
     */
    private var tabIndex: Int = 0

    override fun onPostInit() {
        super.onPostInit()
        openPageManager(mBinding.recycler, true)
        adapter = MessageSettingsAdapter(this)
        mBinding.recycler.apply {
            layoutManager = LinearLayoutManager(this@ManagerMessageSettingsActivity)
            adapter = this@ManagerMessageSettingsActivity.adapter
        }
        // With no item animator, the notifyItemChanged calls the adapter makes on each toggle
        // rebind rows without a change animation.
        mBinding.recycler.itemAnimator = null
        // Loads the list for the current tabIndex before the tab listener is configured.
        updateTabSelection()
        mBinding.tabLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                // The first selection callback only comes from the initial setup and is skipped
                if (tabSwitchEnabled) {
                    // Only the first selected index is used, so the tab layout must report at
                    // least one.
                    tabIndex = selectIndexList.first()
                    mBinding.tabLayout.setCurrentItem(tabIndex)
                    updateTabSelection()
                }
                tabSwitchEnabled = true
            }
        }
        adapter?.setOnViewClickListener(object : MessageSettingsAdapter.OnSettingChangeListener {
            override fun onSettingClick(messageSettingsEntity: MessageSettingsEntity) {
                // The adapter has already flipped isOpen, so the new state is sent as "1" or "0",
                // or null when isOpen is null.
                viewModel.updateSwitchOff(messageSettingsEntity.code, messageSettingsEntity.isOpen?.toString())
            }

            override fun onSubSettingClick(sub: MessageSettingsEntity.Sub) {
                viewModel.updateSwitchOff(sub.code, sub.isOpen?.toString())
            }

        })
    }

    /**
     * Maps tabIndex to the tab to highlight and the category key to fetch. Each branch sets the
     * loading state first, so the page shows progress until settingsList or settingsError emits.
     */
    private fun updateTabSelection() {
        when (tabIndex) {
            0 -> {
                highlightTab(mBinding.tvManageVehicle)
                viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
                viewModel.fetchSettingsList("manageCar")
            }

            1 -> {
                highlightTab(mBinding.tvCarRental)
                viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
                viewModel.fetchSettingsList("rentCar")
            }

            2 -> {
                highlightTab(mBinding.tvCarMaintenance)
                viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
                viewModel.fetchSettingsList("maintainCar")
            }

            else -> {
                viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
                viewModel.fetchSettingsList("manageCar")
            }
        }
    }

    /**
     * Resets all three tabs to the unselected background, then gives the chosen one the selected
     * background, so exactly one of them is highlighted.
     */
    private fun highlightTab(textView: TextView) {
        mBinding.tvManageVehicle.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        mBinding.tvCarRental.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        mBinding.tvCarMaintenance.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        textView.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_4687f7)
    }
}
