/*
 * Drives a form screen for adding a car, where each row of a RecyclerView is a ListInfoEntity
 * picked out by its numeric id: 1 licence photo, 2 VIN, 3 plate number, 4 engine number, 5 brand,
 * 6 usage scenario. Rows are filled by typing, by a plate dialog, by option pickers fed from
 * dictionary requests, by a VIN lookup, and by OCR of a photographed vehicle licence. The
 * adapter's entity list is the shared state that every observer writes into and that submission
 * reads back. Submitting first checks the VIN through DriverAddViewModel, and only the check's
 * result leads to the add call built from the rows.
 */
package cn.com.quamerel.superfleet.tco.ui.login.driverinfo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ListInfoEntity
import cn.com.quamerel.superfleet.tco.data.OCRDrivingLicenseEntity
import cn.com.quamerel.superfleet.tco.data.ProvinceEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverAddBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.login.driverinfo.adapter.DriverInfoAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.EditTextSelectionChanged
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.LpnDialog
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.PicturePreviewUtils
import cn.com.quamerel.superfleet.tco.utils.RecognizeService
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.Locale
import event.EventBus
import event.EventData
import utils.ActivityResultHelper
import utils.ResourceUtils
import permission.PermissionHelper
import dialog.PermissionDialog
import image.ImageLoader
import keyboard.KeyboardHeightObserver

class DriverAddCarActivity : BaseMvvmActivity<ActivityDriverAddBinding, DriverAddViewModel>() {
    private var commonViewModel: CommonViewModel? = null
    /**
     * Read from the launching bundle in initParam; no code in this class reads it afterwards.
     */
    private var keyId: String? = null
    /**
     * Holds the id of the row last typed into or tapped, so it means "VIN row" for the
     * keyboard-hide lookup and "picker row" when the dictionary observers reopen the picker.
     */
    private var selectedId: Int? = null
    private var selectedTitle: String? = null
    /**
     * Latest text typed into the row named by selectedId; cleared once a VIN lookup is started.
     */
    private var vinInput: String? = null
    /**
     * Id of the car found by VIN lookup, sent back as "id" when adding; a null lookup result
     * resets it to null.
     */
    private var carId: Int? = null
    private var fromType: String? = null
    private var adapter: DriverInfoAdapter? = null
    private var pickerView: OptionsPickerView<ProvinceEntity>? = null
    /**
     * Current plate number, passed into LpnDialog so the dialog reopens with the previous value.
     */
    private var lpn: String = ""
    /**
     * VIN read from row 2 at submit time; it is reset to "" before each read, so a row without
     * content blocks submission.
     */
    private var carVin: String? = ""

    /**
     * 使用场景
     */
    private var typeList: MutableList<ProvinceEntity> = mutableListOf()

