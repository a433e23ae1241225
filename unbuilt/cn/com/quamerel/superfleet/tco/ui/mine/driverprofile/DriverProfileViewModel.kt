/*
 * Holds the state behind the driver-profile screens: paged lists of drivers, idle drivers and
 * vehicles, the form rows for a driver's basic, identity, licence and qualification details, and
 * the submission of a driver record. Every network call goes through a DriverRepository created
 * with this view model. Results come back in ResultCallback objects that write into the
 * MutableLiveData fields the UI observes. Each list keeps its own page counter: a reload resets it
 * to 1, a next-page call pre-increments it, and a failed later page decrements it again.
 * toSubmitMap turns an edited driver into the map that submitDriver sends.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.driverprofile

import android.util.Log
import androidx.lifecycle.MutableLiveData
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.DriverErrorCountEntity
import cn.com.quamerel.superfleet.tco.data.InviteDriversEntity
import cn.com.quamerel.superfleet.tco.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.tco.data.LeaderIdleDriverEntity
import cn.com.quamerel.superfleet.tco.data.PipeCarEditEntity
import cn.com.quamerel.superfleet.tco.data.ProvinceEntity
import cn.com.quamerel.superfleet.tco.data.SelectVehicleEntity
import com.base.artical.mvvm.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import a4.ImageLoader
import e4.ResultCallback
import n4.orDefault
import q1.DriverRepository
import v4.DateUtils
import v4.ResourceUtils

/**
 * 关于司机业务的ViewModel
 */
class DriverProfileViewModel : BaseViewModel() {

    /**
     * Today's date as yyyy-MM-dd text, computed once when the view model is created and never
     * refreshed. It is the start date that isExpired compares each expiry date against.
     */
    val dateFormat = DateUtils.getCurrentDate("yyyy-MM-dd")

    /**
     * The repository is given this view model itself as its constructor argument.
     */
    private val repository = DriverRepository(this)

    /**
     * Written only by inviteDriver's success callback.
     */
    val inviteDriverResult = MutableLiveData<InviteDriversEntity>()

    //司机列表
    private var driverPageNo = 1
    /**
     * Each successful load replaces the value with the rows of that one page only, so any joining
     * of pages is left to whoever observes it.
     */
    val driverListLiveData = MutableLiveData<List<LeaderDriverListEntity>>()

    // 空闲司机列表
    private var idlePageNo = 1
    val idleDriverListLiveData = MutableLiveData<List<LeaderIdleDriverEntity>>()

    // 基本信息项数据列表
    private val basicInfoItems = mutableListOf<PipeCarEditEntity>()
    /**
     * These row lists live as long as the view model, and their build methods clear and refill
     * them in place.
     */
    private val identityInfoItems = mutableListOf<PipeCarEditEntity>()
    private val drivingLicenceItems = mutableListOf<PipeCarEditEntity>()
    private val qualificationItems = mutableListOf<PipeCarEditEntity>()

    // 提交后返回的司机信息
    val selectedDriverLiveData = MutableLiveData<LeaderDriverListEntity>()

    /**
     * Only submitDriver's failure path writes here; list and count failures never reach it.
     */
    val errorMessageLiveData = MutableLiveData<String>()
    val driverErrorCountLiveData = MutableLiveData<DriverErrorCountEntity>()
    /**
     * Written by fetchTotalCount, and set to null if the repository reports success with no data.
     */
    val totalCountLiveData = MutableLiveData<Int>()

    // 车辆列表
    private var vehiclePageNo = 1
    val vehicleListLiveData = MutableLiveData<List<SelectVehicleEntity>>()


    /**
     * Only onSuccess is overridden, so on failure the callback's default onError runs and
     * totalCountLiveData keeps its previous value.
     */
    fun fetchTotalCount() {
        repository.getTotalCount(object : ResultCallback<Int> {
            override fun onSuccess(data: Int?, msg: String?) {
                totalCountLiveData.value = data
            }
        })
    }

    /**
     * The phone is forwarded as given, null or empty included; this method does no checking of its
     * own.
     */
    fun inviteDriver(phone: String?) {
        repository.inviteDriver(phone, object : ResultCallback<InviteDriversEntity> {
            override fun onSuccess(data: InviteDriversEntity?, msg: String?) {
                inviteDriverResult.value = data
            }
        })
    }

