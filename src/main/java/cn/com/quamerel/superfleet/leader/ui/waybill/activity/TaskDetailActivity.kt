/*
 * Shows one task's orders in a vertical list and lets the user narrow them by order number. The
 * intent's task key is passed to the view model on start and again on each app-wide refresh event.
 * The observed task then sets waybillNo and replaces the list. Searching filters the last loaded
 * task's orders locally, without reloading.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.view.inputmethod.EditorInfo
import app.format2.addAfterTextChangedListener
import app.format2.setVerticalLinearLayout
import app.liveevent.AppLiveEventBus
import app.util3.showToast
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityTaskDetailBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.TaskDetailAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TaskDetailViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class TaskDetailActivity : BaseMvvmActivity<ActivityTaskDetailBinding, TaskDetailViewModel>() {


    private val adapter by lazy {
        TaskDetailAdapter()
    }

    private var intentData = ""

    private var waybillNo = ""

    override fun initData() {
        // A missing extra becomes an empty string, which is still passed to loadTask.
        intentData = intent.getStringExtra("INTENT_KEY_DATA") ?: ""

        // Reloads with the same key whenever the refresh event fires, so the list reflects changes
        // made elsewhere.
        AppLiveEventBus.observeEvent("EVENT_APP_UI_REFRESH").observe(this){
            viewModel.loadTask(intentData)
        }
        viewModel.loadTask(intentData)
        setupViews()
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.task.observe(this) {
            waybillNo = it.waybillNo
            // Each emission submits the full order list, so any active search filter is dropped
            // until the user searches again.
            adapter.submitList(it.orderVOList)
        }
    }

    override fun getContentLayoutId() = R.layout.activity_task_detail

    override fun onPostInit() {
        super.onPostInit()
        mBinding.viewModel = viewModel
    }

    private fun initRv() {
        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            adapter = this@TaskDetailActivity.adapter
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            showToast("跳转任务详情")
        }
    }

    override fun getBindingConfig(): DataBindingConfig =
        DataBindingConfig()
            .addBindingParam(BR.click, ClickProxy())

    inner class ClickProxy {
        fun jumpToDetail() {
            showToast("跳转到任务详情")
        }
    }

    private fun setupViews() {
        initRv()
        initSearch()
    }

    private fun initSearch() {
        mBinding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterOrders()
                true
            } else {
                false
            }
        }
        // Clearing the search text shows all orders again
        mBinding.editText.addAfterTextChangedListener {
            if (it.isEmpty()) {
                filterOrders()
            }
        }
    }

    override fun createViewModel(): TaskDetailViewModel =
        obtainViewModel(TaskDetailViewModel::class.java)

    private fun filterOrders() {
        adapter.submitList(
            viewModel.task.value?.orderVOList?.filter {
                // This is a case-sensitive substring test, so an empty codeField keeps every
                // order. If no task has loaded yet, null is submitted.
                it.orderNo.contains(viewModel.codeField.get())
            }
        )
    }
}
