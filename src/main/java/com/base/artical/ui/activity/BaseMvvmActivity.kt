/*
 * Base activity that pairs a data-binding layout with a ViewModel and shows page states (loading,
 * empty, error, content) by observing that model. In onCreate the main model comes from
 * createViewModel(), the superclass's onCreate runs, and then the page observer is attached.
 * Models obtained through obtainViewModel are also collected, and their loading flag opens or
 * closes a loading dialog. The state overlay only appears once a subclass calls openPageManager
 * with the view to cover; until then the state changes do nothing on screen.
 */
package com.base.artical.ui.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.view.EmptyCallback
import com.base.view.ErrorCallback
import com.base.view.LoadingCallback
import com.base.BaseApplication
import com.base.R
import com.base.artical.mvvm.BaseViewModel
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import app.network3.LoadState
import app.util3.ResourceUtils
import app.util3.log

abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseViewModel> :
    BaseDataBindingActivity<VB>() {
    var viewModelProvider: ViewModelProvider? = null
    var viewModelFactory: ViewModelProvider.Factory? = null

    lateinit var mViewModel: VM

    private fun getApplicationOrThrow(activity: Activity): Application {
        return activity.application
            ?: throw IllegalStateException(
                "Your activity/fragment is not yet attached to "
                        + "Application. You can't request ViewModel before onCreate call."
            )
    }

    /**
     * Returns a [ViewModel] tied to current activity.
     *
     * @param modelClass The class of the [ViewModel] to be returned.
     * @return a [ViewModel] instance tied to this activity.
     */
    fun <T : ViewModel> obtainViewModel(modelClass: Class<T>): T {
        // The activity-scoped provider is built on first use and then reused, so repeated lookups
        // of one class return the same instance. Each BaseViewModel is added to viewModels without
        // a check for repeats.
        if (viewModelProvider == null) viewModelProvider = ViewModelProvider(this)
        val model = viewModelProvider!!.get(modelClass)
        if (model is BaseViewModel) {
            viewModels.add(model)
        }
        return model
    }

    /**
     * Returns a [ViewModelProvider.Factory] tied to current activity.
     *
     * @param activity The activity for which to obtain the factory.
     * @return a [ViewModelProvider.Factory] instance.
     */
    private fun getViewModelFactory(activity: Activity): ViewModelProvider.Factory {
        // Fails before onCreate, when no Application is attached. The factory is created once and
        // cached in viewModelFactory.
        val application: Application = getApplicationOrThrow(activity)
        if (viewModelFactory == null) viewModelFactory =
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        return viewModelFactory!!
    }

    /**
     * Returns a new [ViewModelProvider] scoped to the application.
     *
     * @return a [ViewModelProvider] instance
     */
    fun createViewModelProvider(): ViewModelProvider {
        // The cast throws if the application is not a BaseApplication. Because the application is
        // the owner, models from this provider outlive the activity.
        val application = this.applicationContext as BaseApplication
        val factory = getViewModelFactory(this)
        return ViewModelProvider(application, factory)
    }

    /**
     * 请在重写此方法时，创建所需的ViewModel
     */
    open fun createViewModel(): VM = initViewModel()

    /**
     * The name some subclasses create their ViewModel under; one of the two must be overridden.
     */
    open fun initViewModel(): VM = throw IllegalStateException("${javaClass.simpleName} creates no ViewModel")

    /**
     * The same ViewModel under the names subclasses read it by.
     */
    val viewModel: VM
        /**
         * The JVM name keeps this getter from clashing with the getViewModel() function below,
         * which has the same signature.
         */
        @JvmName("viewModelValue") get() = mViewModel

    fun getViewModel(): VM = mViewModel

    /** Activity-scoped model of another class, under the names subclasses call. */
    fun <T : ViewModel> createViewModel(modelClass: Class<T>): T = obtainViewModel(modelClass)

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T = obtainViewModel(modelClass)

    val vm: VM
        get() = mViewModel

    /**
     * The activity's own provider, for subclasses that ask for an activity-scoped model by this
     * name.
     */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T = obtainViewModel(modelClass)

    fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T = obtainViewModel(modelClass)
    /**
     * Holds models from obtainViewModel. onCreate subscribes only to the models present at that
     * moment, so models obtained later get no loading-dialog observer.
     */
    private val viewModels = mutableListOf<BaseViewModel>()

    private var loadService: LoadService<Callback>? = null
    private var loadingText: TextView? = null
    private var emptyText: TextView? = null
    private var emptyImage: ImageView? = null
    private var reloadText: TextView? = null
    private var reloadImage: ImageView? = null
    private var errorText: TextView? = null
    private var errorImage: ImageView? = null
    private var reloadErrorText: TextView? = null
    private var reloadErrorImage: ImageView? = null


    private fun initPageManager(
        contentView: View,
        isEmptyClickable: Boolean = true,
        isErrorClickable: Boolean = true
    ) {
        // Clicking retry is ignored while the empty or error page shows and its flag is false.
        // Otherwise the loading page is shown and then onRetry is called. Each setCallBack block
        // keeps references to the views of that state's layout, so the observer in onCreate can
        // fill in their text, images and visibility.
        loadService = LoadSir.getDefault().register(contentView) { v ->
            if (loadService?.currentCallback === EmptyCallback::class.java && !isEmptyClickable) {
                return@register
            }
            if (loadService?.currentCallback === ErrorCallback::class.java && !isErrorClickable) {
                return@register
            }
            loadService?.showCallback(LoadingCallback::class.java)
            onRetry()
        }.setCallBack(LoadingCallback::class.java) { context: Context?, view: View ->
            loadingText = view.findViewById(R.id.tv_page_loading)
        }
            .setCallBack(EmptyCallback::class.java)  {context: Context?, view: View ->
                emptyText = view.findViewById(R.id.tv_page_empty)
                reloadText = view.findViewById(R.id.tvReload)
                emptyImage = view.findViewById(R.id.iv_page_empty)
                reloadImage = view.findViewById(R.id.ivReload)
            }
            .setCallBack(ErrorCallback::class.java) { context: Context?, view: View ->
                errorText = view.findViewById(R.id.tv_page_error)
                errorImage = view.findViewById(R.id.iv_page_error)
                reloadErrorText = view.findViewById(R.id.tv_reload_error)
                reloadErrorImage = view.findViewById(R.id.iv_reload_error)
            } as LoadService<Callback>
    }

    fun openPageManager(
        contentView: View,
        isEmptyClickable: Boolean = true,
        isErrorClickable: Boolean = true
    ) {
        // Only the first call registers. Later calls are ignored, even when they pass a different
        // view or different flags.
        if (loadService == null) {
            initPageManager(contentView, isEmptyClickable, isErrorClickable)
        }
    }

    /**
     * Runs after the overlay has already switched to the loading page, so an override only has to
     * start the reload.
     */
    open fun onRetry() {
    }

    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        // Every resource lookup applies a default Configuration, so settings such as font scale
        // are reset to their defaults instead of coming from the device.
        val newConfig = Configuration()
        newConfig.setToDefaults() //重置为默认配置
        resources.updateConfiguration(newConfig, resources.displayMetrics)
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        this::class.simpleName?.log("simpleName")
        // 获取到ViewModel
        mViewModel = createViewModel()
        // mViewModel is assigned before super.onCreate, so anything the superclass reaches through
        // it during creation is already initialized.
        super.onCreate(savedInstanceState)
        // 监听Loading状态
        viewModels.forEach { it.loading.observe(this, observer) }
        // 监听页面状态变化
        mViewModel.pageData.observe(this) {
            // Null fields fall back to defaults. For example, EmptyState with msg null and
            // isShowReload false shows base_page_empty text, the default image, and hides both
            // reload views.
            if (it.state == LoadState.LoadingState) {
                loadingText?.text = it.msg ?: getString(R.string.base_page_loading)
                loadService?.showCallback(LoadingCallback::class.java)
            } else if (it.state == LoadState.EmptyState) {
                emptyImage?.setImageResource(it.imgId ?: R.drawable.icon_energy_not_data)
                emptyText?.text = it.msg ?: getString(R.string.base_page_empty)
                reloadText?.text = it.reloadMsg ?: getString(R.string.base_page_click_retry)
                it.msgColor?.let { emptyText?.setTextColor(ResourceUtils.getColor2(it)) }
                if (!it.isShowReload) {
                    reloadText?.visibility = View.GONE
                    reloadImage?.visibility = View.GONE
                } else {
                    reloadText?.visibility = View.VISIBLE
                    reloadImage?.visibility = View.VISIBLE
                }
                loadService?.showCallback(EmptyCallback::class.java)
            } else if (it.state == LoadState.ErrorState) {
                errorImage?.setImageResource(it.imgId ?: R.drawable.icon_energy_not_data)
                errorText?.text = it.msg ?: getString(R.string.base_page_error)
                // Unlike the empty branch, the error page is shown first and the reload views are
                // toggled afterwards.
                loadService?.showCallback(ErrorCallback::class.java)
                if (it.isShowReload) {
                    reloadErrorText?.visibility = View.VISIBLE
                    reloadErrorImage?.visibility = View.VISIBLE
                } else {
                    reloadErrorText?.visibility = View.GONE
                    reloadErrorImage?.visibility = View.GONE
                }
            } else if (it.state == LoadState.SuccessState) {
                // SuccessState and any other state both reveal the real content.
                loadService?.showSuccess()
            } else {
                loadService?.showSuccess()
            }
        }
    }

    /**
     * 加载框状态显示
     */
    private val observer: Observer<Boolean> = Observer {
        // true shows the dialog, false dismisses it. The observer is created with the activity, so
        // it exists before onCreate subscribes it.
        if (it) {
            // 显示Loading
            showLoadingDialog()
        } else {
            // 隐藏Loading
            this.dismissLoadingDialog()
        }
    }
}
