/*
 * Builds a load or unload sign-off request. Only the signing file and the goods detail list come
 * in through the constructor. Every other field starts as an empty string or an empty list, and
 * the caller sets it after construction. The nested OrderDetailFillSignDTO holds one goods line
 * and normalizes its quantity when built, and FileFillSignDTO wraps a single attachment path.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.data.req

import util.formatQuantity

/**
 * 装/卸货签收请求实体类
 */
class ReqUnOrLoadEntity(
    fillSignFile: String,
    orderDetailFillSignDTOList: ArrayList<OrderDetailFillSignDTO>) {

    /**
     * 运单号
     */
    var orderCode: String = ""


    /**
     * 签收凭证
     */
    var fillSignFile: String = ""


    /**
     * 附件列表
     */
    var fileFillSignDTOList: ArrayList<FileFillSignDTO> = arrayListOf()

    /**
     * 签收照片
     */
    var imageLists = arrayListOf<String>()

    /**
     * 签收货品
     */
    var orderNum: String = ""
    /**
     * The empty default list is replaced in init by the constructor argument, so the property
     * holds the caller's own list instance, not a copy.
     */
    var orderDetailFillSignDTOList = arrayListOf<OrderDetailFillSignDTO>()

    /**
     * 签收人
     */
    var signName: String = ""


    /**
     * 签收时间
     */
    var actualSignTime: String = ""


    /**
     * 签收备注
     */
    var signRemark: String = ""


    /**
     * 国家编码
     */
    var countryCode: String = ""


    /**
     * 国家名称
     */
    var country: String = ""


    /**
     * 省/自治区编码
     */
    var provinceCode: String = ""


    /**
     * 省/自治区名称
     */
    var province: String = ""


    /**
     * 市 (地区/盟/州)编码
     */
    var cityCode: String = ""


    /**
     * 市 (地区/盟/州)名字
     */
    var city: String = ""


    /**
     * 县（自治县/县级市/旗）编码
     */
    var countyCode: String = ""


    /**
     * 县（自治县/县级市/旗）名字
     */
    var county: String = ""


    /**
     * 位置
     */
    var location: String = ""

    /**
     * 填单里程
     */
    var fillMileage: String = ""
    /**
     * 签收里程
     */
    var signMileage: String = ""

    /**
     * The constructor parameters are not properties, so init assigns them, and `this.` is needed
     * because the parameter names shadow the properties. Property initializers run first, so these
     * assignments override the empty defaults.
     */
    init {
        this.fillSignFile = fillSignFile
        this.orderDetailFillSignDTOList = orderDetailFillSignDTOList
    }


    /**
     * 附件列表
     */
    data class FileFillSignDTO(

        /**
         * 附件路径
         */
        var fileUrl: String = ""
    )


    /**
     * 落货货品清单
     */
    class OrderDetailFillSignDTO(
        orderDetailCode: String,
        goodsName: String ,
        basicUnitPrecision: Int,
        fillSignQuantity: String,
        basicUnitName: String,
        weight: String,
        weightUnit: String,
        volume: String,
        volumeUnit: String) {

        /**
         * 清单签收编码(按实际填写)
         */
        var orderDetailCode: String

        /**
         *清单签收名称(按实际填写)
         */
        var goodsName: String

        /**
         *填单数量(按实际填写)
         */
        var fillSignQuantity: String = ""


        /**
         * 基本单位名称
         */
        var basicUnitName: String = ""


        /**
         * 提货重量
         */
        var weight: String = ""


        /**
         * 重量单位
         */
        var weightUnit: String = ""


        /**
         * 提货体积
         */
        var volume: String = ""


        /**
         * 体积单位
         */
        var volumeUnit: String = ""

        /**
         * 签收精度（小数点后的位数）
         */
        var basicUnitPrecision:Int = 0

        /**
         * orderDetailCode and goodsName have no initializer, so they must be assigned here. The
         * other properties are first set to their defaults and then overwritten.
         */
        init {
            this.orderDetailCode = orderDetailCode
            this.goodsName = goodsName
            // Only the quantity goes through formatQuantity. The weight, volume and their units
            // are stored exactly as passed, and basicUnitPrecision is not used in this formatting.
            this.fillSignQuantity = formatQuantity(fillSignQuantity)
            this.basicUnitName = basicUnitName
            this.weight = weight
            this.weightUnit = weightUnit
            this.volume = volume
            this.volumeUnit = volumeUnit
            this.basicUnitPrecision = basicUnitPrecision
        }

    }
}
