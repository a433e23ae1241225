/*
 * Shows a paged list of pick-order records that the user can refresh or extend, and lets them open
 * the load screen for a record or cancel a pick after a confirmation dialog. initView registers
 * observers on the view model's LiveData. recordPage fills the adapter, recordError ends the
 * refresh or load, and submitResult reacts to a finished cancel. loadData listens for an app-wide
 * load-success event and then calls initPage, which wires the refresh layout and list before
 * requesting the first page.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentPickOrderRecordBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.PickOrderRecordAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.format2.divider
import app.format2.finishRefreshOrLoad
import app.format2.getColor
import app.format2.loadPageSuccess
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.liveevent.AppLiveEventBus
import app.util3.ResourceUtils
import app.util.dpToPx

class PickOrderRecordFragment : BaseMvvmFragment<FragmentPickOrderRecordBinding, PickOrderViewModel>() {

    companion object {
        fun createInstance() = PickOrderRecordFragment()
    }

    override fun loadData() {
        // When this event fires, the user is sent to the task list with argument 1 and the hosting
        // activity is closed. The observation is tied to this fragment's lifecycle.
        AppLiveEventBus.observeEvent("EVENT_APP_LOAD_SUCCESS").observe(this) {
            //跳转至任务列表
            activity?.let {
                NavigationUtils.toTasksListActivity(it, 1)
            }
            activity?.finish()
        }
        initPage()
    }

    override fun initView() {
        super.initView()
        viewModel.recordPage.observe(this) {
            // A null page is ignored, so the adapter only receives real results.
            if (it == null) return@observe
            adapter.loadPageSuccess(it, mBinding.listSmartRefresh, mBinding.recyclerView)
        }
        viewModel.recordError.observe(this) {
            // The first argument is true when the repository's page is 1, which lets the helper
            // tell a failed first-page refresh from a failed load-more.
            adapter.finishRefreshOrLoad(viewModel.repository.page == 1, it, mBinding.listSmartRefresh)
        }
        viewModel.submitResult.observe(this) {
            if (it == null) return@observe
            //刷新订单
            AppLiveEventBus.postEvent("EVENT_APP_UI_REFRESH", null)
            refreshData()
        }
    }

    override fun onPageRetry() {
        super.onPageRetry()
        refreshData()
    }

    /**
     * Created lazily on first use, which happens in the initView observers or in initList.
     */
    private val adapter by lazy { PickOrderRecordAdapter() }

    override fun createViewModel(): PickOrderViewModel {
        return getFragmentViewModel(PickOrderViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

    override fun onResume() {
        super.onResume()
        PointManager.getInstance().addPoint("司机端-摘单记录页面展示次数")

    }


    override fun getLayoutId() = R.layout.fragment_pick_order_record

    fun refreshData() {
        // Passing true restarts paging, while the load-more listener passes false to append the
        // next page.
        viewModel.loadRecords(isRefresh = true)
    }

    fun initPage() {
        initRefreshLayout(mBinding.listSmartRefresh)
        initList()
        refreshData()
    }

    fun initList() {
        mBinding.listSmartRefresh
            .setRefreshListener { refreshData() }
            .setLoadMoreListener { viewModel.loadRecords(false) }
        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            divider {
                setColor(R.color.transparent.getColor())
                // Items are separated by a 15dp gap painted in the transparent colour.
                setDivider(dpToPx(15))
                includeVisible = true
            }
            adapter = this@PickOrderRecordFragment.adapter
        }
        // The position indexes adapter.items directly. The record's orderNo goes to the load
        // screen with argument 0, and the click is ignored if the fragment has no context.
        adapter.addOnItemChildClickListener(R.id.ll_load) { _, _, position ->
            val record =
                adapter.items[position]
            NavigationUtils.toLoadActivity(
                this@PickOrderRecordFragment.context ?: return@addOnItemChildClickListener,
                0,
                record.orderNo
            )
        }
        adapter.addOnItemChildClickListener(R.id.ll_cancel) { _, _, position ->
            val record =
                adapter.items[position]

            // If the fragment is detached (context is null), no dialog is shown and nothing is
            // cancelled.
            val dialog = SystemDialog(context ?: return@addOnItemChildClickListener)
            with(ResourceUtils) {
                dialog.setDialogTitle(getString(R.string.提示))
                    .setDesc(getString(R.string.是否取消摘单))
                    .setCancelText(getString(R.string.取消))
                    .setSubmitText(getString(R.string.确认))
                    .setListener(object : SystemDialog.OnDialogActionListener {
                        override fun onSubmit() {
                            // The cancel is keyed by orderCode, not the orderNo used for the load
                            // screen. Its outcome comes back through submitResult.
                            viewModel.submitPickOrder(record.orderCode)
                        }
                    })
                    .show()
            }
        }
    }
}
