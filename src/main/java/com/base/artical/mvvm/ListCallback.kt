/*
 * Only onSuccess must be implemented; the other three outcomes default to doing nothing.
 */
package com.base.artical.mvvm

/**
 * Results of one page request (PagedRequestHelper.onResult): the page's data, an empty first
 * page, the last page reached, or a failure.
 */
interface ListCallback<T> {
    fun onSuccess(data: T, msg: String?, isRefresh: Boolean)

    fun onFirstPageEmpty() {}

    fun onLoadEnd() {}

    fun onFailure(msg: String?, isRefresh: Boolean) {}
}
