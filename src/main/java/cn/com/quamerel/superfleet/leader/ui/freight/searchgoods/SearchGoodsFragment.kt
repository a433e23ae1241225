/*
 * Shows goods sources near the device's location, filtered by loading and unloading region,
 * vehicle model, car conductor and driving type. On start it asks for a location; only a
 * successful fix fills longitude and latitude and runs the first search, and any failure shows an
 * error page instead. Every filter is held in a mutable field of the fragment, and each change
 * calls refreshGoodsList, which sends all the current fields to FreightCenterViewModel. LiveData
 * observers then stop the refresh layout, replace or append adapter rows, and switch the load
 * page. Region and vehicle option lists are fetched the first time a filter is tapped, cached, and
 * the observer that receives them also opens the popup.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.searchgoods

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceCityEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentSearchGoodsBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.SearchSourceGoodsAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.popwindow.FilterVehicleModelsPopWindow
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import app.map.LocationHelper
import popup.SelectListener
import app.network3.LoadState
import popup.DrivingTypePopup
import popup.RegionPicker
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Pull-to-refresh and load-more both go through srLayoutView; the view model tracks which page it
 * is on.
 */
class SearchGoodsFragment : BaseMvvmFragment<FragmentSearchGoodsBinding, FreightCenterViewModel>() {
    private var drivingTypePopup: DrivingTypePopup? = null
    /**
     * Index into mViewModel.drivingTypeOptions; it is marked selected each time the driving-type
     * popup opens.
     */
    private var selectedIndex: Int = 0
    private var regionPicker: RegionPicker? = null
    /**
     * Both coordinates stay null until onLocated runs; onRetry checks them to decide between
     * locating again and searching again.
     */
    private var longitude: Double? = null
    private var latitude: Double? = null
    /**
     * Each of the six filter fields means "no constraint" when null, and each is passed unchanged
     * to searchGoods and loadNextFindGoodsPage.
     */
    private var loadingProvince: String? = null
    private var loadingCity: String? = null
    private var unloadingProvince: String? = null
    private var unloadingCity: String? = null
    private var carConductor: String? = null
    private var vehicleModel: String? = null
    /**
     * Chooses which pair, loading or unloading, the shared region picker writes when a region is
     * picked.
     */
    private var isLoadingRegion = true
    /**
     * String form of the selected DrivingTypeEntity key; it starts as "0" until a driving type is
     * picked.
     */
    private var drivingTypeKey: String = "0"
    /**
     * Cache for the region picker. Its first entry is always a synthetic "全国" item with id -1, and
     * an empty list makes the click handlers fetch from the view model.
     */
    private val provinceCities: MutableList<ProvinceCityEntity> = ArrayList()
    /**
     * Both option lists start with a sentinel entry created as selected, which stands for "no
     * filter". An empty list triggers loadCargoStatistics.
     */
    private var vehicleTypeOptions: MutableList<KeyValueData> = ArrayList()
    private var conductorOptions: MutableList<KeyValueData> = ArrayList()
    private var vehicleFilterPopup: FilterVehicleModelsPopWindow? = null
    private var goodsAdapter: SearchSourceGoodsAdapter? = null

    fun isLoadPageEnabled(): Boolean {
        return true
    }

    override fun initData() {
        requestLocationPermission()
    }

    /**
     * Only when both coordinates are still null does this locate again; otherwise it reruns the
     * search with the stored values.
     */
    override fun onRetry() {
        //Determine whether the location is available
        if (longitude == null && latitude == null) {
            requestLocationPermission()
        } else {
            refreshGoodsList()
        }
    }

    override fun createViewModel(): FreightCenterViewModel {
        return getFragmentViewModel(FreightCenterViewModel::class.java)
    }

