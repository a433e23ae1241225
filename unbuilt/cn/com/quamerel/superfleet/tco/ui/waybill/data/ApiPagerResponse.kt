/*
 * Holds one page of paged records plus counts and a SumObject, and answers the BasePage paging
 * checks from them.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.data

import java.util.ArrayList

data class ApiPagerResponse<T>(
    var records: ArrayList<T>?,
    var pageNum: Int,
    var pageSize: Int,
    var total: Int,
    var sumObject: SumObject
) : BasePage<T>() {
    override fun getPageData(): ArrayList<T> {
        return if (records == null) arrayListOf() else records!!
    }

    override fun hasMore(): Boolean {
        // For example, page 2 with size 10 and total 25 gives 20 < 25, so more pages remain.
        return pageNum * pageSize < total
    }

    override fun isEmpty(): Boolean {
        return records.isNullOrEmpty()
    }

    override fun isRefresh(): Boolean {
        return pageNum == 1
    }
}
