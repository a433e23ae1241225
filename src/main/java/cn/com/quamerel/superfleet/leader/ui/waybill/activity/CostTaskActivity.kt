/*
 * Shows a paged list of tasks and opens the bill screen for a task when its accounting button is
 * tapped. onInitView builds the list, starts the first load, and then observes three sources:
 * taskPage for loaded pages, errorMessage for failures, and the app-wide EVENT_APP_UI_REFRESH
 * event. Refresh, retry and that event all call loadTasks(true), while load-more calls
 * loadTasks(false). initData does nothing here, and no binding parameters are supplied.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.view.View
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityCostTaskBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.CostTaskAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CostTaskViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.finishRefreshOrLoad
import app.format2.loadPageSuccess
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.liveevent.AppLiveEventBus

class CostTaskActivity : BaseMvvmActivity<ActivityCostTaskBinding, CostTaskViewModel>() {

    override fun initData() {}

    override fun getContentLayoutId() = R.layout.activity_cost_task

    override fun createViewModel(): CostTaskViewModel = obtainViewModel(CostTaskViewModel::class.java)

    override fun getBindingConfig(): DataBindingConfig? { return null }

    override fun onInitView() {
        super.onInitView()
        setupViews()
        // A null page is ignored. A non-null page is passed on together with both the refresh
        // layout and the RecyclerView.
        viewModel.taskPage.observe(this){
            it?.let {
                adapter.loadPageSuccess(it, mBinding.listSmartRefresh, mBinding.recyclerView)
            }
        }

        // pageIndex == 1 tells finishRefreshOrLoad whether the failed request was a first-page
        // refresh or a load-more.
        viewModel.errorMessage.observe(this){error->
            adapter.finishRefreshOrLoad(viewModel.taskRepo.pageIndex == 1, error, mBinding.listSmartRefresh)
        }
        // Whenever this event is posted elsewhere in the app, this list reloads from the first
        // page.
        AppLiveEventBus.observeEvent("EVENT_APP_UI_REFRESH").observe(this) {
            refreshList()
        }
    }

    override fun onRetry() {
        super.onRetry()
        refreshList()
    }

    private fun setupViews() {
        openPageManager(mBinding.listSmartRefresh, false, false)
        initRecyclerView()
        refreshList()
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.setVerticalLinearLayout()
        mBinding.recyclerView.adapter = adapter
        mBinding.listSmartRefresh.setRefreshListener { refreshList() }
            .setLoadMoreListener { viewModel.loadTasks(false) }
        // Reacts only to taps on a row's tv_accounting child, not to taps on the whole row.
        adapter.addOnItemChildClickListener(R.id.tv_accounting){ adapter, view, position ->
            onAccountingClick(adapter, view, position)
        }
    }

    /**
     * The tap is recorded before the item is looked up, so it is counted even when getItem returns
     * null and no navigation follows.
     */
    private fun onAccountingClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        PointManager.getInstance().addPoint("司机端-智能账本-费用待报任务-记账按钮点击次数")
        val item = adapter.getItem(position) as TaskEntity?
        if (item != null) {
            NavigationUtils.toTaskBillActivity(this, item.waybillNo)
        }
    }

    private fun refreshList() {
        viewModel.loadTasks(true)
    }

    private val adapter: CostTaskAdapter by lazy { CostTaskAdapter() }
}
