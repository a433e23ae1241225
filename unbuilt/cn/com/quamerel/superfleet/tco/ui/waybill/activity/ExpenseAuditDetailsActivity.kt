/*
 * Shows one waybill's expense detail and, when opened for review, lets the user approve or reject
 * it with an audit opinion. initParam hands the data and code strings to the view model and reads
 * the review flag. initView then shows or hides the audit panel, binds the view model, attaches
 * both lists and only then calls loadDetail. Its result reaches observeData, which fills the
 * header, status colour, fee list and audit records. An AuditActions instance is passed to data
 * binding so layout buttons call approve or reject; each result shows its message, returns
 * RESULT_OK and closes the screen.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityExpenseAuditDetailsBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.AuditInfoAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.TaskBillAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.ExpenseAuditDetailsViewModel
import cn.com.quamerel.superfleet.tco.utils.PicturePreviewUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import ext.StringUtils
import ext.ViewUtils
import ext.setupLinearLayout
import v4.LogUtils
import v4.NumberUtils
import v4.ResourceUtils
import order.OrderStatusFormatter

class ExpenseAuditDetailsActivity :
    BaseMvvmActivity<ActivityExpenseAuditDetailsBinding, ExpenseAuditDetailsViewModel>() {

    /**
     * Defaults to false, so without the flag in the bundle the approve/reject panel stays hidden.
     */
    private var isForReview = false

    private val taskBillAdapter by lazy { TaskBillAdapter() }

    private val auditInfoAdapter by lazy { AuditInfoAdapter() }
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        isForReview = bundle.getBoolean("INTENT_KEY_TYPE", false)
        mViewModel.setData(bundle.getString("INTENT_KEY_DATA", ""))
        mViewModel.setCode(bundle.getString("INTENT_KEY_CODE", ""))
    }

    override fun initView() {
        if (isForReview) {
            ViewUtils.show(mBinding.layoutAudit)
        } else {
            ViewUtils.hide(mBinding.layoutAudit)
        }
        mBinding.setViewModel(mViewModel)
        initAuditInfoRv()
        initRv()
        // Called after both adapters are attached, so a loaded detail always has lists to fill.
        mViewModel.loadDetail()
    }

    override fun observeData() {
        super.observeData()
        mViewModel.waybillDetail().observe(this) {
            bindWaybill(it)

           // An empty or missing fee list skips submitList, so whatever the list already shows is
           // kept rather than cleared.
           if (!it?.feeList.isNullOrEmpty()){
               taskBillAdapter.submitList(it?.feeList)
           }
        }

        mViewModel.rejectResult().observe(this) {
            it?.let { message ->
                LogUtils.toast(message)
            }
            // RESULT_OK tells the launching screen an audit action finished, whatever message came
            // back.
            setResult(Activity.RESULT_OK)
            finish()
        }

        mViewModel.approveResult().observe(this) {
            it?.let { message ->
                LogUtils.toast(message)
            }
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_expense_audit_details
    }

    private fun initAuditInfoRv() {
        setupLinearLayout(mBinding.rvAuditInfo)
        mBinding.rvAuditInfo.adapter = auditInfoAdapter
    }

    private fun initRv() {
        setupLinearLayout(mBinding.rvTaskBill)
        mBinding.rvTaskBill.adapter = taskBillAdapter
        taskBillAdapter.addOnItemChildClickListener(R.id.tv_look) { adapter, view, position ->
            onLookTicketClick(adapter, view, position)
        }
    }

    override fun createViewModel(): ExpenseAuditDetailsViewModel {
        return getActivityViewModel(ExpenseAuditDetailsViewModel::class.java)
    }

    private fun previewPictures(mediaList: List<LocalMedia>, position: Int = 0) {
        PicturePreviewUtils.getInstance().getPicturePreview(this, position, mediaList)
    }

    inner class AuditActions {
        /**
         * Approve sends the opinion as typed, even when empty; only reject insists on text.
         */
        fun approve() {
            mViewModel.approve(
                mBinding.etAuditOpinion.text.toString()
            )
        }

        fun reject() {
            val value = mBinding.etAuditOpinion.text.toString()
            // An empty opinion shows a prompt asking for one and stops here, so the view model
            // never receives a blank rejection.
            if (value.isEmpty()){
                LogUtils.toast("请输入审核意见")
                return
            }
            mViewModel.reject(
                value
            )

        }
    }

    override fun createDataBindingConfig(): DataBindingConfig? {
        // The binding variable id 2 is where the layout reads AuditActions; approve and reject are
        // reachable only through it.
        return DataBindingConfig().addBindingParam(2, AuditActions())
    }

    @SuppressLint("SetTextI18n")
    private fun bindWaybill(data: WaybillEntity?) {
        // A null detail leaves every view as it was.
        data ?: return
        mBinding.tvWaybillNo.text =
            StringUtils.getString(R.string.任务单_2) + data.waybillNo
        mBinding.tvOrderNo.text = data.orderNo
        mBinding.tvStatus.text = OrderStatusFormatter.format(data.status)
        mBinding.tvDeliveryAddress.text =
            data.deliveryProvince + data.deliveryCity + data.deliveryCounty + data.deliveryAddress
        mBinding.tvConsigneeAddress.text =
            data.consigneeProvince + data.consigneeCity + data.consigneeCounty + data.consigneeAddress
        mBinding.tvSum.text =
            NumberUtils.format(data.sum)

        // Status 1 gets green and no audit records. Statuses 2, 3 and 4 differ only in colour, and
        // each fills driver name, check time and the returned audit records. Any other status
        // hides the records and sets no colour, so the bar keeps the colour already set (the
        // layout's default or an earlier status's).
        when (data.status) {
            1 -> {
                mBinding.viewStatus.setSolidColor(
                    ResourceUtils.getColor(
                        R.color.color_51B28E
                    )
                )
                ViewUtils.hide(mBinding.rvAuditInfo)

            }

            2 -> {
                mBinding.viewStatus.setSolidColor(
                    ResourceUtils.getColor(
                        R.color.color_F68E43
                    )
                )
                mBinding.tvDriverName.text = data.driverName
                mBinding.tvCheckCreated.text = data.checkCreated
                auditInfoAdapter.submitList(data.returnList)
                ViewUtils.show(mBinding.rvAuditInfo)
            }

            3 -> {
                mBinding.viewStatus.setSolidColor(
                    ResourceUtils.getColor(
                        R.color.color_4687F7
                    )
                )
                mBinding.tvDriverName.text = data.driverName
                mBinding.tvCheckCreated.text = data.checkCreated
                auditInfoAdapter.submitList(data.returnList)
                ViewUtils.show(mBinding.rvAuditInfo)
            }

            4 -> {
                mBinding.viewStatus.setSolidColor(
                    ResourceUtils.getColor(
                        R.color.color_FF5650
                    )
                )
                mBinding.tvDriverName.text = data.driverName
                mBinding.tvCheckCreated.text = data.checkCreated
                auditInfoAdapter.submitList(data.returnList)
                ViewUtils.show(mBinding.rvAuditInfo)
            }

            else -> {
                ViewUtils.hide(mBinding.rvAuditInfo)
            }
        }
    }

    private fun onLookTicketClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position outside the adapter's items yields null and the click is ignored.
        val data = taskBillAdapter.getItem(position) ?: return
        if (data.pics.isEmpty()) {
            LogUtils.toast("没有票据可供查看")
            return
        }
        // pics is a comma-separated path list, e.g. "a.jpg,b.jpg" gives two LocalMedia entries. A
        // trailing comma would add one entry with an empty path.
        val imageList: List<String> = data.pics.split(",")
        val mediaList = ArrayList<LocalMedia>()
        imageList.forEach {
            mediaList.add(LocalMedia().apply {
                path = it
            })
        }
        // The preview always opens at the first picture, whichever ticket row was tapped.
        previewPictures(mediaList)
    }
}
