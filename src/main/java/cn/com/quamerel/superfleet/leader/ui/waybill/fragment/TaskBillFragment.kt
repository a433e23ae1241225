/*
 * Runs the fee-accounting screen for one waybill: it loads the waybill, shows its header and
 * status, and lists its fees with swipe-to-delete and tap-to-open actions. Arguments from
 * newInstance are read in initParam into fields and view-model properties, which initView and
 * initObserver then rely on. New or edited fees go through AccountingDialog to submitFee, then
 * addFee or updateFee. A save result, a delete or a receipt-recognition event reloads the waybill,
 * and its observer rebinds the whole screen. When the enterprise has OCR enabled, a chooser offers
 * manual entry or a receipt scan; otherwise the manual dialog opens directly.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentTaskBillBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.RejectInfoAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.TaskBillAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExpenceAccountEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PayTypeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanReceiptsEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqFeeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.orc.ReceiptsViewModel
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TaskBillViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.AccountingDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.ChooseAccountingDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import com.base.R as BaseR
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import java.io.File
import leader.status.StatusTextMapper
import app.format2.gone
import app.format2.setVerticalLinearLayout
import app.format2.visible
import app.util3.NumberFormatUtils
import app.util3.PictureResultHelper
import ui.dialog.PhotoSelectDialog
import app.liveevent.AppLiveEventBus
import app.util3.LogUtils
import app.util3.ResourceUtils
import app.permission.PermissionHelper

/**  Description : 费用记账
 */
class TaskBillFragment : BaseMvvmFragment<FragmentTaskBillBinding, TaskBillViewModel>() {

    /**
     * Payment types from the arguments, handed to AccountingDialog and to the fee-detail screen;
     * lateinit, so reading it before initParam throws.
     */
    private lateinit var dictList: ArrayList<PayTypeEntity>
    /**
     * When true, initObserver ends by loading enterprise info, which opens an entry dialog as soon
     * as the screen is set up.
     */
    private var addBill = false
    /**
     * Guards one-time setup in bindWaybill: the swipe menu creator and initList run only on the
     * first bind, although the waybill is rebound after every reload.
     */
    private var listInitialized = false
    private var editing = false

    /**
     * Assigned in initViewModel; its enterprise data decides whether the manual dialog or the
     * chooser opens.
     */
    private var receiptsViewModel: ReceiptsViewModel? = null

    /**
     * Created in initObserver and cleared in onDestroy; every use goes through ?., so calls made
     * outside that window do nothing.
     */
    private var accountingDialog: AccountingDialog? = null

    /**
     * Offers manual entry or a receipt scan, and is shown only when enterprise data has isOpenOcr
     * equal to 1.
     */
    private var chooseAccountingDialog: ChooseAccountingDialog? = null

    /**
     * Fee item types from the arguments, passed to AccountingDialog and to the fee-detail screen.
     */
    lateinit var feeTypeList: ArrayList<ExpenceAccountEntity>


    companion object {
        // Bundles the arguments under keys that initParam reads back; those keys must stay in step
        // with it.
        fun newInstance(
            orderNo: String,
            code: String,
            addBill: Boolean = false,
            feeTypeList: ArrayList<ExpenceAccountEntity>,
            dictList: ArrayList<PayTypeEntity>,
            status :Int
        ) = TaskBillFragment().apply {
            arguments = Bundle().apply {
                putString("code", code)
                putString("orderNo", orderNo)
                putBoolean("addBill", addBill)
                putSerializable("feeTypeList",feeTypeList)
                putSerializable("dictList",dictList)
                putSerializable("status",status)
            }
        }
    }


    private val adapter: TaskBillAdapter by lazy {
        TaskBillAdapter()
    }
    private val rejectAdapter: RejectInfoAdapter by lazy {
        RejectInfoAdapter()
    }
    val taskAdapter: TaskBillAdapter
        get() = adapter

    /** Photos picked in the accounting dialog are uploaded; see onAddPhotoRequested. */
    private val pictureLauncher: ActivityResultLauncher<Intent> =
        PictureResultHelper.getInstance().registerLauncher(this) { files -> uploadImages(files) }

