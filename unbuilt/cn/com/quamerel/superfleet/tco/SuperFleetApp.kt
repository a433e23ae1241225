/*
 * Application entry point that sets up HTTP, pull-to-refresh defaults and lifecycle listeners on
 * every launch, and keeps process-wide state in its companion object. initAll starts WeChat, OCR,
 * Baidu map, tracking points and the video player, and onCreate calls it only when the stored
 * privacy flag is false. The companion's init functions can also be called on their own, so wxApi
 * stays null until initWeChat has run.
 */
package cn.com.quamerel.superfleet.tco

import cn.com.quamerel.superfleet.tco.core.bdmap.BNInitHelper
import cn.com.quamerel.superfleet.tco.data.DownloadRecordEntity
import cn.com.quamerel.superfleet.tco.data.DownloadTaskEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.utils.RecognizeService
import cn.com.quamerel.superfleet.tco.utils.SPUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointMap
import cn.com.quamerel.superfleet.tco.utils.mqtt.AppLifecycleListener
import cn.com.quamerel.superfleet.tco.utils.mqtt.NetworkUtil

import com.base.BaseApplication
import com.netease.nis.quicklogin.QuickLogin
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.shuyu.gsyvideoplayer.b_2
import com.shuyu.gsyvideoplayer.player.d_2
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import config.AppConfig

import http.HttpManager

import interceptor.HeaderInterceptor
import interceptor.LoggingInterceptor
import interceptor.TokenInterceptor

import java.util.ArrayList
import java.util.Date
import java.util.HashSet

import kotlinx.coroutines.GlobalScope

import okhttp3.Interceptor

import resource.ResourceUtils

class SuperFleetApp : BaseApplication() {

    companion object {

        var wxApi: IWXAPI? = null

        var quickLogin: QuickLogin? = null

        /**
         * Download state lives in the companion for the whole process; the two lists are typed as
         * read-only List, so updating them means assigning a new list.
         */
        var downloadKeys = HashSet<String>()
        var downloadTasks: List<DownloadTaskEntity> = ArrayList() // 正在下载的一次性任务列表
        var downloadRecords: List<DownloadRecordEntity> = ArrayList() // 已下载的文件列表

        /**
         * GlobalScope is bound to no component lifecycle, so coroutines started through appScope
         * run until they finish or the process ends.
         */
        var appScope = GlobalScope

        // BD地图初始化
        fun initBaiduMap() {
            // Each call builds a new helper from the application context, so calling this again
            // repeats SDK initialisation.
            val bNInitHelper = BNInitHelper(BaseApplication.getContext())
            bNInitHelper.init()
        }

        private fun initPlaceholder() {

        }

        // 百度OCR识别
        fun initRecognition() {
            RecognizeService.initAccessTokenWithAkSk(
                BaseApplication.getContext(),
                "YOUR_OCR_API_KEY",
                "YOUR_OCR_SECRET_KEY"
            )
        }

        /**
         * 初始化打点
         */
        private fun initPointMaps() {
            PointMap.initPointMaps()
        }

        fun initAll() {
            //微信登录
            initWeChat()
            //百度识别
            initRecognition()
            //地图
            initBaiduMap()
            //打点
            initPointMaps();
            //视频播放器
            initVideoPlayer()
        }

        //视频播放器
        private fun initVideoPlayer() {
            d_2.j(8)
            val optionModelList: MutableList<ub.c_2> = ArrayList<ub.c_2>()
            optionModelList.add(ub.c_2(4, "max-buffer-size", 1024))
            optionModelList.add(ub.c_2(1, "buffer_size", 1024))
            optionModelList.add(ub.c_2(4, "max_cached_duration", 1000))
            optionModelList.add(ub.c_2(1, "analyzemaxduration", 600))
            optionModelList.add(ub.c_2(1, "analyzeduration", 60))
            optionModelList.add(ub.c_2(1, "flush_packets", 1))
            optionModelList.add(ub.c_2(4, "reconnect", 3))
            optionModelList.add(ub.c_2(4, "packet-buffering", 1))
            b_2.D().w(optionModelList)
        }

        private fun initReserved() {

        }

        // 微信登录
        fun initWeChat() {
            wxApi = WXAPIFactory.createWXAPI(BaseApplication.getContext(), "YOUR_WECHAT_APP_ID", true)
            wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        }

        fun initHttp() {
            s6.h_2.H(s6.b_2.a().E(4).N("tcoAndroid").t(), g7.a(true))
        }
    }

    override fun onCreate() {
        super.onCreate()
        // HTTP setup runs before the consent-gated SDKs in initAll.
        initHttp()
        initRefreshLayouts()
        initHttpClient()
        SPUtils.getInstance("SP_SERVICE_AGREEMENT_PRIVACY_POLICY.sp")
            .getBoolean("SP_SERVICE_AGREEMENT_PRIVACY_POLICY_KEY", true).let {
                if (!it)
                    initAll()
            }
        // These listeners are registered on every launch, whatever the privacy flag holds.
        NetworkUtil.registerNetworkListener(this)
        registerActivityLifecycleCallbacks(AppLifecycleListener())


    }

    private fun initHttpClient() {
        BaseApplication.let {
            // Only debug builds read an override base URL, and an empty one leaves the AppConfig
            // defaults alone. A stored base B gives an H5 index of B plus the tco index path and a
            // workbench URL of B plus the fleet app path.
            if (it.isDebug()) {
                val baseUrl = AccountManager.getInstance().getBaseUrl()
                if (baseUrl.length > 0) {
                    AppConfig.apply {
                        setBaseUrl(baseUrl)
                        setH5IndexUrl(baseUrl + "/pages/iov/application/fleet/tco/index.html#")
                        setWorkbenchUrl(baseUrl + "/pages/iov/application/fleet/app")
                    }
                }
            }
            // HttpManager takes whatever base URL AppConfig holds at this point, so the debug
            // override above must come first; interceptors are passed in header, token, logging
            // order.
            HttpManager.init(
                it.getContext(), AppConfig.getBaseUrl(), it.isDebug(),
                arrayListOf<Interceptor>(HeaderInterceptor(), TokenInterceptor(), LoggingInterceptor())
            )
        }
    }

    private fun initRefreshLayouts() {
        // The creator runs each time a layout needs a header, so Date() stamps that header's
        // creation time, not the app start.
        SmartRefreshLayout.setDefaultRefreshHeaderCreater { context, rl ->
            ClassicsHeader(context).z(ResourceUtils.getColor(R.color.color_999999))
                .setLastUpdateTime(Date())
                .Z(12f)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreater { context, rl ->
            ClassicsFooter(context).L(20f)
                .z(ResourceUtils.getColor(R.color.color_999999))
                .U(12f)
        }
    }

}
