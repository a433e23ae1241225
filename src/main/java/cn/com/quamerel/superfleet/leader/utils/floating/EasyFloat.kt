package cn.com.quamerel.superfleet.leader.utils.floating

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 应用内悬浮窗：show 之后显示在每个页面（黑名单页面除外）的内容区上方，可拖动、松手后贴边，
 * 点击回调 listener；gone/visible 临时隐藏、恢复，dismiss 彻底关闭
 */
object EasyFloat : Application.ActivityLifecycleCallbacks {

    /** 悬浮窗是否已创建显示 */
    var showState = false
        private set

    private var layoutId = 0
    private var layoutParams: FrameLayout.LayoutParams? = null
    private var dragEnable = false
    private var autoMoveToEdge = false
    private var blackList: List<Class<*>> = emptyList()
    private var clickListener: ((View) -> Unit)? = null
    private var hidden = false
    private var floatView: View? = null
    private var application: Application? = null

    fun layout(layoutId: Int) = apply { this.layoutId = layoutId }

    fun layoutParams(params: FrameLayout.LayoutParams) = apply { layoutParams = params }

    fun dragEnable(enable: Boolean) = apply { dragEnable = enable }

    fun setAutoMoveToEdge(enable: Boolean) = apply { autoMoveToEdge = enable }

    fun blackList(list: List<Class<*>>) = apply { blackList = list }

    fun listener(listener: (View) -> Unit) = apply { clickListener = listener }

    /** 在当前页面显示，之后打开的页面也会显示 */
    fun show(activity: Activity) {
        if (showState) return
        showState = true
        hidden = false
        application = activity.application.also { it.registerActivityLifecycleCallbacks(this) }
        attach(activity)
    }

    fun dismiss(activity: Activity) {
        detach()
        application?.unregisterActivityLifecycleCallbacks(this)
        application = null
        showState = false
    }

    fun gone() {
        hidden = true
        floatView?.visibility = View.GONE
    }

    fun visible() {
        hidden = false
        floatView?.visibility = View.VISIBLE
    }

    private fun attach(activity: Activity) {
        detach()
        if (blackList.any { it.isInstance(activity) }) return
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        val view = LayoutInflater.from(activity).inflate(layoutId, content, false)
        val params = layoutParams?.let { FrameLayout.LayoutParams(it) }
            ?: FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.visibility = if (hidden) View.GONE else View.VISIBLE
        setTouch(view, content)
        content.addView(view, params)
        floatView = view
    }

    private fun detach() {
        floatView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        floatView = null
    }

    private fun setTouch(view: View, parent: View) {
        val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
        var downX = 0f
        var downY = 0f
        var moved = false
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX - v.translationX
                    downY = event.rawY - v.translationY
                    moved = false
                }

                MotionEvent.ACTION_MOVE -> if (dragEnable) {
                    val tx = event.rawX - downX
                    val ty = event.rawY - downY
                    if (moved || Math.abs(tx - v.translationX) > touchSlop || Math.abs(ty - v.translationY) > touchSlop) {
                        moved = true
                        v.translationX = tx
                        v.translationY = ty
                    }
                }

                MotionEvent.ACTION_UP -> {
                    if (!moved) {
                        clickListener?.invoke(v)
                    } else if (autoMoveToEdge) {
                        // 贴到离得近的左边或右边
                        val center = v.left + v.translationX + v.width / 2f
                        val target = if (center < parent.width / 2f) -v.left.toFloat() else (parent.width - v.right).toFloat()
                        v.animate().translationX(target).setDuration(200).start()
                    }
                }
            }
            true
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (showState) attach(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (floatView?.context === activity) detach()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
