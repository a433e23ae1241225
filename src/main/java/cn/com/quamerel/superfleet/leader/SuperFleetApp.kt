/*
 * Application setup: onCreate configures logging, refresh-layout defaults and network settings,
 * then starts third-party SDKs only if a stored privacy flag reads false, and finally registers a
 * network listener and activity lifecycle callbacks. The companion object holds process-wide state
 * (a coroutine scope, the login and WeChat handles, download task and record lists) plus the SDK
 * init functions, so they can be called without an app instance.
 */
package cn.com.quamerel.superfleet.leader

import app.network.NetworkHelper
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.core.bdmap.BNInitHelper
import cn.com.quamerel.superfleet.leader.data.DownloadRecordEntity
import cn.com.quamerel.superfleet.leader.data.DownloadTaskEntity
import cn.com.quamerel.superfleet.leader.utils.SPUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointMap
import cn.com.quamerel.superfleet.leader.utils.mqtt.AppLifecycleListener
import cn.com.quamerel.superfleet.leader.utils.mqtt.NetworkUtil
import com.base.BaseApplication
import com.netease.nis.quicklogin.QuickLogin
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import config.AppUrls
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import java.util.Date
import kotlinx.coroutines.GlobalScope
import okhttp3.Interceptor
import app.resource.VideoOption
import com.elvishew.xlog.printer.AndroidPrinter
import x.CacheInterceptor
import x.HeaderInterceptor
import x.LogInterceptor

class SuperFleetApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        initLog()
        initRefreshLayout()
        // Must run before any code reads NetworkHelper.baseUrl or context, which throw until an
        // init call has stored them.
        initNetwork()
        // 读取隐私协议标记，为 false 时才初始化第三方 SDK
        if (!SPUtils.getInstance("SP_SERVICE_AGREEMENT_PRIVACY_POLICY.sp")
                .getBoolean("SP_SERVICE_AGREEMENT_PRIVACY_POLICY_KEY", true)
        ) {
            // The stored flag defaults to true, so when nothing has been saved yet none of the
            // SDKs are started here.
            initSdks()
        }
        NetworkUtil.registerNetworkListener(this)
        registerActivityLifecycleCallbacks(AppLifecycleListener())
    }

    /**
     * 网络请求初始化
     */
    fun initNetwork() {
        // Appends header, cache and log interceptors to NetworkHelper's shared list in that order;
        // calling this again would append a second set.
        NetworkHelper.initWithInterceptors(
            appContext,
            AppUrls.baseUrl,
            isDebuggable,
            arrayListOf<Interceptor>(HeaderInterceptor(), CacheInterceptor(), LogInterceptor())
        )
    }

    /**
     * 下拉刷新默认头部、底部
     */
    fun initRefreshLayout() {
        // These are static defaults, so every SmartRefreshLayout made later gets a gray header
        // with 12f title text, stamped with the time that header was created.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context).setAccentColor(ResourceUtils.getColor(R.color.color_999999)).setLastUpdateTime(Date()).setTextSizeTitle(12.0f)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20.0f).setAccentColor(ResourceUtils.getColor(R.color.color_999999)).setTextSizeTitle(12.0f)
        }
    }

    companion object {

        /**
         * Coroutines launched in GlobalScope are not tied to any activity or to this application's
         * lifecycle.
         */
        var appScope = GlobalScope

        /**
         * Stays null until initQuickLogin runs, which in onCreate happens only through initSdks.
         */
        var quickLogin: QuickLogin? = null

        var downloadTasks: MutableList<DownloadTaskEntity> = ArrayList()

        var taskKeys: HashSet<String> = HashSet()

        var downloadRecords: MutableList<DownloadRecordEntity> = ArrayList()

        //百度地图
        fun initBaiduMap() {
            // 百度导航初始化
            BNInitHelper(appContext).init()
        }

        fun initPlaceholder() {

        }

        /**
         * 更新点位
         */
        fun initPointMaps() {
            PointMap.initPointMaps()
        }


        /**
         * 初始化SDK
         */
        fun initSdks() {
            initWeChat()
            initBaiduMap()
            initPointMaps()
            initVideoPlayer()
            initUmeng()
            initQuickLogin()
        }

        /**
         * 网易一键登录
         */
        fun initQuickLogin() {
            // The initialized singleton is also kept in quickLogin so other code can reach it
            // through the companion.
            quickLogin = QuickLogin.getInstance().apply { init(appContext, "YOUR_QUICKLOGIN_BUSINESS_ID") }
        }


        /**
         * 友盟统计
         */
        fun initUmeng() {
            // Umeng expects preInit before init; the consent result is reported as granted in
            // between, since this code runs only after the privacy flag check.
            UMConfigure.preInit(appContext, "YOUR_UMENG_APP_KEY", "CLCD_ANDROID")

            UMConfigure.submitPolicyGrantResult(appContext, true)
            UMConfigure.init(
                appContext,
                "YOUR_UMENG_APP_KEY",
                "CLCD_ANDROID",
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )

            // SDK logging follows the app's debuggable flag, and AUTO page mode records page views
            // without manual calls.
            UMConfigure.setLogEnabled(isDebuggable)
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }

        /**
         * 微信
         */
        var wxApi: IWXAPI? = null
        fun initWeChat() {
            // The third argument turns on the WeChat SDK's signature check before the app id is
            // registered.
            wxApi = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID", true)
            wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        }

        /**
         * 官方库初始化
         */
        fun initVideoPlayer() {
            IjkPlayerManager.setLogLevel(8)
            val list: MutableList<VideoOption> = ArrayList()
            list.add(VideoOption(4, "max-buffer-size", 1024))//最大缓存
            list.add(VideoOption(1, "buffer_size", 512))
            list.add(VideoOption(4, "max_cached_duration", 1000))
            list.add(VideoOption(1, "analyzemaxduration", 600))
            list.add(VideoOption(1, "analyzeduration", 60))

            //每处理一个packet之后刷新io上下文
            list.add(VideoOption(1, "flush_packets", 1))

            //设置断开后的重新连接次数
            list.add(VideoOption(4, "reconnect", 3))

            list.add(VideoOption(4, "packet-buffering", 1))

            // The whole list is handed to the shared GSYVideoManager instance, so the options
            // apply to players made through it.
            GSYVideoManager.instance().setOptionModelList(list)
        }

        fun initReserved() {

        }

        /**
         * 日志初始化
         */
        private fun initLog() {
            // Messages below INFO are dropped and all output carries the tag "tcoAndroid".
            XLog.init(LogConfiguration.Builder().logLevel(LogLevel.INFO).tag("tcoAndroid").build(), AndroidPrinter(true))
        }
    }
}
