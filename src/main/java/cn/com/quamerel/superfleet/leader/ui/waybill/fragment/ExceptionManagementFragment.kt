/*
 * Shows a paged list of waybills for one exception status and time range, with pull-to-refresh and
 * load-more. newInstance packs the status and times into the arguments as strings, and
 * parseArguments copies them into the view model before anything loads. loadData wires up the
 * refresh layout, the list and the item click, then requests the first page. The view model's page
 * and error LiveData feed the adapter, which ends the refresh or load-more. Tapping an abnormal
 * code opens a details screen and passes a callback that refreshes the list.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.os.Bundle
import app.format2.configureDecoration
import app.format2.finishRefreshOrLoad
import app.format2.getColor
import app.format2.loadPageSuccess
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.util3.ActivityLauncher
import app.util.dpToPx
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentExceptionManagementBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ExceptionManagementOrderAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExceptionManagementViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig

class ExceptionManagementFragment :
    BaseMvvmFragment<FragmentExceptionManagementBinding, ExceptionManagementViewModel>() {
    companion object {
        fun newInstance(
            status: Int,
            timeStart: String,
            timeEnd: String
        ): ExceptionManagementFragment {
            val fragment = ExceptionManagementFragment()
            val bundle = Bundle()
            // The status is stored as a String, so parseArguments reads it back with getString
            // rather than getInt.
            bundle.putString("INTENT_KEY_STATUS", status.toString())
            bundle.putString("INTENT_KEY_START_TIME", timeStart)
            bundle.putString("INTENT_KEY_END_TIME", timeEnd)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created with the fragment itself and handed to NavigationUtils to start the details screen.
     */
    private val statusHelper: ActivityLauncher = ActivityLauncher(this)

    private val orderAdapter: ExceptionManagementOrderAdapter by lazy { ExceptionManagementOrderAdapter() }

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        // Missing keys fall back to "0" and empty strings, so the view model never gets null
        // filter values.
        viewModel.exceptionType = arguments.getString("INTENT_KEY_STATUS") ?: "0"
        viewModel.startTime = arguments.getString("INTENT_KEY_START_TIME") ?: ""
        viewModel.endTime = arguments.getString("INTENT_KEY_END_TIME") ?: ""
    }

    override fun createViewModel(): ExceptionManagementViewModel {
        return getFragmentViewModel(ExceptionManagementViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        viewModel.waybillPage.observe(this) { page ->
            page ?: return@observe
            orderAdapter.loadPageSuccess(page, mBinding.listSmartRefresh, mBinding.recyclerView)
        }
        viewModel.waybillError.observe(this) { message ->
            // first page means the failure came from a refresh, not a load-more
            val isFirstPage = viewModel.repository.pageNo == 1
            orderAdapter.finishRefreshOrLoad(isFirstPage, message, mBinding.listSmartRefresh)
        }
    }

    override fun loadData() {
        // initPage attaches the listeners and the adapter before the first page is requested.
        initPage()
        // true is the refresh request, the same one refreshOrders makes, while load-more passes
        // false to fetch the next page.
        viewModel.loadWaybills(true)
    }

    override fun onPageRetry() {
        super.onPageRetry()
        refreshOrders()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

    override fun getLayoutId(): Int = R.layout.fragment_exception_management

    fun initRefreshAndList() {
        mBinding.listSmartRefresh.setRefreshListener {
            refreshOrders()
        }.setLoadMoreListener {
            viewModel.loadWaybills(false)
        }
        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            configureDecoration {
                setColor(getColor(R.color.transparent))
                // Items are separated by a transparent 10dp gap.
                setDivider(dpToPx(10))
                includeVisible = true
            }
            adapter = orderAdapter
        }
    }

    fun initPage() {
        openPageManager(mBinding.listSmartRefresh)
        initRefreshAndList()
        // The clicked value is forwarded as-is to the details navigation.
        orderAdapter.setOnAbnormalCodeClickListener {
            NavigationUtils.toExceptionDetailsActivity(statusHelper, it) {
                refreshOrders()
            }
        }
    }

    fun refreshOrders() {
        // Calls made before the fragment is prepared are dropped, but values already stored in the
        // view model stay for the next load.
        if (!isPrepared()) return
        viewModel.loadWaybills(true)
    }

    fun searchOrders(searchKey: String) {
        // Only stores the keyword and triggers no reload, so it takes effect on the next refresh
        // or load-more.
        viewModel.searchKeyword = searchKey
    }

    fun filterByTime(timeStart: String, timeEnd: String) {
        viewModel.startTime = timeStart
        viewModel.endTime = timeEnd
        // The new range is set before refreshing, so the reload uses it.
        refreshOrders()
    }
}
