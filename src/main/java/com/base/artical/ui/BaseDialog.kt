/*
 * Supplies a dialog base whose subclasses only name a layout: onCreate inflates it, then docks the
 * window at the bottom and stretches it to full width with content height and full opacity.
 */
package com.base.artical.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.base.R

abstract class BaseDialog(val mContext: Context) : Dialog(mContext, R.style.app_common_centerDialog_style) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())

        val params: WindowManager.LayoutParams? = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style)
        // 设置对话框位置为底部
        window?.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
        // 使对话框不会覆盖全屏
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.alpha = 1.0f
        // Assigning the attributes back is what applies the width, height and alpha changes to the
        // window.
        window?.attributes = params
    }

    abstract fun getLayoutId(): Int
}
