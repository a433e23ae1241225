/*
 * Sealed set of screen states: a spinner, idle, or a finished load that either succeeded or
 * failed.
 */
package net.rentarex

sealed class ViewState {
    // 转圈
    object Loading : ViewState()

    // 闲置
    object Idle : ViewState()

    /**
     * 成功
     *  刷新页面，加载更多
     */
    data class Success(private val isRefresh: Boolean, private val msg: String) : ViewState() {
        fun isRefreshing(): Boolean = isRefresh
        fun getDetail(): String = msg
        /**
         * Overridden so Success and Error, which hold the same fields, print distinct labels.
         */
        override fun toString(): String {
            return "SUCCESS(isRefresh=$isRefresh, msg=$msg)"
        }
    }

    /**
     * 失败
     */
    data class Error(private val isRefresh: Boolean, private val msg: String) : ViewState() {
        fun isRefreshing(): Boolean = isRefresh
        fun getDetail(): String = msg

        override fun toString(): String {
            return "ERROR(isRefresh=$isRefresh, msg=$msg)"
        }
    }
}
