/*
 * Builds the ordered rows for a vehicle detail screen: one list each for vehicle data, driving
 * licence, road transport certificate, insurance, gas-filling certificate and cost. Every row is a
 * PipeCarEditEntity holding a title, hint, shown content, photos and a key for the field. Each
 * build method clears a private list, refills it from a CarCertificateEntity that may be null, and
 * returns that same list instance. Date rows get their isRequired flag from isExpired, checked
 * against endOfDayDate, and photo rows get their LocalMedia from parsePictures. updateCarInfo and
 * verifyVehicle go through pipeCarRepository and report results only through updateResult and
 * checkResult, with a toast on error.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.pipecar.details

import androidx.lifecycle.MutableLiveData
import app.leader.vehicle.CertificateFormUtils
import app.leader.vehicle.CertificateViewModel
import app.util.doubleToIntOrDefault
import app.util.textOrDefault
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity
import cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity.ItemType
import com.base.artical.mvvm.BaseViewModel
import com.base.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import app.util3.ImageLoader
import com.base.network.callback.ResultCallback

/**
 * Holds the state for one detail screen. The six group lists are reused on every build call rather
 * than allocated again, so their contents always reflect the latest call.
 */
class PipeCarDetailsViewModel : BaseViewModel() {

    /**
     * Built with this ViewModel as its argument. Both network calls below go through it, and their
     * callbacks write into this class's LiveData fields.
     */
    private val pipeCarRepository = CertificateViewModel(this)

    /**
     * Read once, when the ViewModel is created, and passed as the first argument of every
     * isExpired call. The pattern puts the literal time 23:59:59 after today's date, and isExpired
     * parses it with yyyy-MM-dd HH:mm:ss, so the two patterns must stay compatible. A screen kept
     * open past midnight keeps the earlier day's value.
     */
    val endOfDayDate = DateUtils2.getCurrentDate("yyyy-MM-dd 23:59:59")

    // 车辆信息分组（极简集合）
    private val vehicleItems = mutableListOf<PipeCarEditEntity>()

    // 行驶证分组
    private val drivingLicenseItems = mutableListOf<PipeCarEditEntity>()

    // 道路运输证分组
    private val operationCertItems = mutableListOf<PipeCarEditEntity>()

    // 保险信息分组
    private val insuranceItems = mutableListOf<PipeCarEditEntity>()

    // 加气证分组
    private val addGasItems = mutableListOf<PipeCarEditEntity>()

    // 成本信息分组
    private val costItems = mutableListOf<PipeCarEditEntity>()


    // 单独对外暴露的可变 LiveData
    val updateResult = MutableLiveData<Any?>()
    /**
     * Set only from verifyVehicle's success callback, possibly to null. On error it is left
     * unchanged, so observers get no new value; updateResult above follows the same rule for
     * updateCarInfo.
     */
    val checkResult = MutableLiveData<Boolean?>()


    /**
     * Turns a comma-separated string of stored image references into LocalMedia items, each with
     * the path ImageLoader builds for that entry. Unlike the build methods, it returns a new list
     * on every call, so callers can keep or change it freely.
     */
    fun parsePictures(commaSeparatedUrls: String?): MutableList<LocalMedia> {
        val list = ArrayList<LocalMedia>()
        // Null and empty input both return an empty list, so the photo rows for a missing entity
        // or missing path show no images.
        if (commaSeparatedUrls == null || commaSeparatedUrls.isEmpty()) return list

        // Segments are not trimmed. "a.jpg,,b.jpg" gives two items because the empty middle
        // segment is skipped below, while "a.jpg, b.jpg" passes " b.jpg", leading space included,
        // to getImageUrl.
        val urls = commaSeparatedUrls.split(",")
        urls.forEach { url ->
            if (url.isNotEmpty()) {
                val media = LocalMedia()
                media.path = ImageLoader.getInstance().getImageUrl(url)
                list.add(media)
            }
        }

        return list
    }


