/*
 * Lists the exceptions of one waybill with pull-to-refresh and paging, and opens the detail and
 * add screens from it. parseExtras fills the id, code, status and float flag, and setupContent
 * then loads the waybill detail and the first page of exceptions. The exceptionPage observer
 * passes each page to the adapter. The exceptionError observer ends the refresh or the load-more.
 * Both the detail and the add screens are opened with callbacks that reload from page one.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Bundle
import app.format2.finishRefreshOrLoad
import app.format2.gone
import app.format2.loadPageResponse
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.format2.visible
import app.util3.ActivityLauncher
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityExceptionManagementBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ExceptionManagementAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExceptionManagementViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import cn.com.quamerel.superfleet.leader.utils.floating.EasyFloat
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class ExceptionManagementActivity : BaseMvvmActivity<ActivityExceptionManagementBinding, ExceptionManagementViewModel>() {
    private val navigationLauncher = ActivityLauncher(this)
    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // Missing id or code become empty strings, so the later loads never receive null.
        entryId = extras.getString("INTENT_KEY_ID") ?: ""
        code = extras.getString("INTENT_KEY_CODE") ?: ""
        // getInt gives 0 when the key is absent, which is below 55, so the list stays visible.
        status = extras.getInt("INTENT_KEY_STATUS")
        hideFloat = extras.getBoolean("INTENT_KEY_TYPE", false)
    }

    override fun onInitData() {
        setupContent()
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.exceptionPage.observe(this) {
            // Null pages are skipped, so the adapter only receives real responses.
            it ?: return@observe
            adapter.loadPageResponse(it, binding.refreshLayout)
        }
        viewModel.exceptionError.observe(this) {
            // The current page number decides which indicator to stop. A failure on page 1 ends
            // the refresh, and a failure on page 3 ends the load-more.
            adapter.finishRefreshOrLoad(viewModel.repository.pageNo == 1, it, binding.refreshLayout)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_exception_management
    }

    /**
     * A retry restarts from page one instead of repeating the last page request.
     */
    override fun onRetry() {
        super.onRetry()
        loadFirstPage()
    }

    private val adapter: ExceptionManagementAdapter by lazy {
        ExceptionManagementAdapter()
    }

    private fun initRecycler() {
        binding.refreshLayout.setRefreshListener {
            loadFirstPage()
        }.setLoadMoreListener {
            // false asks for the next page to append. loadFirstPage passes true to start over.
            viewModel.loadExceptions(entryId, false)
        }
        binding.recyclerView.apply {
            setVerticalLinearLayout()
            adapter = this@ExceptionManagementActivity.adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            // The exception's abnormalCode becomes the detail screen's key. The callback reloads
            // page one so the list reflects any handling done there.
            NavigationUtils.toExceptionDetailsActivity(navigationLauncher, item.abnormalCode) {
                loadFirstPage()
            }
        }
    }

    private fun setupContent() {
        binding.viewModel = viewModel
        initRefreshLayout(binding.refreshLayout)
        initRecycler()
        viewModel.loadWaybillDetail(entryId)
        loadFirstPage()
        // Both loads have already started, so this only changes visibility. A status of 40 shows
        // the list and 60 hides it.
        if (status >= 55) {
            binding.listLayout.gone()
        } else binding.listLayout.visible()
    }

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.click, ClickProxy())
    }

    override fun createViewModel(): ExceptionManagementViewModel = obtainViewModel(ExceptionManagementViewModel::class.java)

    /**
     * Filled by parseExtras and read by the loads and clicks. Without extras they keep these
     * defaults.
     */
    private var entryId = ""
    private var code = ""
    private var status = 0
    private var hideFloat = false
    inner class ClickProxy {
        fun onAddExceptionClick() {
            PointManager.getInstance().addPoint("司机端-智能接单-异常管理-异常填报按钮点击次数")
            // The add screen receives the code and the id. Its callback reloads from page one.
            NavigationUtils.toAddExceptionActivity(navigationLauncher, code, entryId) {
                loadFirstPage()
            }
        }
    }

    private fun loadFirstPage() {
        viewModel.loadExceptions(entryId, true)
    }

    override fun onResume() {
        super.onResume()
        PointManager.getInstance().addPoint("司机端-智能接单-异常管理页面展示次数")
        // This runs on every resume, so the float setting is applied again after returning from
        // another screen.
        if (hideFloat) {
            EasyFloat.gone()
        } else EasyFloat.visible()
    }
}
