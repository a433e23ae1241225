/*
 * Shows message settings for one of two tabs, each tied to a type string sent to
 * MessageViewModel.loadTypeSettings. A tab selection or the first lazy load calls refreshData.
 * That method highlights the matching tab, sets the Switching state and requests the list. The
 * typeSettingsList observer then sets Empty or Success and hands the list to
 * MessageSettingsAdapter. Toggles from the adapter are forwarded to setOpenState with the entity's
 * code and its new isOpen value.
 */
package cn.com.quamerel.superfleet.tco.ui.main.msgset.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.MessageSettingsEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentNeedDealtWithBinding
import cn.com.quamerel.superfleet.tco.ui.main.MessageViewModel
import cn.com.quamerel.superfleet.tco.ui.main.msgset.adapter.MessageSettingsAdapter
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import status.LoadStatus
import android.widget.TextView
import resource.ResourceUtils

/**
 * @description 消息设置-需要我处理
 */
class NeedDealtWithFragment : BaseMvvmFragment<FragmentNeedDealtWithBinding, MessageViewModel>() {

    private var messageAdapter: MessageSettingsAdapter ?= null

    /**
     * Selected tab: refreshData maps 0 to "useCar" and 1 to "maintainCar".
     */
    private var tabIndex = 0

    private var carType = "useCar"

    companion object {
        @JvmStatic
        fun newInstance(): NeedDealtWithFragment = NeedDealtWithFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_need_dealt_with
    }

    override fun getDataBindingConfig(): DataBindingConfig ?= null

    override fun createViewModel(): MessageViewModel {
        return getViewModel(MessageViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        registerLoadView(mBinding.recycler, true)
        messageAdapter = MessageSettingsAdapter(requireContext())
        mBinding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = messageAdapter
        }
        // With no item animator, the adapter's notifyItemChanged calls on each toggle rebind rows
        // without a change animation.
        mBinding.recycler.itemAnimator = null
        mBinding.tabLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                tabIndex = selectIndexList.first()
                refreshData()
                mBinding.tabLayout.setCurrentItem(tabIndex)
            }
        }
        // 子项目点击
        messageAdapter?.setOnViewClickListener(object : MessageSettingsAdapter.OnViewClickListener {

            override fun onSubClick(sub: MessageSettingsEntity.Sub) {
                // The adapter has already flipped isOpen, so a sub toggled from 1 sends "0"; a
                // null isOpen is passed on as null.
                mViewModel.setOpenState(sub.code, sub.isOpen?.toString())
            }

            override fun onItemClick(messageSettingsEntity: MessageSettingsEntity) {
                mViewModel.setOpenState(
                    messageSettingsEntity.code,
                    messageSettingsEntity.isOpen?.toString()
                )
            }
        })

    }

    override fun initData() {
        // data is loaded in onLazyLoad()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        refreshData()
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.typeSettingsList.observe(this) {
            // Loading is set and then replaced within the same callback: a null or empty list
            // gives Empty, otherwise Success.
            mViewModel.loadPageState.value = LoadPageDao(LoadStatus.Loading)
            if (null == it || it.isEmpty()) {
                mViewModel.loadPageState.value = LoadPageDao(LoadStatus.EmptyStatus)
            } else {
                mViewModel.loadPageState.value = LoadPageDao(LoadStatus.Success)
                messageAdapter?.setNewData(it)
            }
        }
        mViewModel.typeSettingsError.observe(this) {
            // An error only moves the page to the Refresh state; the adapter keeps the list it
            // last had.
            mViewModel.loadPageState.value = LoadPageDao(LoadStatus.Refresh)
        }
    }

    fun refreshData() {
        // Indexes other than 0 and 1 leave carType and the highlight unchanged, but the list is
        // still reloaded with that previous type.
        when (tabIndex) {
            0 -> {
                carType = "useCar"
                highlightTab(mBinding.tvUsingCar)
            }
            1 -> {
                carType = "maintainCar"
                highlightTab(mBinding.tvCarMaintenance)
            }
        }
        mViewModel.loadPageState.value = LoadPageDao(LoadStatus.Switching)
        mViewModel.loadTypeSettings(carType, "0")
    }

    fun highlightTab(textView: TextView) {
        // Both tabs are reset to the neutral background first, so only the passed tab ends up
        // highlighted.
        mBinding.tvUsingCar.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        mBinding.tvCarMaintenance.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        textView.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_4687f7)
    }
}
