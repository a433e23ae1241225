/*
 * Ties a presenter to a data-binding fragment. The presenter is created and attached during
 * onCreate, attached again for each new view, and detached when the view is destroyed. The loading
 * and error callbacks do nothing here.
 */
package com.base.artical.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

import java.lang.ref.WeakReference

import mvp.BasePresenter
import mvp.BaseView

abstract class BaseMvpFragment<P : BasePresenter<V>, V : BaseView,VB:ViewDataBinding> :
    BaseDataBindingFragment<VB>(), BaseView {

    lateinit var mPresenter: P

    abstract fun createPresenter(): P

    @Suppress("UNCHECKED_CAST")
    override fun onPreCreate() {
        super.onPreCreate()
        // Created in onPreCreate, so the presenter exists before the argument hooks run.
        mPresenter = createPresenter()
        // The cast is unchecked, so the concrete fragment must itself implement V.
        mPresenter.attachView(WeakReference<V>(this as V))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(WeakReference<V>(this as V))
    }

    override fun hideLoading() {
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches on every view teardown; onViewCreated attaches again for each new view.
        mPresenter.detachView()
    }

    override fun showLoading() {

    }

    override fun showError() {

    }
}
