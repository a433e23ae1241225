/*
 * Holds the paging state for a bill list and fetches pages through BillDataSource. refresh resets
 * page to 1 and loadNextPage advances it, and each successful result is published on bills.
 * Observers then call isFirstPage to decide whether the rows replace the list or are appended to
 * it.
 */
package cn.com.quamerel.superfleet.leader.ui.travelbill

import androidx.lifecycle.MutableLiveData

import cn.com.quamerel.superfleet.leader.data.LeaderTransportBillEntity

import com.base.artical.mvvm.BaseViewModel

import repository.BillDataSource
import com.base.network.callback.ResultCallback

class LeaderTravelBillViewModel : BaseViewModel() {
    private val dataSource = BillDataSource(this)

    val bills = MutableLiveData<List<LeaderTransportBillEntity>>()
    /**
     * This is the 1-based page that was last requested, and it is shared by refresh, loadNextPage
     * and the error rollback.
     */
    private var page = 1
    fun loadBills(status: String, pageNo: Int, pageSize: Int = 20) {
        dataSource.loadTravelBills(status, pageNo, pageSize, object :
            ResultCallback<List<LeaderTransportBillEntity>> {
            override fun onSuccess(data: List<LeaderTransportBillEntity>?, message: String?) {
                bills.value = data
                // page == 1 tells onPageLoaded whether this result is the first page.
                onPageLoaded(data, page == 1, 10)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                setRefreshing(page == 1)
                // Undoes the increment made by loadNextPage, so a retry asks for the same page
                // again. For example, if page 3 fails, page goes back to 2, and the next load-more
                // requests 3 again.
                if (page > 1){
                    page--
                }
            }

        })
    }
    /**
     * 是否为首页
     */
    fun isFirstPage(): Boolean{
        return page == 1
    }

    /**
     * 加载下一页
     */
    fun loadNextPage(status: String){
        // The page is advanced before the request, so isFirstPage is already false when its result
        // arrives.
        page++
        loadBills(status, page)
    }
    /**
     * 刷新
     */
    fun refresh(status: String){
        page = 1
        loadBills(status, 1)
    }
}
