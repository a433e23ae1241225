/*
 * Returns its layout id and overrides onReloadEvent, which is the only behaviour it changes from
 * Callback.
 */
package com.base.view

import android.content.Context
import android.view.View
import com.base.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir 的加载中页
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.base_layout_loading

    /** A tap while loading does not reload. */
    override fun onReloadEvent(context: Context, view: View): Boolean = true
}
