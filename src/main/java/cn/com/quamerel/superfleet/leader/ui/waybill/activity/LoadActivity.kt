/*
 * Runs a signing screen for loading (loadType 0) or unloading (loadType 1) an order. It reads the
 * type and order code from the intent and asks LoadViewModel for the enterprise settings and the
 * waybill. Each order detail becomes an OrderDetailFillSignDTO shown by GoodsItemAdapter.
 * Weighbridge-slip photos go through a camera-permission check and a scan screen, then are
 * uploaded and recognized, and the recognized fields are written into the row at goodsPosition.
 * Sign photos go through a picker launcher into imgListAdapter. On submit the fields are checked,
 * a location is resolved and the matching submit call runs; a message from the view model then
 * posts refresh events and closes the screen.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import app.format2.TextFormatUtils
import app.format2.configureDecoration
import app.format2.getString2
import app.format2.hideKeyboard
import app.format2.setGridLayout
import app.format2.setVerticalLinearLayout
import app.format2.showDatePickerForActivity
import app.format2.showDateRangePickerForActivity
import app.liveevent.AppLiveEventBus
import app.permission.PermissionHelper
import app.map.LocationHelper
import app.util.dpToPx
import app.util3.DateUtils2
import app.util3.PictureResultHelper
import app.util3.ResourceUtils
import app.util3.showToast
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityLoadBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.GoodsItemAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.UploadImgListAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.event.CalculateEvent
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqUnOrLoadEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.popup.OcrLoadingDialog
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.decoration.DefaultDecoration
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.LoadViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import cn.com.quamerel.superfleet.leader.utils.floating.EasyFloat
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.baidu.mapapi.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util3.ActivityLauncher
import ui.dialog.PhotoSelectDialog
import java.io.File
import java.util.Calendar

/**
 * 装卸货签收
 */
