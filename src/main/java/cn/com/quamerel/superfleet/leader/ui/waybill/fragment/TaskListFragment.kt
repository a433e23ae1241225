/*
 * Shows a paged, pull-to-refresh list of tasks and turns taps on list items into navigation to
 * other screens or into confirmed task operations in the view model. Every reload goes through
 * refreshTaskList, which asks the view model for page one; the view model's taskPageData and
 * errorData then drive the adapter and the refresh layout. Search, refresh and item-button events
 * arrive over AppLiveEventBus keys. Each operation result in messageData posts a refresh event 500
 * ms later, so the list is reloaded after every operation. The type argument from newInstance is
 * copied into the view model's pageIndex in initParams.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.liveevent.AppLiveEventBus
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentTaskListBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.TaskAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.event.SearchEvent
import cn.com.quamerel.superfleet.leader.ui.waybill.data.event.TaskButtonEvent
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TasksListViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import app.util.DimenUtils
import app.format2.divider
import app.format2.setVerticalLinearLayout
import app.format2.loadPageSuccess
import app.format2.finishRefreshOrLoad
import app.format2.onLoadMore
import app.format2.onRefresh
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util3.LogUtils
import app.util3.ResourceUtils

class TaskListFragment : BaseMvvmFragment<FragmentTaskListBinding, TasksListViewModel>() {
    /**
     * Set true in onResume and false in onPause; it starts false, so button events are ignored
     * until the first resume.
     */
    private var resumed: Boolean = false
    /**
     * Created on first access and shared by the RecyclerView, both click paths and the page
     * observers, so all of them read the same item list.
     */
    private val adapter by lazy { TaskAdapter() }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {

        // Pull-to-refresh restarts from the first page; load-more passes false to append the next
        // page.
        mBinding.listSmartRefresh.onRefresh { refreshTaskList() }.onLoadMore { viewModel.loadTasks(false) }
        mBinding.rvList.run {
            setVerticalLinearLayout()
            divider {
                setColor(ResourceUtils.getColor(R.color.transparent))
                setDivider(DimenUtils.dp2px(15))
                // Transparent 15 dp dividers act as spacing between cards.
                includeVisible = true
            }
            // Inside run, a bare adapter means the RecyclerView's own property, so the fragment's
            // TaskAdapter has to be named through the qualified this.
            adapter = this@TaskListFragment.adapter
        }

        // Only taps on an item's ll_title child reach this listener; a null item at the tapped
        // position skips navigation entirely.
        this@TaskListFragment.adapter.addOnItemChildClickListener(R.id.ll_title)
        { _, _, position ->
            adapter.getItem(position)?.let {
                // An orderNum above 1 opens the task view by code; otherwise the first order of
                // orderVOList is used, so that list must hold at least one entry or indexing
                // throws.
                if (it.orderNum > 1) {
                    //多运单
                    context?.let { ctx ->
                        NavigationUtils.toTaskDetailActivity(ctx, it.code)
                    }

                } else {
                    //单运单
                    val waybillNo = it.waybillNo
                    val orderNo = it.orderVOList[0].orderNo
                    // An empty waybill number shows a toast instead of navigating, although
                    // orderNo has already been read from the first order by then.
                    if (waybillNo.isEmpty()) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.任务编号不能为空))
                    } else {
                        NavigationUtils.toTaskDetailsActivity(
                            requireContext(),
                            waybillNo, orderNo
                        )
                    }

                }
            }
        }
    }

    /**
     * Runs the base lazyLoad first, then requests page one.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        refreshTaskList()
    }

    private fun setupViews() {
        // The refresh layout is configured before its refresh and load-more callbacks are attached
        // in initRecyclerView.
        initRefreshLayout(mBinding.listSmartRefresh)
        initRecyclerView()
        // Loads the first page once the views are set up; lazyLoad also refreshes, so both paths
        // request page one.
        refreshTaskList()
    }

    /**
     * Single entry point for reloading from page one, used by lazyLoad, setupViews, the search
     * event and both refresh-event observers.
     */
    fun refreshTaskList() {
        viewModel.loadTasks(true)
    }

    /**
     * The view model is obtained through the base class's getFragmentViewModel for this class.
     */
    override fun initViewModel(): TasksListViewModel {
        return getFragmentViewModel(TasksListViewModel::class.java)
    }

    override fun initView() {
        // A search sets the view model's key and reloads from page one, so results always start
        // from the first page.
        AppLiveEventBus.with("EVENT_APP_TASK_SEARCH").observe(this) {
            // The cast needs the payload to be a SearchEvent; a null event or null data makes it
            // throw instead of searching.
            val searchEvent = it?.data as SearchEvent
            viewModel.searchField.set(searchEvent.str)
            refreshTaskList()

        }
        // Runs after the search observer is registered, so it builds the list and requests page
        // one.
        setupViews()
        AppLiveEventBus.with("EVENT_APP_UI_REFRESH").observe(this) {
            refreshTaskList()
        }
    }

    override fun observeData() {
        super.observeData()
        // A null page is ignored; otherwise the page is handed to loadPageSuccess together with
        // the refresh layout and the list.
        viewModel.taskPageData.observe(this) { response ->
            if (response == null) return@observe
            adapter.loadPageSuccess(response, mBinding.listSmartRefresh, mBinding.rvList)
        }
        // The flag passed is whether the repository's pageIndex equals 1, so one failure handler
        // serves both a first-page request and a later page.
        viewModel.errorData.observe(this) { message ->
            adapter.finishRefreshOrLoad(viewModel.repository.pageIndex == 1, message, mBinding.listSmartRefresh)
        }
        // Runs on every operation result, including null; the message is only shown when present,
        // but the refresh is always scheduled.
        viewModel.messageData.observe(this) { result ->
            result?.let {
                LogUtils.showToast(it)
            }
            //延迟刷新列表,以服务端为准
            viewModel.viewModelScope.launch {
                delay(500)
                AppLiveEventBus.post("EVENT_APP_UI_REFRESH", null)
            }
        }
    }

    override fun initObserver() {
        // initView registers an observer on the same key, so one refresh event can trigger
        // loadTasks(true) twice on this fragment.
        AppLiveEventBus.with("EVENT_APP_UI_REFRESH").observe(this) {
            refreshTaskList()
        }
        // The payload must be a TaskButtonEvent; its item supplies the order number, code and
        // status, while groupPosition indexes the adapter for the waybill number.
        AppLiveEventBus.with("EVENT_APP_TASK_ITEM_BUTTON").observe(this) { eventData ->
            val event = eventData?.data as TaskButtonEvent
            val data: WaybillEntity = event.item
            val position: Int = event.groupPosition
            // Button events are acted on only while this fragment is resumed, so a hidden fragment
            // that also observes the same bus key does not open a second screen or dialog for one
            // tap.
            if (resumed) {
                when (event.id) {
                    R.id.lay_to_detail -> {
                        //跳转详情

                        val waybillNo = adapter.getItem(position)?.waybillNo
                        // The waybill number comes from the adapter row at groupPosition but the
                        // order number from the event item, so both must describe the same task.
                        val orderNo = data.orderNo
                        if (waybillNo.isNullOrEmpty()) {
                            ToastUtils.showShort(ResourceUtils.getString(R.string.任务编号不能为空))
                        } else {
                            NavigationUtils.toTaskDetailsActivity(
                                requireContext(),
                                waybillNo, orderNo
                            )
                        }
                    }
                    // The load and unload branches call the same toLoadActivity and differ only in
                    // the second argument: 0 here, 1 for ll_unload.
                    R.id.ll_load -> {
                        //去装车
                        context?.let { ctx ->
                            NavigationUtils.toLoadActivity(ctx, 0, data.orderNo)
                        }
                    }
                    R.id.ll_unload -> {
                        //去卸车
                        context?.let { ctx ->
                            NavigationUtils.toLoadActivity(ctx, 1, data.orderNo)
                        }
                    }
                    R.id.ll_bill -> {
                        //查看运单
                        context?.let { ctx ->
                            val ids=adapter.getItem(position)?.waybillNo ?: ""
                            val orderNo = data.orderNo
                            if (ids.isEmpty()) {
                                ToastUtils.showShort(ResourceUtils.getString(R.string.任务编号不能为空))
                            } else {
                                NavigationUtils.toTaskBillActivity(ctx, ids,orderNo, true)
                            }
                        }
                    }
                    R.id.ll_abnormal -> {
                        //异常
                        context?.let {
                            // Takes the waybill number, order number and order status all from the
                            // event item rather than from the adapter row.
                            NavigationUtils.toExceptionManagementActivity(
                                it,
                                data.waybillNo,
                                data.orderNo,
                                data.orderStatus
                            )
                        }
                    }
                    R.id.ll_tracking -> {
                        //跟踪
                        val waybillNo = adapter.getItem(position)?.waybillNo
                        val orderNo = data.orderNo
                        if (waybillNo.isNullOrEmpty()) {
                            ToastUtils.showShort(ResourceUtils.getString(R.string.任务编号不能为空))
                        } else {
                            // Uses the same waybill and order lookup and the same emptiness check
                            // as the detail branch, but opens the tracking screen.
                            NavigationUtils.toTaskTrackingActivity(
                                requireContext(),
                                waybillNo, orderNo
                            )
                        }
                    }
                    // The report opens only when the event marks all suborders as included;
                    // otherwise a toast is shown. When it is included, waybillNo is still checked
                    // before navigating with the task code.
                    R.id.ll_report -> {
                        //任务报告
                        if (event.isContainsAllSuborders) {
                            val waybillNo = adapter.getItem(position)?.waybillNo
                            val taskCode = data.code
                            if (waybillNo.isNullOrEmpty()) {
                                ToastUtils.showShort(ResourceUtils.getString(R.string.任务编号不能为空))
                            } else {
                                NavigationUtils.toTaskReportActivity(
                                    requireContext(),
                                    waybillNo, taskCode
                                )
                            }
                        } else LogUtils.showToast(
                            ResourceUtils.getString(R.string.未生成任务报告)
                        )
                    }
                    // The dialog is built only while a context is attached; no cancel handler is
                    // given, so only confirm reaches the view model.
                    R.id.ll_ship_to -> {
                        //运抵
                        context?.let {
                            SystemDialog(it)
                                .title(ResourceUtils.getString(R.string.提示))
                                .setContentText(ResourceUtils.getString(R.string.确定运单已运抵))
                                .setCancelText(ResourceUtils.getString(R.string.取消))
                                .setConfirmText(ResourceUtils.getString(R.string.确认))
                                .setDialogCallback(object : SystemDialog.DialogCallback {
                                    // Arrival is confirmed by task code only after the user
                                    // accepts the dialog; the list refresh then follows through
                                    // operateResult.
                                    override fun onConfirm() {
                                        viewModel.cancelTaskByCode(data.code)
                                    }
                                })
                                .show()
                        }
                    }
                    // Mirrors the ll_ship_to branch, but confirming calls finishTaskByCode with
                    // the item's code.
                    R.id.ll_shipped -> {
                        //发运
                        context?.let {
                            SystemDialog(it)
                                .title(ResourceUtils.getString(R.string.提示))
                                .setContentText(ResourceUtils.getString(R.string.确定运单发运))
                                .setCancelText(ResourceUtils.getString(R.string.取消))
                                .setConfirmText(ResourceUtils.getString(R.string.确认))
                                .setDialogCallback(object : SystemDialog.DialogCallback {
                                    override fun onConfirm() {
                                        viewModel.finishTaskByCode(data.code)
                                    }
                                })
                                .show()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Cleared here so button events that arrive while another screen is on top are dropped.
     */
    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

    /**
     * The layout inflated into FragmentTaskListBinding, whose listSmartRefresh and rvList views
     * the methods above use.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_task_list
    }

    companion object {
        /**
         * The type is stored in the arguments so it survives recreation and is read back in
         * initParams.
         */
        fun newInstance(type: Int): TaskListFragment {

            return TaskListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    /**
     * The type argument written by newInstance is stored as the view model's pageIndex.
     */
    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        // Missing type defaults to 0.
        viewModel.pageIndex = bundle.getInt("type", 0)
    }
}
