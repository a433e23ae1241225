/*
 * Gives fragments a fixed lifecycle of overridable hooks: onCreate runs onPreCreate and then the
 * argument hooks, onActivityCreated runs the view, data, observer and listener set-up in a set
 * order, and loadData runs later on the current thread's message queue. Loading is eager by
 * default. If lazy loading is enabled, loadData waits for the first onResume of each view instead.
 * The lazyLoaded and prepared flags are cleared in onDestroyView, so a recreated view loads again.
 * The class also reports when the app comes back from the background and manages one reusable
 * loading dialog.
 */
package com.base.artical.ui.fragment

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

import ui.dialog.LoadingDialog

abstract class BaseFragment : Fragment() {

    /**
     * Set to true only by the runnable posted from onResume, after loadData has run.
     */
    private var lazyLoaded = false

    /**
     * Becomes true once loadData has run for the current view, on either the eager or the lazy
     * path.
     */
    private var prepared = false

    lateinit var mContext: Context
    var dialog: LoadingDialog? = null
    @LayoutRes
    abstract fun getLayoutId(): Int
    /**
     * Starts true, so the first onStart never calls onForeground.
     */
    private var appForeground = true

    /**
     * Called from onCreate only when arguments are non-null. It runs the four hooks in this order,
     * and an override that skips super skips all of them.
     */
    open fun parseArguments(bundle: Bundle) {
        initParam(bundle)
        initParams(bundle)
        readArguments(bundle)
        initArguments(bundle)
    }

    /**
     * Other names subclasses read their arguments under; parseArguments calls each of them.
     */
    open fun initParam(bundle: Bundle) {}

    open fun initParams(bundle: Bundle) {}

    open fun readArguments(bundle: Bundle) {}

    open fun initArguments(bundle: Bundle) {}

    /**
     * Runs in onCreate before the arguments are parsed, so anything built here already exists when
     * the argument hooks run.
     */
    @CallSuper
    open fun onPreCreate() {

    }

    open fun initView() {

    }

    /**
     * 刷新控件的初始化，子类覆写；在 initView 之后调用
     */
    open fun initRefreshLayout() {}

    /**
     * 刷新控件可下拉刷新，enableLoadMore 决定能否上拉加载
     */
    fun initRefreshLayout(refreshLayout: RefreshLayout, enableLoadMore: Boolean = true) {
        // Pull-to-refresh is always switched on here; only load-more depends on the flag.
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(enableLoadMore)
    }

    open fun initData() {

    }

    /**
     * Both lazy hooks run in this order on either path, so a subclass may override either one.
     */
    open fun loadData() {
        lazyLoad()
        lazyLoadData()
    }

    open fun lazyLoad() {}

    open fun lazyLoadData() {}

    open fun onForeground() {

    }

    /**
     * Resolves through isLazyLoad to shouldLazyLoad, which returns false, so fragments load
     * eagerly unless one of these three is overridden.
     */
    open fun isLazyLoadEnabled(): Boolean {
        return isLazyLoad()
    }

    open fun isLazyLoad(): Boolean = shouldLazyLoad()

    open fun shouldLazyLoad(): Boolean = false

    /**
     * Observer and listener set-up under the names subclasses use; run after initData.
     */
    open fun initObserver() {}

    open fun initObserve() {}

    open fun initListener() {}

    open fun observeData() {}

    open fun observeViewModel() {}

    fun isPrepared(): Boolean {
        return prepared
    }

    open fun isAppForeground(): Boolean {
        // Returns true only when a running process has the app's own process name and foreground
        // importance.
        val activityManager = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (runningAppProcessInfo in activityManager.runningAppProcesses) {
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                && runningAppProcessInfo.processName == mContext.applicationInfo.processName
            ) {
                return true
            }
        }
        return false
    }

    /**
     * The set-up hooks run in this fixed order, so observers and listeners see state that initView
     * and initData have already prepared.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initRefreshLayout()
        initData()
        initObserver()
        initObserve()
        initListener()
        observeData()
        observeViewModel()
        if (!isLazyLoadEnabled()) {
            // Posting defers loadData until after the current lifecycle step returns. If the
            // thread has no looper, loading is skipped.
            Handler(Looper.myLooper() ?: return)
                .post { this@BaseFragment.loadData(); this@BaseFragment.prepared = true }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onPreCreate();
        arguments?.run {
            parseArguments(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A layout id of 0 falls back to Fragment's own view creation.
        return if (getLayoutId() == 0) {
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            inflater.inflate(getLayoutId(), container, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lazyLoaded = false
        prepared = false
        // Dropping the reference makes the next show build a new dialog against the current
        // activity.
        this.dialog = null
    }

    open override fun onResume() {
        super.onResume()
        // Lazy loading runs once, on the first resume after the view is created
        if (isLazyLoadEnabled() && !lazyLoaded) {
            Handler(Looper.myLooper() ?: return)
                .post { this@BaseFragment.loadData(); this@BaseFragment.lazyLoaded =
                    true; this@BaseFragment.prepared = true }
        }
    }

    open override fun onStart() {
        super.onStart()
        // appForeground was recorded in onStop, so this fires only when the app was in the
        // background at the last stop.
        if (!appForeground) {
            onForeground()
        }
    }

    open override fun onStop() {
        super.onStop()
        // Remembered so that onStart can tell a return from the background
        appForeground = isAppForeground()
    }

    /**
     * Each call adds the status bar height again, so calling it twice on one view doubles the
     * extra padding.
     */
    fun applyStatusBarPadding(view: View) {
        view.setPadding(
            view.paddingLeft, view.paddingTop + getStatusBarHeight(requireActivity()),
            view.paddingRight, view.paddingBottom
        )
    }

    fun getStatusBarHeight(activity: Activity): Int {
        // Reads the platform's status_bar_height dimension; if it cannot be found, the result is
        // 0.
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        var result = 0
        if (id > 0) {
            result = activity.resources.getDimensionPixelSize(id)
        }
        return result
    }

    /**
     * The dialog keeps the options from the call that created it, and later calls only change its
     * message. Nothing is shown if the dialog is already showing or the activity is finishing or
     * destroyed.
     */
    @Synchronized
    fun show(
        content: String? = "",
        outSide: Boolean = true,
        cancelable: Boolean = true,
        transferEvent: Boolean = false, maskLayer: Boolean = false
    ) {
        if (dialog == null)
            this.dialog =
                LoadingDialog(
                    requireActivity(),
                    content,
                    outSide,
                    cancelable,
                    transferEvent,
                    maskLayer
                )
        val dialog = this.dialog ?: return
        if (dialog.isShowing || requireActivity().isDestroyed || requireActivity().isFinishing) return
        dialog.setMessage(content)
        dialog.show()
    }


    /**
     * The dialog instance is kept, so the next show reuses it.
     */
    @Synchronized
    fun dismiss() {
        val dialog = this.dialog ?: return
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
