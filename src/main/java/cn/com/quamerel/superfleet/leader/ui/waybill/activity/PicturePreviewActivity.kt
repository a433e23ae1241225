/*
 * Shows an expense record's receipt pictures in a swipeable pager, with an accounting dialog on
 * top for editing the record's fields, pay time, serial details and photos. parseExtras reads the
 * fee entity and both option lists from the intent, and initViews needs them to build the dialog.
 * Newly picked photos go through the launcher to the view model's upload. Each returned path is
 * then appended to the dialog, to the entity's comma-separated pics and to the pager. The
 * accounting, details and time-picker dialogs take turns: opening one dismisses the accounting
 * dialog, and leaving it shows that dialog again. The screen finishes with a typed result, 1 after
 * delete and 2 after submit.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.format2.ViewUtils
import app.util.dpToPx
import app.util.textOrDefault
import app.util3.DateUtils2
import app.util3.PictureResultHelper
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityPicturePreviewBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ImageSliderAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExpenceAccountEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PayTypeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TaskBillViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.AccountingDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.DetailsInfoDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.entity.LocalMedia
import java.util.Calendar
import ui.dialog.PhotoSelectDialog

/**
 * 图片预览
 */
class PicturePreviewActivity : BaseMvvmActivity<ActivityPicturePreviewBinding, TaskBillViewModel>() {


    /**
     * Holds the pager's URL list, and its size is the total shown in the page indicator.
     */
    private var imageAdapter: ImageSliderAdapter? = null

    /**
     * Assigned in parseIntentData and passed into AccountingDialog, so it must be read before
     * initViews runs.
     */
    private lateinit var dictList: ArrayList<PayTypeEntity>

    /**
     * Read from the intent alongside dictList and likewise required before the accounting dialog
     * is built.
     */
    private lateinit var feeTypeList: ArrayList<ExpenceAccountEntity>

    /**
     * Filled once from the entity's pics on entry and handed to the adapter in a single batch.
     */
    private val selectedPictures: MutableList<String> = mutableListOf()


    /**
     * Built on the first call to showTimePicker and reused afterwards, so its range and initial
     * date come from that first call.
     */
    private var timePicker: TimePickerView? = null

    /**
     * Created on first use in showDetailsDialog and kept for later opens.
     */
    private var detailsDialog: DetailsInfoDialog? = null

    /**
     * One-based index of the visible page, so pager position 0 is shown as 1.
     */
    private var currentPosition = 1

    /**
     * Given to the photo picker so that chosen files come back into viewModel.uploadFiles.
     */
    private var pictureLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * The record being edited. It is internal so DeleteConfirmListener can return it, and every
     * upload appends to its pics.
     */
    internal var feeEntity: WaybillFeeEntity? = null

    private var accountingDialog: AccountingDialog? = null


    override fun getBindingConfig(): DataBindingConfig? = null


    override fun createViewModel(): TaskBillViewModel = obtainViewModel(TaskBillViewModel::class.java)


