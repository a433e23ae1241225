/*
 * Creates the presenter during initFeatures, before any content view exists, and attaches this
 * activity to it through a WeakReference. It detaches the view after the base onDestroy, and
 * routes showLoading and dismissLoading to the shared loading dialog.
 */
package com.base.artical.ui.activity

import androidx.databinding.ViewDataBinding
import mvp.BasePresenter
import mvp.BaseView
import java.lang.ref.WeakReference

/**
 * 支持MVP框架的Activity基类
 */
abstract class BaseMvpActivity<P : BasePresenter<V>, V : BaseView, BD : ViewDataBinding> :
    BaseDataBindingActivity<BD>(), BaseView {
    /**
     * 当前页面对应的presenter
     */
    lateinit var mPresenter: P

    override fun initFeatures() {
        super.initFeatures()
        //创建对应的presenter
        mPresenter = createPresenter()
        // The cast is unchecked, so the concrete subclass has to implement V.
        mPresenter.attachView(WeakReference(this as V))
    }

    /**
     * 子类实现该方法创建对应的presenter
     *
     * @return P
     */
    abstract fun createPresenter(): P

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }
}
