package cn.com.quamerel.superfleet.tco.ui.waybill.data

import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.parcel.Parcelize

/**
 *CLassName:      WaybillFeeEntity
 *
 */
@Parcelize
class WaybillFeeEntity(var isEdit: Boolean = false,
                       var list: List<LocalMedia>? = arrayListOf(),
                       var code: String = "",
                       var itemCode: String = "",
                       var itemName: String = "",
                       var price: String = "",
                       var gmtCreated: String = "",
                       var gmtModified: String = "",
                       var pics: String = "",
                       var orderCode: String = "",
                       var orderNo: String = "",
                       var waybillCode: String = "",
                       var waybillNo: String = "",
                       var icon: String = "",
                       var paymentMethod: String = "") : Parcelable
