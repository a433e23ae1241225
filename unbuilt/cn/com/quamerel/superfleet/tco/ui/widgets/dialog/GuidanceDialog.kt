/*
 * Presents a full-screen, bottom-anchored dialog that lists backend environments and switches the
 * app's network base URL when one is picked. initList builds the fixed list and marks the entry
 * that matches the current base URL. Tapping an entry moves the mark and calls switchBaseUrl,
 * which rewrites the stored URLs and reinitializes ApiClient. init turns off the built-in
 * outside-tap cancel, so outside taps are handled by onTouchEvent through isOutsideTouch instead.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.TcoListEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.ui.widgets.adapter.ChangeNetAdapter
import com.base.BaseApplication
import config.AppConfig
import interceptor.HeaderInterceptor
import interceptor.LogInterceptor
import interceptor.TokenInterceptor
import net.ApiClient
import okhttp3.Interceptor

class GuidanceDialog(mContext: Context) : Dialog(mContext, R.style.app_common_centerDialog_style) {
    @SuppressLint("StaticFieldLeak")
    var hostContext: Context
    private var adapter: ChangeNetAdapter? = null

    init {
        this.hostContext = mContext
        val window = window
        // Removing the decor padding and setting MATCH_PARENT for both sizes lets the layout fill
        // the window, while the gravity anchors it at the bottom.
        window!!.decorView.setPadding(0, 0, 0, 0)
        window.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
        //禁止点击外部Dialog消失
        setCanceledOnTouchOutside(false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_guidance)
        initList()
    }

    /**
     * 切换环境
     * 1. 切换三个baseUrl
     * 2. 重新初始化网络请求
     */
    fun switchBaseUrl(url: String) {
        // The H5 and app URLs are built by appending fixed paths to the base, so base B gives
        // B/pages/iov/application/fleet/app. ApiClient is rebuilt after the URL is saved so that
        // later requests use the new base, with the header, token and log interceptors passed in
        // that order.
        val settings = AppConfig.settings
        settings.setBaseUrl(url)
        settings.setH5Url("$url/pages/iov/application/fleet/tco/index.html#")
        settings.setAppUrl("$url/pages/iov/application/fleet/app")
        AccountManager.getInstance().saveBaseUrl(url)
        ApiClient.initialize(
            BaseApplication.getApplication(),
            settings.getBaseUrl(),
            BaseApplication.isDebug(),
            arrayListOf<Interceptor>(HeaderInterceptor(), TokenInterceptor(), LogInterceptor())
        )
    }


    /**
     * 关闭dialog
     */
    fun closeDialog() {
        // cancel runs first so that any cancel listener is invoked; dismiss follows to close the
        // window.
        cancel()
        dismiss()
    }

    /**
     * 初始化环境列表
     */
    fun initList() {
        val selectAreaLists =
            arrayListOf(
                /**
                 * 地址
                 */
                TcoListEntity(url = "http://10.107.6.40:8180"),
                TcoListEntity(url = "http://10.107.6.58:8180"),
                TcoListEntity(url = "http://10.100.2.193:8180"),
                TcoListEntity(url = "https://apptest.fleetapp.example")
            )

        //判断 是否有url 存在
        selectAreaLists.forEach {
            // The listed URLs are distinct, so at most one entry is marked; if the current base is
            // not in the list, no entry is marked.
            if (it.url == AppConfig.settings.getBaseUrl()) {
                it.selectUrl = true
            }
        }

        val rvList: RecyclerView = findViewById(R.id.rv_list)
        rvList.layoutManager = LinearLayoutManager(hostContext)
        adapter = ChangeNetAdapter().apply {
            rvList.adapter = this
            // With no item animator, notifyDataSetChanged redraws the selection state without
            // change animations.
            rvList.itemAnimator = null
            setData(selectAreaLists)
            setOnItemClickListener { position, item ->
                selectAreaLists.forEach {
                    it.selectUrl = false
                }
                // Clearing every flag before setting one leaves exactly one entry selected. The
                // switch takes effect at once on the tap, and the dialog stays open.
                selectAreaLists[position].selectUrl = true
                notifyDataSetChanged()
                switchBaseUrl(item.url)
            }
        }
    }

    /**
     * 判断 touch 是否在弹框外部
     * @param context
     * @param event
     * @return true 外部，false 内部
     */
    fun isOutsideTouch(context: Context, event: MotionEvent): Boolean {
        // The coordinates are relative to the decor view, and the scaled touch slop widens its
        // bounds. With a slop of 16 and a width of 1080, x = -10 counts as inside and x = 1100 as
        // outside.
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return (x < -slop || y < -slop || x > decorView.width + slop || y > decorView.height + slop)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Dialog calls this only for touches that no view consumed. Touches outside the bounds
        // close the dialog through closeDialog, and the event is still passed on to super.
        if (isOutsideTouch(context, event)) {
            closeDialog()
        }
        return super.onTouchEvent(event)
    }


}
