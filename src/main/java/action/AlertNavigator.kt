/*
 * Turns a tapped notification or alert message into navigation: the message's messageCode selects
 * a branch, and many branches parse the message's json payload with JSONObject before calling one
 * NavigationUtils method. Every optString lookup falls back to the shared mutable defaultString,
 * so changing that field changes what a missing key becomes in every method. navigateByMessage
 * covers most codes and hands twelve vehicle-fault codes to navigateToVehicleMaintain.
 * navigateToEnergyReport serves the report codes and also takes a key that picks the section
 * (anchor) to open. Only navigateByMessage catches exceptions; the other two let a malformed
 * payload's JSONException reach their caller.
 */
package action

import android.content.Context
import app.util.stringOrDefault
import app.util3.DateUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MessageEntity
import cn.com.quamerel.superfleet.leader.data.RemindEntity
import cn.com.quamerel.superfleet.leader.data.ReportEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.mqtt.MessageCodeMapper
import com.base.data.consts.Constant
import com.google.gson.Gson
import config.EnvUtil
import org.json.JSONObject

/**
 * 告警/消息点击跳转工具类
 *
 * 职责：负责处理各种业务通知和告警消息的点击跳转逻辑。
 * 根据不同的 messageCode 切换到对应的 Activity，并传递必要的参数。
 */
object AlertNavigator {

    @JvmField
    var defaultString: String = ""

    /**
     * Looks the code up in MessageCodeMapper.CODE_TO_MESSAGE and returns -100 when the map has no
     * entry for it, so callers can treat -100 as an unmapped code.
     */
    fun getMessageId(code: String?): Int {
        return MessageCodeMapper.CODE_TO_MESSAGE[code] ?: -100
    }

    /**
     * Unknown codes fall back to the icon entry stored under "FLEET_REJECT_INVITE_ALERT". The !!
     * means a NullPointerException is thrown if that fallback key is also absent from
     * CODE_TO_ICON.
     */
    fun getRemindEntity(code: String?): RemindEntity {
        return MessageCodeMapper.CODE_TO_ICON[code] ?: MessageCodeMapper.CODE_TO_ICON["FLEET_REJECT_INVITE_ALERT"]!!
    }

    /**
     * Uses the same map as getRemindEntity, so a false result means getRemindEntity would return
     * the fallback entry rather than one specific to this code.
     */
    fun hasRemindEntity(code: String?): Boolean {
        return MessageCodeMapper.CODE_TO_ICON[code] != null
    }

