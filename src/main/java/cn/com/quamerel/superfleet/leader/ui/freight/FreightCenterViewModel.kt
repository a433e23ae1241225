/*
 * Backs the freight center screens with LiveData: each load method calls PipecarViewModel or
 * FreightCenterRepository with a callback that writes the result into a LiveData the screen
 * observes. Paged lists go through the inner Pager. Pager keeps a page number for each list and
 * reports first-page, empty, end-of-list and failure states through the one shared uiEvent. The
 * vehicle-type form first loads scenes, categories and lengths. The build methods then combine
 * those results with the vehicle being edited into option lists with matching entries preselected.
 * Other build methods assemble fixed display rows for goods details and for editing a shared
 * vehicle.
 */
package cn.com.quamerel.superfleet.leader.ui.freight

import androidx.lifecycle.MutableLiveData

import app.util.stringOrDefault

import cn.com.quamerel.superfleet.leader.data.AddressBookListEntity
import cn.com.quamerel.superfleet.leader.data.DriverListShareEntity
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.data.FinNearCarEntity
import cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity
import cn.com.quamerel.superfleet.leader.data.FreightCenterEditVehicleEntity
import cn.com.quamerel.superfleet.leader.data.GoodsByCarEntity
import cn.com.quamerel.superfleet.leader.data.GoodsInfoEntity
import cn.com.quamerel.superfleet.leader.data.MySourceGoodsEntity
import cn.com.quamerel.superfleet.leader.data.MyVehicleEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceCityEntity
import cn.com.quamerel.superfleet.leader.data.SourceGoodsDetailsEntity
import cn.com.quamerel.superfleet.leader.data.FreightCenterVehicleInfoEntity
import cn.com.quamerel.superfleet.leader.data.SceneAllListEntity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipecarViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipecarViewModel.PipecarResultLists

import com.base.artical.mvvm.BaseViewModel
import com.base.bridge.livedata.EventMutableLiveData
import com.base.data.LoadPageDao
import com.base.data.KeyValueData

import com.base.network.callback.ResultCallback

import repository.FreightCenterRepository

/**
 * 货运中心各页面共用：车型选择表单（选项列表各为一个共享实例，由 build 方法清空后重填），
 * 以及我的货源、找货、找车、地址簿、共享车辆等列表与操作（见类末的货运部分）。
 */
class FreightCenterViewModel : BaseViewModel() {


    /**
     * The repository is built with this ViewModel passed in. Each load method below forwards only
     * the success callback into a LiveData.
     */
    val repository = PipecarViewModel(this)

    /**
     * Filled by loadScenes. The screen passes this list into buildSceneOptions to get selectable
     * options.
     */
    val sceneLiveData = MutableLiveData<List<SceneAllListEntity>>()

    /**
     * Filled by loadCategories from the repository's loadKeyValuesAlt call.
     */
    val categoryLiveData = MutableLiveData<List<KeyValueData>>()

    /**
     * Filled by loadLengths. Its entries go through buildLengthOptions, which swaps key and value.
     */
    val lengthLiveData = MutableLiveData<List<KeyValueData>>()

    /**
     * Holds the combined result of loadCombinedData as one PipecarResultLists value.
     */
    val vehicleLiveData = MutableLiveData<PipecarResultLists>()

    /**
     * Receives whatever submitParams returns on success; the type is Any, so observers must cast.
     */
    val resultLiveData = MutableLiveData<Any>()

    /**
     * The option lists below are single reusable instances. Each build method clears and refills
     * the current instance rather than creating a new list.
     */
    var loadTypeOptions: MutableList<KeyValueData> = ArrayList()

    /**
     * Rebuilt by buildSceneOptions.
     */
    var sceneOptions: MutableList<KeyValueData> = ArrayList()

    /**
     * Rebuilt by buildLengthOptions.
     */
    var lengthOptions: MutableList<KeyValueData> = ArrayList()

    /**
     * Rebuilt by buildIdOptions.
     */
    var idOptions: MutableList<KeyValueData> = ArrayList()

    /**
     * The value setter is the LiveData main-thread setter, so these callbacks must arrive on the
     * main thread.
     */
    fun queryResult(map: Map<String, Any>) {
        // The map is passed through unchanged, and only a success result reaches resultLiveData.
        repository.submitParams(map, object : ResultCallback<Any> {
            override fun onSuccess(result: Any?, msg: String?) {
                resultLiveData.value = result
            }
        })
    }