    // 有效期选项
    fun getLongTermOptions() = mutableListOf<ProvinceEntity>().apply {
        // The third value 1 marks long-term validity, matching the check longTerm == 1 in
        // buildDrivingLicenceItems and the rule in toSubmitMap that sends usefulPeriod only when
        // longTerm is 0.
        add(ProvinceEntity(0, "长期有效", 1))
        add(ProvinceEntity(1, "指定日期", 0))
    }

    // 性别选项
    fun getSexOptions() = mutableListOf<ProvinceEntity>().apply {
        // Here 1 stands for male, matching how buildBasicInfoItems turns driver.sex back into
        // text.
        add(ProvinceEntity(0, "男", 1))
        add(ProvinceEntity(1, "女", 0))
    }

    /**
     * 将以逗号分隔的图片地址转换为LocalMedia列表
     */
    private fun toLocalMedia(picture: String?): MutableList<LocalMedia> {
        // A null or empty picture string skips the whole chain and returns this empty list.
        val list = mutableListOf<LocalMedia>()

        // The string is split on commas and empty pieces are dropped, so "a.jpg,,b.jpg" yields two
        // LocalMedia entries. Each path is the piece turned into a URL by ImageLoader. Pieces are
        // not trimmed, so a piece that is only a space is kept.
        picture?.takeIf { it.isNotEmpty() }?.split(",")?.forEachIndexed { idx, _ ->
            if (picture.split(",")[idx].isNotEmpty()) {
                val localMedia = LocalMedia()
                localMedia.path = ImageLoader.getInstance().getPictureUrl(picture.split(",")[idx])
                list.add(localMedia)
            }
        }
        return list
    }

    /**
     * 构建 基本信息 数据项
     */
    fun buildBasicInfoItems(driver: LeaderDriverListEntity? = null): List<PipeCarEditEntity> {
        // Clearing first means repeated calls rebuild the rows instead of adding duplicates.
        basicInfoItems.clear()

        // 姓名
        basicInfoItems.add(
            PipeCarEditEntity(
                0,
                PipeCarEditEntity.ItemType.TITLE_EDIT.ordinal,
                title = "姓名",
                hint = "请输入",
                isExpired = true,
                isRequired = true,
                detail = driver?.name.orDefault(),
                jsonKey = "name"
            )
        )

        // 电话号
        basicInfoItems.add(
            PipeCarEditEntity(
                2,
                PipeCarEditEntity.ItemType.TITLE_EDIT.ordinal,
                title = "电话",
                hint = "请输入",
                isExpired = true,
                isRequired = false,
                detail = driver?.phone.orDefault(),
                jsonKey = "phone"
            )
        )

        // 性别
        val sexText = driver?.sex?.let {
            // A sex of 1 gives 男 and any other non-null value gives 女. A null driver or a null sex
            // falls through to the empty string.
            if (it == 1) "男" else "女"
        } ?: ""
        // This row shows only the bound car's lpn; with no car the detail is empty.
        basicInfoItems.add(
            PipeCarEditEntity(
                1,
                PipeCarEditEntity.ItemType.TITLE_TEXT.ordinal,
                title = "性别",
                hint = "请选择",
                isRequired = true,
                detail = sexText,
                jsonKey = "sex"
            )
        )

        // 绑定车辆
        basicInfoItems.add(
            PipeCarEditEntity(
                6,
                PipeCarEditEntity.ItemType.TITLE_TEXT.ordinal,
                title = "绑定车辆",
                hint = "请选择",
                isRequired = true,
                detail = driver?.car?.let { car -> car.lpn.orDefault() } ?: "",
                jsonKey = "car"
            )
        )

        // This returns the backing list itself, so a later call clears and refills the same object
        // that an earlier caller may still hold.
        return basicInfoItems
    }

    // 驾照类型选项
    fun getDriverLicenceTypes() = mutableListOf<ProvinceEntity>().apply {
        // Unlike the build methods, each call returns a new list. The numbers are passed to
        // ProvinceEntity exactly as they stand.
        add(ProvinceEntity(0, "A1", 47))
        add(ProvinceEntity(1, "A2", 48))
        add(ProvinceEntity(1, "A3", 49))
        add(ProvinceEntity(1, "B1", 50))
        add(ProvinceEntity(1, "B2", 51))
        add(ProvinceEntity(1, "C1", 52))
        add(ProvinceEntity(1, "C2", 53))
        add(ProvinceEntity(1, "C3", 54))
        add(ProvinceEntity(1, "C4", 55))
        add(ProvinceEntity(1, "M", 57))
        add(ProvinceEntity(1, "D", 68))
        add(ProvinceEntity(1, "E", 59))
        add(ProvinceEntity(1, "F", 60))
        add(ProvinceEntity(1, "N", 62))
        add(ProvinceEntity(1, "P", 63))
    }

