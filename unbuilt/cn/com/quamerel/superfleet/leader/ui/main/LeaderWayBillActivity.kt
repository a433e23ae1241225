/*
 * Shows a fleet leader's waybill list with a plate-number search, a status filter popup,
 * pull-to-refresh and paged loading, all backed by LeaderNewWaybillViewModel. The two filters,
 * plateNo and statusCode, are kept here and passed on each reload and page load, where null means
 * no filter. Refreshes, delete results, cancel and assign confirmations, and a successful return
 * from the edit screen all go through refreshWaybills, which restarts at page one. The orderList
 * observer replaces the adapter data on the first page and appends it on later pages.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import popup.StatusComboCallback
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderOrderEntity
import cn.com.quamerel.superfleet.leader.data.StatusComboEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderWaybillBinding
import cn.com.quamerel.superfleet.leader.ui.main.adapter.LeaderWayBillAdapter
import text.watch.TextChangeListener as EditTextWatcher
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import popup.StatusPopupWindow
import app.network3.LoadState
import app.util.orDefault

/**
 * 车队长的运单列表页面
 */
class LeaderWayBillActivity : BaseMvvmActivity<ActivityLeaderWaybillBinding, LeaderNewWaybillViewModel>() {

    private var plateNo:String? = null
    private var statusCode:Int? = null

    private lateinit var adapter:LeaderWayBillAdapter
    private lateinit var statusPopWindow: StatusPopupWindow

    /**
     * Picking a status stores its value as the filter, shows its label and reloads. The "全部" entry
     * that the statusCombos observer adds has a null value, so picking it clears the status
     * filter.
     */
    private val statusComboCallback = object : StatusComboCallback<StatusComboEntity>{

        override fun onItemClick(position: Int, item: StatusComboEntity) {
            statusCode = item.value
            mBinding.tvWaybillState.text = item.key
            refreshWaybills()
        }

        override fun onDismiss() {
            /** 状态下拉列表关闭回调 */
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts. It refreshes only
     * when the launched add or edit screen returns RESULT_OK.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            refreshWaybills()
        }
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // The extra defaults to -1 when absent, and -1 is turned into null so the first load has
        // no status filter.
        statusCode = bundle.getInt("INTENT_KEY_STATUS", -1).let {
            if (it == -1) null else it
        }
    }

