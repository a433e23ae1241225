/*
 * Gives a row holder whose getBinding returns a lazy, unsynchronized ViewDataBinding bound to
 * itemView, throwing IllegalArgumentException if the view cannot be bound.
 */
package com.base.artical.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseRvHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     *  不要在lazy()中进行耗时操作
     */
    inline fun <reified T : ViewDataBinding> getBinding(): Lazy<T> {
        return lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<T>(itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
    }
}