    // 构建身份证信息项 - 人像面，国徽面，身份证号
    fun buildIdentityInfoItems(driver: LeaderDriverListEntity? = null): List<PipeCarEditEntity> {
        identityInfoItems.clear()

        // Existing photos come from the comma-separated idFrontPicture field through toLocalMedia,
        // so a driver with no picture gets an empty image list.
        identityInfoItems.add(
            PipeCarEditEntity(
                0,
                PipeCarEditEntity.ItemType.IDENTITY_CARD.ordinal,
                title = "人像面",
                hint = "上传身份证人像面",
                imageData = toLocalMedia(driver?.idFrontPicture),
                isRequired = true,
                jsonKey = "idFrontPicture"
            )
        )

        // Same handling as the front side, but for idBackPicture.
        identityInfoItems.add(
            PipeCarEditEntity(
                1,
                PipeCarEditEntity.ItemType.IDENTITY_CARD.ordinal,
                title = "国徽面",
                hint = "上传身份证国徽面",
                imageData = toLocalMedia(driver?.idBackPicture),
                isRequired = true,
                jsonKey = "idBackPicture"
            )
        )

        // 身份证号
        identityInfoItems.add(
            PipeCarEditEntity(
                5,
                PipeCarEditEntity.ItemType.EDITTEXT.ordinal,
                title = ResourceUtils.getString(R.string.身份证号),
                hint = ResourceUtils.getString(R.string.请输入),
                isRequired = true,
                detail = driver?.identityNumber.orDefault(),
                jsonKey = "identityNumber"
            )
        )

        // Like the other builders, this returns the shared list that the next call will clear.
        return identityInfoItems
    }

    // 构建驾驶证信息项
    fun buildDrivingLicenceItems(driver: LeaderDriverListEntity? = null): List<PipeCarEditEntity> {
        drivingLicenceItems.clear()

        // 驾驶证照片
        drivingLicenceItems.add(
            PipeCarEditEntity(
                5,
                PipeCarEditEntity.ItemType.DRIVING_LICENCE.ordinal,
                title = "驾驶证照片",
                imageData = toLocalMedia(driver?.dlAttachment),
                isRequired = true,
                jsonKey = "dlAttachment"
            )
        )

        // 驾驶证号
        drivingLicenceItems.add(
            PipeCarEditEntity(
                1,
                PipeCarEditEntity.ItemType.EDITTEXT.ordinal,
                title = "驾驶证号",
                hint = "请输入",
                isRequired = true,
                detail = driver?.dlNo.orDefault(),
                jsonKey = "dlNo"
            )
        )

        // 驾驶证生效日期
        drivingLicenceItems.add(
            PipeCarEditEntity(
                6,
                PipeCarEditEntity.ItemType.Text.ordinal,
                title = "驾驶证生效日期",
                hint = "请选择",
                isRequired = true,
                detail = driver?.drivingEffectiveDate.orDefault(),
                jsonKey = "drivingEffectiveDate"
            )
        )

        // 驾驶证有效期
        val longTerm = driver?.longTerm == 1
        // A null driver or a null longTerm counts as not long-term, so the row falls back to the
        // stored usefulPeriod.
        val usefulPeriod = if (longTerm) "长期有效" else driver?.usefulPeriod.orDefault()
        // For a long-term licence the literal 长期有效 is shown. The && short-circuits, so the stored
        // usefulPeriod is never checked for expiry in that case.
        drivingLicenceItems.add(
            PipeCarEditEntity(
                3,
                PipeCarEditEntity.ItemType.Text.ordinal,
                title = "驾驶证有效期",
                hint = "请选择",
                isRequired = true,
                detail = usefulPeriod,
                isExpired = !longTerm && isExpired(dateFormat, driver?.usefulPeriod),
                jsonKey = "usefulPeriod"
            )
        )

        // 驾驶证档案号
        drivingLicenceItems.add(
            PipeCarEditEntity(
                1,
                PipeCarEditEntity.ItemType.EDITTEXT.ordinal,
                title = "驾驶证档案号",
                hint = "请输入",
                isRequired = true,
                detail = driver?.dlArchivesNo.orDefault(),
                jsonKey = "dlArchivesNo"
            )
        )

        // 驾驶证发证机关
        drivingLicenceItems.add(
            PipeCarEditEntity(
                2,
                PipeCarEditEntity.ItemType.EDITTEXT.ordinal,
                title = "驾驶证发证机关",
                hint = "请输入",
                isRequired = true,
                detail = driver?.issuingAuthority.orDefault(),
                jsonKey = "issuingAuthority"
            )
        )

        // 准驾车型
        drivingLicenceItems.add(
            PipeCarEditEntity(
                0,
                PipeCarEditEntity.ItemType.Text.ordinal,
                title = "准驾车型",
                hint = "请选择",
                isRequired = true,
                detail = driver?.drivingTypeName.orDefault(),
                jsonKey = "drivingType"
            )
        )


        // The rows are shown in the order they were added above, whatever their leading numbers
        // are.
        return drivingLicenceItems
    }

