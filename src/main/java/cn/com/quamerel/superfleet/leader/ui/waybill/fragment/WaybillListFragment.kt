/*
 * Shows one status tab of waybills as a paged pull-to-refresh list, and reloads it when filters,
 * searches or refresh events arrive over the app event bus. The base fragment drives setup:
 * parseArguments copies the tab index and an optional order number and day into the view model.
 * loadData then registers the bus listeners and starts the first load, and initView feeds the view
 * model's page, error and batch-result data back into the adapter. Every reload goes through
 * refreshData, so filters, search text and returns from child screens all end by requesting the
 * first page again.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.format2.configureDecoration
import app.format2.finishRefreshOrLoad
import app.format2.getColor
import app.format2.loadPageSuccess
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.format2.trackEvent
import app.util3.ActivityLauncher
import app.liveevent.AppLiveEventBus
import app.util.dpToPx
import app.util3.ResourceUtils
import app.util3.showToast
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentWaybillListBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.WaybillAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.event.SearchEvent
import cn.com.quamerel.superfleet.leader.ui.waybill.data.event.WaybillFiltrateEvent
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WaybillListFragment :
    BaseMvvmFragment<FragmentWaybillListBinding, WaybillListViewModel>() {
    private val activityLauncher = ActivityLauncher(this)
    private val adapter: WaybillAdapter by lazy { WaybillAdapter() }
    /**
     * Tab label set in onResume from the view model's page and placed in the tracking event names;
     * it is empty for tab 0, for unknown tabs and before the first resume.
     */
    private var statusText: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_waybill_list

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

    override fun initView() {
        super.initView()
        // Null page data is ignored; otherwise the adapter takes the page and closes the list's
        // refresh or load-more state.
        viewModel.waybillPageData.observe(this) {
            it ?: return@observe
            adapter.loadPageSuccess(it, binding.listSmartRefresh, binding.recyclerView)
        }
        viewModel.errorData.observe(this){
            // Whether the repository was on its first page when the request failed is passed with
            // the error, so the helper can close the matching refresh or load state.
            val hasMoreData = viewModel.repository.page == 1
            adapter.finishRefreshOrLoad(hasMoreData, it, binding.listSmartRefresh)
        }

        // A batch action result is shown as a toast if present. After a half-second pause a global
        // UI refresh is posted, and since this fragment listens for the same event, it and every
        // other open list reload.
        viewModel.batchResultData.observe(this) { value ->
            if (value != null) showToast(value)
            // Refresh all waybill lists shortly after the result is shown
            viewModel.viewModelScope.launch {
                delay(500)
                AppLiveEventBus.postEvent("EVENT_APP_UI_REFRESH", null)
            }


        }
    }


    /**
     * The page manager's retry reloads from the first page.
     */
    override fun onPageRetry() {
        super.onPageRetry()
        refreshData()
    }

    override fun createViewModel(): WaybillListViewModel {
        return getFragmentViewModel(WaybillListViewModel::class.java)
    }

    /**
     * Called at the end of loadData, after the event listeners are registered, so the first load
     * starts only once the list and its listeners exist.
     */
    private fun initViews() {
        openPageManager(binding.listSmartRefresh)
        initRecyclerView()
        refreshData()

    }

    /**
     * true asks for a reload from the start; the load-more listener passes false to fetch the next
     * page.
     */
    fun refreshData() {
        viewModel.loadWaybillPage(true)
    }

    /**
     * Copies the filter event's fields onto the view model's query fields as assigned below, then
     * reloads from the first page with them.
     */
    private fun applyFiltrate(filter: WaybillFiltrateEvent) {
        viewModel.apply {
            shipperName = filter.number
            receiverName = filter.shipper
            status = filter.receiver
            vehicleNo = filter.carrier
            driverName = filter.creationStartDate
            originCity = filter.creationEndDate
            destCity = filter.latestArrivalStartDate
            startTime = filter.latestArrivalEndDate
            endTime = filter.actualSignTimeStart
            remark = filter.actualSignTimeEnd
        }
        refreshData()
    }

    private fun initRecyclerView() {
        // Pulling down reloads from the first page, while pulling up asks for the next page.
        binding.listSmartRefresh.setRefreshListener { refreshData() }
            .setLoadMoreListener { viewModel.loadWaybillPage(false) }
        binding.recyclerView.setVerticalLinearLayout().configureDecoration {
            setColor(getColor(R.color.transparent))
            setDivider(dpToPx(10))
            setIncludeVisible(true)
        }.adapter = adapter
        // When isOriginalOrder is 1, clicking the order number opens the details screen directly.
        // Otherwise it opens the split order list for originalOrderNo through the launcher and
        // refreshes this list when that screen returns.
        adapter.addOnItemChildClickListener(R.id.ll_originalOrderNo) { _, _, position ->
            val ent = adapter.items[position]

            if (ent.isOriginalOrder == 1) {
                NavigationUtils.toWaybillDetailsActivity(
                    requireContext(),
                    ent.orderNo
                )
            } else {
                NavigationUtils.toWaybillSplitOrderListActivity(
                    activityLauncher,
                    ent.originalOrderNo
                ) {
                    refreshData()
                }

            }
        }

        adapter.addOnItemChildClickListener(
            R.id.ll_clickable
        ) { _, _, position ->
            val ent = adapter.items[position]

            NavigationUtils.toWaybillDetailsActivity(
                requireContext(),
                ent.orderNo
            )

        }

        // Load and unload (below) open the same screen, told apart by mode 0 or 1.
        adapter.addOnItemChildClickListener(R.id.ll_load) { _, _, position ->
            trackEvent("管理端-智能调度-运单调度-运单中心-$statusText-装货按钮点击次数")
            val ent = adapter.items[position]

            // context is null when the fragment is detached, and then the click does nothing.
            context?.let { context ->
                NavigationUtils.toLoadActivity(context, 0, ent.orderNo)
            }
        }

        adapter.addOnItemChildClickListener(R.id.ll_shipped) { _, _, position ->
            trackEvent("管理端-智能调度-运单调度-运单中心-$statusText-发车按钮点击次数")
            val ent = adapter.items[position]

            // Dispatching asks for confirmation first; only the submit button calls confirmByCode
            // with the row's code, and cancelling leaves the waybill unchanged.
            context?.let { context ->
                SystemDialog(context).setDialogTitle(ResourceUtils.getString(R.string.提示))
                    .setDesc(ResourceUtils.getString(R.string.确定运单发运))
                    .setCancelText(ResourceUtils.getString(R.string.取消))
                    .setSubmitText(ResourceUtils.getString(R.string.确认))
                    .setListener(object : SystemDialog.OnDialogActionListener {
                        override fun onSubmit() {
                            viewModel.confirmByCode(ent.code)
                        }
                    })
                    .show()
            }
        }

        adapter.addOnItemChildClickListener(R.id.ll_ship_to) { _, _, position ->
            trackEvent("管理端-智能调度-运单调度-运单中心-$statusText-运抵按钮点击次数")

            val ent = adapter.items[position]

            // Arrival follows the same confirm-then-submit pattern, calling queryByCode on submit.
            context?.let { context ->
                SystemDialog(context).setDialogTitle(ResourceUtils.getString(R.string.提示))
                    .setDesc(ResourceUtils.getString(R.string.确定运单已运抵))
                    .setCancelText(ResourceUtils.getString(R.string.取消))
                    .setSubmitText(ResourceUtils.getString(R.string.确认))
                    .setListener(object : SystemDialog.OnDialogActionListener {
                        override fun onSubmit() {
                            viewModel.queryByCode(ent.code)
                        }
                    })
                    .show()
            }

        }

        adapter.addOnItemChildClickListener(R.id.ll_unload) { _, _, position ->
            trackEvent("管理端-智能调度-运单调度-运单中心-$statusText-卸货按钮点击次数")
            val ent = adapter.items[position]
            context?.let { context ->
                NavigationUtils.toLoadActivity(context, 1, ent.orderNo)
            }
        }

        // This listener uses the adapter it is passed, and getItem may return null, in which case
        // nothing opens.
        adapter.addOnItemChildClickListener(R.id.ll_report) { adapter, _, position ->
            trackEvent("管理端-智能调度-运单调度-运单中心-$statusText-运单报告按钮点击次数")
            adapter.getItem(position)?.let {
                NavigationUtils.toOrderReportActivity(
                    requireContext(),
                    it.orderNo
                )
            }
        }
        adapter.addOnItemChildClickListener(R.id.ll_abnormal) { _, _, position ->
            trackEvent("管理端-智能调度-运单调度-运单中心-$statusText-异常管理按钮点击次数")
            val ent = adapter.items[position]
            NavigationUtils.toExceptionManagementActivity(
                requireActivity(),
                ent.waybillNo,
                ent.orderNo, ent.orderStatus
            )
        }
        adapter.addOnItemChildClickListener(R.id.ll_change) { _, _, position ->
            trackEvent("管理端-智能调度-运单调度-运单中心-$statusText-运力变更按钮点击次数")
            val ent = adapter.items[position]
            // The capacity change screen is started through the launcher so that returning from it
            // triggers a reload.
            NavigationUtils.toTransportChangeActivity(activityLauncher, ent.waybillCode) {
                refreshData()
            }

        }
    }

    /**
     * The tab index from "type" becomes viewModel.page, which both the refresh event filter and
     * statusText read.
     */
    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        viewModel.apply {
            page = arguments.getInt("type", 0)
            waybillNo = arguments.getString("originalOrderNo", "")
            val time = arguments.getString("time", "")
            // A non-empty day string is widened to a whole-day range: endTime gets "$time
            // 00:00:00" and remark gets "$time 23:59:59". An empty string leaves both fields as
            // they were.
            if (time.isNotEmpty()){
                endTime = "$time 00:00:00"
                remark = "$time 23:59:59"
            }
        }
    }

    override fun loadData() {
        AppLiveEventBus.observeEvent("EVENT_APP_WAYBILL_FILTRATE")
            .observe(this) {
                // The cast expects the filtrate event to carry a WaybillFiltrateEvent; a null or
                // different payload fails the cast with an exception.
                applyFiltrate(it?.data as WaybillFiltrateEvent)
            }

        AppLiveEventBus.observeEvent("EVENT_APP_WAYBILL_SEARCH").observe(this) {
            viewModel.searchCode.set((it?.data as SearchEvent).str)
            refreshData()
        }

        AppLiveEventBus.observeEvent("EVENT_APP_WAYBILL_REFRESH").observe(this) {
            // Refresh events carry a tab index, and only the fragment whose page matches reloads;
            // for example, posting 3 reloads just the tab whose page is 3.
            if ((it?.data as Int) == viewModel.page) {
                refreshData()
            }
        }

        AppLiveEventBus.observeEvent("EVENT_APP_UI_REFRESH").observe(this) {
            refreshData()
        }


        initViews()
    }

    override fun onResume() {
        super.onResume()

        // Tabs 1 to 5 map to their status labels; 0 and any other value give an empty label.
        statusText = when (viewModel.page) {
            0 -> ""
            1 -> "待装货"
            2 -> "待发运"
            3 -> "已发运"
            4 -> "已运抵"
            5 -> "已完成"
            else -> ""
        }
        trackEvent("管理端-智能调度-运单调度-运单中心-${statusText}页面展示次数")
    }

    companion object {
        /**
         * Builds the fragment with its arguments in a bundle whose keys match those read in
         * parseArguments; the defaults give no order number and no day.
         */
        fun newInstance(
            type: Int,
            isSub: Boolean = false,
            originalOrderNo: String = "",
            time: String = ""
        ): WaybillListFragment {
            return WaybillListFragment().also {
                it.arguments = bundleOf(
                    "type" to type,
                    "isSub" to isSub,
                    "originalOrderNo" to originalOrderNo,
                    "time" to time
                )
            }
        }
    }
}