    /**
     * 车辆公共信息
     */
    // 车辆基础分组（根据 energyMode 决定是否展示 tankVolume/ureaCapacity）
    fun buildVehicleInfoItems(entity: CarCertificateEntity? = null): List<PipeCarEditEntity> {
        // All three vehicle builders share vehicleItems. Clearing it here also empties and refills
        // any list an earlier call to one of them returned.
        vehicleItems.clear()

        // Rows are added in display order. Only the VIN row sets isRequired, and the key on each
        // row identifies it apart from its display title.
        vehicleItems.add(
            PipeCarEditEntity(
                id = -1, type = ItemType.Text.ordinal, title = "VIN",
                hint = "请输入VIN", isRequired = true,
                content = textOrDefault(entity?.vin ?: null), isShowImage = true, key = "vin"
            )
        )

        vehicleItems.add(
            PipeCarEditEntity(
                id = 0, type = ItemType.Text.ordinal, title = "车牌号",
                hint = "请选择车牌号",
                content = textOrDefault(entity?.lpn ?: null), isShowImage = true, key = "lpn"
            )
        )

        // This title comes from a string resource while the others are literals. It is also the
        // only vehicle row with isShowImage set to false.
        vehicleItems.add(
            PipeCarEditEntity(
                id = -2, type = ItemType.Text.ordinal, title = ResourceUtils.getResStr(R.string.品牌),
                hint = "请选择品牌",
                content = textOrDefault(entity?.carBrandName ?: null), isShowImage = false, key = "carBrand"
            )
        )

        vehicleItems.add(
            PipeCarEditEntity(
                id = 1, type = ItemType.Text.ordinal, title = "车牌颜色",
                hint = "请选择车牌颜色",
                content = textOrDefault(entity?.lpnColor ?: null), isShowImage = true, key = "lpnColor"
            )
        )

        // 所属车队
        vehicleItems.add(
            PipeCarEditEntity(
                id = -3, type = ItemType.Text.ordinal, title = "所属车队",
                hint = "请选择",
                content = textOrDefault(entity?.fleetName ?: null), isShowImage = true, key = "fleet"
            )
        )

        // The fleet row above and this alias row are the two rows that buildVehicleBasicItems and
        // buildVehicleSimpleItems leave out.
        vehicleItems.add(
            PipeCarEditEntity(
                id = 2, type = ItemType.EDITTEXT.ordinal, title = "车辆别名",
                hint = "请输入车辆别名",
                content = textOrDefault(entity?.nickName ?: null), isShowImage = true, key = "nickName"
            )
        )

        // 车型展示项
        vehicleItems.add(
            PipeCarEditEntity(
                id = 5, type = ItemType.Text.ordinal, title = "车型",
                hint = "请选择车型",
                content = CertificateFormUtils.buildSummary(entity, 1), isShowImage = true, key = "carTypeAll"
            )
        )

        // 发动机号
        vehicleItems.add(
            PipeCarEditEntity(
                id = -4, type = ItemType.EDITTEXT.ordinal, title = "发动机号",
                hint = "请输入发动机号",
                content = textOrDefault(entity?.engineNo ?: null), isShowImage = true, key = "engineNo"
            )
        )

        // 根据 energyMode 决定添加项
        if (entity?.energyMode == 0) {
            // The branch needs energyMode to equal 0, which a null entity never satisfies, so
            // entity is smart-cast to non-null here. A capacity whose Int form is 0 gives null
            // content so the hint shows; any other value, for example 60, becomes "60 " followed
            // by the unit from R.string.L. The list has 10 rows with these two and 8 without.
            vehicleItems.add(
                PipeCarEditEntity(
                    id = 3, type = ItemType.EDITTEXT.ordinal, title = "油箱容积",
                    hint = "请输入油箱容积",
                    content = entity.tankVolume.doubleToIntOrDefault()
                        .let { if (it == 0) null else "$it ${ResourceUtils.getResStr(R.string.L)}"},
                    isShowImage = true, key = "tankVolume"
                )
            )

            // Same zero-to-null rule as the tank row, applied to ureaCapacity.
            vehicleItems.add(
                PipeCarEditEntity(
                    id = 4, type = ItemType.EDITTEXT.ordinal, title = "尿素箱容积",
                    hint = "请输入尿素箱容积",
                    content = entity.ureaCapacity.doubleToIntOrDefault()
                        .let { if (it == 0) null else "$it ${ResourceUtils.getResStr(R.string.L)}"},
                    isShowImage = true, key = "ureaCapacity"
                )
            )
        }
        // Returns the shared list itself, not a copy, so the next vehicle build call changes what
        // this caller holds.
        return vehicleItems
    }