    // 构建 从业资格信息项
    fun buildQualificationItems(driver: LeaderDriverListEntity? = null): List<PipeCarEditEntity> {
        qualificationItems.clear()

        qualificationItems.add(
            PipeCarEditEntity(
                3,
                PipeCarEditEntity.ItemType.DRIVING_LICENCE.ordinal,
                title = "从业资格证照片",
                imageData = toLocalMedia(driver?.qcAttachment),
                isRequired = true,
                jsonKey = "qcAttachment"
            )
        )

        qualificationItems.add(
            PipeCarEditEntity(
                0,
                PipeCarEditEntity.ItemType.EDITTEXT.ordinal,
                title = "从业资格证号",
                hint = "请输入",
                isRequired = true,
                detail = driver?.qcNo.orDefault(),
                jsonKey = "qcNo"
            )
        )

        qualificationItems.add(
            PipeCarEditEntity(
                1,
                PipeCarEditEntity.ItemType.EDITTEXT.ordinal,
                title = "发证机关",
                hint = "请输入",
                isRequired = true,
                detail = driver?.qcLicensingOffice.orDefault(),
                jsonKey = "qcLicensingOffice"
            )
        )

        // This row has no long-term option, so qcExpiry is always checked against today. An empty
        // or null expiry counts as expired only if getDayDiff returns a negative number for it.
        qualificationItems.add(
            PipeCarEditEntity(
                2,
                PipeCarEditEntity.ItemType.Text.ordinal,
                title = "从业资格证有效期",
                hint = "请选择",
                isRequired = true,
                detail = driver?.qcExpiry.orDefault(),
                isExpired = isExpired(dateFormat, driver?.qcExpiry),
                jsonKey = "qcExpiry"
            )
        )

        return qualificationItems
    }

    // 重新加载司机列表
    fun reloadDriverList(name: String?, filterColumn: Int?) {
        // Resetting to 1 before loading makes the callbacks treat the response as a first page.
        driverPageNo = 1
        loadDrivers(name, filterColumn, driverPageNo)
    }

    // 判断是否为第一页
    fun isDriverFirstPage() = driverPageNo == 1

    // 加载下一页司机列表
    fun loadNextDriverPage(name: String?, filterColumn: Int?) {
        // The counter is advanced before the request, so while it is running isDriverFirstPage
        // already reflects the new page.
        loadDrivers(name, filterColumn, ++driverPageNo)
    }

    /**
     * The pageNo parameter chooses the page to fetch, but the callbacks decide whether it is a
     * first page from driverPageNo. A direct call with a different pageNo is still judged by the
     * counter. The second argument to getDriverList is always null here.
     */
    fun loadDrivers(name: String?, filterColumn: Int?, pageNo: Int, pageSize: Int = 20) {
        repository.getDriverList(
            name,
            null,
            filterColumn,
            pageNo,
            pageSize,
            object : ResultCallback<MutableList<LeaderDriverListEntity>?> {
                override fun onSuccess(data: MutableList<LeaderDriverListEntity>?, msg: String?) {
                    driverListLiveData.value = data
                    // handlePageData receives the page rows, a first-page flag taken from the
                    // counter, and the page size as a Short, which is 20 by default.
                    handlePageData(data, driverPageNo == 1, pageSize.toShort())
                }

                override fun onError(errorMsg: String) {
                    super.onError(errorMsg)
                    // If page 3 fails, the counter drops back to 2, so the next loadNextDriverPage
                    // asks for page 3 again. A failed first page leaves the counter at 1.
                    handlePageError(driverPageNo == 1)
                    if (driverPageNo > 1) {
                        driverPageNo--
                    }
                }
            })
    }

