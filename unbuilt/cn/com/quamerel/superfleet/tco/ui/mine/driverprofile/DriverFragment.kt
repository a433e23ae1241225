/*
 * Shows one tab of a driver's profile as an editable list and writes the user's edits back into a
 * single LeaderDriverListEntity. The state argument picks which list the view model builds (0
 * basic info, 1 driver licence, 2 qualification), and the same three-way choice rebuilds the
 * adapter after every change. Text rows open a date picker or an options picker. Their selection
 * passes through saveAndRefresh into updateEntityField and is then posted on the event bus. Other
 * rows open a separate edit screen whose returned entity replaces the local one, while image rows
 * are uploaded through CommonViewModel after a permission request, and deleting an image submits
 * the whole entity through the view model.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.driverprofile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.tco.data.PipeCarEditEntity
import cn.com.quamerel.superfleet.tco.data.ProvinceEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentPipeCarDetailsBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.mine.driverprofile.adapter.DriverDetailsAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.PicturePreviewUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.Calendar
import java.util.Date
import strings.normalize
import event.EventBus
import event.EventData
import util.ActivityResultHelper
import util.DateUtils
import util.ResourceUtils
import image.ImageLoader
import permission.PermissionHelper
import dialog.PermissionDialog

/**
 * Arguments come from newInstance and are read in initParam, so state and driverEntity are
 * expected to be set before initView builds the list.
 */