    // 车辆基础分组（不含所属车队与车辆别名）
    fun buildVehicleBasicItems(entity: CarCertificateEntity? = null): List<PipeCarEditEntity> {
        // Uses the same rows, ids and keys as buildVehicleInfoItems minus fleet and alias. That
        // gives 6 rows, or 8 when energyMode is 0, so a change to a shared row must be repeated in
        // all three builders.
        vehicleItems.clear()

        vehicleItems.add(
            PipeCarEditEntity(
                id = -1, type = ItemType.Text.ordinal, title = "VIN",
                hint = "请输入VIN", isRequired = true,
                content = textOrDefault(entity?.vin ?: null), isShowImage = true, key = "vin"
            )
        )

        vehicleItems.add(
            PipeCarEditEntity(
                id = 0, type = ItemType.Text.ordinal, title = "车牌号",
                hint = "请选择车牌号",
                content = textOrDefault(entity?.lpn ?: null), isShowImage = true, key = "lpn"
            )
        )

        vehicleItems.add(
            PipeCarEditEntity(
                id = -2, type = ItemType.Text.ordinal, title = ResourceUtils.getResStr(R.string.品牌),
                hint = "请选择品牌",
                content = textOrDefault(entity?.carBrandName ?: null), isShowImage = false, key = "carBrand"
            )
        )

        vehicleItems.add(
            PipeCarEditEntity(
                id = 1, type = ItemType.Text.ordinal, title = "车牌颜色",
                hint = "请选择车牌颜色",
                content = textOrDefault(entity?.lpnColor ?: null), isShowImage = true, key = "lpnColor"
            )
        )

        // 车型展示项
        vehicleItems.add(
            PipeCarEditEntity(
                id = 5, type = ItemType.Text.ordinal, title = "车型",
                hint = "请选择车型",
                content = CertificateFormUtils.buildSummary(entity, 1), isShowImage = true, key = "carTypeAll"
            )
        )

        // 发动机号
        vehicleItems.add(
            PipeCarEditEntity(
                id = -4, type = ItemType.EDITTEXT.ordinal, title = "发动机号",
                hint = "请输入发动机号",
                content = textOrDefault(entity?.engineNo ?: null), isShowImage = true, key = "engineNo"
            )
        )

        // 根据 energyMode 决定添加项
        if (entity?.energyMode == 0) {
            // Capacity rows follow the same energyMode condition and zero-to-null rule as in
            // buildVehicleInfoItems.
            vehicleItems.add(
                PipeCarEditEntity(
                    id = 3, type = ItemType.EDITTEXT.ordinal, title = "油箱容积",
                    hint = "请输入油箱容积",
                    content = entity.tankVolume.doubleToIntOrDefault()
                        .let { if (it == 0) null else "$it ${ResourceUtils.getResStr(R.string.L)}"},
                    isShowImage = true, key = "tankVolume"
                )
            )

            vehicleItems.add(
                PipeCarEditEntity(
                    id = 4, type = ItemType.EDITTEXT.ordinal, title = "尿素箱容积",
                    hint = "请输入尿素箱容积",
                    content = entity.ureaCapacity.doubleToIntOrDefault()
                        .let { if (it == 0) null else "$it ${ResourceUtils.getResStr(R.string.L)}"},
                    isShowImage = true, key = "ureaCapacity"
                )
            )
        }
        return vehicleItems
    }

