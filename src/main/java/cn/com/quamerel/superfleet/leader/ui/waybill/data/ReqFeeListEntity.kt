/*
 * Carries a list of ReqFeeEntity fee requests as one object.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqFeeEntity

class ReqFeeListEntity(
    val list: List<ReqFeeEntity>
)
