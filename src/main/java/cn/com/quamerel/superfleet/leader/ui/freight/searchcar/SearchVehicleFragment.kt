/*
 * Finds the device location, then searches for nearby vehicles and lists them, filtered by region,
 * vehicle model and vehicle length. Tapping a listed vehicle dials a phone number. A successful
 * location fix stores the coordinates and runs the first search. The region picker and the filter
 * popup each update their own filter fields and run the same search again. Their option lists load
 * on the first tap through the view model, and the observers fill local caches and open the popup.
 * Each search step writes the view model's loadPage state.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.searchcar

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FinNearCarEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceCityEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentSearchVehicleBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.SearchVehicleAdapter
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
import app.util.orDefault
import app.network3.LoadState
import popup.RegionPicker

class SearchVehicleFragment : BaseMvvmFragment<FragmentSearchVehicleBinding, FreightCenterViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): SearchVehicleFragment {
            return SearchVehicleFragment()
        }
    }

    /**
     * Both stay null until a location fix succeeds, which sets them together. onRetry checks for
     * this to decide between locating again and searching.
     */
    private var longitude: Double? = null
    private var latitude: Double? = null
    /**
     * Region names are only stored and shown in cityText. The search request carries only
     * countyId.
     */
    private var province: String? = null
    private var city: String? = null
    private var district: String? = null
    /**
     * Null means no limit. The filter popup's "不限" and "不限车型" choices are mapped to null before
     * searching.
     */
    private var carConductor: String? = null
    private var vehicleMode: String? = null
    /**
     * Cached picker data. Index 0 is always a "全国" entry with id -1, which onIdsPicked recognises
     * as the nationwide choice.
     */
    private var provinceCities: MutableList<ProvinceCityEntity> = mutableListOf()
    /**
     * Both lists are empty until statistics first arrive. After that, index 0 is the preselected
     * unlimited option, so an isEmpty check tells whether statistics have loaded.
     */
    private var vehicleModels: MutableList<KeyValueData> = mutableListOf()
    private var carConductors: MutableList<KeyValueData> = mutableListOf()
    /**
     * This initial value is sent unchanged on the first search after locating. A region pick
     * replaces it.
     */
    private var countyId: String? = "-1"

    private var adapter: SearchVehicleAdapter? = null

    private var picker: RegionPicker? = null
    private var filterPopWindow: FilterVehicleModelsPopWindow? = null

    private fun requestLocationPermission() {
        LocationHelper.LocationManager.getInstance().locate(requireActivity(), object : LocationHelper.LocationCallback {
            override fun onPermissionDenied() {
                super.onPermissionDenied()
                // Both failure paths stop location and show the same tappable error page, whose
                // retry leads back here through onRetry.
                ToastUtils.showToast("请打开权限")
                LocationHelper.LocationManager.getInstance().stopLocation()
                mViewModel.loadPage.value = LoadPageDao(LoadState.ErrorState, "点击申请权限", R.drawable.icon_my_vehicle_empty, msgColor = R.color.color_999999)
            }

            override fun onLocationFailed() {
                ToastUtils.showToast("定位失败")
                LocationHelper.LocationManager.getInstance().stopLocation()
                mViewModel.loadPage.value = LoadPageDao(LoadState.ErrorState, "点击申请权限", R.drawable.icon_my_vehicle_empty, msgColor = R.color.color_999999)
            }

            override fun onLocationSuccess(province: String, city: String, district: String, address: String, latLng: LatLng) {
                this@SearchVehicleFragment.province = province
                this@SearchVehicleFragment.city = city
                this@SearchVehicleFragment.district = district
                this@SearchVehicleFragment.longitude = latLng.longitude
                this@SearchVehicleFragment.latitude = latLng.latitude
                // Runs the search before updating the label and stopping location updates.
                searchVehicles()
                mBinding.cityText.text = district
                LocationHelper.LocationManager.getInstance().stopLocation()
            }

            override fun start() {
                super.start()
            }
        })
    }

    private fun searchVehicles() {
        // Shows loading first. The outcome arrives later through the nearCarList or nearCarError
        // observers.
        mViewModel.loadPage.value = LoadPageDao(LoadState.LoadingState)
        mViewModel.findNearCars(longitude, latitude, countyId = countyId, carModelType = vehicleMode, carLengthType = carConductor)
    }

    private fun requestLocation() {
        requestLocationPermission()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_vehicle
    }

    override fun createViewModel(): FreightCenterViewModel {
        return getFragmentViewModel(FreightCenterViewModel::class.java)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Rebuilds the cache on each emission. The picker only opens when real data came back.
        // After a null or empty result the cache still holds the "全国" entry, so later taps show
        // the picker with just that entry and do not reload.
        mViewModel.provinceCityList.observe(this) {
            provinceCities.clear()
            provinceCities.add(ProvinceCityEntity(null, "全国", -1))
            if (it != null && it.isNotEmpty()) {
                provinceCities.addAll(it)
                picker?.apply {
                    setProvinces(provinceCities)
                }
                picker?.showAt(mBinding.clickLayoutOne)
            }
        }
        // Rebuilds both option lists with their unlimited entry first. Server pairs are added with
        // value and key swapped into KeyValueData. The popup opens at once, because this emission
        // answers a user tap.
        mViewModel.statisticsLiveData.observe(this) {
            vehicleModels.clear()
            vehicleModels.add(KeyValueData("不限车型", "不限车型", true))
            it?.vehicleModels?.forEach { vehicle ->
                vehicleModels.add(KeyValueData(vehicle.value, vehicle.key))
            }
            carConductors.clear()
            carConductors.add(KeyValueData("不限", "不限", true))
            it?.carConductors?.forEach { vehicle ->
                carConductors.add(KeyValueData(vehicle.value, vehicle.key))
            }
            filterPopWindow?.let { pop ->
                pop.setVehicleModels(vehicleModels)
                pop.setCarConductors(carConductors)
                pop.show(mBinding.clickLayoutTwo)
            }
        }
        mViewModel.nearCarList.observe(this) {
            // Clears the page state before switching to either the content view or the "no more
            // vehicles" error for a null or empty list.
            mViewModel.loadPage.value = LoadPageDao(LoadState.ClearState)
            if (it == null || it.isEmpty()) {
                mViewModel.loadPage.value = LoadPageDao(LoadState.ErrorState, "暂无更多车辆", R.drawable.icon_my_vehicle_empty, msgColor = R.color.color_999999)
            } else {
                mViewModel.loadPage.value = LoadPageDao(LoadState.ContentState)
                adapter?.replaceItems(it)
            }
        }
        mViewModel.nearCarError.observe(this, ::showEmptyVehicles)
    }

    /**
     * The error value is ignored; any failure shows only the empty icon.
     */
    private fun showEmptyVehicles(o: Any?) {
        mViewModel.loadPage.value = LoadPageDao(LoadState.EmptyIcon, imgId = R.drawable.icon_my_vehicle_empty)
    }

    override fun onRetry() {
        // Without coordinates a search cannot be built, so locating starts again instead.
        if (longitude == null && latitude == null) {
            requestLocationPermission()
        } else {
            searchVehicles()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 4 restarts locating. Other results are left to the superclass.
        if (requestCode == 4) {
            requestLocationPermission()
        }
    }

    override fun initView() {
        super.initView()
        // Attaches the loading, error and empty page states to the list, so loadPage changes show
        // up there.
        openPageManager(mBinding.ryLayoutView)
        mBinding.ryLayoutView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside ryLayoutView.apply, a plain adapter assignment sets the RecyclerView's
            // adapter. The qualified this also stores the same instance in the fragment field,
            // which the observers and the click listener use.
            adapter = SearchVehicleAdapter(requireContext()).apply {
                this@SearchVehicleFragment.adapter = this
            }
        }
        mBinding.headBar.rightView?.setOnClickListener(::openPositioning)
        picker = RegionPicker(requireContext(), false)
            .setOnRegionSelectListener(object : RegionPicker.OnRegionSelectListener {
                override fun onRegionSelected(province: String?, city: String?, county: String?) {
                    // The nationwide choice clears all region names. Otherwise cityText shows the
                    // district just set from county.
                    if ("全国" == province) {
                        this@SearchVehicleFragment.province = null
                        this@SearchVehicleFragment.city = null
                        this@SearchVehicleFragment.district = null
                        mBinding.cityText.text = "全国"
                    } else {
                        this@SearchVehicleFragment.province = province
                        this@SearchVehicleFragment.city = city
                        this@SearchVehicleFragment.district = county
                        mBinding.cityText.text = district
                    }
                }

                override fun onIdsPicked(provinceId: Int?, cityId: Int?, countyId: Int?) {
                    // Provinces reporting id -1 (the "全国" entry) give a null countyId. Otherwise
                    // the county id is used, falling back to the city id. For example, provinceId
                    // 5, cityId 12 and countyId null give "12", and if both are null the result is
                    // null.
                    this@SearchVehicleFragment.countyId = if (provinceId != null && -1 == provinceId) {
                        null
                    } else {
                        (countyId ?: cityId)?.toString()
                    }
                    // The search runs only from the ids callback, never from onRegionSelected.
                    searchVehicles()
                }
            })
        filterPopWindow = FilterVehicleModelsPopWindow(requireContext())
            .setSelectionListener(object : FilterVehicleModelsPopWindow.SelectionListener {

                override fun onSelected(vehicleMode: String?, carConductor: String?) {
                    // The unlimited labels become null, so the request drops that filter.
                    this@SearchVehicleFragment.vehicleMode = if ("不限车型" == vehicleMode) {
                        null
                    } else {
                        vehicleMode
                    }
                    this@SearchVehicleFragment.carConductor = if ("不限" == carConductor) {
                        null
                    } else {
                        carConductor
                    }
                    searchVehicles()
                }
            })
        adapter?.clickListener = object : SearchVehicleAdapter.ItemClickListener {
            override fun onItemClick(data: FinNearCarEntity) {
                // Dials the main driver's phone. If that number is null or empty, it uses the
                // leader's phone instead.
                CallPhoneUtils.setPhone(requireContext(), if (data.mainDriverPhone.isNullOrEmpty()) data.leaderUserPhone.orDefault() else data.mainDriverPhone.orDefault())
            }
        }
    }

    private fun openPositioning(v: View) {
        NavigationUtils.toPositioningFindingCarActivity(requireContext())
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes the action listener to the layout as the bean variable.
        return DataBindingConfig().addBindingParam(BR.bean, SearchVehicleActionListener())
    }

    inner class SearchVehicleActionListener {

        fun showCityPicker() {
            // The first tap only asks for data. The provinceCityList observer then fills the cache
            // and opens the picker.
            if (provinceCities.isEmpty()) {
                mViewModel.loadProvinceCities("1")
            } else {
                picker?.setProvinces(provinceCities)
                picker?.showAt(mBinding.clickLayoutOne)
            }
        }

        fun showVehicleFilter() {
            // Once statistics have arrived this list is never empty, so later taps reuse the
            // cached lists and do not request statistics again.
            if (vehicleModels.isEmpty()) {
                mViewModel.loadCargoStatistics()
            } else {
                filterPopWindow?.apply {
                    this.setVehicleModels(this@SearchVehicleFragment.vehicleModels)
                    this.setCarConductors(this@SearchVehicleFragment.carConductors)
                    show(mBinding.clickLayoutTwo)
                }
            }
        }
    }
}