    /**
     * Connects picker results to the upload call, and connects the view model's upload and save
     * results back to the pager and the dialogs.
     */
    override fun onInitView() {
        super.onInitView()
        pictureLauncher = PictureResultHelper.getInstance().registerLauncher(this) { files ->
            viewModel.uploadFiles(files)
        }


        // An upload result always switches from the empty-state bottom layout to the counter
        // layout.
        viewModel.uploadResult.observe(this, {
            ViewUtils.setGone(mBinding.bottomLayout)
            ViewUtils.setVisible(mBinding.sizeLayout)
            it.forEach { item ->
                val localMedia = LocalMedia()
                localMedia.path = item
                accountingDialog?.addMedia(localMedia)
                // Appends with a leading comma, so an empty pics string becomes ",path"; the blank
                // filter in initViews drops that empty entry.
                feeEntity?.pics = feeEntity?.pics + ',' + item
                imageAdapter?.addUrl(item)
            }
            // Refreshes the total only, while the current index stays where it was.
            updatePageIndicator()
        })

        // Once a serial number is saved, the details dialog hands control back to the accounting
        // dialog, which is refilled with the saved content and serial number; a null result only
        // re-shows it.
        viewModel.savedWaybill.observe(this, {
            detailsDialog?.dismiss()
            accountingDialog?.show()
            if (null != it) {
                accountingDialog?.updateFeeInfo(it.content, it.serialNumber)
            }
        })

    }


    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // The interpolated literal 1 is the minimum number of receipts shown in the empty-state
        // text.
        findViewById<TextView>(R.id.tv_data_empty).text = "您尚未添加票据 \n请至少上传 ${1} 张票据"
        /** 标题相关 **/
        mBinding.headBar.setTitleText(textOrDefault(feeEntity?.itemName, ""))
        mBinding.headBar.setRightImage(R.drawable.icon_delete_orange)
        mBinding.headBar.applyColors(
            bgColor = R.color.color_292929,
            darkRes = R.drawable.icon_back_white,
            titleColor = R.color.white
        )
        /**　删除　**/
        mBinding.headBar.rightIv?.setOnClickListener {
            // Deletion only happens through the dialog's submit action, which reaches
            // DeleteConfirmListener and finishes with type 1.
            SystemDialog(this)
                .setDialogTitle(ResourceUtils.getString(R.string.提示))
                .setDesc(ResourceUtils.getString(R.string.确认删除当前记账记录))
                .setCancelText(ResourceUtils.getString(R.string.取消))
                .setSubmitText(ResourceUtils.getString(R.string.删除))
                .setButtonColor(R.color.color_FF5353)
                .setListener(DeleteConfirmListener(this))
                .show()
        }


        imageAdapter = ImageSliderAdapter(this)
        mBinding.viewPager.setAdapter(imageAdapter)


        // Tapping a picture reopens the accounting dialog and lifts the counter above it.
        imageAdapter?.setOnItemClickListener(object : ImageSliderAdapter.OnItemClickListener {
            override fun onClick() {
                accountingDialog?.show()
                adjustBottomMargin()
            }

        })


        // Tapping the empty-state area also opens the accounting dialog.
        mBinding.bottomLayout.setOnClickListener {
            accountingDialog?.show()
        }


        // This needs feeTypeList and dictList to be set already, or the lateinit access throws.
        accountingDialog = AccountingDialog(this, feeTypeList, dictList, true, true)
            .setOnItemClickListener(object : AccountingDialog.AccountingListener {
                // The picker replaces the dialog on screen, and the picker's own buttons and
                // callback show the dialog again.
                override fun onPayTimeSelected(time: String) {
                    accountingDialog?.let { it.dismiss() }
                    showTimePicker(time)
                }

                override fun onSerialInfoClick(
                    isEdit: Boolean,
                    key: String,
                    content: String?,
                    serialNumber: String?
                ) {
                    // Serial information is edited in DetailsInfoDialog, which hides the
                    // accounting dialog while it is open.
                    showDetailsDialog(isEdit, key, content, serialNumber)
                }

                override fun onImagePreview(date: List<LocalMedia>?, position: Int) {

                }

                override fun onSubmit(feeEntity: WaybillFeeEntity?) {
                    // Returns the entity the dialog supplies, which is not necessarily the
                    // feeEntity field.
                    finishWithResult(2, feeEntity)
                }

                override fun onAddPhotoRequested(maxCount: Int) {
                    // maxCount from the dialog limits the selection, and the chosen files come
                    // back through pictureLauncher.
                    PhotoSelectDialog(this@PicturePreviewActivity).setListener(
                        PictureSelectorOptions(
                            this@PicturePreviewActivity, maxCount,
                            pictureLauncher,
                        )
                    ).show()
                }


                override fun onDialogAction() {
                    super.onDialogAction()
                }

                override fun onImageRemoved(position: Int) {
                    super.onImageRemoved(position)
                    // Removes the page at the same index as the dialog's removed image.
                    imageAdapter?.removeUrl(position)
                    val urls = imageAdapter?.urls
                    // When no URLs remain, the screen returns to the empty state; otherwise it
                    // jumps to the first page.
                    if (null != urls && urls.isEmpty()) {
                        ViewUtils.setVisible(mBinding.bottomLayout)
                        ViewUtils.setGone(mBinding.sizeLayout)
                    } else {
                        mBinding.viewPager.setCurrentItem(0)
                    }
                }

            })
        // Dismissing the dialog drops the counter back to its lower margin.
        accountingDialog?.setOnDismissListener { adjustBottomMargin() }