    // 重置空闲司机列表
    fun reloadIdleList(name: String?, states: Int = 0, orderId: Int?) {
        // The counter is reset before the load so the idle callbacks see page 1.
        idlePageNo = 1
        loadIdleDrivers(idlePageNo, name, states, orderId)
    }

    // 判断是否为第一页
    fun isIdleFirstPage() = idlePageNo == 1

    // 加载下一页空闲司机列表
    fun loadNextIdlePage(name: String?, states: Int = 0, orderId: Int?) {
        // Pre-increments like loadNextDriverPage, and onError rolls it back the same way if the
        // page fails.
        loadIdleDrivers(++idlePageNo, name, states, orderId)
    }

    fun loadIdleDrivers(pageNo: Int, name: String?, states: Int, orderId: Int?) {
        // Idle drivers come in pages of 10, while drivers and vehicles default to 20.
        val pageSize = 10
        // An orderId of -1 is sent as null. Any other value, null included, is passed through
        // unchanged.
        repository.getIdleDriverList(
            pageNo,
            pageSize,
            name,
            states,
            if (orderId == -1) null else orderId,
            object : ResultCallback<MutableList<LeaderIdleDriverEntity>?> {
                override fun onSuccess(data: MutableList<LeaderIdleDriverEntity>?, msg: String?) {
                    idleDriverListLiveData.value = data
                    handlePageData(data, idlePageNo == 1, pageSize.toShort())
                }

                override fun onError(errorMsg: String) {
                    super.onError(errorMsg)
                    // Failure works like the driver list: the first-page flag comes from the
                    // counter, and a later page is rolled back for retry.
                    handlePageError(idlePageNo == 1)
                    if (idlePageNo > 1) {
                        idlePageNo--
                    }
                }
            })
    }

    /**
     * Only success is handled, so a failure leaves driverErrorCountLiveData as it was.
     */
    fun fetchDriverErrorCount() {
        repository.getDriverErrorCount(object : ResultCallback<DriverErrorCountEntity> {
            override fun onSuccess(data: DriverErrorCountEntity?, msg: String?) {
                driverErrorCountLiveData.value = data
            }
        })
    }


    /**
     * Returns 1 only when both name and phone are non-null and non-empty. A null driver, or either
     * field null or "", returns 0. A name made only of spaces still passes.
     */
    fun checkNameAndPhone(driver: LeaderDriverListEntity?): Int {
        when {
            driver?.name.isNullOrEmpty() -> return 0
            driver?.phone.isNullOrEmpty() -> return 0
            else -> return 1
        }
    }

    /**
     * 构建提交的参数
     */
    fun toSubmitMap(driver: LeaderDriverListEntity?): MutableMap<String, Any> {
        // Only non-null driver fields become keys, so a null driver yields an empty map. Fields
        // sent as numbers are converted with toInt(), and car is put in the map as the object
        // itself.
        val map = hashMapOf<String, Any>()

        driver?.let {

            it.id?.let { id -> map["id"] = id.toInt() }
            it.name?.let { name -> map["name"] = name }
            it.sex?.let { sex -> map["sex"] = sex.toInt() }
            it.phone?.let { phone -> map["phone"] = phone }
            it.identityNumber?.let { idNum -> map["identityNumber"] = idNum }
            it.car?.let { car -> map["car"] = car }
            it.idFrontPicture?.let { idFrontPicture -> map["idFrontPicture"] = idFrontPicture }
            it.photo?.let { photo -> map["photo"] = photo }
            it.drivingType?.let { drivingType -> map["drivingType"] = drivingType.toInt() }
            it.dlNo?.let { dlNo -> map["dlNo"] = dlNo }
            it.issuingAuthority?.let { issuingAuthority ->
                map["issuingAuthority"] = issuingAuthority
            }
            // usefulPeriod goes along only when longTerm is 0. For example, longTerm 1 sends just
            // longTerm, while longTerm 0 with a period sends both. If longTerm is null, neither
            // key is sent.
            it.longTerm?.let { longTerm ->
                map["longTerm"] = longTerm.toInt()
                if (longTerm.toInt() == 0) {
                    it.usefulPeriod?.let { usefulPeriod -> map["usefulPeriod"] = usefulPeriod }
                }
            }

            it.drivingExperience?.let { drivingExperience ->
                map["drivingExperience"] = drivingExperience.toInt()
            }
            it.dlAttachment?.let { dlAttachment -> map["dlAttachment"] = dlAttachment }

            it.qcNo?.let { qcNo -> map["qcNo"] = qcNo }
            it.qcLicensingOffice?.let {qcLicensingOffice ->
                map["qcLicensingOffice"] = qcLicensingOffice
            }
            it.qcExpiry?.let { qcExpiry -> map["qcExpiry"] = qcExpiry }
            it.qcAttachment?.let { qcAttachment -> map["qcAttachment"] = qcAttachment }

            it.idBackPicture?.let { idBackPicture ->  map["idBackPicture"] = idBackPicture}

            it.drivingEffectiveDate?.let { drivingEffectiveDate -> map["drivingEffectiveDate"] = drivingEffectiveDate }
        }
        Log.e("SubmitMap", map.toString())

        return map
    }

