/*
 * Shows a task bill as a pager of per-waybill fragments under a tab strip and lets the driver
 * submit it for review. Loading is chained through observers: a waybill list triggers the
 * expense-account load, that triggers pay-type setup, and the pay types trigger building the tabs
 * and fragments from the cached waybill list, so fragments get both option lists. Submitting runs
 * a fee check, then reviewBill; a review result opens a confirm dialog that calls submitBill, and
 * a submit result posts a refresh event and closes the page. A review error marks the bill as
 * already submitted.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.databinding.ActivityTaskBillBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.TaskBillFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TaskBillViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import cn.com.quamerel.superfleet.leader.utils.floating.EasyFloat
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.format2.gone
import app.format2.inflate
import app.format2.trackEvent
import app.format2.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.liveevent.AppLiveEventBus
import app.util3.ResourceUtils
import app.util3.showToast

class TaskBillActivity : BaseMvvmActivity<ActivityTaskBillBinding, TaskBillViewModel>() {

    private var startFlag = false
    /**
     * Only when true can the waybill matching content be opened as editable.
     */
    private var typeFlag = false
    /**
     * Set by a review error; once true, the submit button only shows a toast.
     */
    private var submitted = false
    private var editable = false
    /**
     * Page to show; set to the matching waybill's index while building and updated on every tab
     * change.
     */
    private var currentIndex = 0
    /**
     * One fragment per waybill, in the same order as the tabs and pager pages.
     */
    private val fragments = ArrayList<TaskBillFragment>()
    /**
     * Starts at 3 and is only overwritten by statuses 0, 1 or 4, so once an earlier waybill had
     * one of these, later waybills keep the action button visible.
     */
    private var lastStatus = 3
    /**
     * Inserted into the tracking event names in onResume and onSubmitClick.
     */
    private var pointString = ""

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        viewModel.billCode = intent.getStringExtra("INTENT_KEY_DATA").orEmpty()
        // Compared with each waybill's orderNo to pick the starting page and the editable waybill.
        viewModel.content = intent.getStringExtra("INTENT_KEY_ID").orEmpty()
        startFlag = intent.getBooleanExtra("INTENT_KEY_START", false)
        typeFlag = intent.getBooleanExtra("INTENT_KEY_TYPE", false)
        pointString = intent.getStringExtra("POINT_STRING").orEmpty()
    }

    override fun initData() {

    }

    override fun onInitView() {
        super.onInitView()
        window.navigationBarColor = ResourceUtils.getColor(R.color.white)
        updateTitle()
        viewModel.loadWaybillList()
        viewModel.waybillList.observe(this) { waybills ->
            viewModel.loadExpenceAccountList()
        }
        viewModel.expenceAccountList.observe(this) {
            viewModel.initPayTypes()
        }
        viewModel.payTypeList.observe(this) {
            // Reads the current waybill list, so nothing is built if it is still null.
            viewModel.waybillList.value?.let { populateWaybills(it) }
        }
        viewModel.submitResult.observe(this) {
            // Waits 500 ms before posting the refresh event and finishing.
            viewModel.viewModelScope.launch {
                delay(500L)
                AppLiveEventBus.postEvent("EVENT_APP_UI_REFRESH", null)
                finish()
            }
        }
        viewModel.reviewResult.observe(this) {
            // Only the confirm action calls submitBill; cancelling leaves the bill unsubmitted.
            SystemDialog(this)
                .setDialogTitle(ResourceUtils.getString(R.string.提示))
                .setDesc(ResourceUtils.getString(R.string.账单提交审核))
                .setCancelText(ResourceUtils.getString(R.string.取消))
                .setSubmitText(ResourceUtils.getString(R.string.确认))
                .setListener(object : SystemDialog.OnDialogActionListener {
                    override fun onSubmit() {
                        viewModel.submitBill()
                    }
                })
                .show()
        }
        viewModel.reviewError.observe(this) {
            submitted = true
            binding.actionText.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_task_bill

    override fun getBindingConfig(): DataBindingConfig =
        DataBindingConfig().addBindingParam(BR.click, ClickHandler())

    override fun onDestroy() {
        super.onDestroy()
        // The floating window is hidden in onResume and shown again here.
        EasyFloat.visible()
    }

    override fun onResume() {
        super.onResume()
        PointManager.getInstance().addPoint("司机端-$pointString-任务账单页面展示次数")
        EasyFloat.gone()
    }

    private fun updateTitle() {
        binding.tvTitle.text = String.format(ResourceUtils.getString(R.string.任务单), viewModel.billCode)
    }

    override fun createViewModel(): TaskBillViewModel = obtainViewModel(TaskBillViewModel::class.java)

    @SuppressLint("SetTextI18n")
    private fun populateWaybills(waybills: List<WaybillEntity>) {
        // Cleared first so that a repeated pay-type emission rebuilds the tabs instead of adding
        // duplicates.
        fragments.clear()
        binding.dslLayout.removeAllViews()
        // The tab strip shows only for two or more waybills; an empty list hides it and builds
        // nothing.
        if (waybills.size > 1) binding.dslLayout.visible() else binding.dslLayout.gone()
        if (waybills.isEmpty()) return
        binding.dslLayout.setItemIsEquWidth(waybills.size <= 3)
        for (index in waybills.indices) {
            val bill = waybills[index]
            // Reset for each waybill so only the one matching content can be editable.
            editable = false
            // Example: content equals this orderNo, typeFlag is true and status is 1, so the page
            // starts here and is editable.
            if (bill.orderNo == viewModel.content) {
                currentIndex = index
                if (typeFlag) {
                    when (bill.status) {
                        0, 1, 4 -> editable = true
                    }
                }
            }
            // Waybills whose carrier costs are already accounted get status 5
            if (bill.carrierCostingAccountingStatus == 1) {
                binding.accountedText.visible()
                // The status is changed on the entity itself, so the fragment receives 5, and
                // lastStatus is not updated by this waybill.
                bill.status = 5
            }
            if (bill.status == 0 ||
                bill.status == 1 ||
                bill.status == 4
            ) {
                lastStatus = bill.status
            }
            // Checked on each pass, so reviewBill(false) can run once per waybill: statuses 1 then
            // 2 leave lastStatus at 1 and call it twice.
            if (lastStatus == 0 ||
                lastStatus == 1 ||
                lastStatus == 4
            ) {
                binding.actionText.visible()
                viewModel.reviewBill(false)
            } else {
                binding.actionText.gone()
            }
            fragments.add(
                TaskBillFragment.newInstance(
                    bill.orderNo,
                    bill.code,
                    editable,
                    viewModel.expenceAccountList.value ?: arrayListOf(),
                    viewModel.payTypeList.value ?: arrayListOf(),
                    bill.status
                )
            )
            // Up to three waybills use the equal-width tab layout, more use the item layout.
            val tabView = if (waybills.size <= 3) {
                binding.dslLayout.inflate(R.layout.layout_task_bill_ds_three, false)
            } else {
                binding.dslLayout.inflate(R.layout.layout_task_bill_ds_item, false)
            }
            // Tab label uses the 1-based index passed through toChineseNumber.
            tabView.findViewById<TextView>(R.id.tv_name).text =
                String.format(ResourceUtils.getString(R.string.运单), StringUtils().toChineseNumber(index + 1))
            binding.dslLayout.addView(tabView)
        }
        // Swiping is off, so pages change only through the tab strip.
        binding.viewPager.isUserInputEnabled = false
        // Keeps every page created; the list is non-empty here because an empty list returned
        // earlier.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter =
            CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)
        ViewPager2Delegate.install(binding.viewPager, binding.dslLayout)
        binding.viewPager.currentItem = currentIndex
        binding.dslLayout.configTabLayoutConfig {
            // Takes the first selected index, since the tabs feed one selection to the pager.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                currentIndex = selectIndexList.first()
                binding.viewPager.currentItem = currentIndex
            }
        }
    }

    inner class ClickHandler {
        fun onBack() {
            finish()
        }

        fun onSubmitClick() {
            "司机端-$pointString-任务账单-提交审核按钮点击次数".trackEvent()
            // After a review error, submission is refused with a toast.
            if (submitted) {
                "请任务完成后，再提交审核！".showToast()
                return
            }
            var hasFee = false
            // True when any fragment's waybill has a non-empty fee list.
            fragments.forEachIndexed { _, fragment ->
                if (!hasFee && !fragment.viewModel.waybill.value?.feeList.isNullOrEmpty()) {
                    hasFee = true
                }
            }
            if (hasFee) {
                // The review result then opens the confirm dialog observed in onInitView.
                viewModel.reviewBill()
            } else {
                "单据未填写费用，无法提交审核".showToast()
            }
        }
    }
}
