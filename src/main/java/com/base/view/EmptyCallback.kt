/*
 * Supplies only the layout; reload behaviour stays with Callback's defaults.
 */
package com.base.view

import com.base.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir 的空数据页
 */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.base_layout_empty
}
