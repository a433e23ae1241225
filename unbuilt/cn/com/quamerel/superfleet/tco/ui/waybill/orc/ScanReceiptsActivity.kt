/*
 * Runs a receipt-scanning screen. It loads OCR templates from the view model into a tab strip and
 * shows a CameraX back-camera preview. Photos come from the camera or the album picker; each one
 * is put at the front of receiptsEntity's list with an id taken from scanCount, then uploaded
 * through the view model. Upload results are matched back by id to fill photoUrl, and the loading
 * indicator is hidden once uploadedCount reaches uploadTotal. Selecting a tab copies that
 * template's fields into receiptsEntity. The camera is bound once permissions are granted, unbound
 * in onPause and bound again in onResume.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.orc

import a4.ImageLoader
import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityScanReceiptsBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.data.OcrTemplateEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.ScanEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.ScanReceiptsEntity
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.CameraUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import java.io.File
import n4.DimenUtils
import n4.StringUtils2
import q2.ViewUtils
import v4.ActivityResultHelper
import v4.ActivityUtils
import v4.ClickGuard
import v4.LogUtils
import v4.ResourceUtils

class ScanReceiptsActivity : BaseMvvmActivity<ActivityScanReceiptsBinding, ReceiptsViewModel>() {


    /**
     * Read from the intent extras and emptied on entry. It carries the selected template's fields
     * and the scanned photos, and is handed to the identify list screen.
     */
    private var receiptsEntity: ScanReceiptsEntity? = null

    /**
     * Next id for a ScanEntity; it goes back to 0 only when the tab-switch dialog is confirmed, so
     * ids are unique among the scans in the list since the last clear.
     */
    private var scanCount: Int = 0

    /**
     * Tab the user picked while photos existed; it is applied only after the confirmation dialog's
     * onConfirm.
     */
    private var selectedTabIndex: Int = 0

    /**
     * Upload results received in the current batch; successes and errors both count.
     */
    private var uploadedCount: Int = 0

    /**
     * Copy of the loaded templates, indexed in step with the tab children added to dslLayout.
     */
    private var ocrTemplates: MutableList<OcrTemplateEntity>? = null

    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * True only after bindToLifecycle succeeded; onResume rebinds while it is false and onPause
     * clears it.
     */
    private var cameraBound: Boolean = false

    /**
     * Null until bindCamera's listener has run; takePhoto returns without doing anything while it
     * is null.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires. The camera is bound only if every requested permission was granted; any denial
     * shows a toast and closes the screen.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (it.values.all { granted -> granted }) {
                bindCamera()
            } else {
                ToastUtils.showShort(R.string.需要相机和存储权限)
                finish()
            }
        }

    private var ocrText: String = ""

    /**
     * Upload results expected for the current batch: 1 for a camera shot, or the number of picked
     * files for an album batch. For example, picking 3 files sets it to 3, and the third result
     * hides the loading indicator and resets it to 1.
     */
    private var uploadTotal: Int = 1

    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        // The list is cleared so the screen always starts with no photos, even if the caller
        // passed some.
        receiptsEntity = bundle.getSerializable("INTENT_KEY_DATA") as ScanReceiptsEntity?
        receiptsEntity?.let {
            it.list?.clear()
        }
    }

    override fun createViewModel(): ReceiptsViewModel {
        return getViewModel(ReceiptsViewModel::class.java)
    }

    override fun initData() {}

    override fun initView() {
        super.initView()
        showLoading(indexStatusBar = true)
        initHeader()
        // Capture starts disabled; it is enabled only after soonView or scanReceiptViewLayout is
        // tapped.
        applyCaptureState(1)
        // Switches from the template overview to the capture layout and enables the shutter and
        // album buttons.
        mBinding.soonView.setOnClickListener {
            ViewUtils.gone(mBinding.scanSoonLayout)
            ViewUtils.gone(mBinding.scanReceiptListLayout)
            ViewUtils.visible(mBinding.scanReceiptLayout)
            ViewUtils.visible(mBinding.scanPhotoLayout)
            applyCaptureState(2)
        }

        // Returns to the overview and disables capture; the submit button stays visible only while
        // the list holds photos.
        mBinding.scanReceiptLayout.setOnClickListener {
            ViewUtils.visible(mBinding.scanSoonLayout)
            ViewUtils.visible(mBinding.scanReceiptListLayout)
            ViewUtils.gone(mBinding.scanReceiptLayout)
            val total = receiptsEntity?.list?.size ?: 0
            applyCaptureState(1)
            if (total > 0) {
                ViewUtils.visible(mBinding.scanSubmitLayout)
            } else {
                ViewUtils.gone(mBinding.scanSubmitLayout)
            }
        }

        //打开相机
        mBinding.takeView.setOnClickListener {
            if (ClickGuard.isAllowClick()) {
                this.takePhoto()
            }
        }

        mBinding.scanPhotoLayout.setOnClickListener {
            if (ClickGuard.isAllowClick()) {
                val total = receiptsEntity?.list?.size ?: 0
                // The picker is capped at the room left out of five. For example, with 2 photos
                // already taken, up to 3 can be picked. Results arrive in onActivityResult.
                CameraUtils.showPictureMode(
                    this,
                    maxSelectNum = (5 - total),
                    minSelectNum = 1,
                    selectionMode = 2,
                    requestCode = 1
                )
            }
        }

        //打开识别列表
        mBinding.scanSubmitLayout.setOnClickListener {
            NavigationUtils.toIdentifyListActivity(this, receiptsEntity)
        }

        // Same transition as the soonView click, from a different entry point.
        mBinding.scanReceiptViewLayout.setOnClickListener {
            ViewUtils.gone(mBinding.scanSoonLayout)
            ViewUtils.gone(mBinding.scanReceiptListLayout)
            ViewUtils.visible(mBinding.scanReceiptLayout)
            ViewUtils.visible(mBinding.scanPhotoLayout)
            applyCaptureState(2)
        }

        mBinding.dslLayout.configTabLayoutConfig {
            // Switching templates while photos exist asks for confirmation first
            onSelectItemView = { _, index, _, _ ->
                val total = receiptsEntity?.list?.size ?: 0
                if (total > 0) {
                    selectedTabIndex = index
                    showRecognizeTipsDialog(StringUtils2.orDefault(ocrText))
                    true
                } else {
                    false
                }
            }

            // Every tab is redrawn. The selected tab loads lightIcon, copies the template's name,
            // id and cost type into receiptsEntity, and shows the template's imageUrl in
            // soonViewIcon. All other tabs load icon, and a null index leaves all tabs unselected.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val index = selectIndexList.firstOrNull()
                mBinding.dslLayout.children.forEachIndexed { i, view ->
                    val iconView = view.findViewById<ImageView>(R.id.iv_scan_view)
                    // Tab views without a matching template are skipped.
                    val template = ocrTemplates?.get(i) ?: return@forEachIndexed
                    if (index == null || index != i) {
                        ImageLoader.getInstance().loadImageWithPlaceholder(
                            this@ScanReceiptsActivity,
                            template.icon,
                            R.drawable.icon_receipt_tab_not_select,
                            R.drawable.icon_receipt_tab_not_select,
                            iconView
                        )
                    } else {
                        LogUtils.d(template.toString(), "dslLayout")
                        receiptsEntity?.let {
                            it.name = template.name
                            it.templateId = template.templateId
                            it.itemCode = template.costType
                            it.itemName = template.costTypeName
                        }
                        ImageLoader.getInstance().loadImageWithPlaceholder(
                            this@ScanReceiptsActivity,
                            template.lightIcon,
                            R.drawable.icon_receipt_tab_select,
                            R.drawable.icon_receipt_tab_select,
                            iconView
                        )
                        ImageLoader.getInstance().loadImage(this@ScanReceiptsActivity, template.imageUrl, mBinding.soonViewIcon)
                    }
                }
            }
        }

        mViewModel.loadTemplates()
        // Each emission adds a tab for each template and swaps the empty-state layout for the scan
        // layouts.
        mViewModel.templates.observe(this) {
            setupTabs(
                it
            )
            ViewUtils.gone(mBinding.notDateLayout)
            ViewUtils.visible(mBinding.scanSoonLayout)
            ViewUtils.visible(mBinding.scanReceiptListLayout)
        }
        // On a template load error, both scan layouts are hidden.
        mViewModel.errorMessage.observe(this) {
            ViewUtils.gone(mBinding.scanSoonLayout)
            ViewUtils.gone(mBinding.scanReceiptListLayout)
        }
        // Sets photoUrl on the scan whose id matches the upload; ids come from scanCount, so at
        // most one scan matches after a clear.
        mViewModel.uploadImage.observe(this) { upload ->
            uploadedCount++
            receiptsEntity?.let {
                it.list?.forEach { scan ->
                    if (upload.id == scan.id) {
                        scan.photoUrl = upload.url
                    }
                }
            }
            if (uploadedCount == uploadTotal) {
                uploadTotal = 1
                uploadedCount = 0
                hideLoading()
            }
        }
        // Errors are counted too, so a batch still completes when an upload fails; that scan's
        // photoUrl stays unset.
        mViewModel.uploadError.observe(this) {
            uploadedCount++
            if (uploadedCount == uploadTotal) {
                uploadTotal = 1
                uploadedCount = 0
                hideLoading()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_receipts
    }

    /**
     * Inflates one tab per template. The first tab loads icon and the rest load lightIcon. Names
     * are wrapped every five characters by splitTextByLines.
     */
    private fun setupTabs(list: List<OcrTemplateEntity>?) {
        ocrTemplates = ArrayList(list as MutableList<OcrTemplateEntity>)
        var isLongText: Boolean = false
        ocrTemplates?.forEachIndexed { i, ocr ->
            val view = ViewUtils.inflate(mBinding.dslLayout, R.layout.layout_tab_receipt, false)
            val iconView = view.findViewById<ImageView>(R.id.iv_scan_view)
            val nameView = view.findViewById<TextView>(R.id.tv_scan_name)
            val icon = if (i == 0) ocr.icon else ocr.lightIcon
            val name = StringUtils2.orDefault(ocr.name)
            ImageLoader.getInstance().loadImage(this, icon, iconView)
            // A name longer than five characters wraps onto a second line, so the strip needs the
            // taller height.
            if (name.length > 5) {
                isLongText = true
            }
            nameView.text = splitTextByLines(name)
            mBinding.dslLayout.addView(view)
        }
        // Posted so the height is set after the new tabs are laid out: 93dp if any name wraps,
        // else 73dp.
        mBinding.dslLayout.post {
            val params = mBinding.dslLayout.layoutParams
            params.height = if (isLongText) DimenUtils.dp2px(93) else DimenUtils.dp2px(73)
            mBinding.dslLayout.layoutParams = params
        }
        postAdjustPreview()
    }

    /**
     * Posted so the views have measured heights before adjustPreviewSize reads them.
     */
    private fun postAdjustPreview() {
        mBinding.previewView.post {
            adjustPreviewSize(this)
        }
    }

    /**
     * Shrinks the template area when it and the list do not fit over the preview. Example at 3 px
     * per dp: soon layout 1300, list 400, plus 90 gives 1790, which exceeds a 1600 preview.
     * adjustedSize = 1600 - 400 - 450 = 750. If the icon is wider than 750, the soon layout
     * becomes 750x750 and the icon and scanSoonView get 750 - 300 = 450 in height.
     */
    private fun adjustPreviewSize(activity: ScanReceiptsActivity) {
        val boxHeight =
            activity.mBinding.scanSoonLayout.height + activity.mBinding.scanReceiptListLayout.height + DimenUtils.dp2px(
                30
            )
        val previewHeight = activity.mBinding.previewView.height
        if (boxHeight > previewHeight) {
            val adjustedSize =
                previewHeight - activity.mBinding.scanReceiptListLayout.height - DimenUtils.dp2px(150)
            if (activity.mBinding.soonViewIcon.width > adjustedSize) {
                val layoutParams = activity.mBinding.scanSoonLayout.layoutParams
                layoutParams.height = adjustedSize
                layoutParams.width = adjustedSize
                activity.mBinding.scanSoonLayout.layoutParams = layoutParams
                val iconParams = activity.mBinding.soonViewIcon.layoutParams
                iconParams.height = adjustedSize - DimenUtils.dp2px(100)
                activity.mBinding.soonViewIcon.layoutParams = iconParams
                val viewParams = activity.mBinding.scanSoonView.layoutParams
                viewParams.height = adjustedSize - DimenUtils.dp2px(100)
                activity.mBinding.scanSoonView.layoutParams = viewParams
            }
        }
    }

    /**
     * Builds a confirmation that cannot be dismissed by tapping outside. Only onConfirm is
     * overridden here, so declining leaves the photos and the current tab as they are.
     */
    private fun showRecognizeTipsDialog(tips: String) {
        val content = String.format(ResourceUtils.getString(R.string.identify_tips), tips)
        SystemDialog(this)
            .setTitleText(ResourceUtils.getString(R.string.温馨提示))
            .setContentText(content)
            .setCancelText(ResourceUtils.getString(R.string.取消))
            .setConfirmText(ResourceUtils.getString(R.string.确定))
            .setOutsideCancelable(false)
            .setOnDialogListener(object : SystemDialog.SystemDialogListener {
                // Resets the scan ids, empties the list, hides submit and disables capture before
                // moving to the stored tab.
                override fun onConfirm() {
                    scanCount = 0
                    receiptsEntity?.let {
                        it.list?.clear()
                    }
                    ViewUtils.gone(mBinding.scanSubmitLayout)
                    applyCaptureState(1)
                    mBinding.dslLayout.setCurrentItem(selectedTabIndex)
                }
            })
            .show()
    }

    /**
     * Inserts a newline before every fifth character. For example, "ABCDEFGHIJKL" becomes
     * "ABCDE\nFGHIJ\nKL"; an empty string gives an empty result.
     */
    private fun splitTextByLines(text: String): String {
        val builder = StringBuilder()
        text.forEachIndexed { index, c ->
            if (index > 0 && index % 5 == 0) {
                builder.append("\n")
            }
            builder.append(c)
        }
        return builder.toString()
    }

    /**
     * State 1 disables the album and shutter buttons with grey icons; any other value enables them
     * with normal icons.
     */
    private fun applyCaptureState(state: Int) {
        if (state == 1) {
            mBinding.scanPhotoLayout.isEnabled = false
            mBinding.takeView.isEnabled = false
            mBinding.takeView.setImageResource(R.drawable.icon_scan_take_gery)
            mBinding.photoView.setImageResource(R.drawable.icon_scan_album_grey)
            mBinding.photoTextView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        } else {
            mBinding.scanPhotoLayout.isEnabled = true
            mBinding.takeView.isEnabled = true
            mBinding.takeView.setImageResource(R.drawable.icon_scan_take)
            mBinding.photoView.setImageResource(R.drawable.icon_scan_album)
            mBinding.photoTextView.setTextColor(ResourceUtils.getColor(R.color.white))
        }
    }

    //region Camera

    private fun initHeader() {
        // Styles the dark header and navigation bar, then binds the camera directly or asks for
        // the missing permissions.
        setHeaderBar(mBinding.headBar)
        mBinding.headBar.setHeaderStyle(
            statusBarColor = R.color.color_000000,
            backIcon = R.drawable.icon_back_white,
            backNameColor = R.color.white,
            rightNameColor = R.color.white
        )

        val window = window
        window.navigationBarColor = ResourceUtils.getColor(R.color.color_000000)

        if (hasCameraPermissions()) {
            bindCamera()
        } else {
            permissionLauncher.launch(requiredPermissions().toTypedArray())
        }
    }

    private fun requiredPermissions(): List<String> {
        val permissions = mutableListOf(Manifest.permission.CAMERA)
        // The storage permission is needed only up to Android P. Android 13 and later need
        // READ_MEDIA_IMAGES instead, and versions in between need only CAMERA. The launcher asks
        // for the same list that is checked here.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        }
        return permissions
    }

    /**
     * True only when every permission from requiredPermissions is granted.
     */
    private fun hasCameraPermissions(): Boolean {
        return requiredPermissions().all {
            ContextCompat.checkSelfPermission(
                baseContext,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Gets the provider asynchronously and runs setup on the main thread. It builds a preview on
     * previewView and a low-latency ImageCapture, then binds both to this activity's lifecycle.
     */
    private fun bindCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            try {
                cameraProvider = cameraProviderFuture.get()
                mBinding.previewView.implementationMode = PreviewView.ImplementationMode.PERFORMANCE

                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(mBinding.previewView.surfaceProvider)
                }

                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build()

                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                cameraProvider?.apply {
                    // Drops earlier bindings, since bindCamera can run again from onResume and
                    // from the permission callback.
                    unbindAll()
                    bindToLifecycle(
                        this@ScanReceiptsActivity,
                        cameraSelector,
                        preview,
                        imageCapture
                    )
                }
                cameraBound = true
            } catch (e: Exception) {
                // On failure cameraBound stays false, so the next onResume tries again.
                LogUtils.d("Camera start failed: $e", "CameraX")
                cameraBound = false
            }

        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return
        // The timestamp is used both as the MediaStore display name and as the name of the
        // processed file.
        val name = System.currentTimeMillis().toString()
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // RELATIVE_PATH exists only from Android Q, so older versions keep MediaStore's
                // default location.
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera")
            }
        }
        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(
                contentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            .build()

        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    ToastUtils.showShort(R.string.拍照失败)
                    LogUtils.d("拍照失败: ${exc.message}", "Camera")
                }

                // A null savedUri, or a null processed file, adds nothing and starts no upload.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    ToastUtils.showShort(R.string.拍照成功)
                    output.savedUri?.let {
                        val capturedFile = CameraUtils.processCapturedImageAndGetFile(
                            this@ScanReceiptsActivity,
                            it,
                            fileName = name
                        )
                        // A camera shot is a batch of one upload.
                        uploadTotal = 1
                        capturedFile?.let { file ->
                            LogUtils.d("图片保存成功，路径：${file.absolutePath}", "Camera")
                            onImageCaptured(file)
                        }
                    }
                }
            })
    }

    private fun onImageCaptured(file: File) {
        // The id is taken before incrementing, so the upload result can be matched back to this
        // scan.
        val scanEntity = ScanEntity(id = scanCount, photoPath = file)
        scanCount++
        receiptsEntity?.let {
            // Inserted at index 0, so the newest photo comes first.
            it.list?.add(0, scanEntity)
        }
        val total = receiptsEntity?.list?.size ?: 0
        mBinding.scanNumberText.text = total.toString()
        // Capture is disabled once five photos are held and enabled below that.
        if (total >= 5) {
            applyCaptureState(1)
        } else {
            applyCaptureState(2)
        }
        ImageLoader.getInstance().loadRoundImage(this, file, mBinding.scanPhotoIcon, DimenUtils.dp2px(4))
        ViewUtils.visible(mBinding.scanSubmitLayout)
        // The result comes back through uploadImage or uploadError, matched by this id.
        mViewModel.uploadFile(scanEntity.id, file)
    }

    override fun onResume() {
        super.onResume()
        // cameraBound is set only inside the asynchronous listener, so the first resume may call
        // bindCamera alongside initHeader; unbindAll in the listener leaves a single binding.
        if (!cameraBound) {
            bindCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while paused; cameraBound is cleared so onResume binds again.
        cameraProvider?.unbindAll()
        cameraBound = false
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Errors while unbinding during destroy are only printed.
            cameraProvider?.unbindAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        cameraProvider = null
    }

    /**
     * The helper passes the picked files to the callback. uploadTotal is set to their count so the
     * loading indicator hides after the last result, and each file goes through onImageCaptured
     * like a camera shot.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ActivityResultHelper.getInstance().onActivityResult(requestCode, resultCode, data) {
            showLoading(indexStatusBar = true)
            uploadTotal = it.size
            LogUtils.d("图片保存成功，路径：$it", "onActivityResult")
            it.forEach { file ->
                onImageCaptured(file)
            }
        }
    }
    //endregion

    override fun isFullScreen(): Boolean {
        // Keeps the screen non-fullscreen; the status bar is set up in initStatusBar.
        return false
    }

    override fun initStatusBar() {
        setupStatusBar()
    }

    private fun setupStatusBar() {
        // Makes the status bar translucent and switches it to dark mode.
        ActivityUtils.setTranslucentStatusBar(this, 0, null)
        ActivityUtils.setStatusBarDarkMode(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        // No data binding config is supplied; views are reached through mBinding.
        return null
    }

}
