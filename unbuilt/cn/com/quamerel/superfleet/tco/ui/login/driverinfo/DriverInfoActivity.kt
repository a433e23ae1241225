/*
 * Runs a driver-information form in which a driver's licence photo is taken with the camera, read
 * by text recognition and uploaded. The recognised name, number and expiry date fill rows of a
 * list, and the submitted rows complete registration. The row list comes from
 * DriverInfoViewModel.loadItems. Each change to a row, whether from recognition, the upload result
 * or the date picker, calls updateSubmitEnabled. The submit button stays off until every required
 * row has content. Submitting sends the row contents through DriverInfoViewModel. A stored
 * pre-login value is then promoted to the login token or cleared, depending on whether the submit
 * succeeds and whether a status was passed in.
 */
package cn.com.quamerel.superfleet.tco.ui.login.driverinfo

import a4.ImageUrlHelper
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ListInfoEntity
import cn.com.quamerel.superfleet.tco.data.OCRDriverEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverInfoBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.login.driverinfo.adapter.DriverInfoAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.EditTextSelectionChanged
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.LoginOutUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.PicturePreviewUtils
import cn.com.quamerel.superfleet.tco.utils.RecognizeService
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import v4.ImagePickHelper
import v4.ResourceUtils
import v4.TimeUtils
import w4.PermissionHelper
import x4.PhotoPickerDialog
import r.KeyboardHeightObserver

class DriverInfoActivity:BaseMvvmActivity<ActivityDriverInfoBinding, DriverInfoViewModel>() {

    /**
     * Assigned in createViewModel, and initView uses it to observe upload results. If it were
     * still null there, the safe calls would silently register no upload observers.
     */
    private var commonViewModel: CommonViewModel? = null

    private var driverId: String? = null
    private var intentData: String? = null
    /**
     * Only checked for emptiness in onNextStep. Null or empty sends the driver on to adding a car,
     * and anything else logs the driver straight in.
     */
    private var status: String? = null

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        driverId = bundle.getString("INTENT_KEY_ID")
        status = bundle.getString("INTENT_KEY_STATUS")
        intentData=bundle.getString("INTENT_KEY_DATA")
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        // The button starts disabled because the freshly loaded rows have no content yet.
        // updateSubmitEnabled turns it on later.
        mBinding.btnSubmit.isEnabled=false
        mBinding.btnSubmit.setIsClickView(false)

        adapter= DriverInfoAdapter(this)
        mBinding.ryDriverView.layoutManager = LinearLayoutManager(this)
        mBinding.ryDriverView.adapter = adapter
        adapter?.setNewData(mViewModel.loadItems())
        setupKeyboardListener()
        mBinding.ryDriverView.itemAnimator=null

        adapter?.setOnItemActionListener(object : DriverInfoAdapter.OnItemActionListener {
            // An empty or null image list means no photo exists yet, so the camera flow starts. A
            // non-empty list is shown in the previewer at the tapped position.
            override fun onPictureClick(position: Int, data: List<LocalMedia>?) {
                if (data != null) {
                    if (data.isNotEmpty()){
                        PicturePreviewUtils.getInstance().getPicturePreview(
                            this@DriverInfoActivity,position,data)
                    }else{
                        requestCameraPermission()
                    }

                }
                if (data == null) {
                    requestCameraPermission()
                }
            }
            // Only the row with id 4, the expiry date, opens the date picker. Taps on other rows
            // do nothing here.
            override fun onItemClick(position: Int, data: ListInfoEntity) {
                if (data.id == 4){
                    showDatePicker(data.id)
                }
            }

            override fun onUploadClick(position: Int, data: ListInfoEntity) {
                requestCameraPermission()
            }
        })

        mBinding.titleBar.getRightIv()?.setOnClickListener { view: View ->
            onExitClick(view)
        }


        mBinding.btnSubmit.setOnClickListener { view: View -> onSubmitClick(view) }

        mViewModel.getSubmitSuccess().observe(this) { data: Any? ->
            onNextStep(data)
        }

        val closeAction = mViewModel.getSubmitFailure()
        closeAction.observe(this) { data: Any? ->
            invokeOnChange(data)
        }


