/*
 * Declares what a page of results must answer: its items, whether more remain, emptiness, refresh.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

abstract class BasePage<T> {
    abstract fun getPageData(): ArrayList<T>

    abstract fun hasMore(): Boolean

    abstract fun isEmpty(): Boolean

    abstract fun isRefresh(): Boolean
}
