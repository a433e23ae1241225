/*
 * Runs a receipt-scanning screen: template tabs, a CameraX preview with capture, and gallery
 * picking, collecting images into a ScanReceiptsEntity and uploading each one through
 * ReceiptsViewModel. parseExtras sets pageType, and onInitView branches on it: pageType 1 loads
 * templates from the view model and allows up to five images, while any other value reuses the
 * template held by ReceiptScanHelper.receipt and replaces the one scan whose id matches
 * receiptsId. Captured and picked files all pass through handleCapturedFile, which updates the
 * list, counter, thumbnail and capture buttons, then starts an upload. The upload observers count
 * responses against uploadTotal to decide when to close the loading dialog. The camera is bound
 * from setupHeader, unbound in onPause, and bound again in onResume while cameraBound is false.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.orc

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityScanReceiptsBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.OcrTemplateEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanReceiptsEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanState
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import app.format2.ViewUtils
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.receipt.ReceiptScanHelper
import app.util.dpToPx
import app.util.toSafeString
import app.util3.CameraUtils
import app.util3.ClickThrottle
import app.util3.PictureResultHelper
import app.util3.PictureSelectorHelper
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import app.util3.logInfo
import config.ActivityStack
import app.util3.ActivityLauncher
import app.util3.ImageLoader
import java.io.File

/**
 * Binds ActivityScanReceiptsBinding to ReceiptsViewModel; the view model supplies templates and
 * upload results through LiveData observed in onInitView.
 */
