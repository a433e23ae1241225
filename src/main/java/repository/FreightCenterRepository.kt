/*
 * Thin wrappers over FleetApi for the freight centre. Each method passes its arguments unchanged
 * into a similarly named FleetApi call and delivers the payload to the ResultCallback. Writes and
 * detail lookups (publish, shelf changes, deal, delete, address and share edits) pass showLoading
 * true. Paged lists and favourites run without the loading dialog, except findNearCars, where the
 * caller chooses. getCargoStatistics is the only method that merges two calls into one result.
 */
package repository

import app.request.FleetApiCall
import cn.com.quamerel.superfleet.leader.data.AddressBookListEntity
import cn.com.quamerel.superfleet.leader.data.DriverListShareEntity
import cn.com.quamerel.superfleet.leader.data.FinNearCarEntity
import cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity
import cn.com.quamerel.superfleet.leader.data.GoodsByCarEntity
import cn.com.quamerel.superfleet.leader.data.MySourceGoodsEntity
import cn.com.quamerel.superfleet.leader.data.MyVehicleEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceCityEntity
import cn.com.quamerel.superfleet.leader.data.SourceGoodsDetailsEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData
import com.base.network.callback.ResultCallback

/**
 * 货运中心：我的货源（按状态、常发货源、发布、上下架、成交、删除）、找货、找车、收藏货源、地址簿、共享车辆与司机
 */
class FreightCenterRepository(vm: BaseViewModel) : FleetRepository(vm) {

    /** type 为 0 时到市，为 1 时到区县 */
    fun getProvinceCities(type: String?, callback: ResultCallback<List<ProvinceCityEntity>>) =
        request(callback) { listProvinceCityByType(type) }

    /** 找车、找货的筛选项：车型与车长 */
    class CargoStatistics(val vehicleModels: List<KeyValueData>?, val carConductors: List<KeyValueData>?)

    /**
     * The two combo lists are fetched one after the other inside a single combine, under one
     * loading dialog. If the vehicle-type fetch fails, the length fetch is never made and the
     * caller gets only onError.
     */
    fun getCargoStatistics(callback: ResultCallback<CargoStatistics>) = combine(callback, true) {
        CargoStatistics(fetch(FleetApiCall<List<KeyValueData>> { comboCarType() }), fetch(FleetApiCall<List<KeyValueData>> { comboGoodsLengths() }))
    }

    /** 包装类型选项 */
    fun getPackageTypes(callback: ResultCallback<List<KeyValueData>>) = request(callback) { comboGoodsPackages() }

    /** status：0 待接单，1 已关闭，2 已下架 */
    fun getMySourceGoods(status: String?, pageNo: Int, pageSize: Int, callback: ResultCallback<List<MySourceGoodsEntity>>) =
        request(callback) { listMySourceGoods(status, pageNo, pageSize) }

    /**
     * Paged like getMySourceGoods and returns the same entity type, so both lists can share one
     * adapter shape.
     */
    fun getFrequentlyShipped(pageNo: Int, pageSize: Int, callback: ResultCallback<List<MySourceGoodsEntity>>) =
        request(callback) { listFrequentlyShipped(pageNo, pageSize) }

    /**
     * Inside the lambda FleetApi is the receiver, and the inner call takes no callback, so it
     * resolves to the FleetApi method and not back into this one. The same holds for the other
     * same-named wrappers below.
     */
    fun saveFrequentlyShipped(params: Map<String, Any?>, callback: ResultCallback<Any>) =
        request(callback, true) { saveFrequentlyShipped(params) }

    fun deleteFrequentlyShipped(id: Int?, callback: ResultCallback<Any>) = request(callback, true) { deleteFrequentlyShipped(id) }

    /** 发布货源 */
    fun publishSourceGoods(params: Map<String, Any?>, callback: ResultCallback<Any>) =
        request(callback, true) { saveSourceGoods(params) }

    /**
     * offShelf and onShelf differ only in the FleetApi call. The id is sent as given, null
     * included.
     */
    fun offShelf(id: Int?, callback: ResultCallback<Any>) = request(callback, true) { offShelfSourceGoods(id) }

    fun onShelf(id: Int?, callback: ResultCallback<Any>) = request(callback, true) { onShelfSourceGoods(id) }

    fun deal(id: Int?, callback: ResultCallback<Any>) = request(callback, true) { dealSourceGoods(id) }

    fun delete(id: Int?, callback: ResultCallback<Any>) = request(callback, true) { deleteSourceGoods(id) }

