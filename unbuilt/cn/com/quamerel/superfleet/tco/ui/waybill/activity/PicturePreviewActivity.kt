/*
 * Shows the pictures attached to one waybill fee record in a swipeable pager, with an accounting
 * dialog on top for editing that record and adding photos, and returns the outcome to the caller.
 * The fee and the two lists used to build the dialog come from intent extras; initView reads the
 * lateinit lists, so they must be set first. Pictures come from the fee's comma-separated pics
 * string at startup, and later from the view model's upload results. Adding a photo asks for
 * camera and storage permission, opens a picker, and passes the picked files to uploadPictures
 * from onActivityResult. The activity finishes with RESULT_OK and type 1 after a confirmed delete,
 * or type 2 after a save.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityPicturePreviewBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.ImageSliderAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.ExpenceAccountEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.PayTypeEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillFeeEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TaskBillViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.AccountingDialog
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.luck.picture.lib.entity.LocalMedia
import dialogs.PermissionDialog
import extensions.DimenUtils
import extensions.orDefault
import permission.PermissionHelper
import utils.ActivityResultHelper
import utils.ResourceUtils
import utils.StatusBarUtils
import views.ViewUtils

class PicturePreviewActivity : BaseMvvmActivity<ActivityPicturePreviewBinding, TaskBillViewModel>() {

    /**
     * Holds the URL list shown by the pager; the page indicator reads its size as the page total.
     */
    private var imageAdapter: ImageSliderAdapter? = null

    /**
     * The record being edited: initView sets its edit flag, and newly uploaded paths are appended
     * to its pics string.
     */
    private var waybillFee: WaybillFeeEntity? = null

    private var accountingDialog: AccountingDialog? = null

    private lateinit var feeTypeList: ArrayList<ExpenceAccountEntity>

    private lateinit var dictList: ArrayList<PayTypeEntity>

    /**
     * Filled only at startup from the record's pics string, then handed to the adapter in one
     * call.
     */
    private var picturePaths = mutableListOf<String>()

    /**
     * One-based page number for the indicator; it starts at 1 so the first page reads "1/n" before
     * any page callback fires.
     */
    private var currentPosition: Int = 1

    override fun readIntentData(bundle: Bundle) {
        super.readIntentData(bundle)
        // If this extra is absent, no pictures are loaded and the dialog is not opened at startup.
        waybillFee = intent.getParcelableExtra("INTENT_KEY_DATA")
        // Both lists must be present in the intent, because the cast to a non-null list fails on a
        // missing extra.
        feeTypeList = intent.getSerializableExtra("INTENT_KEY_COUNT") as ArrayList<ExpenceAccountEntity>
        dictList = intent.getSerializableExtra("INTENT_KEY_FROM_TYPE") as ArrayList<PayTypeEntity>
    }

    override fun initStatusBar() {
        applyStatusBarStyle()
    }

    override fun initView() {
        // 设置空态 提示文案
        findViewById<TextView>(R.id.tv_data_empty).text = "您尚未添加票据 \n请至少上传 1 张票据"

        mBinding.headBar.let {
            // 标题文案设置
            it.setTitleText(waybillFee?.itemName.orDefault(""))
            // 删除按钮icon设置
            mBinding.headBar.setRightImage(R.drawable.icon_delete_orange)
            // 顶部样式设置
            it.setHeaderStyle(
                R.color.color_292929,
                R.drawable.icon_back_white,
                R.color.white
            )
            // 顶部删除触发事件
            it.rightIv?.setOnClickListener {
                val message = ResourceUtils.getString(R.string.提示)
                SystemDialog(this)
                    .setTitleText(message)
                    .setContent(ResourceUtils.getString(R.string.确认删除当前记账记录))
                    .setCancelText(ResourceUtils.getString(R.string.取消))
                    .setConfirmText(ResourceUtils.getString(R.string.删除))
                    .setConfirmTextColor(R.color.color_FF5353)
                    .setOnDialogListener(object : SystemDialog.DialogListener {
                        override fun onConfirm() {
                            // Type 1 tells the caller to delete, and it returns the record as it
                            // was passed in.
                            setResultAndFinish(1, waybillFee)
                        }
                    })
                    .show()
            }

        }

        // 初始化图片列表
        imageAdapter = ImageSliderAdapter(this)
        mBinding.viewPager.adapter = imageAdapter
        // Tapping a picture reopens the dialog and raises the content above it.
        imageAdapter?.setOnItemClickListener(object : ImageSliderAdapter.OnItemClickListener {
            override fun onClick() {
                accountingDialog?.show()
                updateBottomMargin()
            }
        })

        mBinding.layoutEmpty.setOnClickListener {
            accountingDialog?.show()
        }

        // The click listeners above read accountingDialog only when clicked, so creating the
        // dialog after them still works.
        accountingDialog = AccountingDialog(this, feeTypeList, dictList, true).setOnAccountingListener(object : AccountingDialog.OnAccountingListener {
            override fun onPhotoPreview(photos: List<LocalMedia>?, position: Int) {}

            // The dialog's count limits how many images the picker allows; if any permission is
            // denied, nothing opens.
            override fun onPhotoAddClick(count: Int) {
                val permissionList = PermissionHelper.getStorageAndCameraPermissions()
                PermissionHelper.requestPermissions(
                    this@PicturePreviewActivity,
                    permissionList,
                    storageTip = ResourceUtils.getString(R.string.tco_avatar_upload_storage),
                    cameraTip = ResourceUtils.getString(R.string.tco_avatar_upload_camera),
                    callback = object : PermissionHelper.PermissionCallback {
                        override fun onPermissionResult(allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
                            if (allGranted) {
                                PermissionDialog(this@PicturePreviewActivity)
                                    .setConfig(object : PermissionDialog.PermissionDialogConfig(
                                        this@PicturePreviewActivity,
                                        maxSelectNum = count,
                                        chooseMode = 1,
                                        spanCount = 2,
                                        selectionMode = 1
                                    ) {})
                                    .show()
                            }
                        }
                    })
            }

            override fun onSave(fee: WaybillFeeEntity?) {
                // Type 2 returns the record the dialog produced, not necessarily the original
                // object.
                setResultAndFinish(2, fee)
            }

            override fun onPhotoDeleted(index: Int) {
                super.onPhotoDeleted(index)
                // The picture is removed only from the adapter. When none are left the empty
                // layout replaces the pager; otherwise the pager jumps back to the first page.
                imageAdapter?.removeUrl(index)
                // 如果图片为空 显示空态
                if (imageAdapter?.getUrls()?.size == 0) {
                    ViewUtils.visible(mBinding.layoutEmpty)
                    ViewUtils.gone(mBinding.layoutContent)
                } else {
                    mBinding.viewPager.currentItem = 0
                }
            }
        })
        // 关闭弹框时布局位置重制
        accountingDialog?.setOnDismissListener { updateBottomMargin() }

        waybillFee?.let {
            // Flags the record as being edited before the dialog receives it.
            it.edit = true
            // 判断当前是否有影像
            if (it.pics.isNotEmpty()) {
                ViewUtils.gone(mBinding.layoutEmpty)
                ViewUtils.visible(mBinding.layoutContent)
                // Splitting keeps empty entries, which the filter drops. For example,
                // ",a.jpg,b.jpg" gives "", "a.jpg" and "b.jpg", so two paths are added, each also
                // to the record's photo list when that list exists.
                val urls = it.pics.split(",")
                urls.filter { url -> url.isNotBlank() }.forEach { path ->
                    it.list?.let { list ->
                        var editPhotos = LocalMedia()
                        editPhotos.path = path
                        list.add(editPhotos)
                    }
                    picturePaths.add(path)
                }
                imageAdapter?.addUrls(picturePaths)
                updatePageIndicator()
            } else {
                ViewUtils.visible(mBinding.layoutEmpty)
                ViewUtils.gone(mBinding.layoutContent)
            }

            // With a record present, the dialog opens straight away on top of the preview.
            accountingDialog?.setFeeEntity(it)?.show()
        }

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // ViewPager2 positions start at 0, so position 2 of 3 pictures shows "3/3".
                currentPosition = position + 1
                updatePageIndicator()
            }
        })
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each uploaded path is added to the dialog, the record's pics string and the adapter, and
        // the empty state is hidden. The current page is left unchanged.
        mViewModel.getUploadPicsData().observe(this, Observer {
            ViewUtils.gone(mBinding.layoutEmpty)
            ViewUtils.visible(mBinding.layoutContent)
            it.forEach {
                val entity = LocalMedia()
                entity.path = it
                accountingDialog?.addPhoto(entity)
                // The path is appended with a leading comma, so an empty pics string becomes
                // ",path"; the blank filter in initView absorbs that empty first entry.
                waybillFee?.pics += ",${it}"
                imageAdapter?.addUrl(it)
            }
            // Refreshed once per batch, so the total grows by the number of uploaded paths.
            updatePageIndicator()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_picture_preview
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): TaskBillViewModel {
        return obtainViewModel(TaskBillViewModel::class.java)
    }

    private fun applyStatusBarStyle() {
        // 状态栏透明
        StatusBarUtils.setTranslucentForImageView(this, 0, null)
        StatusBarUtils.setDarkMode(this)
    }

    private fun updateBottomMargin() {
        // The bottom margin is 150dp while the dialog shows and 40dp otherwise, which keeps the
        // pictures clear of the dialog.
        val params = mBinding?.layoutContent!!.layoutParams as RelativeLayout.LayoutParams
        val isShowing = accountingDialog?.isShowing ?: false
        params.setMargins(0, 0, 0, if (isShowing) DimenUtils.dp2px(150) else DimenUtils.dp2px(40))
        mBinding.layoutContent.layoutParams = params
    }


    private fun updatePageIndicator() {
        mBinding.tvIndicator.text = "$currentPosition/${imageAdapter?.getUrls()?.size}"
    }

    /**
     * The caller tells the outcome apart by type: 1 means delete and 2 means save.
     */
    private fun setResultAndFinish(type: Int, fee: WaybillFeeEntity?) {
        val it = Intent().apply {
            putExtra("INTENT_KEY_TYPE", type)
            putExtra("INTENT_KEY_DATA", fee)
        }
        setResult(RESULT_OK, it)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful picker results are handled, and the picked files go to uploadPictures,
        // whose results reach observeViewModel.
        if (resultCode == RESULT_OK) {
            ActivityResultHelper.getInstance().handleResult(requestCode, resultCode, data) { files ->
                mViewModel.uploadPictures(files)
            }
        }
    }
}