    override fun initObserver() {
        super.initObserver()
        // Adding or removing a collection changes the rows' collect state, so the list is reloaded
        // from the first page.
        mViewModel.addressDeleteResult.observe(this) { refreshGoodsList() }
        mViewModel.addressEnableResult.observe(this) { refreshGoodsList() }
        mViewModel.provinceCityList.observe(this) {
            // Clearing first stops repeated emissions from stacking duplicates. The "全国" entry is
            // added even when the server list is empty. In that case the popup is not shown, but
            // the cache is no longer empty, so the next tap opens a picker holding only "全国".
            provinceCities.clear()
            provinceCities.add(ProvinceCityEntity(null, "全国", -1))
            if (!it.isNullOrEmpty()) {
                provinceCities.addAll(it)
                regionPicker?.setProvinces(provinceCities)
                // The picker is anchored at llSortOrder here, whichever region button started the
                // fetch.
                regionPicker?.showAt(mBinding.llSortOrder)
            }
        }
        mViewModel.statisticsLiveData.observe(this) { cargoStatistics ->
            vehicleTypeOptions.clear()
            // Each server option is added as (value, key) after the sentinel. With two vehicle
            // models the list holds three entries.
            vehicleTypeOptions.add(KeyValueData("不限车型", "不限车型", true))
            cargoStatistics?.vehicleModels?.forEach { option ->
                vehicleTypeOptions.add(KeyValueData(option.value, option.key))
            }

            conductorOptions.clear()
            conductorOptions.add(KeyValueData("不限", "不限", true))
            cargoStatistics?.carConductors?.forEach { option ->
                conductorOptions.add(KeyValueData(option.value, option.key))
            }
            vehicleFilterPopup?.setVehicleModels(vehicleTypeOptions)
            vehicleFilterPopup?.setCarConductors(conductorOptions)
            vehicleFilterPopup?.show(mBinding.llTimeRange)
        }
        mViewModel.findAllGoodsList.observe(this) observer@{ goodsList ->
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // A null emission still ends the spinners above but leaves the adapter rows as they
            // were.
            goodsList ?: return@observer //Return immediately if there is no data
            //Determine whether it is the first page
            if (mViewModel.isFirstFindGoodsPage) {
                goodsAdapter?.replaceItems(goodsList)
            } else {
                goodsAdapter?.addItems(goodsList)
            }

        }
        mViewModel.uiEvent.errorEvent.observe(this) {
            // A search error becomes an error load page with the no-goods icon and grey text.
            mViewModel.loadPageLiveData.value = LoadPageDao(
                LoadState.ErrorState, "未找到货源信息",
                R.drawable.icon_no_search_goods_empty, false, R.color.color_999999
            )
        }

        mViewModel.uiEvent.clearEvent.observe(this) {
            mViewModel.loadPageLiveData.value = LoadPageDao(LoadState.ClearState)
        }
        mViewModel.uiEvent.emptyEvent.observe(this) {
            // Only a true value shows the empty page; false is ignored.
            if (it) mViewModel.loadPageLiveData.value = LoadPageDao(
                LoadState.EmptyIcon, null,
                R.drawable.icon_no_search_goods_empty, false
            )
        }
        mViewModel.uiEvent.noMoreDataEvent.observe(this) {
            // Load-more stays disabled until resetNoMoreData is called in refreshGoodsList or
            // onRefresh.
            mBinding.srLayoutView.setNoMoreData(true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_goods
    }

    private fun requestLocationPermission() {
        // Each of the three callbacks releases the shared LocationHelper after handling its
        // result.
        LocationHelper.getInstance()
            .locate(requireActivity(), object : LocationHelper.LocationCallback {
                override fun onLocated(
                    province: String, city: String, district: String,
                    address: String, latLng: LatLng
                ) {
                    //Record longitude and latitude
                    longitude = latLng.longitude
                    latitude = latLng.latitude
                    // The first search starts here, after the coordinates are stored, so it never
                    // runs with a null location from this path.
                    refreshGoodsList()
                    LocationHelper.getInstance().release()
                }

                override fun onPermissionDenied() {
                    super.onPermissionDenied()
                    ToastUtils.show("请打开权限")
                    LocationHelper.getInstance().release()
                    // A denied permission and a failed fix both show the same error page, so a
                    // retry goes back through onRetry.
                    mViewModel.loadPageLiveData.value = LoadPageDao(
                        LoadState.ErrorState,
                        "点击申请权限",
                        R.drawable.icon_no_search_goods_empty,
                        false,
                        R.color.color_999999
                    )
                }

                override fun onLocationFailed() {
                    ToastUtils.show("定位失败")
                    LocationHelper.getInstance().release()
                    mViewModel.loadPageLiveData.value = LoadPageDao(
                        LoadState.ErrorState,
                        "点击申请权限",
                        R.drawable.icon_no_search_goods_empty,
                        false,
                        R.color.color_999999
                    )
                }
            })
    }

    private fun refreshGoodsList() {
        //Refresh the list
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.loadPageLiveData.value = LoadPageDao(LoadState.LoadingState)
        // The ninth argument is always null from this fragment. The same ten values go to
        // loadNextFindGoodsPage so that later pages match page one.
        mViewModel.searchGoods(
            longitude,
            latitude,
            loadingProvince,
            loadingCity,
            unloadingProvince,
            unloadingCity,
            carConductor,
            vehicleModel,
            null,
            drivingTypeKey
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This request code starts a new location attempt; results for other codes are ignored
        // here.
        if (requestCode == 4) {
            requestLocationPermission()
        }
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView)
        mBinding.recyclerGoods.layoutManager = LinearLayoutManager(requireContext())
        goodsAdapter = SearchSourceGoodsAdapter()
        mBinding.recyclerGoods.adapter = goodsAdapter
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {

                // Sends the same filter fields as refreshGoodsList, so appended pages belong to
                // the current search.
                mViewModel.loadNextFindGoodsPage(
                    longitude,
                    latitude,
                    loadingProvince,
                    loadingCity,
                    unloadingProvince,
                    unloadingCity,
                    carConductor,
                    vehicleModel,
                    null, drivingTypeKey
                )
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Unlike refreshGoodsList this does not set LoadingState, because the pull
                // indicator already shows progress.
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.searchGoods(
                    longitude,
                    latitude,
                    loadingProvince,
                    loadingCity,
                    unloadingProvince,
                    unloadingCity,
                    carConductor,
                    vehicleModel,
                    null, drivingTypeKey
                )
            }
        })
        mBinding.headerBar.rightView?.setOnClickListener {
            NavigationUtils.toPositioningFindingGoodsActivity(requireContext())
        }

        //Create the area picker
        regionPicker = RegionPicker(requireContext(), true)
            .setOnRegionSelectListener(object : RegionPicker.OnRegionSelectListener {
                override fun onRegionSelected(province: String?, city: String?, county: String?) {
                    // "全国" clears both province and city of the active pair so the search has no
                    // region limit. For example, choosing province P and city C with
                    // isLoadingRegion true sets loadingProvince=P, loadingCity=C and shows C in
                    // tvStatus.
                    if ("全国" == province) {
                        if (isLoadingRegion) {
                            loadingProvince = null
                            loadingCity = null
                            mBinding.tvStatus.text = "全国"
                        } else {
                            unloadingProvince = null
                            unloadingCity = null
                            mBinding.tvCargoType.text = "全国"
                        }
                    } else {
                        if (isLoadingRegion) {
                            loadingProvince = province
                            loadingCity = city
                            mBinding.tvStatus.text = loadingCity
                        } else {
                            unloadingProvince = province
                            unloadingCity = city
                            mBinding.tvCargoType.text = unloadingCity
                        }
                    }
                    refreshGoodsList()
                }

            })


        // drivingTypeCallback is a property initializer, so it already exists here even though it
        // is declared below.
        drivingTypePopup = DrivingTypePopup(requireContext(), drivingTypeCallback)

        vehicleFilterPopup =
            FilterVehicleModelsPopWindow(requireContext())
                .setSelectionListener(object : FilterVehicleModelsPopWindow.SelectionListener {
                    override fun onSelected(vehicleMode: String?, conductor: String?) {
                        // The sentinel labels become null, so picking "不限车型" and "不限" removes both
                        // filters before the reload.
                        vehicleModel = if ("不限车型" == vehicleMode) null else vehicleMode
                        carConductor = if ("不限" == conductor) null else conductor
                        refreshGoodsList()
                    }
                })
        goodsAdapter?.setOnGoodsClickListener(object : SearchSourceGoodsAdapter.OnGoodsClickListener {
            override fun onItemClick(data: FindAllGoodsEntity) {
                // A row tap hands the goods' phone number to CallPhoneUtils.
                CallPhoneUtils.setPhone(requireContext(), data.phone)
            }

            override fun onCollectClick(data: FindAllGoodsEntity) {
                // collect == 1 means the item is already collected, so the tap removes it; any
                // other value adds it. The results reload the list through the observers in
                // initObserver.
                val collected = data.collect == 1
                if (!collected) mViewModel.enableAddress(data.id)
                else mViewModel.deleteAddressBook(data.id)
            }
        })
        // The details screen is opened through positioningLauncher, so a RESULT_OK return reloads
        // the list.
        goodsAdapter?.setItemClickAction { _, entity ->
            NavigationUtils.toSourceDetailsActivity(requireContext(), entity.id, false, positioningLauncher )
        }
    }

