/*
 * Shows one section of a driver's profile as a list of editable rows and writes edits back into
 * the held LeaderDriverListEntity. The section is identity, driving licence or qualification,
 * picked by the "state" argument. Text rows open an options picker or a date picker. Other row
 * types open an editing screen through activityLauncher, whose result replaces the entity. Picture
 * rows go through photoLauncher and an upload in CommonViewModel before the returned value lands
 * on the entity. currentKey links each click to its later callback, and edits are rebuilt into the
 * list for the current mode and often posted on "EVENT_APP_DRIVER".
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverprofile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentPipeCarDetailsBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.adapter.DriverDetailsAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.entity.LocalMedia
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.stringOrDefault
import app.util3.DateUtils2
import app.util3.PictureResultHelper
import app.util3.ResourceUtils
import app.util3.ImageLoader
import ui.dialog.PhotoSelectDialog
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * 司机信息
 */
class DriverFragment : BaseMvvmFragment<FragmentPipeCarDetailsBinding, DriverProfileViewModel>() {

    /**
     * Index of the last clicked row, recorded by the item click action.
     */
    private var position = 0
    /**
     * The picker callbacks, photo launcher callback and upload observer all read this later to
     * decide which entity field to touch, so it must be set before any of them fires.
     */
    private var currentKey: String? = null //当前操作得key
    /**
     * Holds the last value chosen by a picker, returned by an upload, or cleared by a delete,
     * always as text.
     */
    private var selectedValue: String? = null //当前所有选择的Value

    private var driverEntity: LeaderDriverListEntity? = null

    private var adapter: DriverDetailsAdapter? = null
    private var timePicker: TimePickerView? = null
    private var commonViewModel: CommonViewModel? = null
    /**
     * Formatted as yyyy-MM-dd by the date picker's confirm callback.
     */
    private var pickedDate = ""  //上次选择的日期
    /**
     * These three bounds are rebuilt on every showTimePicker call, so values from an earlier call
     * never carry over.
     */
    var maxDate: Calendar? = null //日期选择器可选择的最大日期
    var minDate: Calendar? = null   //日期选择器可选择的最小日期
    var defaultDate: Calendar? = null   //默认日期

