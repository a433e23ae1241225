/*
 * Shows message-notification settings for one of two categories, picked with a two-tab layout, in
 * a list whose switches can be toggled. initData builds the adapter and list, loads the first tab
 * through refreshTabs, and wires up tab selection and switch clicks. initView observes the view
 * model's settings-list and error streams and maps each result onto pageData as empty, success or
 * error. Every load in this class, whether initial, from a tab change or from a retry, runs
 * through refreshTabs, which turns selectedTab into a type string, highlights the matching tab and
 * asks the view model for that type.
 */
package cn.com.quamerel.superfleet.leader.ui.main.msgset.fragment

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MessageSettingsEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentNeedDealtWithBinding
import cn.com.quamerel.superfleet.leader.ui.main.MessageViewModel
import cn.com.quamerel.superfleet.leader.ui.main.msgset.adapter.MessageSettingsAdapter
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import app.network3.LoadState

class NeedDealtWithFragment :
    BaseMvvmFragment<FragmentNeedDealtWithBinding, MessageViewModel>() {

    /**
     * Stays false until the first tab-selection callback has run, then stays true for the life of
     * the fragment.
     */
    private var tabInitialized = false

    companion object {
        @JvmStatic
        fun newInstance(): NeedDealtWithFragment = NeedDealtWithFragment()
    }

    /**
     * Tab index; refreshTabs maps only 0 and 1, and any other value leaves currentType as it was.
     */
    private var selectedTab: Int = 0
    /**
     * Type string passed to fetchTypeSettings; it starts as the tab-0 type, matching the default
     * selectedTab of 0.
     */
    private var currentType = "useCar"
    private var adapter: MessageSettingsAdapter? = null
    override fun createViewModel(): MessageViewModel {
        return getFragmentViewModel(MessageViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null
    override fun loadData() {

    }

    override fun initView() {
        super.initView()
        // Non-empty data replaces the adapter's items; null or empty data shows the empty state
        // and leaves any items already in the adapter untouched.
        viewModel.typeSettingsList.observe(this) { data ->
            viewModel.pageData.value = LoadPageDao(LoadState.LoadStateLoading)
            if (data.isNullOrEmpty()) {
                viewModel.pageData.value = LoadPageDao(LoadState.EmptyState)
            } else {
                viewModel.pageData.value = LoadPageDao(LoadState.SuccessState)
                adapter?.replaceItems(data)
            }
        }

        // Any error emission shows the error state; onPageRetry below then reloads the current tab
        // through refreshTabs.
        viewModel.typeSettingsError.observe(this) {
            viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
        }
    }

    override fun onPageRetry() {
        super.onPageRetry()
        refreshTabs()
    }

    override fun getLayoutId(): Int = R.layout.fragment_need_dealt_with
    override fun initData() {
        super.initData()
        openPageManager(binding.recycler, true)
        val context = requireContext()

        adapter = MessageSettingsAdapter(context)
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NeedDealtWithFragment.adapter

        }
        binding.recycler.itemAnimator = null
        refreshTabs()
        binding.tabLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                // The first selection callback is skipped; later ones switch the tab
                if (tabInitialized) {
                    // Only the first selected index is used, so choosing the second tab sets
                    // selectedTab to 1 and refreshTabs loads "maintainCar".
                    selectedTab = selectIndexList.first()
                    binding.tabLayout.setCurrentItem(selectedTab)
                    refreshTabs()
                }
                tabInitialized = true
            }
        }

        adapter?.setOnViewClickListener(object : MessageSettingsAdapter.OnSettingChangeListener {
            override fun onSettingClick(messageSettingsEntity: MessageSettingsEntity) {
                // Sends the item's code and its isOpen value as a string, or null when isOpen is
                // null; the list is not reloaded afterwards.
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

    /**
     * currentType must be set before fetchTypeSettings reads it. The second argument is always "0"
     * here, while RemindFragment passes "1".
     */
    fun refreshTabs() {
        when (selectedTab) {
            0 -> {
                currentType = "useCar"
                highlightTab(binding.tvUsingCar)
            }

            1 -> {
                currentType = "maintainCar"
                highlightTab(binding.tvCarMaintenance)
            }
        }
        viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
        viewModel.fetchTypeSettings(currentType, "0")
    }

    /**
     * Both tabs are reset to the plain background first and the chosen one is set last, so only
     * the selected tab keeps the highlighted drawable.
     */
    fun highlightTab(selected: TextView) {
        val r = ResourceUtils
        binding.tvUsingCar.background =
            r.getDrawable2(cn.com.quamerel.superfleet.leader.R.drawable.bg_radius30_f5f5f5)
        binding.tvCarMaintenance.background =
            r.getDrawable2(cn.com.quamerel.superfleet.leader.R.drawable.bg_radius30_f5f5f5)
        selected.background =
            r.getDrawable2(cn.com.quamerel.superfleet.leader.R.drawable.bg_radius30_4687f7)
    }
}
