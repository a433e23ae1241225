/*
 * Lists orders to choose from, with paging, search and refresh, wired to
 * PickOrderSelectOrderViewModel in the same pattern as the hall screen. Reloads go through
 * refreshList and loadOrders(true): first show, pull-down, retry, the search key, clearing the
 * search box, or an "EVENT_APP_UI_REFRESH" bus event. Load-more calls loadOrders(false). Results
 * and errors come back through orderPage and errorMessage into the adapter and refresh layout.
 * Tapping an item's ll_setting_pick view opens the set-pick-order screen with that item's code and
 * carrier code.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.view.inputmethod.EditorInfo
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityPickOrderSelectOrderBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.PickOrderSelectOrderAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderSelectOrderViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.format2.addAfterTextChangedListener
import app.format2.divider
import app.format2.finishRefreshOrLoad
import app.format2.loadPageSuccess
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.liveevent.AppLiveEventBus
import app.util.dpToPx

/**
 * 接单列表
 */
class PickOrderSelectOrderActivity :
    BaseMvvmActivity<ActivityPickOrderSelectOrderBinding, PickOrderSelectOrderViewModel>() {

    /**
     * Created lazily on first use, this one instance is attached in initRv and filled by the
     * observers in onInitView.
     */
    private val adapter: PickOrderSelectOrderAdapter by lazy { PickOrderSelectOrderAdapter() }

    override fun initViews() {
        AppLiveEventBus.get("EVENT_APP_UI_REFRESH").observe(this) {
            refreshList()
        }

        setupViews()
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.orderPage.observe(this) { result ->
            result ?: return@observe
            adapter.loadPageSuccess(result, mBinding.listSmartRefresh)
        }
        // Unlike the hall screen, the first-page check here reads repository.pageNumber, so a
        // failure counts as a first-load failure only while it equals 1.
        viewModel.errorMessage.observe(this) { error ->
            adapter.finishRefreshOrLoad(
                viewModel.repository.pageNumber == 1,
                error,
                mBinding.listSmartRefresh
            )
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_pick_order_select_order

    override fun getBindingConfig(): DataBindingConfig? =
        DataBindingConfig()

    override fun onRetry() {
        super.onRetry()
        refreshList()
    }

    private fun initRv() {
        mBinding.listSmartRefresh
            .setRefreshListener { refreshList() }
            .setLoadMoreListener { viewModel.loadOrders(false) }

        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            divider {
                // Qualified so the extension is used instead of Context.getColor
                setColor(app.format2.getColor(R.color.transparent))
                setDivider(12.dpToPx)
                includeVisible = true
            }
            adapter = this@PickOrderSelectOrderActivity.adapter
        }

        adapter.addOnItemChildClickListener(R.id.ll_setting_pick) { _, _, position ->
            val item = adapter.getItem(position) ?: return@addOnItemChildClickListener
            NavigationUtils.toSetPickOrderActivity(
                this,
                item.code,
                item.carrierCode
            )
        }
    }

    private fun initSearch() {
        // Only the keyboard's search action triggers a reload and returns true to consume it.
        // Other actions return false so their default handling still runs.
        mBinding.searchInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshList()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Emptying the box reloads at once without pressing search. Non-empty edits wait for the
        // search action.
        mBinding.searchInput.addAfterTextChangedListener { s ->
            if (s.isEmpty()) refreshList()
        }
    }

    private fun setupViews() {
        // The view model is bound to the layout first, before the search listeners, the list setup
        // and the first load.
        mBinding.viewModel = viewModel
        initRefreshLayout(mBinding.listSmartRefresh)
        initSearch()
        initRv()
        // This runs last, after initRv has attached the adapter, so the first page's result has
        // somewhere to go.
        refreshList()
    }


    override fun createViewModel(): PickOrderSelectOrderViewModel =
        obtainViewModel(PickOrderSelectOrderViewModel::class.java)

    private fun refreshList() {
        viewModel.loadOrders(true)
    }
}
