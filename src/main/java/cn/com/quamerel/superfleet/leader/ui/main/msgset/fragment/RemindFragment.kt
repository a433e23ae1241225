/*
 * Shows a single, untabbed list of message-notification settings whose switches can be toggled.
 * initData builds the adapter and list and forwards switch clicks to the view model. initView maps
 * the view model's settings-list and error streams onto pageData as empty, success or error.
 * Loading goes through loadRemindSettings, which marks pageData as loading and requests settings
 * with a null type; within this class it is called only from onPageRetry.
 */
package cn.com.quamerel.superfleet.leader.ui.main.msgset.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MessageSettingsEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentRemindBinding
import cn.com.quamerel.superfleet.leader.ui.main.MessageViewModel
import cn.com.quamerel.superfleet.leader.ui.main.msgset.adapter.MessageSettingsAdapter
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import app.network3.LoadState

class RemindFragment :
        BaseMvvmFragment<FragmentRemindBinding, MessageViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(): RemindFragment = RemindFragment()
    }

    private var adapter: MessageSettingsAdapter? = null
    override fun createViewModel(): MessageViewModel {
        return getFragmentViewModel(MessageViewModel::class.java)
    }

    override fun loadData() {

    }

    override fun initView() {
        super.initView()
        // Non-empty data replaces the adapter's items; null or empty data shows the empty state
        // without clearing items already shown.
        viewModel.typeSettingsList.observe(this) { data ->
            viewModel.pageData.value = LoadPageDao(LoadState.LoadStateLoading)
            if (data.isNullOrEmpty()) {
                viewModel.pageData.value = LoadPageDao(LoadState.EmptyState)
            } else {
                viewModel.pageData.value = LoadPageDao(LoadState.SuccessState)
                adapter?.replaceItems(data)
            }
        }

        // Any error emission switches the page to the error state, from which onPageRetry reloads.
        viewModel.typeSettingsError.observe(this) {
            viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
        }
    }

    override fun onPageRetry() {
        super.onPageRetry()
        loadRemindSettings()
    }

    override fun getLayoutId(): Int = R.layout.fragment_remind
    override fun initData() {
        super.initData()
        openPageManager(binding.recycler, true)
        val context = requireContext()

        adapter = MessageSettingsAdapter(context)
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RemindFragment.adapter

        }
        binding.recycler.itemAnimator = null
        // Both callbacks send the clicked entry's code and its isOpen value as a string, or null
        // when isOpen is null; the list is not refreshed afterwards.
        adapter?.setOnViewClickListener(object : MessageSettingsAdapter.OnSettingChangeListener {
                            override fun onSettingClick(messageSettingsEntity: MessageSettingsEntity) {
                                viewModel.updateSwitchOn(
                                    messageSettingsEntity.code,
                                    messageSettingsEntity.isOpen?.toString()
                                )
                            }

                            override fun onSubSettingClick(sub: MessageSettingsEntity.Sub) {
                                viewModel.updateSwitchOn(
                                    sub.code,
                                    sub.isOpen?.toString()
                                )
                            }
                        })
    }

    fun loadRemindSettings() {
        viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
        // Passes a null type with "1", unlike NeedDealtWithFragment, which passes a per-tab type
        // with "0".
        viewModel.fetchTypeSettings(null, "1")
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null
}
