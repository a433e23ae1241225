/*
 * Declares the paging checks every page type answers, and returns its rows as an ArrayList.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.data

import java.util.ArrayList

abstract class BasePage<T> {
    abstract fun hasMore(): Boolean
    abstract fun isEmpty(): Boolean
    abstract fun getPageData(): ArrayList<T>
    abstract fun isRefresh(): Boolean
}
