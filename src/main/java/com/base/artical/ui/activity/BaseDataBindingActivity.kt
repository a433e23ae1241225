/*
 * Builds the same root-and-container layout as the base activity but binds the content view with
 * DataBinding and keeps the binding in mBinding. It then sets the lifecycle owner and injects the
 * variables from the subclass's DataBindingConfig. Experience-mode spacing follows
 * isShowExperience as it stands when the content view is created.
 */
package com.base.artical.ui.activity

import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.base.R
import com.base.data.DataBindingConfig
import app.util.dpToPx
import app.util3.StatusBarUtils

/**
 * 支持DataBinding的Activity基类
 */
abstract class BaseDataBindingActivity<VB : ViewDataBinding> : BaseActivity() {

    lateinit var mBinding: VB

    override fun createContentView(): View {
        val rootView = View.inflate(this, R.layout.base_layout_root, null)
        val contentView = View.inflate(this, getContentLayoutId(), null)
        contentView.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)

        val fitsSystemWindows = isFitsSystemWindows()
        if (fitsSystemWindows) {
            //状态栏预留高度
            rootView.fitsSystemWindows = true
        }
        // The content layout must be a data-binding layout; otherwise bind returns null and the
        // non-null assertion throws.
        mBinding = DataBindingUtil.bind<VB>(contentView)!!
        val layContainer = rootView.findViewById<FrameLayout>(R.id.layContainer)
        layContainer.addView(mBinding.root)

        // 如需要显示体验模型
        val llExperience =
            rootView.findViewById<LinearLayout>(R.id.llExperience)
        llExperience?.visibility =
            if (isShowExperience()) View.VISIBLE else View.GONE
        // With fitsSystemWindows the root already leaves status-bar space, so only the 24dp
        // container padding is added; without it the entry bar itself is moved down instead.
        if (isShowExperience()) {
            if (fitsSystemWindows) {
                layContainer.setPadding(0, dpToPx(24), 0, 0)
            } else {
                // 未预留状态栏高度时，体验模式入口下移状态栏的高度
                (llExperience?.layoutParams as FrameLayout.LayoutParams).topMargin =
                    StatusBarUtils.getStatusBarHeight(this)
            }
        }
        return rootView
    }

    override fun initContentView() {
        setContentView(createContentView())
        // Must follow setContentView, since mBinding is first assigned inside createContentView.
        initBindingParams()
    }

    /**
     * 初始化VM并且自动注入数据绑定的变量
     */
    protected fun initBindingParams() {
        mBinding.lifecycleOwner = this
        val config: DataBindingConfig? = getBindingConfig()
        if (config != null) {
            val bindingParams: SparseArray<Any>? = config.bindingParams
            if (bindingParams != null) {
                // Each key is passed as a binding variable id with its value; a null config or
                // null params set nothing beyond the lifecycle owner.
                for (i in 0..<bindingParams.size()) {
                    mBinding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
                }
            }
        }
    }

    /**
     * 初始化数据绑定的变量，若无至可以忽略该方法
     */
    open fun getBindingConfig(): DataBindingConfig? = getDataBindingConfig()

    /**
     * Other names subclasses supply the config under; null binds nothing.
     */
    open fun getDataBindingConfig(): DataBindingConfig? = createDataBindingConfig()

    open fun createDataBindingConfig(): DataBindingConfig? = null

    fun getBinding(): VB {
        return mBinding
    }

    /**
     * The same binding, for subclasses that read it as a property.
     */
    val binding: VB
        /**
         * The JVM name avoids a clash with getBinding(), which already has the getter's signature.
         */
        @JvmName("bindingValue") get() = mBinding

    fun setBinding(binding: VB) {
        this.mBinding = binding
    }
}
