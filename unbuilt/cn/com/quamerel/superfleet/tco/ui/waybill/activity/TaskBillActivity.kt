/*
 * Shows one page and one tab per waybill of a task, each page a TaskBillFragment. Loading runs as
 * a chain of LiveData observers: the waybill list, then fee types, then dictionary values, and
 * only then are pages built, so every fragment gets all three lists. The tab index in currentIndex
 * is shared by page switching, the file results from onActivityResult and the initial page.
 * Submission goes from submitAudit to a confirm dialog to the view model's submit, and success
 * closes the screen after a short delay.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.databinding.ActivityTaskBillBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.fragment.TaskBillFragment
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TaskBillViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.StringUtils
import cn.com.quamerel.superfleet.tco.utils.floating.EasyFloat
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import event.EventBus
import ext.gone
import ext.inflate
import ext.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.ActivityResultHelper
import util.LogUtils
import util.ResourceUtils

/**
 * 任务单 Activity
 */
class TaskBillActivity : BaseMvvmActivity<ActivityTaskBillBinding, TaskBillViewModel>() {

    //是否为编辑模式
    private var editMode = false

    //是否已经提交审核
    private var isSubmited = false
    private val fragments = ArrayList<TaskBillFragment>()
    private var currentIndex = 0

    /** 是否显示开始按钮 */
    private var isStartMode = false

    /**
     * Starts at 3 and is only ever replaced by a status of 0, 1 or 4, so it keeps the last such
     * status seen, even from an earlier waybill.
     */
    var currentStatus = 3

    override fun readIntentExtras(bundle: Bundle) {
        super.readIntentExtras(bundle)
        // A missing extra becomes an empty string, so the view model never receives null.
        mViewModel.setTaskData(intent.getStringExtra("INTENT_KEY_DATA") ?: "")
        mViewModel.setTaskId(intent.getStringExtra("INTENT_KEY_ID") ?: "")
        this.isStartMode = intent.getBooleanExtra("INTENT_KEY_START", false)
        this.editMode = intent.getBooleanExtra("INTENT_KEY_TYPE", false)
    }

    override fun initView() {
    }

    override fun observeViewModel() {
        super.observeViewModel()
        window.navigationBarColor = ResourceUtils.getColor(R.color.white)
        updateTitle()

        // Each observer below starts the next request, so bindWaybills runs only after the
        // waybills, fee types and dictionary values have all arrived.
        mViewModel.requestWaybillList()
        mViewModel.waybillList.observe(this) {
            mViewModel.requestFeeTypeList()
        }
        mViewModel.feeTypeList.observe(this) {
            mViewModel.requestDictList()
        }
        mViewModel.dictListValue.observe(this) {
            // Reads the waybill list stored earlier, so this step needs the first request in the
            // chain to have finished.
            mViewModel.waybillList.value?.let { bindWaybills(it) }
        }
        mViewModel.submitSuccess.observe(this) {
            launchRefresh()
        }
        mViewModel.submitConfirm.observe(this) {
            showSubmitDialog()
        }
        mViewModel.submitted.observe(this) {
            markSubmitted()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_bill
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(2, TaskBillActions())
    }

    /** 更新页面标题 */
    private fun updateTitle() {
        // The string resource is a format pattern that takes the task number.
        mBinding.title.text = ResourceUtils.getString(R.string.任务单).format(mViewModel.taskNo)
    }

    override fun createViewModel(): TaskBillViewModel =
        getActivityViewModel(TaskBillViewModel::class.java)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Picked files go to whichever waybill page is selected, as tracked by currentIndex.
            ActivityResultHelper.getInstance()
                .handleResult(requestCode, resultCode, data) { files ->
                    fragments[currentIndex].addFiles(files)
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The floating window is hidden on resume and shown again once this screen is destroyed.
        EasyFloat.visible()
    }

    override fun onResume() {
        super.onResume()
        EasyFloat.gone()
    }

    /**
     * 绑定运单列表数据到页面
     * @param list 运单实体列表
     */
    @SuppressLint("SetTextI18n")
    private fun bindWaybills(list: List<WaybillEntity>) {
        // Clears earlier pages and tabs so that a repeated call rebuilds everything instead of
        // adding to it.
        fragments.clear()
        mBinding.dslLayout.removeAllViews()
        // A single waybill gets no tab bar; with no waybills the method stops after hiding it.
        if (list.size > 1) {
            mBinding.dslLayout.visible()
        } else {
            mBinding.dslLayout.gone()
        }
        if (list.isEmpty()) return
        // 根据运单数量设置指示器宽度分配
        mBinding.dslLayout.itemIsEquWidth = list.size <= 3
        // 构建指示器视图 + 对应 Fragment
        list.forEachIndexed { index, bean ->
            if (bean.orderNo == mViewModel.selectedOrderNo) {
                // The page for the waybill in selectedOrderNo becomes the initial page.
                currentIndex = index
            }
            if (bean.status==0||bean.status==1||bean.status==4){
                currentStatus= bean.status
            }
            // This runs on every pass, but the check uses currentStatus, which carries over
            // between waybills. With statuses [1, 2], the first pass sets it to 1 and the second
            // pass keeps it, so the submit button stays shown.
            if (currentStatus==0||currentStatus==1||currentStatus==4){
                mBinding.tvSubmit.visible()
                mViewModel.setFinished(false)
            }else{
                mBinding.tvSubmit.gone()
            }
            //显示审核信息
            val showAuditInfo = editMode == true && bean.orderNo == mViewModel.selectedOrderNo
            // 构建 TaskBillFragment
            fragments.add(
                TaskBillFragment.newInstance(
                    bean.orderNo,
                    bean.code,
                    showAuditInfo,
                    mViewModel.feeTypeList.value ?: arrayListOf(),
                    mViewModel.dictListValue.value ?: arrayListOf(),
                    bean.status
                )
            )
            //构建 指示器
            val layoutId = if (list.size <= 3) {
                // With up to three waybills the tabs use the three-tab layout and equal widths.
                // From four on, each tab uses the item layout.
                R.layout.layout_task_bill_ds_three
            } else {
                R.layout.layout_task_bill_ds_item
            }

            val indicator = mBinding.dslLayout.inflate(layoutId, false)
            indicator.findViewById<TextView>(R.id.tv_name).text =
                ResourceUtils.getString(R.string.运单).format(StringUtils().toChineseNumber(index + 1))
            mBinding.dslLayout.addView(indicator)
        }

        // 配置 ViewPager2 与 Adapter
        mBinding.viewPager.isUserInputEnabled = false
        // Keeps every waybill page alive rather than discarding pages away from the current one.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        val adapter = CommonPage2Adapter(
            supportFragmentManager, lifecycle, fragments
        )
        mBinding.viewPager.adapter = adapter

        // 绑定 ViewPager 与 TabLayout
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.dslLayout)