    fun loadScenes(businessScopeType: String?) {
        // A null businessScopeType is forwarded as is to the repository.
        repository.loadScenes(businessScopeType, object : ResultCallback<List<SceneAllListEntity>> {
            override fun onSuccess(result: List<SceneAllListEntity>?, msg: String?) {
                sceneLiveData.value = result
            }
        })
    }

    fun loadCategories() {
        // Categories come from loadKeyValuesAlt and lengths from loadKeyValues, so the two lists
        // are not interchangeable.
        repository.loadKeyValuesAlt(object : ResultCallback<List<KeyValueData>> {
            override fun onSuccess(result: List<KeyValueData>?, msg: String?) {
                categoryLiveData.value = result
            }
        })
    }

    fun loadLengths() {
        repository.loadKeyValues(object : ResultCallback<List<KeyValueData>> {
            override fun onSuccess(result: List<KeyValueData>?, msg: String?) {
                lengthLiveData.value = result
            }
        })
    }

    fun loadVehicle() {
        // One request fills every list in PipecarResultLists at once.
        repository.loadCombinedData(object : ResultCallback<PipecarResultLists> {
            override fun onSuccess(result: PipecarResultLists?, msg: String?) {
                vehicleLiveData.value = result
            }
        })
    }


    /**
     * Always returns the same three fixed entries. Only the entry whose key equals the vehicle's
     * load type is marked selected, with "重卡" given as the fallback.
     */
    fun buildLoadTypeOptions(freightCenterVehicleInfoEntity: FreightCenterVehicleInfoEntity): MutableList<KeyValueData> {
        // The returned list is the property itself, so a caller holding an earlier result sees it
        // rewritten by the next call.
        loadTypeOptions.clear()
        // The values "0", "1" and "2" line up with the carType codes decoded in
        // buildVehicleEditItems.
        loadTypeOptions.add(KeyValueData("重卡", "0"))
        loadTypeOptions.add(KeyValueData("中卡", "1"))
        loadTypeOptions.add(KeyValueData("轻卡", "2"))
        for (keyValueData in loadTypeOptions) {
            // Matching is against the key (the display name), not the value. vehicleLoadType must
            // hold a name such as "中卡" for that entry to be marked.
            if (keyValueData.key == freightCenterVehicleInfoEntity.vehicleLoadType.stringOrDefault("重卡")) {
                keyValueData.state = true
            }
        }
        return loadTypeOptions
    }

    /**
     * Each scene becomes an option with the name as key and the code as value. The option whose
     * code equals vehicleUseSceneCode is preselected. Null data leaves an empty list.
     */
    fun buildSceneOptions(data: List<SceneAllListEntity>?,
                          freightCenterVehicleInfoEntity: FreightCenterVehicleInfoEntity): MutableList<KeyValueData> {
        sceneOptions.clear()
        // Entries keep the order of data. If several scenes share the selected code, each of them
        // is marked.
        data?.forEach {
            if (it.code == freightCenterVehicleInfoEntity.vehicleUseSceneCode) {
                sceneOptions.add(KeyValueData(it.name, it.code, true))
            } else {
                sceneOptions.add(KeyValueData(it.name, it.code))
            }
        }
        return sceneOptions
    }

    /**
     * Key and value are swapped: the incoming value becomes the option key. Matching is against
     * vehicleLength, so length "9.6" selects the entry whose value is "9.6".
     */
    fun buildLengthOptions(data: List<KeyValueData>?,
                           freightCenterVehicleInfoEntity: FreightCenterVehicleInfoEntity): MutableList<KeyValueData>{
        lengthOptions.clear()
        data?.forEach {
            // Only it.value is compared. A vehicleLength that matches no value leaves every option
            // unselected.
            if (it.value == freightCenterVehicleInfoEntity.vehicleLength) {
                lengthOptions.add(KeyValueData(it.value, it.key, true))
            } else {
                lengthOptions.add(KeyValueData(it.value, it.key))
            }
        }
        return lengthOptions
    }

