/*
 * String constants whose values equal their own names, kept in an object as const vals so Kotlin
 * and Java callers share one compile-time spelling.
 */
package cn.com.quamerel.superfleet.leader.data.consts

object ForSelectConst {

    /**
     * 跳转事件
     */
    const val INTENT_DATA = "INTENT_DATA"

    /**
     * 车类租赁
     */
    const val INTENT_FORM_CAR_RENTAL = "INTENT_FORM_CAR_RENTAL"

    /**
     * 桩的租赁
     */
    const val INTENT_FORM_PIPE_RENTAL = "INTENT_FORM_PIPE_RENTAL"

    /**
     * 我自己添加车辆
     */
    const val INTENT_FORM_ADD = "INTENT_FORM_ADD"

    /**
     * 我添加的车辆
     */
    const val INTENT_PIPE_CAR = "INTENT_PIPE_CAR"

    /**
     * 请求类型
     */
    const val INTENT_FORM_TYPE_MINE = "INTENT_FORM_TYPE_MINE"

}