    /**
     * 品牌
     */
    private var brandList: MutableList<ProvinceEntity> = mutableListOf()

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        keyId = bundle.getString("INTENT_KEY_ID")
        fromType = bundle.getString("INTENT_KEY_FROM_TYPE")
    }

    /**
     * Left empty; all loading is started from initView and the adapter callbacks.
     */
    override fun initData() {

    }
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        // The add flow hides the back arrow, so the user leaves only by adding a car or through
        // the title bar's right view; other entries keep back and hide the right view.
        if (fromType == "INTENT_FORM_ADD") {
            mBinding.titleBar.setShowBack(false)
        } else {
            mBinding.titleBar.setShowBack(true)
            mBinding.titleBar.setDisplayRightView(false)
        }
        //设置提交按钮为不可点击状态
        mBinding.btnSubmit.isEnabled = false
        mBinding.btnSubmit.setIsClickView(false)
        adapter = DriverInfoAdapter(this)
        mBinding.ryDriverView.apply {
            this.layoutManager = LinearLayoutManager(this@DriverAddCarActivity)
            this.adapter = this@DriverAddCarActivity.adapter
        }
        // Seeds the adapter with the rows the view model builds; every later id lookup searches
        // this same list.
        adapter?.setNewData(mViewModel.createCarInfoList())

        setupKeyboardListener() //键盘切换监听
        // With no item animator, the frequent notifyItemChanged calls rebind rows in place without
        // the default change animation.
        mBinding.ryDriverView.itemAnimator = null
        adapter?.setRvAdapterListener(object : DriverInfoAdapter.OnRvAdapterListener {
            // Fires on every edit; only the keyboard-hide handler acts on the stored id and text.
            override fun onTextChanged(id: Int, txt: String) {
                super.onTextChanged(id, txt)
                selectedId = id
                vinInput = txt
            }

            // A non-empty photo list opens the preview at the tapped position; a null or empty
            // list starts the camera flow instead.
            override fun onPictureClick(position: Int, data: List<LocalMedia>?) {
                if (data != null) {
                    if (data.isNotEmpty()) {
                        PicturePreviewUtils.getInstance().getPicturePreview(
                            this@DriverAddCarActivity,
                            position,
                            data
                        )
                    } else {
                        requestCameraPermission()
                    }
                }
                if (data == null) {
                    requestCameraPermission()
                }

            }

            override fun onItemClick(position: Int, entity: ListInfoEntity) {
                when (entity.id) {
                    3 -> {
                        val lpnDialog = LpnDialog(
                            this@DriverAddCarActivity,
                            R.style.ActionSheetDialogStyle,
                            lpn
                        )
                        // The callback searches for the row by id rather than using position, then
                        // updates both the row and the lpn field and re-evaluates the submit
                        // button.
                        lpnDialog.setLpnCallBack {
                            adapter?.data?.forEachIndexed { index, listInfoEntity ->
                                if (listInfoEntity.id == entity.id) {
                                    lpn = it.toString()
                                    listInfoEntity.content = it
                                    adapter?.notifyItemChanged(index)
                                    refreshSubmitState()
                                }
                            }
                        }
                        lpnDialog.show()
                    }

                    6 -> {
                        selectedId = entity.id
                        selectedTitle = entity.title
                        // Uses the cached list when present; otherwise the request's observer
                        // reopens the picker with the selectedId and selectedTitle stored just
                        // above.
                        if (typeList.isNotEmpty()) {
                            showOptionsPicker(entity.id, entity.title.toString())
                        } else {
                            commonViewModel?.loadDictionaryItems(true) // 异步请求
                        }
                    }

                    5 -> {
                        selectedId = entity.id
                        selectedTitle = entity.title
                        if (brandList.isNotEmpty()) {
                            showOptionsPicker(entity.id, entity.title.toString())
                        } else {
                            commonViewModel?.loadKeyValues(true) // 异步请求
                        }
                    }
                }
            }

            override fun onScanClick(position: Int, data: ListInfoEntity) {
                requestCameraPermission()
            }

        })

        // Same token promotion as a successful add in the add flow, but without adding a car.
        mBinding.titleBar.rightView?.setOnClickListener {

            loginNotTokenSave()
        }
        /*
        添加按钮
         */
        mBinding.btnSubmit.setOnClickListener {
            carVin = ""
            // If several rows had id 2, the last one would win; an empty or missing VIN shows a
            // toast and sends nothing.
            adapter?.data?.forEach { entity ->
                if (entity.id == 2) {
                    carVin = entity.content
                }
            }
            if (!carVin.isNullOrEmpty()) {
                // Loading stays on until the check result arrives, when the second
                // liveCheckSuccess observer turns it off.
                mViewModel.loadingState.value = true
                mViewModel.checkVin(carVin!!)
            } else {
                ToastUtils.show(R.string.无法添加此车辆)
            }
        }
        // 车架号校验
        mViewModel.liveCheckSuccess.observe(this) {
            // Any result other than true builds the add request; true only shows the informational
            // dialog and adds nothing.
            if (it != true) {
                val map = HashMap<String, Any?>()
                map["id"] = carId//车架号Id
                adapter?.data?.forEach { entity ->
                    val key = entity.key ?: return@forEach
                    when (entity.id) {
                        1,
                        2,
                        3,
                        4 -> {
                            // The VIN is upper-cased with the default locale, so "lsv123" is sent
                            // as "LSV123"; the other text rows go as typed.
                            map[key] = if (entity.id == 2) {
                                entity.content?.uppercase(Locale.getDefault())
                            } else {
                                entity.content
                            }
                        }

                        5 -> {
                            // The brand is sent as a nested map, so a brand row whose errorDesc is
                            // "12" becomes {key: {"id": "12"}}.
                            val carBrand = hashMapOf<String, Any?>()
                            carBrand["id"] = entity.errorDesc //品牌ID
                            map[key] = carBrand
                        }

                        6 -> {
                            // For brand and scenario rows errorDesc carries the value chosen in
                            // the picker, not an error message; the visible name stays in content.
                            map[key] = entity.errorDesc
                        }
                    }
                }
                mViewModel.addCar(map)
            } else {
                SystemDialog(this)
                    .setDialogTitle(ResourceUtils.getString(R.string.提示))
                    .setDialogContent(ResourceUtils.getString(R.string.car_other_company_desc))
                    .setConfirmText(ResourceUtils.getString(R.string.我知道了))
                    .setSingleButton(true)
                    .show()
            }
        }
        // A second observer on the same LiveData, so loading is cleared on every check result
        // whichever branch above runs.
        mViewModel.liveCheckSuccess.observe(this) {
            mViewModel.loadingState.value = false
        }
        // commonViewModel is assigned in initViewModel; through the safe call, these observers
        // would silently not register if it were still null here.
        commonViewModel?.liveUploadSuccess?.observe(this) { result ->
            val mediaList = ArrayList<LocalMedia>()
            adapter?.data?.forEachIndexed { index, listInfo ->
                if (listInfo.id == 1) {
                    // Only row 1 gets the uploaded image, as a one-element list that also becomes
                    // its content and localMedia, so the submit check sees it as filled.
                    val media = LocalMedia().apply {
                        path = ImageLoader.getInstance().getImagePath(result)
                    }
                    mediaList.add(media)
                    listInfo.content = media.path
                    listInfo.hint = ResourceUtils.getString(R.string.更新行驶证主页)
                    listInfo.localMedia = mediaList
                    adapter?.notifyItemChanged(index)
                    refreshSubmitState()
                }
            }
        }

        commonViewModel?.liveUploadFail?.observe(this) {
            ToastUtils.show(R.string.图片上传失败)
        }

        commonViewModel?.liveCarBrandList?.observe(this) {
            // The cache is cleared even when the result is null, so a failed load forces a new
            // request on the next tap.
            brandList.clear()
            it?.forEachIndexed { index, keyValueData ->
                brandList.add(ProvinceEntity(index, keyValueData.key, keyValueData.value?.toInt() ?: 0))
            }
            if (it != null) {
                showOptionsPicker(selectedId, selectedTitle)
            }
            if (it == null) {
                ToastUtils.show(R.string.品牌获取失败)
            }
        }

        commonViewModel?.liveUseScenarioList?.observe(this) {
            typeList.clear()
            it?.forEachIndexed { index, keyValueData ->
                typeList.add(ProvinceEntity(index, keyValueData.key, keyValueData.value, keyValueData.value))
            }
            if (it != null) {
                showOptionsPicker(selectedId, selectedTitle)
            }
            if (it == null) {
                ToastUtils.show(R.string.使用场景获取失败)
            }

        }
        // Fills rows from an existing car found by VIN, copying only non-empty fields so typed or
        // OCR values are not blanked.
        mViewModel.liveFindOneByVin.observe(this) {
            carId = it?.id
            if (it != null) {
                adapter?.data?.forEach { data ->
                    when (data.id) {
                        1 -> {
                            if (!it.drivingLicensePath.isNullOrEmpty()) {
                                data.content = it.drivingLicensePath.toString()
                            }
                        }

                        3 -> {
                            if (!it.lpn.isNullOrEmpty()) {
                                data.content = it.lpn.toString()
                                this.lpn = it.lpn.toString()
                            }

                        }

                        4 -> {
                            if (!it.engineNo.isNullOrEmpty()) {
                                data.content = it.engineNo.toString()
                            }

                        }

                        5 -> {
                            if (!it.carBrandName.isNullOrEmpty()) {
                                data.content = it.carBrandName.toString()
                                // The brand id goes into errorDesc, so a prefilled brand is
                                // submitted in the same nested form as one picked by hand.
                                data.errorDesc = it.carBrand?.id.toString()
                            }

                        }

                    }
                }
                adapter?.notifyDataSetChanged()
            }
        }
        mViewModel.liveMessage.observe(this) {
            // 结果不做处理
        }
        mViewModel.liveAddSuccess.observe(this) {
            ToastUtils.show(R.string.添加成功)
            // In the add flow a successful add promotes the pending token to the login token
            // before opening the main screen; other callers are told through the event bus and
            // this screen closes.
            if (fromType == "INTENT_FORM_ADD") {
                AccountManager.getInstance().saveLoginToken(AccountManager.getInstance().loginNotToken)
                AccountManager.getInstance().clearLoginNotToken()
                NavigationUtils.toMainActivity(this, 0)
            } else {
                EventBus.post("EVENT_APP_DRIVER_ADD", EventData(fromType))
                finish()
            }
        }
    }

    /**
     * Moves the stored loginNotToken into the login token, clears it and opens the main screen at
     * index 0; the order matters because the token is cleared only after it has been copied.
     */
    private fun loginNotTokenSave() {
        AccountManager.getInstance().saveLoginToken(AccountManager.getInstance().loginNotToken)
        AccountManager.getInstance().clearLoginNotToken()
        NavigationUtils.toMainActivity(this, 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_add
    }

    /**
     * Both view models are fetched at activity scope; commonViewModel is set here as a side
     * effect, before the DriverAddViewModel is returned.
     */
    override fun initViewModel(): DriverAddViewModel {
        commonViewModel = getActivityViewModel(CommonViewModel::class.java)
        return getActivityViewModel(DriverAddViewModel::class.java)
    }


    /**
     * Null means this screen registers no extra data-binding variables through the base class.
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    // 监听键盘变化
    @SuppressLint("NotifyDataSetChanged")
    private fun setupKeyboardListener() {
        val keyboardHeightObserver = KeyboardHeightObserver(this)
        keyboardHeightObserver.setKeyboardListener(object : KeyboardHeightObserver.KeyboardHeightListener {
            // The keyboard closing is the moment typed input is treated as final: the button
            // returns, validity is recomputed, focus is dropped and a finished VIN is looked up.
            override fun onKeyboardHide(height: Int) {
                mBinding.btnSubmit.visibility = View.VISIBLE
                //根据内容的规则来刷新提交按钮状态
                refreshSubmitState()
                clearRecyclerFocus(mBinding.ryDriverView)
                if (selectedId == 2) {
                    // Only exactly 17 characters trigger a lookup; for example a 16-character
                    // entry shows the VIN error toast and keeps selectedId at 2, so the next
                    // keyboard hide checks it again.
                    if (vinInput != null && vinInput?.length == 17) {
                        mViewModel.findOneByVin(vinInput.toString())
                        selectedId = null
                        vinInput = null
                    }else{
                        ToastUtils.show(R.string.请输入正确的VIN)
                    }
                }
            }

            override fun onKeyboardShow(height: Int) {
                // The button is hidden and disabled while typing, so it cannot submit text still
                // being edited; refreshSubmitState re-enables it on hide.
                mBinding.btnSubmit.visibility = View.INVISIBLE
                mBinding.btnSubmit.isEnabled = false
                mBinding.btnSubmit.setIsClickView(false)
            }
        })
    }

    // 提交校验
    private fun refreshSubmitState() {
        // Only rows whose state is true are required; with no adapter data the button is enabled.
        // For example, a required plate row with empty content disables it even if every other row
        // is filled.
        var isValid = true
        adapter?.data?.let { data ->
            data.forEach { entity ->
                // 检查content是否为空或null
                if (entity.content.isNullOrEmpty() && entity.state == true) {
                    isValid = false
                }
            }
        }
        mBinding.btnSubmit.isEnabled = isValid
        mBinding.btnSubmit.setIsClickView(isValid)
    }

    /**
     * 申请权限，授权后打开拍照对话框
     */
    fun requestCameraPermission() {
        // The two description strings are passed to the helper together with the permission list;
        // the capture dialog opens only when every permission is granted, and a partial grant does
        // nothing.
        val permissions = PermissionHelper.getCameraPermissions()
        PermissionHelper.requestPermissions(this,
            permissions,
            descOne = ResourceUtils.getString(R.string.driver_update_desc_one),
            descTwo = ResourceUtils.getString(R.string.driver_update_desc_two),
            callback = object : PermissionHelper.PermissionCallback {
                override fun onResult(
                    allGranted: Boolean,
                    grantedList: List<String>,
                    deniedList: List<String>
                ) {
                    if (allGranted) {
                        PermissionDialog(
                            this@DriverAddCarActivity
                        ).setConfig(CameraCaptureAction(this@DriverAddCarActivity)).show()
                    }
                }
            })
    }

    /**
     * Dialog configuration whose photo action opens the camera activity through the activity's
     * cameraLauncher, so the result comes back in that launcher's callback.
     */
    private class CameraCaptureAction(private val activity: DriverAddCarActivity) :
        PermissionDialog.PermissionDialogConfig(
            activity,
            true,
            1,
            selectMode = 1
        ) {
        override fun takePhoto() {
            val cameraIntent = activity.cameraLauncher
            NavigationUtils.toCameraActivity(activity, cameraIntent)
        }
    }

    /**
     * Results are forwarded to every attached fragment, then the helper may hand back a captured
     * file for OCR, which is a second path to recognition besides cameraLauncher.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }

        ActivityResultHelper.getInstance().onActivityResult(requestCode, resultCode, data) { tempFile ->
            recognizeDrivingLicense(tempFile)
        }
    }

    /**
     * 行驶证识别
     *
     * @param file 行驶证图片
     */
    private fun recognizeDrivingLicense(file: File) {
        // OCR and upload run side by side: the recognition callback fills the text rows, while the
        // upload below fills the photo row through liveUploadSuccess, whatever the OCR outcome.
        RecognizeService.recVehicleLicense(this,
            file,
            object : RecognizeService.ServiceListener {
                override fun onError(errorMsg: String?) {
                    Log.e("tempFile", errorMsg.toString())
                    ToastUtils.show(R.string.identify_error)
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onResult(result: String?) {
                    Log.e("tempFile", result.toString())
                    // A null or empty response and a response without words_result both end in the
                    // same recognition-error toast.
                    if (result != null && result.isNotEmpty()) {
                        val carOcrDataEntity = Gson().fromJson(
                            result,
                            OCRDrivingLicenseEntity::class.java
                        )
                        val wordsResult: OCRDrivingLicenseEntity.WordsResult? = carOcrDataEntity.words_result
                        Log.e("wordsResult", wordsResult.toString())

                        if (wordsResult != null) {
                            var vin: String = ""
                            adapter?.data?.forEach {
                                when (it.id) {
                                    //车架号
                                    2 -> {
                                        vin = wordsResult.车辆识别代号?.words ?: ""
                                        // Only a 17-character recognised VIN is written into the
                                        // row; plate and engine rows are overwritten even with ""
                                        // when OCR returns nothing for them.
                                        if (vin.length == 17) {
                                            it.content = vin
                                        }
                                    }
                                    //车牌号
                                    3 -> {
                                        it.content = wordsResult.号牌号码?.words ?: ""
                                    }
                                    // 发动机号码
                                    4 -> {
                                        it.content = wordsResult.发动机号码?.words ?: ""

                                    }

                                    else -> {

                                    }
                                }
                            }
                            adapter?.notifyDataSetChanged()
                            refreshSubmitState()
                            // A non-empty recognised VIN starts the lookup, whose observer may
                            // then fill the photo, plate, engine and brand rows from an existing
                            // car.
                            if (vin.isNotEmpty()) {
                                mViewModel.findOneByVin(vin)
                            }

                        } else {
                            ToastUtils.show(R.string.identify_error)
                        }
                    } else {
                        ToastUtils.show(R.string.identify_error)
                    }
                }
            })
        // The upload type "drivingLicense" is passed on to the common view model; success and
        // failure come back through its LiveData observers in initView.
        commonViewModel?.uploadFile("drivingLicense", file)
    }

    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The camera activity writes to the fixed scanner path, so the result intent is not
            // read; the file at that path is recognised.
            val tempFile = File(Constant.PICTURE_SCANNER_PIC_PATH)
            recognizeDrivingLicense(tempFile)
        }
    }

    // 车辆使用场景/品牌选择器
    private fun showOptionsPicker(id: Int?, name: String?) {
        // Builds a fresh picker on every call; option1 indexes the same list that is passed to
        // setPicker below, so the brand and scenario branches must stay in step.
        val binder =
            OptionsPickerBuilder(this) { option1, option2, option3, _ -> //返回的分别是三个级别的选中位置
                var content: String = ""
                var desc: String = ""
                // Row 5 reads from the brand list and any other id from the scenario list, so the
                // name goes into content and the chosen value into errorDesc.
                if (id == 5) {
                    content = brandList[option1].name
                    desc = brandList[option1].value.toString()
                } else {
                    content = typeList[option1].name
                    desc = typeList[option1].description.toString()
                }
                this.adapter?.data?.forEachIndexed { index, datum ->
                    if (datum.id == id) {
                        datum.content = content
                        datum.errorDesc = desc
                        adapter?.notifyItemChanged(index)
                        refreshSubmitState()
                    }
                }
                pickerView?.dismiss()
            }
                .setLayoutRes(R.layout.pickerview_custom_options) { v ->
                    //自定义布局中的控件初始化及事件处理
                    v?.findViewById<TextView>(R.id.tv_finish)?.setOnClickListener {
                        // returnData delivers the current wheel position to the selection callback
                        // above, which writes the row and dismisses the picker.
                        pickerView?.returnData()
                    }
                    v?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                        pickerView?.dismiss()
                    }
                    (v.findViewById<View>(R.id.tv_title) as TextView).text = name
                }
                .setContentTextSize(18)
                .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_light))
                .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
                .setLineSpacingMultiplier(2.4f)

            // Both branches configure the picker the same way and differ only in the list they
            // show.
            if (id == 5) {
                pickerView = binder.setBgColor(ResourceUtils.getColor(R.color.transparent))
                    .setBgColor(ResourceUtils.getColor(R.color.transparent))
                    .setLineSpacingMultiplier(2.4f)
                    .isCenterLabel(false)
                    .isDialog(true)
                    .build()
                pickerView?.setPicker(brandList)
            } else {
                pickerView = binder.setBgColor(ResourceUtils.getColor(R.color.transparent))
                    .setBgColor(ResourceUtils.getColor(R.color.transparent))
                    .setLineSpacingMultiplier(2.4f)
                    .isCenterLabel(false)
                    .isDialog(true)
                    .build()
                pickerView?.setPicker(typeList)

            }
            pickerView?.show()
    }

    /**
     * 清除recyclerView 中EditText焦点
     */
    fun clearRecyclerFocus(recyclerView: RecyclerView) {
        // Walks only the children currently attached to the layout manager, from 0 to childCount
        // minus 1, resetting each row's underline colour and clearing focus from its edit text;
        // rows without these views are skipped by the safe calls.
        val layoutManager = recyclerView.layoutManager ?: return
        val firstVisible = 0
        val lastVisible = layoutManager.childCount - 1
        for (i in firstVisible..lastVisible) {
            val itemView = layoutManager.getChildAt(i) ?: continue
            val editText = itemView.findViewById<EditTextSelectionChanged>(R.id.edit_text)
            itemView.findViewById<View>(R.id.vw_line)?.setBackgroundColor(ResourceUtils.getColor(R.color.color_EFEFEF))
            editText?.clearFocus()
        }
    }

}