    /**
     * isShowLoading is passed straight to the repository. On success the returned driver, possibly
     * null, is posted to selectedDriverLiveData.
     */
    fun submitDriver(map: Map<String, Any>, isShowLoading: Boolean = true) {
        repository.submitDriver(map, isShowLoading, object : ResultCallback<LeaderDriverListEntity?> {
            override fun onSuccess(data: LeaderDriverListEntity?, msg: String?) {
                selectedDriverLiveData.value = data
            }

            override fun onError(errorMsg: String) {
                super.onError(errorMsg)
                // The error text is posted after the callback's default onError has run.
                errorMessageLiveData.value = errorMsg
            }
        })
    }

    /**
     * 判断是否失效
     */
    private fun isExpired(startTime: String?, endTime: String?): Boolean {
        // getDayDiff compares the two dates in yyyy-MM-dd form. An empty result means not expired.
        // Otherwise the text is parsed with toInt(), and only a negative difference, such as "-3",
        // counts as expired; "0" or "5" do not. Text that is not an integer would make toInt
        // throw.
        val days = DateUtils.getDayDiff(startTime, endTime, "yyyy-MM-dd")
        return if (days.isNotEmpty()) {
            days.toInt() < 0
        } else false
    }

    /**
     * 重新加载车辆列表
     */
    fun reloadVehicles(
        lpn: String?,
        serviceStatus: String?,
        isVideo: String? = null,
        energyMode: String? = null,
        isFilterDriver: String? = null
    ) {
        // As with the other lists, the counter is reset first so the callbacks treat the response
        // as page 1.
        vehiclePageNo = 1
        loadVehicles(vehiclePageNo, lpn, serviceStatus, isVideo, energyMode, isFilterDriver)
    }

    // 判断是否为第一页
    fun isVehicleFirstPage() = vehiclePageNo == 1

    fun loadNextVehiclePage(
        lpn: String?,
        serviceStatus: String?,
        isVideo: String? = null,
        energyMode: String? = null,
        isFilterDriver: String? = null
    ) {
        // Pre-increments the vehicle counter, and onError rolls it back if the page fails.
        loadVehicles(
            ++vehiclePageNo,
            lpn,
            serviceStatus,
            isVideo,
            energyMode,
            isFilterDriver
        )
    }

    fun loadVehicles(
        pageNo: Int,
        lpn: String?,
        serviceStatus: String?,
        isVideo: String?,
        energyMode: String?,
        isFilterDriver: String?,
        pageSize: Int = 20
    ) {
        // A null or empty lpn is sent as null, while the other filter strings pass through
        // unchanged. The argument after isFilterDriver is always null here.
        repository.getVehicleList(
            pageNo,
            pageSize,
            lpn.takeIf { !it.isNullOrEmpty() },
            serviceStatus,
            isVideo,
            energyMode,
            isFilterDriver,
            null,
            object : ResultCallback<MutableList<SelectVehicleEntity>> {
                override fun onSuccess(data: MutableList<SelectVehicleEntity>?, msg: String?) {
                    vehicleListLiveData.value = data
                    // First-page status comes from vehiclePageNo, not from the pageNo parameter,
                    // just as in the other list loaders.
                    handlePageData(data, vehiclePageNo == 1, pageSize.toShort())
                }

                override fun onError(errorMsg: String) {
                    super.onError(errorMsg)
                    // A failed later page decrements the counter so the same page is asked for
                    // again next time. A failed first page stays at 1.
                    handlePageError(vehiclePageNo == 1)
                    if (vehiclePageNo > 1) {
                        vehiclePageNo--
                    }
                }
            })
    }


}
