/*
 * Shows one of three certificate lists in a RecyclerView, chosen by the status argument, and lets
 * the user edit each row in place. A row click routes by item type and key to a date picker, an
 * options picker or an input activity, and picture rows go through photo selection and upload via
 * CommonViewModel, or through removal. Every edit path writes into the shared user object and then
 * calls refreshCertificates, which copies that one field into the matching row and sends it
 * through SettingViewModel.updateCertificate. currentKey must be set before any picker, dialog or
 * launcher opens, because those callbacks read it later to know which field and row they belong
 * to.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting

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
import app.util3.DateUtils2
import app.util3.PictureResultHelper
import app.util3.ResourceUtils
import app.util3.logDebug
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CertificatesEntity
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentCertificatesBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.setting.adapter.CertificatesAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.entity.LocalMedia
import java.util.Calendar
import java.util.Date
import app.util.textOf
import ui.dialog.PhotoSelectDialog

class CertificatesFragment : BaseMvvmFragment<FragmentCertificatesBinding, SettingViewModel>() {

    companion object {
        /**
         * Stores status under "INTENT_KEY_STATUS", which parseArguments reads back; 0, 1 and 2
         * select buildDriverCerts, buildIdCerts and buildQualificationCerts respectively in
         * initView and updateUser.
         */
        fun newInstance(status: Int): CertificatesFragment {
            val fragment = CertificatesFragment()
            val bundle = Bundle()
            bundle.putInt("INTENT_KEY_STATUS", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var adapter: CertificatesAdapter? = null
    private var timePickerView: TimePickerView? = null
    /**
     * Range bounds for the date picker, rebuilt on every showTimePicker call.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var status: Int = 0
    private var user: DriverLoginByMobileEntity.User? = null
    /**
     * Key of the row being edited; set on row click, remove and select, and read by every later
     * callback (pickers, upload observer, activity result) to decide which user field to write and
     * which row to refresh.
     */
    private var currentKey: String? = null
    /**
     * Last picked value as a string: either a yyyy-MM-dd date or the chosen option's value.
     */
    private var currentValue: String? = null
    /**
     * Shared by the drivingType and usefulPeriod rows; its items come from provinces.
     */
    private var optionsPickerView: OptionsPickerView<ProvinceEntity>? = null
    private var imagePickerLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Non-null only between onSelect and a successful upload result; the picture launcher callback
     * ignores picks while it is null.
     */
    private var pendingStatus: Int? = null
    private var commonViewModel: CommonViewModel? = null
    /**
     * Current list for the options picker, replaced before each showOptionsPicker call and indexed
     * by onOptionSelected with the selected position.
     */
    private var provinces: MutableList<ProvinceEntity> = mutableListOf()
    /**
     * Receives the result of the input activity opened from a row click; registered as a property
     * initializer so it exists before the fragment starts, as the Activity Result API requires.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResult(result)
    }

    override fun createViewModel(): SettingViewModel {
        // commonViewModel is obtained here as a side effect; initView reaches its upload LiveData
        // through ?. so nothing is observed if it is still null.
        commonViewModel = getViewModel(CommonViewModel::class.java)
        return getViewModel(SettingViewModel::class.java)
    }

    /**
     * Finds the first adapter row whose key equals currentKey, copies the matching user field into
     * it, sends that one field via updateCertificate, redraws only that row and stops. If no row
     * matches or currentKey is null, nothing happens; if user is null, null values are shown and
     * sent.
     */
    private fun refreshCertificates() {
        adapter?.getData()?.forEachIndexed { index, certificatesEntity ->
            if (currentKey == certificatesEntity.key) {
                // The type argument groups keys: 1 for issuingAuthority, dlAttachment,
                // drivingEffectiveDate, dlNo, drivingType, usefulPeriod and dlArchivesNo; 2 for
                // qcExpiry, qcAttachment, qcNo and qcLicensingOffice; 10 for identityNumber,
                // idFrontPicture and idBackPicture. Picture keys rebuild localMedia instead of
                // content.
                when(currentKey){
                    "issuingAuthority"->{
                        certificatesEntity.content = user?.issuingAuthority
                        viewModel.updateCertificate(type = 1, issuingAuthority = user?.issuingAuthority)
                    }
                    "idBackPicture"->{
                        certificatesEntity.localMedia = viewModel.buildLocalMedia(user?.idBackPicture)
                        viewModel.updateCertificate(type = 10, idBackPicture = user?.idBackPicture)
                    }
                    "qcExpiry"->{
                        certificatesEntity.content = user?.qcExpiry
                        viewModel.updateCertificate(type = 2, pexDate = user?.qcExpiry)
                    }
                    "dlAttachment"->{
                        certificatesEntity.localMedia = viewModel.buildLocalMedia(user?.dlAttachment)
                        viewModel.updateCertificate(type = 1, filePath = user?.dlAttachment)
                    }
                    "drivingEffectiveDate"->{
                        certificatesEntity.content = user?.drivingEffectiveDate
                        viewModel.updateCertificate(type = 1, drivingEffectiveDate = user?.drivingEffectiveDate)
                    }
                    "identityNumber"->{
                        certificatesEntity.content = user?.identityNumber
                        viewModel.updateCertificate(type = 10, certNo = user?.identityNumber)
                    }
                    "qcAttachment"->{
                        certificatesEntity.localMedia = viewModel.buildLocalMedia(user?.qcAttachment)
                        viewModel.updateCertificate(type = 2, filePath = user?.qcAttachment)
                    }
                    "dlNo"->{
                        certificatesEntity.content = user?.dlNo
                        viewModel.updateCertificate(type = 1, dlNo = user?.dlNo)
                    }
                    "qcNo"->{
                        certificatesEntity.content = user?.qcNo
                        viewModel.updateCertificate(type = 2, certNo = user?.qcNo)
                    }
                    "drivingType"->{
                        // The row shows drivingTypeName while the server receives drivingType;
                        // onOptionSelected sets both together.
                        certificatesEntity.content = user?.drivingTypeName
                        viewModel.updateCertificate(type = 1, drivingType = user?.drivingType)
                    }
                    "idFrontPicture"->{
                        certificatesEntity.localMedia = viewModel.buildLocalMedia(user?.idFrontPicture)
                        viewModel.updateCertificate(type = 10, idFrontPicture = user?.idFrontPicture)
                    }
                    "usefulPeriod"->{
                        certificatesEntity.content = user?.usefulPeriod
                        // 长期有效时只提交 longTerm
                        if (user?.longTerm == 1) {
                            viewModel.updateCertificate(type = 1, longTerm = user?.longTerm)
                        } else {
                            viewModel.updateCertificate(type = 1, usefulPeriod = user?.usefulPeriod, longTerm = user?.longTerm)
                        }
                    }
                    "dlArchivesNo"->{
                        certificatesEntity.content = user?.dlArchivesNo
                        viewModel.updateCertificate(type = 1, dlArchivesNo = user?.dlArchivesNo)
                    }
                    "qcLicensingOffice"->{
                        certificatesEntity.content = user?.qcLicensingOffice
                        viewModel.updateCertificate(type = 2, qcLicensingOffice = user?.qcLicensingOffice)
                    }
                }
                // This return leaves the whole function, not just the lambda, so at most one row
                // is updated and sent even if keys repeat.
                adapter?.notifyItemChanged(index)
                return
            }

        }
    }

    /**
     * Replaces the held user and rebuilds the whole list for the current status; unlike
     * refreshCertificates it sends nothing to the server. A status outside 0 to 2 leaves the list
     * as it was.
     */
    fun updateUser(user: DriverLoginByMobileEntity.User? = null) {
        this.user = user
        adapter?.apply {
            when (status) {
                0 -> replaceItems(viewModel.buildDriverCerts(user))
                1 -> replaceItems(viewModel.buildIdCerts(user))
                2 -> replaceItems(viewModel.buildQualificationCerts(user))
            }
        }
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // A missing key yields 0, which selects the driver list.
        status = bundle.getInt("INTENT_KEY_STATUS")
    }

    override fun loadData() {
    }

    override fun initView() {
        super.initView()
        adapter = CertificatesAdapter(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // user may still be null here, so the first list is built from null until updateUser
        // supplies one.
        adapter?.apply {
            when (status) {
                0 -> replaceItems(viewModel.buildDriverCerts(user))
                1 -> replaceItems(viewModel.buildIdCerts(user))
                2 -> replaceItems(viewModel.buildQualificationCerts(user))
            }
        }
        // Routes a row click by item type, matched against PipeCarEditEntity.ItemType ordinals;
        // currentKey is recorded first so the picker or activity opened here can be tied back to
        // this row.
        adapter?.setItemClickAction { position, certificatesEntity ->
            currentKey = certificatesEntity.key
            when (certificatesEntity.type) {
                PipeCarEditEntity.ItemType.Text.ordinal->{
                    when(certificatesEntity.key){
                        "usefulPeriod"->{
                            // onOptionSelected later treats an option whose value is 1 as
                            // long-term validity and any other value as a request for an end date.
                            provinces.clear()
                            provinces = viewModel.getValidityOptions()

                            showOptionsPicker(textOf(certificatesEntity.title))
                        }
                        "drivingType"->{
                            provinces.clear()
                            provinces = viewModel.buildLicenseTypes().toMutableList()
                            showOptionsPicker(textOf(certificatesEntity.title))
                        }
                        else->{
                            // Any other text row is treated as a date; showTimePicker chooses the
                            // allowed range from currentKey.
                            showTimePicker()
                        }
                    }
                }
                PipeCarEditEntity.ItemType.IDENTITY_CARD.ordinal, PipeCarEditEntity.ItemType.DRIVING_LICENCE.ordinal -> {
                    // 身份证、驾驶证类型点击不处理
                }

                else -> {
                    // Opens the input activity with status + 1 (0 becomes 1, 2 becomes 3), the
                    // user, and the row's title and key; its result returns through
                    // activityLauncher to onActivityResult.
                    NavigationUtils.toInformationInputActivity(requireContext(), status + 1, user, activityLauncher, certificatesEntity.title, certificatesEntity.key)
                }
            }
        }
        adapter?.setPicClickListener(object : CertificatesAdapter.PicClickListener {
            override fun onPreview(position: Int, data: List<LocalMedia>?) {
                // A null or empty media list skips the preview.
                if (data.isNullOrEmpty()) return
                PicturePreviewUtils.getInstance().getPicturePreview(requireActivity(), position, data)
            }

            override fun onRemove(id: Int, data: CertificatesEntity) {
                SystemDialog(mContext)
                    .setDialogTitle("删除")
                    .setDesc("确定删除图片吗？")
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setHideCancel(false)
                    .setListener(object : SystemDialog.OnDialogActionListener {
                        override fun onCancel() {
                            super.onCancel()
                        }

                        // Confirming the delete writes "-" into the picture field for this row's
                        // key, then refreshCertificates rebuilds the row's media from "-" and
                        // sends "-" as the new value.
                        override fun onSubmit() {
                            currentKey = data.key
                            when (currentKey) {
                                "idBackPicture" -> {
                                    user?.idBackPicture="-"
                                }
                                "dlAttachment" -> {
                                    user?.dlAttachment="-"
                                }
                                "qcAttachment" -> {
                                    user?.qcAttachment="-"
                                }
                                "idFrontPicture" -> {
                                    user?.idFrontPicture="-"
                                }
                            }
                            refreshCertificates()
                        }

                        override fun onClose() {
                            super.onClose()
                        }
                    })
                    .show()
            }

            override fun onSelect(id: Int, data: CertificatesEntity) {
                currentKey = data.key
                // Marks a pick as in flight so the launcher callback in onCreate uploads it;
                // maxSelectNum = 1 limits the pick to one image.
                pendingStatus=status
                // The dialog's picker is handed imagePickerLauncher from onCreate, so a chosen
                // image ends up in that launcher's singleAction callback.
                val photoSelectDialog = PhotoSelectDialog(requireActivity())
                photoSelectDialog.setListener(object :
                    PhotoSelectDialog.PhotoPicker(requireActivity(), selectionMode = 1, maxSelectNum = 1, launcher = imagePickerLauncher) {

                }).show()
            }
        })

        // 监听图片上传结果
        commonViewModel?.uploadResult?.observe(this) { url ->
            when (currentKey) {
                "idBackPicture" -> {
                    user?.idBackPicture=url
                }
                "dlAttachment" -> {
                    user?.dlAttachment=url
                }
                "qcAttachment" -> {
                    user?.qcAttachment=url
                }
                "idFrontPicture" -> {
                    user?.idFrontPicture=url
                }
            }
            // After an upload succeeds, the returned url has gone into the user field for
            // currentKey; the row is refreshed and sent, and pendingStatus is cleared so later
            // launcher results are ignored until the next onSelect.
            refreshCertificates()
            pendingStatus = null
        }

        commonViewModel?.uploadError?.observe(this) {
            // Only hides loading and shows a message; the user field and the row keep their
            // previous values.
            viewModel.loading.value = false
            ToastUtils.showToast(R.string.图片上传失败)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_certificates
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The picture launcher is registered here, before the fragment starts. Each single pick
        // uploads its path with a category chosen from currentKey: both identity sides use
        // "identity", dlAttachment uses "license", qcAttachment uses "qualifications", any other
        // key an empty string. The url comes back through commonViewModel.uploadResult, observed
        // in initView.
        super.onCreate(savedInstanceState)
        // 注册图片选择结果回调
        imagePickerLauncher = PictureResultHelper.getInstance().registerLauncher(this,
            singleAction = { path ->
                if (pendingStatus == null) return@registerLauncher
                val type = when (currentKey) {
                    "idBackPicture" -> "identity"
                    "dlAttachment" -> "license"
                    "qcAttachment" -> "qualifications"
                    "idFrontPicture" -> "identity"
                    else -> ""
                }
                viewModel.loading.value = true
                commonViewModel?.uploadFile(type, path)
            }
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Opens a year-month-day picker whose range depends on currentKey. Example: for
     * drivingEffectiveDate the range runs from 1900-01-01 to 2099-12-31; for qcExpiry or
     * usefulPeriod it starts at the current moment, so past dates cannot be chosen.
     */
    private fun showTimePicker() {
        // The string must split on "-" into at least six parts, because setLabel reads indices 0
        // to 5.
        val arrayString = ResourceUtils.getString(R.string.ft_time_picker_desc).split("-")

        startDate = Calendar.getInstance()
        currentKey?.logDebug("mKey--")
        if(currentKey== "drivingEffectiveDate"){
            startDate?.time = DateUtils2.parseDate("1900-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss")
        }else{
            startDate?.time = DateUtils2.parseDate(DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss")
        }
        endDate = Calendar.getInstance()
        endDate?.time = DateUtils2.parseDate("2099-12-31 23:59:59", "yyyy-MM-dd HH:mm:ss")
        val calendar = Calendar.getInstance()
        // The wheels open positioned on today's date.
        calendar.time = DateUtils2.parseDate(DateUtils2.getCurrentDate())

        // The picker is only built when timePickerView is null. It is cleared first because the
        // range depends on the current key.
        timePickerView = null
        if (timePickerView == null) {
            timePickerView = TimePickerBuilder(mContext, OnTimeSelectListener { date, v ->
                onTimeSelected(date)
            })
                .setDate(calendar)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pipeview_time) { v: View? -> bindTimePickerView(v) }
                .setContentTextSize(18)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel(arrayString[0], arrayString[1], arrayString[2], arrayString[3], arrayString[4], arrayString[5])
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(mContext, R.color.transparent))
                .setLineSpacingMultiplier(2.4f)
                .setBgColor(ResourceUtils.getColor(R.color.transparent))
                .isDialog(true)
                .build()
        }

        timePickerView?.show()
    }

    private fun showOptionsPicker(name: String) {
        // Built anew on each call so the title and the provinces list match the clicked row. A
        // selection reaches onOptionSelected only through returnData, which the custom finish
        // button triggers.
        optionsPickerView = OptionsPickerBuilder(requireContext()) { i, i2, i3, v -> onOptionSelected(i, i2, i3) }
            .setLayoutRes(R.layout.pickerview_custom_options) { v: View? -> bindOptionsPickerView(name,v) }
            .setContentTextSize(18)
            .setDividerColor(ContextCompat.getColor(requireContext(), R.color.color_E7E7E7))
            .setTextColorCenter(ContextCompat.getColor(requireContext(), R.color.text_color_light))
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2.4f)
            .isCenterLabel(false)
            .isDialog(true)
            .build()

        optionsPickerView?.setPicker(provinces)
        optionsPickerView?.show()
    }

    /**
     * Wires the custom layout: finish calls returnData, which fires the OnTimeSelectListener and
     * so onTimeSelected; cancel only dismisses. v must be non-null, because the !! throws
     * otherwise.
     */
    private fun bindTimePickerView(v: View?) {
        val titleTv: TextView? = v?.findViewById(R.id.tv_title)
        val cancelTv = v!!.findViewById<TextView>(R.id.tv_cancel)
        val finishTv = v.findViewById<TextView>(R.id.tv_finish)
        val string = ResourceUtils.getString(R.string.选择时间)
        titleTv?.text = string
        titleTv?.visibility = View.VISIBLE
        cancelTv.setOnClickListener { dismissTimePicker(v) }
        finishTv.setOnClickListener { confirmTimePicker(v) }
    }

    private fun dismissTimePicker(v: View?) {
        timePickerView?.dismiss()
    }

    private fun confirmTimePicker(v: View?) {
        timePickerView?.apply {
            returnData()
        }
    }

    /**
     * Formats the picked date as yyyy-MM-dd and stores it in the user field for currentKey; other
     * keys store nothing but still reach refreshCertificates. Example: picking 2030-05-01 for
     * usefulPeriod sets longTerm to 0 and usefulPeriod to "2030-05-01", and both are sent.
     */
    private fun onTimeSelected(date: Date) {
        currentValue = DateUtils2.formatDate(date, "yyyy-MM-dd")
        when (currentKey) {
            "qcExpiry" -> {
                user?.qcExpiry = currentValue
            }
            "usefulPeriod" -> {
                user?.longTerm = 0
                user?.usefulPeriod = currentValue
            }
            "drivingEffectiveDate" -> {
                user?.drivingEffectiveDate = currentValue
            }
        }
        refreshCertificates()
        timePickerView?.dismiss()
    }

    /**
     * Only options1 is used, since the list has one level; the chosen item's name is what the row
     * shows and its value is what gets stored.
     */
    private fun onOptionSelected(options1: Int, option2: Int, options3: Int) {
        //返回的分别是三个级别的选中位置
        val tx = provinces[options1].name
        currentValue = provinces[options1].value.toString()
        if (currentKey == "drivingType") {
            user?.drivingType = currentValue
            user?.drivingTypeName = tx
            refreshCertificates()
        } else if (currentKey == "usefulPeriod") {
            //该选项表示长期有效
            val longTerm = currentValue?.toIntOrNull()
            // Example: value 1 stores longTerm 1 and the option's name as usefulPeriod, and
            // refreshCertificates then sends only longTerm. Any other or non-numeric value opens
            // the date picker instead, where the picked date sets longTerm to 0.
            if (longTerm == null || longTerm != 1) {
                showTimePicker()
            } else {
                user?.longTerm = longTerm
                user?.usefulPeriod = tx
                refreshCertificates()
            }
        }
        // Dismissed in every case, including right after the date picker was opened for
        // usefulPeriod.
        optionsPickerView?.dismiss()
    }

    private fun bindOptionsPickerView(name: String, v: View?) {
        v?.findViewById<TextView>(R.id.tv_finish)?.setOnClickListener { v -> confirmOptionsPicker(v) }
        v?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { v -> cancelOptionsPicker(v) }
        // v must be non-null here, because the !! throws otherwise.
        val text = v!!.findViewById<TextView>(R.id.tv_title)
        text.text = name
    }

    private fun confirmOptionsPicker(v: View?) {
        // returnData reports the current wheel positions to the listener passed to
        // OptionsPickerBuilder, which calls onOptionSelected.
        optionsPickerView?.returnData()
    }

    private fun cancelOptionsPicker(v: View?) {
        optionsPickerView?.dismiss()
    }

    /**
     * Only RESULT_OK is handled: the whole user is replaced by the object returned under
     * "INTENT_KEY_DATA", and the row for currentKey is refreshed and sent. A missing extra or null
     * intent sets user to null, so later edits write nothing into it.
     */
    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            user = intent?.getSerializableExtra("INTENT_KEY_DATA") as DriverLoginByMobileEntity.User?
            refreshCertificates()
        }
    }
}
