package com.base.data

/**
 * Default instance shows loading with no text.
 */
data class LoadingDao(
    val isShowLoading: Boolean = true,//是否显示Loading
    val loadingText: String? = null,//loading 内容
)
