/*
 * Shows a paged, filterable list of certificates and lets the user attach a new image with an
 * expiry date to a listed entry. Filters and the search box feed refreshList and the
 * refresh/load-more listener, which call reloadFirstPage or loadNextPage on
 * DocumentManagementViewModel; its LiveData then drive the adapter and the page state. Upload
 * steps must run in order: a picture tap stores certificateType and vin, the gallery result stores
 * photoFile and uploadType, and the date dialog stores selectedTime and calls
 * CommonViewModel.uploadFile. Its uploadResult path is then passed to viewModel.upload, and
 * success reloads the list.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.document

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CertificateListEntity
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentVehicleIdentificationBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.CertificateManagementAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.OCRIdentificationSucDialog
import com.baidu.ocr.ui.entity.OCRVehicheLicenseEntity
import com.baidu.ocr.ui.entity.OCRVinEntity
import com.baidu.ocr.ui.util.scanner.LicenseInfoScannerUtils
import com.baidu.ocr.ui.view.LicenseInfoScannerView
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import java.io.File
import popup.SelectListener
import app.util.EditTextUtils
import app.util.StringUtils2
import app.network3.LoadState
import popup.DrivingTypePopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.activity.result.ActivityResult
import app.permission.PermissionHelper
import app.util3.PictureImageEngine
import app.util3.PictureResultHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * <pre>
 *     desc  : 证件识别
 * </pre>
 */
