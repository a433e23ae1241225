/*
 * Shows notification settings for a manager, split into three tabs for managing, renting and
 * maintaining vehicles. A tab selection stores its index, highlights the matching label, puts the
 * page into a switching state and asks MessageViewModel to load settings for that tab's type key.
 * The loaded list sets the page's load state and fills MessageSettingsAdapter. Toggling a row or a
 * sub-row sends its code and open flag back through setEnabledState.
 */
package cn.com.quamerel.superfleet.tco.ui.main.msgset

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.MessageSettingsEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityManagerMessageSettingsBinding
import cn.com.quamerel.superfleet.tco.ui.main.MessageViewModel
import cn.com.quamerel.superfleet.tco.ui.main.msgset.adapter.MessageSettingsAdapter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import loadpage.LoadStatus
import v4.ResourceUtils

class ManagerMessageSettingsActivity :
    BaseMvvmActivity<ActivityManagerMessageSettingsBinding, MessageViewModel>() {

    /** 消息设置适配器 */
    private var messageSettingsAdapter: MessageSettingsAdapter? = null

    /** 当前选中的Tab */
    private var selectedTabIndex: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_manager_message_settings
    }

    override fun initConfig() {
    }

    override fun initView() {
        super.initView()
        mBinding.also {
            // The recycler is the region whose content the load page swaps for the empty, error or
            // switching views.
            bindLoadPage(it.recycler, true)
        }
        messageSettingsAdapter = MessageSettingsAdapter(this)
        mBinding.recycler.apply {
            layoutManager = LinearLayoutManager(this@ManagerMessageSettingsActivity)
            adapter = messageSettingsAdapter
        }
        // With no item animator, item changes are drawn at once without change animations.
        mBinding.recycler.itemAnimator = null

        mBinding.tabLayout.apply {
            configTabLayoutConfig {
                // Only the first entry of the selected index list is read. setCurrentItem then
                // moves the tab layout itself to that same index.
                onSelectIndexChange = { _, selectIndexList, _, _ ->
                    selectedTabIndex = selectIndexList.first()
                    updateSelectedTab()
                    mBinding.tabLayout.setCurrentItem(selectedTabIndex)
                }
            }
        }

        messageSettingsAdapter?.setListener(object : MessageSettingsAdapter.OnViewClickListener {
            override fun onSubClick(sub: MessageSettingsEntity.Sub) {
                // isOpen?.toString() passes null when the flag is absent and its string form, such
                // as "true", otherwise.
                mViewModel.setEnabledState(sub.code, sub.isOpen?.toString())
            }

            override fun onItemClick(messageSettingsEntity: MessageSettingsEntity) {
                mViewModel.setEnabledState(
                    messageSettingsEntity.code,
                    messageSettingsEntity.isOpen?.toString()
                )
            }

        })
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.getSettingsList().observe(this) {
            mViewModel.getLoadPage().value = LoadPageDao(LoadStatus.Success)
            // Success is set first and then replaced, by EmptyStatus for a null or empty list or
            // by Content otherwise, so load-page observers receive both values in turn.
            if (it.isNullOrEmpty()) {
                mViewModel.getLoadPage().value = LoadPageDao(LoadStatus.EmptyStatus)
            } else {
                mViewModel.getLoadPage().value = LoadPageDao(LoadStatus.Content)
                messageSettingsAdapter?.setData(it)
            }
        }
        // Any settings error shows the page's error state.
        mViewModel.getSettingsError().observe(this) {
            mViewModel.getLoadPage().value = LoadPageDao(LoadStatus.ErrorStatus)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): MessageViewModel {
        return obtainViewModel(MessageViewModel::class.java)
    }

    //#region method private

    private fun updateSelectedTab() {
        // Index 0 maps to "manageCar", 1 to "rentCar" and 2 to "maintainCar". Any other index
        // keeps the default "manageCar" and leaves the highlight unchanged.
        var type = "manageCar"
        when (selectedTabIndex) {
            0 -> {
                type = "manageCar"
                highlightTab(mBinding.tvManageVehicle)
            }
            1 -> {
                type = "rentCar"
                highlightTab(mBinding.tvCarRental)
            }
            2 -> {
                type = "maintainCar"
                highlightTab(mBinding.tvCarMaintenance)
            }
        }
        // The page is marked as switching before the request is sent. The observers in
        // initObserver replace this state with EmptyStatus, Content or ErrorStatus once a result
        // or an error arrives.
        mViewModel.getLoadPage().value = LoadPageDao(LoadStatus.Switching)
        mViewModel.loadSettings(type)
    }

    private fun highlightTab(textView: TextView) {
        // Every label is first reset to bg_radius30_f5f5f5, so only the label passed in ends up
        // with bg_radius30_4687f7.
        mBinding.tvManageVehicle.background =
            ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        mBinding.tvCarRental.background =
            ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        mBinding.tvCarMaintenance.background =
            ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        textView.background =
            ResourceUtils.getDrawable(R.drawable.bg_radius30_4687f7)
    }

    //#endregion
}