    /**
     * Receives the result of the fee-detail screen opened from a list item. Type 1 deletes the
     * returned fee by its code, and type 2 submits it as an add or an edit. Other types, and
     * results other than RESULT_OK, are ignored.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.apply {
                    val type = getIntExtra("INTENT_KEY_TYPE", 0)
                    // May be null: a delete then does nothing, and a submit shows the "账单填写错误"
                    // toast.
                    var feeEntity = getParcelableExtra<WaybillFeeEntity>("INTENT_KEY_DATA")
                    when (type) {
                        //1.删除 2.提交确认
                        1 -> {
                            feeEntity?.let {
                                getViewModel().deleteWaybill(it.code)
                            }
                        }

                        2 -> {
                            submitFee(feeEntity)
                        }
                    }
                }
            }
        }

    /**
     * Bill status from the arguments, defaulting to 3. It decides what an item tap does and is
     * given to the adapter, separately from the waybill's own status used in bindWaybill.
     */
    private var status = 3


    /**
     * Adds one red delete item, 72dp wide and full height, to the right side of each row;
     * bindWaybill installs it only for statuses 0, 1 and 4.
     */
    private val swipeMenuCreator =
        SwipeMenuCreator { _, rightMenu, _ ->
            val colorId = R.color.color_FF5650
            val width = resources.getDimensionPixelSize(BaseR.dimen.dp_72)
            val deleteItem = SwipeMenuItem(requireContext())
                .setBackgroundColorResource(colorId)
                .setText(ResourceUtils.getString(R.string.删除)).setTextSize(16)
                .setTextColorResource(R.color.white).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            rightMenu.addMenuItem(deleteItem)
        }


    /**
     * The menu is closed before anything else, so it does not stay open behind the confirmation
     * dialog; a null item is ignored.
     */
    private val menuClickListener = OnItemMenuClickListener { menuBridge, adapterPosition ->
        menuBridge.closeMenu()
        val entity = taskAdapter.getItem(adapterPosition)
        entity?.let {
            // The right-hand menu (direction -1), its first item (position 0): delete.
            val direction = menuBridge.direction
            val position = menuBridge.position
            // Only the right menu's first item is acted on, and that is the single delete item
            // added by swipeMenuCreator.
            if (direction == -1 && position == 0) {
                SystemDialog(requireContext())
                    .setTitleText(ResourceUtils.getString(R.string.提示))
                    .setContentText(ResourceUtils.getString(R.string.确认删除当前记账记录))
                    .setCancelText(ResourceUtils.getString(R.string.取消))
                    .setConfirmText(ResourceUtils.getString(R.string.删除))
                    .setButtonColor(R.color.color_FF5353)
                    .setDialogCallback(object : SystemDialog.DialogCallback {
                        override fun onConfirm() {
                            // deleteWaybill reloads the waybill once the fee is deleted.
                            getViewModel().deleteWaybill(entity.code)
                        }
                    }).show()
            }

        }

    }

    private fun initRejectList() {
        getBinding().rvReject.apply {
            setVerticalLinearLayout()
            adapter = rejectAdapter
        }
    }

    /**
     * Called once, from bindWaybill; the adapter gets the argument status, not the loaded
     * waybill's status.
     */
    private fun initList() {
        getBinding().recyclerView.setOnItemMenuClickListener(menuClickListener)
        getBinding().recyclerView.apply {
            setVerticalLinearLayout()
            adapter = taskAdapter
        }
        adapter.setBillStatus(status)
    }


    /**
     * Builds a new entity instead of changing the list item, and sets isEdit so submitFee routes
     * it to updateFee. Stored pics are comma-separated and blanks are dropped, so "a.jpg,,b.jpg"
     * gives two LocalMedia entries. The dialog opens only if initObserver has created it.
     */
    private fun editFee(item: WaybillFeeEntity) {
        editing = true
        val entity = WaybillFeeEntity().apply {
            this.isEdit = true
            this.code = item.code
            this.itemCode = item.itemCode
            this.itemName = item.itemName
            this.price = item.price
            this.list = arrayListOf()
            if (item.pics.isNotEmpty()){
                item.pics.split(",").filter { it.isNotBlank() }.forEach { path ->
                    this.list?.let {
                        val media = LocalMedia()
                        media.path = path
                        it.add(media)
                    }
                }
            }
        }
        accountingDialog?.setFeeEntity(entity)?.show()
    }