        // Runs when an upload finishes, including the one started by recognizeDrivingLicense. The
        // returned path is turned into an original-size path and stored as both the content and
        // the image of the id 1 row, which becomes the photo preview. The list is created once, so
        // if several rows had id 1 they would share the same list object.
        commonViewModel?.getUploadPath()?.observe(this) { photpath: String? ->
            val adapterData = adapter?.getData()
            val list = ArrayList<LocalMedia>()
            if (adapterData != null) {
                adapterData.forEachIndexed { index, listInfoEntity ->
                    if (listInfoEntity.id == 1) {
                        val localMedia = LocalMedia()
                        val originalPath: String = ImageUrlHelper.getInstance().getOriginalPath(photpath)
                        localMedia.path = originalPath
                        list.add(localMedia)
                        listInfoEntity.content = originalPath
                        listInfoEntity.hint = ResourceUtils.getString(R.string.更新驾驶证主页)
                        listInfoEntity.localMedia = list
                        adapter?.notifyItemChanged(index)
                        updateSubmitEnabled()
                    }
                }
            }
        }

        val imageChangeObserver = commonViewModel?.getUploadError()
        imageChangeObserver?.observe(this) { data: Any? ->
            invokeOnImageChange(data)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_info
    }

    override fun createViewModel(): DriverInfoViewModel {
        commonViewModel = getViewModel(
            CommonViewModel::class.java)
        return getViewModel(
            DriverInfoViewModel::class.java)
    }

