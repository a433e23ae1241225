/*
 * Shows a searchable, paged list of drivers backed by LeaderDriverViewModel. Every reload or
 * next-page request passes the current name filter to the view model. Observers on the view
 * model's LiveData fill the adapter and end the pull-refresh and load-more animations. The view
 * model's isFirstPage, read when a result arrives, decides whether the list is replaced or
 * appended. Emptying the search box while it has focus clears the filter and reloads from page
 * one.
 */
package cn.com.quamerel.superfleet.leader.ui.driver

import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.consts.Constant
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderDriverBinding
import cn.com.quamerel.superfleet.leader.ui.adapter.LeaderDriverAdapter
import text.watch.TextChangeListener
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import app.network3.LoadState
import com.scwang.smart.refresh.layout.api.RefreshLayout

class LeaderDriverActivity : BaseMvvmActivity<ActivityLeaderDriverBinding, LeaderDriverViewModel>() {

    //司机姓名搜索字符串
    private var currentDriverName: String? = null

    /**
     * Assigned at the start of initView, before any observer that uses it is registered.
     */
    private lateinit var mAdapter : LeaderDriverAdapter

    override fun getLayoutId(): Int = R.layout.activity_leader_driver

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): LeaderDriverViewModel {
        return obtainViewModel(LeaderDriverViewModel::class.java)
    }

    override fun initRefreshLayout() {
        super.initRefreshLayout()
        val refreshLayout=mBinding.srLayoutView
        initRefreshLayout(refreshLayout,true)
    }

    override fun initData() {
        // Loads page one with the current filter, which stays null until a search is submitted.
        mViewModel.reloadDrivers(currentDriverName)
    }

    override fun initView() {
        mAdapter = LeaderDriverAdapter(this)
        //初始化RecyclerView
        with(mAdapter) {
            mBinding.recyclerViewDriver.layoutManager = LinearLayoutManager(this@LeaderDriverActivity)
            mBinding.recyclerViewDriver.adapter = this
        }

        //搜索框逻辑
        bindSearchEditText(mBinding.edDriverView)

        //搜索点击事件
        mBinding.clSearch.setOnClickListener{ onSearchClick(it) }

        //列表点击事件
        mAdapter.setItemClickAction { position, item ->
            //去往司机详情页
            NavigationUtils.toWebViewActivity(
                this,
                "${Constant.WebUrl.WEB_URL_DRIVING_DETAILS}?driverId=${item.id}",
                "司机详情")
        }

        //刷新事件监听
        mBinding.srLayoutView.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        // Requests the page after the view model's current page number, keeping the same name
        // filter.
        mBinding.srLayoutView.setOnLoadMoreListener { refreshLayout -> onLoadMore(refreshLayout) }

        //注册监听
        mViewModel.states.loadFailed.observe(this) { _ ->
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // Both animations are finished because a failure can follow either a pull-refresh or a
            // load-more. The page state then shows the no-drivers text and icon.
            mViewModel.loadPageState.value = LoadPageDao(LoadState.ErrorState, "您当前没有司机", R.drawable.icon_driver_task_no_data)
        }


        mViewModel.states.emptyPage.observe(this) { isShow ->
            if (isShow) {
                mViewModel.loadPageState.value = LoadPageDao(LoadState.EmptyIcon)
            }
        }

        // Load-more stays disabled until resetNoMoreData runs in refreshList or onRefresh.
        mViewModel.states.noMoreData.observe(this) { _ ->
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }

        mViewModel.driverList.observe(this) { dataList ->
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            dataList?.let {
                // The page number changes before each request, so reloads report page one and
                // replace the items, while load-more reports a higher page and appends. For
                // example, after two load-mores pageNo is 3 and the result is appended.
                if(mViewModel.isFirstPage){
                    mAdapter.replaceItems(it)
                }
                else{
                    mAdapter.addItems(it)
                }
            }
        }

    }

    //点击空白页按钮，刷新数据
    override fun onRetry() {
        refreshList()
    }

    private fun refreshList() {
        // Re-enables load-more after a new query, then shows the loading page before requesting
        // page one.
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.loadPageState.value = LoadPageDao(LoadState.LoadingState)
        mViewModel.reloadDrivers(currentDriverName)
    }

    class ClearSearchWatcher(
        private val editText: EditText,
        private val activity: LeaderDriverActivity
    ) : TextChangeListener {

        /**
         * Only registered while the field has focus. Text that is empty or whitespace-only counts
         * as empty and drops the filter. Every text change also calls requestFocus.
         */
        override fun afterTextChanged(editable: Editable?) {
            // 1. 确保 EditText 获取焦点
            editText.requestFocus()

            // 2. 检查是否有焦点+内容是否为空
            if (editText.hasFocus() &&
                editable.toString().trim().isEmpty()) {
                // 3. 清空数据并刷新
                activity.currentDriverName = null
                activity.refreshList()
            }
        }
    }


    private fun bindSearchEditText(etContent: EditText) {
        val listener = ClearSearchWatcher(etContent, this)

        // The watcher is attached on focus and detached on blur, so text changes made while
        // unfocused never trigger a reload.
        etContent.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                etContent.addTextChangedListener(listener)
            } else {
                etContent.removeTextChangedListener(listener)
            }
        }

        // 将监听器保存到 tag
        etContent.tag = listener
    }

    private fun onSearchClick(view: View) {
        val driverName = mBinding.edDriverView.text.toString().trim()
        // A blank query only shows a toast. The previous filter and list stay unchanged.
        if(driverName.isNotEmpty()) {
            currentDriverName=driverName
            refreshList()
        }
        else{
            ToastUtils.show("请输入司机姓名")
        }
    }

    /**
     * Same reload as refreshList, but without switching the page state to loading.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.reloadDrivers(currentDriverName)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadNextPage(currentDriverName)
    }

}