    /**
     * Swaps key and value like buildLengthOptions and preselects the entry whose key equals the
     * vehicle's id. Null data returns the cleared, empty list.
     */
    fun buildIdOptions(data: List<KeyValueData>?,
                       freightCenterVehicleInfoEntity: FreightCenterVehicleInfoEntity, mType:Int): MutableList<KeyValueData> {
        idOptions.clear()
        data?.forEach {
            // The id is compared as text, so id 12 only matches key "12".
            if (it.key == freightCenterVehicleInfoEntity.id.toString()) {
                idOptions.add(KeyValueData(it.value, it.key, true))
            } else {
                idOptions.add(KeyValueData(it.value, it.key))
            }
        }
        return idOptions
    }

    // ---- 货运：我的货源、找货、找车、地址簿、共享车辆与司机 ----

    private val freight = FreightCenterRepository(this)

    /**
     * 分页列表的页面事件，值为是否第一页：errorEvent 第一页没有数据，clearEvent 数据已返回，
     * emptyEvent 请求失败，noMoreDataEvent 没有更多数据
     */
    class PageEvents {
        // The four events are shared by every Pager in this ViewModel, plus searchVehicles. An
        // observer cannot tell which list raised an event.
        val errorEvent = EventMutableLiveData<Boolean>()
        val clearEvent = EventMutableLiveData<Boolean>()
        val emptyEvent = EventMutableLiveData<Boolean>()
        val noMoreDataEvent = EventMutableLiveData<Boolean>()
    }

    /**
     * One instance for the whole ViewModel, created with it.
     */
    val uiEvent = PageEvents()

    /** 页面状态，与 pageData 是同一个 */
    val loadPage: MutableLiveData<LoadPageDao>
        get() = pageData

    /** 一个分页列表：当前页与数据；失败时数据发 null，列表照样结束刷新，失败的页码退回 */
    private inner class Pager<T> {
        /**
         * Holds only the most recent page, not an accumulated list. Null marks a failed request.
         */
        val data = MutableLiveData<List<T>?>()
        /**
         * Starts at 1, and isFirst is true exactly when page is 1.
         */
        var page = 1
        val isFirst get() = page == 1

        fun load(refresh: Boolean, request: (pageNo: Int, callback: ResultCallback<List<T>>) -> Unit) {
            // The page is advanced before the request is sent, so a failed load-more must undo the
            // increment in onError.
            if (refresh) page = 1 else page++
            request(page, object : ResultCallback<List<T>> {
                override fun onSuccess(data: List<T>?, msg: String?) {
                    // isFirst is read before data is published, so observers of data and of the
                    // events agree on which page this was.
                    val first = isFirst
                    this@Pager.data.value = data
                    // A first page with no rows raises only errorEvent, so clearEvent and
                    // noMoreDataEvent do not fire in that case.
                    if (data.isNullOrEmpty() && first) {
                        uiEvent.errorEvent.value = true
                    } else {
                        // A successful load of page 2 gives clearEvent the value false, so the
                        // screen can tell appending from replacing.
                        uiEvent.clearEvent.value = first
                        // With PAGE_SIZE 10, a page of 7 rows ends the list. An empty later page
                        // also counts, since 0 < 10.
                        if (data.orEmpty().size < PAGE_SIZE) uiEvent.noMoreDataEvent.value = first
                    }
                }

                override fun onError(msg: String) {
                    // Captured before the rollback, so a failed page 3 drops back to 2 and
                    // emptyEvent receives false.
                    val first = isFirst
                    // The first page is never decremented, so page stays at least 1.
                    if (!first) page--
                    this@Pager.data.value = null
                    // A failed refresh posts true, and a failed load-more posts false.
                    uiEvent.emptyEvent.value = first
                }
            })
        }
    }

    /** 只把成功的结果发给 target */
    private fun <T> into(target: MutableLiveData<T?>) = object : ResultCallback<T> {
        // Only onSuccess is overridden, so a failure leaves target holding its previous value.
        override fun onSuccess(data: T?, msg: String?) {
            target.value = data
        }
    }

    /** 货源排序：1 按发布时间，2 按里程 */
    val drivingTypeOptions: MutableList<DrivingTypeEntity> = mutableListOf(
        DrivingTypeEntity(1, "startDate", "最新发布"),
        DrivingTypeEntity(2, "standardMileage", "距离最近")
    )

