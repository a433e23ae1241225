/*
 * Shows a paged task list that reloads on pull, on load-more and on the app-wide
 * EVENT_APP_UI_REFRESH event. Setup happens in observeViewModel rather than initialize: it
 * configures the refresh layout and list and starts the first load before subscribing to the list
 * data, errors and the event. Tapping tv_accounting in a row opens the task bill screen for that
 * row's waybillNo.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityCostTaskBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.CostTaskAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.TaskEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.CostTaskViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import event.EventBus
import util.bindLoadMore
import util.bindRefresh
import util.refreshSearch
import util.setPageData
import util.setupLinear

class CostTaskActivity : BaseMvvmActivity<ActivityCostTaskBinding, CostTaskViewModel>() {

    val adapter by lazy {
        CostTaskAdapter()
    }

    override fun initialize() {}

    override fun observeViewModel() {
        super.observeViewModel()
        initSmartRefresh()
        vh.taskListData.observe(this) {
            // A null result is ignored, so this observer does not finish the refresh or load-more
            // indicator.
            if (it == null) return@observe
            adapter.setPageData(it, vb.listSmartRefresh, vb.rv)
        }
        vh.errorMessage.observe(this) {
            // A page of 1 tells refreshSearch that the error came from a refresh rather than from
            // a load-more.
            refreshSearch(adapter, vh.pageInfo.page == 1, it, vb.listSmartRefresh)
        }
        // Any post of this event reloads the list from the first page.
        EventBus.get("EVENT_APP_UI_REFRESH").observe(this) {
            refreshList()
        }
    }

    override fun reloadData() {
        super.reloadData()
        refreshList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cost_task
    }

    override fun createViewModel(): CostTaskViewModel = getViewModel(CostTaskViewModel::class.java)

    /**
     * No binding parameters are supplied for this layout.
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    fun initSmartRefresh() {
        setSmartRefreshWithOutHeader(vb.listSmartRefresh, false, false)
        initRecyclerView()
        refreshList()

    }

    /**
     * refresh
     */
    fun refreshList() {
        vh.loadData(true)
    }


    fun initRecyclerView() {
        vb.rv.apply {
            setupLinear()
            adapter = this@CostTaskActivity.adapter
        }
        vb.listSmartRefresh
            .bindRefresh { refreshList() }
            .bindLoadMore {
                vh.loadData(false)
            }
        // A null item skips navigation.
        adapter.setOnChildClickListener(R.id.tv_accounting) { adapter, _, i ->
            (adapter.getItem(i) as TaskEntity?)?.let { bean ->
                NavigationUtils.toTaskBillActivity(this@CostTaskActivity, bean.waybillNo)
            }
        }
    }

}