    /**
     * 通用点击跳转逻辑
     */
    fun navigateByMessage(context: Context, data: MessageEntity?) {
        // Everything in the dispatch runs inside this try, so a JSONException from an invalid
        // payload or any exception from a navigation call is printed and swallowed, and no screen
        // opens. The return statements inside branches leave the whole method, not just the
        // branch.
        try {
            // A null message or null code goes through stringOrDefault. The result opens a screen
            // only if it equals one of the literal codes below; anything else reaches the empty
            // else branch.
            val code: String = stringOrDefault(data?.messageCode)
            when (code) {
                "FLEET_WELCOME_ALERT" -> {
                    // do nothing
                }

                "TMS_ORDER_REPORT_ALERT" -> {
                    // The message timestamp is handled with the full "yyyy-MM-dd HH:mm:ss"
                    // pattern, shifted by -1 through addDays, and then reformatDate cuts it down
                    // to the day-only "yyyy-MM-dd" form that the waybill list receives.
                    val date: String? = data?.dataTime
                    val yesTime = DateUtils2.instance.reformatDate(
                        DateUtils2.instance.addDays(-1, "yyyy-MM-dd HH:mm:ss", date),
                        "yyyy-MM-dd"
                    )
                    NavigationUtils.toWaybillListActivity(context, yesTime, 5)
                }

                "TMS_ORDER_TASK_ALERT" -> {
                    // Same guard as in the other payload branches: without a message or its json,
                    // the method returns before parsing.
                    if (data == null) return
                    val json: String = data.json ?: return
                    // Which screen opens depends on tempName matching this localized resource text
                    // exactly. Any other tempName, including null, falls to the tracking screen.
                    val taskDetails: String = ResourceUtils.instance.getString3(R.string.任务详情)
                    val jsonObject = JSONObject(json)
                    // Both waybillCode and the payload's "code" are read independently, so either
                    // one may arrive as defaultString while the other is present.
                    val waybillCode: String = jsonObject.optString("waybillCode", defaultString)
                    val tempCode: String = jsonObject.optString("code", defaultString)
                    //查看运单轨迹
                    if (data.tempName == taskDetails) {
                        NavigationUtils.toTaskDetailsActivity(
                            context,
                            waybillCode,
                            tempCode
                        )
                    } else {
                        NavigationUtils.toTaskTrackingActivity(
                            context,
                            waybillCode,
                            tempCode
                        )
                    }
                }

                "TMS_ORDER_ABNORMAL_ALERT" -> {
                    //异常运单
                    NavigationUtils.toAbnormalWaybillActivity(context)
                }

                "TMS_ORDER_STATUS_ALERT" -> {
                    //运单中心
                    NavigationUtils.toWaybillListActivity(context)
                }

                "TMS_ON_ROAD_CAR_ALERT" -> {
                    //在途异常车辆
                    NavigationUtils.toAbnormalInTransitActivity(context)
                }

                "TMS_ON_ROAD_ENERGY_ALERT" -> {
                    //在途能耗排行
                    NavigationUtils.toEnergyInTransitActivity(context)
                }

                "TMS_ON_ROAD_SAFETY_ALERT" -> {
                    //在途风险排行
                    NavigationUtils.toRiskInTransitActivity(context)
                }

                "FLEET_LEADER_DRIVER_EXPIRES" -> {
                    //驾驶员资料过期提醒
                    NavigationUtils.toDriverProfileActivity(context)
                }

                "FLEET_DRIVER_EXPIRES" -> {
                    if (data == null) return
                    val json: String = data.json ?: return
                    val jsonObject = JSONObject(json)
                    // Starts at 0 so that every type not listed below keeps identity 0.
                    var identity: Int = 0
                    // optInt returns 0 for a missing or non-numeric "type", which then follows the
                    // type-0 branch.
                    val type: Int = jsonObject.optInt("type", 0)
                    // Only type 2 changes the result. For example, type 0 → 0, type 1 → 0, type 2
                    // → 2, and an unlisted type such as 7 → 0.
                    when (type) {
                        0 -> {
                            identity = 0
                        }

                        1 -> {
                            identity = 0
                        }

                        2 -> {
                            identity = 2
                        }
                    }
                    // The identity chosen above is the only payload value passed on; the rest of
                    // the json is ignored.
                    NavigationUtils.toPersonalDataActivity(context, identity)
                }

                "RENT_NOT_LEASE_ALERT" -> {
                    //租赁车辆待开单
                    NavigationUtils.toCarRentalActivity(context, rentTabIndex = 2)
                }

                "RENT_UNDER_LEASE_ALERT" -> {
                    //租赁车辆在租中
                    NavigationUtils.toCarRentalActivity(context, rentTabIndex = 1)
                }

                "RENT_PAY_EXPIRE_ALERT" -> {
                    //租赁费用待支付
                    NavigationUtils.toCarRentalActivity(context, 1, 3)
                }

                "RENT_VEHICLE_DOCUMENTS_EXPIRE" -> {
                    //租赁到期提醒
                    NavigationUtils.toCarRentalActivity(context, 2)
                }

                "FLEET_LEADER_ALL_MAINTAIN_ALERT" -> {
                    //费控维保
                    NavigationUtils.toMaintainCarActivity(context, 0, 1, 1)
                }

                "FLEET_LEADER_MAINTAIN_ALERT" -> {
                    //自主维保
                    NavigationUtils.toMaintainCarActivity(context, 0, 1)
                }

                "FLEET_LEADER_DOOR_CONTACT_ALERT" -> {
                    // Start and end dates come straight from the payload strings with no
                    // reformatting, and the fixed first argument "3" is passed alongside them.
                    if (data == null) return
                    val json: String = data.json ?: return
                    val jsonObject = JSONObject(json)
                    //开始时间
                    val startDate: String = jsonObject.optString("startDate", defaultString)
                    //结束时间
                    val endDate: String = jsonObject.optString("endDate", defaultString)
                    NavigationUtils.toTemperatureMonitoringActivity(
                        context,
                        "3",
                        startTime = startDate,
                        endTime = endDate
                    )
                }

                "FLEET_LEADER_OVER_TEMPERATURE_ALARM" -> {
                    // Needs no payload, so a message without json still opens this screen.
                    NavigationUtils.toTemperatureMonitoringActivity(context, "1", "2")
                }

                "FLEET_ENERGY_LOW_ALERT", "FLEET_BATTERY_REDUCE_ALERT", "FLEET_HIGH_ENERGY_ALERT" -> {
                    // These three energy codes share one branch and end up at the same report
                    // screen with the same "highEnergy" argument.
                    if (data == null) return
                    val json: String = data.json ?: return
                    val jsonObject: JSONObject = JSONObject(json)
                    //开始时间
                    val startTime: String = jsonObject.optString("startDateStr", defaultString)
                    //结束时间
                    val endTime: String = jsonObject.optString("endDateStr", defaultString)
                    // Stored under the item's "energyMode" key, which is the same key the payload
                    // uses.
                    val energyType: String = jsonObject.optString("energyMode", defaultString)
                    //车辆昵称
                    val nickName = stringOrDefault(jsonObject.optString("nickName", defaultString))
                    //车牌号
                    val lpn: String = stringOrDefault(jsonObject.optString("lpn", defaultString))
                    //车辆id
                    val vehicleId: String = stringOrDefault(jsonObject.optString("id", defaultString))
                    // The outer map carries the item plus fixed view options. Gson serializes both
                    // HashMaps as nested JSON objects, in hash iteration order rather than
                    // insertion order.
                    val map: HashMap<String?, Any?> = HashMap<String?, Any?>()
                    val item: HashMap<String?, Any?> = HashMap<String?, Any?>()
                    item.put("id", vehicleId)
                    item.put("energyMode", energyType)
                    item.put("lpn", lpn)
                    // vin is taken from the MessageEntity itself, not from the json payload,
                    // unlike every other item field in this branch.
                    item.put("vin", data.vin)
                    item.put("nickName", nickName)
                    item.put("startTime", startTime)
                    item.put("endTime", endTime)
                    map.put("item", item)
                    // Always "1" here, whereas the report flow in navigateToEnergyReport picks "1"
                    // or "2" from the payload's type.
                    map.put("radioBtnSelect", "1")
                    map.put("toInfo", true)
                    map.put("anchor", "2")
                    // The receiving screen gets the whole map as one JSON string, for example
                    // {"item":{...},"radioBtnSelect":"1","toInfo":true,"anchor":"2"}, with key
                    // order not guaranteed.
                    val gson: Gson = Gson()
                    NavigationUtils.toCarEnergyReportInfoActivity(
                        context,
                        gson.toJson(map),
                        "highEnergy"
                    )
                }

                "FLEET_EFFICIENCY_CAREFREE_ALERT" -> {
                    //省心有效
                    NavigationUtils.toWorryFreeEfficiencyActivity(
                        context, EnvUtil.instance.baseUrl + Constant.WebUrl.WEB_URL_WORRY_FREE + "?index=0"
                    )
                }

                "FLEET_ENERGY_CAREFREE_ALERT" -> {
                    //概览跳转
                    if (data == null) return
                    // Only fleetId is read from this payload; the other query value is the fixed
                    // index 0.
                    val json: String = data.json ?: return
                    val jsonObject: JSONObject = JSONObject(json)
                    // Inserted into the URL without encoding. For example, fleetId "f1" produces
                    // baseUrl + path + "?index=0&fleetId=f1", and a missing key inserts
                    // defaultString.
                    val fleetId = jsonObject.optString("fleetId", defaultString)
                    NavigationUtils.toWorryFreeEnergyActivity(
                        context, EnvUtil.instance.baseUrl + Constant.WebUrl.WEB_URL_ENERGY_WORRIES
                                + ("?index=" + 0 + "&fleetId=" + fleetId)
                    )
                }

                "FLEET_SAFETY_CAREFREE_ALERT" -> {
                    //安心
                    NavigationUtils.toSafeWorryFreeActivity(
                        context,
                        EnvUtil.instance.baseUrl + Constant.WebUrl.WEB_URL_SAFE_WORRY_FREE + "?tabId=0"
                    )
                }

                "FLEET_SERVICE_APPLY_FAILED_ALERT" -> {
                    // Unlike the energy branch, vin here is read from the json payload.
                    if (data == null) return
                    val json: String = data.json ?: return
                    //车辆申请失败提醒
                    val jsonObject: JSONObject = JSONObject(json)
                    val lpn: String = jsonObject.optString("lpn", defaultString)
                    val nickName: String = jsonObject.optString("nickName", defaultString)
                    val vin: String = jsonObject.optString("vin", defaultString)
                    // No tabIndex is passed, so the details screen opens on whatever tab its
                    // default selects; the documents-expiry branch below supplies one.
                    NavigationUtils.toPipeCarDetailsActivity(
                        context,
                        lpn = lpn,
                        nickName = nickName,
                        fromType = "INTENT_FORM_TYPE_MINE",
                        vin = vin
                    )
                }

                "FLEET_LEADER_VEHICLE_DOCUMENTS_EXPIRE" -> {
                    //车辆证件过期提醒
                    NavigationUtils.toPipeCarActivity(context)
                }

                "FLEET_VEHICLE_DOCUMENTS_EXPIRE" -> {
                    if (data == null) return
                    val json: String = data.json ?: return
                    // The payload's document type decides which tab of the vehicle details screen
                    // opens.
                    val jsonObject: JSONObject = JSONObject(json)
                    //车证过期
                    val type: Int = jsonObject.optInt("type", 0)
                    // Start value that every type outside 0–5 keeps.
                    var documentsType: Int = 0
                    // Mapping: 0 → 2, 1/2/4 → 0, 3 → 1, 5 → 4, any other → 0. A payload without
                    // "type" reads as 0 through optInt and opens tab 2.
                    when (type) {
                        0 -> {
                            documentsType = 2
                        }

                        1 -> {
                            documentsType = 0
                        }

                        2 -> {
                            documentsType = 0
                        }

                        3 -> {
                            documentsType = 1
                        }

                        4 -> {
                            documentsType = 0
                        }

                        5 -> {
                            documentsType = 4
                        }
                    }
                    // Read after the tab is chosen; these three values reach the details screen
                    // unchanged, as defaultString when the key is absent.
                    val lpn: String = jsonObject.optString("lpn", defaultString)
                    val nickName: String = jsonObject.optString("nickName", defaultString)
                    val vin: String = jsonObject.optString("vin", defaultString)
                    NavigationUtils.toPipeCarDetailsActivity(
                        context,
                        lpn = lpn,
                        nickName = nickName,
                        fromType = "INTENT_FORM_TYPE_MINE",
                        tabIndex = documentsType,
                        vin = vin
                    )
                }

                "FLEET_AXLE_AIR_PRESSURE_WARNING", "FLEET_BATTERY_VOLTAGE_ABNORMAL", "FLEET_DPF_WARNING", "FLEET_BREAKDOWN_ALERT", "FLEET_VIDEO_SIGNAL_ALERT", "FLEET_GNSS_LINE_ALERT", "FLEET_GNSS_ORIENTATION_ALERT", "FLEET_WARN_WARNING", "FLEET_MIL_LIGHT_WARNING", "FLEET_POWER_LOSS_WARNING", "FLEET_TIRE_PRESSURE_ABNORMAL_ALARM", "FLEET_VIDEO_MEMORY_ALERT" -> {
                    //车辆告警跳转车辆维保
                    navigateToVehicleMaintain(context, data)
                }

                "FLEET_MAINTAIN_ALERT", "FLEET_ALL_MAINTAIN_ALERT" -> {
                    // Builds a single-vehicle maintenance booking form as a JSON string instead of
                    // passing separate arguments.
                    if (data == null) return
                    val json: String = data.json ?: return
                    //维保提醒
                    val jsonObject: JSONObject = JSONObject(json)
                    val vin: String = jsonObject.optString("vin", defaultString)
                    val lpn: String = jsonObject.optString("lpn", defaultString)
                    //是否需要审核 1:需要
                    val isAudit: Int = jsonObject.optInt("isAudit")
                    val map = HashMap<String?, Any?>()
                    map.put("type", "createOrder")
                    map.put("from", "0")
                    map.put("title", "维保申请")
                    // Stored as a Boolean, so Gson writes true or false rather than the raw
                    // number.
                    map.put("isAudit", isAudit == 1)
                    map.put("isEdit", false)
                    map.put("name", "")
                    map.put("phone", "")
                    // "data" is a list even though it always holds one vehicle here, for example
                    // "data":[{"vin":"...","lpn":"..."}].
                    val list: ArrayList<HashMap<String?, Any?>?> = ArrayList<HashMap<String?, Any?>?>()
                    val map1 = HashMap<String?, Any?>()
                    map1.put("vin", vin)
                    map1.put("lpn", lpn)
                    list.add(map1)
                    map.put("data", list)
                    NavigationUtils.toMaintenanceReservationEditActivity(
                        context,
                        Gson().toJson(map)
                    )
                }

                else -> {}
            }
        } catch (e: Exception) {
            // Only logs the trace; the user sees no feedback and stays on the current screen.
            e.printStackTrace()
        }
    }