    /** 共享车辆的服务状态筛选（key 为服务状态：2 服务中，1 待付费，3 三十天内到期） */
    val serviceStatusOptions: MutableList<DrivingTypeEntity> = mutableListOf(
        DrivingTypeEntity(null, "全部", "全部"),
        DrivingTypeEntity(2, "服务中", "服务中"),
        DrivingTypeEntity(1, "待付费", "待付费"),
        DrivingTypeEntity(3, "30天到期", "30天到期")
    )

    /** 找车、找货的半径（key 为显示文字，value 为米） */
    fun getRadiusOptions(): List<KeyValueData> = listOf(10, 20, 30, 50, 100).map { KeyValueData("${it}km", "${it * 1000}") }

    /**
     * Filled by loadProvinceCities. How deep the entries go depends on the type passed there.
     */
    val provinceCityList = MutableLiveData<List<ProvinceCityEntity>?>()

    /** type 为 0 时到市，为 1 时到区县 */
    fun loadProvinceCities(type: String?) = freight.getProvinceCities(type, into(provinceCityList))

    /**
     * Filled by loadCargoStatistics with the repository's CargoStatistics.
     */
    val statisticsLiveData = MutableLiveData<FreightCenterRepository.CargoStatistics?>()

    /** 车型与车长筛选项 */
    fun loadCargoStatistics() = freight.getCargoStatistics(into(statisticsLiveData))

    // 我的货源：status 0 待接单，1 已关闭，2 已下架
    private val statusPager = Pager<MySourceGoodsEntity>()
    /**
     * The LiveData itself is exposed, so observers see every page as it arrives.
     */
    val sourceGoodsList get() = statusPager.data
    /**
     * True after a refresh, and false once a later page has been requested.
     */
    fun isFirstStatusPage() = statusPager.isFirst
    /**
     * Resets to page 1 for the given status and sends PAGE_SIZE as the page length.
     */
    fun searchByStatus(status: String?) = statusPager.load(true) { page, callback -> freight.getMySourceGoods(status, page, PAGE_SIZE, callback) }
    /**
     * status must be the same one used for the refresh, because the page counter is shared and
     * does not know the status.
     */
    fun loadMoreByStatus(status: String?) = statusPager.load(false) { page, callback -> freight.getMySourceGoods(status, page, PAGE_SIZE, callback) }

    /** 下架货源的结果 */
    val goodsDeleteResult = MutableLiveData<Any?>()
    /**
     * Calls offShelf and posts to goodsDeleteResult, as the result comment above states.
     */
    fun deleteGoodsItem(id: Int?) = freight.offShelf(id, into(goodsDeleteResult))

    /** 成交的结果 */
    val vehicleEnableResult = MutableLiveData<Any?>()
    /**
     * Calls deal, and the outcome lands in vehicleEnableResult.
     */
    fun disableVehicle(id: Int?) = freight.deal(id, into(vehicleEnableResult))

    /** 重新上架的结果 */
    val goodsStatusResult = MutableLiveData<Any?>()
    /**
     * Calls onShelf, and the outcome lands in goodsStatusResult.
     */
    fun updateGoodsStatus(id: Int?) = freight.onShelf(id, into(goodsStatusResult))

    /** 删除货源的结果 */
    val vehicleStatusResult = MutableLiveData<Any?>()
    /**
     * Calls delete, and the outcome lands in vehicleStatusResult.
     */
    fun cancelSourceGoods(id: Int?) = freight.delete(id, into(vehicleStatusResult))

    // 常发货源
    private val frequentPager = Pager<MySourceGoodsEntity>()
    /**
     * Pages of frequently shipped goods, kept separate from the status list by its own Pager.
     */
    val sourceGoodsListResult get() = frequentPager.data
    /**
     * A property here, while the status list exposes the same check as a function.
     */
    val isFirstSourcePage get() = frequentPager.isFirst
    /**
     * Takes no filter, so refresh and load-more always request the same list.
     */
    fun reloadSourcePage() = frequentPager.load(true) { page, callback -> freight.getFrequentlyShipped(page, PAGE_SIZE, callback) }
    /**
     * Requests the page after the last one attempted, with PAGE_SIZE rows.
     */
    fun loadNextSourcePage() = frequentPager.load(false) { page, callback -> freight.getFrequentlyShipped(page, PAGE_SIZE, callback) }