        // Runs only when an entity was passed; without one, the layouts keep their XML visibility
        // and the dialog does not open at start.
        feeEntity?.apply {

            /**　是否是可编辑状态　**/
            this.isEdit = true
            if (pics.isNotEmpty()) {
                ViewUtils.setGone(mBinding.bottomLayout)
                ViewUtils.setVisible(mBinding.sizeLayout)
                // For example, pics "a.jpg,,b.jpg" splits into three parts, the blank one is
                // dropped, and the indicator reads 1/2.
                pics.split(",").filter { it.isNotBlank() }.forEach {
                    // Media objects are added only when the entity's list is non-null, but
                    // selectedPictures still receives every path.
                    this.list?.let { list ->
                        val localMedia = LocalMedia()
                        localMedia.path = it
                        list.add(localMedia)
                    }
                    selectedPictures.add(it)
                }
                imageAdapter?.addUrls(selectedPictures)
                updatePageIndicator()

            } else {
                ViewUtils.setVisible(mBinding.bottomLayout)
                ViewUtils.setGone(mBinding.sizeLayout)
            }

            // The entity is attached and the dialog shown before fillFields populates the dialog's
            // inputs.
            accountingDialog?.setFeeEntity(this)?.show()

            accountingDialog?.fillFields()
        }


