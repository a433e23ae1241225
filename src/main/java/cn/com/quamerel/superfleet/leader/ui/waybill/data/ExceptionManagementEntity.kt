package cn.com.quamerel.superfleet.leader.ui.waybill.data

import java.io.Serializable

class ExceptionManagementEntity : Serializable {
    /**
     * Defaults to 0 when the field is absent; the meaning of each status value is not defined
     * here.
     */
    var abnormalStatus = 0//异常状态
    var abnormalCode = ""//异常编号
    var orderCode = ""//订单code
    var waybillCode = ""//运单code
    var waybillNo = ""//运单短码
    var orderNo = ""//订单短码
    var licenseNumber = ""//车辆车牌号
    var mainDriverName = ""//主驾驶人姓名
    var shipmentPlace = ""//发货地
    var receiptPlace = ""//收货地
    var actualDepartTime = ""//发车时间
    var actualArriveTime = ""//实际到货时间
    var gmtCreated = ""//提报时间
    var abnormalTypeDesc = ""//异常类型
    var abnormalTime = ""//异常时间
    var abnormalRemark = ""//异常描述
    /**
     * Held as one string; any split into several images is left to the reader of this field.
     */
    var abnormalFile = ""//异常上报图片
    var filledMan = ""//提报人

    var remark = ""//备注

    var handleOpinion = ""//处理意见

    var actualLoadingTime = ""//装货时间
}
