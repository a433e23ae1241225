/*
 * Pairs a LoadState with optional message, image id, colour and reload text; isShowReload defaults
 * true.
 */
package com.base.data

import app.network3.LoadState

data class LoadPageDao(
    var state: LoadState,
    val msg: String? = null,
    var imgId: Int? = null,
    val isShowReload: Boolean = true,
    val msgColor: Int? = null,
    val reloadMsg: String? = null,
)