        // The callback is registered after the initial URLs are loaded, so the first indicator
        // uses the default index of 1.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position + 1
                updatePageIndicator()
            }
        })
    }

    /**
     * Swaps the accounting dialog for the details dialog and loads the given values into it after
     * showing it.
     */
    private fun showDetailsDialog(
        isEdit: Boolean,
        key: String,
        content: String?,
        serialNumber: String?,
    ) {
        // The listener is attached once and reads the activity's current fields each time it
        // fires.
        if (null == detailsDialog) {
            detailsDialog = DetailsInfoDialog(this)
                .setOnDetailsListener(object : DetailsInfoDialog.DetailsInfoListener {

                    override fun onSure(content: String?, serialNumber: String?) {
                        // An empty or null serial number passes the content straight back to the
                        // accounting dialog. Otherwise the view model saves it, and the
                        // savedWaybill observer does the handoff.
                        if (null == serialNumber || serialNumber?.length == 0) {
                            detailsDialog?.dismiss()
                            accountingDialog?.show()
                            accountingDialog?.updateFeeInfo(content, serialNumber)
                        } else {
                            viewModel.createWaybill(content, feeEntity?.code, serialNumber)
                        }

                    }

                    override fun onCancel() {
                        detailsDialog?.dismiss()
                        accountingDialog?.show()
                    }
                })
        }

        accountingDialog?.dismiss()
        detailsDialog?.show()
        detailsDialog?.setData(isEdit, key, content, serialNumber)
    }


    /**
     * For example, the second page of three reads "2/3".
     */
    private fun updatePageIndicator() {
        mBinding.sizeText.text =
            "${currentPosition}/${imageAdapter?.urls?.size}"
    }


    /**
     * Keeps the counter above the dialog: 150dp from the bottom while the accounting dialog is
     * showing, and 40dp otherwise.
     */
    private fun adjustBottomMargin() {
        val params = mBinding.sizeLayout.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(
            0, 0, 0,
            if (accountingDialog?.isShowing == true) 150.dpToPx() else 40.dpToPx()
        )
        mBinding.sizeLayout.layoutParams = params
    }


    private fun initPictureSelector() {
        // Makes the status bar transparent with dark icons, and content is not fitted to system
        // windows.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        StatusBarUtils.setLightStatusBar(this)
    }


    override fun initStatusBar() {
        initPictureSelector()
    }

    override fun getContentLayoutId(): Int = R.layout.activity_picture_preview


    override fun isFitsSystemWindows(): Boolean = false


    /**
     * from is 1 for delete and 2 for submit. obj is cast to Parcelable? to pick the matching
     * putExtra overload, and the result code is always RESULT_OK.
     */
    internal fun finishWithResult(from: Int, obj: WaybillFeeEntity?) {
        val intent = Intent().apply {
            putExtra("INTENT_KEY_TYPE", from)
            putExtra("INTENT_KEY_DATA", obj as Parcelable?)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    @SuppressLint("WrongConstant")
    private fun showTimePicker(selectTime: String) {
        if (null == timePicker) {
            // The selectable range runs from the helper's minimum date to the current date, so
            // future dates cannot be chosen.
            val startDate: Calendar = Calendar.getInstance().apply {
                time = DateUtils2.parseDate(DateUtils2.getMinDateString())
            }

            val endDate: Calendar = Calendar.getInstance().apply {
                time = DateUtils2.parseDate(DateUtils2.getCurrentDate())
            }

            val selectedDate: Calendar = Calendar.getInstance().apply {
                // An empty value starts at the current date. Text with exactly one colon is parsed
                // as date plus hour and minute, and anything else is parsed as a date only.
                time = if (selectTime.isEmpty()) {
                    DateUtils2.parseDate(DateUtils2.getCurrentDate())
                } else if (selectTime.split(":").size == 2) {
                    // 包含时间（HH:mm 格式）
                    DateUtils2.parseDate(selectTime, "yyyy-MM-dd HH:mm")
                } else {
                    // 仅日期
                    DateUtils2.parseDate(selectTime, "yyyy-MM-dd")
                }
            }


            // Runs when returnData is called; it closes the picker, reopens the dialog and passes
            // in the time formatted to the minute.
            timePicker = TimePickerBuilder(this) { date, _ ->
                timePicker?.dismiss()
                accountingDialog?.show()
                accountingDialog?.setPayTime(DateUtils2.formatDate(date, "yyyy-MM-dd HH:mm"))
            }
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pipeview_time) {
                    val vCancel = it.findViewById<TextView>(R.id.tv_cancel)
                    val vFinish = it.findViewById<TextView>(R.id.tv_finish)
                    val vTitle = it.findViewById<TextView>(R.id.tv_title)
                    // Cancel reopens the accounting dialog without changing the pay time.
                    vCancel.setOnClickListener {
                        accountingDialog?.show()
                        timePicker?.dismiss()
                    }
                    // Finish reopens the dialog, and returnData then triggers the builder callback
                    // that sets the pay time.
                    vFinish.setOnClickListener {
                        accountingDialog?.show()
                        timePicker?.returnData()

                    }
                    vTitle.text = ResourceUtils.getString(R.string.时间选择)
                }
                .setContentTextSize(16)
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
                .setLineSpacingMultiplier(2.4f)
                .setBgColor(ResourceUtils.getColor(R.color.transparent))
                .isDialog(true)
                .build()

        }
        timePicker?.show()
    }


    /**
     * Both lists must be present in the intent, since a missing extra fails the non-null cast.
     */
    private fun parseIntentData() {

        feeEntity = intent.getParcelableExtra("INTENT_KEY_DATA")
        feeTypeList = intent.getSerializableExtra("INTENT_KEY_COUNT") as ArrayList<ExpenceAccountEntity>
        dictList =
            intent.getSerializableExtra("INTENT_KEY_FROM_TYPE") as ArrayList<PayTypeEntity>
    }


    /**
     * 用于parseExtras配置，以供子类提前获取一些intent里面的参数
     *
     * @param bundle Intent.Extras
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // initViews relies on these fields, so they must be read before initViews runs.
        parseIntentData()
    }
}