    // 车辆基础分组，与 buildVehicleBasicItems 内容相同
    fun buildVehicleSimpleItems(entity: CarCertificateEntity? = null): List<PipeCarEditEntity> {
        // Rows, order and conditions are identical to buildVehicleBasicItems. Both fill
        // vehicleItems, so whichever ran last decides what its earlier returned list contains.
        vehicleItems.clear()

        vehicleItems.add(
            PipeCarEditEntity(
                id = -1, type = ItemType.Text.ordinal, title = "VIN",
                hint = "请输入VIN", isRequired = true,
                content = textOrDefault(entity?.vin ?: null), isShowImage = true, key = "vin"
            )
        )

        vehicleItems.add(
            PipeCarEditEntity(
                id = 0, type = ItemType.Text.ordinal, title = "车牌号",
                hint = "请选择车牌号",
                content = textOrDefault(entity?.lpn ?: null), isShowImage = true, key = "lpn"
            )
        )

        vehicleItems.add(
            PipeCarEditEntity(
                id = -2, type = ItemType.Text.ordinal, title = ResourceUtils.getResStr(R.string.品牌),
                hint = "请选择品牌",
                content = textOrDefault(entity?.carBrandName ?: null), isShowImage = false, key = "carBrand"
            )
        )

        vehicleItems.add(
            PipeCarEditEntity(
                id = 1, type = ItemType.Text.ordinal, title = "车牌颜色",
                hint = "请选择车牌颜色",
                content = textOrDefault(entity?.lpnColor ?: null), isShowImage = true, key = "lpnColor"
            )
        )

        // 车型展示项
        vehicleItems.add(
            PipeCarEditEntity(
                id = 5, type = ItemType.Text.ordinal, title = "车型",
                hint = "请选择车型",
                content = CertificateFormUtils.buildSummary(entity, 1), isShowImage = true, key = "carTypeAll"
            )
        )

        // 发动机号
        vehicleItems.add(
            PipeCarEditEntity(
                id = -4, type = ItemType.EDITTEXT.ordinal, title = "发动机号",
                hint = "请输入发动机号",
                content = textOrDefault(entity?.engineNo ?: null), isShowImage = true, key = "engineNo"
            )
        )

        // 根据 energyMode 决定添加项
        if (entity?.energyMode == 0) {
            vehicleItems.add(
                PipeCarEditEntity(
                    id = 3, type = ItemType.EDITTEXT.ordinal, title = "油箱容积",
                    hint = "请输入油箱容积",
                    content = entity.tankVolume.doubleToIntOrDefault()
                        .let { if (it == 0) null else "$it ${ResourceUtils.getResStr(R.string.L)}"},
                    isShowImage = true, key = "tankVolume"
                )
            )

            vehicleItems.add(
                PipeCarEditEntity(
                    id = 4, type = ItemType.EDITTEXT.ordinal, title = "尿素箱容积",
                    hint = "请输入尿素箱容积",
                    content = entity.ureaCapacity.doubleToIntOrDefault()
                        .let { if (it == 0) null else "$it ${ResourceUtils.getResStr(R.string.L)}"},
                    isShowImage = true, key = "ureaCapacity"
                )
            )
        }
        return vehicleItems
    }

    /**
     * 提交车辆信息更新
     */
    fun updateCarInfo(map: Map<String, Any?>, isShowLoading: Boolean = true) {
        // The map is forwarded unchanged, and isShowLoading is only passed through to submitMap.
        pipeCarRepository.submitMap(map, isShowLoading, object :  ResultCallback<Any> {

            override fun onSuccess(t: Any?, msg: String?) {
                // Shows a fixed success toast, then pushes the response to updateResult. The
                // response may be null, and assigning value is LiveData.setValue, which must run
                // on the main thread.
                ToastUtils.showResource(R.string.更新成功)
                updateResult.value = t
            }

            override fun onError(msg: String) {
                // super.onError runs first so the callback's default handling happens before the
                // message is toasted.
                super.onError(msg)
                ToastUtils.showMessage(msg)
            }
        })
    }


    /**
     * 行驶证
     */
    fun buildDrivingLicenseItems(entity: CarCertificateEntity? = null): List<PipeCarEditEntity> {
        // Four rows: front and back photo, licence number, and annual inspection date.
        drivingLicenseItems.clear()

        // Both photo rows use parsePictures, so a null entity or empty path gives an empty photo
        // list. Photo rows carry no content text.
        drivingLicenseItems.add(
            PipeCarEditEntity(
                id = 2, type = ItemType.IDENTITY_CARD.ordinal, title = "正页照",
                hint = "上传行驶证正页照",
                isShowImage = true, localMedia = parsePictures(entity?.drivingLicensePath),
                key = "drivingLicensePath"
            )
        )

        drivingLicenseItems.add(
            PipeCarEditEntity(
                id = 3, type = ItemType.IDENTITY_CARD.ordinal, title = "副页照",
                hint = "上传行驶证副页照",
                isShowImage = true, localMedia = parsePictures(entity?.drivingLicenseBackPath),
                key = "drivingLicenseBackPath"
            )
        )

        drivingLicenseItems.add(
            PipeCarEditEntity(
                id = 0, type = ItemType.EDITTEXT.ordinal, title = "行驶证号",
                hint = "请输入",
                content = textOrDefault(entity?.drivingLicenseNumber ?: null), isShowImage = true, key = "drivingLicenseNumber"
            )
        )

        // isRequired is computed by isExpired from the stored date and endOfDayDate rather than
        // being fixed. The raw stored string goes to isExpired, while the shown content is that
        // string reformatted to yyyy-MM-dd by convertDate.
        drivingLicenseItems.add(
            PipeCarEditEntity(
                id = 1, type = ItemType.Text.ordinal, title = "行驶证年审日",
                hint = "请选择",
                isRequired = isExpired(endOfDayDate, entity?.drivingLicenseYearValidityDate),
                content = DateUtils2.convertDate(textOrDefault(entity?.drivingLicenseYearValidityDate ?: null), "yyyy-MM-dd"),
                isShowImage = true, key = "drivingLicenseYearValidityDate"
            )
        )

        return drivingLicenseItems
    }

