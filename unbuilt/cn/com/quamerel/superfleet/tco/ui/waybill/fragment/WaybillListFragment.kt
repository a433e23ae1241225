/*
 * Shows a paged, pull-to-refresh list of waybills and routes each row's buttons to detail, load,
 * unload, report, exception, change and split-order screens, or to ship and arrive confirmations.
 * Query parameters come from the fragment arguments first, then from filter and search events on
 * the EventBus. The fragment never fetches data itself. Almost every path ends in requestRefresh,
 * which only sets viewModel.isRefreshing, and the list redraws from whatever the view model
 * publishes on pages. Views are built at the end of observeEvents, after the bus subscriptions are
 * in place. Each view-model message shows a toast and, 500 ms later, broadcasts a global UI
 * refresh that this list also listens to.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.fragment

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.FragmentWaybillListBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.WaybillAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.event.SearchEvent
import cn.com.quamerel.superfleet.tco.ui.waybill.data.event.WaybillFiltrateEvent
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.WaybillListViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import dimen.DimenUtils
import event.EventBus
import ext.ColorUtils
import ext.divider
import ext.setLoadMoreListener
import ext.setPageData
import ext.setRefreshListener
import ext.setSearchKeyword
import ext.setupLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.LogUtils
import util.ResourceUtils

class WaybillListFragment : BaseMvvmFragment<FragmentWaybillListBinding, WaybillListViewModel>() {
    /**
     * Built when the fragment is constructed. It is used only for the split-order list and
     * transport change screens, whose callbacks request a refresh.
     */
    private val activityLauncher = StartActivityLauncher(this)

    /**
     * 添加视图相关配置信息
     *
     * @see BaseMvvmFragment.getBindingConfig
     */
    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

    /**
     * 向ViewModel添加初始请求参数
     *
     * @see BaseMvvmFragment.initParams
     */
    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        // The type defaults to 0 when missing. It is also compared with the payload of
        // EVENT_APP_WAYBILL_REFRESH, so only the list with the matching type reloads.
        viewModel.type = bundle.getInt("type", 0)
        viewModel.originalOrderNo = bundle.getString("originalOrderNo", "")
        val time = bundle.getString("time", "")
        // A day string D becomes the window D 00:00:00 to D 23:59:59. An empty time leaves both
        // sign-time bounds untouched.
        if (time.isNotEmpty()) {
            viewModel.actualSignTimeStart = "$time 00:00:00"
            viewModel.actualSignTimeEnd = "$time 23:59:59"
        }
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        initRefreshLayout(mBinding.listSmartRefresh)
        mBinding.listSmartRefresh
                .setRefreshListener { requestRefresh() }
                .setLoadMoreListener { viewModel.isRefreshing = false }

        initRv()

        requestRefresh()
    }

    /**
     * Lazy, so whichever of initRv or observeViewModel touches it first creates the single
     * instance that both of them share.
     */
    private val adapter: WaybillAdapter by lazy { WaybillAdapter() }

    /**
     * 初始化列表
     */
    private fun initRv() {
        mBinding.rvList.apply {
            setupLayoutManager()
            divider {
                setColor(ColorUtils.getColor(R.color.transparent))
                setDivider(DimenUtils.dp(10))
                setIncludeVisible(true)
            }
            // The qualified this is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@WaybillListFragment.adapter
        }

        adapter.addOnItemChildClick(R.id.ll_originalOrderNo) { _, _, position ->
            val data = adapter.data[position] as WaybillEntity
            // Rows with isOriginalOrder == 1 open the details screen by orderNo. Any other value
            // opens the split-order list keyed by originalOrderNo and reloads when that list calls
            // back.
            if (data.isOriginalOrder == 1) {
                NavigationUtils.toWaybillDetailsActivity(requireContext(), data.orderNo)
            } else {
                NavigationUtils.toWaybillSplitOrderListActivity(
                    activityLauncher,
                    data.originalOrderNo
                ) {
                    requestRefresh()
                }

            }
        }
        adapter.addOnItemChildClick(R.id.ll_clickable) { _, _, position ->
            val data = adapter.data[position] as WaybillEntity
            NavigationUtils.toWaybillDetailsActivity(requireContext(), data.orderNo)
        }
        adapter.addOnItemChildClick(R.id.ll_load) { _, _, position ->
            val data = adapter.data[position] as WaybillEntity
            // context?.also skips navigation while the fragment is detached, whereas
            // requireContext in the other handlers would throw.
            context?.also {
                // The second argument is 0 here and 1 in the unload handler, which is the only
                // difference between the two calls.
                NavigationUtils.toLoadActivity(it, 0, data.orderNo)
            }
        }
        adapter.addOnItemChildClick(R.id.ll_shipped) { _, _, position ->
            val data = adapter.data[position] as WaybillEntity
            context?.also { context ->
                SystemDialog(context)
                    .setTitle(ResourceUtils.getString(R.string.提示))
                    .setContent(ResourceUtils.getString(R.string.确定运单发运))
                    .setCancelText(ResourceUtils.getString(R.string.取消))
                    .setConfirmText(ResourceUtils.getString(R.string.确认))
                    .setListener(object : SystemDialog.SystemDialogListener {
                        override fun onConfirm() {
                            // Shipping is sent with data.code only after the dialog is confirmed.
                            // Cancelling does nothing in this handler.
                            viewModel.confirmShip(data.code)
                        }
                    }).show()
            }
        }
        adapter.addOnItemChildClick(R.id.ll_ship_to) { _, _, position ->
            val data = adapter.data[position] as WaybillEntity
            context?.also { context ->
                SystemDialog(context)
                    .setTitle(ResourceUtils.getString(R.string.提示))
                    .setContent(ResourceUtils.getString(R.string.确定运单已运抵))
                    .setCancelText(ResourceUtils.getString(R.string.取消))
                    .setConfirmText(ResourceUtils.getString(R.string.确认))
                    .setListener(object : SystemDialog.SystemDialogListener {
                        override fun onConfirm() {
                            viewModel.confirmArrive(data.code)
                        }
                    }).show()
            }
        }
        adapter.addOnItemChildClick(R.id.ll_unload) { _, _, position ->
            val data = adapter.data[position] as WaybillEntity
            context?.also { NavigationUtils.toLoadActivity(it, 1, data.orderNo) }
        }
        adapter.addOnItemChildClick(R.id.ll_report) { adapter, view, position ->
            (adapter.getItem(position) as WaybillEntity?)?.run {
                NavigationUtils.toOrderReportActivity(requireContext(), this.orderNo)
            }
        }
        adapter.addOnItemChildClick(R.id.ll_abnormal) { _, _, position ->
            val data = adapter.data[position] as WaybillEntity
            NavigationUtils.toExceptionManagementActivity(
                requireActivity(),
                data.waybillNo,
                data.orderNo,
                data.orderStatus
            )
        }
        adapter.addOnItemChildClick(R.id.ll_change) { _, _, position ->
            val data = adapter.data[position] as WaybillEntity
            // The transport change screen is keyed by waybillCode rather than orderNo. Like the
            // split-order list, its callback requests a reload.
            NavigationUtils.toTransportChangeActivity(activityLauncher, data.waybillCode) {
                requestRefresh()
            }
        }
    }


    /**
     * 过滤参数触发请求刷新
     */
    private fun applyFilter(event: WaybillFiltrateEvent) {
        // Every filter field is overwritten, blanks included. This also replaces the sign-time
        // window that initParams derived from the time argument.
        viewModel.apply {
            number = event.number
            shipper = event.shipper
            receiver = event.receiver
            carrier = event.carrier
            creationStartDate = event.creationStartDate
            creationEndDate = event.creationEndDate
            latestArrivalStartDate = event.latestArrivalStartDate
            latestArrivalEndDate = event.latestArrivalEndDate
            actualSignTimeStart = event.actualSignTimeStart
            actualSignTimeEnd = event.actualSignTimeEnd
            requestRefresh()
        }
    }

    /**
     * 触发刷新
     */
    private fun requestRefresh() {
        viewModel.isRefreshing = true
    }

    override fun createViewModel(): WaybillListViewModel {
        return obtainViewModel(WaybillListViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_waybill_list
    }

    /**
     * 界面可见时刷新
     *
     * @see BaseMvvmFragment.onVisible
     */
    override fun onVisible() {
        super.onVisible()
        requestRefresh()
    }

    /**
     * 监听界面事件
     *
     * @see BaseMvvmFragment.observeEvents
     */
    override fun observeEvents() {
        // The payload must be a WaybillFiltrateEvent, or the cast throws inside the observer.
        EventBus.channel("EVENT_APP_WAYBILL_FILTRATE").observe(this) {
            applyFilter(it.data as WaybillFiltrateEvent)
        }
        EventBus.channel("EVENT_APP_WAYBILL_SEARCH").observe(this) {
            viewModel.keyword.set((it.data as SearchEvent).str)
            requestRefresh()
        }
        EventBus.channel("EVENT_APP_WAYBILL_REFRESH").observe(this) {
            // The payload must be an Int. For example, posting 2 reloads only lists created with
            // newInstance(2).
            if (it.data as Int == viewModel.type) {
                requestRefresh()
            }
        }
        // This channel is shared by every listener, including the delayed post in observeViewModel
        // below.
        EventBus.channel("EVENT_APP_UI_REFRESH").observe(this) {
            requestRefresh()
        }
        // Views are built here rather than in a separate hook, so list setup and the first refresh
        // request follow the subscriptions above.
        initViews()
    }


    /**
     * 监听ViewModel事件
     *
     * @see BaseMvvmFragment.observeViewModel
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.pages.observe(this){
            it?.run {
                // A null page is ignored. Otherwise the adapter receives the page along with the
                // refresh layout and RecyclerView.
                adapter.setPageData(this, mBinding.listSmartRefresh, mBinding.rvList)
            }
        }
        viewModel.keywordData.observe(this) {
            // The adapter receives whether status equals 1, the new keyword and the refresh
            // layout.
            adapter.setSearchKeyword(
                viewModel.status.get() == 1, it,
                mBinding.listSmartRefresh
            )
        }
        viewModel.message.observe(this){
            it?.run { LogUtils.toast(this) }
            // The job runs in the view model's scope even when the message is null. After 500 ms
            // it broadcasts EVENT_APP_UI_REFRESH, which makes this list and every other subscriber
            // request a refresh.
            viewModel.viewModelScope.launch {
                delay(500)
                EventBus.post("EVENT_APP_UI_REFRESH", null)
            }
        }
    }

    companion object {
        /**
         * The argument keys match the ones read in initParams. Empty-string defaults mean no
         * original order number and no sign-time window.
         */
        fun newInstance(
            type: Int,
            isSub: Boolean = false,
            originalOrderNo: String = "",
            time: String = ""
        ): WaybillListFragment {
            return WaybillListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putBoolean("isSub", isSub)
                    putString("originalOrderNo", originalOrderNo)
                    putString("time", time)
                }
            }
        }
    }

}