    private fun openPicturePreview(list: MutableList<LocalMedia>, position: Int = 0) {
        PicturePreviewUtils.getInstance().getPicturePreview(requireActivity(), position, list)
    }


    @SuppressLint("SetTextI18n")
    private fun bindWaybill(data: WaybillEntity?) {
        data ?: return
        getBinding().tvOrderNo.text = data.orderNo
        getBinding().tvStatus.text = StatusTextMapper.getStatusText(data.status)
        getBinding().tvZhuang.text =
            data.deliveryProvince.plus(data.deliveryCity).plus(data.deliveryCounty)
                .plus(data.deliveryAddress)
        getBinding().tvXie.text =
            data.consigneeProvince.plus(data.consigneeCity).plus(data.consigneeCounty)
                .plus(data.consigneeAddress)
        getBinding().tvSum.text = NumberFormatUtils.formatDecimal(data.sum,2)

        // 0、1 可编辑，2 已提交，3 已审核，4 已驳回
        when (data.status) {
            // Editable: the add entry is shown and swipe delete is enabled, but the creator is set
            // only before the first initList.
            0, 1 -> {
                getBinding().sllStatus.setSolidColor(ResourceUtils.getColor(R.color.color_51B28E))
                getBinding().llTime.gone()
                getBinding().rvReject.gone()
                getBinding().llAdd.visible()
                if (!listInitialized) {
                    getBinding().recyclerView.setSwipeMenuCreator(swipeMenuCreator)
                }
            }

            // Submitted: shows the submission time from checkCreated and hides the add entry and
            // reject list.
            2 -> {
                getBinding().sllStatus.setSolidColor(ResourceUtils.getColor(R.color.color_F68E43))
                getBinding().tvTimeName.text = "提交时间"
                getBinding().tvTime.text = data.checkCreated
                getBinding().llTime.visible()
                getBinding().rvReject.gone()
                getBinding().llAdd.gone()
            }

            // Approved: shows the review time from checkUpdate; nothing can be added.
            3 -> {
                getBinding().sllStatus.setSolidColor(ResourceUtils.getColor(R.color.color_4687F7))
                getBinding().tvTimeName.text = "审核时间"
                getBinding().tvTime.text = data.checkUpdate
                getBinding().llTime.visible()
                getBinding().rvReject.gone()
                getBinding().llAdd.gone()
            }

            // Rejected: fills and shows the rejection records and still allows adding and swipe
            // delete.
            4 -> {
                getBinding().sllStatus.setSolidColor(ResourceUtils.getColor(R.color.color_FF5650))
                getBinding().llTime.gone()
                rejectAdapter.submitList(data.returnList)
                getBinding().rvReject.visible()
                getBinding().llAdd.visible()
                if (!listInitialized) {
                    getBinding().recyclerView.setSwipeMenuCreator(swipeMenuCreator)
                }
            }

            else -> {
                getBinding().llTime.gone()
                getBinding().rvReject.gone()
                getBinding().llAdd.gone()
            }
        }
        // The list is wired up only after the first bind, so the swipe creator above is already
        // set when the adapter is attached.
        if (!listInitialized){
            listInitialized = true
            initList()
        }
    }

    //数据提交
    private fun submitFee(entity: WaybillFeeEntity?) {
        // Needs both a loaded waybill and an entity; otherwise it shows an error toast and sends
        // nothing.
        val value = getViewModel().waybill.value
        if (value != null && entity != null) {
            // The amount is normalised by formatAmount before the zero check, so an entry such as
            // "0.00" becomes 0.0 and is rejected.
            if (NumberFormatUtils.formatAmount(entity.price).toDouble() == 0.0){
                ToastUtils.showShort("上报费用金额不能为0")
                return
            }
            // Photo paths are joined with commas, the same format editFee splits. code starts as
            // the waybill's code.
            val paramEntity = ReqFeeEntity(
                itemCode = entity.itemCode,
                itemName = entity.itemName,
                price = NumberFormatUtils.formatAmount(entity.price),
                pics = entity.list?.joinToString(separator = ",") { it.path }.orEmpty(),
                code = value.code,
                orderNo = value.orderNo,
                waybillCode = value.waybillCode,
                waybillNo = value.waybillNo,
                icon = entity.icon,
                paymentMethod = entity.paymentMethod
            )
            // For an edit, code is replaced by the fee's own code, and that code also identifies
            // the fee to updateFee.
            if (entity.isEdit){
                paramEntity.code = entity.code
                getViewModel().updateFee(entity.code,paramEntity)
            }else{
                getViewModel().addFee(paramEntity)
            }
        } else {
            ToastUtils.showShort("账单填写错误")
        }
    }