class VehicleIdentificationFragment : BaseMvvmFragment<FragmentVehicleIdentificationBinding, DocumentManagementViewModel>(),
    LicenseInfoScannerView {

    /**
     * 0 means the status popup is open and 1 the type popup; selectListener reads it to decide
     * which filter a pick sets.
     */
    private var selectType: Int = 0
    /**
     * Set by the gallery result; showOcrSuccessDialog shows its path and uploads it on confirm.
     */
    private var photoFile: File? = null
    /**
     * Copied from the tapped item; onActivityResult only continues for 3 or 4.
     */
    private var certificateType: Int? = null
    private var searchKeyword: String? = null
    private var typeCode: String? = null
    private var statusCode: String? = null
    /**
     * Copied from the tapped item and sent with the upload record.
     */
    private var vin: String? = null
    private var commonViewModel: CommonViewModel? = null
    private var certificateAdapter: CertificateManagementAdapter? = null
    private var typePopup: DrivingTypePopup? = null
    /**
     * Both lists are filled once in initView; an empty list makes the matching filter button show
     * a toast instead of the popup.
     */
    private var vehicleCertTypes = mutableListOf<DrivingTypeEntity>()
    private var driverCertTypes = mutableListOf<DrivingTypeEntity>()
    /**
     * Stays empty until a gallery result arrives for certificate type 3 or 4.
     */
    private var uploadType: String = ""
    /**
     * Held from dialog confirm until uploadResult fires, then sent as expirationDate.
     */
    private var selectedTime: String = ""

    override fun createViewModel(): DocumentManagementViewModel {
        // The upload view model is created here as a side effect, so every later use goes through
        // the nullable field.
        commonViewModel = getFragmentViewModel(CommonViewModel::class.java)
        return getFragmentViewModel(DocumentManagementViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_vehicle_identification

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView, true)
        // Registers this fragment for OCR callbacks; onDestroy clears the reference.
        LicenseInfoScannerUtils.setLicenseInfoScannerView(this)
        certificateAdapter = CertificateManagementAdapter(requireActivity(), 0)
        mBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recycler.adapter = certificateAdapter
        certificateAdapter?.setPicClickListener(object : CertificateManagementAdapter.PicClickListener {
            override fun onPicClick(certificateListEntity: CertificateListEntity) {
                certificateType = certificateListEntity.TYPE
                vin = certificateListEntity.vin
                // If permission is denied, nothing happens, but certificateType and vin keep the
                // tapped item's values.
                PermissionHelper.request(requireActivity(), PermissionHelper.getCameraPermissions()) { success, _ ->
                    if (success) {
                        PictureSelector.create(requireActivity())
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(PictureImageEngine.createEngine())
                            .setMaxSelectNum(1)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }
                }
            }
        })
        typePopup = DrivingTypePopup(requireContext(), selectListener)
        vehicleCertTypes.addAll(viewModel.getVehicleCertTypes())
        driverCertTypes.addAll(viewModel.getDriverCertTypes())
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                val editContent = EditTextUtils.getText(mBinding.etVehicleView)
                // A blank box becomes null, so the query has no keyword filter.
                searchKeyword = if (TextUtils.isEmpty(editContent)) null else editContent
                viewModel.loadNextPage(typeCode, statusCode, "2", searchKeyword)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                val editContent = EditTextUtils.getText(mBinding.etVehicleView)
                searchKeyword = if (TextUtils.isEmpty(editContent)) null else editContent
                // Clears the no-more-data flag set by finishLoadMoreWithNoMoreData; otherwise
                // load-more would stay disabled after a new search.
                mBinding.srLayoutView.resetNoMoreData()
                viewModel.reloadFirstPage(typeCode, statusCode, "2", searchKeyword)
            }
        })
        refreshList()
    }

    private fun refreshList() {
        val editContent = EditTextUtils.getText(mBinding.etVehicleView)
        searchKeyword = if (TextUtils.isEmpty(editContent)) null else editContent
        // Unlike pull-to-refresh, this also shows the full-page loading state.
        viewModel.pageState.value = LoadPageDao(LoadState.Loading)
        mBinding.srLayoutView.resetNoMoreData()
        viewModel.reloadFirstPage(typeCode, statusCode, "2", searchKeyword)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.certificateList.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // The first page replaces the adapter contents and later pages append, so a reload
            // never keeps stale rows.
            if (viewModel.isFirstPage()) certificateAdapter?.replaceItems(it) else certificateAdapter?.addItems(it)
        }
        viewModel.states.emptyPage.observe(this) {
            viewModel.pageState.value = LoadPageDao(state = LoadState.Empty, imgId = R.drawable.icon_driver_task_no_data)
        }
        viewModel.states.loadSuccess.observe(this) {
            viewModel.pageState.value = LoadPageDao(state = LoadState.Clear)
        }
        viewModel.states.loadFailed.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // The error page is shown only when the flag is true; both cases stop the refresh
            // spinners.
            if (it) viewModel.pageState.value = LoadPageDao(state = LoadState.Error)
        }
        viewModel.states.noMoreData.observe(this) { mBinding.srLayoutView.finishLoadMoreWithNoMoreData() }
        // Runs once the file has been uploaded; the returned path is joined with the values saved
        // during the pick to save the record.
        commonViewModel?.uploadResult?.observe(this) {
            viewModel.upload(
                expirationDate = selectedTime,
                filePath = it,
                type = certificateType?.toString(),
                vin = vin
            )
        }
        // Failures of either upload step clear the loading that showOcrSuccessDialog turned on.
        commonViewModel?.uploadError?.observe(this) { viewModel.loading.setValue(false) }
        viewModel.uploadSuccess.observe(this) {
            viewModel.loading.setValue(false)
            // A reload shows the new certificate once the record is saved.
            refreshList()
        }
        viewModel.uploadError.observe(this) { viewModel.loading.setValue(false) }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.bean, ClickHandler())
    }

    /**
     * After clearing loading and showing a toast, the date dialog still opens for the current
     * photo.
     */
    override fun errorHandling(e: Throwable?) {
        viewModel.loading.setValue(false)
        ToastUtils.showShort("识别失败")
        showOcrSuccessDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves photoFile and uploadType unchanged.
        if (resultCode == Activity.RESULT_OK) {
            PictureResultHelper.getInstance().handleResult(requireContext(), ActivityResult(resultCode, data), {
                photoFile = it
                // Other certificate types keep the new photoFile but open no dialog, so nothing is
                // uploaded.
                when (certificateType) {
                    3 -> {
                        uploadType = "drivingLicense"
                        showOcrSuccessDialog()
                    }

                    4 -> {
                        uploadType = "carOperation"
                        showOcrSuccessDialog()
                    }
                }
            }, null)
        }
    }

    /**
     * 引擎识别结果
     */
    override fun recognizeVehicleLicense(licenseEntity: OCRVehicheLicenseEntity?, filePath: String?) {
        // Shows the toast, clears loading, then opens the date dialog with whatever photoFile
        // holds.
        ToastUtils.showShort("识别失败")
        viewModel.loading.setValue(false)
        showOcrSuccessDialog()
    }

    override fun recognizeVin(vinScannerEntity: OCRVinEntity?) {
        viewModel.loading.setValue(false)
    }

    override fun onLoadData() {
        refreshList()
    }

    /**
     * Created with the fragment, so it exists before initView passes it to DrivingTypePopup.
     */
    private val selectListener = object : SelectListener<DrivingTypeEntity> {
        override fun onSelect(position: Int, data: DrivingTypeEntity) {
            super.onSelect(position, data)
            if (selectType == 0) {
                mBinding.tvDocumentStatus.text = data.value
                // A status name of "-200" clears the status filter by setting it to null.
                statusCode = if (data.name == "-200") null else data.name
            } else {
                mBinding.tvDocumentType.text = data.value
                // A type name of "-1" clears the type filter in the same way.
                typeCode = if (data.name == "-1") null else data.name
            }
            refreshList()
        }

        override fun onDismiss() {

        }
    }

    /**
     * Bound to the layout as BR.bean, so the layout calls these methods.
     */
    inner class ClickHandler {
        fun onStatusClick() {
            selectType = 0
            // Tapping while the shared popup is open only closes it, even if it was opened by the
            // other button.
            if (typePopup?.isShowing == true)
                typePopup?.dismiss()
            else {
                // The status dropdown lists driverCertTypes and is anchored to layoutSecond.
                if (driverCertTypes.size > 0) {
                    typePopup?.setData(driverCertTypes)
                    typePopup?.showAsDropDown(mBinding.layoutSecond)
                } else
                    ToastUtils.showShort("暂无可选类型")
            }
        }

        fun onTypeClick() {
            selectType = 1
            if (typePopup?.isShowing == true)
                typePopup?.dismiss()
            else {
                // The type dropdown lists vehicleCertTypes and is anchored to layoutFirst.
                if (vehicleCertTypes.size > 0) {
                    typePopup?.setData(vehicleCertTypes)
                    typePopup?.showAsDropDown(mBinding.layoutFirst)
                } else
                    ToastUtils.showShort("暂无可选类型")
            }
        }

        fun onSearchClick() {
            // Searching needs text that is not blank after trimming.
            if (mBinding.etVehicleView.text.toString().trim().isNotEmpty()) {
                refreshList()
            } else ToastUtils.showShort("请输入车牌号")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static scanner reference so it no longer points at this fragment.
        LicenseInfoScannerUtils.licenseInfoScannerView = null
    }

    private fun showOcrSuccessDialog() {
        // A null photoFile path becomes the default from nullToDefault before it reaches the
        // dialog.
        OCRIdentificationSucDialog(requireContext()).withImagePath(StringUtils2.nullToDefault(photoFile?.path)).withListener(object : OCRIdentificationSucDialog.OnTimeConfirmListener {
            override fun onConfirm(time: String) {
                selectedTime = time
                // Confirming without a photo only stores the date; no upload starts and loading
                // stays off.
                if (photoFile != null) {
                    viewModel.loading.setValue(true)
                    // The fragment's own loading flag is used, so the upload call is told not to
                    // show its own loading.
                    commonViewModel?.uploadFile(uploadType, photoFile!!, isShowLoading = false)
                }
            }

        }).show()
    }

}