    /**
     * 带上下文情境的跳转逻辑（如综合报表、车辆安全报表）
     */
    fun navigateToEnergyReport(context: Context, key: String, data: MessageEntity?) {
        // Created before the null checks, so it is discarded when the method returns early.
        var entity: ReportEntity = ReportEntity()
        if (data == null) return
        val json: String = data.json ?: return
        // Not wrapped in try, so invalid json throws JSONException to whoever called this method.
        val jsonObject: JSONObject = JSONObject(json)
        //报表类型 week:周
        val type: String = jsonObject.optString("type", defaultString)
        //开始时间
        val startTime: String = jsonObject.optString("startDateStr", defaultString)
        //结束时间
        val endTime: String = jsonObject.optString("endDateStr", defaultString)
        //车队ID
        val fleetId: String = jsonObject.optString("fleetId", defaultString)
        //车队名称
        val fleetName: String = jsonObject.optString("fleetName", defaultString)
        val energyType: String = jsonObject.optString("energyMode", defaultString)
        entity.fleetId = fleetId //车队id
        entity.fleetName = fleetName //车队名
        entity.startTime = startTime
        entity.endTime = endTime
        entity.energyType = energyType
        // A null code returns, and a code that is not listed below falls through the when without
        // navigating, since there is no else branch.
        val code: String? = data.messageCode
        if (code == null) return
        when (code) {
            "FLEET_ENERGY_REPORT_ALERT" -> {
                //车队能耗报表
                if (type == "week") {
                    entity.reportType = "1"
                } else {
                    entity.reportType = "2"
                }
                // For a card click the anchor is left as ReportEntity sets it by default. Any
                // other key sets one, and an unlisted key gets "1".
                if (key != "CARD_ITEM_CLICK") {
                    when (key) {
                        "ENERGY_REPORT_FACTOR" -> {
                            entity.anchor = "2"
                        }

                        "ENERGY_REPORT_CAR" -> {
                            entity.anchor = "3"
                        }

                        else -> {
                            entity.anchor = "1"
                        }
                    }
                }

                // The entity also carries the fleet, time range and energy type copied in before
                // the switch.
                NavigationUtils.toFleetEnergyReportActivity(context, entity)
            }

            "FLEET_SAFETY_REPORT_ALERT" -> {
                //综合安全报表
                if (type == "week") {
                    entity.reportTale = "1"
                } else {
                    entity.reportTale = "2"
                }
                // Same anchor rule with the safety keys: ABNORMAL → "3", RANK → "2", ACCOUNT →
                // "4", any other non-card key → "1".
                if (key != "CARD_ITEM_CLICK") {
                    when (key) {
                        "SAFETY_REPORT_ABNORMAL" -> {
                            entity.anchor = "3"
                        }

                        "SAFETY_REPORT_RANK" -> {
                            entity.anchor = "2"
                        }

                        "SAFETY_REPORT_ACCOUNT" -> {
                            entity.anchor = "4"
                        }

                        else -> {
                            entity.anchor = "1"
                        }
                    }
                }

                // The fixed first argument 3 is passed together with the entity built above.
                NavigationUtils.toSecureActivity(context, 3, entity)
            }

            "FLEET_OPERATE_REPORT_ALERT" -> {
                //车队综合报表
                if (type == "week") {
                    entity.reportTale = "1"
                } else {
                    entity.reportTale = "2"
                }
                // OPERATION_REPORT_ANALYSIS → "3", OPERATION_REPORT_ENERGY → "2", any other
                // non-card key → "1"; a card click leaves the anchor unset.
                if (key != "CARD_ITEM_CLICK") {
                    when (key) {
                        "OPERATION_REPORT_ANALYSIS" -> {
                            entity.anchor = "3"
                        }

                        "OPERATION_REPORT_ENERGY" -> {
                            entity.anchor = "2"
                        }

                        else -> {
                            entity.anchor = "1"
                        }
                    }
                }

                NavigationUtils.toFleetOperationReportActivity(context, entity)
            }

            "FLEET_CAR_ENERGY_REPORT_ALERT" -> {
                //车辆能耗分析报表
                if (key == "ENERGY_REPORT_FACTOR" || key == "CARD_ITEM_CLICK") {
                    //车辆昵称
                    val nickName: String = stringOrDefault(jsonObject.optString("nickName", defaultString))
                    //车牌号
                    val lpn: String = stringOrDefault(jsonObject.optString("lpn", defaultString))
                    //车辆id
                    val vehicleId: String = stringOrDefault(jsonObject.optString("id", defaultString))
                    val map: HashMap<String?, Any?> = HashMap<String?, Any?>()
                    val item: HashMap<String?, Any?> = HashMap<String?, Any?>()
                    item.put("id", vehicleId)
                    item.put("energyMode", energyType)
                    item.put("lpn", lpn)
                    // As in navigateByMessage, vin comes from the MessageEntity, not the payload.
                    item.put("vin", data.vin)
                    item.put("nickName", nickName)
                    item.put("startTime", startTime)
                    item.put("endTime", endTime)
                    map.put("item", item)
                    // "week" → "1", anything else → "2", following the same rule as the fleet
                    // reports.
                    if (type == "week") {
                        map.put("radioBtnSelect", "1")
                    } else {
                        map.put("radioBtnSelect", "2")
                    }
                    map.put("toInfo", true)
                    // Inside this block the key is either ENERGY_REPORT_FACTOR or CARD_ITEM_CLICK,
                    // so "anchor":"2" appears only for the factor key.
                    if (key != "CARD_ITEM_CLICK") {
                        map.put("anchor", "2")
                    }

                    val gson: Gson = Gson()
                    // Unlike the energy-alert branch of navigateByMessage, no third argument is
                    // passed here.
                    NavigationUtils.toCarEnergyReportInfoActivity(
                        context,
                        gson.toJson(map)
                    )
                }
            }

            "FLEET_CAR_SAFETY_REPORT_ALERT" -> {
                //车辆安全分析报表
                val vin: String = jsonObject.optString("vin", defaultString)
                // Set to "1" for a weekly report and "2" for anything else; the null start value
                // is always replaced.
                var timeType: String? = null
                if (type == "week") {
                    timeType = "1"
                } else {
                    timeType = "2"
                }
                // Stays empty for a card click and for any key not listed. RANK and EVENT both map
                // to "2", so those two keys open the same section.
                var anchor: String = ""
                if (key != "CARD_ITEM_CLICK") {
                    when (key) {
                        "SAFETY_REPORT_RISK" -> {
                            anchor = "1"
                        }

                        "SAFETY_REPORT_RANK" -> {
                            anchor = "2"
                        }

                        "SAFETY_REPORT_EVENT" -> {
                            anchor = "2"
                        }

                        "SAFETY_REPORT_TREND" -> {
                            anchor = "5"
                        }

                        "SAFETY_REPORT_ABNORMAL" -> {
                            anchor = "3"
                        }
                    }
                }

                // The vehicle's time range and energy type come from the shared fields read before
                // the switch, while vin comes from this payload.
                val vehicleEntity: VehicleEntity = VehicleEntity()
                vehicleEntity.startDate = startTime
                vehicleEntity.endDate = endTime
                vehicleEntity.energyMode = energyType
                vehicleEntity.vin = vin
                NavigationUtils.toCarSecurityReportActivity(
                    context,
                    vehicleEntity,
                    timeType,
                    anchor
                )
            }
        }
    }

    /**
     * 跳转车辆维保页面
     */
    fun navigateToVehicleMaintain(context: Context, data: MessageEntity?) {
        // Called from navigateByMessage for the twelve fault codes, where its exceptions are
        // caught; a direct call gets no such protection.
        if (data == null) return
        val json: String = data.json ?: return
        val jsonObject: JSONObject = JSONObject(json)
        //车牌号
        val lpn: String = jsonObject.optString("lpn", defaultString)
        //车架号
        val vin: String = stringOrDefault(jsonObject.optString("vin", defaultString))
        //能耗类型
        val energyMode: String = stringOrDefault(jsonObject.optString("energyMode", defaultString))
        // Positional constructor order is lpn, vin, energyMode, matching the reads above.
        val vehicleEntity: VehicleEntity = VehicleEntity(lpn, vin, energyMode)
        // The named arguments pass the fixed type 2 together with the vehicle, while other callers
        // of this method pass numeric positions instead.
        NavigationUtils.toMaintainCarActivity(context, type = 2, vehicleEntity = vehicleEntity)
    }

}
