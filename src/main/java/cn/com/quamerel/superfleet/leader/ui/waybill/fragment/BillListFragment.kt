/*
 * Shows a paged, pull-to-refresh list of bills backed by BillListViewModel and opens a bill's
 * detail screen when a row is tapped. newInstance stores index and type in the fragment arguments,
 * and parseArguments copies them into the view model. loadData sets up the refresh layout and
 * RecyclerView, then requests bills. Observers registered in initView pass each loaded page or
 * error message to the shared adapter. setKeyword writes into the view model's keyword field.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.os.Bundle
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentBillListBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.BillListAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.BillListViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.format2.configureDecoration
import app.format2.finishRefreshOrLoad
import app.format2.adapterError
import app.format2.getColor
import app.format2.loadPageSuccess
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.util3.ActivityLauncher
import app.util.dpToPx

/**
 * description：单据列表Fragment
 */
class BillListFragment : BaseMvvmFragment<FragmentBillListBinding, BillListViewModel>() {
    companion object Factory {
        /**
         * These argument keys must match the ones read in parseArguments.
         */
        fun newInstance(index: Int, type: Int): BillListFragment {
            val f = BillListFragment()
            val b = Bundle()
            b.putInt("INTENT_KEY_INDEX", index)
            b.putInt("INTENT_KEY_TYPE", type)
            f.arguments = b
            return f
        }
    }

    private val adapter by lazy { BillListAdapter() }

    val helper = ActivityLauncher(this)

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // If an argument is absent, the value falls back to 0.
        mViewModel.type = bundle.getInt("INTENT_KEY_TYPE", 0)
        mViewModel.index = bundle.getInt("INTENT_KEY_INDEX", 0)
    }

    override fun loadData() {
        initViews()
        // Pull-to-refresh passes the same true flag, while load-more passes false.
        mViewModel.loadBills(true)
    }

    override fun initView() {
        super.initView()
        mViewModel.billListData.observe(this) {
            // A null value is ignored, so the list is left unchanged.
            it ?: return@observe
            loadPageSuccess(adapter, it, mBinding.listSmartRefresh, mBinding.listRecyclerView)
        }

        mViewModel.messageData.observe(this) {
            // The page == 1 check tells adapterError whether the failure happened on the first
            // page or on a later load-more page.
            adapterError(
                adapter, mViewModel.repository.page == 1, it, mBinding.listSmartRefresh
            )
        }
    }

    override fun onPageRetry() {
        super.onPageRetry()
        // A retry calls loadBills without an argument, so it uses that method's default flag.
        mViewModel.loadBills()
    }

    /**
     * 布局id
     */
    override fun getLayoutId(): Int = R.layout.fragment_bill_list

    private fun initRv() {
        mBinding.listSmartRefresh.setRefreshListener { reloadIfActive() }.setLoadMoreListener { mViewModel.loadBills(false) }
        mBinding.listRecyclerView.apply {
            setVerticalLinearLayout()
            configureDecoration {
                setColor(getColor(R.color.transparent))
                setDivider(dpToPx(10))
                setIncludeVisible(true)
            }
            adapter = this@BillListFragment.adapter
        }

        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let {
                NavigationUtils.toBillDetailActivity(requireActivity(), it.code)
            }
        }
    }

    private fun initViews() {
        openPageManager(mBinding.listSmartRefresh)
        initRv()
    }

    override fun createViewModel(): BillListViewModel = getFragmentViewModel(BillListViewModel::class.java)

    private fun reloadIfActive() {
        // A pull-to-refresh reloads only while isPrepared() is true.
        if (isPrepared()) {
            mViewModel.loadBills(true)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig()

    /**
     * 设置关键字
     */
    fun setKeyword(keyword: String) {
        mViewModel.keywordField.set(keyword)
    }
}