    /**
     * 道路运输证
     */
    fun buildOperationCertItems(entity: CarCertificateEntity? = null): List<PipeCarEditEntity> {
        operationCertItems.clear()

        // This photo row uses the DRIVING_LICENCE item type and sets no hint, unlike the two
        // IDENTITY_CARD rows in the driving licence group.
        operationCertItems.add(
            PipeCarEditEntity(
                id = 2,
                type = ItemType.DRIVING_LICENCE.ordinal,
                title = "道路运输证照片",
                isShowImage = true,
                localMedia = parsePictures(entity?.operationCertPath),
                key = "operationCertPath"
            )
        )

        operationCertItems.add(
            PipeCarEditEntity(
                id = 0, type = ItemType.EDITTEXT.ordinal, title = "经营许可证号",
                hint = "请输入",
                content = textOrDefault(entity?.operationCertNumber ?: null), isShowImage = true, key = "operationCertNumber"
            )
        )

        // The annual inspection date and the expiry date below each get their own isExpired check,
        // so either one can be flagged alone.
        operationCertItems.add(
            PipeCarEditEntity(
                id = 1, type = ItemType.Text.ordinal, title = "道路运输证年审日",
                hint = "请选择",
                isRequired = isExpired(endOfDayDate, entity?.operationCertYearValidityDate),
                content = DateUtils2.convertDate(textOrDefault(entity?.operationCertYearValidityDate ?: null), "yyyy-MM-dd"),
                isShowImage = true, key = "operationCertYearValidityDate"
            )
        )

        operationCertItems.add(
            PipeCarEditEntity(
                id = 2, type = ItemType.Text.ordinal, title = "道路运输证到期日期",
                hint = "请选择",
                isRequired = isExpired(endOfDayDate, entity?.operationCertValidityDate),
                content = DateUtils2.convertDate(textOrDefault(entity?.operationCertValidityDate ?: null), "yyyy-MM-dd"),
                isShowImage = true, key = "operationCertValidityDate"
            )
        )

        return operationCertItems
    }

    /**
     * 保险信息
     */
    fun buildInsuranceItems(entity: CarCertificateEntity? = null): List<PipeCarEditEntity> {
        insuranceItems.clear()

        // Five rows: policy number then end date for compulsory insurance, the same pair for
        // commercial insurance, then the insurer name. Only the two date rows compute isRequired.
        insuranceItems.add(
            PipeCarEditEntity(
                id = 0, type = ItemType.EDITTEXT.ordinal, title = "交强险保单号",
                hint = "请输入",
                content = textOrDefault(entity?.compulsoryInsuranceNo ?: null), isShowImage = true, key = "compulsoryInsuranceNo"
            )
        )

        insuranceItems.add(
            PipeCarEditEntity(
                id = 1, type = ItemType.Text.ordinal, title = "交强险有效期",
                hint = "请选择",
                isRequired = isExpired(endOfDayDate, entity?.compulsoryInsuranceEndDate),
                content = DateUtils2.convertDate(textOrDefault(entity?.compulsoryInsuranceEndDate ?: null), "yyyy-MM-dd"),
                isShowImage = true, key = "compulsoryInsuranceEndDate"
            )
        )

        insuranceItems.add(
            PipeCarEditEntity(
                id = 2, type = ItemType.EDITTEXT.ordinal, title = "商业险保单号",
                hint = "请输入",
                content = textOrDefault(entity?.businessInsuranceNo ?: null), isShowImage = true, key = "businessInsuranceNo"
            )
        )

        insuranceItems.add(
            PipeCarEditEntity(
                id = 3, type = ItemType.Text.ordinal, title = "商业险有效期",
                hint = "请选择",
                isRequired = isExpired(endOfDayDate, entity?.businessInsuranceEndDate),
                content = DateUtils2.convertDate(textOrDefault(entity?.businessInsuranceEndDate ?: null), "yyyy-MM-dd"),
                isShowImage = true, key = "businessInsuranceEndDate"
            )
        )

        insuranceItems.add(
            PipeCarEditEntity(
                id = 4, type = ItemType.EDITTEXT.ordinal, title = "保险公司",
                hint = "请输入",
                content = textOrDefault(entity?.insuranceCompany ?: null), isShowImage = true, key = "insuranceCompany"
            )
        )

        return insuranceItems
    }

