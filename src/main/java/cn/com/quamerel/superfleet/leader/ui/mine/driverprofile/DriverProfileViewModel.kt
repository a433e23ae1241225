/*
 * Backs the driver profile screens. It builds the editable form rows for a driver's basic,
 * identity, driving-licence and qualification details, loads paged lists of drivers, idle drivers
 * and selectable vehicles, and sends an edited profile through the repository. Each build method
 * clears and refills one shared public list from an optional driver record, so a null record
 * yields blank rows. The three paged loaders share one pattern: a reload resets its page counter
 * to 1, a next-page call raises it before the request, and a failure lowers it again and calls
 * setRefreshing with whether the page was the first. Results reach the UI only through LiveData
 * set in repository callbacks, and toSubmitMap turns a driver record into the map that
 * submitDriver posts.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverprofile

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import app.util3.ImageLoader
import app.leader.driver.LeaderDriverViewModel
import app.util.stringOrEmpty
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverErrorCountEntity
import cn.com.quamerel.superfleet.leader.data.InviteDriversEntity
import cn.com.quamerel.superfleet.leader.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.leader.data.LeaderIdleDriverEntity
import cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import com.base.artical.mvvm.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia

/**
 * Page counters are plain vars on the instance, so paging state lasts only as long as this view
 * model.
 */
class DriverProfileViewModel : BaseViewModel() {
    /**
     * This holds today's date as text in yyyy-MM-dd form, not a pattern. It is captured once when
     * the view model is created, and isBeforeDate measures expiry dates against it, so an instance
     * kept past midnight still compares with the earlier day.
     */
    private val dateFormat: String = DateUtils2.currentDate("yyyy-MM-dd")

    /**
     * The repository is given this view model. Every request below passes a ResultCallback whose
     * onSuccess sets one LiveData, and setting LiveData.value requires the main thread.
     */
    private val repository = LeaderDriverViewModel(this)

    //邀请司机
    private val inviteDriversLiveData = MutableLiveData<InviteDriversEntity>()

    fun getInviteDriversLiveData() = inviteDriversLiveData

    /**
     * Page of the driver list last requested: 1 after reloadDrivers, raised by loadNextDriverPage
     * and lowered again when a request fails.
     */
    private var driverPageNo = 1

    /**
     * Holds only the most recent page, not the accumulated list, so a screen showing all pages has
     * to append each new value itself.
     */
    private val driverListLiveData = MutableLiveData<List<LeaderDriverListEntity>>()

    fun getDriverListLiveData() = driverListLiveData

    /**
     * Same paging rule as driverPageNo, applied to the idle driver list.
     */
    private var idlePageNo = 1

    private val idleDriverListLiveData = MutableLiveData<List<LeaderIdleDriverEntity>>()

    fun getIdleDriverListLiveData() = idleDriverListLiveData


    //基础信息
    val baseInfoItems = mutableListOf<PipeCarEditEntity>()

    //身份信息
    val identityItems = mutableListOf<PipeCarEditEntity>()

    //驾驶证件
    val drivingLicenseItems = mutableListOf<PipeCarEditEntity>()

    //资格证件
    val qualificationItems = mutableListOf<PipeCarEditEntity>()

