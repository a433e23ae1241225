/*
 * Shows one captured receipt photo and runs OCR recognition on it through ReceiptsViewModel. On
 * start it takes the entry whose id matches receiptId from the shared ReceiptScanHelper.receipt
 * list, loads its photo with Glide, and recognizes it immediately when scanType is 2. Recognition
 * disables both action buttons and shows a loading dialog. A success or error LiveData update then
 * writes the result back into the shared entry, re-enables the buttons and finishes with RESULT_OK
 * carrying receiptId. Retake instead marks the entry failed, resets it, posts a retake event and
 * navigates back to the scan screen.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.orc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityIdentifyPhotoBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RecognitionEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanState
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.bumptech.glide.Glide
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.receipt.ReceiptScanHelper
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File

class IdentifyPhotoActivity : BaseMvvmActivity<ActivityIdentifyPhotoBinding, ReceiptsViewModel>() {
    private var scanEntity: ScanEntity? = null
    private var receiptId: Int? = null
    private var scanType: Int? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // getInt returns 0 for a missing key, so receiptId and scanType are non-null after this. A
        // missing type is read as 0, which does not trigger automatic recognition.
        receiptId = bundle.getInt("INTENT_KEY_DATA")
        scanType = bundle.getInt("INTENT_KEY_TYPE")
    }

    override fun initData() {
    }

    override fun onInitView() {
        super.onInitView()
        window.navigationBarColor = ResourceUtils.getColor(R.color.color_292929)
        ReceiptScanHelper.receipt?.list?.let {
            // Keeps the last entry whose id equals receiptId. If none matches, scanEntity stays
            // null, and recognition and result filling are then skipped.
            for (entity in it) {
                val id = entity.id
                if (receiptId == null || id != receiptId) {
                    continue
                }
                scanEntity = entity
            }
        }
        Glide.with(this).load(scanEntity?.photoUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.photoView)

        if (scanType == 2) {
            startRecognition()
        }

        // Back also reports RESULT_OK with receiptId, whether or not recognition has run.
        binding.headBar.leftView?.setOnClickListener {
            val intent = Intent()
            intent.putExtra("INTENT_KEY_DATA", receiptId)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        binding.slPhotoAgain.setOnClickListener {
            startRecognition()
        }

        // Marks the current entry as FAIL before resetting it in the shared helper. The retake
        // event carries receiptId so listeners can tell which receipt is being redone.
        binding.slPhotoRetake.setOnClickListener {
            scanEntity?.let {
                it.state = ScanState.FAIL
                ReceiptScanHelper.resetItem(it)
            }
            AppLiveEventBus.postEvent("EVENT_APP_IDENTIFY_RETAKE", AppLiveEvent(receiptId))
            NavigationUtils.toScanReceiptsActivity(this, ReceiptScanHelper.receipt, 2, receiptId)
        }

        // Success and error results share one handler. An error result, built with code "-1",
        // therefore also fills the entry and finishes the screen with RESULT_OK.
        viewModel.recognitionData.observe(this) { entity ->
            handleRecognitionResult(entity)

        }

        viewModel.historyRecognitionData.observe(this) { entity ->
            handleRecognitionResult(entity)

        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_identify_photo
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Returns false so the layout is not padded for system windows; this pairs with the
     * translucent status bar set up below.
     */
    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun createViewModel(): ReceiptsViewModel {
        return obtainViewModel(ReceiptsViewModel::class.java)
    }

    private fun setupStatusBar() {
        StatusBarUtils.setTranslucent(this, 0, null)
        StatusBarUtils.setLightMode(this)
    }

    override fun initStatusBar() {
        setupStatusBar()
    }

    /**
     * 识别小票
     */
    private fun startRecognition() {
        // Without an entry or a file nothing happens: no loading dialog appears, the buttons stay
        // enabled, and the view model's own null-file toast is never reached.
        if (scanEntity?.file == null) return
        binding.slPhotoAgain.setSolidColor(ResourceUtils.getColor(R.color.color_999999))
        binding.slPhotoRetake.setSolidColor(ResourceUtils.getColor(R.color.color_999999))
        binding.slPhotoAgain.isEnabled = false
        binding.slPhotoRetake.isEnabled = false
        showLoadingDialog(ResourceUtils.getString(R.string.identifying_desc), false, false, true, true)
        val templateId: String? = ReceiptScanHelper.receipt?.templateId
        // The entry's state is reset to DEFAULT before the request, so an earlier FAIL from a
        // retake does not remain during recognition.
        scanEntity?.state = ScanState.DEFAULT
        val file: File? = scanEntity?.file
        // -100 is only a fallback tag when receiptId is null, which parseExtras does not leave it.
        viewModel.recognize(templateId, file, receiptId ?: -100)
    }

    private fun handleRecognitionResult(entity: RecognitionEntity?) {
        // A null result changes nothing, so the loading dialog stays shown and both buttons stay
        // disabled.
        entity?.let {
            // The entry is filled only when it belongs to this screen's receipt. Because
            // onInitView assigns only matching entries, this fails just when scanEntity is null.
            if (scanEntity?.id == receiptId) {
                scanEntity?.let {
                    ReceiptScanHelper.fillFromRecognition(entity.code, it, entity.list)
                }
            }
            binding.slPhotoAgain.setSolidColor(ResourceUtils.getColor(R.color.color_4687F7))
            binding.slPhotoRetake.setSolidColor(ResourceUtils.getColor(R.color.color_4687F7))
            binding.slPhotoAgain.isEnabled = true
            binding.slPhotoRetake.isEnabled = true
            dismissLoadingDialog()
            val intent = Intent()
            intent.putExtra("INTENT_KEY_DATA", receiptId)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
