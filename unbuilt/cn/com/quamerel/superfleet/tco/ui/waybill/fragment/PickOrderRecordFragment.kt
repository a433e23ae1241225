/*
 * Shows the user's pick-order records as a paged list, using the same refresh and load-more wiring
 * as the hall list but the view model's record requests. initView first subscribes to the
 * EVENT_APP_LOAD_SUCCESS bus event, then sets up the list and requests the first page. Each row
 * has two actions: load opens the load screen with the row's order number, and cancel asks for
 * confirmation in a dialog before calling the view model with the order code. A successful cancel
 * broadcasts EVENT_APP_UI_REFRESH and reloads the list. The load-success event sends the user to
 * the task list and finishes the host activity.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.fragment

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.FragmentPickOrderRecordBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.PickOrderRecordAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.PickOrderViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import display.dpToPx
import event.EventBus
import event.EventData
import ext.addDivider
import ext.bindKeyword
import ext.bindLoadMore
import ext.bindPageData
import ext.bindRefresh
import ext.getColor
import ext.setupLinearLayout
import resource.ResourceUtils

/**
 * @des 摘单记录fragment
 */

class PickOrderRecordFragment : BaseMvvmFragment<FragmentPickOrderRecordBinding, PickOrderViewModel>() {
    /**
     * Lazily created and shared by the RecyclerView and both click listeners, so positions from
     * the listeners index the data being displayed.
     */
    private val adapter by lazy { PickOrderRecordAdapter() }

    companion object {
        fun newInstance(): PickOrderRecordFragment {
            return PickOrderRecordFragment()
        }
    }

    override fun initViewModel(): PickOrderViewModel {
        return getViewModel(PickOrderViewModel::class.java)
    }

    override fun initView() {
        // The observer is tied to this fragment's lifecycle. The event payload is not used by the
        // handler.
        EventBus.get("EVENT_APP_LOAD_SUCCESS").observe(this, ::onAppLoadSuccess)

        refreshAndLoad()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.recordListResult().observe(this) { pageInfo ->
            pageInfo ?: return@observe
            adapter.bindPageData(pageInfo, mBinding.listSmartRefresh, mBinding.listRecyclerView)
        }

        mViewModel.recordListError().observe(this) {
            // 是否为第一页
            adapter.bindKeyword(mViewModel.pageParams().page() == 1, it, mBinding.listSmartRefresh)
        }

        // Null results are ignored. A non-null result first notifies other screens through the
        // bus, then reloads this list.
        mViewModel.cancelPickResult().observe(this) {
            it ?: return@observe
            EventBus.post("EVENT_APP_UI_REFRESH", null)
            refreshList()
        }
    }

    /**
     * Reloading restarts from the first-page request.
     */
    override fun onReload() {
        super.onReload()
        refreshList()
    }

    override fun getLayoutId(): Int = R.layout.fragment_pick_order_record

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }
    // ---------------------------------------------- 操作方法 ----------------------------------------------

    /**
     * 收到事件后跳转到任务列表并关闭当前页面
     */
    private fun onAppLoadSuccess(event: EventData) {
        // Each step checks for a null activity, so a detached fragment neither navigates nor
        // finishes anything. Navigation happens before the activity is finished.
        getActivity()?.let {
            NavigationUtils.toTasksListActivity(it, 1)
        }
        getActivity()?.let {
            it.finish()
        }
    }

    /**
     * 刷新列表
     */
    fun refreshList() {
        mViewModel.requestRecordList(true)
    }

    /**
     * 刷新和加载
     */
    fun refreshAndLoad() {
        // The refresh layout is initialised before its listeners are bound, and the first page is
        // requested last.
        mBinding.listSmartRefresh.initRefresh()
        initRecycler()
        refreshList()
    }

    /**
     * 初始化列表
     */
    fun initRecycler() {
        mBinding.listSmartRefresh.apply {
            // Pull-to-refresh sends true through refreshList, while load-more sends false.
            bindRefresh { refreshList() }.bindLoadMore { mViewModel.requestRecordList(false) }
        }
        mBinding.listRecyclerView.apply {
            setupLinearLayout()
            addDivider {
                setColor(getColor(R.color.transparent))
                setDivider(dpToPx(15))
                setIncludeVisible(true)
            }
            adapter = this@PickOrderRecordFragment.adapter
        }
        adapter.apply {
            // The row is read at click time from the tapped position.
            addChildClickListener(R.id.ll_load) { _, _, pos ->
                val data = adapter.data[pos]
                this@PickOrderRecordFragment.context?.let {
                    // Opens the load screen with the row's orderNo. Nothing happens when the
                    // fragment has no context.
                    NavigationUtils.toLoadActivity(it, 0, data.orderNo)
                }
            }
            addChildClickListener(R.id.ll_cancel) { _, _, pos ->
                val data = adapter.data[pos]
                // The confirmation dialog is built only while a context is available, and a cancel
                // button is shown alongside the confirm button.
                this@PickOrderRecordFragment.context?.let { context ->
                    SystemDialog(context)
                        .setTitle(ResourceUtils.getString(R.string.提示))
                        .setMessage(ResourceUtils.getString(R.string.是否取消摘单))
                        .setCancelText(ResourceUtils.getString(R.string.取消))
                        .setConfirmText(ResourceUtils.getString(R.string.确认))
                        .setListener(
                            object : SystemDialog.DialogListener {
                                override fun onConfirm() {
                                    // Cancels by orderCode, not orderNo. The outcome reaches this
                                    // fragment through the cancelPickResult observer, which
                                    // refreshes the list.
                                    mViewModel.cancelPickOrder(data.orderCode)
                                }
                            })
                        .show()
                }
            }
        }
    }
}