class LoadActivity : BaseMvvmActivity<ActivityLoadBinding, LoadViewModel>(),
    BaseQuickAdapter.OnItemChildClickListener<String> {
    /**
     * Created in initRecyclerViews and lateinit, so it can only be used after initLoadData has run
     * from initData.
     */
    private lateinit var imgListAdapter: UploadImgListAdapter
    private lateinit var goodsItemAdapter: GoodsItemAdapter
    /**
     * Slot index chosen in showImagePicker; the loadingOcrResult observer writes the uploaded path
     * back into this slot.
     */
    private var imgPosition = 0

    /**
     * Passed to UploadImgListAdapter and used as a bound in several places; the slot loop in
     * initRecyclerViews runs 0..imgMaxCount inclusive, so a value of 0 creates one blank slot.
     */
    private var imgMaxCount = 0; //最大上传图片数量
    /**
     * Read from the intent in initParam; onResume uses it to decide whether the floating ball is
     * hidden.
     */
    private var autoStart = false
    /**
     * Set before requestPermissionAndScan runs; the recognitionResult, recognitionErrorResult and
     * unloadingOcrResult observers all read it to find the row they update.
     */
    private var goodsPosition = 0; //记录操作磅单时明细位置，用于识别后更新明细
    /**
     * Registered in initObserver and null until then; showImagePicker hands it to PhotoPicker so
     * the picked image comes back through PictureResultHelper.
     */
    private var imagePickerLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Recorded by isTouchOutsideEditText so that dispatchTouchEvent can clear its focus when the
     * user taps elsewhere.
     */
    private var focusedEditText: EditText? = null
    /**
     * Written from each calculate event and read when calculateDetail arrives, so the weight and
     * volume land on the row that asked for them.
     */
    private var calcGoodsPosition = 0 //记录计算重量时明细位置

    /**
     * Shown in LOADING state before recognition starts; the recognition observers switch it to
     * SUCCESS or FAILED.
     */
    private lateinit var loadingDialog: OcrLoadingDialog
    /**
     * Built when the activity is constructed and passed to NavigationUtils.toPoundScanActivity,
     * which delivers the scan result to the callback in requestPermissionAndScan.
     */
    private val lifecycleObserver: ActivityLauncher = ActivityLauncher(this)

    /** 提交对象 */
    var requestEntity: ReqUnOrLoadEntity = ReqUnOrLoadEntity(",,,", ArrayList())

    /**
     * Blank strings mark empty slots; submitSignature drops blanks and maps each remaining path to
     * a FileFillSignDTO.
     */
    private var imgPaths = java.util.ArrayList<String>()

    /**
     * 页面点击事件
     */
    inner class ClickProxy {
        //选择时间
        fun showSignTimePicker() {
            // The earliest selectable time is 1 January 2020 at 00:00:00; Calendar months start at
            // 0, so 0 means January.
            val startDate = Calendar.getInstance()
            startDate.set(2020, 0, 1, 0, 0, 0)

            // The range ends at the current time, so no future sign time can be picked.
            this@LoadActivity.showDateRangePickerForActivity(
                title = ResourceUtils.getString(R.string.选择时间),
                startDate = startDate,
                selectedDate = Calendar.getInstance(),
                endDate = Calendar.getInstance()
            ) { selectedDate ->
                val formattedDate =
                    DateUtils2.formatDate(selectedDate, "yyyy-MM-dd HH:mm:ss")
                // driverName carries the formatted sign time here, and submitSignature copies it
                // into actualSignTime.
                viewModel.driverName.set(formattedDate)
            }
        }

        //提交前弹出提示框
        fun showSubmitDialog() {
            val submitText: String
            // A loadType of 0 picks the loading prompt; any other value picks the unloading
            // prompt.
            if (viewModel.loadType.get() == 0) {
                submitText = getString2(R.string.装货提示)
            } else {
                submitText =
                    getString2(R.string.卸货提示)
            }
            SystemDialog(this@LoadActivity)
                .setDialogTitle(ResourceUtils.getString(R.string.提示))
                .setDesc(submitText)
                .setCancelText(ResourceUtils.getString(R.string.取消))
                .setSubmitText(ResourceUtils.getString(R.string.确认))
                .setListener(object : SystemDialog.OnDialogActionListener {
                    override fun onSubmit() {
                        // Only the confirm button leads to submission; cancelling leaves all
                        // entered data as it is.
                        submitSignature()
                    }
                })
                .show()
        }

        //提交
        fun submitSignature() {

            val orderDetailFillSignDTOList = requestEntity.orderDetailFillSignDTOList
            // Only unloading needs a signer (vehicleNo) and a sign time (driverName); loading goes
            // straight to the quantity check.
            if (viewModel.loadType.get() == 1) {
                if (viewModel.vehicleNo.get().isNullOrBlank()) {
                    showToast(ResourceUtils.getString(R.string.请填写签收人))
                    return
                }
                if (viewModel.driverName.get().isNullOrBlank()) {
                    showToast(ResourceUtils.getString(R.string.请选择签收时间))
                    return
                }
                // These fields are copied only after both checks pass, so the `?: ""` fallbacks
                // only guard against null.
                requestEntity.signName = viewModel.vehicleNo.get() ?: ""
                requestEntity.actualSignTime = viewModel.driverName.get() ?: ""
                // The remark (goodsName) is optional and becomes an empty string when null.
                requestEntity.signRemark = viewModel.goodsName.get() ?: ""

                // remark holds a reject quantity in tons, which is sent in kilograms, e.g. "1.5"
                // becomes "1500"; text that cannot be parsed becomes "".
                requestEntity.rejectQuantity = this@LoadActivity.tonToKilogramString(viewModel.remark.get())
            }
            // The return inside this inline forEach leaves submitSignature at the first detail
            // with an empty quantity, so no image check or location request runs.
            orderDetailFillSignDTOList.forEach { e ->
                if (e.fillSignQuantity.isEmpty()) {
                    if (viewModel.loadType.get() == 0) {
                        showToast(ResourceUtils.getString(R.string.请输入装货数量))
                    } else {
                        showToast(ResourceUtils.getString(R.string.请输入卸货数量))
                    }
                    return
                }
            }
            //填充图片信息
            requestEntity.fileFillSignDTOList.clear()
            requestEntity.fileFillSignDTOList.addAll(imgPaths.filter { it.isNotBlank() }
                .map { ReqUnOrLoadEntity.FileFillSignDTO(it) })
            //判断至少有一张图片
            if (requestEntity.fileFillSignDTOList.isEmpty()) {
                showToast(ResourceUtils.getString(R.string.请上传至少一张图片))
                return
            }

            // 获取定位地址后提交
            val helper = LocationHelper.obtain()
            helper.requestLocation(this@LoadActivity, object : LocationHelper.LocationCallback {
                override fun onAddressResolved(
                    province: String,
                    city: String,
                    district: String,
                    address: String,
                    latLng: LatLng
                ) {
                    // The country and province codes are left blank; only names and the address
                    // text come from the resolved location.
                    requestEntity.countryCode = ""
                    requestEntity.provinceCode = ""
                    requestEntity.province = province
                    requestEntity.city = city
                    requestEntity.county = district
                    requestEntity.location = address
                    // loadType is read again when the callback fires to choose the loading or the
                    // unloading endpoint.
                    if (viewModel.loadType.get() == 0) {
                        viewModel.submitLoadingOrder(requestEntity)
                    } else {
                        viewModel.submitUnloadingOrder(requestEntity)
                    }
                }

                override fun onLocationUnavailable() {
                    // Only an error toast is shown; the user has to tap submit again to retry.
                    ToastUtils.showError(ResourceUtils.getString(R.string.定位失败))
                }
            })

        }
    }


    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // A missing extra defaults to 0, which makes the screen a loading screen.
        viewModel.loadType.set(intent.getIntExtra("INTENT_KEY_TYPE", 0))
        autoStart = intent.getBooleanExtra("INTENT_KEY_START", false)
    }

    override fun initData() {
        // The button text is changed only for unloading; for loading it keeps the view model's
        // default.
        if (viewModel.loadType.get() == 1) {
            viewModel.loadButtonText.set(ResourceUtils.getString(R.string.卸货))
        }
        // The sign time starts at the current time, so an unloading submit passes the sign-time
        // check without opening the picker.
        viewModel.driverName.set(DateUtils2.getCurrentTime())

        // The payload is cast to CalculateEvent with a non-null cast, so a null or differently
        // typed payload throws here.
        AppLiveEventBus.observeEvent("EVENT_APP_WAYBILL_CALCULATE").observe(this) {
            val data = it?.data as CalculateEvent
            // The row position is stored before the query so the calculateDetail observer updates
            // that same row.
            calcGoodsPosition = data.goodsPosition
            //查询重量体积信息
            viewModel.queryCalculateDetail(data.orderDetailCode, data.value)
        }

        // initLoadData creates the adapters and the loading dialog that the observers use.
        initLoadData()
    }

    private fun initLoadData() {
        // Created before any scan can start, because requestPermissionAndScan and the recognition
        // observers call it.
        loadingDialog = OcrLoadingDialog(this)
        binding.viewModel = viewModel
        initRecyclerViews()

        // A missing order code becomes an empty string on the view model.
        val orderCode = intent.getStringExtra("INTENT_KEY_ID")
        viewModel.orderNo = orderCode ?: ""
        // The result arrives through the enterpriseCurrent observer, which sets the adapter's OCR
        // switch.
        viewModel.loadEnterpriseCurrent()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {
        super.initObserver()
        // Each picked image path is uploaded, and the uploaded result comes back through
        // loadingOcrResult.
        imagePickerLauncher =
            PictureResultHelper.getInstance().registerLauncher(this, { imagePath ->
                viewModel.uploadLoadingImage(imagePath)
            })

        viewModel.enterpriseCurrent.observe(this) {
            it?.let {
                // OCR is on only when isOpenOcr equals 1; null or any other value turns it off.
                val ocrEnabled = it.isOpenOcr?.let { value -> value == 1 } ?: false
                goodsItemAdapter.setOcrEnabled(ocrEnabled)
            }
        }

        //订单信息
        viewModel.waybill.observe(this) { it ->
            val orderDetailList = it.orderDetailList
            // A non-empty consignee name is pre-filled as the default signer.
            if (it.consigneeName.isNotEmpty()) {
                viewModel.vehicleNo.set(it.consigneeName)
            }

            //添加明细
            val orderDetailFillSignDTOList = requestEntity.orderDetailFillSignDTOList
            requestEntity.orderCode = it.code
            orderDetailList.forEach { entity ->
                val detailCode = entity.code
                val goodsName = entity.goodsName
                // Loading uses the planned quantity. Unloading prefers the actual delivered
                // quantity unless it is empty or "0": with quantity "10" and actual "9.5" it takes
                // "9.5", and with actual "0" it falls back to "10".
                val fillSignQuantity: String = if (viewModel.loadType.get() == 0) {
                    entity.quantity
                } else if (entity.actualDeliveryQuantity.isNotEmpty() && entity.actualDeliveryQuantity != "0") {
                    entity.actualDeliveryQuantity
                } else {
                    entity.quantity
                }

                val quantityUnitName = entity.basicUnitName
                val numDeci = entity.basicUnitPrecision
                // Weight follows the same rule as quantity: planned weight for loading, and for
                // unloading the delivered weight unless it is empty or "0".
                val poundWeight: String =
                    if (viewModel.loadType.get() == 0) entity.weight else if (entity.actualDeliveryWeight.isNotEmpty() && entity.actualDeliveryWeight != "0") {
                        entity.actualDeliveryWeight
                    } else {
                        entity.weight
                    }
                val weightUnitName = entity.weightUnit
                // Volume follows the same rule, using actualDeliveryVolume when it is non-empty
                // and not "0".
                val cubage = if (viewModel.loadType.get() == 0) entity.volume else if (entity.actualDeliveryVolume.isNotEmpty() && entity.actualDeliveryVolume != "0") {
                    entity.actualDeliveryVolume
                } else {
                    entity.volume
                }

                val cubageUnitName = entity.volumeUnit

                orderDetailFillSignDTOList.add(
                    ReqUnOrLoadEntity.OrderDetailFillSignDTO(
                        detailCode,
                        goodsName,
                        numDeci,
                        fillSignQuantity,
                        quantityUnitName,
                        poundWeight,
                        weightUnitName,
                        cubage,
                        cubageUnitName,
                    )
                )
            }
            // The adapter shows the same list that submission later reads.
            goodsItemAdapter.submitList(orderDetailFillSignDTOList)
        }

        viewModel.calculateDetail.observe(this) {
            // The row comes from the last calculate event; if getItem returns null the assignments
            // are skipped, but the notify call below still runs.
            goodsItemAdapter.getItem(calcGoodsPosition)?.weight = it.weight
            goodsItemAdapter.getItem(calcGoodsPosition)?.volume = it.volume
            goodsItemAdapter.notifyItemChanged(calcGoodsPosition)
        }


        //选择图片更新数据
        viewModel.loadingOcrResult.observe(this) { imagePath ->
            if (imgPosition < imgMaxCount) {
                imgListAdapter.set(imgPosition, imagePath)
                imgListAdapter.notifyItemChanged(imgPosition)
            } else {
                if (imgPosition == 8) {
                    imgListAdapter.set(8, imagePath)
                } else {
                    imgListAdapter.add(imgPaths.size - 1, imagePath)
                }
                imgListAdapter.notifyDataSetChanged()
            }
        }

        //提交后通知刷新并关闭页面
        viewModel.message.observe(this) { msg ->
            msg?.let { showToast(it) }
            // Runs in viewModelScope. It waits 500 ms after the toast, then posts the refresh and
            // load-success events in that order and closes the screen. It does this whether or not
            // the message is null.
            viewModel.viewModelScope.launch {
                delay(500)
                AppLiveEventBus.postEvent("EVENT_APP_UI_REFRESH", null)
                AppLiveEventBus.postEvent("EVENT_APP_LOAD_SUCCESS", null)
                finish()
            }
        }

        // The row is looked up at goodsPosition, and the update is skipped when no row is there.
        viewModel.recognitionResult.observe(this) { entity ->

            val orderDetailFillSignDTO: ReqUnOrLoadEntity.OrderDetailFillSignDTO =
                goodsItemAdapter.getItem(goodsPosition) ?: return@observe

            // isOcr is set before the result is checked, so the row is marked as recognized even
            // when recognition finds nothing.
            orderDetailFillSignDTO.isOcr = true
            entity?.let {
                val recognitionResultItem = it.list
                // A null or empty list shows FAILED, but the lines below still run and overwrite
                // every pound field with an empty value.
                if (recognitionResultItem.isNullOrEmpty()) {
                    loadingDialog.showState(OcrLoadingDialog.LoadingState.FAILED)
                } else loadingDialog.showState(OcrLoadingDialog.LoadingState.SUCCESS)

                // Each field is found by its code in the result list; a missing code yields an
                // empty string.
                orderDetailFillSignDTO.poundGoodsName =
                    recognitionResultItem?.find { item -> item.code == "product_name" }?.value ?: ""
                orderDetailFillSignDTO.poundCode =
                    recognitionResultItem?.find { item -> item.code == "product_number" }?.value
                        ?: ""
                orderDetailFillSignDTO.licenseNumber =
                    recognitionResultItem?.find { item -> item.code == "lpn" }?.value ?: ""
                orderDetailFillSignDTO.customerOfName =
                    recognitionResultItem?.find { item -> item.code == "customer" }?.value ?: ""
                // Tare, gross and net weights go through stripNonNumeric, so only numeric text
                // reaches the row.
                orderDetailFillSignDTO.tare = TextFormatUtils.stripNonNumeric(
                    recognitionResultItem?.find { item -> item.code == "tare_weight" }?.value)
                orderDetailFillSignDTO.grossWeight = TextFormatUtils.stripNonNumeric(
                    recognitionResultItem?.find { item -> item.code == "rough_weight" }?.value)
                orderDetailFillSignDTO.netWeight = TextFormatUtils.stripNonNumeric(
                    recognitionResultItem?.find { item -> item.code == "weight" }?.value)
                orderDetailFillSignDTO.oneWeighing =
                    recognitionResultItem?.find { item -> item.code == "one_weigh" }?.value
                        ?: ""
                orderDetailFillSignDTO.twoWeighing =
                    recognitionResultItem?.find { item -> item.code == "two_weigh" }?.value
                        ?: ""
            } ?: run {
                // 识别结果为空时显示失败
                loadingDialog.showState(OcrLoadingDialog.LoadingState.FAILED)
            }

            // Redraws only the recognized row.
            goodsItemAdapter.notifyItemChanged(goodsPosition)
        }

        // On a recognition error the dialog shows FAILED and the row is still marked isOcr, so it
        // shows as recognized.
        viewModel.recognitionErrorResult.observe(this) {
            loadingDialog.showState(OcrLoadingDialog.LoadingState.FAILED)
            val value: ReqUnOrLoadEntity.OrderDetailFillSignDTO = goodsItemAdapter.getItem(goodsPosition) ?: return@observe
            value.isOcr = true
            goodsItemAdapter.notifyItemChanged(goodsPosition)
        }

        // A null value is ignored; otherwise the row's poundImg is replaced with this value,
        // overwriting the local path set after scanning.
        viewModel.unloadingOcrResult.observe(this) {
            it ?: return@observe
            goodsItemAdapter.getItem(goodsPosition)?.poundImg = it
        }

    }

    override fun createViewModel(): LoadViewModel {
        return obtainViewModel(LoadViewModel::class.java)
    }

    private fun initRecyclerViews() {


        //初始化 goodsRecyclerView
        goodsItemAdapter = GoodsItemAdapter(viewModel.loadType.get()!!)
        // The goods rows are laid out in a vertical list.
        binding.secondRecyclerView.apply {
            setVerticalLinearLayout()
            adapter = goodsItemAdapter
        }

        //初始化 上传图片的 firstRecyclerView
        imgListAdapter = UploadImgListAdapter(imgMaxCount)
        binding.firstRecyclerView.apply {
            // The image slots are laid out in a three-column grid.
            setGridLayout(3)
            // A single shared divider setup taken from the companion object.
            configureDecoration(DividerConfigurator.DIVIDER_CONFIG)
            adapter = imgListAdapter
        }
        // The inclusive range adds imgMaxCount + 1 blank slots.
        for (i in 0..imgMaxCount) {
            imgPaths.add("")
        }
        imgListAdapter.submitList(imgPaths)

        // 触发更新图片
        imgListAdapter
            .addOnItemChildClickListener(R.id.iv_img, this)
            .addOnItemChildClickListener(R.id.iv_delete, this)
            .addOnItemChildClickListener(R.id.ll_layout, this)

        // 触发更新重量图片
        goodsItemAdapter.addOnItemChildClickListener(R.id.tv_upload_pounds){ adapter, _, position ->
            goodsPosition = position
            // The row is recorded before the permission request because the scan callback reads
            // goodsPosition later.
            requestPermissionAndScan()
        }

        // 预览磅单图片
        goodsItemAdapter.addOnItemChildClickListener(R.id.ll_look){adapter, _, position ->
            val localMediaList = arrayListOf<LocalMedia>()
            // Previews only this row's pound image; a missing row gives an empty path.
            val localMedia = LocalMedia()
            val entity = goodsItemAdapter.getItem(position)
            val path = entity?.poundImg ?: ""
            localMedia.path = path
            localMediaList.add(localMedia)
            PicturePreviewUtils.getInstance().getPicturePreview(this@LoadActivity, 0, localMediaList)
        }

        //再次上传磅单
        goodsItemAdapter.addOnItemChildClickListener(R.id.ll_again){adapter, view, position ->
            goodsPosition = position
            // Uploading again follows the same path as the first upload, and the scan callback
            // clears the row's earlier pound fields.
            requestPermissionAndScan()
        }

        //删除磅单
        goodsItemAdapter.addOnItemChildClickListener(R.id.ll_delete){adapter, view, position ->
            goodsPosition = position
            // Only the image is cleared here; any recognized pound fields stay on the row.
            goodsItemAdapter.getItem(position)?.poundImg = ""
            goodsItemAdapter.notifyDataSetChanged()
        }
        //一磅
        goodsItemAdapter.addOnItemChildClickListener(R.id.tv_oneWeighing) { adapter, view, position ->
            var entity = goodsItemAdapter.getItem(position) ?: return@addOnItemChildClickListener
            // Both weighing pickers write a "yyyy-MM-dd HH:mm:ss" string into the row and redraw
            // that row only.
            val title = "选择时间"
            showDatePickerForActivity(title) { selectedDate ->
                entity.oneWeighing =
                    DateUtils2.formatDate(selectedDate, "yyyy-MM-dd HH:mm:ss")
                goodsItemAdapter.notifyItemChanged(position)
            }

        }
        //二磅
        goodsItemAdapter.addOnItemChildClickListener(R.id.tv_twoWeighing) { adapter, view, position ->
            var entity = goodsItemAdapter.getItem(position) ?: return@addOnItemChildClickListener
            val title = "选择时间"
            showDatePickerForActivity(title) { selectedDate ->
                entity.twoWeighing =
                    DateUtils2.formatDate(selectedDate, "yyyy-MM-dd HH:mm:ss")
                goodsItemAdapter.notifyItemChanged(position)
            }

        }

    }

    /**
     * The scan screen opens only when every camera permission is granted; if any is denied,
     * nothing happens.
     */
    private fun requestPermissionAndScan() {
        PermissionHelper.requestPermissions(
            this@LoadActivity,
            PermissionHelper.getCameraPermissions(),
            object : PermissionHelper.PermissionCallback {
                override fun onResult(allGranted: Boolean) {
                    if (allGranted) {
                        //扫描磅单
                        NavigationUtils.toPoundScanActivity(lifecycleObserver) { intentResult ->
                            goodsItemAdapter.getItem(goodsPosition)?.let { entity ->
                                entity.poundImg = ""
                                entity.poundGoodsName = ""
                                entity.poundCode = ""
                                entity.licenseNumber = ""
                                entity.customerOfName = ""
                                entity.tare = ""
                                entity.grossWeight = ""
                                entity.netWeight = ""
                                entity.oneWeighing = ""
                                entity.twoWeighing = ""
                            }
                            // Inside the imageFile branch intentResult is non-null, so id is an
                            // Int that defaults to 0 when the extra is missing.
                            val id = intentResult?.getIntExtra("INTENT_KEY_ID", 0)
                            val imageFile =
                                intentResult?.getSerializableExtra("INTENT_KEY_DATA") as File?
                            if (imageFile != null) {
                                // Upload and recognition both start here. Their results come back
                                // through unloadingOcrResult and through recognitionResult or
                                // recognitionErrorResult.
                                loadingDialog.showState(OcrLoadingDialog.LoadingState.LOADING)
                                loadingDialog.show()
                                viewModel.uploadUnloadingImage(imageFile)
                                viewModel.recognizeImage(
                                    id.toString(),
                                    imageFile,
                                    goodsPosition
                                )
                                // The local file path shows the image at once, until
                                // unloadingOcrResult replaces it.
                                goodsItemAdapter.getItem(goodsPosition)?.poundImg = imageFile.absolutePath
                                goodsItemAdapter.notifyDataSetChanged()
                            } else {
                                // A scan that returns no file only shows a toast; the row's pound
                                // fields stay cleared.
                                ToastUtils.showToast(R.string.请选择文件)
                            }
                        }
                    }
                }
            }
        )
    }


    override fun getLayoutId(): Int = R.layout.activity_load

    /**
     * ClickProxy is bound as the layout's click variable, so the layout's buttons call its
     * methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig().addBindingParam(BR.click, ClickProxy())

    /**
     * The floating ball is made visible again when the screen is destroyed, whatever autoStart
     * was.
     */
    override fun onDestroy() {
        super.onDestroy()
        //恢复悬浮球
        EasyFloat.visible()
    }


    override fun onResume() {
        super.onResume()
        // When autoStart is set, the floating ball is hidden every time the screen resumes;
        // otherwise it is shown.
        if (autoStart) {
            EasyFloat.gone()
        } else {
            EasyFloat.visible()
        }
    }

    private fun showImagePicker(data: List<String>, position: Int) {
        // Tapping slot 8 when it already holds a path opens no picker.
        if (position == 8 && data[8].isNotEmpty()) {
            return
        }
        // Stored so that loadingOcrResult knows which slot to fill.
        imgPosition = position
        val dialog = PhotoSelectDialog(this@LoadActivity)
        // The picker allows one image in single-selection mode and returns it through
        // imagePickerLauncher.
        dialog.setListener(object :
            PhotoSelectDialog.PhotoPicker(
                this@LoadActivity,
                maxSelectNum = 1,
                selectionMode = 1,
                launcher = imagePickerLauncher
            ) {})
        dialog.show()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<String, *>, view: View, position: Int) {
        val data = imgListAdapter.items
        // The action is chosen by which child view of the slot was tapped.
        when (view.id) {
            R.id.iv_img -> {
                previewImage(position)
            }

            R.id.iv_delete -> {
                removeOrReplaceImage(data, position)
            }

            R.id.ll_layout -> {
                showImagePicker(data, position)
            }
        }
    }

    /**
     * 将吨为单位的字符串转换成千克为单位的字符串
     * @param tonStr 以吨为单位的字符串（如 "0.001"）
     * @return 以kg为单位的字符串（自动判断是否需要保留小数）
     */
    private fun tonToKilogramString(tonStr: String?): String {
        return try {
            if (tonStr.isNullOrEmpty()) return ""
            // A whole result prints without decimals ("2" gives 2000.0, shown as "2000");
            // otherwise Double.toString is used, so a product of 1.5 prints as "1.5".
            val kgValue = tonStr.toDouble() * 1000
            if (kgValue % 1 == 0.0) kgValue.toInt().toString() else kgValue.toString()

        } catch (e: NumberFormatException) {
            ""
        }
    }

    private fun removeOrReplaceImage(data: List<String>, position: Int) {
        // With nine slots and the last one filled, the tapped entry is removed and a blank is
        // added at the end, so there are still nine slots.
        if (data.size == 9 && data[8].isNotEmpty()) {
            imgListAdapter.removeAt(position)
            imgListAdapter.add("")
        } else {
            // Slots below imgMaxCount are blanked in place; slots above it are removed, and the
            // entry at the new last index is redrawn.
            if (position < imgMaxCount) {
                imgListAdapter.set(position, "")
            } else {
                imgListAdapter.removeAt(position)
                imgListAdapter.notifyItemChanged(data.size - 1)
            }
        }
    }

    /**
     * Previews the single image in the tapped slot; a blank slot passes an empty path.
     */
    private fun previewImage(position: Int) {
        val imgList = imgListAdapter.items
        val path = imgList[position]
        val localMedia = LocalMedia()
        val localMediaList = arrayListOf<LocalMedia>()
        localMedia.path = path
        localMediaList.add(localMedia)
        PicturePreviewUtils.getInstance().getPicturePreview(this@LoadActivity, 0, localMediaList)
    }


    /**
     * A function object applied to DefaultDecoration; one shared instance is kept in the companion
     * object.
     */
    private class DividerConfigurator : (DefaultDecoration) -> Unit {
        override fun invoke(decoration: DefaultDecoration) {
            configureDivider(decoration)
        }

        private fun configureDivider(decoration: DefaultDecoration) {
            // Draws 10 dp dividers in color_F8F8F8 and sets includeVisible to false.
            decoration.color = app.format2.getColor(R.color.color_F8F8F8)
            decoration.setDivider(dpToPx(10))
            decoration.includeVisible = false
        }

        companion object {
            val DIVIDER_CONFIG = DividerConfigurator()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // On a press, the keyboard is hidden and focus cleared if the focused EditText was not
            // touched; the event is then dispatched normally.
            MotionEvent.ACTION_DOWN -> {
                val v = currentFocus // 获取当前获得焦点的控件
                if (isTouchOutsideEditText(v, ev)) {
                    // 隐藏键盘并清除焦点
                    val imm = getSystemService(INPUT_METHOD_SERVICE)
                    // v cannot be null here, because isTouchOutsideEditText returns true only for
                    // an EditText.
                    if (imm is InputMethodManager) {
                        if (v != null) {
                            hideKeyboard(this)
                        }
                        focusedEditText?.clearFocus()
                    }
                }
                return super.dispatchTouchEvent(ev)
            }

            else -> {
                // Other actions go to the window first and fall back to onTouchEvent when the
                // window does not consume them.
                return if (window.superDispatchTouchEvent(ev)) {
                    true
                } else onTouchEvent(ev)
            }
        }
    }

    // 判断触摸事件是否不在编辑框上
    private fun isTouchOutsideEditText(v: View?, event: MotionEvent): Boolean {
        // A null or non-EditText focus returns false, so the keyboard is left alone.
        if (v is EditText) {
            val editText: EditText = v
            focusedEditText = editText
            val leftTop = intArrayOf(0, 0)
            editText.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + editText.getHeight()
            val right = left + editText.width
            // The bounds are strict, so edges count as outside. For an EditText at left 100, top
            // 200, width 300, height 50, a touch at (150, 220) is inside and returns false, while
            // (50, 220) returns true.
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }


}
