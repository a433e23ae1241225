/*
 * Edits one vehicle certificate's fields from a list of rows and sends each change to the backend.
 * The certificate arrives in the extras, and fromType picks which set of rows is shown. Tapping a
 * row stores its key in currentKey, then opens a sub-screen, a dialog or a picker. Sub-screens
 * return a whole updated certificate that replaces the local copy. Dialog and picker choices go
 * through CertificateFormUtils.buildRequestMap and viewModel.updateCarInfo, and the updateResult
 * observer copies the pending value into the field named by currentKey; leaving the screen hands
 * the certificate back with RESULT_OK.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.pipecar.details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.LpnColorDialog
import app.leader.vehicle.CertificateFormUtils
import app.util.orDefault
import app.util.stringOrDefault
import app.util.stringToIntOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import cn.com.quamerel.superfleet.leader.data.FreightCenterVehicleInfoEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityPipeCarEditBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.adapter.PipeCarEditAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.LpnDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * @Description 管车证编辑页
 */
class PipeCarEditActivity : BaseMvvmActivity<ActivityPipeCarEditBinding, PipeCarDetailsViewModel>() {

    private var adapter: PipeCarEditAdapter? = null
    /**
     * The working copy of the vehicle, set from the extras in parseExtras and replaced whenever a
     * sub-screen returns one. Every update request is built from it, and onBackPressed returns it.
     */
    private var certificate: CarCertificateEntity? = null
    private var lpnDialog: LpnDialog? = null
    private var colorDialog: LpnColorDialog? = null
    private var commonViewModel: CommonViewModel? = null
    private var pickerView: OptionsPickerView<ProvinceEntity>? = null
    /**
     * Fleet id and name wait here between the fleet screen's result and the updateResult observer.
     * Only that observer writes them into the certificate.
     */
    private var fleetId: Int? = null
    private var fleetName: String? = null
    private var fromType: String? = null
    /**
     * The key of the row last tapped, such as "lpn" or "fleet". The updateResult observer reads it
     * when the server answers, so it must still describe the edit that sent the request.
     */
    private var currentKey: String? = null
    /**
     * The pending new value for plate, plate color or brand. It is held until the update succeeds,
     * then copied into the certificate.
     */
    private var currentValue: String? = null

    /**
     * A view of the certificate's car type, length, load type and scene, rebuilt by
     * fillVehicleInfo. The current state is passed to the car-model screen.
     */
    private val vehicleInfo = FreightCenterVehicleInfoEntity()
    /**
     * The options for the brand picker, rebuilt from each keyValueList emission. The list index
     * becomes each entry's first field.
     */
    private val provinces: MutableList<ProvinceEntity> = mutableListOf()
    private var carBrandName: String? = ""

    /** 是否首次加载 */
    private var isFirstLoad = true