class DriverFragment :
    BaseMvvmFragment<FragmentPipeCarDetailsBinding, DriverProfileViewModel>() {

    /** 当前状态码，区分哪个Tab */
    private var state = 0
    /**
     * Key of the row last clicked, picked or deleted. onActivityResult and the upload observer
     * read it later to choose the upload category and the entity field, so it has to stay the same
     * between picking an image and the upload result.
     */
    private var currentKey: String? = null
    /**
     * Last value chosen in a picker or returned by an upload, kept as a string. Option values are
     * stored via toString, so a long-term choice holds "1".
     */
    private var currentValue: String? = null
    /**
     * Last file handed back by ActivityResultHelper; it is only passed on to uploadFile.
     */
    private var photoFile: File? = null
    /**
     * Upload category sent with the file. When currentKey matches none of the image keys, it keeps
     * its previous value, which starts empty.
     */
    private var pictureType = ""
    /**
     * True only between starting an upload in onActivityResult and its result or error; the
     * uploadResult observer ignores emissions while it is false.
     */
    private var uploading = false

    // 选中的下标
    private var position: Int = 0
    /**
     * Entity being edited. Pickers, deletes and uploads all mutate this same object in place
     * before it is redrawn or posted; when it is null, every field write is skipped by the safe
     * calls.
     */
    private var driverEntity: LeaderDriverListEntity? = null
    /**
     * Choices for the options picker, replaced with the licence types or the validity options just
     * before the picker opens. onOptionSelected indexes it by the picker's first column.
     */
    private var options = mutableListOf<ProvinceEntity>()

    private var adapter: DriverDetailsAdapter? = null
    private var timePicker: TimePickerView? = null
    private var optionsPicker: OptionsPickerView<ProvinceEntity>? = null

    private var commonViewModel: CommonViewModel? = null

    /**
     * Last picked date in yyyy-MM-dd form, for example 2030-05-01.
     */
    private var dateValue = ""

    //开始时间
    private var startDate: Calendar? = null

    //结束时间
    private var endDate: Calendar? = null

    //当前选中时间
    private var selectedDate: Calendar? = null

    @Override
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Defaults to 0, the basic-info tab, when no state argument is given; values other than 0,
        // 1 or 2 leave the list empty.
        state = bundle.getInt("state", 0)
        driverEntity =
            bundle.getSerializable("INTENT_KEY_DATA") as LeaderDriverListEntity?
    }

    @Override
    override fun createViewModel(): DriverProfileViewModel {
        // Both view models are scoped to the activity, so sibling tabs share the same
        // DriverProfileViewModel and CommonViewModel. Each tab's observers therefore also react to
        // saves that another tab started; upload results are applied only by the tab that started
        // the upload.
        commonViewModel = getActivityViewModel(CommonViewModel::class.java)
        return getActivityViewModel(DriverProfileViewModel::class.java)
    }

    /**
     * Replaces the entity without rebuilding the adapter, so the list shows the new data only at
     * the next refresh from a picker, a pick result or the save observer.
     */
    fun setDriverEntity(entity: LeaderDriverListEntity?) {
        driverEntity = entity
    }

    /**
     * 选择返回
     */
    @SuppressLint("NotifyDataSetChanged")
    private val pickLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onPickResult(result)
        }

    /**
     * Takes the entity returned by the edit screen, rebuilds the current tab's list from it and
     * posts it on the event bus; a cancelled result changes nothing.
     */
    private fun onPickResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val extra = data?.getSerializableExtra("INTENT_KEY_DATA")
            driverEntity = extra as LeaderDriverListEntity
            when (state) {
                0 -> adapter?.setList(mViewModel.getBasicInfoList(driverEntity))
                1 -> adapter?.setList(mViewModel.getDriverLicenceList(driverEntity))
                2 -> adapter?.setList(mViewModel.getQualificationList(driverEntity))
            }
            EventBus.post(
                "EVENT_APP_DRIVER",
                EventData(driverEntity)
            )
        }
    }

    override fun initAfterDataLoad() {
    }

    /**
     * 时间控件
     */
    fun showTimePicker(name: String, key: String?) {
        // 时间选择器的日期范围控制
        startDate = Calendar.getInstance()
        // A licence's effective date may lie in the past, so its range starts in 1900. Every other
        // key, such as qcExpiry or usefulPeriod, can only be set from today onward.
        if (key == "drivingEffectiveDate") {
            startDate?.time = DateUtils.parseDate("1900-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss")
        } else {
            startDate?.time = DateUtils.parseDate(DateUtils.formatSimpleNow("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss")
        }

        endDate = Calendar.getInstance()
        // The upper bound for every key is 2099-12-31 23:59:59, passed to the picker together with
        // startDate.
        endDate?.time = DateUtils.parseDate("2099-12-31 23:59:59", "yyyy-MM-dd HH:mm:ss")

        // 初始化为当前时间
        selectedDate = Calendar.getInstance()
        selectedDate?.time = DateUtils.parseDate(DateUtils.formatSimpleNow())

        // Rebuilt on every call so the title and range match the clicked row. Only year, month and
        // day columns are shown, matching the yyyy-MM-dd format used when the date is stored.
        timePicker = TimePickerBuilder(
            requireContext()
        ) { date: Date, v: View? ->
            onTimeSelected(key, date, v)
        }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pipeview_time) { view: View ->
                bindTimePickerView(name, view)
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            .setLineSpacingMultiplier(2.4f)
            .setBgColor(ResourceUtils.getColor(R.color.transparent))
            .isDialog(true)
            .build()
        timePicker?.show()
    }

    /**
     * Writes the date into the field for the key, then saveAndRefresh writes it again through
     * updateEntityField and redraws the list.
     */
    fun onTimeSelected(key: String?, data: Date, v: View?) {
        dateValue = DateUtils.formatDate(data, "yyyy-MM-dd")
        currentValue = dateValue

        when (key) {
            "usefulPeriod" -> {
                // Resetting longTerm to 0 is needed because updateEntityField stores usefulPeriod
                // only while longTerm is 0. Picking a date after a long-term choice therefore
                // replaces the long-term text.
                driverEntity?.longTerm = 0
                driverEntity?.usefulPeriod = currentValue
            }
            "drivingEffectiveDate" -> {
                driverEntity?.drivingEffectiveDate = currentValue
            }
            "qcExpiry" -> {
                driverEntity?.qcExpiry = currentValue
            }
        }
        saveAndRefresh(key, currentValue)
        timePicker?.dismiss()
    }

    private fun bindTimePickerView(name: String, view: View) {
        val cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val finish = view.findViewById<TextView>(R.id.tv_finish)
        val title = view.findViewById<TextView>(R.id.tv_title)
        // Cancel closes without storing anything. Finish calls returnData, which hands the current
        // date to the builder's callback, onTimeSelected.
        cancel.setOnClickListener { onTimeCancel(it) }
        finish.setOnClickListener { onTimeConfirm(it) }
        title.text = name
    }

    fun onTimeCancel(v: View) {
        timePicker?.dismiss()
    }

    fun onTimeConfirm(v: View) {
        timePicker?.returnData()
    }

    /**
     * 底部选择对话框
     */
    fun showOptionsPicker(key: String?, name: String) {

        // Built fresh each time so its callback captures this row's key and name.
        optionsPicker = OptionsPickerBuilder(
            requireContext()
        ) { options1: Int, option2: Int, options3: Int, v: View? ->
            onOptionSelected(key, name, options1, option2, options3, v)
        }
            .setLayoutRes(R.layout.pickerview_custom_options) { view: View ->
                bindOptionsView(name, view)
            }
            .setContentTextSize(18)
            .setDividerColor(
                ContextCompat.getColor(requireContext(), R.color.color_E7E7E7)
            )  //设置分割线的颜色
            .setTextColorCenter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_color_light
                )
            ) //设置选中项的颜色
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2.4f)
            .isCenterLabel(false)
            .isDialog(true)
            .build<ProvinceEntity>()
        // Must run after options has been replaced for this row, since the picker shows that list
        // and onOptionSelected indexes into it.
        optionsPicker?.setPicker(options)
        optionsPicker?.show()
    }

    fun onOptionSelected(
        key: String?,
        name: String,
        options1: Int,
        option2: Int,
        options3: Int,
        v: View?
    ) {
        // options1 is the index in the first column; option2 and options3 are not read.
        val title = options[options1].name
        currentValue = options[options1].value.toString()
        // Both the numeric type and its display name are set here, because updateEntityField
        // writes only the number.
        if (key.equals("drivingType")) {
            driverEntity?.drivingType = options[options1].value
            driverEntity?.drivingTypeName = title
        } else if (key.equals("usefulPeriod")) {
            // Option value 1 means long term: longTerm becomes 1 and usefulPeriod holds the
            // option's title. Any other value opens the date picker, and nothing is saved until a
            // date is chosen.
            if (currentValue?.toIntOrNull()  == 1) {
                // Example: choosing the option with value 1 sets longTerm to 1 and usefulPeriod to
                // its title. The later updateEntityField call with "1" then skips usefulPeriod,
                // because longTerm is no longer 0, so the title stays.
                driverEntity?.longTerm = currentValue?.toIntOrNull()
                driverEntity?.usefulPeriod = title
            } else {
                showTimePicker(name, key);
                optionsPicker?.dismiss()
                return
            }
        }
        // This runs for every key unless a date picker was just opened. The chosen date is
        // saved later through onTimeSelected.
        saveAndRefresh(key, currentValue)
        optionsPicker?.dismiss()
    }

    private fun bindOptionsView(name: String, view: View) {
        val finish = view.findViewById<TextView>(R.id.tv_finish)
        finish?.setOnClickListener { onOptionsConfirm(it) }

        val cancel = view.findViewById<TextView>(R.id.tv_cancel)
        cancel?.setOnClickListener { onOptionsCancel(it) }
        val title = view.findViewById<TextView>(R.id.tv_title)
        title.text = name
    }
    fun onOptionsConfirm(view: View) {
        optionsPicker?.returnData()
    }

    fun onOptionsCancel(view: View) {
        optionsPicker?.dismiss()
    }

    /**
     * 保存并刷新UI
     */
    fun saveAndRefresh(key: String?, newValue: String?) {
        // No submitDriver call is made here. Other screens learn of the change through the event
        // bus post below.
        updateEntityField(key, newValue, true);

        // 同步回事件总线
        EventBus.post("EVENT_APP_DRIVER", EventData(driverEntity))
    }

    /**
     * 更新模型中的某个字段，并在需要时刷新适配器
     */
    fun updateEntityField(key: String?, newValue: String?, needRefresh: Boolean = false) {
        // Maps a row key to its entity field; unknown keys change nothing but still reach the
        // refresh. Numeric fields go through normalize and then toInt, which throws if the result
        // is not an integer string.
        when (key) {
            "issuingAuthority" -> driverEntity?.issuingAuthority = newValue
            "qcExpiry" -> driverEntity?.qcExpiry = newValue
            "drivingEffectiveDate" -> driverEntity?.drivingEffectiveDate = newValue
            "dlNo" -> driverEntity?.dlNo = newValue
            "qcNo" -> driverEntity?.qcNo = newValue
            "drivingType" -> driverEntity?.drivingType = newValue.normalize().toInt()
            "usefulPeriod" -> {
                // Only dated periods are written; while longTerm is 1, the long-term title set in
                // onOptionSelected is kept. Example: with longTerm 0, "2031-01-01" is stored as
                // is.
                if(driverEntity?.longTerm == 0) {
                    driverEntity?.usefulPeriod = newValue
                }
            }
            "drivingExperience" ->
                driverEntity?.drivingExperience = newValue.normalize().toInt()
            "qcLicensingOffice" -> driverEntity?.qcLicensingOffice = newValue
            else -> {

            }
        }
        // Callers passing needRefresh false get only the field write; saveAndRefresh always passes
        // true.
        if (!needRefresh) return

        if (state == 0) {
            adapter?.setList(mViewModel.getBasicInfoList(driverEntity))
        } else if (state == 1) {
            adapter?.setList(mViewModel.getDriverLicenceList(driverEntity))
        } else if (state == 2) {
            adapter?.setList(mViewModel.getQualificationList(driverEntity))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    override fun initView() {
        super.initView()
        // The adapter is created here, so any earlier call that goes through adapter does nothing
        // because of the safe calls.
        adapter = DriverDetailsAdapter(requireContext())
        val layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
        // The same state-to-list mapping appears in onPickResult, updateEntityField and the save
        // observer, so a new tab state needs all of them.
        if (state == 0) {
            adapter?.setList(mViewModel.getBasicInfoList(driverEntity))
        } else if (state == 1) {
            adapter?.setList(mViewModel.getDriverLicenceList(driverEntity))
        } else if (state == 2) {
            adapter?.setList(mViewModel.getQualificationList(driverEntity))
        }

        // Records the key and index first so that pickers and later callbacks know which row
        // started them.
        adapter?.setOnItemClick { p, data ->
            currentKey = data.key
            position = p
            // Text rows are edited in place with pickers, and only the four listed keys react.
            // Identity-card and driving-licence rows do nothing here, and every other type opens
            // the edit screen.
            if (data.type == PipeCarEditEntity.ItemType.Text.ordinal) {
                when(data.key) {
                    "qcExpiry", "drivingEffectiveDate" -> showTimePicker(data.title.toString(), currentKey)
                    "drivingType" -> {
                        options.clear()
                        options = mViewModel.getDriverLicenceTypes()
                        showOptionsPicker(currentKey, data.title.toString());
                    }
                    "usefulPeriod" -> {
                        options.clear()
                        options = mViewModel.getValidityPeriodOptions()
                        showOptionsPicker(currentKey, data.title.toString());
                    }
                }
            } else if (data.type == PipeCarEditEntity.ItemType.IDENTITY_CARD.ordinal || data.type == PipeCarEditEntity.ItemType.DRIVING_LICENCE.ordinal) {

            } else {
                // The edit screen receives the entity, the row title and the key; its result
                // returns through pickLauncher to onPickResult.
                NavigationUtils.toLeaderDriverSomeOneActivity(requireContext(), driverEntity, data.title, data.key, pickLauncher)
            }
        }

        adapter?.setItemActionListener(object : DriverDetailsAdapter.ItemActionListener {
            override fun onDelete(pos: Int, data: PipeCarEditEntity) {
                // The image field is cleared and the entity submitted only on confirm; cancelling
                // leaves the entity untouched.
                val systemDialog = SystemDialog(getHostActivity())
                systemDialog.setTitleText("删除")
                systemDialog.setMessage("确定删除图片吗？")
                systemDialog.setCancelText("取消")
                systemDialog.setConfirmText("确定")
                systemDialog.setDialogCancelable(false)
                systemDialog.setDialogListener(object : SystemDialog.SystemDialogListener {
                    override fun onConfirm() {
                        currentKey = data.key
                        currentValue = ""
                        // The picture field for the row's key is emptied, then the whole entity,
                        // not just that field, is turned into a form and submitted.
                        when(data.key) {
                            "idBackPicture" -> driverEntity?.idBackPicture = ""
                            "dlAttachment" -> driverEntity?.dlAttachment = ""
                            "qcAttachment" -> driverEntity?.qcAttachment = ""
                            "photo" -> driverEntity?.photo = ""
                            "idFrontPicture" -> driverEntity?.idFrontPicture = ""
                        }

                        // 构建表单数据
                        val params = mViewModel.toSubmitMap(driverEntity)
                        // 提交表单
                        mViewModel.submitDriver(params)
                    }
                }).show()
            }

            override fun onPick(pos: Int, data: PipeCarEditEntity) {
                currentKey = data.key
                // The storage and camera descriptions are passed along with the permission
                // request. The picture dialog opens only when every requested permission is
                // granted, so a partial grant does nothing.
                PermissionHelper.requestPermissions(
                    requireActivity(),
                    PermissionHelper.getPermissions(),
                    storageDesc = ResourceUtils.getString(R.string.tco_driver_file_photo_desc),
                    cameraDesc = ResourceUtils.getString(R.string.tco_driver_camera_desc),
                    callback = object : PermissionHelper.PermissionCallback {
                        override fun onPermissionResult(
                            allGranted: Boolean,
                            grantedList: MutableList<String>,
                            deniedList: MutableList<String>
                        ) {
                            if (allGranted) {
                                PermissionDialog(
                                    requireActivity()
                                ).withConfig(object :
                                    PermissionDialog.PermissionDialogConfig(
                                        requireActivity(),
                                        maxSelectNum = 1,
                                        selectionMode = 1
                                    ) {})
                                    .show()
                            }
                        }

                    }
                )
            }

            override fun onPreview(pos: Int, selectList: List<LocalMedia>?) {
                // The preview opens only when there is at least one image, starting at the
                // position the adapter passes in.
                if (selectList != null && selectList.isNotEmpty()) {
                    PicturePreviewUtils.instance.getPicturePreview(
                        requireActivity(),
                        pos,
                        selectList
                    )
                }
            }
        })

        /**
         * 监听保存成功事件
         */
        val originItemObserver = mViewModel.selectedDriverLiveData
        // Each emission shows a success toast and rebuilds this tab's list from the local
        // driverEntity; the emitted value itself is not read.
        originItemObserver.observe(
            this
        ) {
            ToastUtils.showToast(ResourceUtils.getString(R.string.更新成功))
            if (state == 0) {
                adapter?.setList(mViewModel.getBasicInfoList(driverEntity))
            } else if (state == 1) {
                adapter?.setList(mViewModel.getDriverLicenceList(driverEntity))
            } else if (state == 2) {
                adapter?.setList(mViewModel.getQualificationList(driverEntity))
            }
        }

        // 错误消息监听
        mViewModel.errorMessageLiveData.observe(this, ToastUtils::showToast)

        // Writes the uploaded value into the field for currentKey. It then replaces that row's
        // preview with a single LocalMedia whose path ImageLoader resolves from the same value.
        commonViewModel?.uploadResult?.observe(this) {
            if (!uploading) return@observe
            uploading = false
            currentValue = it
            when(currentKey) {
                "idBackPicture" -> driverEntity?.idBackPicture = currentValue
                "dlAttachment" -> driverEntity?.dlAttachment = currentValue
                "qcAttachment" -> driverEntity?.qcAttachment = currentValue
                "photo" -> driverEntity?.photo = currentValue
                "idFrontPicture" -> driverEntity?.idFrontPicture = currentValue
            }
            // Every adapter item is cast to PipeCarEditEntity; a row whose localMedia is null gets
            // no preview.
            adapter?.data?.forEachIndexed { _, any ->
                val entity = any as PipeCarEditEntity
                if(entity.key == currentKey) {
                    entity.localMedia?.clear()

                    val media = LocalMedia()
                    media.path = ImageLoader.getInstance().resolvePath(it)
                    entity.localMedia?.add(media);
                }
            }
            adapter?.notifyDataSetChanged()
            // Clears the loading state set in onActivityResult. This observer makes no submit or
            // event bus call.
            mViewModel.loadingLiveData.setValue(false)

        }

        // On failure the flag and the loading state are reset, and the entity is left unchanged.
        commonViewModel?.uploadError?.observe(this) {
            uploading = false
            mViewModel.loadingLiveData.setValue(false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pipe_car_details
    }

    @Override
    override fun getDataBindingConfig():DataBindingConfig? {
        return null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            ActivityResultHelper.instance
                .handleResult(requestCode, resultCode, data) { photoFile  ->
                    this.photoFile = photoFile
                    // Both ID card sides share one category. Example: currentKey "dlAttachment"
                    // uploads with "license".
                    when(currentKey) {
                        "idBackPicture" -> pictureType = "identity"
                        "dlAttachment" -> pictureType = "license"
                        "qcAttachment" -> pictureType = "qualifications"
                        "photo" -> pictureType = "photo"
                        "idFrontPicture" -> pictureType = "identity"
                    }
                    // Loading is shown and uploading is set before the call, so the result and
                    // error observers know an upload from this tab is pending.
                    this.photoFile?.let {
                        mViewModel.loadingLiveData.setValue(true)
                        uploading = true
                        commonViewModel?.uploadFile(pictureType, it, showLoading = false)
                    }
            }
        }
    }

    companion object {
        /**
         * Packs the tab state and the entity into arguments under the same keys that initParam
         * reads.
         */
        fun newInstance(state: Int, entity: LeaderDriverListEntity?): DriverFragment {
            val fragment = DriverFragment()
            val bundle = Bundle()
            bundle.putInt("state", state)
            bundle.putSerializable("INTENT_KEY_DATA", entity)
            fragment.setArguments(bundle)
            return fragment
        }
    }

}