    /** 删除常发货源的结果 */
    val addressDetailResult = MutableLiveData<Any?>()
    /**
     * Calls deleteFrequentlyShipped, and the result goes into addressDetailResult.
     */
    fun loadGoodsDetail(id: Int?) = freight.deleteFrequentlyShipped(id, into(addressDetailResult))

    /** 发布货源的结果 */
    val countLiveData = MutableLiveData<Any?>()
    /**
     * The params map is forwarded unchanged to publishSourceGoods.
     */
    fun loadGoodsCount(params: Map<String, Any?>) = freight.publishSourceGoods(params, into(countLiveData))

    /** 保存（或修改）常发货源的结果 */
    val statisticsResult = MutableLiveData<Any?>()
    /**
     * The params map is forwarded unchanged to saveFrequentlyShipped.
     */
    fun loadFreightStatistics(params: Map<String, Any?>) = freight.saveFrequentlyShipped(params, into(statisticsResult))

    // 货源详情与收藏
    val sourceGoodsDetail = MutableLiveData<SourceGoodsDetailsEntity?>()

    /** 带上当前位置时详情里有与装货地的距离 */
    fun loadSourceGoodsDetail(id: Int?, lng: Double?, lat: Double?) = freight.getSourceGoodsDetails(id, lng, lat, into(sourceGoodsDetail))

    /** 收藏货源的结果 */
    val addressEnableResult = MutableLiveData<Any?>()
    /**
     * Calls collect, and the result goes into addressEnableResult.
     */
    fun enableAddress(id: Int?) = freight.collect(id, into(addressEnableResult))

    /** 取消收藏的结果 */
    val addressDeleteResult = MutableLiveData<Any?>()
    /**
     * Calls cancelCollect, and the result goes into addressDeleteResult.
     */
    fun deleteAddressBook(id: Int?) = freight.cancelCollect(id, into(addressDeleteResult))

    /** 货物信息的各行（标题、内容），没有详情时内容为空 */
    fun buildSourceGoodsDetailItems(entity: SourceGoodsDetailsEntity? = null): List<KeyValueData> {
        // A weight of 2.5 becomes "2.5吨". A null value stays null instead of showing only the
        // unit.
        fun size(value: Double?, unit: String) = value?.let { "$it$unit" }
        // listOfNotNull drops missing values, so the size is 3 only when all dimensions are
        // present.
        val dimensions = listOfNotNull(entity?.length, entity?.width, entity?.height)
        // The rows come in a fixed order of nine. A null entity still gives all nine titles, each
        // with null content.
        return listOf(
            KeyValueData("货物名称", entity?.name),
            KeyValueData("包装类型", entity?.packageName ?: entity?.packageType),
            KeyValueData("货物重量", size(entity?.quality, "吨")),
            KeyValueData("货物体积", size(entity?.volume, "方")),
            KeyValueData("长宽高", if (dimensions.size == 3) dimensions.joinToString("*") + "米" else null),
            KeyValueData("车型", entity?.carModelType),
            KeyValueData("车长", entity?.carLength),
            KeyValueData("装货时间", entity?.startDate),
            KeyValueData("备注", entity?.description)
        )
    }

    // 找货
    private val findGoodsPager = Pager<FindAllGoodsEntity>()
    /**
     * Exposes the pager's current page of found goods.
     */
    val findAllGoodsList get() = findGoodsPager.data
    /**
     * Lets the screen choose between replacing and appending the goods list.
     */
    val isFirstFindGoodsPage get() = findGoodsPager.isFirst

    /**
     * This overload takes sort as its last parameter, while the map search below takes an Int
     * pageNo. The argument type picks the overload. companyId is always sent as null.
     */
    fun searchGoods(
        lng: Double?, lat: Double?, startProvince: String?, startCity: String?, endProvince: String?, endCity: String?,
        carLength: String?, carModelType: String?, radius: String?, sort: String?
    ) = findGoodsPager.load(true) { page, callback ->
        freight.findAllGoods(lng, lat, startProvince, startCity, endProvince, endCity, carLength, carModelType, radius, sort, null, page, PAGE_SIZE, callback)
    }

