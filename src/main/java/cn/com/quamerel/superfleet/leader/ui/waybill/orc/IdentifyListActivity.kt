/*
 * Shows a batch of scanned receipts, asks the view model to recognize the entries that are still
 * unrecognized, and merges each result into the shared entity list as it arrives. scanEntities is
 * the list behind the adapter. completedCount and expectedCount track how many recognition
 * callbacks are still pending before the submit button is checked again. Users can edit fields,
 * pick times, preview, retake, rescan or delete entries. Each of these actions changes entity
 * states, redraws rows and updates submit availability. Submitting turns every entry with a
 * positive amount into a ReqFeeEntity. The back arrow posts the edited list to listeners through
 * AppLiveEventBus.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.orc

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityIdentifyListBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RecognitionEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanReceiptsEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanState
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqFeeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.orc.adapter.IdentifyListAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import config.ActivityStack
import app.util.amountOrDefault
import app.util.stringOrDefault
import java.util.Calendar
import app.map2.KeyboardHeightHelper
import app.util3.ActivityLauncher
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.receipt.ReceiptScanHelper
import app.util3.DateUtils2
import app.util3.ResourceUtils
import app.util3.logInfo
import app.format2.setGone
import app.format2.setVisible

/**
 * Lists the scanned receipts together with their recognition results
 */
