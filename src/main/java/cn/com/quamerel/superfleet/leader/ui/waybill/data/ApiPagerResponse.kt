/*
 * Holds one page of a paged reply and answers the BasePage questions: which items it has, whether
 * it is empty, whether it is the first page, and whether more pages remain.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

data class ApiPagerResponse<T>(
    var records: ArrayList<T>?,
    var pageNum: Int,
    var pageSize: Int,
    var total: Int,
    var sumObject: SumObject,
    var scoreResDtos: ArrayList<T>?,
    var outstanding: String?,
    var good: String?,
    var poor: String?
) : BasePage<T>() {

    override fun getPageData(): ArrayList<T> {
        return records ?: scoreResDtos ?: arrayListOf()
    }

    override fun hasMore(): Boolean {
        // With pageNum 2, pageSize 10 and total 25, 20 < 25, so another page exists.
        return pageNum * pageSize < total
    }

    override fun isEmpty(): Boolean {
        return getPageData().isEmpty()
    }

    override fun isRefresh(): Boolean {
        return pageNum == 1
    }

}
