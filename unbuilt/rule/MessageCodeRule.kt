/*
 * Decides whether a message code opens the shared detail page by looking up its item type in
 * MessageCodeMapper and testing it against DETAIL_TYPES.
 */
package rule

import cn.com.quamerel.superfleet.leader.utils.mqtt.MessageCodeMapper

/**
 * 消息code规则：哪些消息点击后打开通用的消息详情页（WEB_URL_MESSAGE_DETAILS，按 vin + 时间 + code 查询）
 *
 * Detail codes are the vehicle/driver alerts and reminders of MessageCodeMapper (item types 5, 8
 * and 9). Invites, welcome, reports and waybill codes have screens of their own, and unknown or
 * null codes open nothing.
 */
object MessageCodeRule {

    /** MessageCodeMapper item types whose messages open the message detail page */
    private val DETAIL_TYPES = setOf(5, 8, 9)

    fun isDetailCode(code: String?): Boolean {
        // A code missing from the map looks up null, which is not in DETAIL_TYPES, so the result
        // is false; a code mapped to type 8, for example, gives true.
        return MessageCodeMapper.CODE_TO_MESSAGE[code] in DETAIL_TYPES
    }
}
