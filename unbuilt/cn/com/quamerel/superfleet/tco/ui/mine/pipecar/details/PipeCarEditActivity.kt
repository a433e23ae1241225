/*
 * Lets the user edit one vehicle certificate received under INTENT_KEY_DATA, and hands the edited
 * copy back to the caller when the title bar's left view is tapped. PipeCarDetailsViewModel builds
 * the list items from the certificate, and fromType decides which list is built. Tapping an item
 * stores its key in editKey, then either opens a dialog or starts a child screen through one of
 * three result launchers. The lpn, lpnColor, fleet and brand edits are sent through submit; when
 * saveResult fires, the value waiting for editKey is written into the certificate and the list is
 * rebuilt. Child screens instead return a whole replacement certificate.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.pipecar.details

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CarCertificateEntity
import cn.com.quamerel.superfleet.tco.data.FreightCenterVehicleInfoEntity
import cn.com.quamerel.superfleet.tco.data.PipeCarEditEntity
import cn.com.quamerel.superfleet.tco.data.ProvinceEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityPipeCarEditBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.mine.pipecar.adapter.PipeCarEditAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.LpnDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import dialog.LpnColorDialog
import params.EditParams
import resources.ResourceUtils
import strings.StringUtils2

class PipeCarEditActivity : BaseMvvmActivity<ActivityPipeCarEditBinding?, PipeCarDetailsViewModel?>() {
    private var lpnDialog: LpnDialog? = null
    private var actionSheetDialog: LpnColorDialog? = null
    /**
     * Supplies the keyValues stream that onBrandsLoaded turns into the brand picker's options.
     */
    private var commonViewModel: CommonViewModel? = null
    /**
     * Kept as a field so the picker's own finish and cancel buttons, wired in bindPickerLayout,
     * can reach the built picker.
     */
    private var pickerView: OptionsPickerView<ProvinceEntity>? = null

    /**
     * 车队ID
     */
    private var fleetId: Int? = null

    /**
     * 车队名称
     */
    private var fleetName: String? = null

    /**
     * 从哪个页面过来
     */
    private var fromType: String? = null
    /**
     * Key of the item tapped last. It is read when saveResult arrives, so it must still name the
     * field that was submitted; tapping another item before the result comes back changes which
     * field gets written.
     */
    private var editKey: String? = null

    /**
     * 品牌名称(提交成功后写回证件)
     */
    private var carBrandName: String? = ""

    /*** 点击确定的时候修改lp，颜色等*/
    private var editValue: String? = null
    private var adapter: PipeCarEditAdapter? = null
    /**
     * Working copy of the certificate. Submit results update it in place, child screens replace
     * it, and onSaveClick returns whatever it holds at that moment.
     */
    private var certificate: CarCertificateEntity? = null
    /**
     * Rebuilt from certificate by fillVehicleInfo and passed to the model-selection screen. The
     * same instance is reused, so every field is overwritten on each refresh.
     */
    private var vehicleInfo: FreightCenterVehicleInfoEntity = FreightCenterVehicleInfoEntity()
    /**
     * 品牌
     */
    private var brandList: MutableList<ProvinceEntity> = ArrayList()
    /**
     * Both extras can be absent: a null certificate leads to null-safe reads in every later use,
     * and a null fromType picks the basic item list.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        certificate = bundle.getSerializable("INTENT_KEY_DATA") as CarCertificateEntity?
        fromType = bundle.getString("INTENT_KEY_FROM_TYPE")
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initData() {

    }

    /**
     * The common view model is created here next to the page's own view model, so that initView
     * can observe its keyValues.
     */
    override fun initViewModel(): PipeCarDetailsViewModel {
        commonViewModel = createViewModel(CommonViewModel::class.java)
        return createViewModel(PipeCarDetailsViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        val binding = obtainBinding()!!
        // The left title-bar view does not simply go back. It saves by returning the current
        // certificate as the result.
        binding.titleBar.leftView?.setOnClickListener { v: View? -> onSaveClick(v) }
        fillVehicleInfo(certificate)
        adapter = PipeCarEditAdapter(this@PipeCarEditActivity)
        adapter?.let {
            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(this@PipeCarEditActivity)
                this.adapter = it
                // The adapter is attached before refreshAdapter runs, so the first list goes
                // straight into it.
                refreshAdapter()
            }
            it.setOnItemClickListener { position: Int, item: PipeCarEditEntity ->
                onItemClick(position, item)
            }
        }
        (obtainViewModel() as PipeCarDetailsViewModel).saveResult.observe(this) { data: Any? ->
            onCertificateChanged(
                data
            )
        }
        // A null list here means the brand load failed; onBrandsLoaded shows a toast in that case.
        commonViewModel?.keyValues?.observe(this) { data: List<KeyValueData>? ->
            onBrandsLoaded(
                data
            )
        }
    }

    private fun refreshAdapter() {
        // "INTENT_PIPE_CAR" gives the vehicle items and "INTENT_FORM_CAR_RENTAL" gives the plate
        // items. Any other value, null included, falls back to the basic items.
        val data =
            if ("INTENT_PIPE_CAR" == fromType) (obtainViewModel() as PipeCarDetailsViewModel).buildVehicleItems(
                certificate
            ) else if ("INTENT_FORM_CAR_RENTAL" == fromType) (obtainViewModel() as PipeCarDetailsViewModel).buildPlateItems(
                certificate
            ) else (obtainViewModel() as PipeCarDetailsViewModel).buildBasicVehicleItems(certificate)
        adapter?.let {
            it.setNewList(data)
        }
    }

    private fun onItemClick(
        position: Int,
        item: PipeCarEditEntity
    ) {
        // Set before any dialog or launcher starts, because the result handlers below read editKey
        // to build their request and apply their result.
        editKey = item.key
        when (editKey) {
            "fleet" -> if (certificate?.fleetId == null) {
                // With no fleet yet, the fleet picker opens with no preselected id. Otherwise the
                // current fleetId is also copied into the field, so a later submit result writes
                // back a fleet id.
                NavigationUtils.toFleetGroupActivity(this, null, fleetLauncher)
            } else {
                fleetId = certificate?.fleetId
                NavigationUtils.toFleetGroupActivity(
                    this,
                    fleetId.toString(),
                    fleetLauncher
                )
            }
            "lpn" -> {
                // The dialog opens with the item's current content as the starting plate text.
                lpnDialog = LpnDialog(
                    this,
                    R.style.ActionSheetDialogStyle,
                    item.content,
                )
                // The confirmed text goes to onLpnConfirmed, which submits it under editKey "lpn".
                lpnDialog?.setOnConfirmListener { onLpnConfirmed(it) }
                lpnDialog?.show()
            }
            "carTypeAll" -> NavigationUtils.toPipeSelectModelActivity(
                this,
                certificate,
                vehicleInfo,
                modelLauncher,
            )
            "vin" -> NavigationUtils.toPipeCarSomeEditActivity(
                this,
                certificate,
                item.title,
                editKey,
                item.content,
                someEditLauncher,
            )
            "nickName" -> NavigationUtils.toPipeCarSomeEditActivity(
                this,
                certificate,
                item.title,
                editKey,
                item.content,
                someEditLauncher,
            )
            "engineNo" -> NavigationUtils.toPipeCarSomeEditActivity(
                this,
                certificate,
                item.title,
                editKey,
                item.content,
                someEditLauncher,
            )
            "carBrand" -> {
            }
            "lpnColor" -> {
                // Maps the displayed color label to the dialog's preselected index. For example,
                // content "黄牌" gives 1, and any unknown or empty label gives -1.
                val selectType: Int = when (item.content) {
                    "蓝牌" -> 0
                    "黄牌" -> 1
                    "绿牌" -> 2
                    else -> -1
                }
                actionSheetDialog = LpnColorDialog(
                    this,
                    R.style.ActionSheetDialogStyle,
                    selectType,
                )
                actionSheetDialog?.setOnColorSelectListener { onColorSelected(it) }
                actionSheetDialog?.show()
            }
        }
    }

    /**
     * Handles the vin, nickName and engineNo edit screens. These return the whole updated
     * certificate instead of going through submit.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val someEditLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            // Replaces the working certificate outright, so vehicleInfo and the list must be
            // rebuilt from it next.
            certificate =
                data?.getSerializableExtra("INTENT_KEY_DATA") as CarCertificateEntity
            fillVehicleInfo(certificate)
            refreshAdapter()
        }
    }

    /**
     * The model-selection screen also returns a full certificate, so the handling matches
     * someEditLauncher.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val modelLauncher =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            //车型匹配
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                certificate =
                    data?.getSerializableExtra("INTENT_KEY_DATA") as CarCertificateEntity
                fillVehicleInfo(certificate)
                refreshAdapter()
            }
        }

    /**
     * 车牌颜色修改
     */
    fun onColorSelected(type: String) {
        // Kept in editValue so onCertificateChanged can write it into lpnColor after the submit
        // succeeds.
        editValue = type
        val body = EditParams.buildParams(
            certificate,
            KeyValueData(editKey, type)
        )
        (obtainViewModel() as PipeCarDetailsViewModel).submit(body)
    }

    private fun onSaveClick(v: View?) {
        // Returns the certificate under the same key it arrived with, so the caller reads it back
        // the same way.
        val resultIntent = Intent()
        resultIntent.putExtra("INTENT_KEY_DATA", certificate)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun fillVehicleInfo(certificate: CarCertificateEntity?) {
        val id = certificate?.tmsCarType?.id
        // A missing car-type id goes through StringUtils2.intOrDefault before becoming the string
        // id.
        vehicleInfo.id = StringUtils2.intOrDefault(id).toString()
        vehicleInfo.name = certificate?.tmsCarType?.name
        vehicleInfo.vehicleLength = certificate?.carriageLength.run { this ?: "" }
        // carType codes 0, 1 and 2 become the heavy, medium and light truck labels. Any other
        // code, or null, becomes an empty label, while the raw code is still kept below.
        vehicleInfo.vehicleLoadType = when (certificate?.carType) {
            0 -> "重卡"
            1 -> "中卡"
            2 -> "轻卡"
            else -> ""
        }
        vehicleInfo.vehicleLoadTypeCode = certificate?.carType
        vehicleInfo.vehicleUseScene = certificate?.sceneName
        vehicleInfo.vehicleUseSceneCode = certificate?.sceneCode
    }

    /**
     * Runs on each saveResult emission and ignores the payload. The change is applied from the
     * values stored before submitting.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onCertificateChanged(data: Any?) {
        // For vin, nickName, engineNo and carTypeAll this writes nothing, but the list is still
        // rebuilt.
        if (editKey != null) {
            when (editKey) {
                "lpn" -> certificate?.lpn = editValue
                "fleet" -> {
                    certificate?.fleetName = fleetName
                    certificate?.fleetId = fleetId
                }
                "carBrand" -> certificate?.carBrandName = carBrandName
                "lpnColor" -> certificate?.lpnColor = editValue
                else -> {}
            }
        }
        // Rebuilds derived info and the list even when editKey is null, so the screen always
        // matches the certificate.
        fillVehicleInfo(certificate)
        refreshAdapter()
    }

    /**
     * Handles the fleet picker result. It submits the chosen fleet id, and onCertificateChanged
     * later copies fleetId and fleetName into the certificate.
     */
    private val fleetLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val fleetIdString = data?.getStringExtra("INTENT_KEY_ID")
            // fleetName is stored before the id check, so an empty id keeps the new name without
            // submitting anything.
            fleetName = StringUtils2.orDefault(
                data?.getStringExtra("INTENT_KEY_NAME")
            )
            // No id means nothing to submit. The certificate stays unchanged because saveResult
            // never fires for this pick.
            if (fleetIdString.isNullOrEmpty()) {
                return@registerForActivityResult
            }
            // For example, an id extra of "12" gives fleetId 12, which is sent back as the string
            // "12" under editKey.
            fleetId = StringUtils2.toIntOrDefault(fleetIdString)
            val body = EditParams.buildParams(
                certificate,
                KeyValueData(editKey, fleetId.toString())
            )
            (obtainViewModel() as PipeCarDetailsViewModel).submit(body)
        }
    }

    /**
     * Same pattern as onColorSelected: store the value for the later write-back, then submit.
     */
    private fun onLpnConfirmed(lpnNumber: String) {
        editValue = lpnNumber
        val body = EditParams.buildParams(
            certificate,
            KeyValueData(editKey, lpnNumber)
        )
        (obtainViewModel() as PipeCarDetailsViewModel).submit(body)
    }

    private fun showOptionsPicker(title: String) {
        // The picker's select listener; the finish button's returnData call sends the current
        // selection here.
        val optionsPickerBuilder = OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, v: View? ->
            onBrandPicked(options1, options2, options3, v)
        }
        optionsPickerBuilder
            .setLayoutRes(R.layout.pickerview_custom_options) {
                bindPickerLayout(title, it)
            }
            .setContentTextSize(18)
            .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_light))
            .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
            .setLineSpacingMultiplier(2.4f).run {
                // The options come from brandList as it stands when the picker is built, so
                // onBrandsLoaded fills it first.
                pickerView = setBgColor(ResourceUtils.getColor(R.color.transparent))
                    .setBgColor(ResourceUtils.getColor(R.color.transparent))
                    .setLineSpacingMultiplier(2.4f)
                    .isCenterLabel(false)
                    .isDialog(true)
                    .build()
                pickerView?.setPicker(brandList)
                pickerView?.show()
            }
    }

    /**
     * The custom layout supplies its own finish, cancel and title views. Finish returns the
     * selection and cancel only dismisses.
     */
    private fun bindPickerLayout(title: String, itemView: View) {
        val tvFinish = itemView.findViewById<TextView>(R.id.tv_finish)
        val tvCancel = itemView.findViewById<TextView>(R.id.tv_cancel)
        tvFinish?.setOnClickListener { v: View? -> onPickerConfirm(v) }
        tvCancel?.setOnClickListener { v: View? -> onPickerCancel(v) }
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = title
    }

    private fun onPickerConfirm(v: View?) {
        pickerView?.returnData()
    }

    private fun onPickerCancel(v: View?) {
        pickerView?.dismiss()
    }

    /**
     * Only the first wheel index is used. It indexes brandList directly, so it matches the order
     * set by onBrandsLoaded.
     */
    private fun onBrandPicked(options1: Int, option2: Int, options3: Int, v: View?) {
        val name = brandList[options1].name
        val value = brandList[options1].value.toString()
        // Submits once for each list item keyed "carBrand". If the list has no such item, nothing
        // is sent and only the picker closes.
        for (data in adapter?.data.orEmpty()) {
            val item = data as PipeCarEditEntity
            if (item.key == "carBrand") {
                // carBrandName is written into the certificate only if editKey is still "carBrand"
                // when saveResult arrives.
                carBrandName = name
                editValue = value
                val body = EditParams.buildParams(
                    certificate,
                    KeyValueData(item.key, value)
                )
                (obtainViewModel() as PipeCarDetailsViewModel).submit(body)
            }
        }
        pickerView?.dismiss()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onBrandsLoaded(data: List<KeyValueData>?) {
        // Cleared first so each load replaces the options instead of adding to them, even when the
        // result is null.
        brandList.clear()
        data?.forEachIndexed { index, entity ->
            brandList.add(
                ProvinceEntity(
                    index,
                    entity.key, entity.value?.toInt() ?: 0
                )
            )
        }
        // Any non-null list, even an empty one, opens the picker. Null shows the failure toast
        // instead.
        data?.let {
            showOptionsPicker(ResourceUtils.getString(R.string.品牌))
        } ?: ToastUtils.show(R.string.品牌获取失败)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pipe_car_edit
    }
}