    /**
     * Clears and refills baseInfoItems and returns that same list instance, so a reference kept
     * from an earlier call sees the new rows. With a null bean every content is blank. Row ids run
     * 0, 2, 1, 6, 7 rather than in row order, and each row's key equals the map key toSubmitMap
     * uses for that field.
     */
    fun buildBaseInfoItems(bean: LeaderDriverListEntity? = null): MutableList<PipeCarEditEntity> {
        baseInfoItems.clear()
        baseInfoItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.TITLE_EDIT.ordinal,
                id = 0,
                title = "姓名",
                hint = "请输入",
                isRequired = true,
                content = bean?.name.stringOrEmpty(),
                isShowImage = true,
                key = "name"
            )
        )

        baseInfoItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.TITLE_EDIT.ordinal,
                id = 2,
                title = "电话",
                hint = "请输入",
                isRequired = true,
                content = bean?.phone.stringOrEmpty(),
                isShowImage = false,
                key = "phone"
            )
        )

        // Null gives an empty label, 1 gives 男, and every other code, including 0, gives 女. These
        // are the same codes as the third values in getSexOptions.
        val sexStr = when(bean?.sex?.toInt()){
            null->""
            1-> "男"
            else->"女"
        }
        baseInfoItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.TITLE_TEXT.ordinal,
                id = 1,
                title = "性别",
                hint = "请选择",
                content = sexStr,
                isShowImage = true,
                key = "sex"
            )
        )
        // Shows only the plate of the bound car, and a blank row when no car is bound.
        baseInfoItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.TITLE_TEXT.ordinal,
                id = 6,
                title = "绑定车辆",
                hint = "请选择",
                content = if (bean?.car != null) bean.car!!.lpn.stringOrEmpty() else "",
                isShowImage = true,
                key = "car"
            )
        )
        // A null or empty salary shows blank. Otherwise the text goes through formatStringTrimmed
        // with 3 as its second argument.
        val salary =
            if (bean?.salary == null || bean.salary!!.isEmpty()) "" else NumberFormatUtils.formatStringTrimmed(bean.salary, 3)
        baseInfoItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.EDITTEXT_DESC.ordinal,
                id = 7,
                title = "司机月工资",
                hint = "请输入",
                content = salary,
                isShowImage = true,
                key = "salary",
                desc = "*用于司机成本分摊"
            )
        )
        return baseInfoItems
    }

    /**
     * Rebuilds identityItems the same way. The two picture rows carry media lists from
     * toLocalMedia instead of text, so a comma-separated picture field becomes several images.
     */
    fun buildIdentityItems(bean: LeaderDriverListEntity? = null): MutableList<PipeCarEditEntity> {
        identityItems.clear()
        identityItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.IDENTITY_CARD.ordinal,
                id = 0,
                title = "人像面",
                hint = "上传身份证人像面",
                isShowImage = true,
                localMedia = toLocalMedia(bean?.idFrontPicture),
                key = "idFrontPicture"
            )
        )
        identityItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.IDENTITY_CARD.ordinal,
                id = 1,
                title = "国徽面",
                hint = "上传身份证国徽面",
                isShowImage = true,
                localMedia = toLocalMedia(bean?.idBackPicture),
                key = "idBackPicture"
            )
        )
        identityItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.EDITTEXT.ordinal,
                id = 5,
                title = ResourceUtils.getString3(R.string.身份证号),
                hint = ResourceUtils.getString3(R.string.请输入),
                content = bean?.identityNumber.stringOrEmpty(),
                isShowImage = true,
                key = "identityNumber"
            )
        )

        return identityItems
    }

    /**
     * Rebuilds drivingLicenseItems. Two rows share id 1, so id alone does not identify a row here.
     * The 准驾车型 row shows drivingTypeName but carries the key drivingType, which toSubmitMap sends
     * as a number.
     */
    fun buildDrivingLicenseItems(bean: LeaderDriverListEntity? = null): MutableList<PipeCarEditEntity> {
        drivingLicenseItems.clear()
        drivingLicenseItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.DRIVING_LICENCE.ordinal,
                id = 5,
                title = "驾驶证照片",
                isShowImage = true,
                localMedia = toLocalMedia(bean?.dlAttachment),
                key = "dlAttachment"
            )
        )

        drivingLicenseItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.EDITTEXT.ordinal,
                id = 1,
                title = "驾驶证号",
                hint = "请输入",
                content = bean?.dlNo.stringOrEmpty(),
                isShowImage = true,
                key = "dlNo"
            )
        )

        drivingLicenseItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.Text.ordinal,
                id = 6,
                title = "驾驶证生效日期",
                hint = "请选择",
                content = bean?.drivingEffectiveDate.stringOrEmpty(),
                isShowImage = true,
                key = "drivingEffectiveDate"
            )
        )
        // When longTerm is 1, the row shows 长期有效 and is never flagged required. Otherwise it shows
        // the stored date and is flagged required when daysBetween, counted from today to
        // usefulPeriod, comes out negative. For example, a count of -3 sets the flag, while 5 or
        // no result leaves it false.
        drivingLicenseItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.Text.ordinal,
                id = 3,
                title = "驾驶证有效期",
                hint = "请选择",
                isRequired = bean?.longTerm?.toInt() != 1 && isBeforeDate(dateFormat, bean?.usefulPeriod),
                content = if (bean?.longTerm?.toInt() == 1) "长期有效" else bean?.usefulPeriod.stringOrEmpty(),
                isShowImage = true,
                key = "usefulPeriod"
            )
        )
        drivingLicenseItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.EDITTEXT.ordinal,
                id = 1,
                title = "驾驶证档案号",
                hint = "请输入",
                content = bean?.dlArchivesNo.stringOrEmpty(),
                isShowImage = true,
                key = "dlArchivesNo"
            )
        )

        drivingLicenseItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.EDITTEXT.ordinal,
                id = 2,
                title = "驾驶证发证机关",
                hint = "请输入",
                content = bean?.issuingAuthority.stringOrEmpty(),
                isShowImage = true,
                key = "issuingAuthority"
            )
        )

        drivingLicenseItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.Text.ordinal,
                id = 0,
                title = "准驾车型",
                hint = "请选择",
                content = bean?.drivingTypeName.stringOrEmpty(),
                isShowImage = true,
                key = "drivingType"
            )
        )

        return drivingLicenseItems
    }

    /**
     * Rebuilds qualificationItems. The expiry row is flagged required under the same negative-days
     * test as the licence validity, but there is no long-term case here.
     */
    fun buildQualificationItems(bean: LeaderDriverListEntity? = null): MutableList<PipeCarEditEntity> {
        qualificationItems.clear()
        qualificationItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.DRIVING_LICENCE.ordinal,
                id = 3,
                title = "从业资格证照片",
                isShowImage = true,
                localMedia = toLocalMedia(bean?.qcAttachment),
                key = "qcAttachment"
            )
        )

        qualificationItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.EDITTEXT.ordinal,
                id = 0,
                title = "从业资格证号",
                hint = "请输入",
                content = bean?.qcNo.stringOrEmpty(),
                isShowImage = true,
                key = "qcNo"
            )
        )

        qualificationItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.EDITTEXT.ordinal,
                id = 1,
                title = "发证机关",
                hint = "请输入",
                content = bean?.qcLicensingOffice.stringOrEmpty(),
                isShowImage = true,
                key = "qcLicensingOffice"
            )
        )
        qualificationItems.add(
            PipeCarEditEntity(
                type = PipeCarEditEntity.ItemType.Text.ordinal,
                id = 2,
                title = "从业资格证有效期",
                hint = "请选择",
                isRequired = isBeforeDate(dateFormat, bean?.qcExpiry),
                content = bean?.qcExpiry.stringOrEmpty(),
                isShowImage = true,
                key = "qcExpiry"
            )
        )

        return qualificationItems
    }

    /**
     * The filter arguments are not stored. loadNextDriverPage must therefore be called with the
     * same name and filterColumn to continue the same list.
     */
    fun reloadDrivers(name: String?, filterColumn: Int?) {
        driverPageNo = 1
        loadDrivers(name, filterColumn, driverPageNo)
    }

    /**
     * Reads the counter at the moment of the call. The callbacks use it to tell onPageLoaded and
     * setRefreshing whether the result belongs to the first page.
     */
    fun isFirstDriverPage(): Boolean = driverPageNo == 1

    /**
     * Requests one page with phone always null. pageSize defaults to 20, and that same value is
     * handed to onPageLoaded.
     */
    private fun loadDrivers(
        name: String?,
        filterColumn: Int?,
        pageNo: Int,
        pageSize: Int = 20
    ) {
        repository.loadDriverList(
            name = name,
            phone = null,
            filterColumn = filterColumn,
            pageNo = pageNo,
            pageSize = pageSize,
            object : ResultCallback<List<LeaderDriverListEntity>> {
                override fun onSuccess(
                    data: List<LeaderDriverListEntity>?,
                    msg: String?
                ) {
                    driverListLiveData.value = data
                    onPageLoaded(data, isFirstDriverPage(), pageSize)
                }

                // On failure the counter steps back, so the next loadNextDriverPage asks for the
                // failed page again, and page 1 is never lowered to 0. For example, if page 3
                // fails the counter returns to 2, and the next call requests 3 again.
                override fun onError(msg: String) {
                    super.onError(msg)
                    setRefreshing(isFirstDriverPage())
                    if (driverPageNo > 1) driverPageNo--
                }
            })
    }

    /**
     * Raises the counter before the request, so driverPageNo names the page in flight.
     */
    fun loadNextDriverPage(name: String?, filterColumn: Int?) {
        driverPageNo++
        loadDrivers(name, filterColumn, driverPageNo)
    }

    private val errorCountLiveData = MutableLiveData<DriverErrorCountEntity>()

    fun getErrorCountLiveData() = errorCountLiveData


    /**
     * Only success is handled, so a failed request leaves errorCountLiveData at its previous
     * value.
     */
    fun loadErrorCount() {
        repository.loadDriverErrorCount(object : ResultCallback<DriverErrorCountEntity> {
            override fun onSuccess(data: DriverErrorCountEntity?, msg: String?) {
                errorCountLiveData.value = data
            }
        })
    }

    private val driverCountLiveData = MutableLiveData<Int>()
    fun getDriverCountLiveData() = driverCountLiveData

    /**
     * As with the error count, a failure leaves driverCountLiveData unchanged; a successful null
     * result is posted as null.
     */
    fun loadDriverCount() {
        repository.loadDriverCount(object : ResultCallback<Int> {
            override fun onSuccess(data: Int?, msg: String?) {
                driverCountLiveData.value = data
            }
        })
    }

    /**
     * Resets the idle list to page 1. states defaults to 0, and an orderId of -1 is sent as no
     * order type.
     */
    fun reloadIdleDrivers(name: String?, states: Int = 0, orderId: Int?) {
        idlePageNo = 1
        loadIdleDrivers(idlePageNo, name, states, orderId)
    }

    fun isFirstIdlePage(): Boolean = idlePageNo == 1

    private fun loadIdleDrivers(
        pageNo: Int,
        name: String?,
        states: Int,
        orderId: Int?
    ) {
        // -1 means no order filter and becomes null. Any other value, including null, passes
        // through unchanged.
        val orderType = if (orderId == -1) null else orderId
        // Idle drivers are fetched 10 per page, and the same 10 is given to onPageLoaded, so the
        // two numbers have to stay equal.
        repository.loadIdleDrivers(
            pageNo, 10, name, states, orderType,
            object : ResultCallback<List<LeaderIdleDriverEntity>> {
                override fun onSuccess(data: List<LeaderIdleDriverEntity>?, msg: String?) {
                    idleDriverListLiveData.value = data
                    onPageLoaded(data, isFirstIdlePage(), 10)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    setRefreshing(isFirstIdlePage())
                    if (idlePageNo > 1) idlePageNo--
                }
            }
        )
    }

    /**
     * Pre-increments idlePageNo so the counter names the requested page. A failure brings it back
     * in onError.
     */
    fun loadNextIdlePage(name: String?, states: Int = 0, orderId: Int?) {
        loadIdleDrivers(++idlePageNo, name, states, orderId)
    }

    /**
     * Posts the form map through loadDriverDetail, passing isShowLoading on (default true). The
     * returned driver record goes to driverDetailLiveData. On error the callback's default
     * handling runs first, then the message goes to errorMessageLiveData.
     */
    fun submitDriver(map: Map<String, Any>,isShowLoading: Boolean =true) {
        repository.loadDriverDetail(
            map,isShowLoading,
            object : ResultCallback<LeaderDriverListEntity> {
                override fun onSuccess(data: LeaderDriverListEntity?, msg: String?) {
                    driverDetailLiveData.value = data
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    errorMessageLiveData.value = msg
                }
            }
        )
    }


    /**
     * Declared below submitDriver but initialized together with the object, so it exists before
     * any callback can set it.
     */
    private val driverDetailLiveData = MutableLiveData<LeaderDriverListEntity>()
    fun getDriverDetailLiveData() = driverDetailLiveData

    private val errorMessageLiveData = MutableLiveData<String>()
    fun getErrorMessageLiveData() = errorMessageLiveData

    /**
     * 性别
     */
    fun getSexOptions(): MutableList<ProvinceEntity> {
        // Returns a new list on each call, so callers may change it freely. The third value is the
        // code buildBaseInfoItems reads back: 1 for 男, 0 for 女.
        val items = mutableListOf<ProvinceEntity>()
        items.add(ProvinceEntity(0, "男", 1))
        items.add(ProvinceEntity(1, "女", 0))
        return items
    }


    /**
     * 有效期
     */
    fun getValidityOptions(): MutableList<ProvinceEntity> {
        // The third values follow the longTerm codes used elsewhere. 1 makes
        // buildDrivingLicenseItems show 长期有效, and 0 is the only value for which toSubmitMap sends
        // usefulPeriod.
        val list = mutableListOf<ProvinceEntity>()
        list.add(ProvinceEntity(0, "长期有效", 1))
        list.add(ProvinceEntity(1, "指定日期", 0))
        return list
    }

    /**
     *准驾车型
     */
    fun getLicenseTypeOptions(): MutableList<ProvinceEntity> {
        // Builds a fresh list on each call, in a fixed display order.
        val list = mutableListOf<ProvinceEntity>()
        list.add(ProvinceEntity(0, "A1", 47))
        list.add(ProvinceEntity(1, "A2", 48))
        list.add(ProvinceEntity(1, "A3", 49))
        list.add(ProvinceEntity(1, "B1", 50))
        list.add(ProvinceEntity(1, "B2", 51))
        list.add(ProvinceEntity(1, "C1", 52))
        list.add(ProvinceEntity(1, "C2", 53))
        list.add(ProvinceEntity(1, "C3", 54))
        list.add(ProvinceEntity(1, "C4", 55))
        list.add(ProvinceEntity(1, "M", 57))
        list.add(ProvinceEntity(1, "D", 68))
        list.add(ProvinceEntity(1, "E", 59))
        list.add(ProvinceEntity(1, "F", 60))
        list.add(ProvinceEntity(1, "N", 62))
        list.add(ProvinceEntity(1, "P", 63))
        return list
    }


    private val vehicleListLiveData = MutableLiveData<List<SelectVehicleEntity>>()
    fun getVehicleListLiveData() = vehicleListLiveData
    /**
     * Same paging rule as the driver list, applied to the vehicle picker.
     */
    private var vehiclePageNo = 1

    /**
     * Pre-increments vehiclePageNo. The optional filters default to null and must match those
     * given to reloadVehicles to page through the same result set.
     */
    fun loadNextVehiclePage(lpn: String?, serviceStatus: String?, isVideo: String? = null, energyMode: String? = null, isFilterDriver: String? = null) {
        loadVehicles(++vehiclePageNo, lpn, serviceStatus,isVideo,energyMode,isFilterDriver)
    }

    fun reloadVehicles(lpn: String?, serviceStatus: String?, isVideo: String? = null, energyMode: String? = null, isFilterDriver: String? = null) {
        vehiclePageNo = 1
        loadVehicles(vehiclePageNo, lpn, serviceStatus,isVideo,energyMode,isFilterDriver)
    }

    fun isFirstVehiclePage(): Boolean = vehiclePageNo == 1


    private fun loadVehicles(
        pageNo: Int,
        lpn: String?,
        serviceStatus: String?,
        isVideo: String?,
        energyMode: String?,
        isFilterDriver: String?,
        pageSize: Int = 20
    ) {
        // An empty plate filter is sent as null, the same as giving no plate.
        val lpnInfo = if (!lpn.isNullOrEmpty()) lpn else null
        // carPlatform is always sent as null from this view model.
        repository.loadSelectVehicles(
            pageNo = pageNo,
            pageSize = pageSize,
            lpn = lpnInfo,
            serviceStatus = serviceStatus,
            isVideo = isVideo,
            energyMode = energyMode,
            isFilterDriver = isFilterDriver,
            carPlatform = null,
            callback = object :
                ResultCallback<List<SelectVehicleEntity>> {
                override fun onSuccess(data: List<SelectVehicleEntity>?, msg: String?) {
                    vehicleListLiveData.value = data
                    // The page size given here matches the size requested, so onPageLoaded can
                    // compare it with the number of items returned.
                    onPageLoaded(data, isFirstVehiclePage(), pageSize)
                }
                // As in the other loaders, a failed page rolls the counter back by one, but never
                // below 1.
                override fun onError(msg: String) {
                    super.onError(msg)
                    setRefreshing(isFirstVehiclePage())
                    if (vehiclePageNo > 1) vehiclePageNo--
                }
            })
    }

    /**
     * Returns true only when daysBetween yields a non-empty count below zero, with startTime taken
     * as today and endTime as the document date. An empty result gives false, and so does any
     * count of zero or more. For example, "-1" gives true and "0" gives false.
     */
    private fun isBeforeDate(startTime: String, endTime: String?): Boolean {
        val days = DateUtils2.daysBetween(startTime, endTime, "yyyy-MM-dd")
        return if (days.isNotEmpty()) {
            days.toInt() < 0
        } else false
    }

    /**
     * Splits a comma-separated picture string into media items and skips empty segments. For
     * example, "a,,b" gives two items. A null or empty string gives an empty list. Each path is
     * passed through ImageLoader's getImageUrl.
     */
    private fun toLocalMedia(picture: String?): MutableList<LocalMedia> {
        val picArr = MutableList<LocalMedia>(0) { LocalMedia() }
        if (picture != null && picture.isNotEmpty()) {
            picArr.clear()
            for (url in picture.split(",")) {
                if (url.isNotEmpty()) {
                    val localMedia = LocalMedia()
                    localMedia.path = ImageLoader.instance.getImageUrl(url)
                    picArr.add(localMedia)
                }
            }
        }
        return picArr
    }

    /**
     * Returns an Int flag rather than a Boolean: 1 when both name and phone are non-empty, and 0
     * otherwise, including for a null bean.
     */
    fun hasNameAndPhone(bean: LeaderDriverListEntity?): Int {
        if (!bean?.name.isNullOrEmpty() && !bean?.phone.isNullOrEmpty()) {
            return 1
        }
        return 0
    }

    /**
     * Copies only non-null fields, so a null bean gives an empty map and missing fields are left
     * out rather than sent as null. id, sex, drivingType, longTerm and drivingExperience are
     * converted with toInt. The other values go in as stored, and car goes in as its whole object.
     */
    fun toSubmitMap(bean: LeaderDriverListEntity?): Map<String, Any> {
        val map = HashMap<String, Any>()
        bean?.let {
            it.id?.let { value ->
                map["id"] = value.toInt()
            }
            it.name?.let { value ->
                map["name"] = value
            }
            it.sex?.let { value ->
                map["sex"] = value.toInt()
            }
            it.phone?.let { value ->
                map["phone"] = value
            }
            it.identityNumber?.let { value ->
                map["identityNumber"] = value
            }
            it.car?.let { value ->
                map["car"] = value
            }
            it.idFrontPicture?.let { value ->
                map["idFrontPicture"] = value
            }
            it.photo?.let { value ->
                map["photo"] = value
            }
            it.drivingType?.let { value ->
                map["drivingType"] = value.toInt()
            }
            it.dlNo?.let { value ->
                map["dlNo"] = value
            }
            it.dlArchivesNo?.let { value ->
                map["dlArchivesNo"] = value
            }
            it.issuingAuthority?.let { value ->
                map["issuingAuthority"] = value
            }
            // usefulPeriod is sent only with longTerm 0. For example, longTerm 1 sends longTerm=1
            // with no date. A null longTerm drops both fields, even when usefulPeriod is set.
            it.longTerm?.let { value ->
                val valueD = value.toInt()
                map["longTerm"] = valueD
                if (valueD == 0) {
                    it.usefulPeriod?.let { date ->
                        map["usefulPeriod"] = date
                    }
                }
            }
            it.drivingExperience?.let { value ->
                map["drivingExperience"] = value.toInt()
            }
            it.dlAttachment?.let { value ->
                map["dlAttachment"] = value
            }

            it.qcNo?.let { value ->
                map["qcNo"] = value
            }
            it.qcLicensingOffice?.let { value ->
                map["qcLicensingOffice"] = value
            }
            it.qcExpiry?.let { value ->
                map["qcExpiry"] = value
            }

            it.qcAttachment?.let { value ->
                map["qcAttachment"] = value
            }

            it.idBackPicture?.let { value ->
                map["idBackPicture"] = value
            }

            it.drivingEffectiveDate?.let { value ->
                map["drivingEffectiveDate"] = value
            }
            it.salary?.let { value ->
                map["salary"] = value
            }
        }
        Log.e("SubmitMap", map.toString())
        return map
    }

    /**
     * Only success is handled: the returned invite record is posted to inviteDriversLiveData, and
     * a failure leaves it unchanged.
     */
    fun inviteDriver(phone: String?) {
        repository.inviteDriver(
            phone,
            object : ResultCallback<InviteDriversEntity> {
                override fun onSuccess(data: InviteDriversEntity?, msg: String?) {
                    inviteDriversLiveData.value = data
                }
            })
    }
}
