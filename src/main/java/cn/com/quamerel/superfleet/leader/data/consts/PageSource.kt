/*
 * Page-origin markers held as non-const companion vals, so Java reaches them through
 * PageSource.Companion getters instead of static fields.
 */
package cn.com.quamerel.superfleet.leader.data.consts

class PageSource {
    companion object {

        /**
         * 预定订单跳转页面
         */
        val FROM_RESERVATION_ORDER = "FROM_RESERVATION_ORDER"

        /**
         * 跳转预约订单详情页面
         */
        val FROM_RESERVATION_ORDER_DETAIL = "FROM_RESERVATION_ORDER_DETAIL"

        /**
         * 跳转站点详情页面
         */
        val FROM_SITE_DETAIL = "FROM_SITE_DETAIL"

    }
}
