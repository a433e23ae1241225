/*
 * The dialog inflates its binding once, at construction, and uses its root as the content view.
 * Callers reach the two buttons through cancelView and confirmView and change the hint with
 * setHintText.
 */
package com.base.utils.permission

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.widget.TextView
import com.base.R
import com.base.databinding.BasePermissionReviewDialogBinding

/**
 * 权限被拒后的提示框：提示文字、取消和去授权按钮，按钮的点击由调用方设置
 */
class PermissionReviewDialog(activity: Activity, cancelable: Boolean) :
    Dialog(activity, R.style.common_centerDialog_style) {

    private val binding = BasePermissionReviewDialogBinding.inflate(LayoutInflater.from(activity))

    val cancelView: TextView
        get() = binding.tvCancel

    val confirmView: TextView
        get() = binding.tvConfirm

    init {
        setContentView(binding.root)
        setCancelable(cancelable)
        // The same flag governs both the back key and taps outside the dialog.
        setCanceledOnTouchOutside(cancelable)
    }

    fun setHintText(text: CharSequence?) {
        binding.tvHint.text = text
    }
}
