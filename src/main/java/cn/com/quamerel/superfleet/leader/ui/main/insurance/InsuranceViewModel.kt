/*
 * Keeps the insurance list's page number and search keyword and turns repository callbacks into
 * LiveData for the screen. refresh resets to page 1 and loadNextPage advances the page before
 * requesting. Each request captures the keyword at send time, so a late reply for an older keyword
 * is dropped. Errors publish a message and roll the page number back.
 */
package cn.com.quamerel.superfleet.leader.ui.main.insurance

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.InsuranceListEntity
import cn.com.quamerel.superfleet.leader.data.WayBillTrackEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.insurance.InsuranceTrackViewModel
import app.network3.LoadState

/**
 * 车辆保险列表viewModel
 */
class InsuranceViewModel : BaseViewModel() {
    private val repository = InsuranceTrackViewModel(this)
    var pageIndex = 1
    val keyword = MutableLiveData<String>()
    val insuranceList = MutableLiveData<List<InsuranceListEntity>>()
    val errorMessage = MutableLiveData<String>()
    val loadState = MutableLiveData<String>()

    fun refresh() {
        pageIndex = 1
        loadPage(pageIndex)
    }

    fun loadNextPage() {
        pageIndex++
        loadPage(pageIndex)
    }

    /**
     * Requests use 20 rows per page unless a caller passes another size.
     */
    fun loadPage(pageNo: Int, pageSize: Int = 20) {
        val kw = keyword.value
        repository.queryInsuranceList(kw, pageNo, pageSize, ListLoadCallback(kw, this))
    }
    fun isFirstPage(): Boolean = pageIndex == 1

    fun fetchScoreUrl(vin: String?, callback: ResultCallback<String>) {
        repository.queryWayBillTrack(vin, ScoreUrlCallback(callback))
    }

    /**
     * Carries the keyword used for its own request so replies can be checked against the current
     * keyword.
     */
    private class ListLoadCallback(private val keyword: String?, private val model: InsuranceViewModel) :
        ResultCallback<List<InsuranceListEntity>> {

        override fun onSuccess(t: List<InsuranceListEntity>?, msg: String?) {
            // Ignores stale replies: if "ab" was requested and the keyword is now "abc", the "ab"
            // result is discarded.
            if (keyword != model.keyword.value) {
                return
            }
            // Only an empty first page counts as an empty screen; an empty later page still
            // reports success.
            if (t.isNullOrEmpty() && model.isFirstPage()) {
                model.pageData.value = LoadPageDao(LoadState.EmptyState)
            } else {
                model.pageData.value = LoadPageDao(LoadState.SuccessState)
            }
            model.insuranceList.value = t
        }

        override fun onError(msg: String) {
            super.onError(msg)
            if (keyword != model.keyword.value) {
                return
            }
            model.errorMessage.value = msg
            if (model.pageIndex == 1) {
                model.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
            // 出错时回退 pageIndex，避免 loadMore 把 pageIndex 提前累加导致跳页
            val cur = model.pageIndex
            // Example: a failed page-3 load leaves pageIndex at 2, so the next load-more requests
            // page 3 again; page 1 is never lowered.
            if (cur > 1) {
                model.pageIndex = cur - 1
            }
        }
    }

    private class ScoreUrlCallback(private val callback: ResultCallback<String>) : ResultCallback<WayBillTrackEntity> {
        override fun onSuccess(t: WayBillTrackEntity?, msg: String?) {
            val url = t?.scoreUrl
            callback.onSuccess(url, msg)
        }

        override fun onError(msg: String) {
            super.onError(msg)
            // Errors are reported as success with a null URL, so callers only ever receive
            // onSuccess.
            callback.onSuccess(null, msg)
        }
    }
}
