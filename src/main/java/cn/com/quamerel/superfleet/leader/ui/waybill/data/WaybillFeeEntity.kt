/*
 * Holds one waybill fee item with its receipt media, amounts, payment details and an optional
 * extended-field object, and lets it be passed between Android components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the nested Creator rebuilds them by
 * reading that same order and passing the values by position to the constructor. Each nullable
 * member that needs it is preceded by an int flag, so the reader knows whether data follows.
 * Derived getters turn the stored payment code and price into display text.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import android.os.Parcel
import android.os.Parcelable
import app.format2.getResString
import app.util3.NumberFormatUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ExtendedFieldObjV2
import com.luck.picture.lib.entity.LocalMedia
import java.io.Serializable

/**
 * createFromParcel passes its values to this constructor by position, so adding, removing or
 * reordering parameters needs matching changes in writeToParcel and in the reads below.
 */
class WaybillFeeEntity(
    var isEdit: Boolean = false,
    var list: MutableList<LocalMedia>? = arrayListOf(),
    var code: String = "",
    var itemCode: String = "", //费用code
    var expenseItemCode: String = "",
    var itemName: String = "", //费用名称
    var expenseItemName: String = "",
    var icon: String = "", //费用图标
    var iconPic: String = "",
    var price: String = "", //价格
    var serviceAmount: String = "",
    var gmtCreated: String = "", //创建时间
    var gmtModified: String = "", //更新时间
    var pics: String = "", //图片
    var billPicList: List<String>? = null,
    var orderCode: String = "", //订单编码
    var orderNo: String = "",
    var waybillCode: String = "",
    var waybillNo: String = "",
    var paymentMethod: String = "", //支付方式 1个人支付 2公司支付 3其他支付
    var payee: String = "", //收款人
    var serialNumber: String = "", //流水号
    var submissionTime: String = "", //提交时间
    var extendedFieldObjV2: ExtendedFieldObjV2? = ExtendedFieldObjV2()
) : Parcelable, Serializable {

    /**
     * Maps the stored code to a Chinese label: "1" gives personal payment, "2" company payment and
     * "3" other payment, and any other value gives an empty label.
     */
    val paymentMethodStr: String
        get() = when (paymentMethod) {
            "1" -> "个人支付"
            "2" -> "公司支付"
            "3" -> "其他支付"
            else -> ""
        }

    /**
     * Appends the 元 string resource to the price after NumberFormatUtils.formatTwoDecimals has
     * formatted it, so the unit text comes from the app's resources.
     */
    val priceStr: String
        get() = NumberFormatUtils.formatTwoDecimals(price) + getResString(R.string.元)

    /**
     * Exact match against the codes in a comma-joined string: "JYF" and "JQF" match, while
     * fragments like "JQ" or "F," and an empty itemCode do not.
     */
    val isEnergyFee: Boolean
        get() = "JYF,CDF,JQF,JQIF".split(",").contains(itemCode)

    /**
     * Returns 0 because no special contents, such as file descriptors, are flagged for this
     * parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "WaybillFeeEntity(isEdit=$isEdit, list=$list, code='$code', itemCode='$itemCode', " +
                "itemName='$itemName', icon='$icon', price='$price', gmtCreated='$gmtCreated', " +
                "gmtModified='$gmtModified', pics='$pics', orderCode='$orderCode', orderNo='$orderNo', " +
                "waybillCode='$waybillCode', waybillNo='$waybillNo', paymentMethod='$paymentMethod', " +
                "payee='$payee', serialNumber='$serialNumber', submissionTime='$submissionTime', " +
                "extendedFieldObjV2=$extendedFieldObjV2)"
    }

    /**
     * The write order is a contract with createFromParcel, which reads the same sequence; any
     * mismatch shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isEdit) 1 else 0)
        // A local copy lets the null check smart-cast the mutable property.
        val list = this.list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            // The layout is a presence flag, then the size, then each item: a list of 2 media
            // writes 1, 2 and two parcelables, while a null list writes only 0.
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeString(code)
        parcel.writeString(itemCode)
        parcel.writeString(expenseItemCode)
        parcel.writeString(itemName)
        parcel.writeString(expenseItemName)
        parcel.writeString(icon)
        parcel.writeString(iconPic)
        parcel.writeString(price)
        parcel.writeString(serviceAmount)
        parcel.writeString(gmtCreated)
        parcel.writeString(gmtModified)
        parcel.writeString(pics)
        // writeStringList also accepts a null billPicList, and createStringArrayList on the read
        // side then returns null, so no flag is needed here.
        parcel.writeStringList(billPicList)
        parcel.writeString(orderCode)
        parcel.writeString(orderNo)
        parcel.writeString(waybillCode)
        parcel.writeString(waybillNo)
        parcel.writeString(paymentMethod)
        parcel.writeString(payee)
        parcel.writeString(serialNumber)
        parcel.writeString(submissionTime)
        // Uses the same flag scheme: the nested object writes its fields inline, and
        // ExtendedFieldObjV2.CREATOR reads them back.
        val extendedFieldObjV2 = this.extendedFieldObjV2
        if (extendedFieldObjV2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extendedFieldObjV2.writeToParcel(parcel, flags)
        }
    }

    /**
     * The string reads use !! because every string field is non-null and written as such, so a
     * parcel that holds a null in one of those slots makes the read throw.
     */
    class Creator : Parcelable.Creator<WaybillFeeEntity> {
        override fun createFromParcel(parcel: Parcel): WaybillFeeEntity {
            return WaybillFeeEntity(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) { //为空
                    null
                } else {
                    val size = parcel.readInt()//集合长度
                    ArrayList<LocalMedia>(size).apply {
                        for (i in 0 until size) {
                            // This class's loader is used to find LocalMedia's creator; a null
                            // element makes !! throw instead of being stored.
                            add(parcel.readParcelable(WaybillFeeEntity::class.java.classLoader)!!)
                        }
                    }
                },
                parcel.readString()!!,

                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,

                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,

                parcel.readString()!!,
                parcel.createStringArrayList(),

                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,

                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) { //为空
                    null
                } else {
                    // The nested object is read straight after its flag, which mirrors
                    // writeToParcel calling its writeToParcel in place.
                    ExtendedFieldObjV2.CREATOR.createFromParcel(parcel)
                }
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for reading typed arrays.
         */
        override fun newArray(size: Int): Array<WaybillFeeEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaybillFeeEntity> = Creator()
    }

}
