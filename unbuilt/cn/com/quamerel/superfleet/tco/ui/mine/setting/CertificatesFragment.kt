/*
 * Shows one group of a driver's certificate fields as a list and lets the user edit each row, with
 * the group picked by an int status argument: 0 builds driver-licence rows, 1 ID-card rows and 2
 * qualification rows. Every user action first stores the tapped row's key in currentKey, then
 * opens a date picker, an options picker, an input screen or an image upload. Each of these writes
 * the new value into the held user object. updateItemContent then reads currentKey again to
 * refresh the matching row and to send that single field to SettingViewModel.updateCertificate.
 * Because every callback branches on currentKey, it must be set before any picker, upload or
 * screen is opened.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CertificatesEntity
import cn.com.quamerel.superfleet.tco.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.data.PipeCarEditEntity
import cn.com.quamerel.superfleet.tco.data.ProvinceEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentCertificatesBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.mine.setting.adapter.CertificatesAdapter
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
import n4.safeString
import v4.ActivityResultHelper
import v4.DateUtils
import v4.LogUtils
import v4.ResourceUtils
import w4.PermissionHelper
import x4.PermissionDialog
import java.util.Calendar

class CertificatesFragment : BaseMvvmFragment<FragmentCertificatesBinding, SettingViewModel>() {

    /**
     * Creating commonViewModel here as a side effect matters: initView registers observers on its
     * uploadResult and uploadError through safe calls, so a null commonViewModel would silently
     * skip them.
     */
    override fun initViewModel(): SettingViewModel {
        commonViewModel = createViewModel(CommonViewModel::class.java)
        return createViewModel(SettingViewModel::class.java)
    }

    private fun showTimePicker() {
        // setLabel below reads indexes 0 to 5 of this split, so the resource string must have at
        // least six dash-separated parts.
        val timeArray = ResourceUtils.getString(R.string.ft_time_picker_desc).split("-")
        startCalendar = Calendar.getInstance()
        currentKey?.let { LogUtils.debug(it, "mKey--") }
        // Sets the lower bound of the allowed range. drivingEffectiveDate can go back to
        // 1900-01-01, while every other key starts at the current moment, so expiry-type dates
        // cannot be picked in the past.
        when (currentKey) {
            "drivingEffectiveDate" -> {
                startCalendar?.time = DateUtils.parseDate("1900-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss")
            }
            else -> {
                startCalendar?.time = DateUtils.run {
                    parseDate(getCurrentTime("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss")
                }
            }
        }
        // The upper bound is fixed at the end of 2099 for every key.
        endCalendar = Calendar.getInstance().apply {
            time = DateUtils.parseDate("2099-12-31 23:59:59", "yyyy-MM-dd HH:mm:ss")
        }
        // The wheels open on today's date, parsed with DateUtils' default pattern.
        val selectedDate = Calendar.getInstance().apply {
            time = DateUtils.parseDate(DateUtils.getCurrentTime())
        }
        // The picker is rebuilt on every call, so its range always follows the startCalendar
        // computed above. The callback reads currentKey when it fires, so the same code serves
        // every date field.
        timePicker = null
        if (timePicker == null) {
            timePicker = TimePickerBuilder(getHostContext()) { date, _ ->
                selectedValue = DateUtils.formatDate(date, "yyyy-MM-dd")
                when (currentKey) {
                    "usefulPeriod" -> {
                        // A concrete date for usefulPeriod clears longTerm to 0, so
                        // updateItemContent takes the branch that sends both the period and
                        // longTerm.
                        user?.apply {
                            longTerm = 0
                            usefulPeriod = selectedValue
                        }
                    }
                    "drivingEffectiveDate" -> {
                        user?.drivingEffectiveDate = selectedValue
                    }
                    "qcExpiry" -> {
                        user?.qcExpiry = selectedValue
                    }
                }
                // Pushes the new value into its row and to the view model before the picker
                // closes.
                updateItemContent()
                timePicker?.dismiss()
            }.apply {
                setDate(selectedDate)
                setRangDate(startCalendar, endCalendar)
                setLayoutRes(R.layout.pipeview_time) {
                    val tvTitle = it?.findViewById<TextView>(R.id.tv_title)
                    val tvCancel = it.findViewById<View>(R.id.tv_cancel) as TextView
                    val tvFinish = it.findViewById<View>(R.id.tv_finish) as TextView
                    tvTitle?.text = ResourceUtils.getString(R.string.选择时间)
                    tvTitle?.visibility = View.VISIBLE
                    tvCancel.setOnClickListener { timePicker?.dismiss() }
                    // returnData fires the builder callback above, which stores the date and
                    // dismisses the picker; tv_cancel only dismisses.
                    tvFinish.setOnClickListener { timePicker?.returnData() }
                }
                setContentTextSize(18)
                // Only the year, month and day wheels are shown; the hour, minute and second
                // wheels are hidden.
                setType(booleanArrayOf(true, true, true, false, false, false))
                setLabel(
                    timeArray[0],
                    timeArray[1],
                    timeArray[2],
                    timeArray[3],
                    timeArray[4],
                    timeArray[5]
                )
                //月份，天数，小时，分钟，秒数的偏移值
                setTextXOffset(0, 0, 0, 40, 0, -40)
                isCenterLabel(false)
                setDividerColor(ContextCompat.getColor(getHostContext(), R.color.transparent))
                setLineSpacingMultiplier(2.4f)
                setBgColor(ResourceUtils.getColor(R.color.transparent))
                isDialog(true)
            }.build()
        }
        timePicker?.show()
    }

    /**
     * Shows the current contents of options, so the caller must fill that list before calling.
     * options1 is the index of the selected row; its name is the display text and its value,
     * turned into a string, becomes selectedValue.
     */
    private fun showOptionsPicker(title: String) {
        val picker: OptionsPickerView<ProvinceEntity> = OptionsPickerBuilder(requireContext()) { options1, _, _, _ ->
            val name = options[options1].name
            selectedValue = options[options1].value.toString()
            when (currentKey) {
                "drivingType" -> {
                   user?.apply {
                       drivingType = selectedValue
                       drivingTypeName = name
                   }
                    updateItemContent()
                }
                "usefulPeriod" -> {
                    // A value of 1 means long term: longTerm becomes 1 and usefulPeriod holds the
                    // option's name instead of a date. Any other value (or one that is not an int)
                    // opens the date picker. Since currentKey is still "usefulPeriod", the date
                    // callback then stores the date and sets longTerm to 0.
                    val att = (selectedValue?.toIntOrNull())
                    if (att == 1) {
                        user?.apply {
                            longTerm = att
                            usefulPeriod = name
                        }
                        updateItemContent()
                    } else {
                        showTimePicker()
                    }
                }
            }
            // The date picker opened in the branch above is already showing when this options
            // picker is dismissed.
            optionsPicker?.dismiss()
        }
            .setLayoutRes(R.layout.pickerview_custom_options) { v ->
                val tvFinish = v?.findViewById<TextView>(R.id.tv_finish)
                tvFinish?.setOnClickListener { optionsPicker?.returnData() }
                val tvCancel = v?.findViewById<TextView>(R.id.tv_cancel)
                tvCancel?.setOnClickListener { optionsPicker?.dismiss() }
                (v!!.findViewById<View>(R.id.tv_title) as TextView).text = title
            }
            .setContentTextSize(18)
            .setDividerColor(ContextCompat.getColor(requireContext(), R.color.color_E7E7E7))
            .setTextColorCenter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_color_light
                )
            )
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2.4f)
            .isCenterLabel(false)
            .isDialog(true)
            .build()
        // Kept in a field so the custom layout's finish and cancel listeners, which run later, can
        // reach this picker.
        optionsPicker = picker
        picker.setPicker(options)
        optionsPicker?.show()
    }

    /** 刷新适配器中指定位置的 item 内容 */
    private fun updateItemContent() {
        // Scans the rows for the first one whose key equals currentKey. The non-local return in
        // the matching branch stops the scan, so each call updates at most one row and sends at
        // most one request. If currentKey is null or matches no row, nothing happens. Every
        // adapter item is cast to CertificatesEntity.
        adapter?.data?.forEachIndexed { index, any ->
            val entity = any as CertificatesEntity
            if (currentKey == entity.key) {
                val currentUser = user
                // The first argument to updateCertificate follows the key family:
                // issuingAuthority, drivingType, usefulPeriod, drivingEffectiveDate and the dl
                // keys pass 1; the qc keys pass 2; the identity keys pass 10.
                when (currentKey) {
                    "issuingAuthority" -> {
                        entity.content = currentUser?.issuingAuthority
                        getViewModel().updateCertificate(1, issuingAuthority = currentUser?.issuingAuthority)
                    }
                    "qcExpiry" -> {
                        entity.content = currentUser?.qcExpiry
                        getViewModel().updateCertificate(2, expiryDate = currentUser?.qcExpiry)
                    }
                    "drivingType" -> {
                        entity.content = currentUser?.drivingTypeName
                        getViewModel().updateCertificate(1, drivingType = currentUser?.drivingType)
                    }
                    "usefulPeriod" -> {
                        entity.content = currentUser?.usefulPeriod
                        // In the long-term case usefulPeriod holds the option's display name
                        // rather than a date, so only longTerm is sent.
                        if (currentUser?.longTerm == 1) {
                            getViewModel().updateCertificate(
                                1,
                                longTerm = currentUser?.longTerm
                            )
                        } else {
                            getViewModel().updateCertificate(
                                1,
                                usefulPeriod = currentUser?.usefulPeriod,
                                longTerm = currentUser?.longTerm
                            )
                        }
                    }
                    "drivingEffectiveDate" -> {
                        entity.content = currentUser?.drivingEffectiveDate
                        getViewModel().updateCertificate(
                            1,
                            drivingEffectiveDate = currentUser?.drivingEffectiveDate
                        )
                    }
                    "qcNo" -> {
                        entity.content = currentUser?.qcNo
                        getViewModel().updateCertificate(2, number = currentUser?.qcNo)
                    }
                    "qcLicensingOffice" -> {
                        entity.content = currentUser?.qcLicensingOffice
                        getViewModel().updateCertificate(
                            2,
                            qcLicensingOffice = currentUser?.qcLicensingOffice
                        )
                    }
                    "dlNo" -> {
                        entity.content = currentUser?.dlNo
                        getViewModel().updateCertificate(1, dlNo = currentUser?.dlNo)
                    }
                    "dlArchivesNo" -> {
                        entity.content = currentUser?.dlArchivesNo
                        getViewModel().updateCertificate(
                            1,
                            dlArchivesNo = currentUser?.dlArchivesNo
                        )
                    }
                    "identityNumber" -> {
                        entity.content = currentUser?.identityNumber
                        getViewModel().updateCertificate(10, number = currentUser?.identityNumber)
                    }
                    // 身份证反面
                    "idBackPicture" -> {
                        // Picture rows refresh their localMedia, built from the stored path by
                        // toLocalMedia, instead of their text content.
                        entity.localMedia = getViewModel().toLocalMedia(currentUser?.idBackPicture)
                        getViewModel().updateCertificate(10, idBackPicture = currentUser?.idBackPicture)
                    }
                    // 身份证正面
                    "idFrontPicture" -> {
                        entity.localMedia = getViewModel().toLocalMedia(currentUser?.idFrontPicture)
                        getViewModel().updateCertificate(10, idFrontPicture = currentUser?.idFrontPicture)
                    }
                    // 驾驶证附件
                    "dlAttachment" -> {
                        entity.localMedia = getViewModel().toLocalMedia(currentUser?.dlAttachment)
                        getViewModel().updateCertificate(1, attachment = currentUser?.dlAttachment)
                    }
                    "qcAttachment" -> {
                        entity.localMedia = getViewModel().toLocalMedia(currentUser?.qcAttachment)
                        getViewModel().updateCertificate(2, attachment = currentUser?.qcAttachment)
                    }
                }
                // Redraws only the changed row rather than the whole list.
                adapter?.notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * Replaces the held user and rebuilds every row for the current status from it. If this runs
     * before initView, adapter is still null, so only user is stored and initView builds the rows
     * from it later.
     */
    fun setUserData(entity: DriverLoginByMobileEntity.User? = null) {
        user = entity
        when (status) {
            0 -> adapter?.updateData(getViewModel().getDriverLicenseItems(entity))
            1 -> adapter?.updateData(getViewModel().getIdCardItems(entity))
            2 -> adapter?.updateData(getViewModel().getQualificationItems(entity))
        }
    }

    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    /**
     * Chooses the certificate group (0, 1 or 2). It is read from the arguments in initParam.
     */
    private var status: Int = 0
    /**
     * Non-null only while an image upload started by onUploadClick is in progress.
     * onActivityResult ignores results while it is null, and the uploadResult observer resets it
     * to null.
     */
    private var uploadIndex: Int? = null
    private var adapter: CertificatesAdapter? = null
    private var user: DriverLoginByMobileEntity.User? = null
    private var timePicker: TimePickerView? = null
    private var optionsPicker: OptionsPickerView<ProvinceEntity>? = null
    /**
     * Backing list for the options picker; each options row click replaces it with a freshly built
     * list.
     */
    private var options: MutableList<ProvinceEntity> = mutableListOf()

    /**
     * Key of the row being edited. Every picker, upload, delete and result callback branches on
     * it.
     */
    private var currentKey: String? = null
    private var pendingTitle: String? = null
    private var selectedValue: String? = null
    private var commonViewModel: CommonViewModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_certificates

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Falls back to 0, the driver-licence rows, when the argument is missing.
        status = bundle.getInt("INTENT_KEY_STATUS", 0)
    }

    /**
     * Handled only while an upload is pending and the result is OK. ActivityResultHelper turns the
     * result into a file, and currentKey maps to an upload category: both ID-card sides share
     * "identity", and any other key gives an empty string. The uploaded value comes back through
     * the uploadResult observer set up in initView.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (uploadIndex != null) {
            if (resultCode == Activity.RESULT_OK) {
                ActivityResultHelper.get().handleResult(requestCode, resultCode, data) { file ->
                    val type = when (currentKey) {
                        "idBackPicture" -> {
                            "identity"
                        }
                        "idFrontPicture" -> {
                            "identity"
                        }
                        "dlAttachment" -> {
                            "license"
                        }
                        "qcAttachment" -> {
                            "qualifications"
                        }
                        else -> ""
                    }
                    // The loading indicator is switched on here; the uploadError observer switches
                    // it off.
                    getViewModel().getLoadingLiveData().value = true
                    commonViewModel?.uploadFile(type, file)
                }
            }
        }
    }

    override fun initData() {}

    /**
     * Receives the result of the input screen opened from a row click. The returned user replaces
     * the held one as a whole, and updateItemContent sends the field for the currentKey that was
     * set at click time. If the OK result carries no data, user becomes null.
     */
    private fun onActivityResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            user =
                data?.getSerializableExtra("INTENT_KEY_DATA") as DriverLoginByMobileEntity.User?
            updateItemContent()
        }
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * which the Activity Result API requires.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onActivityResultReceived(result)
        }

    override fun initView() {
        super.initView()
        adapter = CertificatesAdapter(requireContext())
        getBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@CertificatesFragment.adapter
        }
        // The user may still be null here if setUserData has not run yet; the row builders receive
        // it as it is.
        when (status) {
            0 -> adapter?.updateData(getViewModel().getDriverLicenseItems(user))
            1 -> adapter?.updateData(getViewModel().getIdCardItems(user))
            2 -> adapter?.updateData(getViewModel().getQualificationItems(user))
        }
        // Text rows with the keys usefulPeriod or drivingType open the options picker, and all
        // other text rows open the date picker. IDENTITY_CARD and DRIVING_LICENCE rows do nothing
        // on a plain click, because the action listener below handles their buttons. Every other
        // row type opens the input screen.
        adapter?.setOnItemClickListener { _, data ->
            currentKey = data.key
            if (data.type == PipeCarEditEntity.ItemType.Text.ordinal) {
                if (data.key == "usefulPeriod") {
                    // The old list is cleared and the field then points at a newly built list for
                    // this key.
                    options.clear()
                    options = getViewModel().getUsefulPeriodOptions()
                    showOptionsPicker(data.title.safeString())
                } else if (data.key == "drivingType") {
                    options.clear()
                    options = getViewModel().getDrivingTypeOptions()
                    showOptionsPicker(data.title.safeString())
                } else {
                    showTimePicker()
                }
            } else if (data.type == PipeCarEditEntity.ItemType.IDENTITY_CARD.ordinal || data.type == PipeCarEditEntity.ItemType.DRIVING_LICENCE.ordinal) {
                // do nothing
            } else {
                // The screen receives status + 1 (for example, status 0 passes 1), along with the
                // current user and the row's title and key. Its result returns through
                // activityResultLauncher.
                NavigationUtils.toInformationInputActivity(
                    requireContext(),
                    status + 1,
                    user,
                    activityResultLauncher,
                    data.title,
                    data.key
                )
            }
        }
        adapter?.setOnItemActionListener(object : CertificatesAdapter.OnItemActionListener {
            // Records the row key and marks an upload as pending. It picks permission rationale
            // texts for the current status and asks for camera and storage access. The
            // single-image picker dialog (maxSelectNum 1) opens only when every permission is
            // granted; on any denial nothing else happens.
            override fun onUploadClick(id: Int, data: CertificatesEntity) {
                currentKey = data.key
                uploadIndex = status
                var storageTip = ""
                var cameraTip = ""

                when (status) {
                    0 -> {
                        storageTip = ResourceUtils.getString(R.string.tco_driver_license_upload_storage)
                        cameraTip = ResourceUtils.getString(R.string.tco_driver_license_upload_camera)
                    }
                    1 -> {
                     storageTip = ResourceUtils.getString(R.string.tco_id_upload_storage)
                     cameraTip = ResourceUtils.getString(R.string.tco_id_upload_camera)
                    }
                    2 -> {
                        storageTip = ResourceUtils.getString(R.string.tco_qualification_certificate_upload_storage)
                         cameraTip = ResourceUtils.getString(R.string.tco_qualification_certificate_upload_camera)
                    }
                }
                PermissionHelper.requestPermissions(
                    requireActivity(), PermissionHelper.getCameraAndStoragePermissions(),
                    storageTips = storageTip,
                    cameraTips = cameraTip,
                    callback = object : PermissionHelper.PermissionCallback {
                        override fun onResult(
                            allGranted: Boolean,
                            grantedList: List<String>,
                            deniedList: List<String>
                        ) {
                            if (allGranted) {
                                PermissionDialog(requireActivity())
                                    .applyConfig(object : PermissionDialog.PermissionDialogConfig(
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

            override fun onPreviewClick(position: Int, data: List<LocalMedia>?) {
                // The preview opens only when there is at least one image.
                if (!data.isNullOrEmpty()) PicturePreviewUtils.getInstance()
                    .getPicturePreview(requireActivity(), position, data)
            }

            // After confirmation, the matching picture field is set to "-". updateItemContent then
            // refreshes the row from "-" and sends "-" as that field's value. Keys other than the
            // four picture keys change nothing in user.
            override fun onDeleteClick(id: Int, data: CertificatesEntity) {
                SystemDialog(getHostContext())
                    .title("删除")
                    .message("确定删除图片吗？")
                    .negativeText("取消")
                    .positiveText("确定")
                    .cancelable(false)
                    .listener(object : SystemDialog.DialogListener {
                        override fun onConfirm() {
                            currentKey = data.key
                            when (data.key) {
                                "idBackPicture" -> {
                                    user?.idBackPicture = "-"
                                }
                                "idFrontPicture" -> {
                                    user?.idFrontPicture = "-"
                                }
                                "dlAttachment" -> {
                                    user?.dlAttachment = "-"
                                }
                                "qcAttachment" -> {
                                    user?.qcAttachment = "-"
                                }
                            }
                            updateItemContent()
                        }
                    })
                    .show()
            }
        })
        // Observes with the fragment as lifecycle owner. The uploaded result is written into the
        // picture field chosen by currentKey and pushed through updateItemContent. Clearing
        // uploadIndex afterwards makes later activity results be ignored until the next upload
        // click.
        commonViewModel?.uploadResult?.observe(this) {
            when (currentKey) {
                "idBackPicture" -> {
                    user?.idBackPicture = it
                }
                "idFrontPicture" -> {
                    user?.idFrontPicture = it
                }
                "dlAttachment" -> {
                    user?.dlAttachment = it
                }
                "qcAttachment" -> {
                    user?.qcAttachment = it
                }
            }
            updateItemContent()
            uploadIndex = null
        }
        // On failure the loading indicator is cleared and a toast is shown; uploadIndex stays set.
        commonViewModel?.uploadError?.observe(this) {
            getViewModel().getLoadingLiveData().value = false
            showUploadFailure(it)
        }

    }

    /**
     * The argument is ignored: every failure shows the same fixed toast.
     */
    private fun showUploadFailure(it: Any?) {
        ToastUtils.showToast(R.string.图片上传失败)
    }

    companion object {

        fun newInstance(
            status: Int
        ): CertificatesFragment {
            return CertificatesFragment().apply {
                arguments = Bundle().apply {
                    // Uses the same key that initParam reads, so the fragment opens on the group
                    // given here.
                    putInt("INTENT_KEY_STATUS", status)
                }
            }
        }
    }
}
