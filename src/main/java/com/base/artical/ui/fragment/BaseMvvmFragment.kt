/*
 * Base fragment that builds one main ViewModel before its view exists and drives a LoadSir overlay
 * (loading, empty, error or success) from that model's pageData. onPreCreate creates mViewModel,
 * hooks the loading flags of collected BaseViewModels to show()/dismiss(), and observes pageData.
 * openPageManager registers a content view with LoadSir once and stores the text and image views
 * of each callback layout in fields. The pageData observer later fills those fields. Retry taps on
 * the overlay switch to loading and call onPageRetry, which by default calls onRetry.
 * getFragmentViewModel and getActivityViewModel cache their providers and add each BaseViewModel
 * they return to viewModels.
 */
package com.base.artical.ui.fragment

import android.app.Activity
import android.app.Application
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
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

abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> :
    BaseDataBindingFragment<VB>() {

    // Fragment的viewModel
    private var fragmentProvider: ViewModelProvider? = null

    // Activity的ViewModel
    private var activityProvider: ViewModelProvider? = null

    /**
     * Assigned in onPreCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    /**
     * Created lazily and cached by getViewModelFactory, so later calls reuse it.
     */
    private var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * The default delegates to initViewModel, which throws, so a subclass must override one of the
     * two.
     */
    protected open fun createViewModel(): VM = initViewModel()

    /**
     * The name some subclasses create their ViewModel under; one of the two must be overridden.
     */
    protected open fun initViewModel(): VM = throw IllegalStateException("${javaClass.simpleName} creates no ViewModel")

    /**
     * The same ViewModel under the names subclasses read it by.
     */
    val viewModel: VM
        /**
         * The JVM name is changed because this getter and getViewModel() below would otherwise
         * compile to the same signature.
         */
        @JvmName("viewModelValue") get() = mViewModel

    fun getViewModel(): VM = mViewModel

    /** Fragment-scoped model of another class, under the names subclasses call. */
    fun <T : ViewModel> createViewModel(modelClass: Class<T>): T = getFragmentViewModel(modelClass)

    /**
     * Each call appends the returned model to viewModels again, so repeated calls list the same
     * instance more than once.
     */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T = getFragmentViewModel(modelClass)

    // 页面数据加载状态
    private var loadService: LoadService<Callback>? = null

    /**
     * This and the view fields below are set in the LoadSir setup in initPageManager; until then
     * they are null and the observer's safe calls skip them.
     */
    private var loadingText: TextView? = null

    private var emptyText: TextView? = null

    private var emptyImage: ImageView? = null

    private var reloadText: TextView? = null

    private var reloadImage: ImageView? = null

    private var errorText: TextView? = null

    private var errorImage: ImageView? = null

    //初始化一个基类的viewModel,用于统一管理loading
    private val viewModels: MutableList<BaseViewModel> = ArrayList()

    /**
     * Calls show() on true and dismiss() on false, for every model observed in onPreCreate.
     */
    private val visibilityObserver: Observer<Boolean> =
        Observer { aBoolean ->
            if (aBoolean) {
                show()
            } else {
                dismiss()
            }
        }

    private var errorReloadText: TextView? = null

    private var errorReloadImage: ImageView? = null

    /**
     * The parent's pre-create step runs first, then the model is created, then observers are added
     * with the fragment itself as lifecycle owner.
     */
    override fun onPreCreate() {
        super.onPreCreate()
        Log.e("simpleName", "onCreate: " + this::class.simpleName)
        mViewModel = createViewModel()
        // Registers the loading observer for each model already in viewModels at this point.
        for (baseViewModel in viewModels) {
            baseViewModel.loading.observe(this, visibilityObserver)
        }
        // Example: EmptyState with null msg, null imgId and isShowReload false shows the default
        // empty image and text, hides both reload views and switches to EmptyCallback.
        mViewModel.pageData.observe(this) { pageUiStateDao ->
            when (pageUiStateDao.state) {
                LoadState.LoadingState -> {
                    loadingText?.text =
                        pageUiStateDao.msg ?: getString(R.string.base_page_loading)
                    loadService?.showCallback(LoadingCallback::class.java)
                }
                LoadState.EmptyState -> {
                    emptyImage?.setImageResource(
                        pageUiStateDao.imgId ?: R.drawable.icon_energy_not_data
                    )
                    emptyText?.text = pageUiStateDao.msg ?: getString(R.string.base_page_empty)
                    reloadText?.text =
                        pageUiStateDao.reloadMsg ?: getString(R.string.base_page_click_retry)
                    // Color is applied only when msgColor is non-null, so a color set by an
                    // earlier update stays otherwise.
                    pageUiStateDao.msgColor?.let { msgColor ->
                        emptyText?.setTextColor(
                            ResourceUtils.getColor2(msgColor.toInt())
                        )
                    }
                    if (pageUiStateDao.isShowReload.not()) {
                        reloadText?.visibility = View.GONE
                        reloadImage?.visibility = View.GONE
                    } else {
                        reloadText?.visibility = View.VISIBLE
                        reloadImage?.visibility = View.VISIBLE
                    }
                    loadService?.showCallback(EmptyCallback::class.java)
                }
                // Unlike the empty branch, the callback is shown before the reload views'
                // visibility is set.
                LoadState.ErrorState -> {
                    errorImage?.setImageResource(
                        pageUiStateDao.imgId ?: R.drawable.icon_energy_not_data
                    )
                    errorText?.text = pageUiStateDao.msg ?: getString(R.string.base_page_error)
                    loadService?.showCallback(ErrorCallback::class.java)
                    if (pageUiStateDao.isShowReload) {
                        errorReloadText?.visibility = View.VISIBLE
                        errorReloadImage?.visibility = View.VISIBLE
                    } else {
                        errorReloadText?.visibility = View.GONE
                        errorReloadImage?.visibility = View.GONE
                    }
                }
                LoadState.SuccessState -> {
                    loadService?.showSuccess()
                }
                else -> {
                    loadService?.showSuccess()
                }
            }
        }
    }

    /**
     * [contentView] 当前view
     * [needClickReload] 是否可以重新加载
     * [errorReload] 是否可以重新加载
     */
    fun openPageManager(contentView: View, needClickReload: Boolean = true, errorReload: Boolean = true) {
        // Only the first call registers; later calls with another view or other flags are ignored.
        loadService ?: kotlin.run {
            initPageManager(contentView, needClickReload, errorReload)
        }
    }

    /**
     * Throws if the fragment has no activity.
     */
    private fun checkFragmentAttached(fragment: Fragment) {
        if (fragment.activity == null) {
            throw IllegalStateException("Can't create ViewModelProvider for detached fragment")
        }
    }

    /**
     * Throws if the activity has no Application yet.
     */
    private fun getApplicationOrThrow(activity: Activity): Application {
        return activity.application
            ?: throw IllegalStateException(
                "Your activity/fragment is not yet attached to "
                        + "Application. You can't request ViewModel before onCreate call."
            )
    }

    /**
     * Checks attachment and the application on every call, but builds the factory only once.
     */
    private fun getViewModelFactory(activity: Activity): ViewModelProvider.Factory {
        checkFragmentAttached(this)
        val application = getApplicationOrThrow(activity)
        if (viewModelFactory == null) {
            viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        }
        return viewModelFactory!!
    }

    /**
     * Uses the application as the store owner, so these models outlive the fragment; the cast
     * throws ClassCastException if the application is not a BaseApplication.
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        val application: BaseApplication = requireActivity().applicationContext as BaseApplication
        return ViewModelProvider(application, getViewModelFactory(requireActivity()))
    }

    private fun getClassSimpleName(): String {
        return this::class.java.simpleName
    }

    /**
     * Retry hook called after the overlay switches to loading; by default it calls onRetry.
     */
    protected open fun onPageRetry() {
        onRetry()
    }

    open fun onRetry() {}

    /**
     * 初始化加载界面
     *[contentView] 当前view
     */
    private fun initPageManager(contentView: View, needClickReload: Boolean = true, errorReload: Boolean = true) {
        // On a tap, nothing happens if the empty page is showing and needClickReload is false, or
        // the error page is showing and errorReload is false; otherwise loading is shown and
        // onPageRetry runs.
        loadService = LoadSir.getDefault().register(
            contentView

        ) { v ->
            if (loadService?.currentCallback == EmptyCallback::class.java) {
                if (!needClickReload) {
                    return@register
                }
            }
            if (loadService?.currentCallback == ErrorCallback::class.java) {
                if (!errorReload) {
                    return@register
                }
            }
            loadService?.showCallback(LoadingCallback::class.java)
            onPageRetry() //重新设置切换到loading状态
        }.setCallBack(
            LoadingCallback::class.java
        ) { context, view ->
            loadingText = view.findViewById(R.id.tv_page_loading)
        }.setCallBack(
            EmptyCallback::class.java
        ) { context, view ->
            emptyText = view.findViewById(R.id.tv_page_empty)
            // The empty layout supplies both the message views and the reload views toggled by
            // isShowReload.
            reloadText = view.findViewById(R.id.tvReload)
            emptyImage = view.findViewById(R.id.iv_page_empty)
            reloadImage = view.findViewById(R.id.ivReload)
        }.setCallBack(
            ErrorCallback::class.java
        ) { context, view ->
            errorText = view.findViewById<View>(R.id.tv_page_error) as TextView?
            errorImage = view.findViewById<View>(R.id.iv_page_error) as ImageView?
            errorReloadText = view.findViewById(R.id.tv_reload_error)
            // These error reload views are shown or hidden by isShowReload in the ErrorState
            // branch.
            errorReloadImage = view.findViewById(R.id.iv_reload_error)
        } as LoadService<Callback>
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * The provider is created once with the fragment's default factory, so each class gives the
     * same instance for this fragment's store.
     */
    fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T {
        if (fragmentProvider == null) {
            fragmentProvider =
                ViewModelProvider(this, defaultViewModelProviderFactory)
        }
        val model = fragmentProvider!![modelClass]
        if (model is BaseViewModel) {
            viewModels.add(model)
        }
        return model
    }

    /**
     * Scoped to the host activity, so fragments of the same activity share an instance per class.
     */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        if (activityProvider == null) {
            activityProvider = ViewModelProvider(requireActivity())
        }
        val model = activityProvider!![modelClass]
        if (model is BaseViewModel) {
            viewModels.add(model)
        }
        return model
    }
}