    /**
     * Stores the index for the next popup open, shows the name in tvTimeRange and converts the key
     * to a string before searching.
     */
    private val drivingTypeCallback = object : SelectListener<DrivingTypeEntity> {
        override fun onSelect(position: Int, data: DrivingTypeEntity) {
            super.onSelect(position, data)
            selectedIndex = position
            mBinding.tvTimeRange.text = data.name
            drivingTypeKey = data.key.toString()
            refreshGoodsList()
        }

        override fun onDismiss() {}

    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val positioningLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshGoodsList()
            // After the reload starts, the list scrolls back to the first row.
            mBinding.recyclerGoods.scrollToPosition(0)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The click handler is bound to the layout's bean variable, and its methods are called
        // from the layout.
        return DataBindingConfig().addBindingParam(BR.bean, ClickHandler())
    }

    inner class ClickHandler {
        /**
         * Sets isLoadingRegion to false, so a pick made from this picker writes the unloading
         * fields and tvCargoType.
         */
        fun onLoadingClick() {
            isLoadingRegion = false
            if (provinceCities.isEmpty()) {
                mViewModel.loadProvinceCities("0")
            } else {
                regionPicker?.setProvinces(provinceCities)
                regionPicker?.showAt(mBinding.llCargoType)
            }
        }

        fun onUnloadingClick() {
            // Sets isLoadingRegion to true, so a pick writes the loading fields and tvStatus.
            isLoadingRegion = true
            if (provinceCities.isEmpty()) {
                mViewModel.loadProvinceCities("0")
            } else {
                regionPicker?.setProvinces(provinceCities)
                regionPicker?.showAt(mBinding.llSortOrder)
            }
        }

        fun onDrivingTypeClick() {
            val drivingTypeList = mViewModel.drivingTypeOptions
            // Marks the stored index as selected before handing the list to the popup.
            drivingTypeList[selectedIndex].isSelect = true
            drivingTypePopup?.setData(drivingTypeList)
            drivingTypePopup?.showAsDropDown(mBinding.llStatus)
        }

        fun onVehicleFilterClick() {
            // The first tap fetches the statistics, and the statsLiveData observer opens the
            // popup; later taps reuse the cached lists.
            if (vehicleTypeOptions.isEmpty()) {
                mViewModel.loadCargoStatistics()
            } else {
                vehicleFilterPopup?.setVehicleModels(vehicleTypeOptions)
                vehicleFilterPopup?.setCarConductors(conductorOptions)
                vehicleFilterPopup?.show(mBinding.llTimeRange)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SearchGoodsFragment {
            return SearchGoodsFragment()
        }
    }

}
