/*
 * Holds the filter fields and LiveData for a screen that pages through waybills and through the
 * exceptions logged against one order, and it also fetches a single waybill's details. Each load
 * method passes its arguments to the ExceptionListPresenter built with this view model and gets
 * results back through an anonymous ResultCallback. Pages go into waybillPage or exceptionPage,
 * and errors go into the matching error LiveData. Both paged loads also set the inherited pageData
 * load state, so whichever of them finishes last decides the state shown. The filter fields are
 * read when loadWaybills is called, so set them before calling it.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import app.util3.showToast
import app.waybill.ExceptionListPresenter

class ExceptionManagementViewModel : BaseViewModel() {
    /**
     * Filter values passed as they stand to loadWaybills on each call; changing them has no effect
     * until the next load.
     */
    var searchKeyword = ""
    var startTime = ""
    var endTime = ""
    var exceptionType = ""

    val repository = ExceptionListPresenter(this)

    val waybillLiveData = MutableLiveData<WaybillEntity>()

    var exceptionPage: MutableLiveData<ApiPagerResponse<ExceptionManagementEntity>> =
        MutableLiveData()
    var exceptionError: MutableLiveData<String> = MutableLiveData()

    var waybillPage: MutableLiveData<ApiPagerResponse<WaybillEntity>> = MutableLiveData()
    var waybillError: MutableLiveData<String> = MutableLiveData()

    fun loadWaybills(isRefresh: Boolean = true) {
        repository.loadWaybills(
            isRefresh,
            exceptionType,
            searchKeyword,
            startTime,
            endTime,
            object : ResultCallback<ApiPagerResponse<WaybillEntity>> {
                override fun onSuccess(entity: ApiPagerResponse<WaybillEntity>?, message: String?) {
                    // The page, which may be null, is published before pageData changes, so
                    // observers get the data whichever state follows.
                    waybillPage.value = entity
                    // EmptyState is chosen only for a refreshed page with no items. An empty
                    // refresh shows EmptyState, while an empty later page or a null entity falls
                    // through to SuccessState.
                    if (entity != null && entity.isRefresh() && entity.isEmpty()) {
                        pageData.value = LoadPageDao(LoadState.EmptyState)
                    } else {
                        pageData.value = LoadPageDao(LoadState.SuccessState)
                    }
                }

                override fun onError(error: String) {
                    super.onError(error)
                    waybillError.value = error
                    // A failure reports the error message and also sets ErrorState on the pageData
                    // shared with loadExceptions.
                    pageData.value = LoadPageDao(LoadState.ErrorState)
                }
            }
        )
    }

    fun loadExceptions(orderNo: String, isRefresh: Boolean = true) {
        repository.loadExceptions(
            orderNo,
            isRefresh,
            object : ResultCallback<ApiPagerResponse<ExceptionManagementEntity>> {
                override fun onSuccess(
                    entity: ApiPagerResponse<ExceptionManagementEntity>?,
                    message: String?
                ) {
                    exceptionPage.value = entity
                    // Uses the same rule as the waybill list: only an empty refreshed page gives
                    // EmptyState.
                    if (entity != null && entity.isRefresh() && entity.isEmpty()) {
                        pageData.value = LoadPageDao(LoadState.EmptyState)
                    } else {
                        pageData.value = LoadPageDao(LoadState.SuccessState)
                    }
                }

                override fun onError(error: String) {
                    super.onError(error)
                    exceptionError.value = error
                    pageData.value = LoadPageDao(LoadState.ErrorState)
                }
            }
        )
    }

    fun loadWaybillDetail(orderNo: String) {
        repository.loadWaybillDetail(
            orderNo,
            object : ResultCallback<WaybillEntity> {
                override fun onSuccess(entity: WaybillEntity?, message: String?) {
                    // A null result is dropped, so any earlier waybill stays in waybillLiveData.
                    // Errors only show a toast and change no LiveData.
                    if (entity != null) {
                        waybillLiveData.value = entity
                    }
                }

                override fun onError(error: String) {
                    showToast(error)
                }
            }
        )
    }
}
