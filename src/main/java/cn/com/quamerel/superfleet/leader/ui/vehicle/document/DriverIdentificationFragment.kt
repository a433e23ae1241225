/*
 * Shows a paged, pull-to-refresh list of driver certificates that is filtered by a status option,
 * a certificate-type option and a search text. Each load reads the search field and turns it into
 * either a phone or a name keyword, then asks the view model for the first or the next page. Both
 * filter buttons share one DrivingTypePopup, and pickerIndex tells typeListener which filter a
 * pick belongs to. Observers on the view model's LiveData stop the refresh animations, replace or
 * append the adapter items and switch the page between loading, error, empty and cleared states.
 * TypeSelectHandler is bound to the layout as BR.bean and receives its clicks.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.document

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CertificateListEntity
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentDriverIdentificationBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.CertificateManagementAdapter
import cn.com.quamerel.superfleet.leader.utils.RegexUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.permission.PermissionHelper
import app.util3.PictureImageEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import popup.SelectListener
import popup.DrivingTypePopup
import app.network3.LoadState
import app.util.EditTextUtils

/**
 * 司机证件列表
 * */
class DriverIdentificationFragment : BaseMvvmFragment<FragmentDriverIdentificationBinding, DocumentManagementViewModel>() {
    /**
     * After each keyword split, at most one of nameKeyword and numberKeyword is non-null. Text
     * that RegexUtils.isNum accepts, such as "12345", goes to numberKeyword and is sent as phone.
     * Any other text goes to nameKeyword and is sent as name.
     */
    private var nameKeyword : String? = null
    private var numberKeyword: String? = null
    private var certificateAdapter: CertificateManagementAdapter? = null
    /**
     * 当前弹窗对应的筛选项
     * 0 -> firstType
     * 1 -> secondType
     * */
    private var pickerIndex = 0
    /**
     * This one popup instance serves both filter buttons. setData swaps in the matching option
     * list before each showAsDropDown.
     */
    private var drivingTypePopup: DrivingTypePopup? = null
    /**
     * This list is filled once in initView from getDriverCertTypes. If it stays empty,
     * onSecondTypeClick shows a toast instead of the popup.
     */
    private var secondTypeOptions = mutableListOf<DrivingTypeEntity>()
    /**
     * A null value means no certificate-type filter. It is passed to the view model as type on
     * every load.
     */
    private var secondType: String? = null
    /**
     * This list is filled once in initView from getStatusTypes. If it stays empty,
     * onFirstTypeClick shows a toast instead of the popup.
     */
    private var firstTypeOptions = mutableListOf<DrivingTypeEntity>()
    /**
     * A null value means no status filter. It is passed to the view model as status on every load.
     */
    private var firstType: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_driver_identification
    }

    override fun initViewModel(): DocumentManagementViewModel {
       return createViewModel(DocumentManagementViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.bean,TypeSelectHandler())
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(
            mBinding.srLayoutView,
            enableLoadMore = true
        )
        certificateAdapter = CertificateManagementAdapter(requireActivity(),1)
        mBinding.rvDriver.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvDriver.adapter = certificateAdapter

        certificateAdapter?.setPicClickListener(object :
            CertificateManagementAdapter.PicClickListener {
            override fun onPicClick(certificateListEntity: CertificateListEntity) {
                // The gallery opens for one certificate picture once the camera and media
                // permissions are granted.
                PermissionHelper.request(
                    requireActivity(),
                    PermissionHelper.getCameraPermissions()
                ) { result, _ ->
                    if (result) {
                        // The picker allows at most one image. Its result comes back under the
                        // PictureConfig.CHOOSE_REQUEST request code.
                        PictureSelector.create(requireActivity())
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(PictureImageEngine.createEngine())
                            .setMaxSelectNum(1)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }
                }
            }
        })

        drivingTypePopup = DrivingTypePopup(requireContext(),typeListener)

        // The option lists are loaded when the view is built, so the popup never fetches options
        // itself.
        secondTypeOptions.addAll(viewModel.getDriverCertTypes())
        firstTypeOptions.addAll(viewModel.getStatusTypes())

        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // The keyword is read again from the field on every load-more. If the text was
                // edited without pressing search, the next page is queried with the new text.
                val searchText = EditTextUtils.getInputText(mBinding.etVehicleView)
                if (!TextUtils.isEmpty(searchText)) {
                    if (RegexUtils.isNum(searchText)) {
                        numberKeyword = searchText
                        nameKeyword = null
                    } else {
                        numberKeyword = null
                        nameKeyword = searchText
                    }
                } else {
                    numberKeyword = null
                    nameKeyword = null
                }
                // The filter fields cross over here. firstType holds a status option (from
                // getStatusTypes), so it goes to status. secondType holds a certificate-type
                // option, so it goes to type. refreshList and onRefresh pass them the same way.
                viewModel.loadNextPage(type = secondType, status = firstType, subType = "1", lpn = null, name = nameKeyword, phone = numberKeyword)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                val searchText = EditTextUtils.getInputText(mBinding.etVehicleView)
                if (!TextUtils.isEmpty(searchText)) {
                    if (RegexUtils.isNum(searchText)) {
                        numberKeyword = searchText
                        nameKeyword = null
                    } else {
                        numberKeyword = null
                        nameKeyword = searchText
                    }
                } else {
                    numberKeyword = null
                    nameKeyword = null
                }
                // Resetting re-enables load-more after an earlier finishLoadMoreWithNoMoreData, so
                // the reloaded list can page again.
                mBinding.srLayoutView.resetNoMoreData()
                viewModel.reloadFirstPage(type = secondType, status = firstType, subType = "1", lpn = null, name = nameKeyword, phone = numberKeyword)
            }
        })

        refreshList()
    }

    private fun refreshList() {
        val searchText = EditTextUtils.getInputText(mBinding.etVehicleView)
        if (!TextUtils.isEmpty(searchText)) {
            if (RegexUtils.isNum(searchText)) {
                numberKeyword = searchText
                nameKeyword = null
            } else {
                numberKeyword = null
                nameKeyword = searchText
            }
        } else {
            numberKeyword = null
            nameKeyword = null
        }
        // The page is set to the loading state before the request is sent. The loadSuccess
        // observer later clears it, and loadFailed replaces it with the error state.
        viewModel.loadPageState.value = LoadPageDao(
            state = LoadState.LoadingState
        )
        mBinding.srLayoutView.resetNoMoreData()
        viewModel.reloadFirstPage(type = secondType, status = firstType, subType = "1", lpn = null, name = nameKeyword, phone = numberKeyword)

    }

    override fun initObserve() {
        super.initObserve()
        // The same observer handles both refresh and load-more. Both finish calls stop whichever
        // animation is running. isFirstPage then decides between replacing the items and appending
        // them.
        viewModel.certificateList.observe(this,{
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (viewModel.isFirstPage()) {
                certificateAdapter?.replaceItems(it)
            } else {
                certificateAdapter?.addItems(it)
            }
        })
        // A failed load shows the error state with the no-data icon. A retry from that page
        // reaches onRetry, which runs refreshList again.
        viewModel.states.loadFailed.observe(this, {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            viewModel.loadPageState.value = LoadPageDao(
                state = LoadState.ErrorState, imgId = R.drawable.icon_driver_task_no_data
            )
        })
        viewModel.states.loadSuccess.observe(this, {
            viewModel.loadPageState.value = LoadPageDao(
                state = LoadState.ClearState
            )
        })

        // Only a true value switches to the empty state. A false value leaves whatever state
        // loadSuccess set.
        viewModel.states.emptyPage.observe(this, {
            if (it){
                viewModel.loadPageState.value = LoadPageDao(
                    state = LoadState.EmptyIcon
                )
            }
        })

        // After this call, load-more stays disabled until resetNoMoreData runs in onRefresh or
        // refreshList.
        viewModel.states.noMoreData.observe(this,{
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        })
    }

    /**
     * A retry reloads the first page with the current filters and search text.
     */
    override fun onRetry() {
        refreshList()
    }

    override fun initData() {

    }

    /**
     * This property is initialized when the fragment is constructed, which is before initView
     * passes it to DrivingTypePopup.
     */
    private val typeListener = object : SelectListener<DrivingTypeEntity> {
        override fun onSelect(position: Int, data: DrivingTypeEntity) {
            super.onSelect(position, data)
            // pickerIndex holds whatever the handler method that last opened the popup set, so the
            // selection goes to that filter's label and field.
            when(pickerIndex){
                0 ->{
                    mBinding.firstType.text = data.value
                    // "-200" 表示不按此项筛选
                    firstType = if (data.name == "-200") null else data.name
                }
                else -> {
                    mBinding.secondType.text = data.value
                    // "-1" 表示不按此项筛选
                    secondType = if (data.name == "-1") null else data.name
                }
            }
            // Every pick reloads the first page, even when the same option is picked again.
            refreshList()
        }

        override fun onDismiss() {

        }
    }

    inner class TypeSelectHandler {

        fun onFirstTypeClick() {
            pickerIndex = 0
            // Tapping either button while the popup is showing only dismisses it. pickerIndex is
            // still overwritten. For example, tapping the second button while the status list is
            // open closes the popup and sets pickerIndex to 1 without showing the type list.
            if (drivingTypePopup != null && drivingTypePopup!!.isShowing) {
                drivingTypePopup?.dismiss()
            } else {
                if (firstTypeOptions.size > 0) {
                    drivingTypePopup?.setData(firstTypeOptions)
                    drivingTypePopup?.showAsDropDown(mBinding.masterLl)
                } else {
                    ToastUtils.showShort("暂无可选类型")
                }
            }
        }

        fun onSecondTypeClick() {
            pickerIndex = 1
            if (drivingTypePopup != null && drivingTypePopup!!.isShowing) {
                drivingTypePopup?.dismiss()
            } else {
                if (secondTypeOptions.size > 0) {
                    drivingTypePopup?.setData(secondTypeOptions)
                    drivingTypePopup?.showAsDropDown(mBinding.slaveLl)
                } else {
                    ToastUtils.showShort("暂无可选类型")
                }
            }
        }

        fun onSearchClick() {
            // Empty or whitespace-only text is rejected here. Clearing the field and pulling to
            // refresh still reloads the list without a keyword.
            if(mBinding.etVehicleView.text.toString().trim().isNotEmpty()){
                refreshList()
            }else{
                ToastUtils.showShort("请输入司机姓名或电话")
            }
        }
    }
}
