/*
 * Shows a paged, pull-to-refresh list of expense audit records filtered by a status string taken
 * from the fragment arguments. initParam hands that status to ExpenseAuditViewModel, and the view
 * setup wires the refresh layout, the recycler and the adapter. loadData(true) restarts from the
 * first page, while loadData(false) fetches the next one. Results and failures come back through
 * the view model's listData and errorMessage observers, which feed the adapter's success and error
 * handlers. Both row handlers open the details screen through activityLauncher and reload the list
 * when that screen reports back.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.fragment

import android.os.Bundle
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.FragmentExpenseAuditListBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.ExpenseAuditAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.ExpenseAuditViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import dimen.DimenUtils
import ext.ResourceUtils
import ext.divider
import ext.loadListError
import ext.loadListSuccess
import ext.onLoadMore
import ext.onRefresh
import ext.vertical

class ExpenseAuditListFragment :
    BaseMvvmFragment<FragmentExpenseAuditListBinding, ExpenseAuditViewModel>() {
    /**
     * Used by both detail-screen navigations below, which pass a resultCallback so a returned
     * result can reload the list.
     */
    private val activityLauncher: StartActivityLauncher = StartActivityLauncher(this)
    private val adapter: ExpenseAuditAdapter by lazy { ExpenseAuditAdapter() }

    override fun initView() {
        initRefresh()
    }

    private fun initRefresh() {
        bindLoadingView(mBinding.listSmartRefresh)
        initRecycler()
        // Issues the first-page request once the listeners and adapter have been set up.
        reloadData()
    }

    private fun initRecycler() {
        mBinding.listSmartRefresh.onRefresh {
            reloadData()
        }.onLoadMore { mViewModel.loadData(false) }
        mBinding.recyclerView.apply {
            vertical()
            divider {
                setColor(ResourceUtils.getColor(R.color.transparent))
                setDivider(DimenUtils.dp2px(10))
                includeVisible = true
            }
        }.adapter = adapter.apply {
            h0 { _, _, position ->
                (adapter.A()[position]).apply {
                    // Opens the details with false as the second argument, taking code and orderNo
                    // from the row at position, and reloads from page one when the details screen
                    // returns a result.
                    NavigationUtils.toExpenseAuditDetailsActivity(activityLauncher,
                        false,
                        this.code,
                        this.orderNo,
                        resultCallback = { reloadData() })
                }
            }

            j(R.id.layout_bt) { _, _, position ->
                (adapter.A()[position]).apply {
                    // Same navigation as above, except that the second argument is true.
                    NavigationUtils.toExpenseAuditDetailsActivity(activityLauncher,
                        true,
                        this.code,
                        this.orderNo,
                        resultCallback = { reloadData() })
                }
            }
        }
    }

    override fun observeData() {
        super.observeData()
        mViewModel.listData.observe(this) {
            // A null list is ignored and leaves the adapter unchanged.
            it ?: return@observe
            adapter.loadListSuccess(it, mBinding.listSmartRefresh, mBinding.recyclerView)
        }
        mViewModel.errorMessage.observe(this) {
            // The first argument is true only while pager.pageNo equals 1, which tells the error
            // handler whether the failure came from the first page or a later one.
            adapter.loadListError(mViewModel.pager.pageNo == 1, it, mBinding.listSmartRefresh)
        }
    }

    override fun createDataBindingConfig() =
        DataBindingConfig()

    override fun createViewModel() =
        obtainViewModel(ExpenseAuditViewModel::class.java)

    override fun getLayoutId(): Int {
        return R.layout.fragment_expense_audit_list
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // A missing status argument becomes an empty string before it reaches the view model.
        mViewModel.updateStatus(bundle.getString(ARGUMENT_STATUS) ?: "")
    }

    /**
     * Public, so code outside the fragment can also force a restart from the first page.
     */
    fun reloadData() {
        mViewModel.loadData(true)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        reloadData()
    }

    companion object {

        const val ARGUMENT_STATUS = "status"

        /**
         * Stores the status under ARGUMENT_STATUS, and initParam reads it back from there.
         */
        fun newInstance(status: String): ExpenseAuditListFragment {
            val expenseAuditListFragment = ExpenseAuditListFragment()
            expenseAuditListFragment.arguments = Bundle().apply {
                putString(ARGUMENT_STATUS, status)
            }
            return expenseAuditListFragment
        }
    }

}
