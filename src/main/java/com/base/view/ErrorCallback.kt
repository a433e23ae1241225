/*
 * Supplies only the layout; tap handling stays with Callback's defaults.
 */
package com.base.view

import com.base.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir 的加载失败页
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.base_layout_error
}
