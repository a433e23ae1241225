/*
 * Shows one vehicle certificate section as a tappable list and saves each field change through
 * PipeCarDetailsViewModel. The `state` argument picks which of four item builders fills the
 * adapter, and the same switch runs again after an edit page returns and after every save result.
 * Text items open an edit activity, date items open a time picker, and image items request
 * permissions; an image result that reaches onActivityResult is uploaded through CommonViewModel,
 * and the upload result is then saved. fieldKey and value carry the field being changed from the
 * tap to the saveResult observer, which copies value into the matching certificate property before
 * the list is rebuilt.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.pipecar.details

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CarCertificateEntity
import cn.com.quamerel.superfleet.tco.data.PipeCarEditEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentPipeCarDetailsBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.mine.pipecar.adapter.PipeCarEditAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.PicturePreviewUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.entity.LocalMedia
import u1.RequestParams
import v4.ActivityResultHelper
import v4.DateUtils
import v4.ResourceUtils
import w4.PermissionHelper
import x4.PermissionDialog
import java.io.File
import java.util.Calendar

class PipeFragment : BaseMvvmFragment<FragmentPipeCarDetailsBinding, PipeCarDetailsViewModel>() {
    /**
     * Section selector set from arguments: 0 driving license, 1 operation cert, 2 add-gas, 3
     * insurance; any other value matches no branch, so setData is never called and the list stays
     * empty.
     */
    private var state = 0 //判断模块数
    /**
     * Key of the field being changed, overwritten on every tap, add or delete confirm; the
     * saveResult observer and onActivityResult both read whatever key is current when they run.
     */
    private var fieldKey: String? = null //字段key
    /**
     * New value for fieldKey: an empty string on delete, the formatted picker date, or the string
     * returned by the upload.
     */
    private var value: String? = null//字段value
    private var position: Int = 0 //位置
    /**
     * File handed back by ActivityResultHelper; only a non-null file starts an upload.
     */
    private var imageFile: File? = null
    /**
     * Upload category derived from fieldKey in onActivityResult; starts empty and keeps its last
     * value for keys that have no mapping.
     */
    private var imageType: String = ""
    private var dateText: String = ""
    /**
     * The three date bounds are rebuilt on each showTimePicker call, so nothing from an earlier
     * picker carries over.
     */
    private var maxDate: Calendar? = null
    private var minDate: Calendar? = null
    private var currentDate: Calendar? = null
    /**
     * Entity being edited: read from arguments, replaced by the entity the edit page returns, and
     * mutated in place by the saveResult observer; it may be null, and the builders then receive
     * null.
     */
    private var certificate: CarCertificateEntity? = null
    private var adapter: PipeCarEditAdapter? = null
    /**
     * Rebuilt on each showTimePicker call; the confirm callback and the layout buttons dismiss it
     * through this field.
     */
    private var pickerView: TimePickerView? = null
    /**
     * Filled in createViewModel; the observers in initView reach it through ?. and are not
     * registered while it is null.
     */
    private var commonViewModel: CommonViewModel? = null

    /**
     * 编辑页返回后刷新证件信息
     */
    @SuppressLint("NotifyDataSetChanged")
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // The edit page must return the updated entity under INTENT_KEY_DATA, because this
            // non-null cast throws if the extra is missing.
            certificate = result.data?.getSerializableExtra("INTENT_KEY_DATA") as CarCertificateEntity
            // Rebuilds the list from the returned entity using the same state switch as initView.
            when (state) {
                0 -> adapter?.setData(
                    getViewModel<PipeCarDetailsViewModel>().buildDrivingLicenseItems(
                        certificate
                    )
                )
                1 -> adapter?.setData(
                    getViewModel<PipeCarDetailsViewModel>().buildOperationCertItems(
                        certificate
                    )
                )
                2 -> adapter?.setData(
                    getViewModel<PipeCarDetailsViewModel>().buildAddGasItems(
                        certificate
                    )
                )
                3 -> adapter?.setData(
                    getViewModel<PipeCarDetailsViewModel>().buildInsuranceItems(
                        certificate
                    )
                )

            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Obtains CommonViewModel as a side effect so uploads and their observers have an instance,
     * then returns the details view model.
     */
    override fun createViewModel(): PipeCarDetailsViewModel {
        commonViewModel = obtainViewModel(
            CommonViewModel::class.java
        )
        return obtainViewModel(
            PipeCarDetailsViewModel::class.java
        )
    }

    override fun readArguments(bundle: Bundle) {
        super.readArguments(bundle)
        //获取上一个界面传递的数据
        state = bundle.getInt("state", 0)
        // Nullable cast, so an absent certificate becomes null rather than throwing; the keys
        // match those written by newInstance.
        certificate = bundle.getSerializable("INTENT_KEY_DATA") as CarCertificateEntity?
    }

    companion object Factory {
        /**
         * Builds the fragment with its section index (0 to 3) and certificate packed into
         * arguments, which readArguments reads back.
         */
        fun newInstance(state: Int, certificate: CarCertificateEntity?): PipeFragment {
            val pipeFragment = PipeFragment()
            val bundle = Bundle()
            bundle.putInt("state", state)
            bundle.putSerializable("INTENT_KEY_DATA", certificate)
            pipeFragment.arguments = bundle
            return pipeFragment
        }
    }

    override fun initListener() {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        //初始化部分界面UI和点击事件
        adapter = PipeCarEditAdapter(requireContext())
        // The adapter has to be attached before the state switch fills it.
        getBinding<FragmentPipeCarDetailsBinding>().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        getBinding<FragmentPipeCarDetailsBinding>().recyclerView.adapter = adapter
        when (state) {
            0 -> adapter?.setData(
                getViewModel<PipeCarDetailsViewModel>().buildDrivingLicenseItems(
                    certificate
                )
            )
            1 -> adapter?.setData(
                getViewModel<PipeCarDetailsViewModel>().buildOperationCertItems(
                    certificate
                )
            )
            2 -> adapter?.setData(
                getViewModel<PipeCarDetailsViewModel>().buildAddGasItems(
                    certificate
                )
            )
            3 -> adapter?.setData(
                getViewModel<PipeCarDetailsViewModel>().buildInsuranceItems(
                    certificate
                )
            )

        }

        // Hint text passed only to the pickers for the two yearly-validity keys below.
        val annualAudit = ResourceUtils.getString(R.string.请更新为下一次需年审日期)
        // Stores the item key and position before branching, so later callbacks know which field
        // the tap was for.
        adapter?.setOnItemClickListener { id, data ->
            fieldKey = data.key
            position = id
            // Item types are compared by enum ordinal, so the adapter's type values must follow
            // ItemType's declaration order.
            if (data.type == PipeCarEditEntity.ItemType.EDITTEXT.ordinal) {
                //编辑
                NavigationUtils.toPipeCarSomeEditActivity(
                    requireContext(),
                    certificate,
                    data.title,
                    fieldKey,
                    data.content,
                    resultLauncher
                )

            } else if (data.type == PipeCarEditEntity.ItemType.Text.ordinal) {
                // Only the driving-license and operation-cert yearly dates receive the
                // annual-audit hint; every other Text item opens the plain picker.
                if (fieldKey == "drivingLicenseYearValidityDate" || fieldKey == "operationCertYearValidityDate") {
                    showTimePicker(data.title.toString(), fieldKey, annualAudit)
                } else {
                    showTimePicker(data.title.toString(), fieldKey)

                }
            }
        }

        adapter?.setOnImageActionListener(object : PipeCarEditAdapter.OnImageActionListener {
            // Deleting an image asks for confirmation, then saves an empty string for that key;
            // the saveResult observer writes the empty string into the certificate.
            override fun onDelete(id: Int, data: PipeCarEditEntity) {
                SystemDialog(getHostActivity()).setTitleText("删除").setContentText("确定删除图片吗？").setCancelText("取消")
                    .setConfirmText("确定").setCancelableOutside(false).setOnDialogListener(object : SystemDialog.DialogListener {
                        override fun onConfirm() {
                            fieldKey = data.key
                            value = ""
                            RequestParams.buildCertificateParams(
                                certificate,
                                KeyValueData(
                                    fieldKey, value
                                )
                            )
                            getViewModel<PipeCarDetailsViewModel>().submit(
                                RequestParams.buildCertificateParams(
                                    certificate,
                                    KeyValueData(
                                        fieldKey, value
                                    )
                                )
                            )

                        }
                    }).show()
            }

            // Preview opens only for a non-null, non-empty media list; otherwise the tap does
            // nothing.
            override fun onPreview(position: Int, data: List<LocalMedia>?) {
                if (data != null) {
                    if (data.isNotEmpty()) {
                        PicturePreviewUtils.getInstance()
                            .getPicturePreview(requireActivity(), position, data)
                    }

                }
            }

            override fun onAdd(id: Int, data: PipeCarEditEntity) {
                // The key recorded here is what onActivityResult later uses to choose imageType.
                fieldKey = data.key //字段key
                PermissionHelper.PermissionRequest.requestPermissions(
                    requireActivity(),
                    PermissionHelper.PermissionRequest.getPhotoPermissions(),
                    photoDesc = ResourceUtils.getString(R.string.tco_driver_file_photo_desc),
                    cameraDesc = ResourceUtils.getString(R.string.tco_driver_camera_desc),
                    callback = object : PermissionHelper.PermissionCallback {
                        override fun onResult(
                            allGranted: Boolean,
                            grantedList: MutableList<String>,
                            deniedList: MutableList<String>
                        ) {
                            // The dialog opens only when every requested permission is granted;
                            // any denial ends the flow silently.
                            if (allGranted) {
                                PermissionDialog(
                                    requireActivity()
                                ).setConfig(
                                    object : PermissionDialog.PermissionDialogConfig(
                                        requireActivity(),
                                        backShow = 1,
                                        frontShow = 1
                                    ) {}).show()
                            }
                        }
                    }
                )
            }
        })

        // On each save result, copies value into the certificate property named by fieldKey and
        // rebuilds the list. For example, picking 2030-05-01 on addGasEndDate sets value to
        // "2030-05-01 …", and this observer stores it in certificate.addGasEndDate. Keys not
        // listed leave the certificate unchanged, but the list is still rebuilt.
        getViewModel<PipeCarDetailsViewModel>().saveResult.observe(this) {
            when (fieldKey) {
                "addGasPath" -> certificate?.addGasPath = value
                "addGasEndDate" -> certificate?.addGasEndDate = value
                "compulsoryInsuranceEndDate" -> certificate?.compulsoryInsuranceEndDate = value
                "businessInsuranceEndDate" -> certificate?.businessInsuranceEndDate = value
                "operationCertYearValidityDate" -> certificate?.operationCertYearValidityDate = value
                "drivingLicenseYearValidityDate" -> certificate?.drivingLicenseYearValidityDate =
                    value
                "operationCertPath" -> certificate?.operationCertPath = value
                "operationCertValidityDate" -> certificate?.operationCertValidityDate = value
                "drivingLicenseBackPath" -> certificate?.drivingLicenseBackPath = value
                "drivingLicensePath" -> certificate?.drivingLicensePath = value
                "drivingAnnualInspectionValidityDate" -> certificate?.drivingAnnualInspectionValidityDate =
                    value
            }
            when (state) {
                0 -> adapter?.setData(
                    getViewModel<PipeCarDetailsViewModel>().buildDrivingLicenseItems(
                        certificate
                    )
                )
                1 -> adapter?.setData(
                    getViewModel<PipeCarDetailsViewModel>().buildOperationCertItems(
                        certificate
                    )
                )
                2 -> adapter?.setData(
                    getViewModel<PipeCarDetailsViewModel>().buildAddGasItems(
                        certificate
                    )
                )
                3 -> adapter?.setData(
                    getViewModel<PipeCarDetailsViewModel>().buildInsuranceItems(
                        certificate
                    )
                )

            }

        }

        // The string returned by a successful upload becomes value and is saved under fieldKey,
        // with false passed as submit's second argument.
        commonViewModel?.uploadResult?.observe(this) {
            ToastUtils.W("更新成功")
            value = it
            //调用保存业务接口
            getViewModel<PipeCarDetailsViewModel>().submit(
                RequestParams.buildCertificateParams(
                    certificate,
                    KeyValueData(fieldKey, value)
                ),
                false
            )
        }

        commonViewModel?.uploadError?.observe(this) {
            // Clears the loading flag that onActivityResult set before the upload, because the
            // upload itself runs with showLoading = false.
            getViewModel<PipeCarDetailsViewModel>().loading.value = false
        }
    }

    /**
     * Builds and shows a date-only picker whose selection is saved straight away under key; the
     * earliest selectable moment is now and the latest is 2099-12-31.
     */
    private fun showTimePicker(name: String, key: String?, desc: String = "") {

        currentDate = Calendar.getInstance()
        minDate = Calendar.getInstance()
        // Formatting and re-parsing at second precision drops milliseconds from the lower bound.
        minDate?.time = DateUtils.parseDate(
            DateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss"
        )
        maxDate = Calendar.getInstance()
        maxDate?.time = DateUtils.parseDate("2099-12-31 23:59:59", "yyyy-MM-dd HH:mm:ss")
        // Runs when a date is confirmed: formats it, stores it in dateText and value, submits it
        // for key, then closes the picker.
        pickerView = TimePickerBuilder(requireContext()) { date, _ ->
            dateText = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss")
            value = dateText
            getViewModel<PipeCarDetailsViewModel>().submit(
                RequestParams.buildCertificateParams(
                    certificate,
                    KeyValueData(
                        key, value
                    )
                )
            )
            // The picker is referenced through the field here because the local builder result is
            // not in scope inside this callback.
            pickerView?.dismiss()
        }.setDate(currentDate).setRangDate(minDate, maxDate).setLayoutRes(
            R.layout.pipeview_time
        ) { v ->
            val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
            val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
            val title = v.findViewById<TextView>(R.id.tv_title)
            tvCancel.setOnClickListener { view: View? -> pickerView?.dismiss() }
            // Finish hands the chosen date to the selection callback above; Cancel only closes the
            // picker, so nothing is saved.
            tvFinish.setOnClickListener { view: View? ->
                pickerView?.returnData()
            }
            title.text = name
        }.setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒").setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(
                ContextCompat.getColor(
                    requireContext(), R.color.transparent
                )
            ).setLineSpacingMultiplier((2.4).toFloat()).setBgColor(
                ResourceUtils.getColor(
                    R.color.transparent
                )
            ).isDialog(true).build()
        pickerView?.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pipe_car_details
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are passed to ActivityResultHelper; cancelled or failed results
        // are ignored.
        if (resultCode == RESULT_OK) {
            ActivityResultHelper.getInstance().handleActivityResult(requestCode, resultCode, data) { results ->
                imageFile = results
                // Maps the field key to its upload category, so the front and back driving-license
                // images share drivingLicense.
                when (fieldKey) {
                    "operationCertPath" -> {
                        imageType = "carOperation"
                    }
                    "drivingLicensePath", "drivingLicenseBackPath" -> {
                        imageType = "drivingLicense"
                    }
                    "addGasPath" -> {
                        imageType = "addGasLicense"
                    }
                }
                if (imageFile != null) {
                    // The loading flag is raised on the details view model before the upload and
                    // is cleared on upload error.
                    getViewModel<PipeCarDetailsViewModel>().loading.value = true
                    commonViewModel?.uploadFile(imageType, imageFile!!, showLoading = false)
                }

            }
        }
    }
}