    /**
     * The filters must repeat those of the last searchGoods. Only the page counter is remembered.
     */
    fun loadNextFindGoodsPage(
        lng: Double?, lat: Double?, startProvince: String?, startCity: String?, endProvince: String?, endCity: String?,
        carLength: String?, carModelType: String?, radius: String?, sort: String?
    ) = findGoodsPager.load(false) { page, callback ->
        freight.findAllGoods(lng, lat, startProvince, startCity, endProvince, endCity, carLength, carModelType, radius, sort, null, page, PAGE_SIZE, callback)
    }

    // 地图找货：一页结果整体替换
    private val goodsListData = MutableLiveData<List<FindAllGoodsEntity>?>()
    /**
     * Returns the mutable LiveData. Unlike the paged lists, nothing here raises uiEvent.
     */
    fun getGoodsListData() = goodsListData

    /**
     * The caller supplies pageNo, and sort and companyId are sent as null. Each success replaces
     * goodsListData outright.
     */
    fun searchGoods(
        lng: Double?, lat: Double?, startProvince: String?, startCity: String?, endProvince: String?, endCity: String?,
        carLength: String?, carModelType: String?, radius: String?, pageNo: Int
    ) = freight.findAllGoods(lng, lat, startProvince, startCity, endProvince, endCity, carLength, carModelType, radius, null, null, pageNo, PAGE_SIZE, into(goodsListData))

    // 企业的货源
    private val companyPager = Pager<FindAllGoodsEntity>()
    /**
     * Exposes the pager's current page of one company's goods.
     */
    val companyGoodsList get() = companyPager.data
    /**
     * Matches the isFirst check used by the other paged lists.
     */
    fun isFirstCompanyPage() = companyPager.isFirst
    /**
     * Only sortField and companyId are sent. Every location and vehicle filter is null.
     */
    fun searchByCompany(companyId: Int?, sortField: String?) = companyPager.load(true) { page, callback ->
        freight.findAllGoods(null, null, null, null, null, null, null, null, null, sortField, companyId, page, PAGE_SIZE, callback)
    }
    /**
     * Must pass the same companyId and sortField as the last refresh.
     */
    fun loadNextCompanyPage(companyId: Int?, sortField: String?) = companyPager.load(false) { page, callback ->
        freight.findAllGoods(null, null, null, null, null, null, null, null, null, sortField, companyId, page, PAGE_SIZE, callback)
    }

    // 车辆附近的货源
    private val goodsByCarPager = Pager<GoodsByCarEntity>()
    /**
     * Exposes the pager's current page of goods near the vehicle.
     */
    val goodsByCarList get() = goodsByCarPager.data
    /**
     * Lets the screen tell a first page from an appended one.
     */
    val isFirstGoodsByCarPage get() = goodsByCarPager.isFirst
    /**
     * The vehicle is identified by vin, and distance limits the search around lng and lat.
     */
    fun searchGoodsByCar(lng: Double?, lat: Double?, distance: String?, vin: String?) =
        goodsByCarPager.load(true) { page, callback -> freight.findGoodsByCar(lng, lat, distance, vin, page, PAGE_SIZE, callback) }
    /**
     * Repeats the last arguments for the next page.
     */
    fun loadNextGoodsByCarPage(lng: Double?, lat: Double?, distance: String?, vin: String?) =
        goodsByCarPager.load(false) { page, callback -> freight.findGoodsByCar(lng, lat, distance, vin, page, PAGE_SIZE, callback) }

    // 找车
    val nearCarList = MutableLiveData<List<FinNearCarEntity>?>()
    /**
     * Set only by findNearCars when its request fails, with the error message.
     */
    val nearCarError = MutableLiveData<String?>()

    /**
     * Not paged, and every filter defaults to null. showLoading is forwarded to the repository.
     */
    fun findNearCars(
        lng: Double?, lat: Double?, radius: String? = null, carLengthType: String? = null, carModelType: String? = null,
        countyId: String? = null, showLoading: Boolean = false
    ) = freight.findNearCars(lng, lat, radius, carLengthType, carModelType, countyId, showLoading, object : ResultCallback<List<FinNearCarEntity>> {
        // Each success replaces the whole nearby-car list.
        override fun onSuccess(data: List<FinNearCarEntity>?, msg: String?) {
            nearCarList.value = data
        }

        // Unlike into, failures are reported here instead of leaving the list untouched.
        override fun onError(msg: String) {
            nearCarError.value = msg
        }
    })

