/*
 * Shows a paged list of exceptions for the id passed in the launch bundle. Pull-to-refresh reloads
 * page one, and load-more asks the view model for the next page. Results from pagerLiveData and
 * searchLiveData are bound into the adapter and the refresh layout. The add button and list items
 * open other screens through one shared launcher, and their callbacks reload the list. A status of
 * 55 or more from the bundle hides the add button, and a bundle flag hides or shows the floating
 * window on every resume.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.os.Bundle
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityExceptionManagementBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.ExceptionManagementAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.ExceptionManagementViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.floating.EasyFloat
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import ext.bindPagerResponse
import ext.bindSearchResult
import ext.hide
import ext.linearLayout
import ext.onLoadMore
import ext.onRefresh
import ext.show

/**
 * 异常管理
 *
 */
class ExceptionManagementActivity :
    BaseMvvmActivity<ActivityExceptionManagementBinding, ExceptionManagementViewModel>() {
    /**
     * Defaults to 0 if the bundle lacks the key, which keeps the add button visible.
     */
    private var status: Int = 0
    private var hideFloating: Boolean = false

    //用作上一页带回来结果信息的启动器
    private val launcher = StartActivityLauncher(this)
    /**
     * One adapter instance serves the list, the item-click lookup and both LiveData bindings.
     */
    private val adapter: ExceptionManagementAdapter by lazy { ExceptionManagementAdapter() }
    /**
     * Passed along to the add screen together with exceptionId.
     */
    private var abnormalCode : String = ""
    private var exceptionId : String = ""

    /**
     * 初始化布局
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_exception_management
    }

    /**
     * Registered with the layout under binding id 2. Its callback reloads the list so a newly
     * added exception appears.
     */
    inner class AddExceptionClickHandler {
        fun onAddClick() {
            //跳转到新增异常页面
            NavigationUtils.toAddExceptionActivity(launcher, abnormalCode, exceptionId) {
                //回调更新列表
                reloadList()
            }
        }
    }


    /**
     * @param bundle bundle
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Missing ids or codes become empty strings, so later calls never receive null.
        exceptionId = bundle.getString("INTENT_KEY_ID").orEmpty()
        abnormalCode = bundle.getString("INTENT_KEY_CODE").orEmpty()
        status = bundle.getInt("INTENT_KEY_STATUS")
        // When true, the floating window is hidden while this screen is resumed.
        hideFloating = bundle.getBoolean("INTENT_KEY_TYPE", false)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        initView()
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.pagerLiveData.observe(this) {
            // A null emission is ignored, so the list and refresh state stay as they are.
            it?: return@observe
            bindPagerResponse(
                adapter,
                it,
                mBinding.listSmartRefresh
            )
        }
        mViewModel.searchLiveData.observe(this) {
            // For example, after a pull-to-refresh currentPage is 1, so the result is bound as a
            // reload. On any later page it is bound as a further page.
            val isReload = mViewModel.pageInfo.currentPage == 1
            bindSearchResult(
                adapter,
                isReload,
                it,
                mBinding.listSmartRefresh
            )
        }
    }

    override fun onReload() {
        super.onReload()
        // Reloads from page one whenever the base class signals a reload.
        reloadList()
    }

    /**
     * 初始化列表
     */
    private fun initRecycler() {
        mBinding.listSmartRefresh
            //下拉刷新
            .onRefresh {
                reloadList()
            }
            //加载更多
            .onLoadMore {
                // Passes false so the view model fetches the following page instead of restarting.
                mViewModel.loadList(exceptionId, false)
            }
        mBinding.recyclerView.run {
            //线性布局
            linearLayout()
            adapter = this@ExceptionManagementActivity.adapter
            // Items that cannot be found at the position are ignored. Otherwise the item's
            // abnormalCode goes to the details screen, and its result reloads the list.
            this@ExceptionManagementActivity.adapter.setOnItemClickListener { _, _, position ->
                //获取当前数据项
                val item = this@ExceptionManagementActivity.adapter.getItem(position) ?: return@setOnItemClickListener
                //跳转到详情页面
                NavigationUtils.toExceptionDetailsActivity(launcher, item.abnormalCode) {
                    reloadList()
                }
            }
        }
    }

    private fun initView() {
        mBinding.setViewModel(mViewModel)
        initSmartRefresh(mBinding.listSmartRefresh)
        initRecycler()
        // The view model gets the id before the first load.
        mViewModel.setExceptionId(exceptionId)
        reloadList()
        //状态值达到55及以上时隐藏新增按钮
        if (status >= 55) {
            // Statuses below 55 keep the add button visible.
            hide(mBinding.btnAdd)
        } else {
            show(mBinding.btnAdd)
        }
    }

    override fun createViewModel(): ExceptionManagementViewModel {
        return viewModel(ExceptionManagementViewModel::class.java)
    }

    /**
     * Always restarts from the first page for the current exceptionId.
     */
    private fun reloadList() {
        mViewModel.loadList(exceptionId, isReload = true)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(2, AddExceptionClickHandler())
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume, so returning from another screen restores the visibility this
        // screen wants.
        if (hideFloating) {
            EasyFloat.gone()
        } else {
            EasyFloat.visible()
        }
    }
}
