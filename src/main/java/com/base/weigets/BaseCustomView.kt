/*
 * Gives subclasses a data-binding custom view. The constructor inflates the layout from
 * getLayoutId(), may add a click listener, attaches the root and calls the two lifecycle hooks.
 * setData stores the value, lets the subclass bind it and flushes the bindings. Detaching unbinds.
 */
package com.base.weigets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseCustomView<VB : ViewDataBinding, T : Any> @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr), ICustomView<T> {
    lateinit var mBinding: VB
    lateinit var mData: T

    abstract fun getLayoutId(): Int
    open fun onBindingAttached() {}
    open fun onLayoutReady() {}
    open fun onClicked(view: View) {}
    open fun isClickEnabled(): Boolean = false

    init {
        initBinding()
    }

    fun initBinding() {
        // The binding is inflated unattached and added by addView below; the cast to VB is
        // unchecked.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutId(),
            this,
            false
        ) as VB

        // This runs from the base constructor, before subclass property initializers, so overrides
        // must not rely on subclass fields.
        if (isClickEnabled()) {
            mBinding.root.setOnClickListener { v -> onClicked(v) }
        }

        addView(mBinding.root)
        onBindingAttached()
        onLayoutReady()
    }

    override fun setData(data: T) {
        mData = data
        onBindData(data)
        // Applies the bound values now instead of on the next frame.
        mBinding.executePendingBindings()
    }

    abstract fun onBindData(data: T)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mBinding.unbind()
    }
}