    // 地址簿
    private val addressPager = Pager<AddressBookListEntity>()
    /**
     * Exposes the pager's current page of address book entries.
     */
    fun getAddressBookList() = addressPager.data
    /**
     * Lets the screen tell a first page from an appended one.
     */
    fun isFirstAddressPage() = addressPager.isFirst
    /**
     * The keyword is forwarded unchanged, and a null keyword is passed as is.
     */
    fun refreshAddressBook(keyword: String?) = addressPager.load(true) { page, callback -> freight.getAddressBook(keyword, page, PAGE_SIZE, callback) }
    /**
     * Must use the same keyword as the last refresh.
     */
    fun loadMoreAddressBook(keyword: String?) = addressPager.load(false) { page, callback -> freight.getAddressBook(keyword, page, PAGE_SIZE, callback) }

    /** 删除地址的结果 */
    private val goodsDetailResult = MutableLiveData<Any?>()
    /**
     * Exposes the private LiveData as mutable.
     */
    fun getGoodsDetailResult() = goodsDetailResult
    /**
     * Calls deleteAddress, and the result goes into goodsDetailResult.
     */
    fun loadAddressDetail(id: Int?) = freight.deleteAddress(id, into(goodsDetailResult))

    /** 保存地址（id、point、pointLat、pointLng）的结果 */
    val statusCountResult = MutableLiveData<Any?>()
    /**
     * Calls saveAddress, and the result goes into statusCountResult.
     */
    fun loadStatusCount(params: Map<String, Any?>) = freight.saveAddress(params, into(statusCountResult))

    // 我共享的车辆
    private val vehiclePager = Pager<MyVehicleEntity>()
    /**
     * Exposes the pager's current page of shared vehicles.
     */
    val vehicleListLiveData get() = vehiclePager.data
    /**
     * Lets the screen tell a first page from an appended one.
     */
    val isFirstVehiclePage get() = vehiclePager.isFirst
    /**
     * Searches shared vehicles by lpn, starting again from page 1.
     */
    fun searchVehicleByLpn(lpn: String?) = vehiclePager.load(true) { page, callback -> freight.getSharedVehicles(lpn, page, PAGE_SIZE, callback) }
    /**
     * Must pass the same lpn as the last refresh.
     */
    fun loadNextVehiclePage(lpn: String?) = vehiclePager.load(false) { page, callback -> freight.getSharedVehicles(lpn, page, PAGE_SIZE, callback) }

    /** 取消共享的结果 */
    val goodsCount = MutableLiveData<Any?>()
    /**
     * Takes a single lpn string and posts the cancelShare result to goodsCount.
     */
    fun deleteVehicles(lpn: String?) = freight.cancelShare(lpn, into(goodsCount))

    /** 可共享的车辆；失败时发 uiEvent.emptyEvent */
    val vehicleList = MutableLiveData<List<MyVehicleEntity>?>()

    /**
     * Not paged. All filters are forwarded as given, and a null serviceStatus is sent as null.
     */
    fun searchVehicles(keyword: String?, fleetId: Int?, serviceStatus: Int?, carBrandName: String?, energyMode: Int?) =
        freight.getVehiclesForShare(keyword, fleetId, serviceStatus, carBrandName, energyMode, object : ResultCallback<List<MyVehicleEntity>> {
            // Each success replaces the whole list.
            override fun onSuccess(data: List<MyVehicleEntity>?, msg: String?) {
                vehicleList.value = data
            }

            // Always posts true, so screens that also page through uiEvent see this as a failed
            // first page.
            override fun onError(msg: String) {
                uiEvent.emptyEvent.value = true
            }
        })

    /** 共享车辆、修改共享车辆的结果 */
    val pendingCount = MutableLiveData<Any?>()
    /**
     * Sharing and updating both post to pendingCount, so observers cannot tell which call
     * answered.
     */
    fun loadGoodsMaps(vehicles: List<Map<String, Any?>>) = freight.shareVehicles(vehicles, into(pendingCount))
    /**
     * Forwards params unchanged to updateSharedVehicle.
     */
    fun loadPendingCount(params: Map<String, Any?>) = freight.updateSharedVehicle(params, into(pendingCount))