    /**
     * 管车车型回调
     */
    @SuppressLint("NotifyDataSetChanged")
    private val certificateLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onCertificateResult(it)
    }

    /**
     * The car-model screen returns the full edited certificate. It replaces the local copy without
     * a further update call, and vehicleInfo and the rows are rebuilt from it.
     */
    private fun onCertificateResult(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            val carCertificateEntity =
                it.data?.getSerializableExtra("INTENT_KEY_DATA") as CarCertificateEntity
            certificate = carCertificateEntity
            fillVehicleInfo(certificate)
            refreshAdapter()
        }
    }

    /**
     * 编辑页面回调结果
     */
    @SuppressLint("NotifyDataSetChanged")
    private val carEditLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onCarEditResult(it)
    }

    /**
     * Same handling as the car-model result, for the single-field text editors such as nickName or
     * vin.
     */
    private fun onCarEditResult(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            val carCertificateEntity =
                it.data?.getSerializableExtra("INTENT_KEY_DATA") as CarCertificateEntity
            certificate = carCertificateEntity
            fillVehicleInfo(certificate)
            refreshAdapter()
        }
    }


    private val fleetLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onFleetResult(it)
    }

    /**
     * 车队回调
     */
    private fun onFleetResult(it: ActivityResult) {
        // The name is stored before the empty-id check, but nothing is sent when the id is
        // missing. Example: id "15" gives fleetId 15 and a request built from
        // KeyValueData("fleet", "15"). The certificate only receives the new fleet once
        // updateResult fires.
        if (it.resultCode == Activity.RESULT_OK) {
            val bundle = it.data
            val fleetIdStr = bundle?.getStringExtra("INTENT_KEY_ID")
            fleetName = bundle?.getStringExtra("INTENT_KEY_NAME").stringOrDefault()
            if (fleetIdStr.isNullOrEmpty()) return
            fleetId = fleetIdStr.stringToIntOrDefault()
            val requestMap = CertificateFormUtils.buildRequestMap(
                certificate, KeyValueData(
                    currentKey,
                    fleetId.toString()
                )
            )
            viewModel.updateCarInfo(requestMap)
        }
    }

    override fun onInitView() {
        super.onInitView()

        val headBar = binding.headBar

        //头部返回点击
        headBar.leftView?.setOnClickListener {
            onBackPressed()
        }
        // vehicleInfo must be filled before any row tap, because the car-model row passes it to
        // the next screen.
        fillVehicleInfo(certificate)
        adapter = PipeCarEditAdapter(this)
        binding.ryLayoutView.layoutManager = LinearLayoutManager(this)
        binding.ryLayoutView.adapter = adapter

        // The first fill of the list, built from the certificate read in parseExtras.
        refreshAdapter()

        adapter?.setItemClickAction { _, data ->

            currentKey = data.key

            when (currentKey) {
                "carTypeAll" -> {
                    NavigationUtils.toPipeSelectModelActivity(
                        this,
                        certificate,
                        vehicleInfo,
                        certificateLauncher
                    )
                }

                "fleet" -> {
                    // Passes the current fleet id so the fleet screen can start from it. Without
                    // one, null is passed.
                    if (certificate?.fleetId != null) {
                        fleetId = certificate?.fleetId
                        NavigationUtils.toFleetGroupActivity(
                            this, fleetId.toString(), fleetLauncher
                        )
                    } else NavigationUtils.toFleetGroupActivity(this, null, fleetLauncher)
                }


                "nickName", "tankVolume", "ureaCapacity", "engineNo", "vin" -> {
                    // The row text has every "L" and space removed before editing. For example,
                    // "120 L" becomes "120", so volume fields reach the editor as bare numbers.
                    NavigationUtils.toPipeCarSomeEditActivity(
                        this,
                        certificate,
                        data.title,
                        currentKey,
                        data.content?.replace("L", "")?.replace(" ", ""),
                        carEditLauncher
                    )
                }

                "carBrand" -> {
                    // 品牌选择器在品牌列表加载完成后弹出
                }

                "lpnColor" -> {

                    // Maps the three plate-color labels to positions 0, 1 and 2 in the dialog. Any
                    // other text gives -1, which is passed as the default index.
                    val defaultIndex = when (data.content) {
                        "蓝牌" -> 0
                        "黄牌" -> 1
                        "绿牌" -> 2
                        else -> -1
                    }


                    colorDialog =
                        LpnColorDialog(this, R.style.ActionSheetDialogStyle, defaultIndex).apply {
                            setOnColorSelectListener {
                                // The selected color value is both sent to the server and kept in
                                // currentValue. The updateResult observer writes it to lpnColor
                                // after the update succeeds.
                                currentValue = it.toString()
                                val requestMap = CertificateFormUtils.buildRequestMap(
                                    certificate, KeyValueData(
                                        currentKey,
                                        it.toString()
                                    )
                                )
                                viewModel.updateCarInfo(requestMap)
                            }
                        }
                    colorDialog?.show()
                }

                "lpn" -> {
                    lpnDialog = LpnDialog(
                        this,
                        R.style.ActionSheetDialogStyle,
                        data.content
                    ).apply {
                        setOnItemClickListener {
                            currentValue = it
                            // While isFirstLoad is true, the plate is checked against the VIN
                            // first. The actual save then happens in the checkResult observer.
                            if (isFirstLoad) {
                                viewModel.verifyVehicle(
                                    certificate?.vin, currentValue
                                )
                            } else {
                                val requestMap = CertificateFormUtils.buildRequestMap(
                                    certificate, KeyValueData(
                                        currentKey,
                                        currentValue
                                    )
                                )
                                viewModel.updateCarInfo(requestMap)
                            }
                        }
                    }
                    lpnDialog?.show()
                }
            }

        }

        /**
         * 更新车辆信息结果
         */
        viewModel.updateResult.observe(this, {
            // Applies the pending change to the local certificate only after the server reports
            // success. Only lpnColor, carBrand, lpn and fleet are copied, because other keys
            // arrive as whole certificates from sub-screens. After that, vehicleInfo, the rows and
            // the plate dialog are refreshed.
            when (currentKey) {
                "lpnColor" -> certificate?.lpnColor = currentValue
                "carBrand" -> certificate?.carBrandName = carBrandName
                "lpn" -> certificate?.lpn = currentValue
                "fleet" -> {
                    certificate?.fleetName = fleetName
                    certificate?.fleetId = fleetId
                }
            }

            fillVehicleInfo(certificate)

            refreshAdapter()

            lpnDialog?.closeDialog()
        })

        /**
         * 品牌列表结果
         */
        commonViewModel?.keyValueList?.observe(this, { list ->
            provinces.clear()
            // Each key/value pair becomes a picker entry, with a null value stored as 0. The
            // picker opens on every non-null list, so it appears only after the brand list has
            // loaded.
            if (list != null) {
                list.forEachIndexed { index, item ->
                    provinces.add(ProvinceEntity(index, item.key, item.value?.toInt() ?: 0))
                }
                showBrandPicker(ResourceUtils.instance.getString3(R.string.品牌))
            }
            if (list == null) {
                ToastUtils.showShort(R.string.品牌获取失败)
            }
        })

        /**
         * 车牌校验结果
         */
        viewModel.checkResult.observe(this, {
            // If the check passes, the plate is saved and the dialog is closed at once. If it
            // fails, a confirm dialog is shown instead, and saving the same plate anyway sends the
            // same update on submit.
            if (it == true) {
                val requestMap = CertificateFormUtils.buildRequestMap(
                    certificate, KeyValueData(
                        currentKey,
                        currentValue
                    )
                )
                viewModel.updateCarInfo(requestMap)
                lpnDialog?.closeDialog()
            } else {
                val systemDialog = SystemDialog(this)
                systemDialog.setDialogTitle(ResourceUtils.instance.getString3(R.string.温馨提示))
                    .setDesc(ResourceUtils.instance.getString3(R.string.tco_lpn_repeat_desc))
                    .setCancelText(ResourceUtils.instance.getString3(R.string.取消))
                    .setSubmitText(ResourceUtils.instance.getString3(R.string.保存))
                    .setListener(object : SystemDialog.OnDialogActionListener {
                        override fun onSubmit() {
                            val requestMap = CertificateFormUtils.buildRequestMap(
                                certificate, KeyValueData(
                                    currentKey,
                                    currentValue
                                )
                            )
                            viewModel.updateCarInfo(requestMap)
                        }
                    })
                    .show()
            }
        })


    }

    /**
     * 刷新适配器
     */
    private fun refreshAdapter() {
        // Only two fromType values pick special row sets. Any other value, including null, shows
        // the basic rows.
        if (fromType == "INTENT_PIPE_CAR") {
            adapter?.replaceItems(viewModel.buildVehicleInfoItems(certificate))
        } else if (fromType == "INTENT_FORM_CAR_RENTAL") {
            adapter?.replaceItems(
                viewModel.buildVehicleSimpleItems(certificate)
            )
        } else {
            adapter?.replaceItems(
                viewModel.buildVehicleBasicItems(certificate)
            )
        }

    }

    /**
     * 填充车辆信息
     */
    private fun fillVehicleInfo(carCertificateEntity: CarCertificateEntity?) {
        vehicleInfo.apply {
            // A missing car type id becomes the value of orDefault, turned into text. Missing
            // length becomes "".
            id = carCertificateEntity?.tmsCarType?.id.orDefault().toString()
            name = carCertificateEntity?.tmsCarType?.name
            vehicleLength = carCertificateEntity?.carriageLength ?: ""
            // Load-type codes 0, 1 and 2 map to the three truck-size labels. Other codes and null
            // give "", while the raw code is still copied to vehicleLoadTypeCode.
            vehicleLoadType = when (carCertificateEntity?.carType) {
                0 -> {
                    "重卡"
                }

                1 -> {
                    "中卡"
                }

                2 -> {
                    "轻卡"
                }

                else -> ""
            }
            vehicleLoadTypeCode = carCertificateEntity?.carType
            vehicleUseScene = carCertificateEntity?.sceneName
            vehicleUseSceneCode = carCertificateEntity?.sceneCode
        }
    }

    //车辆品牌选择器
    private fun showBrandPicker(title: String) {
        // options1 is the selected index into provinces. The update is sent once for each adapter
        // row whose key is "carBrand". carBrandName is kept so the updateResult observer can store
        // it if currentKey is "carBrand".
        pickerView = OptionsPickerBuilder(this) { options1: Int, _: Int, _: Int, _: View? ->
            //返回的分别是三个级别的选中位置
            val tx = provinces[options1].name
            val value = provinces[options1].value.toString()
            adapter?.getData()?.forEach {
                if (it.key == "carBrand") {
                    carBrandName = tx
                    currentValue = value
                    val requestMap = CertificateFormUtils.buildRequestMap(
                        certificate,
                        KeyValueData(it.key, value)
                    )
                    viewModel.updateCarInfo(requestMap)
                }
            }
            pickerView?.dismiss()
        }
            .setLayoutRes(R.layout.pickerview_custom_options, CustomListener {
                val tvFinish = it?.findViewById<TextView>(R.id.tv_finish)
                // The custom finish button calls returnData, which runs the selection callback
                // above; that callback then dismisses the picker.
                tvFinish?.setOnClickListener { pickerView?.returnData() }
                val tvCancel = it?.findViewById<TextView>(R.id.tv_cancel)
                tvCancel?.setOnClickListener { pickerView?.dismiss() }
                val tvTitle = it.findViewById<View>(R.id.tv_title) as TextView
                tvTitle.text = title
            })
            .setContentTextSize(18)
            .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_light))
            .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
            .setLineSpacingMultiplier(2.4f)
            .setBgColor(ResourceUtils.instance.getColor2(R.color.transparent))
            .setBgColor(ResourceUtils.instance.getColor2(R.color.transparent))
            .setLineSpacingMultiplier(2.4f)
            .isCenterLabel(false)
            .isDialog(true)
            .build()

        // The list is bound right before showing, so the picker reflects the latest keyValueList
        // emission.
        pickerView?.setPicker(provinces)
        pickerView?.show()
    }

    /**
     * Always reports RESULT_OK with the current certificate, so the caller receives every change
     * saved on this screen.
     */
    override fun onBackPressed() {
        val intent = Intent().apply {
            putExtra("INTENT_KEY_DATA", certificate)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // The certificate may be absent. Every use here tolerates null, and refreshAdapter builds
        // rows from whatever is present.
        certificate = extras.getSerializable("INTENT_KEY_DATA") as CarCertificateEntity?
        fromType = extras.getString("INTENT_KEY_FROM_TYPE")

    }


    override fun getContentLayoutId(): Int {
        return R.layout.activity_pipe_car_edit
    }

    override fun initData() {

    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): PipeCarDetailsViewModel {

        // commonViewModel is assigned here as a side effect. The brand-list observer in onInitView
        // is only attached if this has already run.
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(PipeCarDetailsViewModel::class.java)
    }
}