    /**
     * The view model uploads the files; the resulting paths come back through uploadResult and are
     * added to the dialog in initObserver.
     */
    fun uploadImages(files: List<File>) {
        getViewModel().uploadFiles(files)
    }

    /**
     * 内部类，布局的点击处理（变量 click）：空页点击加载企业信息后打开记账，展开显示审核记录。
     */
    inner class ClickHandler {
        /**
         * Loads enterprise info; the enterpriseData observer then opens the manual dialog or the
         * chooser.
         */
        fun refresh(isLoading: Boolean = true) {
            receiptsViewModel?.loadEnterpriseInfo(isLoading)
        }

        fun onEmptyClick() = refresh()

        fun onExpandClick(expand: Boolean) {
            if (expand) getBinding().rvList.visible() else getBinding().rvList.gone()
        }
    }

    /**
     * The casts need both lists to be present in the bundle, as newInstance always puts them.
     * orderNo is stored as the view model's content and code as its remark.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        feeTypeList = bundle.getSerializable("feeTypeList") as ArrayList<ExpenceAccountEntity>
        dictList = bundle.getSerializable("dictList") as ArrayList<PayTypeEntity>
        val orderNo = bundle.getString("orderNo", "")
        getViewModel().content = orderNo
        val code = bundle.getString("code", "")
        getViewModel().remark = code
        addBill = bundle.getBoolean("addBill", false)
        status = bundle.getInt("status")
    }

    /**
     * Starts the first waybill load with the default loading argument, and decides item taps by
     * the argument status.
     */
    override fun initView() {
        initRejectList()
        getViewModel().loadWaybill()
        //空数据样式
        getBinding().lyEmpty.findViewById<TextView>(R.id.tv_data_empty).text =
            ResourceUtils.getString(R.string.您还未添加费用)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            when (status) {
                //查看费用票据
                2, 3 -> {
                    if (item.pics.isEmpty()) {
                        LogUtils.showToast("没有票据可供查看")
                        return@setOnItemClickListener
                    }
                    // Each comma-separated path becomes one LocalMedia, and preview starts at the
                    // first.
                    val splitArray = item.pics.split(",")
                    val list = mutableListOf<LocalMedia>()
                    splitArray.forEach {
                        val media = LocalMedia()
                        media.path = it
                        list.add(media)
                    }
                    openPicturePreview(list)
                }

                else -> {
                    //跳转至上报费用
                    NavigationUtils.toPicturePreviewActivity(requireContext(),item,feeTypeList,dictList,activityLauncher)
                }
            }

        }
    }

    /**
     * The dialogs are created here, so any dialog call made before this point does nothing. The
     * addBill check is last, so enterprise data is observed before refresh can deliver it.
     */
    override fun initObserver() {
        super.initObserver()
        // Each uploaded path is appended to the open accounting dialog as a LocalMedia.
        getViewModel().uploadResult.observe(this) {
            it.forEach { path ->
                val media = LocalMedia()
                media.path = path
                accountingDialog?.addMedia(media)
            }
        }
        // A saved fee (new or edited) resets the dialog and reloads the waybill.
        val onSaved = Observer<Any> {
            accountingDialog?.reset()
            getViewModel().loadWaybill(false)
            accountingDialog?.dismiss()
        }
        getViewModel().addFeeResult.observe(this, onSaved)
        getViewModel().updateFeeResult.observe(this, onSaved)
        // The dialog gets the lists from initParam; submissions go to submitFee, the same path
        // used by the fee-detail screen.
        accountingDialog =
            AccountingDialog(requireContext(),feeTypeList, dictList).setOnItemClickListener(object : AccountingDialog.AccountingListener {
                override fun onSubmit(entity: WaybillFeeEntity?) {
                    submitFee(entity)
                }

                // Photos are picked only if all camera and media permissions are granted; size is
                // passed to the picker unchanged.
                override fun onAddPhotoRequested(size: Int) {
                    PermissionHelper.requestPermissions(
                        requireActivity(),
                        PermissionHelper.cameraAndMediaPermissions,
                        object : PermissionHelper.PermissionCallback {
                            override fun onResult(allGranted: Boolean) {
                                if (allGranted) {
                                    // Picked photos come back through pictureLauncher and are
                                    // uploaded; the paths then reach the dialog via uploadResult.
                                    PhotoSelectDialog(requireActivity()).setListener(
                                        object : PhotoSelectDialog.PhotoPicker(
                                            requireActivity(), false, size, 1, 2, 1, pictureLauncher
                                        ) {}
                                    ).show()
                                }
                            }
                        }
                    )
                }

                override fun onImagePreview(date: List<LocalMedia>?, position: Int) {
                    date?.let {
                        openPicturePreview(it.toMutableList(), position)
                    }
                }
            })
        // Any dismissal clears the dialog, so the next manual entry starts empty.
        accountingDialog?.setOnDismissListener {
            accountingDialog?.reset()
        }
        chooseAccountingDialog = ChooseAccountingDialog(requireContext())
        chooseAccountingDialog?.setOnAccountingSelectListener(object : ChooseAccountingDialog.AccountingSelectListener {
            override fun onHand() {
                // The no-argument setFeeEntity is used for a new manual entry, unlike the isEdit
                // entity from editFee.
                accountingDialog?.setFeeEntity()?.show()
            }

            override fun onReceipt() {
                //跳转扫描记账
                PermissionHelper.requestPermissions(
                    requireActivity(),
                    PermissionHelper.cameraAndMediaPermissions,
                    object : PermissionHelper.PermissionCallback {
                        override fun onResult(allGranted: Boolean) {
                            if (allGranted) {
                                val value = getViewModel().waybill.value
                                // If the waybill has not loaded, every field passed to the scan
                                // screen is null.
                                val entity = ScanReceiptsEntity(value?.code,value?.orderNo,value?.waybillCode,value?.waybillNo)
                                NavigationUtils.toScanReceiptsActivity(requireContext(), entity, 1)
                            }
                        }
                    }
                )
            }

        })
        // Each emission posts the app-wide refresh event before rebinding. A null waybill or an
        // empty fee list shows the empty view; otherwise the list is shown and replaced.
        getViewModel().waybill.observe(this) {
            AppLiveEventBus.post("EVENT_APP_UI_REFRESH", null)
            bindWaybill(it)
            if (it != null && it.feeList.isNotEmpty()) {
                if (it.feeList.isNotEmpty()) {
                    getBinding().recyclerView.visible()
                    getBinding().lyEmpty.gone()
                } else {
                    getBinding().recyclerView.gone()
                    getBinding().lyEmpty.visible()
                }
                taskAdapter.submitList(it.feeList)
            } else {
                getBinding().recyclerView.gone()
                getBinding().lyEmpty.visible()
            }

        }
        // An isOpenOcr that is null or anything other than 1 opens the manual dialog directly;
        // only 1 shows the chooser.
        receiptsViewModel?.enterpriseData?.observe(this) {
            if (it != null) {
                if (it.isOpenOcr == null || it.isOpenOcr != 1) {
                    accountingDialog?.setFeeEntity()?.show()
                } else {
                    chooseAccountingDialog?.show()
                }
            }
        }
        // A successful receipt recognition reloads the waybill, so scanned fees appear in the
        // list.
        AppLiveEventBus.get("EVENT_APP_IDENTIFY_SUCCESS").observe(this) {
            getViewModel().loadWaybill()
        }
        if (addBill) {
            ClickHandler().refresh()
        }
    }

    /**
     * Sets up receiptsViewModel as a side effect before returning the main view model.
     */
    override fun initViewModel(): TaskBillViewModel {
        receiptsViewModel = getFragmentViewModel(ReceiptsViewModel::class.java)
        return getFragmentViewModel(TaskBillViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_task_bill


    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout's click variable (id 2) receives the ClickHandler.
        return DataBindingConfig().addBindingParam(BR.click, ClickHandler())
    }

    /**
     * Dismisses the dialog and drops the reference, so later ?. calls on it do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        accountingDialog?.dismiss()
        accountingDialog = null
    }
}