        // 初始跳转到当前运单对应的 Fragment
        mBinding.viewPager.currentItem = currentIndex

        // 切换标签时同步切换页面
        mBinding.dslLayout.configTabLayoutConfig {
            // Swiping is turned off above, so tab taps are the only way to change pages, and
            // currentIndex stays in step with the page shown.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                this@TaskBillActivity.currentIndex = selectIndexList.first()
                mBinding.viewPager.setCurrentItem(currentIndex)
            }
        }
    }

    /** 延迟后通知刷新并关闭页面 */
    private fun launchRefresh() {
        mViewModel.viewModelScope.launch {
            // Waits 500 ms before posting the refresh event and closing the screen.
            delay(500)
            EventBus.post("EVENT_APP_UI_REFRESH", null)
            finish()
        }
    }

    /** 展示提交审核确认弹窗 */
    private fun showSubmitDialog() {
        // Tapping confirm reaches SubmitDialogListener, which calls the view model's submit.
        SystemDialog(this).apply {
            //标题
            title(ResourceUtils.getString(R.string.提示))
                //说明
                .content(ResourceUtils.getString(R.string.账单提交审核))
                //取消
                .cancelText(ResourceUtils.getString(R.string.取消))
                //确认
                .confirmText(ResourceUtils.getString(R.string.确认))
                .listener(SubmitDialogListener(this@TaskBillActivity)).show()
        }
    }

    /** 标记已提交并更新 UI 状态 */
    private fun markSubmitted() {
        // After this, submitAudit only shows a toast, and the grey text shows the button as used.
        isSubmited = true
        mBinding.tvSubmit.setTextColor(ResourceUtils.getColor(R.color.color_999999))
    }

    /** 布局绑定的一组交互方法 */
    inner class TaskBillActions {
        fun goBack() {
            finish()
        }

        /** 提交审核 */
        fun submitAudit() {
            // Once marked as submitted, any further tap is stopped here.
            if (isSubmited) {
                LogUtils.toast("请任务完成后，再提交审核！")
                return
            }
            //只要一个Fragment有数据，就算是有账单数据
            var hasBillData = false
            // The scan stops reading billList once any page has bills, because the first true
            // result stays true.
            fragments.forEach {
                if (hasBillData.not()) {
                    hasBillData = hasBillData or it.mViewModel.billList.isNotEmpty()
                }
            }
            if (hasBillData) {
                // The submitConfirm observer opens the confirm dialog; from there the
                // submitSuccess observer closes the screen.
                mViewModel.checkSubmit()
            } else {
                LogUtils.toast("单据未填写费用，无法提交审核")
            }
        }
    }
}
