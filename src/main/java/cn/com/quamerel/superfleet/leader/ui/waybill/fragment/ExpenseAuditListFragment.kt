/*
 * Shows a paged, refreshable list of expense audit entries, filtered by a status string passed in
 * the fragment arguments. newInstance stores the status in the bundle, parseArguments copies it
 * into the view model's keyword, and loadData then sets up the page manager and list and requests
 * the first page. The view model publishes pages and errors through auditPage and auditError, and
 * initView hands both to the adapter and the refresh layout. A click on the row or its button
 * opens the details screen, with a false or true flag respectively, and that screen's callback
 * reloads the list from the first page.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.os.Bundle
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentExpenseAuditListBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ExpenseAuditAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExpenseAuditViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.format2.adapterError
import app.format2.configureDecoration
import app.format2.getColor
import app.format2.loadPageSuccess
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.format2.trackEvent
import app.util3.ActivityLauncher
import app.util.dpToPx

class ExpenseAuditListFragment : BaseMvvmFragment<FragmentExpenseAuditListBinding, ExpenseAuditViewModel>() {

    @JvmField
    var statusLabel: String? = null
    @JvmField
    val activityHost = ActivityLauncher(this)
    /**
     * Nothing is built until the delegated adapter property below is first read.
     */
    private val adapterLazy = lazy(::ExpenseAuditAdapter)

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig()

    override fun loadData() = initViews()

    override fun initView() {
        super.initView()
        viewModel.auditPage.observe(this) { response ->
            if (response == null) return@observe
            loadPageSuccess(adapter, response, mBinding.listSmartRefresh, mBinding.recyclerView)
        }
        // The first-page flag is read from the repository's pageIndex when the error arrives, so
        // adapterError can tell a failed refresh from a failed load-more.
        viewModel.auditError.observe(this) { error ->
            adapterError(
                adapter,
                viewModel.repository.pageIndex == 1,
                error,
                mBinding.listSmartRefresh
            )
        }
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // A missing status argument becomes an empty keyword, which onResume maps to the
        // all-entries label.
        viewModel.keyword = bundle.getString("status").orEmpty()
    }

    override fun onPageRetry() {
        super.onPageRetry()
        reloadList()
    }

    override fun getLayoutId(): Int = R.layout.fragment_expense_audit_list

    /**
     * The label is recomputed on every resume; for example, keyword "3" gives the approved label,
     * while any unlisted keyword gives an empty label, leaving an empty segment in the tracking
     * event names.
     */
    override fun onResume() {
        super.onResume()
        // Label of the current status filter, used in tracking events
        statusLabel = when (viewModel.keyword) {
            "2" -> "待审核"
            "3" -> "审核通过"
            "4" -> "已驳回"
            "" -> "全部"
            else -> ""
        }
    }

    override fun createViewModel(): ExpenseAuditViewModel = getFragmentViewModel(ExpenseAuditViewModel::class.java)

    private fun initRv() {
        mBinding.listSmartRefresh.setRefreshListener {
            reloadList()
        }.setLoadMoreListener {
            // Load-more requests the next page without refreshing, while pull-to-refresh restarts
            // through reloadList.
            viewModel.loadAuditPage(isRefresh = false)
        }
        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            configureDecoration {
                setColor(getColor(R.color.transparent))
                setDivider(10.dpToPx)
                setIncludeVisible(true)
            }
            adapter = this@ExpenseAuditListFragment.adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            onDetailsClick(position)
        }
        adapter.addOnItemChildClickListener(R.id.layout_bt) { _, _, position ->
            onAuditClick(position)
        }
    }

    val adapter: ExpenseAuditAdapter by adapterLazy

    private fun onAuditClick(position: Int) {
        trackEvent("管理端-智能账本-$statusLabel-审核按钮点击次数")
        // The position indexes adapter.items directly, so it must lie within the items currently
        // shown.
        val entity = adapter.items[position]
        // The true flag separates button clicks from row clicks, and the callback reloads the list
        // from the first page once the details screen reports back.
        NavigationUtils.toExpenseAuditDetailsActivity(activityHost, true, entity.code, entity.orderNo) { reloadList() }
    }

    private fun onDetailsClick(position: Int) {
        trackEvent("管理端-智能账本-$statusLabel-任务单点击按钮点击次数")
        val entity = adapter.items[position]
        NavigationUtils.toExpenseAuditDetailsActivity(activityHost, false, entity.code, entity.orderNo) { reloadList() }
    }

    fun reloadList() {
        viewModel.loadAuditPage(isRefresh = true)
    }

    /**
     * Listeners and the adapter are installed before reloadList, so the first page has an adapter
     * and refresh layout to land in.
     */
    private fun initViews() {
        openPageManager(mBinding.listSmartRefresh)
        initRv()
        reloadList()
    }

    companion object {
        /**
         * The status should be one of the keywords onResume recognises, such as "2", "3" or "4",
         * or empty for all entries.
         */
        fun newInstance(status: String): ExpenseAuditListFragment = ExpenseAuditListFragment().apply {
            arguments = Bundle().apply {
                putString("status", status)
            }
        }
    }
}