    /**
     * 识别驾驶证
     */
    private fun recognizeDrivingLicense(file: File) {
        // Recognition and upload run side by side. The OCR callback fills the text rows, and the
        // upload observer in initView fills the photo row, so either can finish first.
        RecognizeService.recDrivingLicense(this,file, object :
            RecognizeService.ServiceListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResult(result: String?) {
                if (!result.isNullOrEmpty()){
                    val wordsResult = Gson().fromJson(
                        result, OCRDriverEntity::class.java
                    ).words_result
                    if (wordsResult != null){
                        adapter?.getData()?.let {
                            it.forEachIndexed { index, listInfoEntity ->
                                when(listInfoEntity.id){
                                    //姓名
                                    2-> listInfoEntity.content=wordsResult.get姓名()?.words?:""
                                    //驾驶证号
                                    3-> listInfoEntity.content=wordsResult.get证号()?.words?:""
                                    // The recognised expiry is converted between the two patterns,
                                    // for example "20301231" becomes "2030-12-31", matching the
                                    // format the date picker writes. Any field missing from the
                                    // result becomes an empty string, which keeps a required row
                                    // counting as unfilled.
                                    4-> listInfoEntity.content= TimeUtils.convertDate(wordsResult.get有效期限()?.words?:"", "yyyy-MM-dd", "yyyyMMdd")
                                }
                            }

                        }
                        adapter?.notifyDataSetChanged()
                        updateSubmitEnabled()
                    }else{
                        ToastUtils.T(R.string.identify_error)
                    }
                }else{
                    ToastUtils.T(R.string.identify_error)
                }
            }

            override fun onError(errorMsg: String?) {
                ToastUtils.T(R.string.identify_error)
            }
        })
        // This starts even when recognition later fails, so the photo row can be filled while the
        // text rows stay empty.
        commonViewModel?.uploadFile("license",file)
    }

    /**
     * 监听键盘状态
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setupKeyboardListener() {
        val observer = KeyboardHeightObserver(this)
        observer.setKeyboardListener(object : KeyboardHeightObserver.KeyboardListener {
            // Shows the button again and re-evaluates it from the rows, because it was forced off
            // while typing. It also clears the editing highlight of the visible rows.
            override fun onKeyboardHide(keyboardHeight: Int) {
                mBinding.btnSubmit.visibility=View.VISIBLE
                updateSubmitEnabled()
                resetRowFocus(mBinding.ryDriverView)
            }
            override fun onKeyboardShow(i: Int) {
                // Uses INVISIBLE rather than GONE, which keeps the button's space in the layout.
                // It is also disabled, so it cannot be pressed while hidden.
                mBinding.btnSubmit.visibility=View.INVISIBLE
                mBinding.btnSubmit.isEnabled=false
                mBinding.btnSubmit.setIsClickView(false)

            }
        })
    }

    private  fun updateSubmitEnabled() {
        // Starts as enabled, so an empty or missing list leaves the button on. A row blocks
        // submission only when its state is true and its content is null or empty. For example,
        // rows (state true, "A") and (state true, "") disable the button. Rows with state false
        // never block it.
        var isEnabled = true
        // 遍历 RecyclerView 中的每一项
        adapter?.getData()?.forEach { item  ->
            // 检查 content 是否为空，并且 state 为 true
            if (item.content.isNullOrEmpty() && item.state==true) {
                isEnabled = false
            }
        }
        // 设置按钮的可点击性
        mBinding.btnSubmit.isEnabled=isEnabled
        mBinding.btnSubmit.setIsClickView(isEnabled)
    }


    fun resetRowFocus(recyclerView: RecyclerView) {
        // 获取可见的列表项
        val visibleChildCount = recyclerView.layoutManager?.childCount ?: return

        // 遍历可见的列表项，并重置它们的状态
        for (i in 0 until visibleChildCount) {
            // Only rows currently attached to the layout manager are reset. Rows scrolled off and
            // recycled keep whatever state their views had until they are bound again.
            val child = recyclerView.layoutManager!!.getChildAt(i)
            if (child != null) {
                // 获取 Item 的具体视图组件
                val editText: EditTextSelectionChanged? = child.findViewById<EditTextSelectionChanged>(R.id.edit_text)
                val vwline: View? = child.findViewById<View>(R.id.vw_line)
                // 重置 Item 的状态
                vwline?.setBackgroundColor(ResourceUtils.getColor(R.color.color_EFEFEF))
                editText?.clearFocus()
            }
        }
    }

    private fun onSubmitClick(v: View?) {
        // The value passed in under INTENT_KEY_DATA is stored as a pre-login token before
        // submitting. onNextStep later promotes it, or invokeOnChange clears it.
        AccountManager.getInstance().saveLoginNotToken(intentData)

        val map=HashMap<String,Any?>()
        map["driverId"] = driverId
        // Only rows with ids 1 to 4 and a non-null key are sent, each under its own key. Two rows
        // sharing a key would leave the later row's content in the map.
        adapter?.getData()?.forEach { item  ->
            item.key?.let {
                when(item.id){
                    1,2,3,4->{
                        map[it]=item.content
                    }
                }
            }
        }
        mViewModel.submit(map)
    }


    private fun onNextStep(data: Any?) {
        if (status.isNullOrEmpty()) {
            NavigationUtils.toDriverAddCarActivity(this@DriverInfoActivity,driverId)
        }else{
            // With a status present, the pre-login value saved at submit becomes the real login
            // token before the main screen opens. The value is then cleared, so it is not reused.
            AccountManager.getInstance().saveLoginToken(AccountManager.getInstance().loginNotToken)
            AccountManager.getInstance().clearLoginNotToken()
            NavigationUtils.toMainActivity(this@DriverInfoActivity,0)
        }
    }
    private fun invokeOnChange(data: Any?) {
        // A failed submit discards the pre-login value saved in onSubmitClick, so it is never
        // promoted to a login token.
        AccountManager.getInstance().clearLoginNotToken()
    }

    private fun invokeOnImageChange(data: Any?) {
        ToastUtils.T(R.string.图片上传失败)
    }

    /**
     * Confirming closes the dialog with no further action, so the user stays on the form.
     * Cancelling logs the user out through LoginOutUtils.
     */
    class LogoutDialogListener(private val activity: DriverInfoActivity) : SystemDialog.SystemDialogListener {
        override fun onConfirm() {
            super.onConfirm()
        }

        override fun onCancel() {
            LoginOutUtils.getInstance().logOut(activity)
        }

    }

    private fun onExitClick(v: View?) {
        val systemDialog= SystemDialog(this)
        systemDialog.setTitle(ResourceUtils.getString(R.string.提示))
            .setMessage(ResourceUtils.getString(R.string.person_info_close))
            .setNegativeText(ResourceUtils.getString(R.string.退出))
            .setPositiveText(ResourceUtils.getString(R.string.继续填写))
            .setListener(LogoutDialogListener(this@DriverInfoActivity))
            .show()
    }


    /**
     * 时间选择器
     */
    var pickerView: TimePickerView? = null // 弹出时间选择器
    var startDate:Calendar?=null
    var maxDate:Calendar?=null
    var minDate:Calendar?=null
    var selectedDate:String = ""
    /**
     * Evaluated once when the activity is constructed. The string must split on "-" into at least
     * six parts, because showDatePicker reads indexes 0 to 5.
     */
    val pickerLabels = ResourceUtils.getString(R.string.ft_time_picker_desc).split("-")
    fun showDatePicker(id: Int?) {
        startDate=Calendar.getInstance()
        minDate=Calendar.getInstance()
        // The lower bound is the current moment, so only today or later dates can be picked. The
        // upper bound is fixed at the end of 2099.
        minDate?.time= TimeUtils.parseDate(TimeUtils.now("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss")
        maxDate=Calendar.getInstance()
        maxDate?.time= TimeUtils.parseDate("2099-12-31 23:59:59", "yyyy-MM-dd HH:mm:ss")
        // The builder's callback fires only when returnData is called, which the custom layout's
        // finish button does through onPickerConfirm. Only year, month and day columns are shown,
        // because the type array switches off the time fields.
        pickerView = TimePickerBuilder(this) { date, view ->
            // 选中事件回调
            this.onDateSelected(id, date, view)
        }
            .setDate(startDate)
            .setRangDate(minDate, maxDate)
            .setLayoutRes(R.layout.pipeview_time) { v -> bindPickerButtons(v!!)}
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel(pickerLabels[0], pickerLabels[1], pickerLabels[2], pickerLabels[3], pickerLabels[4],pickerLabels[5])
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
            .setLineSpacingMultiplier(2.4f)
            .setBgColor(ResourceUtils.getColor(R.color.transparent))
            .isDialog(true)
            .build()
        pickerView?.show()
    }

    private var adapter :DriverInfoAdapter? = null

    private  fun onDateSelected(id: Int?,date: Date?,v: View?) {
        // Formats the pick as yyyy-MM-dd, the same format recognition writes into row 4. It is
        // then written into every row whose id matches the one the picker was opened for.
        selectedDate = date?.let { TimeUtils.formatDate(it, "yyyy-MM-dd") }!!
        adapter?.getData()?.forEachIndexed { index, it ->
            if (id != null) {
                if (it.id==id){
                    it.content=selectedDate
                    adapter?.notifyItemChanged(index)
                    updateSubmitEnabled()
                }
            }
        }
        pickerView?.dismiss()
    }


    /**
     * The custom picker layout supplies its own cancel and finish views. Without these listeners
     * the picker could not be closed or confirmed.
     */
    private fun bindPickerButtons(v: View) {
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
        val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
        tvCancel.setOnClickListener { onPickerCancel(it) }
        tvFinish.setOnClickListener { onPickerConfirm(it) }
    }

    private  fun onPickerCancel(view:View) {
        pickerView?.dismiss()
    }

    private  fun onPickerConfirm(view:View) {
        // Hands the selected date to the builder callback, which runs onDateSelected. That method
        // also dismisses the picker.
        pickerView?.returnData()
    }

    /**
     * Reads the outer activity's private cameraLauncher. The launcher exists as soon as the
     * activity is constructed, so it is ready whenever the picker dialog asks to open the camera.
     */
    class OpenCameraCallback(private val activity: DriverInfoActivity) : PhotoPickerDialog.PermissionDialogConfig(activity, true, 1, 0, 1, 0) {

        override fun openCamera() {
            NavigationUtils.toCameraActivity(activity, activity.cameraLauncher)
        }
    }

    private  fun requestCameraPermission() {
        val permissions = PermissionHelper.getCameraPermissions()
        PermissionHelper.requestPermissions(
            this,
            permissions,
            false,
            ResourceUtils.getString(R.string.driver_update_desc_one),
            ResourceUtils.getString(R.string.driver_update_desc_two),
            object : PermissionHelper.PermissionCallback {
                override fun onResult(
                    allGranted: Boolean, grantedList: List<String>, deniedList: List<String>
                ) {
                    // If any camera permission is denied, nothing happens and no message is shown
                    // from here.
                    if (allGranted){
                        PhotoPickerDialog(this@DriverInfoActivity).setConfig(
                             OpenCameraCallback(
                                this@DriverInfoActivity
                            )
                        ).show()
                    }
                }
            })
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as activity result registration requires.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onScanResult(result) }

    private fun onScanResult(result: ActivityResult) {
        // On success, the photo is read from the fixed scanner path in Constant rather than from
        // the result intent. Any other result code, such as a cancel, is ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            recognizeDrivingLicense(File(Constant.PICTURE_SCANNER_PIC_PATH))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to every attached fragment first. Then ImagePickHelper gets a
        // chance to turn them into a picked file, which goes through the same recognition and
        // upload path as a camera shot.
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
        ImagePickHelper.getInstance().onActivityResult(requestCode, resultCode, data) { result: File ->
            recognizeDrivingLicense(result)
        }
    }
}
