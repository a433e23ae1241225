/*
 * Shows one order's expense audit: waybill header, fee items with receipt preview, and approval
 * history, plus an optional approve or reject panel. parseExtras stores the order number and
 * remark on the view model, and initData then starts loadWaybill. Each waybill emission triggers
 * loadFeeApprovals, fills the header and the fee list, and the approvals LiveData fills the
 * history list. ApprovalActions is bound to the layout. It sends the typed opinion to submitRemark
 * or submitReject, and either result ends the page with RESULT_OK.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityExpenseAuditDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ExpenseAuditFeeItemAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ReviewApprovalAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExpenseAuditDetailsViewModel
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import app.util3.ResourceUtils.getString
import app.format2.gone
import app.format2.setVerticalLinearLayout
import app.format2.trackEvent
import app.format2.visible
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.util3.showToast

/**
 * Expense audit details: waybill info, fee items and approval history.
 */
class ExpenseAuditDetailsActivity :
    BaseMvvmActivity<ActivityExpenseAuditDetailsBinding, ExpenseAuditDetailsViewModel>() {

    /**
     * Read from "INTENT_KEY_TYPE". It only decides whether llAudit is shown in initData.
     */
    @JvmField
    var isAuditMode: Boolean = false

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        isAuditMode = bundle.getBoolean("INTENT_KEY_TYPE", false)
        // orderNo must be set here, before loadWaybill runs in initData.
        viewModel.orderNo = bundle.getString("INTENT_KEY_DATA", "")
        viewModel.remark = bundle.getString("INTENT_KEY_CODE", "")
    }

    override fun initData() {
        if (isAuditMode) {
            mBinding.llAudit.visible()
        } else {
            mBinding.llAudit.gone()
        }
        mBinding.setViewModel(viewModel)
        initReviewApprovalRv()
        initRv()
        // Loading starts only after both RecyclerViews have their adapters.
        viewModel.loadWaybill()
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.run {
            waybillLiveData.observe(this@ExpenseAuditDetailsActivity) {
                // The approvals load runs on every emission, including null, because it comes
                // before the null check.
                viewModel.loadFeeApprovals()
                showWaybillDetail(it)
                // An empty or null fee list leaves whatever the fee adapter already holds.
                if(it != null && it.feeList.isNotEmpty()){
                    feeAdapter.submitList(it.feeList)
                }
            }
            rejectResult.observe(this@ExpenseAuditDetailsActivity) {
                it?.let {
                    it.showToast()
                }
                // Both results close the page with RESULT_OK, even when the posted message is null
                // and no toast shows.
                setResult(Activity.RESULT_OK)
                finish()
            }
            remarkResult.observe(this@ExpenseAuditDetailsActivity) {
                it?.let {
                    it.showToast()
                }
                setResult(Activity.RESULT_OK)
                finish()
            }
            feeApprovals.observe(this@ExpenseAuditDetailsActivity) {
                // Null entries are dropped. A null list is passed to submitList as null.
                approvalAdapter.submitList(it?.filterNotNull())
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_expense_audit_details
    }

    /**
     * Both adapters are created lazily on first use in the init methods.
     */
    private val feeAdapter by lazy { ExpenseAuditFeeItemAdapter() }
    private val approvalAdapter by lazy { ReviewApprovalAdapter() }

    override fun getBindingConfig(): DataBindingConfig? {
       // The layout reaches ApprovalActions through the BR.click variable.
       return DataBindingConfig().addBindingParam(BR.click, ApprovalActions());
    }

    fun initReviewApprovalRv() {
        mBinding.rvReviewApproval.apply {
            setVerticalLinearLayout()
            adapter = approvalAdapter
        }
    }

    fun initRv() {
        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            adapter = feeAdapter
        }
        // Only taps on the tv_look child view open the receipt preview.
        feeAdapter.addOnItemChildClickListener(R.id.tv_look) { adapter, view, i ->
            onTicketClick(adapter, view, i)
        }
    }

    private fun onTicketClick(adapter: BaseQuickAdapter<*, *>, view1: View, position: Int) {
        trackEvent("\u7ba1\u7406\u7aef-\u667a\u80fd\u8d26\u672c-\u8d39\u7528\u8be6\u60c5\u5217\u8868-\u67e5\u770b\u7968\u636e\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
        // A position with no item ends the handler silently.
        val item = feeAdapter.getItem(position) ?: return
        if (item.pics.isEmpty()) {
            "\u6ca1\u6709\u7968\u636e\u53ef\u4f9b\u67e5\u770b".showToast()
            return
        }
        // pics holds comma-separated paths. For example, "a.jpg,b.jpg" gives two LocalMedia
        // entries whose path is set to each part in order.
        val pics = item.pics.split(",")
        val result = mutableListOf<LocalMedia>()
        pics.forEachIndexed { index, path ->
            result.add(LocalMedia().apply {
                this.path = path
            })
        }
        previewPictures(result)

    }

    override fun onResume() {
        super.onResume()
        trackEvent("\u7ba1\u7406\u7aef-\u667a\u80fd\u8d26\u672c-\u8d39\u7528\u8be6\u60c5\u5217\u8868\u9875\u9762\u5c55\u793a\u6b21\u6570")
    }

    override fun createViewModel(): ExpenseAuditDetailsViewModel {
        return obtainViewModel(ExpenseAuditDetailsViewModel::class.java)
    }

    /**
     * The preview opens at the first picture by default. Null entries and a null list are reduced
     * to the non-null items.
     */
    fun previewPictures(list: List<LocalMedia?>?, position: Int = 0) {
        PicturePreviewUtils.getInstance().getPicturePreview(this, position, list.orEmpty().filterNotNull())
    }

    /**
     * Click handlers bound from the layout.
     */
    inner class ApprovalActions {
        fun submitApproval() {
            // Approval sends the text as typed, even when it is empty.
            viewModel.submitRemark(mBinding.et.text.toString())
        }

        fun submitRejection() {
            val content = mBinding.et.text.toString()
            // Rejection needs non-empty text. Whitespace alone still passes this check.
            if (content.isEmpty()) {
                "\u8bf7\u8f93\u5165\u5ba1\u6838\u610f\u89c1".showToast()
                return
            }
            viewModel.submitReject(content)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showWaybillDetail(data: WaybillEntity?) {
        // A null waybill leaves every view unchanged.
        data?:return
        with(mBinding) {
            // getString here is ResourceUtils.getString through the import.
            tvWaybillNo.text = getString(R.string.任务单_2) + data.waybillNo
            tvOrderNo.text = data.orderNo
            tvStatus.text = data.stateDesc
            // The address parts are joined with no separator, in the order province, city, county,
            // street.
            tvZhuang.text = data.deliveryProvince +
                    data.deliveryCity +
                    data.deliveryCounty + data.deliveryAddress
            tvXie.text = data.consigneeProvince +
                    data.consigneeCity +
                    data.consigneeCounty +
                    data.consigneeAddress
            tvSum.text = NumberFormatUtils.trimTrailingZeros(data.sum)
            // Only statuses 1 to 4 recolor the status badge. Any other value keeps its current
            // color.
            when(data.status){
                1->{
                    sllStatus.setSolidColor(ResourceUtils.getColor(R.color.color_51B28E))
                }
                2->{
                    sllStatus.setSolidColor(ResourceUtils.getColor(R.color.color_F68E43))
                }
                3->{
                    sllStatus.setSolidColor(ResourceUtils.getColor(R.color.color_4687F7))
                }
                4->{
                    sllStatus.setSolidColor(ResourceUtils.getColor(R.color.color_FF5650))
                }
            }
        }
    }
}
