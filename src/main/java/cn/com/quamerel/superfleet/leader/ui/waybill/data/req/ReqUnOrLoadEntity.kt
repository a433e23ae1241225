/*
 * Holds the request data for a loading or unloading sign-off as mutable string and list
 * properties, most of them starting empty. The constructor takes only the sign file and the
 * per-goods detail list, and the init block at the end of the body stores them; callers set every
 * other property afterwards. Each detail carries its sign quantity and units, plus
 * weighbridge-slip values marked transient. The loadingOcr and unloadOcr lists carry PoundBean
 * records that are linked to details by orderDetailCode.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data.req

import app.format2.TextFormatUtils
import java.util.ArrayList

/**
 * Both constructor parameters are plain parameters, not properties, so they reach the object only
 * through the init block below.
 */
class ReqUnOrLoadEntity(fillSignFile: String, orderDetailFillSignDTOList: ArrayList<OrderDetailFillSignDTO>) {
    /**
     * orderCode : xxx
     * fillSignFile : xx
     * fileFillSignDTOList : [{"fileUrl":"x"}]
     * orderNum : xxx
     * orderDetailFillSignDTOList : [{"orderDetailCode": "string","goodsName": "string","fillSignQuantity": "string"}]
     * signName : xxx
     * actualSignTime : xxx
     * signRemark : xxx
     * countryCode : 中国编码
     * country : 中国名称
     * provinceCode : 省编码
     * province : 省名称
     * cityCode : 市编码
     * city : 市名称
     * countyCode : 区编码
     * county : 区名称
     * location : 详细地址
     * fillMileage : 运配单里程
     * signMileage : 签收里程
     * loadingOcr : [{"img":"x","tare":"x","grossWeight":"x","netWeight":"x","oneWeighing":"x",
     * "twoWeighing":"x",									  "poundGoodsName":"x","poundCode":"x",
     * "licenseNumber":"x","customerOfName":"x","orderDetailCode":"x"}]
     * unloadOcr : [{"img":"x","tare":"x","grossWeight":"x","netWeight":"x","oneWeighing":"x",
     * "twoWeighing":"x",									  "poundGoodsName":"x","poundCode":"x",
     * "licenseNumber":"x","customerOfName":"x","orderDetailCode":"x"}]
     * rejectQuantity : 拒收数量
     */
    var orderCode = ""

    /**
     * The empty default is overwritten by the constructor value, because the init block runs after
     * every property initializer declared above it.
     */
    var fillSignFile = ""

    var fileFillSignDTOList: ArrayList<FileFillSignDTO> = ArrayList()

    var imageLists: ArrayList<String> = ArrayList()

    var orderNum = ""

    /**
     * The init block stores the caller's list reference itself, not a copy, so later changes to
     * that list by the caller show up here.
     */
    var orderDetailFillSignDTOList: ArrayList<OrderDetailFillSignDTO> = ArrayList()

    var signName = ""

    var actualSignTime = ""

    var signRemark = ""

    var countryCode = ""

    var country = ""

    var provinceCode = ""

    var province = ""

    var cityCode = ""

    var city = ""

    var countyCode = ""

    var county = ""

    var location = ""

    var fillMileage = ""

    var signMileage = ""

    /**
     * Starts empty. Each PoundBean links to a goods detail through its orderDetailCode.
     */
    var loadingOcr: ArrayList<PoundBean> = ArrayList()

    var unloadOcr: ArrayList<PoundBean> = ArrayList()

    var rejectQuantity = ""

    /**
     * The default value lets this be built with no arguments, giving an entry whose URL is an
     * empty string.
     */
    data class FileFillSignDTO(
        var fileUrl: String = ""
    )

    class OrderDetailFillSignDTO(
        orderDetailCode: String,
        goodsName: String,
        basicUnitPrecision: Int,
        fillSignQuantity: String,
        basicUnitName: String,
        weight: String,
        weightUnit: String,
        volume: String,
        volumeUnit: String
    ) {
        /**
         * 编码
         */
        var orderDetailCode = orderDetailCode

        /**
         * 货物名称
         */
        var goodsName: String = goodsName

        /**
         * 基本单位精度
         */
        var basicUnitPrecision: Int = basicUnitPrecision

        /**
         * 基本单位名称
         */
        var basicUnitName: String = basicUnitName//数量单位

        /**
         * 重量基本单位
         */
        var weight: String = weight

        /**
         * 重量单位
         */
        var weightUnit: String = weightUnit

        /**
         * 体积基本单位
         */
        var volume: String = volume

        /**
         * 体积单位
         */
        var volumeUnit: String = volumeUnit

        /**
         * 签收数量
         */
        var fillSignQuantity: String = fillSignQuantity

        /**
         * OCR所需参数如下
         */
        /**
         * 是否用ocr照片识别
         */
        @Transient
        var isOcr: Boolean = false

        /**
         * 过磅单图片
         */
        @Transient
        var poundImg: String = ""

        /**
         * 货物名称
         */
        @Transient
        var poundGoodsName: String = ""

        /**
         * 过磅单号
         */
        @Transient
        var poundCode: String = ""

        /**
         * 车号
         */
        @Transient
        var licenseNumber: String = ""

        /**
         * 货主名称
         */
        @Transient
        var customerOfName: String = ""

        /**
         * 皮重
         */
        @Transient
        var tare: String = ""

        /**
         * 毛重
         */
        @Transient
        var grossWeight: String = ""

        /**
         * 净重
         */
        @Transient
        var netWeight: String = ""

        /**
         * 一次过磅
         */
        @Transient
        var oneWeighing: String = ""

        /**
         * 二次过磅
         */
        @Transient
        var twoWeighing: String = ""

        /**
         * The first eight assignments repeat what the property initializers already did, so they
         * change nothing. Only the quantity assignment gives a different value.
         */
        init {
            this.orderDetailCode = orderDetailCode
            this.goodsName = goodsName
            this.basicUnitPrecision = basicUnitPrecision
            this.basicUnitName = basicUnitName
            this.weight = weight
            this.weightUnit = weightUnit
            this.volume = volume
            this.volumeUnit = volumeUnit
            // The stored quantity is the result of TextFormatUtils.trimTrailingZeros, not the raw
            // argument, so reading it back may not equal what was passed in.
            this.fillSignQuantity = TextFormatUtils.trimTrailingZeros(fillSignQuantity)
        }
    }

    /**
     * Property initializers and init blocks run in textual order, so this block runs last and
     * replaces the two empty defaults.
     */
    init {
        this.fillSignFile = fillSignFile
        this.orderDetailFillSignDTOList = orderDetailFillSignDTOList
    }

    /**
     * No parameter has a default, so all eleven values must be given. The data class equality and
     * copy cover every one of them.
     */
    data class PoundBean(
        var orderDetailCode: String,

        var img: String,

        var poundGoodsName: String,

        var poundCode: String,

        var licenseNumber: String,

        var customerOfName: String,

        var tare: String,

        var grossWeight: String,

        var netWeight: String,

        var oneWeighing: String,

        var twoWeighing: String
    )

}