class ScanReceiptsActivity :
    BaseMvvmActivity<ActivityScanReceiptsBinding, ReceiptsViewModel>() {

    /**
     * Stays null until onInitView registers it; the gallery helper receives it to deliver picked
     * files back to the callback registered there.
     */
    private var pickImageLauncher: ActivityResultLauncher<Intent>? = null
    private val eventHelper = ActivityLauncher(this)
    /**
     * Set true only after bindToLifecycle returns without throwing; cleared on failure and in
     * onPause so that onResume knows to rebind.
     */
    private var cameraBound = false
    /**
     * Read only when building the tab-switch dialog text, through toSafeString.
     */
    private var recognizedText: String? = ""
    /**
     * Id given to the next new ScanEntity in pageType 1. Upload responses are matched back to
     * scans by this id. It is reset to 0 when the tab-switch dialog clears the list.
     */
    private var nextScanId: Int = 0;
    /**
     * Tab the user tapped while images existed; it is applied only after the dialog is confirmed.
     */
    private var selectedTabIndex = 0

    /**
     * Copy of the bound template list; its indices line up with the dslLayout children that
     * onSelectIndexChange walks.
     */
    private var templates: List<OcrTemplateEntity>? = null
    private var ocrTemplate: OcrTemplateEntity? = null
    /**
     * Filled with Bundle.getInt, so a missing extra yields 0 and takes the non-1 single-image
     * path.
     */
    private var pageType: Int? = null
    /**
     * Capture limit: 5 for pageType 1 and 1 otherwise. Once the image count reaches it, the
     * capture buttons are disabled.
     */
    private var maxCount: Int = 5
    private var receiptsEntity: ScanReceiptsEntity? = null
    /**
     * Id of the existing scan to replace in the non-1 path; it is also 0 when the extra is
     * missing.
     */
    private var receiptsId: Int? = null
    /**
     * Responses expected before the loading dialog closes. It is set from the gallery file count
     * or to 1 for a camera shot, and reset to 1 after each batch.
     */
    private var uploadTotal = 1
    private var uploadedCount = 0

    /**
     * Inserts a newline before every fifth character, so "ABCDEFGHIJKL" becomes
     * "ABCDE\nFGHIJ\nKL". bindTemplateTabs makes the tab row taller for names longer than five
     * characters.
     */
    private fun wrapTabText(text: String): String {
        val builder = StringBuilder()
        for (i in text.indices) {
            if (i > 0 && i % 5 == 0) {
                builder.append("\n")
            }
            builder.append(text[i])
        }
        return builder.toString()
    }

    /**
     * 布局完成后计算高度，必要时缩小扫描示例图片
     */
    private fun adjustPreviewLayoutLater() {
        // Posted so the heights are measured ones. For example, at density 3 with previewView
        // 1600px and the list 300px: h = 1600 − 300 − 450 = 850. If the sample image is wider than
        // 850, its frame becomes 850×850 and the image and inner view become 850 − 300 = 550 high.
        mBinding.previewView.post {
            val bottomViewH = mBinding.slScanSoonLayout.height + mBinding.slScanReceiptList.height + dpToPx(30)
            val previewViewH = mBinding.previewView.height
            if (bottomViewH > previewViewH) {
                val h = previewViewH - mBinding.slScanReceiptList.height - dpToPx(150)
                if (mBinding.ivScanSoonView.width > h) {
                    val layoutParams = mBinding.slScanSoonLayout.layoutParams
                    layoutParams.height = h
                    layoutParams.width = h
                    mBinding.slScanSoonLayout.layoutParams = layoutParams
                    val layoutParams1 = mBinding.ivScanSoonView.layoutParams
                    layoutParams1.height = h - dpToPx(100)
                    mBinding.ivScanSoonView.layoutParams = layoutParams1
                    val layoutParams2 = mBinding.slScanSoonView.layoutParams
                    layoutParams2.height = h - dpToPx(100)
                    mBinding.slScanSoonView.layoutParams = layoutParams2
                }
            }
        }
    }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // A missing key gives null here, and every later access goes through safe calls.
        receiptsEntity = extras.getSerializable("INTENT_KEY_DATA") as ScanReceiptsEntity?
        pageType = extras.getInt("INTENT_KEY_TYPE")
        receiptsId = extras.getInt("INTENT_KEY_ID")
    }

    override fun createViewModel(): ReceiptsViewModel = obtainViewModel(ReceiptsViewModel::class.java)

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun getContentLayoutId(): Int = R.layout.activity_scan_receipts

    override fun isFitsSystemWindows(): Boolean = false

    override fun initStatusBar() {
        setupStatusBar()
    }

    private fun setupStatusBar() {
        StatusBarUtils.setStatusBarMode(this, 0, null)
        StatusBarUtils.applyStatusBar(this)
    }

    fun clearCache() {
        CameraUtils.clearImageFiles(this)
    }

    private fun updateCaptureButtons(paramId: Int) {
        if (paramId == 1){
            mBinding.llScanPhoto.setEnabled(false)
            mBinding.takeView.setEnabled(false)
            mBinding.takeView.setImageResource(R.drawable.icon_scan_take_gery)
            mBinding.photoView.setImageResource(R.drawable.icon_scan_album_grey)
            mBinding.photoTextView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        }else{
            mBinding.llScanPhoto.setEnabled(true)
            mBinding.takeView.setEnabled(true)
            mBinding.takeView.setImageResource(R.drawable.icon_scan_take)
            mBinding.photoView.setImageResource(R.drawable.icon_scan_album)
            mBinding.photoTextView.setTextColor(ResourceUtils.getColor(R.color.white))
        }
    }

    override fun onInitView() {
        super.onInitView()
        // pageType 2: 重新拍照
        if (pageType != 1){
            maxCount = 1
            var list = ArrayList<OcrTemplateEntity>()
            ocrTemplate = ReceiptScanHelper.receipt?.ocrEntity
            if (ocrTemplate!=null) list.add(ocrTemplate!!)
            bindTemplateTabs(list)

            ViewUtils.setGone(mBinding.llNotDate)
            ViewUtils.setVisible(mBinding.slScanSoonLayout)
            ViewUtils.setVisible(mBinding.slScanReceiptList)
            // The album entry is hidden because this path replaces a single image.
            ViewUtils.setGone(mBinding.llScanPhoto)

            mBinding.tvReceiptBig.setText(ResourceUtils.getString(R.string.当前票据模版))
            mBinding.tvReceiptSmall.setText(ResourceUtils.getString(R.string.当前票据模版))
        }else{
            maxCount = 5
            showLoadingDialog(null, false, false, false, true)
            // Clearing the passed-in list starts the multi-image session at zero images; tabs
            // arrive later through templateData.
            receiptsEntity?.list?.clear()
            viewModel.loadTemplates()
            mBinding.tvReceiptBig.setText(ResourceUtils.getString(R.string.选择票据模版))
            mBinding.tvReceiptSmall.setText(ResourceUtils.getString(R.string.选择票据模版))
        }

        setupHeader()
        // Capture stays disabled until the user opens the scanning view from one of the click
        // handlers below.
        updateCaptureButtons(1)

        mBinding.soonView.setOnClickListener {
            // 立即扫描
            ViewUtils.setGone(mBinding.slScanSoonLayout)
            ViewUtils.setGone(mBinding.slScanReceiptList)
            ViewUtils.setVisible(mBinding.slScanReceipt)
            if (pageType == 1) ViewUtils.setVisible(mBinding.llScanPhoto)
            val imgCount = receiptsEntity?.list?.size?:0
            // Capture is enabled under five images, or in any non-1 mode regardless of count.
            if(imgCount <5 || pageType != 1)updateCaptureButtons(2) else updateCaptureButtons(1)
        }

        mBinding.llScanReceiptView.setOnClickListener {
            ViewUtils.setGone(mBinding.slScanSoonLayout)
            ViewUtils.setGone(mBinding.slScanReceiptList)
            ViewUtils.setVisible(mBinding.slScanReceipt)
            if (pageType == 1) ViewUtils.setVisible(mBinding.llScanPhoto)
            updateCaptureButtons(2)
        }

        // Tapping the scan area returns to the template view and disables capture. Submit is shown
        // only when at least one image exists.
        mBinding.slScanReceipt.setOnClickListener {
            ViewUtils.setVisible(mBinding.slScanSoonLayout)
            ViewUtils.setVisible(mBinding.slScanReceiptList)
            ViewUtils.setGone(mBinding.slScanReceipt)
            val imgCount = receiptsEntity?.list?.size?:0
            updateCaptureButtons(1)
            if(imgCount >0 )ViewUtils.setVisible(mBinding.llScanSubmit) else ViewUtils.setGone(mBinding.llScanSubmit)
        }

        mBinding.takeView.setOnClickListener {
            // 拍照
            if (ClickThrottle.isAllowClick()) {
                val imgCount = receiptsEntity?.list?.size?:0
                if(imgCount <5 || pageType != 1) takePhoto()
            }
        }

        mBinding.llScanPhoto.setOnClickListener {
            // 图片相册
            if (ClickThrottle.isAllowClick()) {
                val imgCount = receiptsEntity?.list?.size?:0
                // Selection is capped at the remaining slots, so with 3 images already taken at
                // most 2 more can be picked.
                if(imgCount <5 ) PictureSelectorHelper.getInstance().openGalleryWithPermission(
                    this,
                    false,
                    5-imgCount,
                    1,
                    2,
                    1,
                    pickImageLauncher
                )
            }
        }

        mBinding.llScanSubmit.setOnClickListener {
            //识别
            if (pageType!=2) NavigationUtils.toIdentifyListActivity(this, receiptsEntity)
            else {
                logInfo("$receiptsEntity","llScanSubmit")
                ReceiptScanHelper.receipt = receiptsEntity
                AppLiveEventBus.postEvent("EVENT_APP_IDENTIFY_RETAKE", AppLiveEvent(ScanState.SCAN_SIGN))
                ActivityStack.getInstance().finishActivities(IdentifyPhotoActivity::class.java)
                finish()
            }
        }

        mBinding.dslLayout.configTabLayoutConfig {
            // While images exist, this records the tapped index, opens the confirm dialog and
            // returns true. With no images it returns false and shows no dialog.
            onSelectItemView = { itemView, index, select, fromUser ->
                val imgCount = receiptsEntity?.list?.size?:0
                if (imgCount > 0) {
                    selectedTabIndex = index
                    showIdentifyTipsDialog(recognizedText.toSafeString())
                    true
                }else{
                    false
                }
            }

            // For each tab child, the template at the same index supplies its icon. The selected
            // one gets lightIcon, its fields are copied into the receipt, and its imageUrl is
            // loaded into the sample image.
            onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                val select = selectIndexList.firstOrNull()
                mBinding.dslLayout.children.forEachIndexed { index, childView ->
                    val ivScanView = childView.findViewById<ImageView>(R.id.iv_scan_view)
                    templates?.get(index)?.let {
                        if (select != index) {
                            ImageLoader.getInstance().loadImageWithPlaceholder(this@ScanReceiptsActivity, it.icon, R.drawable.icon_receipt_tab_not_select, R.drawable.icon_receipt_tab_not_select, ivScanView)
                        } else {
                            applyTemplateToReceipts(it)
                            ImageLoader.getInstance().loadImageWithPlaceholder(this@ScanReceiptsActivity, it.lightIcon, R.drawable.icon_receipt_tab_select, R.drawable.icon_receipt_tab_select, ivScanView)
                            ImageLoader.getInstance().loadImage(this@ScanReceiptsActivity, it.imageUrl, mBinding.ivScanSoonView)
                        }
                    }
                }
            }
        }

        viewModel.templateData.observe(this) { list->
            bindTemplateTabs(list)
            ViewUtils.setGone(mBinding.llNotDate)
            ViewUtils.setVisible(mBinding.slScanSoonLayout)
            ViewUtils.setVisible(mBinding.slScanReceiptList)
        }

        viewModel.errorData.observe(this){ errorMessage ->
            ViewUtils.setGone(mBinding.slScanSoonLayout)
            ViewUtils.setGone(mBinding.slScanReceiptList)
        }

        // Each response counts toward uploadTotal. A scan whose id matches is reset to DEFAULT and
        // given the returned url. For example, three gallery files set uploadTotal to 3, and the
        // dialog closes on the third response, whether each was a success or an error.
        viewModel.uploadData.observe(this){
            uploadedCount++
            receiptsEntity?.list?.forEach { scan ->
                if (it?.id == scan.id){
                    scan.state = ScanState.DEFAULT
                    scan.photoUrl = it?.url
                }
            }
            if (uploadedCount == uploadTotal){
                uploadTotal = 1
                uploadedCount = 0
                dismissLoadingDialog()
            }
        }

        // Failures count toward the same total, so a failed upload does not leave the loading
        // dialog open.
        viewModel.uploadErrorData.observe(this){
            uploadedCount++
            if (uploadedCount == uploadTotal){
                uploadTotal = 1
                uploadedCount = 0
                dismissLoadingDialog()
            }
        }

        // Shows the uploading dialog, sets the expected response count to the number of files, and
        // feeds each file to handleCapturedFile, which starts one upload per file.
        pickImageLauncher = PictureResultHelper.getInstance().registerLauncher(this) { files ->
            val text = ResourceUtils.getString(R.string.uploading_desc)
            showLoadingDialog(text, false, false, false, true)
            uploadTotal = files.size
            for (i in files.indices) {
                handleCapturedFile(files[i])
            }
        }

        // Replaces the image list with the one in the event and refreshes the counter, buttons,
        // thumbnail and submit visibility. The cast throws if the event data is null or of another
        // type.
        AppLiveEventBus.get("EVENT_APP_RECOGNIZE_REFRESH").observe(this) { event ->
            val list = (event?.data as ScanReceiptsEntity).list
            receiptsEntity?.list = list
            val size = list.size
            mBinding.tvScanNumber.setText(size.toString())
            if (size >= maxCount)updateCaptureButtons(1) else updateCaptureButtons(2)
            if (list.size > 0){
                // The thumbnail here uses the last list element.
                ImageLoader.getInstance().loadRoundedImage(this, list[list.size-1].file?.absolutePath, mBinding.ivScanPhoto, dpToPx(4))
                ViewUtils.setVisible(mBinding.llScanSubmit)
            }else{
                ViewUtils.setGone(mBinding.llScanSubmit)
            }
        }
    }

    /**
     * Copies the selected template onto the receipt, mapping costType to itemCode and costTypeName
     * to itemName; nothing happens when the receipt is null.
     */
    private fun applyTemplateToReceipts(tmp: OcrTemplateEntity){
        receiptsEntity?.name = tmp.name
        receiptsEntity?.templateId = tmp.templateId
        receiptsEntity?.itemCode = tmp.costType
        receiptsEntity?.itemName = tmp.costTypeName
        receiptsEntity?.ocrEntity = tmp
    }

    private fun setupHeader() {
        applyStatusBarPadding(mBinding.headBar)
        mBinding.headBar.applyColors(R.color.color_000000, R.drawable.icon_back_white, R.color.white, titleDescColor = R.color.white)
        window.navigationBarColor = ResourceUtils.getColor(R.color.color_000000)
        // The camera starts as part of header setup inside onInitView, before any click handlers
        // can call takePhoto.
        startCamera()
    }

    /**
     * In the non-1 path, the scan whose id equals receiptsId is updated in place and scansize
     * stays 1, so against maxCount 1 capture is disabled; if no id matches, nothing is uploaded.
     * In pageType 1, a new scan goes to the front of the list, so going from 4 to 5 images
     * disables capture.
     */
    private fun handleCapturedFile(capturedFile: File) {
        var scan:ScanEntity?= null
        var scansize :Int = 1

        if (pageType!=1){
            receiptsEntity?.list?.forEach { sc ->
                if (sc.id == receiptsId){
                    sc.state = ScanState.DEFAULT
                    sc.file = capturedFile
                    scan = sc
                }
            }

        }else{
            val newScan = ScanEntity(nextScanId, file = capturedFile)
            scan = newScan
            nextScanId++
            receiptsEntity?.list?.add(0,newScan)
            scansize = receiptsEntity?.list?.size ?: 0
        }

        mBinding.tvScanNumber.setText(scansize.toString())
        if (scansize >= maxCount)updateCaptureButtons(1) else updateCaptureButtons(2)

        ImageLoader.getInstance().loadRoundedImage(this, capturedFile.absolutePath, mBinding.ivScanPhoto, dpToPx(4))
        ViewUtils.setVisible(mBinding.llScanSubmit)
        // Uploading under the scan's id lets the uploadData observer find the scan and store its
        // url.
        scan?.let { item ->
            viewModel.uploadImage(item.id,capturedFile)
        }
    }

    /**
     * A null list returns without touching the layout. One tab view is inflated per template. Any
     * name over five characters raises the row from 73dp to 93dp, and more than one tab makes the
     * row match the parent width. The resize is posted so it runs after the children are added.
     */
    private fun bindTemplateTabs(dataList: List<OcrTemplateEntity>?) {
        if (dataList == null) return
        templates = ArrayList(dataList)
        var tabNext = false
        templates?.forEachIndexed { index, tab ->
            val childView = ViewUtils.inflateView(mBinding.dslLayout, R.layout.layout_tab_receipt, false)
            val ivScanView = childView.findViewById<ImageView>(R.id.iv_scan_view)
            val tvScanName = childView.findViewById<TextView>(R.id.tv_scan_name)

            // The first tab loads icon and the others load lightIcon.
            val logoImg = if (index == 0) tab.icon else tab.lightIcon
            val name = tab.name.toSafeString()
            ImageLoader.getInstance().loadImage(this,logoImg, ivScanView)
            if (name.length > 5) tabNext = true
            tvScanName.text = wrapTabText(name)

            mBinding.dslLayout.addView(childView)
        }

        mBinding.dslLayout.post {
            var layoutParams = mBinding.dslLayout.layoutParams
            layoutParams.height = dpToPx(if (tabNext) 93 else 73)
            layoutParams.width = if (dataList.size > 1) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            mBinding.dslLayout.layoutParams = layoutParams
        }
        adjustPreviewLayoutLater()
    }

    private fun showIdentifyTipsDialog(recognizedText: String) {
        // The identify_tips string receives recognizedText as its format argument.
        val text = String.format(ResourceUtils.getString(R.string.identify_tips), recognizedText)
        SystemDialog(this)
            .setDialogTitle(ResourceUtils.getString(R.string.温馨提示))
            .setDesc(text)
            .setCancelText(ResourceUtils.getString(R.string.取消))
            .setSubmitText(ResourceUtils.getString(R.string.确定))
            .setDialogCancelable(false)
            .setListener(object : SystemDialog.OnDialogActionListener {
                // Only confirmation is handled here. It resets the id counter, clears the images,
                // hides submit, disables capture, and then selects the stored tab index.
                override fun onSubmit() {
                    nextScanId = 0
                    receiptsEntity?.list?.clear()
                    ViewUtils.setGone(mBinding.llScanSubmit)
                    updateCaptureButtons(1)
                    mBinding.dslLayout.setCurrentItem(selectedTabIndex)
                }
            }).show()
    }

    /**
     * Held so that onPause and onDestroy can unbind; it is set to null in onDestroy.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Stays null until binding succeeds, and takePhoto returns silently while it is null.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * The provider future resolves on the main executor. Any exception during setup is logged and
     * leaves cameraBound false, so the next onResume tries again.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            try {
                // 1. 获取 CameraProvider
                cameraProvider = cameraProviderFuture.get()

                // 2. 配置 PreviewView
                mBinding.previewView.implementationMode = PreviewView.ImplementationMode.PERFORMANCE

                // 3. 配置 Preview 用例
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(mBinding.previewView.surfaceProvider)
                }

                // 4. 配置 ImageCapture 用例
                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build()

                // 5. 选择摄像头
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                // 6. 绑定前先解绑原生命周期内的所有旧用例
                cameraProvider?.unbindAll()

                // 7. 绑定生命周期
                cameraProvider?.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture
                )
                cameraBound = true
            } catch (e: Exception) {
                logInfo("Camera start failed: $e","CameraX")
                cameraBound = false
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return
        // A millisecond timestamp names the file in externalCacheDir and is reused as the gallery
        // and copy name.
        val filenameNM = System.currentTimeMillis().toString()
        val photoFile = File(externalCacheDir, "$filenameNM.jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    ToastUtils.show(R.string.拍照成功)
                    // The shot is saved to the gallery, and the returned uri is copied back to a
                    // file before being handled as a single upload. If saving yields null, nothing
                    // more happens; if copying yields null, an error toast is shown.
                    CameraUtils.saveToGallery(this@ScanReceiptsActivity, photoFile, filenameNM)?.let { url ->
                        uploadTotal = 1
                        CameraUtils.copyUriToFile(this@ScanReceiptsActivity, url, filenameNM)?.let {
                            handleCapturedFile(it)
                        }?: ToastUtils.show(R.string.拍照异常)
                    }
                }

                override fun onError(exc: ImageCaptureException) {
                    ToastUtils.show(R.string.拍照失败)
                    logInfo("拍照失败: ${exc.message}","Camera")
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // 页面销毁时解绑所有用例
        try {
            // Unbinding is wrapped in a try block so that a failure is only printed during
            // teardown.
            cameraProvider?.unbindAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        cameraProvider = null
    }

    override fun onPause() {
        super.onPause()
        // Unbinding on pause and clearing the flag makes onResume rebind the preview and capture
        // use cases.
        cameraProvider?.unbindAll()
        cameraBound = false
    }

    override fun onResume() {
        super.onResume()
        if (!cameraBound) {
            startCamera()
        }
    }

}
