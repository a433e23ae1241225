package com.base.artical.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.base.data.DataBindingConfig

/**
 * Fragment whose layout is inflated through data binding; subclasses supply layoutId and the
 * variables to bind.
 */
abstract class BaseDataBindingFragment<DB : ViewDataBinding> : BaseFragment() {

    open fun getDataBindingConfig(): DataBindingConfig? = getBindingConfig()

    /**
     * Other names subclasses supply the config under; null binds nothing.
     */
    open fun getBindingConfig(): DataBindingConfig? = createDataBindingConfig()

    open fun createDataBindingConfig(): DataBindingConfig? = null

    lateinit var mBinding: DB

    /**
     * The same binding under the names subclasses read it by.
     */
    val binding: DB
        @JvmName("bindingValue") get() = mBinding

    fun getBinding(): DB = mBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBindingConfig = getDataBindingConfig()
        // A layoutId of 0 skips binding entirely, leaving mBinding uninitialised, so touching it
        // then throws.
        return if (getLayoutId() == 0) {
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            // Lets LiveData in the layout follow this fragment's view lifecycle.
            mBinding.lifecycleOwner = viewLifecycleOwner
            // Push every configured binding variable into the inflated layout
            dataBindingConfig?.bindingParams?.run {
                repeat(size()) {
                    mBinding.setVariable(keyAt(it), valueAt(it))
                }
            }
            mBinding.root
        }
    }
}
