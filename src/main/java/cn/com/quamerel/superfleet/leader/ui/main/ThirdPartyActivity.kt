/*
 * Shows a web page in an embedded bridge web view, with the URL and header title read from the
 * launch extras in parseExtras before onPostInit uses them. onPostInit loads the page, wires a JS
 * listener that opens map navigation, and installs a WebViewClient that stops the loading
 * animation, marks main-page errors and sends payment-scheme links to other apps. The header's
 * back view and the hardware Back key both go through goBackOrFinish, so web history is walked
 * back before the activity closes. Pause, resume and destroy are passed on to the web view
 * wrapper, which is detached and released on destroy.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import app.bridge.JsEventListener

import app.util.safeText

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityThirdPartyBinding
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

import app.util3.ResourceUtils

class ThirdPartyActivity : BaseMvvmActivity<ActivityThirdPartyBinding, MainViewModel>() {

    private var pageType: Int = 1
    private var dataUrl: String? = null
    private var pageTitle: String? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // Both strings stay null when their keys are missing; onPostInit then skips loading, and
        // the title goes through safeText.
        dataUrl = bundle.getString("INTENT_KEY_DATA")
        pageTitle = bundle.getString("INTENT_KEY_NAME")
        // Bundle.getInt returns 0 for a missing key, so the default of 1 is replaced whenever this
        // runs.
        pageType = bundle.getInt("INTENT_KEY_TYPE")
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_third_party
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {

    }

    override fun onPostInit() {
        super.onPostInit()
        binding.headBar.titleText = safeText(pageTitle)
        // Nothing is loaded when no URL was passed in.
        dataUrl?.let {
            binding.webView.loadUrl(it)
        }

        // The page calls jumpNavi through the bridge. Navigation opens only when both coordinates
        // are non-null; the address may be null. If either coordinate is missing, a toast shows
        // the 经纬度异常 string resource.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun jumpNavi(lat: Double?, lng: Double?, address: String?) {
                super.jumpNavi(lat, lng, address)
                if (lat != null && lng != null) {
                    NavigationUtils.toMapLocation(this@ThirdPartyActivity, LatLng(lat, lng), address)
                } else {
                    ToastUtils.showToast(ResourceUtils.instance.getString(R.string.经纬度异常))
                }
            }
        })
        // This client replaces any client the bridge view had, so load completion, error marking
        // and URL interception all happen here.
        binding.webView.getBridgeWebView()?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                //加载完成把动画去掉
                binding.webView.mLottieView?.cancelAnimation()
                binding.webView.onLoadFinished()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // pageError is set only when the failing URL equals the wrapper's mUrl. A failed
                // image or script on the page leaves it untouched.
                val failingUrl = request?.url.toString()
                if (binding.webView.mUrl == failingUrl) {
                    binding.webView.pageError = true
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // HTTP error statuses follow the same rule: only a failure of the main URL marks
                // the page.
                val failingUrl = request?.url.toString()
                if (binding.webView.mUrl == failingUrl) {
                    binding.webView.pageError = true
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning true keeps the web view from loading the URL itself. A payment-scheme
                // link is handed to another app, while an ordinary http link returns false and
                // loads in place.
                request?.url?.let {
                    return handleExternalUrl(it.toString())
                }
                // Reached only when the request or its URL is null.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        // LOAD_DEFAULT uses cached resources as the HTTP cache headers allow and otherwise goes to
        // the network.
        binding.webView.getBridgeWebView()?.settings?.cacheMode = WebSettings.LOAD_DEFAULT

        binding.headBar.leftView?.setOnClickListener {
            goBackOrFinish()
        }
    }

    private fun goBackOrFinish() {
        // If there is history, Back moves one page back. Otherwise the activity closes.
        if (binding.webView.getBridgeWebView()?.canGoBack() == true) {
            binding.webView.getBridgeWebView()?.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy();
        // Passing true to clearCache also deletes the cache files on disk, not only the in-memory
        // cache.
        binding.webView.getBridgeWebView()?.clearCache(true);
        binding.webView.getBridgeWebView()?.clearHistory();//跳转历史

        binding.webView.getBridgeWebView()?.clearFormData();
        val webView = binding.webView
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.removeAllViews()
        webView.release()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBackOrFinish()
            // Returning true consumes Back, so the default handling does not also finish the
            // activity while web history remains.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // The wrapper is paused and resumed together with the activity's lifecycle.
        binding.webView.pauseWebView()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeWebView()
    }

    /**
     * @param url 需要检测的URL
     */
    private fun handleExternalUrl(url: String): Boolean {
        // A matching URL returns true even when no app can open it. In that case startActivity
        // throws, the exception is caught, and a toast is shown instead.
        return if (url.startsWith("weixin://wap/pay?") || isPayScheme(url)) {
            try {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = uri
                }
                startActivity(intent)
            } catch (e: Exception) {
                ToastUtils.showToast("未安装相应客户端")
            }
            true
        } else {
            false
        }

    }

    private fun isPayScheme(checkUrl: String): Boolean {
        // Both prefix checks are case-sensitive, and any URL that begins with "alipay" matches,
        // whatever follows.
        return checkUrl.isNotEmpty() && (checkUrl.startsWith("aliRxs:") || checkUrl.startsWith("alipay"))
    }

}
