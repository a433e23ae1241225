/*
 * Exposes home-screen statistics and the notice list and detail as LiveData, each filled by a load
 * method that hands a callback to the PipeCarRequest repository and writes the callback's result
 * into the matching field. The notice list is paged: loadNextPage and reloadFirstPage set
 * currentPage before calling loadNoticeList, which captures the requested page so its callbacks
 * tell onPageData and onPageError whether the response was for page 1. Results are written with
 * value=, which LiveData accepts only on the main thread.
 */
package cn.com.quamerel.superfleet.leader.ui.main.home

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.LeaderCountOnWorkDriverEntity
import cn.com.quamerel.superfleet.leader.data.LeaderLineStatisticsEntity
import cn.com.quamerel.superfleet.leader.data.LeaderStatisticsByStatusEntity
import cn.com.quamerel.superfleet.leader.data.OperationNoticeDetailsEntity
import cn.com.quamerel.superfleet.leader.data.OperationNoticeEntity
import com.base.artical.mvvm.BaseViewModel
import r0.PipeCarRequest

class LeaderPipeCarViewModel : BaseViewModel() {
    private val repository = PipeCarRequest(this)

    val lineStatistics: MutableLiveData<LeaderLineStatisticsEntity> =
        MutableLiveData<LeaderLineStatisticsEntity>()

    val statusStatistics: MutableLiveData<LeaderStatisticsByStatusEntity> =
        MutableLiveData<LeaderStatisticsByStatusEntity>()

    private val workDriverCount: MutableLiveData<LeaderCountOnWorkDriverEntity> =
        MutableLiveData<LeaderCountOnWorkDriverEntity>()

    /**
     * 通知公告列表
     */
    val noticeList: MutableLiveData<List<OperationNoticeEntity>> =
        MutableLiveData<List<OperationNoticeEntity>>()

    /***
     * 通知公告详情
     */
    private val noticeDetails: MutableLiveData<OperationNoticeDetailsEntity> =
        MutableLiveData<OperationNoticeDetailsEntity>()


    fun getWorkDriverCountLiveData():MutableLiveData<LeaderCountOnWorkDriverEntity>{
        return workDriverCount
    }

    fun loadWorkDriverCount() {
        repository.fetchWorkDriverCount(object : ResultCallback<LeaderCountOnWorkDriverEntity> {
            override fun onError(s: String) {
                // On failure only the default error handling runs and the LiveData keeps its last
                // value.
                super.onError(s)
            }

            override fun onSuccess(t: LeaderCountOnWorkDriverEntity?, msg: String?) {
                // t is nullable, so a success without a body posts null to observers.
                getWorkDriverCountLiveData().value=t
            }
        })
    }

    fun getLineStatisticsLiveData():MutableLiveData<LeaderLineStatisticsEntity>{
        return lineStatistics
    }

    fun loadLineStatistics() {
        repository.fetchLineStatistics(object : ResultCallback<LeaderLineStatisticsEntity> {
            override fun onError(s: String) {
                super.onError(s)
            }

            override fun onSuccess(t: LeaderLineStatisticsEntity?, msg: String?) {
                getLineStatisticsLiveData().value=t
            }
        })
    }

    fun getNoticeDetailsLiveData():MutableLiveData<OperationNoticeDetailsEntity>{
        return noticeDetails
    }

    /**
     * id is passed to the repository as given, null included.
     */
    fun loadNoticeDetails(id: Int?) {
        repository.fetchNoticeDetails(id,
            object : ResultCallback<OperationNoticeDetailsEntity> {
                override fun onError(msg: String) {
                    super.onError(msg)
                    // Posts null on failure, so observers see the detail load ended without data,
                    // unlike the statistics loads, which leave their value unchanged.
                    getNoticeDetailsLiveData().value=null
                }

                override fun onSuccess(t: OperationNoticeDetailsEntity?, msg: String?) {
                    getNoticeDetailsLiveData().value=t
                }
            })
    }

    fun getNoticeListLiveData():MutableLiveData<List<OperationNoticeEntity>>{
        return noticeList
    }


    /**
     * pagerPageNo is sent as given, while requestedPage falls back to currentPage when it is null;
     * e.g. a null page with currentPage 3 sends null but treats the result as page 3.
     */
    fun loadNoticeList(title: String?, pagerPageNo: Int?, pageSize: Int?) {
        val requestedPage = pagerPageNo ?: currentPage
        repository.fetchNoticeList(title, pagerPageNo, pageSize,
            object : ResultCallback<List<OperationNoticeEntity>> {
                override fun onError(msg: String) {
                    super.onError(msg)
                    // The page this request asked for decides whether a failure counts as a
                    // full-page error.
                    onPageError(requestedPage == 1)
                    // Rolls back the increment made by loadNextPage so the next retry asks for the
                    // same page again, unless a newer request has moved the counter; page 1 is
                    // never lowered below 1.
                    if(currentPage==requestedPage&&currentPage>1)currentPage--
                }

                override fun onSuccess(t: List<OperationNoticeEntity>?, msg: String?) {
                    // The list LiveData holds only the items of the latest response.
                    getNoticeListLiveData().value=t
                    // Reports 10 as the page size to onPageData regardless of the pageSize
                    // argument.
                    onPageData(t, requestedPage == 1, 10)
                }
            })
    }

    fun getStatusStatisticsLiveData():MutableLiveData<LeaderStatisticsByStatusEntity>{
        return statusStatistics
    }

    fun loadStatusStatistics() {
        repository.fetchStatusStatistics(object : ResultCallback<LeaderStatisticsByStatusEntity> {
            override fun onError(s: String) {
                super.onError(s)
            }

            override fun onSuccess(t: LeaderStatisticsByStatusEntity?, msg: String?) {
                getStatusStatisticsLiveData().value=t
            }
        })
    }

    /**
     * 加载数据的代码
     */
    private var currentPage = 1

    /**
     * True until loadNextPage raises the counter, and again after reloadFirstPage or a failed
     * page-2 load rolls it back to 1.
     */
    fun isFirstPage() = currentPage == 1

    /**
     * Increments before the request so loadNoticeList captures the new page; e.g. from 1 the call
     * asks for page 2, and a failure restores 1.
     */
    fun loadNextPage(title: String? = null, pageSize: Int = 10) {
        currentPage++
        loadNoticeList(title, currentPage, pageSize)
    }

    /**
     * Resets the counter so both callbacks pass true as the first-page flag.
     */
    fun reloadFirstPage(title: String? = null, pageSize: Int = 10) {
        currentPage = 1
        loadNoticeList(title, currentPage, pageSize)
    }
}