class IdentifyListActivity :
    BaseMvvmActivity<ActivityIdentifyListBinding, ReceiptsViewModel>() {
    /**
     * The batch being shown. parseExtras sets it from the intent extras, and a whole-order retake
     * event replaces it with ReceiptScanHelper.receipt.
     */
    private var receiptsEntity: ScanReceiptsEntity? = null

    /**
     * List adapter
     */
    private var adapter: IdentifyListAdapter? = null

    /**
     * Selected ID
     */
    private var selectedId: Int? = null

    /**
     * Number of finished recognitions
     */
    private var completedCount: Int = 0

    /**
     * Number of expected recognitions
     */
    private var expectedCount: Int = 0

    /**
     * Start date
     */
    private var minDate: Calendar? = null

    /**
     * Termination date
     */
    private var maxDate: Calendar? = null

    /**
     * Current Selection Date
     */
    private var selectedDate: Calendar? = null

    /**
     * Time picker
     */
    private var timePicker: TimePickerView? = null
    override fun createViewModel(): ReceiptsViewModel {
        return obtainViewModel(ReceiptsViewModel::class.java)
    }

    /**
     * Template ID
     */
    private var templateId: String? = null

    /**
     * Receipt Data List
     */
    private var scanEntities: MutableList<ScanEntity>? = null
    /**
     * Takes the list from receiptsEntity, hands it to the adapter and keeps the same reference in
     * scanEntities. It then tags each entry and requests recognition only for entries in DEFAULT
     * state; each result returns through the observers to handleRecognition.
     */
    private fun loadEntities() {
        scanEntities = receiptsEntity?.list
        adapter?.addItems(scanEntities)
        templateId = receiptsEntity?.templateId
        scanEntities?.let {
            for (entity in it) {
                // The value depends only on the batch itemCode, so every entry in one batch gets
                // the same energyState. On submit this flag decides whether standPayee is sent as
                // the energy station or as the payee.
                val isEnergyState = ReceiptScanHelper.isSpecialCostType(receiptsEntity?.itemCode)
                entity.energyState = isEnergyState
                if (isEnergyState) {
                    entity.unit = ReceiptScanHelper.getUnit(receiptsEntity?.itemCode)
                }
                // 0: not recognized yet
                if (entity.state == ScanState.DEFAULT) {
                    // Each call is matched by one handleRecognition callback that increments
                    // completedCount, so callers set expectedCount to the number of calls they
                    // expect.
                    viewModel.recognize(
                        templateId,
                        entity.file,
                        entity.id
                    )
                }
            }
        }
    }

    override fun onInitData() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitView() {
        super.onInitView()
        window.setNavigationBarColor(ResourceUtils.getColor2(R.color.white));
        binding.headBar.titleText =
            receiptsEntity?.itemName.stringOrDefault()
        // Submit stays disabled until recognition finishes and updateSubmitButton finds every
        // entry valid.
        binding.slSubmit.isEnabled = false
        binding.slSubmit.setIsClickView(false)
        adapter = IdentifyListAdapter(this)
        binding.ryDriverView.apply {
            layoutManager = LinearLayoutManager(this@IdentifyListActivity)
            adapter = this@IdentifyListActivity.adapter
            //关闭动画
            itemAnimator = null
            isFocusable = false
            isFocusableInTouchMode = false
        }
        // The adapter must already exist here, because loadEntities adds items to it.
        loadEntities()
        // Counts every entry, including any that loadEntities did not send for recognition because
        // they were no longer in DEFAULT state.
        expectedCount = scanEntities?.size ?: 0
        setupKeyboardListener()

        // Back posts a new ScanReceiptsEntity that carries only the adapter's current entries, so
        // earlier screens can pick up the edits. When the list is empty, receipt.list is left
        // unset.
        binding.headBar.leftView?.setOnClickListener {
            val receipt = ScanReceiptsEntity()
            adapter?.getData()?.let {
                if (it.isNotEmpty()) {
                    receipt.list = it
                }
            }
            AppLiveEventBus.postEvent("EVENT_APP_RECOGNIZE_REFRESH", AppLiveEvent(receipt))
            finish()
        }

        // Builds one fee request per entry. For example, content "12.50" produces a request, while
        // content null falls back to "0.00" and is skipped.
        binding.slSubmit.setOnClickListener {
            val reqFeeList: MutableList<ReqFeeEntity?> =
                arrayListOf();
            adapter?.getData()?.let {
                it.forEach { scanEntity ->
                    val fee = scanEntity.content?.amountOrDefault("0.00") ?: "0.00"
                    if (fee.toDouble() > 0) {
                        val reqFeeEntity = ReqFeeEntity()
                        // Order, waybill and item fields come from the batch, and each null
                        // becomes an empty string.
                        receiptsEntity?.let { receipt ->
                            reqFeeEntity.orderNo = receipt.orderNo ?: ""
                            reqFeeEntity.orderCode = receipt.orderCode ?: ""
                            reqFeeEntity.waybillCode = receipt.waybillCode ?: ""
                            reqFeeEntity.waybillNo = receipt.waybillNo ?: ""
                            reqFeeEntity.itemCode = receipt.itemCode ?: ""
                            reqFeeEntity.itemName = receipt.itemName ?: ""
                        }
                        reqFeeEntity.pics = scanEntity.photoUrl ?: ""
                        reqFeeEntity.price = scanEntity.content ?: ""
                        reqFeeEntity.paymentMethod = scanEntity.payType.toString()
                        reqFeeEntity.serialNumber = scanEntity.water
                        reqFeeEntity.submissionTime = scanEntity.time
                        // These use safe calls, so when extendedFieldObj is null the energy amount
                        // and unit are silently not set.
                        reqFeeEntity.extendedFieldObj?.replenishEnergyNum = scanEntity.energy
                        reqFeeEntity.extendedFieldObj?.replenishEnergyNumUnit = scanEntity.unit
                        // For energy-type batches the recognized payee goes into the extended
                        // station field; otherwise it goes into payee.
                        if (scanEntity.energyState) {
                            reqFeeEntity.extendedFieldObj?.energyReplenishmentStation =
                                scanEntity.standPayee
                        } else {
                            reqFeeEntity.payee = scanEntity.standPayee
                        }
                        reqFeeList.add(reqFeeEntity)
                    }
                }
            }
            // A successful response arrives through the submitData observer below.
            viewModel.submitFees(reqFeeList.filterNotNull())
        }

        adapter?.setOnActionListener(object : IdentifyListAdapter.OnActionListener {
            // Remembers which entry and text the user is editing, along with its state code; the
            // keyboard-hidden handler reads these values.
            override fun onTextChanged(id: Int, txt: String, state: Int) {
                selectedId = id
                selectedText = txt
                selectedState = state
            }

            override fun onPreview(data: ScanEntity, position: Int) {
                // Type 1 opens the photo screen for preview of this entry.
                openIdentifyPhoto(1, data, position)
            }

            override fun onSelectTime(data: ScanEntity) {
                showTimePicker(ResourceUtils.getString3(R.string.请选择时间), data.id)
            }

            // Expects exactly one new recognition result. It pushes the current list to the
            // adapter, then opens the scan screen in mode 2 for this entry's id.
            override fun onRescan(data: ScanEntity, position: Int) {
                completedCount = 0
                expectedCount = 1
                adapter?.replaceItems(scanEntities, true)
                NavigationUtils.toScanReceiptsActivity(
                    this@IdentifyListActivity, ReceiptScanHelper.receipt, 2, data.id
                )
            }

            override fun onRetake(data: ScanEntity, position: Int) {
                // Type 2 opens the photo screen to retake this entry.
                openIdentifyPhoto(2, data, position)
            }

            override fun onDelete(data: ScanEntity, position: Int) {
                SystemDialog(this@IdentifyListActivity)
                    .setDialogTitle(ResourceUtils.getString3(R.string.提示))
                    .setDesc(ResourceUtils.getString3(R.string.identify_del_desc))
                    .setCancelText(ResourceUtils.getString3(R.string.取消))
                    .setSubmitText(ResourceUtils.getString3(R.string.确认))
                    .setListener(object : SystemDialog.OnDialogActionListener {
                        // Removes the entry at the position captured when the dialog opened. It
                        // then shows either the list or the empty-state layout; with nothing left,
                        // submit is disabled.
                        override fun onSubmit() {
                            scanEntities?.removeAt(position)
                            adapter?.replaceItems(scanEntities)
                            val size = adapter?.getData()?.size ?: 0
                            if (size > 0) {
                                setVisible(binding.ryDriverView)
                                setGone(binding.rootLayout)
                                updateSubmitButton()
                            } else {
                                setGone(binding.ryDriverView)
                                setVisible(binding.rootLayout)
                                binding.slSubmit.isEnabled = false
                                binding.slSubmit.setIsClickView(false)
                            }
                        }
                    }).show()
            }
        })
        // Live results and history results share one handler, so both count toward completedCount.
        viewModel.recognitionData.observe(this) { recognitionEntity ->
            handleRecognition(recognitionEntity)
        }
        viewModel.historyRecognitionData.observe(this) { recognitionEntity ->
            handleRecognition(recognitionEntity)
        }

        // After a successful submit, it announces the order code and closes this screen together
        // with the scan and photo screens.
        viewModel.submitData.observe(this) {
            //提交费用成功
            AppLiveEventBus.postEvent(
                "EVENT_APP_IDENTIFY_SUCCESS",
                AppLiveEvent(receiptsEntity?.orderCode)
            )
            ActivityStack.getInstance().finishActivities(
                IdentifyListActivity::class.java,
                ScanReceiptsActivity::class.java,
                IdentifyPhotoActivity::class.java
            )
        }

        //重拍通知
        AppLiveEventBus.observeEvent("EVENT_APP_IDENTIFY_RETAKE").observe(this, {
            // The payload is an entity id. ScanState.SCAN_SIGN means the whole order was retaken;
            // any other value refers to a single entry.
            val id = it?.data as Int?
            if (id == ScanState.SCAN_SIGN) {
                //整单重拍
                receiptsEntity = ReceiptScanHelper.receipt
                logInfo(receiptsEntity.toString(), "llScanSubmit");
                completedCount = 0
                // Only DEFAULT entries are counted, which matches the number of recognize calls
                // that loadEntities is about to make.
                expectedCount = receiptsEntity?.list?.count { it.state == ScanState.DEFAULT } ?: 0
                loadEntities();

            } else {
                //单个重拍
                scanEntities?.forEach { entity ->
                    if (id != null && entity.id == id && entity.state == ScanState.FAIL) {
                        logInfo(entity.id.toString(), "EVENT_APP_IDENTIFY_RETAKE");
                        entity.state = ScanState.FAIL
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    /**
     * Pushes the list to the adapter and opens the photo screen. When it returns, the entity whose
     * id matches INTENT_KEY_DATA is redrawn, and it is recognized again if it came back in DEFAULT
     * state. A missing extra gives -100.
     */
    private fun openIdentifyPhoto(type: Int, scanEntity: ScanEntity, position: Int) {
        adapter?.replaceItems(scanEntities, true)
        NavigationUtils.toIdentifyPhotoActivity(photoLauncher, scanEntity.id, type) { data ->
            val id = data?.getIntExtra("INTENT_KEY_DATA", -100)
            scanEntities?.forEach { entity ->
                if (id != null && entity.id == id) {
                    if (entity.state == ScanState.DEFAULT) {
                        //禁用按钮，识别完成后启用
                        binding.slSubmit.isEnabled = false
                        binding.slSubmit.setIsClickView(false)
                        // Resets the counters to expect a single result, so handleRecognition
                        // re-checks submit once that result arrives.
                        completedCount = 0
                        expectedCount = 1
                        entity.state = ScanState.DEFAULT
                        // Recognition uses the entity that was opened, not the one matched by the
                        // returned id.
                        viewModel.recognize(templateId, scanEntity.file, scanEntity.id)
                    }
                    // Redraws the position passed in, not the index of the matched entity.
                    adapter?.notifyItemChanged(position)
                    updateSubmitButton()
                }
            }
        }
    }

    /**
     * These hold the last edit from onTextChanged. They are cleared only once the keyboard closes
     * with a positive number entered.
     */
    private var selectedText: String? = null
    private var selectedState: Int? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun setupKeyboardListener() {
        // While the keyboard is shown, submit is hidden and disabled; when the keyboard closes,
        // submit is evaluated again.
        KeyboardHeightHelper(this).setKeyboardListener(object : KeyboardHeightHelper.KeyboardHeightListener {
            override fun onKeyboardShown(height: Int) {
                logInfo("开启", "setListenerFotEditText")
                binding.slSubmit.visibility = View.GONE
                binding.slSubmit.isEnabled = false
                binding.slSubmit.setIsClickView(false)
            }

            override fun onKeyboardHidden(height: Int) {
                logInfo("关闭", "setListenerFotEditText")
                binding.slSubmit.visibility = View.VISIBLE
                // This check runs before the edited entry's state is updated below.
                updateSubmitButton()
                //判断输入框是否符合规则
                var result = true
                // Only the last edited entry is re-marked: FAIL when isEmptyScan holds, otherwise
                // SUCCESS.
                adapter?.getData()?.forEach {
                    if (it.id == selectedId) {
                        if (ReceiptScanHelper.isEmptyScan(it)) {
                            it.state = ScanState.FAIL
                            result = false
                        } else {
                            it.state = ScanState.SUCCESS
                        }
                    }
                }

                adapter?.notifyDataSetChanged()
                val selectedText = this@IdentifyListActivity.selectedText
                val selectedState = this@IdentifyListActivity.selectedState
                // State 1 is a fee input and state 2 an energy input, judging by the toasts. For
                // example, text "0" with state 1 and result true shows the fee toast, and text
                // "15" clears both fields with no toast. When the entry was marked FAIL, result is
                // false and no toast appears.
                if (selectedText != null && (selectedState == 1 || selectedState == 2)) {
                    if (selectedText.isNotEmpty() && (selectedText.toDoubleOrNull() ?: 0.0) > 0) {
                        this@IdentifyListActivity.selectedText = null
                        this@IdentifyListActivity.selectedState = null
                    } else if (result) {
                        if (selectedState == 1) {
                            ToastUtils.showShort(R.string.请输入大于0的费用)
                        }
                        if (selectedState == 2) {
                            ToastUtils.showShort(R.string.请输入补能量)

                        }
                    }
                }
            }
        })
    }

    /**
     * Submit is enabled only when every adapter entry passes isValidAmount. The loop stops at the
     * first failure, and an empty or missing list leaves submit disabled.
     */
    private fun updateSubmitButton() {
        var isValid = false
        if (adapter?.getData() != null) {
            for (entity in adapter!!.getData().orEmpty()) {
                if (ReceiptScanHelper.isValidAmount(entity)) {
                    isValid = true
                } else {
                    isValid = false
                    break;
                }
            }
        }
        binding.slSubmit.isEnabled = isValid
        binding.slSubmit.setIsClickView(isValid)
    }

    /**
     * Counts every callback, even a null one. It fills the entry with the same id and redraws that
     * row. Once completedCount equals expectedCount it checks submit; for example, with 3
     * expected, the third callback triggers the check. A count that passes expectedCount never
     * triggers it.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun handleRecognition(recognitionEntity: RecognitionEntity?) {
        completedCount++
        recognitionEntity?.let {
            scanEntities?.forEachIndexed { index, entity ->
                if (entity.id == it.id) {
                    ReceiptScanHelper.fillFromRecognition(
                        it.code,
                        entity,
                        recognitionEntity.list
                    )
                    adapter?.notifyItemChanged(index)
                }
            }
        }

        if (completedCount == expectedCount) {
            updateSubmitButton()
        }
    }

    /**
     * Stores the received batch in ReceiptScanHelper.receipt so that rescans and whole-order
     * retakes read the same object, and mirrors it into receiptsEntity.
     */
    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        val receipt = extras.getSerializable("INTENT_KEY_DATA") as ScanReceiptsEntity?
        ReceiptScanHelper.receipt = receipt
        receiptsEntity = ReceiptScanHelper.receipt
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_identify_list
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Last selected time
     */
    private var selectedTime = ""
    override fun onDestroy() {
        super.onDestroy()
        // Pushes the adapter's data back through replaceItems with the flag set once more before
        // the screen goes away.
        adapter?.replaceItems(adapter?.getData(), true)
    }

    /**
     * The picker range runs from 1900-01-01 to the current time, and the initial value comes from
     * shiftDate applied to now. Confirming writes the time, at minute precision, into the entry
     * with the given id and marks that entry SUCCESS.
     */
    private fun showTimePicker(name: String, id: Int) {
        minDate = Calendar.getInstance()
        minDate?.time = DateUtils2.parseDate("1900-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss")
        maxDate = Calendar.getInstance()
        selectedDate = Calendar.getInstance()
        selectedDate?.time = DateUtils2.shiftDate(
            DateUtils2.now()
        )
        // Called when tv_finish calls returnData. For example, a picked date becomes text such as
        // "2000-05-01 08:30".
        timePicker = TimePickerBuilder(this) { date, _ ->
            selectedTime = DateUtils2.formatDate(
                date,
                "yyyy-MM-dd HH:mm"
            )
            scanEntities?.forEachIndexed { index, scanEntity ->
                if (scanEntity.id == id) {
                    scanEntity.time = selectedTime
                    scanEntity.state = ScanState.SUCCESS
                    adapter?.notifyItemChanged(index)
                }
            }
            timePicker?.dismiss()
            // A newly set time can complete the last missing field, so submit is checked again.
            updateSubmitButton()
        }
            .setDate(selectedDate) //如果不设置的话，默认是系统时间
            .setRangDate(minDate, maxDate) //起始终止年月日设定
            .setLayoutRes(
                R.layout.pipeview_time
            ) { v ->
                val tv_cancel = v?.findViewById<View>(R.id.tv_cancel) as TextView
                val tv_finish = v.findViewById<View>(R.id.tv_finish) as TextView
                val tv_title = v.findViewById<View>(R.id.tv_title) as TextView
                // Cancel warns when the entry still has no time, then always closes the picker.
                tv_cancel.setOnClickListener {
                    if (scanEntities != null) {
                        for (scanEntity in scanEntities!!) {
                            if (scanEntity.id == id && scanEntity.time.isEmpty()) {
                                ToastUtils.showShort(R.string.请选择时间)
                            }
                        }
                    }
                    timePicker?.dismiss()
                }
                tv_finish.setOnClickListener { timePicker?.returnData() }
                tv_title.text = name
            } //自定义布局
            .setContentTextSize(18) //滚轮文字大小
            .setType(booleanArrayOf(true, true, true, true, true, false)) //分别对应年月日时分秒，最后一个对应秒（默认全部显示）
            .setLabel("年", "月", "日", "时", "分", "秒") //单位
            .setTextXOffset(0, 0, 0, 40, 0, -40) //设置X轴倾斜角度[ -90 , 90°]
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
            .setLineSpacingMultiplier(2.4f) //行间距
            .setBgColor(ResourceUtils.getColor2(R.color.transparent)) //背景颜色
            .isDialog(true) //是否显示为对话框样式
            .build()
        timePicker?.show()
    }

    /**
     * Created as a field initializer, so it already exists before openIdentifyPhoto first launches
     * through it.
     */
    private val photoLauncher = ActivityLauncher(this)
}