    private var optionsPicker: OptionsPickerView<ProvinceEntity>? = null
    /**
     * Options for whichever options picker is open, either validity options or licence type
     * options; the row click replaces it before showOptionsPicker reads it.
     */
    private var provinces = mutableListOf<ProvinceEntity>()
    /**
     * Registered in onCreate so it already exists when onAddPic hands it to the photo dialog.
     */
    private var photoLauncher: ActivityResultLauncher<Intent>? = null
    private var photoFile: File? = null
    /**
     * Category sent with the upload, derived from currentKey in the photo launcher callback.
     */
    private var photoType = ""
    /**
     * 0 builds identity rows, 1 driving licence rows, 2 qualification rows; any other value leaves
     * the list empty.
     */
    private var mode = 0
    /**
     * Reads the keys written by newInstance; a missing "state" falls back to 0.
     */
    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        mode = bundle.getInt("state", 0)
        // Cast to a nullable type, so a missing entity leaves driverEntity null and every later ?.
        // write is skipped.
        driverEntity =
            bundle.getSerializable("INTENT_KEY_DATA") as LeaderDriverListEntity?
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pipe_car_details
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): DriverProfileViewModel {
        // Fetched alongside the fragment's own view model; the upload observers in initView use ?.
        // so they are not attached if this is null.
        commonViewModel = getFragmentViewModel(CommonViewModel::class.java)
        return getFragmentViewModel(DriverProfileViewModel::class.java)
    }

    companion object {

        /**
         * The bundle keys here must match those read in parseArguments.
         */
        fun newInstance(state: Int, entity: LeaderDriverListEntity?): DriverFragment {
            val fragment = DriverFragment()
            val bundle = Bundle()
            bundle.putInt("state", state)
            bundle.putSerializable("INTENT_KEY_DATA", entity)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Replaces the entity without rebuilding the list; the change shows only on the next rebuild.
     */
    fun setDriverEntity(entity: LeaderDriverListEntity?) {
        this.driverEntity = entity
    }

    override fun loadData() {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()

        //初始化适配器和数据
        adapter = DriverDetailsAdapter(requireContext())
        binding.ryLayoutView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@DriverFragment.adapter
        }
        // Initial fill of the list from the entity for the current mode.
        when (mode) {
            0 -> adapter?.replaceItems(viewModel.buildIdentityItems(driverEntity))
            1 -> adapter?.replaceItems(viewModel.buildDrivingLicenseItems(driverEntity))
            2 -> adapter?.replaceItems(
                viewModel.buildQualificationItems(driverEntity)
            )
        }

        //设置点击事件
        adapter?.setItemClickAction { p, it ->
            currentKey = it.key
            position = p
            when (it.type) {
                // Only these four keys open a picker; any other Text row does nothing on click.
                PipeCarEditEntity.ItemType.Text.ordinal -> {
                    when (it.key) {
                        "usefulPeriod" -> {
                            // The option list must be swapped before showOptionsPicker, which
                            // reads provinces both in setPicker and in its selection callback.
                            provinces.clear()
                            provinces = viewModel.getValidityOptions()
                            showOptionsPicker(currentKey,it.title.toString())
                        }
                        "drivingType" -> {
                            provinces.clear()
                            provinces = viewModel.getLicenseTypeOptions()
                            showOptionsPicker(currentKey,it.title.toString())
                        }
                        "qcExpiry", "drivingEffectiveDate" -> {
                            showTimePicker(it.title.toString(), currentKey)
                        }
                    }
                }

                // Picture rows react through the picture listener below, so a plain row click on
                // them does nothing.
                PipeCarEditEntity.ItemType.IDENTITY_CARD.ordinal, PipeCarEditEntity.ItemType.DRIVING_LICENCE.ordinal -> {}
                else -> {
                    // Any other row type opens a separate editing screen; its result comes back
                    // through activityLauncher.
                    NavigationUtils.toLeaderDriverSomeOneActivity(
                        requireContext(),
                        driverEntity,
                        it.title,
                        it.key,
                        activityLauncher
                    )
                }
            }
        }
        adapter?.setPicClickListener(object : DriverDetailsAdapter.OnPicClickListener {
            override fun onPreviewPic(position: Int, data: List<LocalMedia?>?) {
                // Preview opens only when there is at least one entry, and null entries are
                // dropped first.
                if (data?.isNotEmpty() == true) {
                    PicturePreviewUtils.getInstance()
                        .getPicturePreview(requireActivity(), position, data.filterNotNull())
                }

            }

            // Setting currentKey here tells the photo callback and upload observer which picture
            // field the new image belongs to.
            override fun onAddPic(id: Int, data: PipeCarEditEntity) {
                currentKey = data.key
                val photoPicker = PhotoSelectDialog(requireActivity())
                // maxSelectNum 1 keeps each picture field to a single file.
                photoPicker.setListener(object : PhotoSelectDialog.PhotoPicker(
                    requireActivity(),
                    maxSelectNum = 1,
                    launcher = photoLauncher
                ) {

                }).show()
            }

            override fun onDeletePic(id: Int, data: PipeCarEditEntity) {
                SystemDialog(requireContext())
                    .setDialogTitle("删除")
                    .setDesc("确定删除图片吗？")
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setDialogCancelable(false)
                    .setListener(object : SystemDialog.OnDialogActionListener {
                        override fun onCancel() {
                            super.onCancel()
                        }

                        // Clears the matching picture field, builds the submit map from the whole
                        // entity and sends it; success reaches the detail observer below, which
                        // rebuilds the list.
                        override fun onSubmit() {
                            currentKey = data.key
                            selectedValue = ""
                            when (currentKey) {
                                "idFrontPicture" -> driverEntity?.idFrontPicture = ""
                                "idBackPicture" -> driverEntity?.idBackPicture = ""
                                "photo" -> driverEntity?.photo = ""
                                "dlAttachment" -> driverEntity?.dlAttachment = ""
                                "qcAttachment" -> driverEntity?.qcAttachment = ""
                            }
                            val map = viewModel.toSubmitMap(driverEntity)
                            viewModel.submitDriver(map)
                        }

                        override fun onClose() {
                            super.onClose()
                        }
                    })
                    .show()
            }
        })
        // Any emission shows the success toast and rebuilds the list from driverEntity, not from
        // the emitted value.
        viewModel.getDriverDetailLiveData().observe(this) {
            ToastUtils.showShort(ResourceUtils.instance.getString3(R.string.更新成功))
            when (mode) {
                0 -> adapter?.replaceItems(viewModel.buildIdentityItems(driverEntity))
                1 -> adapter?.replaceItems(viewModel.buildDrivingLicenseItems(driverEntity))
                2 -> adapter?.replaceItems(viewModel.buildQualificationItems(driverEntity))
            }
        }
        viewModel.getErrorMessageLiveData().observe(this) {
            ToastUtils.showShort(it)
        }

        // it is the uploaded value; it is stored on the field named by currentKey but not
        // submitted here. The loading flag set in the photo callback is cleared at the end.
        commonViewModel?.uploadResult?.observe(this){
            selectedValue = it
            when (currentKey) {
                "idFrontPicture" -> driverEntity?.idFrontPicture = selectedValue
                "idBackPicture" -> driverEntity?.idBackPicture = selectedValue
                "photo" -> driverEntity?.photo = selectedValue
                "dlAttachment"-> driverEntity?.dlAttachment = selectedValue
                "qcAttachment" -> driverEntity?.qcAttachment = selectedValue
            }
            // Only the row whose key equals currentKey gets a single new LocalMedia whose path is
            // the URL built from the uploaded value; a row with null localMedia is left unchanged.
            adapter?.getData()?.forEach { data->
                if ( data.key == currentKey ){
                    data.localMedia?.clear()
                    var media = LocalMedia()
                    media.path = ImageLoader.getInstance().getImageUrl(it)
                    data.localMedia?.add(media)
                }
            }
            adapter?.notifyDataSetChanged()
            viewModel.loading.value = false
        }
        // Upload failure only clears the loading flag; no message is shown here.
        commonViewModel?.uploadError?.observe(this){
            viewModel.loading.value = false
        }
    }
    //公共时间选择器
    private fun showTimePicker(name: String, key: String?) {
        minDate = Calendar.getInstance()
        // drivingEffectiveDate allows any date from 1900, while other keys start at the current
        // date, so for qcExpiry a date before today cannot be chosen.
        if ("drivingEffectiveDate" == key) {
            minDate?.time = DateUtils2.instance.parseDate("1900-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss")
        } else {
            minDate?.time = DateUtils2.instance.parseDate(DateUtils2.instance.getCurrentDate("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss")
        }
        maxDate = Calendar.getInstance()
        // Every key shares the upper bound of 2099-12-31.
        maxDate?.time = DateUtils2.instance.parseDate("2099-12-31 23:59:59", "yyyy-MM-dd HH:mm:ss")
        defaultDate = Calendar.getInstance()
        // The wheel opens on the last entry returned by getLast30Days, parsed as yyyy-MM-dd.
        defaultDate?.time = DateUtils2.instance.parseDate(DateUtils2.instance.getLast30Days().last(), "yyyy-MM-dd")
        timePicker = TimePickerBuilder(requireContext()) { date: Date, view: View? ->
            // 确定按钮的事件
            pickedDate = DateUtils2.instance.formatDate(date, "yyyy-MM-dd")
            selectedValue = pickedDate
            when (key) {
                "usefulPeriod"->{
                    driverEntity?.longTerm = 0
                    driverEntity?.usefulPeriod = selectedValue
                }
                "qcExpiry"->{
                    driverEntity?.qcExpiry = selectedValue
                }
                "drivingEffectiveDate"->{
                    driverEntity?.drivingEffectiveDate =selectedValue
                }
            }
            // Writes the same value again through updateDriverField, rebuilds the list and posts
            // the entity.
            saveFieldAndPublish(key, selectedValue)
            timePicker?.dismiss()
        }
            .setDate(defaultDate)
            .setRangDate(minDate, maxDate)
            .setLayoutRes(R.layout.pipeview_time) { v ->
                val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
                val tv_finish = v.findViewById<TextView>(R.id.tv_finish)
                val tv_title = v.findViewById<TextView>(R.id.tv_title)
                tv_cancel
                    .setOnClickListener { timePicker?.dismiss() }
                tv_finish
                    .setOnClickListener { timePicker?.returnData() }
                tv_title.text = name
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent
                )
            )
            .setLineSpacingMultiplier(2.4f)
            .setBgColor(ResourceUtils.instance.getColor2(R.color.transparent))
            .isDialog(true)
            .build()
        timePicker?.show()
    }

    private fun showOptionsPicker(key: String?, title: String) {
        // options1 indexes provinces, so the list must not change between setPicker and this
        // callback.
        optionsPicker = OptionsPickerBuilder(requireContext()) { options1: Int, options2: Int, _: Int, _: View? ->
            val name = provinces[options1].name
            selectedValue = provinces[options1].value.toString()
            if (key == "usefulPeriod") {
                // An option whose value is 1 sets longTerm to 1 and stores the option's name as
                // the period; any other option opens the date picker with the same title and key
                // so an end date can be picked.
                if (selectedValue?.toIntOrNull() == 1) {
                    driverEntity?.longTerm = selectedValue?.toIntOrNull()
                    driverEntity?.usefulPeriod = name
                } else {
                    showTimePicker(title, key)
                }
            } else if (key == "drivingType") {
                // Both the numeric licence type and its display name are kept on the entity.
                driverEntity?.drivingType = provinces[options1].value
                driverEntity?.drivingTypeName = name
            }
            // This is skipped when the date picker was just opened for "usefulPeriod". The date
            // picker saves and publishes the picked date itself.
            if (key != "usefulPeriod" || selectedValue?.toIntOrNull() == 1) {
                saveFieldAndPublish(key, selectedValue)
            }
            optionsPicker?.dismiss()
        }
            .setLayoutRes(R.layout.pickerview_custom_options) { v ->
                val tvFinish = v?.findViewById<TextView>(R.id.tv_finish)
                tvFinish?.setOnClickListener { optionsPicker?.returnData() }
                val tvCancel = v?.findViewById<TextView>(R.id.tv_cancel)
                tvCancel?.setOnClickListener { optionsPicker?.dismiss() }
                val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                tvTitle.text = title
            }
            .setContentTextSize(18)
            .setDividerColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_E7E7E7
                )
            )   //设置分割线的颜色
            .setTextColorCenter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_color_light
                )
            )   //选中文本的颜色
            .setBgColor(Color.WHITE)    //弹出框背景
            .setLineSpacingMultiplier(2.4f) //item高度
            .isCenterLabel(false)
            .isDialog(true)
            .build()
        // A single-level list, so only options1 is meaningful in the callback.
        optionsPicker?.setPicker(provinces)
        optionsPicker?.show()
    }

    @SuppressLint("NotifyDataSetChanged")
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                // An OK result is expected to carry the edited entity under INTENT_KEY_DATA; it
                // replaces the held entity entirely rather than merging fields.
                driverEntity =
                    intent?.getSerializableExtra("INTENT_KEY_DATA") as LeaderDriverListEntity
                when(mode){
                    0-> adapter?.replaceItems(viewModel.buildIdentityItems(driverEntity))
                    1->  adapter?.replaceItems(viewModel.buildDrivingLicenseItems(driverEntity))
                    2->  adapter?.replaceItems(viewModel.buildQualificationItems(driverEntity))
                }
                // Lets other screens listening on "EVENT_APP_DRIVER" pick up the returned entity.
                AppLiveEventBus.postEvent("EVENT_APP_DRIVER", AppLiveEvent(driverEntity))
            }
        }

    /**
     * Always rebuilds the list, then posts the current entity; nothing is sent to the server here.
     */
    fun saveFieldAndPublish(key: String?, value: String?) {
        updateDriverField(key, value, true)
        AppLiveEventBus.postEvent("EVENT_APP_DRIVER", AppLiveEvent(driverEntity))
    }

    /**
     * Unknown keys are ignored. For drivingType and drivingExperience the value passes through
     * stringOrDefault and then toInt, which throws NumberFormatException if that text is not a
     * whole number. usefulPeriod is written only while longTerm is 0, so a long-term entry keeps
     * the option name.
     */
    fun updateDriverField(key: String?, value: String?, needRefresh: Boolean = false) {
        when (key) {
            "dlNo" -> driverEntity?.dlNo = value
            "drivingType" -> driverEntity?.drivingType = value.stringOrDefault().toInt()
            "drivingEffectiveDate" -> driverEntity?.drivingEffectiveDate = value
            "usefulPeriod" -> if (driverEntity?.longTerm == 0) driverEntity?.usefulPeriod = value
            "drivingExperience" -> driverEntity?.drivingExperience =
                value.stringOrDefault().toInt()

            "qcNo" -> driverEntity?.qcNo = value
            "qcLicensingOffice" -> driverEntity?.qcLicensingOffice = value
            "qcExpiry" -> driverEntity?.qcExpiry = value
            "issuingAuthority" -> driverEntity?.issuingAuthority = value
        }
        // needRefresh defaults to false, so calls that omit it update the entity without touching
        // the list.
        if (needRefresh) {
            when (mode) {
                0 -> adapter?.replaceItems(viewModel.buildIdentityItems(driverEntity))
                1 -> adapter?.replaceItems(viewModel.buildDrivingLicenseItems(driverEntity))
                2 -> adapter?.replaceItems(viewModel.buildQualificationItems(driverEntity))
            }
        }
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        // Gets the picked file; photoType follows currentKey from onAddPic, and a key outside
        // these five keeps the previous photoType.
        photoLauncher = PictureResultHelper.getInstance().registerLauncher(this, {
            photoFile = it
            when(currentKey){
                "idFrontPicture" -> photoType = "identity"
                "idBackPicture" -> photoType = "identity"
                "photo" -> photoType = "photo"
                "dlAttachment"-> photoType = "license"
                "qcAttachment" -> photoType = "qualifications"
            }
            if (photoFile != null) {
                // Loading stays on until the upload result or upload error observer clears it.
                viewModel.loading.value = true
                commonViewModel?.recognizeWaybill(photoType, photoFile!!)
            }
        })
    }
}
