/*
 * Shows one task's orders in a searchable list. initData reads the task key from the intent and
 * loads the detail. It reloads the detail on each app refresh event, then sets up the list and the
 * search box. Each loaded detail stores its waybill number and shows every order. A search filters
 * that loaded list by order number.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.view.inputmethod.EditorInfo
import bus.EventBus
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityTaskDetailBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.TaskDetailAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TaskDetailViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import extension.bindTextChanged
import extension.setupRecyclerView
import util.LogUtils

class TaskDetailActivity : BaseMvvmActivity<ActivityTaskDetailBinding, TaskDetailViewModel>() {

    inner class TaskDetailNavigator {
        fun jumpToTaskDetail() {
            LogUtils.log("跳转到任务详情")
        }
    }

    private val adapter by lazy { TaskDetailAdapter() }

    private var intentData: String = ""

    private var waybillNo: String = ""

    override fun initData() {
        // A missing extra becomes an empty string, and that empty key is still passed to
        // loadTaskDetail.
        intentData = intent.getStringExtra("INTENT_KEY_DATA") ?: ""

        // Each refresh event reloads the same key while this activity's lifecycle is active.
        EventBus.getChannel("EVENT_APP_UI_REFRESH").observe(this) {
            viewModel.loadTaskDetail(intentData)
        }
        viewModel.loadTaskDetail(intentData)

        initViews()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.getTaskDetail()
            .observe(this) { taskEntity ->
                waybillNo = taskEntity.waybillNo
                adapter.submitList(taskEntity.orderVOList)
            }
    }

    override fun getLayoutId(): Int = R.layout.activity_task_detail

    override fun bindViewModel() {
        super.bindViewModel()
        mBinding.setViewModel(viewModel)
    }

    private fun initRecyclerView() {
        with(mBinding.recyclerView) {
            setupRecyclerView()
            adapter = this@TaskDetailActivity.adapter
            this@TaskDetailActivity.adapter.setOnItemClickListener { _, _, _ ->
                LogUtils.log("跳转任务详情")
            }
        }
    }

     private fun initSearchView() {
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterOrders()
                // Returning true consumes the search key so the IME does not handle it further.
                true
            } else {
                false
            }
        }
        mBinding.etSearch.bindTextChanged {
            // Clearing the text re-runs the filter; with an empty keyword every order number
            // matches, so the full list returns.
            if (it.isEmpty()) {
                filterOrders()
            }
        }
    }

    private fun initViews() {
        // 初始化 RecyclerView
        initRecyclerView()
        // 初始化搜索框
        initSearchView()
    }

    override fun createViewModel(): TaskDetailViewModel = obtainViewModel(TaskDetailViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 is the generated binding variable id for the navigator
        return DataBindingConfig().addBindingParam(
                2,
                TaskDetailNavigator()
        )
    }


    private fun filterOrders() {
        // Filters the last loaded detail rather than the adapter's current contents, so successive
        // searches don't narrow each other.
        val tasks = viewModel.getTaskDetail().value
        val filteredList = tasks?.orderVOList?.filter { order ->
            order.orderNo.contains(viewModel.getSearchKeyword().get())
        }
        adapter.submitList(filteredList)
    }
}
