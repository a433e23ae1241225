/*
 * Turns the outcome of one page request into ListCallback calls and view-model state updates,
 * telling a first-page load from a later one by comparing page with startPage. onResult reads page
 * and pageSize as they stand when it is called, so they must already hold that request's values.
 */
package com.base.artical.mvvm

import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.artical.mvvm.ListCallback

class PagedRequestHelper<T>(private val viewModel: BaseViewModel) : ViewModelRequestHelper(viewModel) {

    var startPage: Int = 1
    var page: Int = 1
    var pageSize: Int = 20

    fun onResult(
        callback: ListCallback<List<T>>,
        data: List<T>?,
        msg: String?,
        isSuccess: Boolean
    ) {
        // With startPage 1, page 1 counts as a refresh and page 3 as a load-more.
        val isRefresh = (page == startPage)
        if (isSuccess) {
            if (data.isNullOrEmpty()) {
                if (isRefresh) {
                    callback.onFirstPageEmpty()
                    viewModel.pageData.setValue(LoadPageDao(LoadState.EmptyState))
                    viewModel.states.emptyPage.setValue(isRefresh)
                } else {
                    callback.onLoadEnd()
                    viewModel.states.noMoreData.setValue(isRefresh)
                }
            } else {
                // A short page, for example 12 items with pageSize 20, is taken as the last page:
                // onLoadEnd fires, and then onSuccess still delivers those 12 items.
                if (data.size < pageSize) {
                    callback.onLoadEnd()
                    viewModel.states.noMoreData.setValue(isRefresh)
                }
                callback.onSuccess(data, msg, isRefresh)
                viewModel.pageData.setValue(LoadPageDao(LoadState.SuccessState))
            }
        } else {
            if (!isRefresh) {
                // After a failed load-more the counter moves back one page, so the next request
                // asks for the same page again; a failed refresh leaves page unchanged.
                page--
            }
            callback.onFailure(msg, isRefresh)
            viewModel.states.loadFailed.setValue(isRefresh)
            viewModel.pageData.setValue(LoadPageDao(LoadState.ErrorState, msg))
        }
    }
}
