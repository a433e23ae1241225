/*
 * Builds the rows of a vehicle certificate detail form from one optional CarCertificateEntity.
 * Each build method clears one of the public list fields, refills it with PipeCarEditEntity rows
 * in display order, and returns that same list, so the caller and the view model share one
 * instance. Date rows are shown as yyyy-MM-dd and flagged through isDateBefore against the end of
 * the current day. Photo rows get their media from parsePictureList, which splits a comma-joined
 * path string. submit sends an edited field map to the repository and publishes the response
 * through saveResult.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.pipecar.details

import androidx.lifecycle.MutableLiveData
import image.ImageLoader
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CarCertificateEntity
import cn.com.quamerel.superfleet.tco.data.PipeCarEditEntity
import cn.com.quamerel.superfleet.tco.data.PipeCarEditEntity.ItemType
import com.base.artical.mvvm.BaseViewModel
import com.base.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import callback.ResultCallback
import extension.orDefault
import repository.CarRepository
import repository.CarTypeEntity
import utils.DateUtils
import utils.ResourceUtils

class PipeCarDetailsViewModel : BaseViewModel() {

   private val repository = CarRepository(this)
   /**
    * Fixed once, when the view model is created, as the current date with the time forced to
    * 23:59:59. Every date row is compared against this value, so a view model that outlives
    * midnight keeps comparing against the earlier day.
    */
   private val todayEndTime = DateUtils.formatCurrentTime("yyyy-MM-dd 23:59:59")

   /**
    * Shared by buildBasicVehicleItems, buildVehicleItems and buildPlateItems. Whichever of them
    * ran last decides what this list holds, and any list an earlier call returned changes with it.
    */
   val vehicleItems = mutableListOf<PipeCarEditEntity>()
   val drivingLicenseItems = mutableListOf<PipeCarEditEntity>()
   val operationCertItems = mutableListOf<PipeCarEditEntity>()
   val insuranceItems = mutableListOf<PipeCarEditEntity>()
   val addGasItems = mutableListOf<PipeCarEditEntity>()

   /**
    * Set only when an update succeeds, with whatever data the repository returned, which may be
    * null. It is never set on error.
    */
   val saveResult = MutableLiveData<Any>()

   /**
    * 基本车辆信息
    */
   fun buildBasicVehicleItems(item: CarCertificateEntity? = null): List<PipeCarEditEntity> {
      // Clearing first lets the form be rebuilt, for example after new data arrives, without
      // adding a second copy of every row.
      vehicleItems.clear()
      // Every value here goes through orDefault, so a null item still produces all six rows with
      // default inputs. The rows then keep their hints for display.
      vehicleItems.add(
         PipeCarEditEntity(
            -1,
            type = ItemType.Text.ordinal,
            title = "VIN",
            hint = "请输入VIN",
            checked = true,
            inputText = item?.vin.orDefault(),
            isIgnoreChecked = true,
            key = "vin",
         )
      )

      vehicleItems.add(
         PipeCarEditEntity(
            0,
            type = ItemType.Text.ordinal,
            title = "车牌号",
            hint = "请选择车牌号",
            inputText = item?.lpn.orDefault(),
            isIgnoreChecked = true,
            key = "lpn"
         )
      )

      // Brand is the only row in any builder here with isIgnoreChecked set to false. Its title
      // comes from a string resource, while the other titles are literals.
      vehicleItems.add(
         PipeCarEditEntity(
            -2,
            type = ItemType.Text.ordinal,
            title = ResourceUtils.getString(R.string.品牌),
            hint = "请选择品牌",
            inputText = item?.carBrandName.orDefault(),
            isIgnoreChecked = false,
            key = "carBrand"
         )
      )

      vehicleItems.add(
         PipeCarEditEntity(
            1,
            type = ItemType.Text.ordinal,
            title = "车牌颜色",
            hint = "请选择车牌颜色",
            inputText = item?.lpnColor.orDefault(),
            isIgnoreChecked = true,
            key = "lpnColor"
         )
      )

      // The nullable item is passed straight to getCarTypeString with mode 1. No orDefault is
      // applied, so how a null item is handled rests on that helper.
      vehicleItems.add(
         PipeCarEditEntity(
            5,
            type = ItemType.Text.ordinal,
            title = "车型",
            hint = "请选择车型",
            inputText = CarTypeEntity.getCarTypeString(item, 1),
            isIgnoreChecked = true,
            key = "carTypeAll"
         )
      )
      vehicleItems.add(
         PipeCarEditEntity(
            -4,
            type = ItemType.EDITTEXT.ordinal,
            title = "发动机号",
            hint = "请输入发动机号",
            inputText = item?.engineNo.orDefault(),
            isIgnoreChecked = true,
            key = "engineNo"
         )
      )
      // Returns the field itself, so edits made by the caller to the returned list also change
      // vehicleItems.
      return vehicleItems
   }

   /**
    * 车辆信息
    */
   fun buildVehicleItems(item: CarCertificateEntity? = null): List<PipeCarEditEntity> {
      // Yields the same rows as buildBasicVehicleItems plus fleet (id -3) and nickname (id 2),
      // placed between plate colour and car type. The full order is VIN, plate, brand, colour,
      // fleet, nickname, type, engine number.
      vehicleItems.clear()
      vehicleItems.add(
         PipeCarEditEntity(
            -1,
            type = ItemType.Text.ordinal,
            title = "VIN",
            hint = "请输入VIN",
            checked = true,
            inputText = item?.vin.orDefault(),
            isIgnoreChecked = true,
            key = "vin",
         )
      )

      vehicleItems.add(
         PipeCarEditEntity(
            0,
            type = ItemType.Text.ordinal,
            title = "车牌号",
            hint = "请选择车牌号",
            inputText = item?.lpn.orDefault(),
            isIgnoreChecked = true,
            key = "lpn"
         )
      )

      vehicleItems.add(
         PipeCarEditEntity(
            -2,
            type = ItemType.Text.ordinal,
            title = ResourceUtils.getString(R.string.品牌),
            hint = "请选择品牌",
            inputText = item?.carBrandName.orDefault(),
            isIgnoreChecked = false,
            key = "carBrand"
         )
      )

      vehicleItems.add(
         PipeCarEditEntity(
            1,
            type = ItemType.Text.ordinal,
            title = "车牌颜色",
            hint = "请选择车牌颜色",
            inputText = item?.lpnColor.orDefault(),
            isIgnoreChecked = true,
            key = "lpnColor"
         )
      )

      vehicleItems.add(
         PipeCarEditEntity(
            -3,
            type = ItemType.Text.ordinal,
            title = "所属车队",
            hint = "请选择",
            inputText = item?.fleetName.orDefault(),
            isIgnoreChecked = true,
            key = "fleet"
         )
      )

      vehicleItems.add(
         PipeCarEditEntity(
            2,
            type = ItemType.EDITTEXT.ordinal,
            title = "车辆别名",
            hint = "请输入车辆别名",
            inputText = item?.nickName.orDefault(),
            isIgnoreChecked = true,
            key = "nickName"
         )
      )

      vehicleItems.add(
         PipeCarEditEntity(
            5,
            type = ItemType.Text.ordinal,
            title = "车型",
            hint = "请选择车型",
            inputText = CarTypeEntity.getCarTypeString(item, 1),
            isIgnoreChecked = true,
            key = "carTypeAll"
         )
      )

      vehicleItems.add(
         PipeCarEditEntity(
            -4,
            type = ItemType.EDITTEXT.ordinal,
            title = "发动机号",
            hint = "请输入发动机号",
            inputText = item?.engineNo.orDefault(),
            isIgnoreChecked = true,
            key = "engineNo"
         )
      )
      return vehicleItems
   }

   /**
    * Keeps only the plate, plate colour and car type rows, with the same ids and keys as in the
    * fuller builders. It also overwrites vehicleItems.
    */
   fun buildPlateItems(vehicleCar: CarCertificateEntity? = null): List<PipeCarEditEntity> {
      vehicleItems.clear()
      vehicleItems.add(
         PipeCarEditEntity(
            0,
            type = ItemType.Text.ordinal,
            title = "车牌号",
            hint = "请选择车牌号",
            inputText = vehicleCar?.lpn.orDefault(),
            isIgnoreChecked = true,
            key = "lpn"
         )
      )
      vehicleItems.add(
         PipeCarEditEntity(
            1,
            type = ItemType.Text.ordinal,
            title = "车牌颜色",
            hint = "请选择车牌颜色",
            inputText = vehicleCar?.lpnColor.orDefault(),
            isIgnoreChecked = true,
            key = "lpnColor"
         )
      )
      vehicleItems.add(
         PipeCarEditEntity(
            5,
            type = ItemType.Text.ordinal,
            title = "车型",
            hint = "请选择车型",
            inputText = CarTypeEntity.getCarTypeString(vehicleCar, 1),
            isIgnoreChecked = true,
            key = "carTypeAll"
         )
      )
      return vehicleItems
   }

   /**
    * 行驶证
    */
   fun buildDrivingLicenseItems(item: CarCertificateEntity? = null): List<PipeCarEditEntity> {
      drivingLicenseItems.clear()
      // Photo rows carry a media list instead of input text. A null or empty path string yields an
      // empty list rather than null.
      drivingLicenseItems.add(
         PipeCarEditEntity(
            2,
            type = ItemType.IDENTITY_CARD.ordinal,
            title = "正页照",
            hint = "上传行驶证正页照",
            mediaList = parsePictureList(item?.drivingLicensePath),
            isIgnoreChecked = true,
            key = "drivingLicensePath"
         )
      )
      drivingLicenseItems.add(
         PipeCarEditEntity(
            3,
            type = ItemType.IDENTITY_CARD.ordinal,
            title = "副页照",
            hint = "上传行驶证副页照",
            mediaList = parsePictureList(item?.drivingLicenseBackPath),
            isIgnoreChecked = true,
            key = "drivingLicenseBackPath"
         )
      )
      drivingLicenseItems.add(
         PipeCarEditEntity(
            0,
            type = ItemType.EDITTEXT.ordinal,
            title = "行驶证号",
            hint = "请输入",
            inputText = item?.drivingLicenseNumber.orDefault(),
            isIgnoreChecked = true,
            key = "drivingLicenseNumber"
         )
      )

      // The display text uses orDefault, but checked receives the raw nullable date. With a null
      // date, the outcome depends on what getTimeDifference returns for a null end time, and any
      // empty result gives false.
      drivingLicenseItems.add(
         PipeCarEditEntity(
            1,
            type = ItemType.Text.ordinal,
            title = "行驶证年审日",
            hint = "请选择",
            inputText = DateUtils.timeToString(item?.drivingLicenseYearValidityDate.orDefault(), "yyyy-MM-dd"),
            checked = isDateBefore(todayEndTime, item?.drivingLicenseYearValidityDate),
            isIgnoreChecked = true,
            key = "drivingLicenseYearValidityDate",
         )
      )
      return drivingLicenseItems
   }

   /**
    * 保险
    */
   fun buildInsuranceItems(item: CarCertificateEntity? = null): List<PipeCarEditEntity> {
      // Holds two pairs of a policy-number row and an end-date row, one for compulsory and one for
      // commercial cover, followed by an insurer row. Only the two date rows compute checked.
      insuranceItems.clear()
      insuranceItems.add(
         PipeCarEditEntity(
            0,
            type = ItemType.EDITTEXT.ordinal,
            title = "交强险保单号",
            hint = "请输入",
            inputText = item?.compulsoryInsuranceNo.orDefault(),
            isIgnoreChecked = true,
            key = "compulsoryInsuranceNo"
         )
      )

      insuranceItems.add(
         PipeCarEditEntity(
            1,
            type = ItemType.Text.ordinal,
            title = "交强险有效期",
            hint = "请选择",
            inputText = DateUtils.timeToString(item?.compulsoryInsuranceEndDate.orDefault(), "yyyy-MM-dd"),
            checked = isDateBefore(todayEndTime, item?.compulsoryInsuranceEndDate),
            isIgnoreChecked = true,
            key = "compulsoryInsuranceEndDate",
         )
      )

      insuranceItems.add(
         PipeCarEditEntity(
            2,
            type = ItemType.EDITTEXT.ordinal,
            title = "商业险保单号",
            hint = "请输入",
            inputText = item?.businessInsuranceNo.orDefault(),
            isIgnoreChecked = true,
            key = "businessInsuranceNo"
         )
      )

      insuranceItems.add(
         PipeCarEditEntity(
            3,
            type = ItemType.Text.ordinal,
            title = "商业险有效期",
            hint = "请选择",
            inputText = DateUtils.timeToString(item?.businessInsuranceEndDate.orDefault(), "yyyy-MM-dd"),
            checked = isDateBefore(todayEndTime, item?.businessInsuranceEndDate),
            isIgnoreChecked = true,
            key = "businessInsuranceEndDate"
         )
      )

      insuranceItems.add(
         PipeCarEditEntity(
            4,
            type = ItemType.EDITTEXT.ordinal,
            title = "保险公司",
            hint = "请输入",
            inputText = item?.insuranceCompany.orDefault(),
            isIgnoreChecked = true,
            key = "insuranceCompany"
         )
      )
      return insuranceItems
   }

   /**
    * 营运证
    */
   fun buildOperationCertItems(item: CarCertificateEntity? = null): List<PipeCarEditEntity> {
      // This photo row uses the DRIVING_LICENCE item type and sets no hint, while the
      // driving-licence photos use IDENTITY_CARD with a hint. The type is stored as the enum
      // ordinal.
      operationCertItems.clear()
      operationCertItems.add(
         PipeCarEditEntity(
            2,
            type = ItemType.DRIVING_LICENCE.ordinal,
            title = "营运证照片",
            mediaList = parsePictureList(item?.operationCertPath),
            isIgnoreChecked = true,
            key = "operationCertPath"
         )
      )

      operationCertItems.add(
         PipeCarEditEntity(
            0,
            type = ItemType.EDITTEXT.ordinal,
            title = "营运证号",
            hint = "请输入",
            inputText = item?.operationCertNumber.orDefault(),
            isIgnoreChecked = true,
            key = "operationCertNumber"
         )
      )

      // The annual-review date and the expiry date below are flagged separately, each against the
      // same end-of-day cutoff.
      operationCertItems.add(
         PipeCarEditEntity(
            1,
            type = ItemType.Text.ordinal,
            title = "营运证年审日",
            hint = "请选择",
            inputText = DateUtils.timeToString(item?.operationCertYearValidityDate.orDefault(), "yyyy-MM-dd"),
            checked = isDateBefore(todayEndTime, item?.operationCertYearValidityDate),
            isIgnoreChecked = true,
            key = "operationCertYearValidityDate",
         )
      )

      operationCertItems.add(
         PipeCarEditEntity(
            2,
            type = ItemType.Text.ordinal,
            title = "营运证到期日期",
            hint = "请选择",
            inputText = DateUtils.timeToString(item?.operationCertValidityDate.orDefault(), "yyyy-MM-dd"),
            checked = isDateBefore(todayEndTime, item?.operationCertValidityDate),
            isIgnoreChecked = true,
            key = "operationCertValidityDate",
         )
      )

      return operationCertItems
   }


   /**
    * 登记证
    */
   fun buildAddGasItems(item: CarCertificateEntity? = null): List<PipeCarEditEntity> {
      // Follows the same photo, number and date layout as the operation certificate. The date row
      // is checked with the same end-of-day comparison.
      addGasItems.clear()
      addGasItems.add(
         PipeCarEditEntity(
            2,
            type = ItemType.DRIVING_LICENCE.ordinal,
            title = "加气证照片",
            mediaList = parsePictureList(item?.addGasPath),
            isIgnoreChecked = true,
            key = "addGasPath"
         )
      )

      addGasItems.add(
         PipeCarEditEntity(
            0,
            type = ItemType.EDITTEXT.ordinal,
            title = "登记证编号",
            hint = "请输入",
            inputText = item?.addGasNo.orDefault(),
            isIgnoreChecked = true,
            key = "addGasNo"
         )
      )

      addGasItems.add(
         PipeCarEditEntity(
            1,
            type = ItemType.Text.ordinal,
            title = "下次检验日期",
            hint = "请选择",
            inputText = DateUtils.timeToString(item?.addGasEndDate.orDefault(), "yyyy-MM-dd"),
            checked = isDateBefore(todayEndTime, item?.addGasEndDate),
            isIgnoreChecked = true,
            key = "addGasEndDate",
         )
      )
      return addGasItems
   }

   /**
    * Returns true only when getTimeDifference gives a non-empty string that parses to a negative
    * integer. For example, "-3" gives true, while "0", "5" and "" give false. A non-empty string
    * that is not an integer makes toInt throw a NumberFormatException.
    */
   fun isDateBefore(startTime: String?, endTime: String?): Boolean {
      val result = DateUtils.getTimeDifference(startTime, endTime, "yyyy-MM-dd HH:mm:ss")
      if (result.isNotEmpty()) {
         if (result.toInt() < 0) {
            return true
         }
      }
      return false
   }

   /**
    * The map is handed to the repository unchanged, so its keys must already match what
    * updateCarCertificate expects. isShowLoading is forwarded as given.
    */
   fun submit(map: Map<String, Any>, isShowLoading: Boolean = true) {
      repository.updateCarCertificate(map, isShowLoading, object : ResultCallback<Any> {
         override fun onSuccess(data: Any?, msg: String?) {
            ToastUtils.show("更新成功")
            // Assigning value uses LiveData setValue, which is only permitted on the main thread.
            // The success toast is shown before observers are notified.
            saveResult.value = data
         }

         // super.onError runs before the message is shown, and saveResult is left untouched.
         // Observers therefore see nothing on failure apart from the toast.
         override fun onError(msg: String) {
            super.onError(msg)
            ToastUtils.show(msg)
         }
      })
   }

   /**
    * Turns a comma-joined string into one LocalMedia per non-empty segment, keeping their order.
    * Each path is the URL ImageLoader builds from that segment. For example, "a.jpg,,b.jpg,"
    * yields two items, while null or "" yields an empty list.
    */
   fun parsePictureList(picture: String?): List<LocalMedia> {
      val picList = mutableListOf<LocalMedia>()
      picture?.let {
         if (it.isNotEmpty()) {
            val arrayPic = it.split(",")
            for (i in arrayPic.indices) {
               // Splitting a string with doubled or trailing commas leaves empty segments.
               // Skipping them avoids media entries whose path is built from an empty name.
               if (arrayPic[i].isNotEmpty()) {
                  val media = LocalMedia()
                  media.path = ImageLoader.getInstance().getImageUrl(arrayPic[i])
                  picList.add(media)
               }
            }
         }
      }
      return picList
   }
}