    /**
     * 修改共享车辆的各行：id 1 车牌号、2 VIN、3 车型、4 车厢长、5 载重类型、6 使用场景（3 至 6 由车型选择页填），
     * 7 司机、8 手机号（由选司机页填）
     */
    fun buildVehicleEditItems(vehicle: MyVehicleEntity?): List<FreightCenterEditVehicleEntity> {
        // Codes 0, 1 and 2 map to the same names used in buildLoadTypeOptions. Any other code, or
        // a null vehicle, leaves the row empty.
        val loadType = when (vehicle?.carType) {
            0 -> "重卡"
            1 -> "中卡"
            2 -> "轻卡"
            else -> null
        }
        // Rows carry their item type as an enum ordinal, so reordering ItemType changes how
        // existing rows render.
        val text = FreightCenterEditVehicleEntity.ItemType.Text.ordinal
        // List order is display order. The driver title carries id 9 yet sits between rows 6 and
        // 7. A carriage length of 9.6 shows as "9.6米".
        return listOf(
            FreightCenterEditVehicleEntity(0, FreightCenterEditVehicleEntity.ItemType.Title.ordinal, "车辆信息"),
            FreightCenterEditVehicleEntity(1, FreightCenterEditVehicleEntity.ItemType.TextTop.ordinal, "车牌号", content = vehicle?.lpn),
            FreightCenterEditVehicleEntity(2, text, "VIN", content = vehicle?.vin),
            FreightCenterEditVehicleEntity(3, text, "车型", "请选择车型", true, vehicle?.carModelType, true),
            FreightCenterEditVehicleEntity(4, text, "车厢长", "请选择车厢长", true, vehicle?.carriageLength?.let { "${it}米" }, true),
            FreightCenterEditVehicleEntity(5, text, "载重类型", "请选择载重类型", true, loadType, true),
            FreightCenterEditVehicleEntity(6, FreightCenterEditVehicleEntity.ItemType.TextBottom.ordinal, "使用场景", "请选择使用场景", true, vehicle?.sceneName, true),
            FreightCenterEditVehicleEntity(9, FreightCenterEditVehicleEntity.ItemType.Title.ordinal, "司机信息"),
            FreightCenterEditVehicleEntity(7, FreightCenterEditVehicleEntity.ItemType.TextTop.ordinal, "司机", "请选择司机", false, vehicle?.mainDriver?.name, true),
            FreightCenterEditVehicleEntity(8, FreightCenterEditVehicleEntity.ItemType.TextBottom.ordinal, "手机号", content = vehicle?.mainDriver?.phone)
        )
    }

    // 选司机
    private val driverPager = Pager<DriverListShareEntity>()
    /**
     * Exposes the pager's current page of drivers.
     */
    val driverList get() = driverPager.data
    /**
     * Lets the screen tell a first page from an appended one.
     */
    fun isFirstDriverPage() = driverPager.isFirst
    /**
     * Filters drivers by name, starting again from page 1.
     */
    fun reloadDriverPage(name: String?) = driverPager.load(true) { page, callback -> freight.getShareDrivers(name, page, PAGE_SIZE, callback) }
    /**
     * Must pass the same name as the last refresh.
     */
    fun loadNextDriverPage(name: String?) = driverPager.load(false) { page, callback -> freight.getShareDrivers(name, page, PAGE_SIZE, callback) }

    // 货物包装类型
    val statusOptions = MutableLiveData<List<KeyValueData>?>()
    /**
     * Fills statusOptions from getPackageTypes. buildPackageTypeOptions turns the result into
     * options.
     */
    fun loadStatusOptions() = freight.getPackageTypes(into(statusOptions))

    /** 包装类型选项（key 为名称），与货物当前包装类型相同的一项选中 */
    fun buildPackageTypeOptions(data: List<KeyValueData>?, goodsInfo: GoodsInfoEntity): List<KeyValueData> =
        data.orEmpty().map { KeyValueData(it.value, it.key, it.value == goodsInfo.goodsPackageType) }

    /**
     * PAGE_SIZE is both the page length requested by every Pager and the threshold in Pager's
     * end-of-list check, so changing it changes both.
     */
    companion object {
        const val PAGE_SIZE = 10
    }
}
