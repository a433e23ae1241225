/*
 * Only the two-argument onSuccess is abstract. Unless overridden, the code-carrying overload falls
 * through to it and drops the code.
 */
package com.base.network.callback

/**
 * 仓库层把请求结果回调给 ViewModel
 */
interface ResultCallback<T> {

    fun onSuccess(data: T?, msg: String?)

    /**
     * 带业务码的成功回调，默认只转给两个参数的 onSuccess
     */
    fun onSuccess(data: T?, msg: String?, code: Int?) {
        onSuccess(data, msg)
    }

    /**
     * 默认不处理，提示已由请求的 onError 给出
     */
    fun onError(msg: String) {
    }
}