    /** 货源详情；带上当前位置时返回与装货地的距离 */
    fun getSourceGoodsDetails(id: Int?, lng: Double?, lat: Double?, callback: ResultCallback<SourceGoodsDetailsEntity>) =
        request(callback, true) { getSourceGoodsDetails(id, lng, lat) }

    /**
     * Favouriting and unfavouriting run without the loading dialog, unlike the other single-item
     * actions.
     */
    fun collect(id: Int?, callback: ResultCallback<Any>) = request(callback) { collectSourceGoods(id) }

    fun cancelCollect(id: Int?, callback: ResultCallback<Any>) = request(callback) { cancelCollectSourceGoods(id) }

    /** 找货：按位置、装卸地、车长车型、半径、排序或企业 */
    fun findAllGoods(
        lng: Double?, lat: Double?, startProvince: String?, startCity: String?, endProvince: String?, endCity: String?,
        carLength: String?, carModelType: String?, radius: String?, sort: String?, companyId: Int?, pageNo: Int, pageSize: Int,
        callback: ResultCallback<List<FindAllGoodsEntity>>
    ) = request(callback) {
        // Thirteen arguments in the same order as this method's parameters. Reordering either side
        // would silently swap same-typed strings such as startCity and endCity.
        findAllGoods(lng, lat, startProvince, startCity, endProvince, endCity, carLength, carModelType, radius, sort, companyId, pageNo, pageSize)
    }

    /** 车辆附近的货源 */
    fun findGoodsByCar(lng: Double?, lat: Double?, distance: String?, vin: String?, pageNo: Int, pageSize: Int, callback: ResultCallback<List<GoodsByCarEntity>>) =
        request(callback) { findGoodsByCar(lng, lat, distance, vin, pageNo, pageSize) }

    /** 附近的共享车辆 */
    fun findNearCars(
        lng: Double?, lat: Double?, radius: String?, carLength: String?, carModelType: String?, countyId: String?, showLoading: Boolean,
        callback: ResultCallback<List<FinNearCarEntity>>
    ) = request(callback, showLoading) { findNearCars(lng, lat, radius, carLength, carModelType, countyId) }

    /**
     * keyword may be null and is passed through unchanged alongside the paging values.
     */
    fun getAddressBook(keyword: String?, pageNo: Int, pageSize: Int, callback: ResultCallback<List<AddressBookListEntity>>) =
        request(callback) { listAddressBook(keyword, pageNo, pageSize) }

    /** 新增或修改地址（有 id 时修改） */
    fun saveAddress(params: Map<String, Any?>, callback: ResultCallback<Any>) = request(callback, true) { saveAddressBook(params) }

    /**
     * Keyed by id only; saveAddress covers both adding and editing.
     */
    fun deleteAddress(id: Int?, callback: ResultCallback<Any>) = request(callback, true) { deleteAddressBook(id) }

    /** 我共享的车辆 */
    fun getSharedVehicles(lpn: String?, pageNo: Int, pageSize: Int, callback: ResultCallback<List<MyVehicleEntity>>) =
        request(callback) { listSharedVehicles(lpn, pageNo, pageSize) }

    /** 可共享的车辆 */
    fun getVehiclesForShare(lpn: String?, fleetId: Int?, serviceStatus: Int?, carBrandName: String?, energyMode: Int?, callback: ResultCallback<List<MyVehicleEntity>>) =
        request(callback, true) { listVehiclesForShare(lpn, fleetId, serviceStatus, carBrandName, energyMode) }

    /**
     * Each map describes one vehicle, and the whole list goes out in a single request.
     */
    fun shareVehicles(vehicles: List<Map<String, Any?>>, callback: ResultCallback<Any>) = request(callback, true) { shareVehicles(vehicles) }

    /**
     * One vehicle per call, unlike shareVehicles, which sends a batch.
     */
    fun updateSharedVehicle(params: Map<String, Any?>, callback: ResultCallback<Any>) = request(callback, true) { updateSharedVehicle(params) }

    /**
     * Unsharing is keyed by plate number rather than by id.
     */
    fun cancelShare(lpn: String?, callback: ResultCallback<Any>) = request(callback, true) { cancelVehicleShare(lpn) }

    /** 可指派给共享车辆的司机 */
    fun getShareDrivers(name: String?, pageNo: Int, pageSize: Int, callback: ResultCallback<List<DriverListShareEntity>>) =
        request(callback) { listShareDrivers(name, pageNo, pageSize) }
}