    override fun initView() {
        super.initView()
        mBinding.srLayoutView.let {
            initRefreshLayout(it, true)
        }
        // The popup is created before loadStatusCombos is requested, because the statusCombos
        // observer later writes into it.
        statusPopWindow = StatusPopupWindow(this, statusComboCallback)
        mViewModel.loadStatusCombos()

        adapter = LeaderWayBillAdapter()
        mBinding.ryLayoutView.layoutManager = LinearLayoutManager(this@LeaderWayBillActivity)
        mBinding.ryLayoutView.adapter = adapter
        mBinding.edWaybillView.let {
            // 文本框监听
            bindPlateInput(it)
        }
        mBinding.tvWaybillSearch.setOnClickListener{ onSearchClick() }
        mBinding.tvWaybillState.setOnClickListener{ onStatusFilterClick() }
        mBinding.ivWaybillAdd.setOnClickListener{ onAddClick() }

        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // 加载下一页
                mViewModel.loadNextPage(statusCode, plateNo)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // 下拉刷新，从第一页开始
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.reloadFirstPage(statusCode, plateNo)
            }

        })

        // 设置adapter点击事件
        adapter.setOnItemClickListener { _, item ->
            // 点击运单的时候，跳转到运单详情页面
            NavigationUtils.toLeaderWayBillDetailsActivity(this@LeaderWayBillActivity, item.id)
        }

        adapter.setOnWayBillClickListener(object : LeaderWayBillAdapter.OnWayBillClickListener{
            // Despite its name, this callback opens the cancel confirmation, and confirming
            // submits the first batch for this id.
            override fun onDetailClick(id: Int?) {
                // 取消运单确认
                SystemDialog(this@LeaderWayBillActivity)
                    .setTitleText("提示")
                    .setContentText("任务取消后，不可恢复，是否确认取消？")
                    .setDialogCallback(CancelOrderDialogCallback(this@LeaderWayBillActivity, id))
                    .show()
            }

            // This callback opens the edit screen for the given id through resultLauncher, so
            // saving there triggers a refresh.
            override fun onCancelClick(id: Int?) {
                // 修改运单，跳转到修改运单页面
                NavigationUtils.toLeaderNewWaybillActivity(this@LeaderWayBillActivity,id, resultLauncher)
            }

            override fun onStatusClick(id: Int?, item:LeaderOrderEntity) {
                // 指派运单
                val driverName = if (item.driver1 != null) {
                    item.driver1.name.orDefault()
                } else if (item.driver2 != null) {
                    item.driver2.name.orDefault()
                }else{
                    ""
                }
                SystemDialog(this@LeaderWayBillActivity)
                    .setTitleText("提示")
                    .setContentText("运单将派发给司机【$driverName】")
                    .setDialogCallback(AssignDriverDialogCallback(this@LeaderWayBillActivity, id))
                    .show()
            }

        })



        mViewModel.orderList.observe(this) {
            // 结束刷新和加载
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            it?.let { list ->
                if (mViewModel.isFirstPage()) {
                    adapter.setNewData(list)
                } else {
                    adapter.addData(list)
                }
            }

        }
        mViewModel.loadChange.noDataEvent.observe(this) {
            // An empty result is shown as an error-state page with a no-waybills message and icon.
            mViewModel.loadPageState.value =
                LoadPageDao(
                LoadState.ErrorState,
                "您当前没有运单",
                R.drawable.icon_driver_task_no_data
            )
        }
        mViewModel.loadChange.clearEvent.observe(this) {
            // 清空界面
            mViewModel.loadPageState.value = LoadPageDao(LoadState.ClearState)
        }

        mViewModel.loadChange.loadFinishEvent.observe(this){
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // Only a true value switches the page to the EmptyIcon state. A false value just stops
            // the spinners.
            if (it) {
                mViewModel.loadPageState.value = LoadPageDao(LoadState.EmptyIcon)
            }
        }

        mViewModel.loadChange.noMoreDataEvent.observe(this){
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }
        mViewModel.statusCombos.observe(this) {
            // The emitted list is changed in place: "全部" with a null value is put at index 0
            // before the popup receives it.
            it?.run {
                add(0, StatusComboEntity("全部", null))
                statusPopWindow.setDataList(it)
            }
        }

        // Delete, cancel (first batch) and assign (second batch) results are not inspected. Any
        // emission reloads page one.
        mViewModel.deleteResult.observe(this){
            refreshWaybills()
        }

        mViewModel.secondBatchResult.observe(this){
            refreshWaybills()
        }

        mViewModel.firstBatchResult.observe(this){
            refreshWaybills()
        }
    }

    override fun onRetry() {
        refreshWaybills()
    }

    override fun getLayoutId(): Int = R.layout.activity_leader_waybill

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initData() {
        // Loads page one with the status taken from the intent, and no plate filter yet.
        mViewModel.reloadFirstPage(statusCode, plateNo)
        // 刷新状态UI
        when(statusCode){
            0 -> mBinding.tvWaybillState.text = "初始化"
            5 -> mBinding.tvWaybillState.text = "已派发"
            20 -> mBinding.tvWaybillState.text = "运输中"
            39 -> mBinding.tvWaybillState.text = "超时未到达"
        }
    }

    override fun createViewModel(): LeaderNewWaybillViewModel = obtainViewModel(LeaderNewWaybillViewModel::class.java)

    /**
     * 数据刷新
     */
    fun refreshWaybills() {
        // Shows the loading page, then restarts paging from page one with the current filters.
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.loadPageState.value = LoadPageDao(LoadState.LoadingState)
        mViewModel.reloadFirstPage(statusCode, plateNo)
    }

    /**
     * 车牌号码输入框数据处理
     */
    private fun bindPlateInput(etContent:EditText){
        //文本框清除按钮监听
        val textWatcher = PlateTextWatcher(etContent, this)

        // The watcher is attached only while the field has focus, so text set while the field is
        // unfocused does not trigger a reload.
        etContent.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                etContent.addTextChangedListener(textWatcher)
            }else{
                etContent.removeTextChangedListener(textWatcher)
            }
        }
        // The watcher is also kept in the view's tag.
        etContent.tag = textWatcher
    }


    /**
     * 点击搜索数据
     */
    private fun onSearchClick(){
        val text = mBinding.edWaybillView.text.toString().trim()
        // A blank entry only shows a toast and keeps the previous plateNo. Clearing the plate
        // filter happens through PlateTextWatcher.
        if (text.isNotEmpty()) {
            plateNo = text
            refreshWaybills()
        } else {
            ToastUtils.showShort("请输入车牌号")
        }
    }

    /**
     * 点击数据状态输入框
     */
    private fun onStatusFilterClick(){
        val data = statusPopWindow.getDataList()
        // The data list stays null until status combos arrive, so the popup cannot open before
        // then.
        if (data != null) {
            // 弹窗已显示则关闭，否则显示
            if (statusPopWindow.isShowing) {
                statusPopWindow.dismiss()
            }else{
                statusPopWindow.showAsDropDown(  mBinding.llWaybillState)
            }

        } else {
            ToastUtils.showShort("暂无可选类型")
        }
    }

    /**
     * 添加
     */
    private fun onAddClick(){
        // No id is passed, so the target screen opens without one and returns through
        // resultLauncher.
        NavigationUtils.toLeaderNewWaybillActivity(this, launcher = resultLauncher)
    }

    //车牌号
    private class PlateTextWatcher(
        private val text: EditText,
        private val activity:LeaderWayBillActivity
    ) : EditTextWatcher {

        /**
         * When the field is emptied while focused, the plate filter is dropped and the list
         * reloads unfiltered. Non-blank edits do nothing until search is pressed.
         */
        override fun afterTextChanged(s: Editable?) {

            text.requestFocus()
            if (text.hasFocus() && s.toString().trim().isEmpty()) {
                activity.plateNo = null
                activity.refreshWaybills()
            }
        }
    }

    /**
     * 取消订单
     */
    private class CancelOrderDialogCallback(
        private val activity: LeaderWayBillActivity, private val id: Int?,
    ): SystemDialog.DialogCallback {
        /**
         * Confirming sends the id as text to submitFirstBatch, and firstBatchResult then triggers
         * a refresh.
         */
        override fun onConfirm() {
            activity.mViewModel.submitFirstBatch(id?.toString() ?: "")
        }
    }

    /**
     * 指派订单
     */
    private class AssignDriverDialogCallback(
        private val activity: LeaderWayBillActivity, private val id: Int?,
    ): SystemDialog.DialogCallback {
        /**
         * Confirming sends the id as text to submitSecondBatch, and secondBatchResult then
         * triggers a refresh.
         */
        override fun onConfirm() {
            activity.mViewModel.submitSecondBatch(id?.toString() ?: "")
        }
    }

}
