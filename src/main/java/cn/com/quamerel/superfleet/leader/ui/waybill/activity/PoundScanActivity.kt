package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.content.Intent
import android.view.Gravity
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.format2.setGone
import app.format2.setVisible
import app.util3.ClickThrottle
import app.util3.PictureResultHelper
import app.util3.PictureSelectorHelper
import app.util3.logInfo
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityPoundScanBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.OcrTemplateEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PoundScanViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.utils.ToastUtils
import java.io.File

/**
 * 扫描磅单：选择识别模板后拍照或从相册选图，返回模板 id（INTENT_KEY_ID）和图片文件（INTENT_KEY_DATA）
 */
class PoundScanActivity : BaseMvvmActivity<ActivityPoundScanBinding, PoundScanViewModel>() {
    private var templates: List<OcrTemplateEntity> = emptyList()
    private var selectedIndex = 0
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    private var pickImageLauncher: ActivityResultLauncher<Intent>? = null

    override fun createViewModel(): PoundScanViewModel = obtainViewModel(PoundScanViewModel::class.java)

    override fun getContentLayoutId(): Int = R.layout.activity_pound_scan

    override fun isFitsSystemWindows(): Boolean = false

    override fun onInitView() {
        super.onInitView()
        applyStatusBarPadding(mBinding.headBar)
        mBinding.headBar.applyColors(R.color.color_000000, R.drawable.icon_back_white, R.color.white, titleDescColor = R.color.white)
        pickImageLauncher = PictureResultHelper.instance.registerLauncher(this, singleAction = { returnResult(it) })
        mBinding.tvCancel.setOnClickListener { finish() }
        mBinding.takeView.setOnClickListener { if (ClickThrottle.isAllowClick()) takePhoto() }
        mBinding.llScanPhoto.setOnClickListener {
            if (ClickThrottle.isAllowClick()) PictureSelectorHelper.getInstance()
                .openGalleryWithPermission(this, launcher = pickImageLauncher)
        }
        mBinding.dslLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                selectedIndex = selectIndexList.firstOrNull() ?: 0
                mBinding.tvReceiptSmall.text = templates.getOrNull(selectedIndex)?.name.orEmpty()
            }
        }
        viewModel.loadTemplates()
    }

    override fun initObserver() {
        viewModel.templates.observe(this) { list ->
            templates = list.orEmpty()
            if (templates.isEmpty()) mBinding.llNotDate.setVisible() else mBinding.llNotDate.setGone()
            templates.forEach { template ->
                mBinding.dslLayout.addView(TextView(this).apply {
                    text = template.name
                    gravity = Gravity.CENTER
                })
            }
            mBinding.tvReceiptBig.text = templates.firstOrNull()?.name.orEmpty()
        }
        viewModel.errorMessage.observe(this) { mBinding.llNotDate.setVisible() }
    }

    /** 返回所选模板 id 与磅单图片；没有模板时 id 为 0 */
    private fun returnResult(file: File) {
        val templateId = templates.getOrNull(selectedIndex)?.templateId?.toIntOrNull() ?: 0
        setResult(RESULT_OK, Intent().putExtra("INTENT_KEY_ID", templateId).putExtra("INTENT_KEY_DATA", file))
        finish()
    }

    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            try {
                cameraProvider = future.get()
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(mBinding.previewView.surfaceProvider)
                }
                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build()
                cameraProvider?.unbindAll()
                cameraProvider?.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
            } catch (e: Exception) {
                logInfo("Camera start failed: $e", "CameraX")
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        val photoFile = File(externalCacheDir, "${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(photoFile).build(),
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) = returnResult(photoFile)

                override fun onError(exc: ImageCaptureException) {
                    ToastUtils.show(R.string.拍照失败)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        startCamera()
    }

    override fun onPause() {
        super.onPause()
        cameraProvider?.unbindAll()
    }
}