    /**
     * 加气证
     */
    fun buildAddGasItems(entity: CarCertificateEntity? = null): List<PipeCarEditEntity> {
        addGasItems.clear()

        // Same layout as the road transport group: a photo row with no hint, a number row, then a
        // date row whose flag comes from isExpired.
        addGasItems.add(
            PipeCarEditEntity(
                id = 2,
                type = ItemType.DRIVING_LICENCE.ordinal,
                title = "加气证照片",
                isShowImage = true,
                localMedia = parsePictures(entity?.addGasPath),
                key = "addGasPath"
            )
        )

        addGasItems.add(
            PipeCarEditEntity(
                id = 0, type = ItemType.EDITTEXT.ordinal, title = "登记证编号",
                hint = "请输入",
                content = textOrDefault(entity?.addGasNo ?: null), isShowImage = true, key = "addGasNo"
            )
        )

        // Next inspection date, flagged through isExpired against endOfDayDate like the other date
        // rows.
        addGasItems.add(
            PipeCarEditEntity(
                id = 1, type = ItemType.Text.ordinal, title = "下次检验日期",
                hint = "请选择",
                isRequired = isExpired(endOfDayDate, entity?.addGasEndDate),
                content = DateUtils2.convertDate(textOrDefault(entity?.addGasEndDate ?: null), "yyyy-MM-dd"),
                isShowImage = true, key = "addGasEndDate"
            )
        )

        return addGasItems
    }

    /**
     * 成本信息
     */
    fun buildCostItems(entity: CarCertificateEntity? = null): List<PipeCarEditEntity> {
        costItems.clear()

        // A null or empty cost shows an empty string without calling formatStringTrimmed;
        // otherwise the raw string and 3 are passed to it. desc holds the note attached to this
        // EDITTEXT_DESC row.
        costItems.add(
            PipeCarEditEntity(
                id = 0, type = ItemType.EDITTEXT_DESC.ordinal, title = "年度折旧费（元/年）",
                hint = "请输入",
                content = if (entity?.depreciationCost.isNullOrEmpty()) "" else NumberFormatUtils.formatStringTrimmed(entity?.depreciationCost, 3),
                isShowImage = true, key = "depreciationCost", desc = "*用于车辆成本分摊"
            )
        )

        // Same empty check and formatting as the depreciation row. The note asks for the yearly
        // total of compulsory plus commercial insurance.
        costItems.add(
            PipeCarEditEntity(
                id = 0, type = ItemType.EDITTEXT_DESC.ordinal, title = "年度保险费（元/年）",
                hint = "请输入",
                content = if (entity?.insuranceCost.isNullOrEmpty()) "" else NumberFormatUtils.formatStringTrimmed(entity?.insuranceCost, 3),
                isShowImage = true, key = "insuranceCost", desc = "*用于车辆成本分摊，填写交强险+商业险年度总额"
            )
        )

        return costItems
    }

    /**
     * 校验车辆信息是否有效
     */
    fun verifyVehicle(vin: String?, lpn: String?) {
        // vin and lpn are forwarded as given, nulls included, and the answer reaches the UI only
        // through checkResult.
        pipeCarRepository.checkCertificate(vin, lpn, object : ResultCallback<Boolean> {

            override fun onSuccess(t: Boolean?, msg: String?) {
                // t may be null, and observers receive that null unchanged.
                checkResult.value = t
            }

            override fun onError(msg: String) {
                // On failure only a toast is shown, after the default handling in super.onError.
                super.onError(msg)
                ToastUtils.showMessage(msg)
            }

        })
    }

    /**
     * Returns true only when the day count between the two times is negative; an empty count
     * returns false.
     */
    fun isExpired(startTime: String?, endTime: String?): Boolean {
        // Both times are parsed with the same pattern, which must match both endOfDayDate and the
        // stored entity dates. The count comes back as a string.
        val days = DateUtils2.daysBetween(startTime, endTime, "yyyy-MM-dd HH:mm:ss")
        // With "" the result is false, with "0" false and with "-3" true. A non-empty count that
        // is not an integer makes toInt throw NumberFormatException.
        return if (days.isNotEmpty()) days.toInt() < 0 else false
    }


}
