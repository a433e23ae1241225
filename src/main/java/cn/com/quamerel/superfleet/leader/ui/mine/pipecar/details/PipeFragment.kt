/*
 * Shows one certificate section of a vehicle record as an editable list and saves each change back
 * through the view models. The integer `state` from `newInstance` picks the section: 0 driving
 * licence, 1 operation certificate, 2 gas, 3 insurance, 4 cost. A tapped row either opens an edit
 * activity whose result rebuilds the list, opens a date picker that calls `updateCarInfo`, or adds
 * or deletes a photo. A photo goes through `pictureLauncher` to `recognizeWaybill`, then
 * `uploadResult`, then `updateCarInfo`, and `updateResult` writes `currentValue` into the entity
 * under `fieldKey` and rebuilds the list. `fieldKey` and `currentValue` are shared between the tap
 * handlers and these observers, so they describe only the most recent edit.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.pipecar.details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentPipeCarDetailsBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.adapter.PipeCarEditAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.entity.LocalMedia
import ui.dialog.PhotoSelectDialog
import java.io.File
import java.util.Calendar
import app.util3.DateUtils2
import app.util3.PictureResultHelper
import app.util3.ResourceUtils
import app.leader.vehicle.CertificateFormUtils

class PipeFragment :
    BaseMvvmFragment<FragmentPipeCarDetailsBinding, PipeCarDetailsViewModel>() {
    companion object Factory {
        /**
         * Packs the section index under "state" and the entity under "INTENT_KEY_DATA";
         * `parseArguments` reads back these same keys. A null entity is allowed and reaches the
         * item builders as null.
         */
        fun newInstance(
            state: Int,
            entity: CarCertificateEntity?
        ): PipeFragment {
            val fragment = PipeFragment()
            val bundle = Bundle()
            bundle.putInt("state", state)
            bundle.putSerializable("INTENT_KEY_DATA", entity)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var state = 0
    /**
     * Key of the field being edited, set by a row tap, photo add or photo delete; the
     * `updateResult` and picture callbacks later read it to know which field a result belongs to.
     */
    private var fieldKey: String? = null
    /**
     * Value last sent for `fieldKey`: a picked date, an uploaded photo result, or an empty string
     * after a delete.
     */
    private var currentValue: String? = null
    private var itemPosition = 0
    private var photoFile: File? = null
    /**
     * Recognition category passed to `recognizeWaybill`; derived from `fieldKey` in the picture
     * callback and left unchanged for keys that callback does not list.
     */
    private var picType: String = ""
    private var dateText = ""
    private var selectedCalendar: Calendar? = null
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    private var carCertificate: CarCertificateEntity? = null
    private var adapter: PipeCarEditAdapter? = null
    private var timePicker: TimePickerView? = null
    private var commonViewModel: CommonViewModel? = null
    /**
     * Becomes true after any successful edit-activity result or update result and is never reset
     * to false, so it reports whether anything was saved while this fragment existed.
     */
    fun isDataChanged(): Boolean {
        return dataChanged
    }

    private var dataChanged = false
    private var pictureLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the fragment is started, as the Activity Result API requires.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            dataChanged = true
            // The cast is non-null, so the edit activity must return the entity under
            // "INTENT_KEY_DATA" whenever it reports RESULT_OK.
            carCertificate = result.data?.getSerializableExtra("INTENT_KEY_DATA")
                    as CarCertificateEntity
            // Rebuilds the rows for this fragment's section from the returned entity; a `state`
            // outside 0–4 adds nothing.
            when (state) {
                0 -> adapter?.addItems(viewModel.buildDrivingLicenseItems(carCertificate))
                1 -> adapter?.addItems(viewModel.buildOperationCertItems(carCertificate))
                2 -> adapter?.addItems(viewModel.buildAddGasItems(carCertificate))
                3 -> adapter?.addItems(viewModel.buildInsuranceItems(carCertificate))
                4 -> adapter?.addItems(viewModel.buildCostItems(carCertificate))
            }
        }
    }

    /**
     * Builds a fresh picker on every call, limited to dates from now through 2099-12-31 23:59:59,
     * so past dates cannot be chosen; the selection starts at the current moment.
     */
    private fun showTimePicker(name: String, key: String?, desc: String = "") {
        selectedCalendar = Calendar.getInstance()
        startCalendar = Calendar.getInstance().apply {
            time = DateUtils2.parseDate(
                DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
                "yyyy-MM-dd HH:mm:ss"
            )
        }
        endCalendar = Calendar.getInstance().apply {
            time =
                DateUtils2.parseDate("2099-12-31 23:59:59", "yyyy-MM-dd HH:mm:ss")
        }
        timePicker = TimePickerBuilder(requireContext()) { date, v ->
            dateText = DateUtils2.formatDate(date, "yyyy-MM-dd HH:mm:ss")
            currentValue = dateText
            // Saves as soon as a date is confirmed; `updateResult` then copies `currentValue` into
            // the entity for the matching key and redraws the list.
            viewModel.updateCarInfo(
                CertificateFormUtils.buildRequestMap(
                    carCertificate,
                    KeyValueData(key, currentValue)
                )
            )
            timePicker?.dismiss()
        }
            .setDate(selectedCalendar)
            .setRangDate(startCalendar, endCalendar)
            .setLayoutRes(R.layout.pipeview_time) { v ->
                val btnCancel = v?.findViewById<View>(R.id.tv_cancel) as TextView
                // The custom layout replaces the library's buttons: cancel only dismisses, while
                // finish calls `returnData`, which fires the select callback above.
                val btnFinish = v.findViewById<View>(R.id.tv_finish) as TextView
                val titleName = v.findViewById<View>(R.id.tv_title) as TextView
                btnCancel.setOnClickListener { timePicker?.dismiss() }
                btnFinish.setOnClickListener { timePicker?.returnData() }
                titleName.text = name
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40) //设置选项距离
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            .setLineSpacingMultiplier(2.4f)
            .setBgColor(ResourceUtils.getColor(R.color.transparent))
            .isDialog(true)
            .build()
        timePicker?.show()
    }

    override fun createViewModel(): PipeCarDetailsViewModel {
        // The common view model is obtained here, before any observer is attached in `initView`;
        // if it were null, the upload observers there would not be registered.
        commonViewModel = getFragmentViewModel(
            CommonViewModel::class.java
        )
        return getFragmentViewModel(
            PipeCarDetailsViewModel::class.java
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // With no "state" argument, the fragment shows the driving licence section.
        state = bundle.getInt(
            "state",
            0
        )
        carCertificate = bundle.getSerializable("INTENT_KEY_DATA")
                as CarCertificateEntity?
    }

    /**
     * Rows come only from the entity passed in the arguments, so nothing is fetched here.
     */
    override fun loadData() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        adapter = PipeCarEditAdapter(requireContext())
        binding.ryLayoutView.layoutManager = LinearLayoutManager(requireContext())
        binding.ryLayoutView.adapter = adapter
        when (state) {
            0 -> adapter?.addItems(viewModel.buildDrivingLicenseItems(carCertificate))
            1 -> adapter?.addItems(viewModel.buildOperationCertItems(carCertificate))
            2 -> adapter?.addItems(viewModel.buildAddGasItems(carCertificate))
            3 -> adapter?.addItems(viewModel.buildInsuranceItems(carCertificate))
            4 -> adapter?.addItems(viewModel.buildCostItems(carCertificate))
        }
        // Passed to the picker only for the two yearly-validity date fields.
        val desc = ResourceUtils.getString(R.string.请更新为下一次需年审日期)
        adapter?.setItemClickAction { position: Int, entity: PipeCarEditEntity ->
            fieldKey = entity.key
            itemPosition = position
            // Row types are stored as `ItemType` ordinals, so each branch compares against
            // `.ordinal`. EDITTEXT rows open the edit activity with the row's own title.
            if (entity.type == PipeCarEditEntity.ItemType.EDITTEXT.ordinal) {
                NavigationUtils.toPipeCarSomeEditActivity(
                    requireContext(),
                    carCertificate,
                    entity.title,
                    fieldKey,
                    entity.content, resultLauncher
                )
            } else if (entity.type == PipeCarEditEntity.ItemType.Text.ordinal) {
                // Both yearly-validity keys and all other Text rows open the date picker; only the
                // extra text argument differs.
                if (fieldKey == "drivingLicenseYearValidityDate" || fieldKey == "operationCertYearValidityDate") {
                    showTimePicker(entity.title.toString(), fieldKey, desc)
                } else {
                    showTimePicker(entity.title.toString(), fieldKey)
                }
            } else if (entity.type == PipeCarEditEntity.ItemType.EDITTEXT_DESC.ordinal) {
                // The edit screen gets a fixed title instead of the row title: the annual
                // depreciation label for "depreciationCost" and the annual insurance label for
                // every other key.
                val string =
                    if (fieldKey == "depreciationCost") "年度折旧费" else "年度保险费"
                NavigationUtils.toPipeCarSomeEditActivity(
                    requireContext(),
                    carCertificate,
                    string,
                    fieldKey,
                    entity.content, resultLauncher
                )
            }
        }
        adapter?.setPicClickListener(object : PipeCarEditAdapter.PicClickListener {
            override fun onPreview(
                position: Int,
                imageUrls: List<LocalMedia>?
            ) {
                // Preview opens only when the row has at least one image; null or empty lists do
                // nothing.
                if (imageUrls != null) {
                    if (imageUrls.isNotEmpty()) {
                        PicturePreviewUtils.getInstance().getPicturePreview(
                            requireActivity(),
                            position,
                            imageUrls
                        )
                    }
                }
            }

            override fun onAdd(id: Int, data: PipeCarEditEntity) {
                // Stored so that the picture callback registered in `onCreate` knows which field
                // the chosen photo belongs to. The photo comes back through `pictureLauncher`.
                fieldKey = data.key
                PhotoSelectDialog(requireActivity()).setListener(object :
                    PhotoSelectDialog.PhotoPicker(
                        requireActivity(),
                        false, 1, 0, 1, 0, pictureLauncher
                    ) {
                }).show()
            }

            override fun onDelete(id: Int, data: PipeCarEditEntity) {
                // The confirmation cannot be dismissed by tapping outside; confirming clears the
                // field by saving an empty string for its key.
                SystemDialog(requireContext())
                    .setDialogTitle("删除")
                    .setDesc(
                        "确定删除图片吗？"
                    )
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setDialogCancelable(false)
                    .setListener(object : SystemDialog.OnDialogActionListener {
                        override fun onSubmit() {
                            fieldKey = data.key
                            currentValue = ""
                            CertificateFormUtils.buildRequestMap(
                                carCertificate,
                                KeyValueData(
                                    fieldKey,
                                    currentValue
                                )
                            )
                            viewModel.updateCarInfo(
                                CertificateFormUtils.buildRequestMap(
                                    carCertificate,
                                    KeyValueData(
                                        fieldKey,
                                        currentValue
                                    )
                                )
                            )
                        }

                    }).show()
            }
        })
        // Observing with the view lifecycle owner ties the callback to the fragment's view
        // rather than to the fragment itself.
        viewModel.updateResult.observe(viewLifecycleOwner
        ) {
            // Runs after any successful `updateCarInfo`. It mirrors the saved value locally, so
            // the list redraws without refetching. For example, deleting the driving licence photo
            // sets `drivingLicensePath` to "". Keys not listed leave the entity unchanged.
            dataChanged = true
            when (fieldKey) {
                "addGasEndDate" -> carCertificate?.addGasEndDate = currentValue
                "operationCertValidityDate" -> carCertificate?.operationCertValidityDate =
                    currentValue

                "operationCertYearValidityDate" -> carCertificate?.operationCertYearValidityDate =
                    currentValue

                "drivingLicenseYearValidityDate" -> carCertificate?.drivingLicenseYearValidityDate =
                    currentValue

                "businessInsuranceEndDate" -> carCertificate?.businessInsuranceEndDate =
                    currentValue

                "compulsoryInsuranceEndDate" -> carCertificate?.compulsoryInsuranceEndDate =
                    currentValue

                "drivingAnnualInspectionValidityDate" -> carCertificate?.drivingAnnualInspectionValidityDate =
                    currentValue

                "operationCertPath" -> carCertificate?.operationCertPath = currentValue
                "drivingLicensePath" -> carCertificate?.drivingLicensePath = currentValue
                "drivingLicenseBackPath" -> carCertificate?.drivingLicenseBackPath = currentValue
                "addGasPath" -> carCertificate?.addGasPath = currentValue
            }
            // Only sections 0–3 are rebuilt here; the cost section (4) is not rebuilt by this
            // observer.
            when (state) {
                0 -> adapter?.addItems(viewModel.buildDrivingLicenseItems(carCertificate))
                1 -> adapter?.addItems(viewModel.buildOperationCertItems(carCertificate))
                2 -> adapter?.addItems(viewModel.buildAddGasItems(carCertificate))
                3 -> adapter?.addItems(viewModel.buildInsuranceItems(carCertificate))
            }
        }
        // The uploaded photo result becomes the new value for `fieldKey` and is saved through the
        // same update path as dates, so `updateResult` then stores it in the entity.
        commonViewModel?.uploadResult?.observe(viewLifecycleOwner) { it: String? ->
            ToastUtils.showShort("更新成功")
            currentValue = it
            viewModel.updateCarInfo(
                CertificateFormUtils.buildRequestMap(
                    carCertificate,
                    KeyValueData(fieldKey, currentValue)
                ),
                false
            )
        }
        commonViewModel?.uploadError?.observe(viewLifecycleOwner
        ) {
            // Clears the loading flag that the picture callback sets before recognition starts.
            viewModel.loading.value = false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pipe_car_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in `onCreate` so the launcher exists before any photo dialog needs it; it
        // stays null until this runs.
        pictureLauncher = PictureResultHelper.getInstance().registerLauncher(this, { file: File ->
            photoFile = file
           // The front and back driving licence images share one category. For a key not listed
           // here, `picType` keeps its previous value, which is "" initially.
           when (fieldKey) {
               "drivingLicensePath" -> {
                   picType = "drivingLicense"
               }

               "drivingLicenseBackPath" -> {
                   picType = "drivingLicense"
               }
               "operationCertPath" -> {
                   picType = "carOperation"
               }
               "addGasPath" -> {
                   picType = "addGasLicense"
               }
           }
                photoFile?.let {
                    // Loading is shown until recognition either reports an error (cleared above)
                    // or produces an upload result.
                    viewModel.loading.value = true
                    commonViewModel?.recognizeWaybill(picType, it)
                }
        })
    }
}
