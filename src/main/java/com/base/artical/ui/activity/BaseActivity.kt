/*
 * Gives each screen a fixed start-up sequence: onCreate reads intent extras, locks portrait,
 * registers with ActivityStack, inflates the subclass layout inside a shared root, styles the
 * status bar, then runs the view hooks and then the observer hooks. Data loads either at the end
 * of onCreate or, when lazy, once from a message posted on the first onResume, and initDone
 * records that it has happened. Each hook group fans out to several empty open methods under
 * different names, so a subclass overrides whichever name it uses. The activity also tracks
 * returns to the foreground, an experience-mode entry bar and one reused loading dialog.
 */
package com.base.artical.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.base.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import config.ActivityStack
import ui.dialog.LoadingDialog
import app.util.dpToPx
import auth.TokenStore
import app.util3.KeyboardUtils
import app.util3.ResourceUtils
import app.util3.StatusBarUtils

/**
 * AppCompatActivity基类
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * 根据App应用程序的当前状态值用于判断：应用程序是存活在(前台运行状态)，还是已经停止（处于后台停止状态）
     */
    private var appForeground = true
    /**
     * 标记已完成数据加载与视图初始化
     */
    private var initDone = false
    /**
     * 统一管理loading框的显示与隐藏
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * 体验模式入口
     */
    private var llExperience: LinearLayout? = null
    /**
     * 显示体验模式标志位
     */
    private var showExperience = false
    /**
     * 退出体验模式触发的方法
     */
    private lateinit var mExitExperience: () -> Unit

    /**
     * 是否开启懒加载
     */
    open fun isLazyLoad() = true

    /**
     * 初始化最基本的功能
     * 初始化发生在onCreate()方法中
     */
    @CallSuper
    open fun initFeatures() {
        //初始化屏幕参数信息
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // Registered here and removed again in onDestroy; initFeatures runs before
        // initContentView, which the no-title request needs because window features must be
        // requested before content is set.
        ActivityStack.getInstance().pushActivity(this)
    }

    /**
     * 初始化数据加载
     * 延迟初始化发生在onResume()方法之后
     */
    open fun loadData() {
        // Called once per activity instance, either from onCreate or from the posted deferred run,
        // and the three hooks run in this order.
        initData()
        onInitData()
        preInitData()
    }

    /**
     * Subclasses load their data under any of these names; loadData calls each of them.
     */
    open fun initData() {}

    open fun onInitData() {}

    open fun preInitData() {}

    /**
     * 解析跳转到Activity传递过来的数据源
     * @param extras Bundle
     */
    open fun parseExtras(extras: Bundle) {
        // Only reached when the launching intent carries a non-null extras bundle, and before any
        // view exists, so the values are ready for the layout and view hooks.
        initParam()
        initParam(extras)
        initParams(extras)
        readIntentExtras(extras)
    }

    /**
     * Other names subclasses read their extras under; parseExtras calls each of them.
     */
    open fun initParam() {}

    open fun initParam(extras: Bundle) {}

    open fun initParams(extras: Bundle) {}

    open fun readIntentExtras(extras: Bundle) {}

    /**
     * 需要被重载的方法之一，用于获取当前界面的布局ID
     * @return Int 布局文件ID
     */
    @LayoutRes
    open fun getContentLayoutId(): Int = getLayoutId()

    /**
     * The layout under the name most fragments and some activities override; 0 when neither is
     * overridden.
     */
    @LayoutRes
    open fun getLayoutId(): Int = 0

    /**
     * 获取获取简单类名key
     * @return String
     */
    protected fun getSimpleClassName(): String {
        return javaClass.simpleName
    }

    /**
     * 创建ContentView的视图
     *
     * @return View
     */
    open fun createContentView(): View {
        // Both views are inflated without a parent, so the content view gets no layout params from
        // XML and is given fill-parent params by hand before it joins layContainer.
        val rootView = View.inflate(this, R.layout.base_layout_root, null)
        val contentView = View.inflate(this, getContentLayoutId(), null)
        contentView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        if (isFitsSystemWindows()) {
            //状态栏预留高度
            rootView.fitsSystemWindows = true
        }
        val layContainer = rootView.findViewById<FrameLayout>(R.id.layContainer)
        layContainer.addView(contentView)
        // 如需要显示体验模型
        val llExperience = rootView.findViewById<LinearLayout>(R.id.llExperience)
        // showExperience is read only here, at inflation, so the 24dp top padding depends on
        // setShowExperience being called before onCreate sets the content; later calls only toggle
        // visibility.
        llExperience?.visibility = if (showExperience) View.VISIBLE else View.GONE
        if (showExperience) {
            layContainer.setPadding(0, dpToPx(24), 0, 0)
        }
        return rootView
    }

    /**
     * 是否在创建Activity的时候，预留statusBar高度空间
     *
     * @return Boolean true：增加fitsSystemWindows属性 false：不增加fitsSystemWindows属性
     */
    open fun isFitsSystemWindows(): Boolean {
        return true
    }

    /**
     * 触发界面组件的初始化
     */
    open fun onInitView() {
        initView()
        initViews()
        initRefreshLayout()
    }

    open fun initView() {}

    open fun initViews() {}

    /**
     * 刷新控件的初始化，子类覆写；在 initView 之后调用
     */
    open fun initRefreshLayout() {}

    /**
     * 刷新控件可下拉刷新，enableLoadMore 决定能否上拉加载
     */
    fun initRefreshLayout(refreshLayout: RefreshLayout, enableLoadMore: Boolean = true) {
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(enableLoadMore)
    }

    /**
     * 用于恢复数据的方法
     * @param savedInstanceState Bundle?
     */
    open fun onRestoreState(savedInstanceState: Bundle?) {}

    /**
     * 推送到后台，重新返回前台时触发
     */
    open fun onAppForeground() {}

    /**
     * 检测当前应用程序（app）是在前台运行状态，还是已经停止（处于后台停止状态）
     *
     * @return false：指定目标App在后台。true：指定目标App在前台。
     */
    open fun checkAppForeground(): Boolean {
        // Scans the running processes and returns true only when one with this app's process name
        // is at foreground importance; a null list or no match gives false.
        val appProcesses =
            (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
        if (null != appProcesses) {
            for (appProcess in appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName == applicationInfo.processName
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 视图组件初始化完成后，在onCreate()方法中触发
     */
    open fun onPostInit() {
        initObserver()
        initObserve()
        initObservers()
        initListener()
        observeData()
        observeViewModel()
        initViewObservable()
    }

    /**
     * Observer and listener set-up under the names subclasses use; onPostInit calls each of them.
     */
    open fun initObserver() {}

    open fun initObserve() {}

    open fun initObservers() {}

    open fun initListener() {}

    open fun observeData() {}

    open fun observeViewModel() {}

    open fun initViewObservable() {}

    /**
     * 开始加载布局。可重载添加其他组件初始化逻辑
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //解析数据携带参数
        intent?.extras?.let {
            parseExtras(it)
        }
        //固定方向为竖排
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //初始化最基本的功能
        initFeatures()
        //设置出需要展示的布局
        initContentView()

        //初始化状态栏
        initStatusBar()
        //拿到体验模式入口
        llExperience =
            findViewById<LinearLayout>(R.id.llExperience)
        // The default entry behaviour runs the exit action only once setExitAction has supplied
        // one; setExperienceClickAction replaces this listener altogether.
        llExperience!!.setOnClickListener {
            if (::mExitExperience.isInitialized) {
                getExitAction().invoke()
            }
        }
        // Assigns a static text shared by every ClassicsFooter in the process, and does so again
        // on each activity creation.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "已经到底了"
        //初始化View组件
        onInitView()
        onPostInit()
        //如果不需要延迟加载数据，则优先直接加载
        onRestoreState(savedInstanceState)
        // onRestoreState has already run, after views and observers exist; with lazy loading off,
        // data loads right here and initDone turns true before onCreate returns, otherwise
        // onResume defers it.
        if (isLazyLoad()) {
            //如果是需要延迟加载数据的，则在onResume()方法中执行
        } else {
            loadData()
            initDone = true
        }
    }

    /**
     * 设置出需要展示的布局
     */
    open fun initContentView() {
        setContentView(createContentView())
    }

    /**
     * 初始化StatusBar
     */
    open fun initStatusBar() {
        StatusBarUtils.setColor(
            this,
            ResourceUtils.getColor2(R.color.base_color_status_bar), 0
        )
        StatusBarUtils.applyStatusBarStyle(this)
    }

    /**
     * 获取状态栏高度
     *
     * @param activity
     */
    protected fun getStatusBarHeight(activity: Activity): Int {
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            return activity.resources.getDimensionPixelSize(resourceId)
        }
        return 0
    }

    /**
     * 应用在View的top方向的padding，增加statusBar高度
     * @param baseView View
     */
    fun applyStatusBarPadding(baseView: View) {
        // Adds to the existing top padding rather than replacing it, so calls stack: a view with
        // 8px top padding and a 63px status bar goes to 71px, and a second call takes it to 134px.
        baseView.setPadding(
            baseView.paddingLeft, baseView.paddingTop + getStatusBarHeight(this),
            baseView.paddingRight, baseView.paddingBottom
        )
    }

    /**
     * 设置监听底部体验点击事件
     * @param action Function0<Unit>
     */
    protected fun setExperienceClickAction(action: () -> Unit) {
        // Has effect only once onCreate has found llExperience, and replaces the default listener
        // that calls the exit action.
        llExperience?.let {
            it.setOnClickListener {
                action()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // appForeground starts true and is only rewritten in onStop, so onAppForeground fires on a
        // start that follows a stop in which no foreground process of this app was found; the flag
        // is not reset here and stays false until the next onStop recomputes it.
        if (!appForeground) {
            //标记是在前台运行
            onAppForeground()
        }
    }

    /**
     * 拦截点击事件，点击EditText以外区域，则隐藏软键盘
     * @param ev MotionEvent
     * @return Boolean
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
        // 触摸的是EditText且不在EditText上,则隐藏键盘，收起EditText光标
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Only a down event is inspected: when the focused view is an EditText and the touch
            // lands outside it, the keyboard is hidden, and the event still goes through normal
            // dispatch.
            val view: View? = currentFocus
            if (view is EditText) {
                if (KeyboardUtils.isTouchOutsideEditText(view, ev)) {
                    //收起键盘，光标
                    val inputMethodManager: InputMethodManager =
                        application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            return super.dispatchTouchEvent(ev)
        }

        // 必不可少，否则所有的组件都不会有Touch事件了
        if (window.superDispatchTouchEvent(ev)) return true
        // Other actions skip the activity's own dispatch and go straight to the window's view
        // hierarchy, falling back to onTouchEvent when no view consumes them.
        return onTouchEvent(ev)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.getInstance().removeActivity(this)
        this.initDone = false
        this.dismissLoadingDialog()
        loadingDialog = null
        hasPostedResume = false
    }

    override fun onStop() {
        super.onStop()
        appForeground = checkAppForeground()
    }

    private var hasPostedResume = false

    override fun onPause() {
        super.onPause()
        TokenStore.bTokenSave(false)
    }

    /**
     * 懒加载时，把数据加载放到主线程消息队列中延迟执行
     */
    override fun onResume() {
        super.onResume()
        // Posting happens once per instance, guarded by hasPostedResume; the posted message runs
        // after the current main-thread work, so loadData comes after onResume returns. With no
        // looper on the thread it returns without posting and leaves the flag false.
        if (!hasPostedResume && isLazyLoad()) {
            Handler(Looper.myLooper() ?: return).post {
                runDeferredInit()
            }
            hasPostedResume = true
        }
    }

    private fun runDeferredInit() {
        loadData()
        initDone = true
    }

    /**
     * 判断初始化是否已经完成
     * @return Boolean
     */
    fun isInitDone(): Boolean {
        // True after loadData has finished by either path, false before that and again after
        // onDestroy.
        return initDone
    }

    /**
     * 设置退出体验模式触发的方法
     * @param action Function0<Unit>
     */
    protected fun setExitAction(action: () -> Unit) {
        mExitExperience = action
    }

    /**
     * 获取退出体验模式触发方法
     * @return Function0<Unit>
     */
    fun getExitAction(): () -> Unit {
        // Reading the lateinit property before setExitAction has run throws
        // UninitializedPropertyAccessException.
        return mExitExperience
    }

    /**
     * 设置显示体验模式标志位
     * @param experience Boolean
     */
    fun setShowExperience(experience: Boolean) {

        // Changes the visibility of an already found entry at once; the stored flag affects
        // padding only for a content view built afterwards.
        llExperience?.let {
            it.visibility = if (experience) View.VISIBLE else View.GONE
        }
        showExperience = experience
    }

    /**
     * 获取显示体验模式标志位
     * @return Boolean
     */
    fun isShowExperience(): Boolean {
        return showExperience
    }

    /**
     * 设置loading Dialog
     *
     * @param loadingDialog
     */
    protected fun setLoadingDialog(loadingDialog: LoadingDialog?) {
        this.loadingDialog = loadingDialog
    }

    /**
     * 获取loading Dialog
     *
     * @return LoadingDialog
     */
    fun getLoadingDialog(): LoadingDialog? {
        return loadingDialog
    }

    /**
     * 显示loadingDialog
     */
    @Synchronized
    fun showLoadingDialog(
        content: String? = "",
        outSide: Boolean = true, cancelable: Boolean = true,
        transferEvent: Boolean = false,
        maskLayer: Boolean = false
    ) {
        // The dialog is built once, with the first call's options; later calls only replace the
        // message, and the outSide, cancelable, transferEvent and maskLayer arguments are then
        // ignored.
        if (loadingDialog == null) {
            loadingDialog =
                LoadingDialog(this, content, outSide, cancelable, transferEvent, maskLayer)
        }
        // Shows only when not already showing and the activity is neither finishing nor destroyed,
        // so repeated calls while it is up do nothing.
        if (loadingDialog?.isShowing == false && !isFinishing && !isDestroyed) {
            loadingDialog?.let {
                it.setMessage(content)
                it.show()
            }
        }
    }

    /**
     * 销毁loadingDialog
     */
    @Synchronized
    fun dismissLoadingDialog() {

        loadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }
}
