/*
 * Hosts a web view with a loading animation and an error layout, and shows either the page or the
 * error view once a load ends. loadUrl remembers the target URL and starts the animation. The
 * client callbacks set pageError when a resource error, an HTTP error or the page title points at
 * that URL failing. onPageFinished stops the animation and calls onLoadFinished, which consumes
 * the flag to pick which view shows. Screens must call release, pause and resume, or their
 * lifecycle aliases, at the matching points.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout

import cn.com.quamerel.superfleet.leader.R

import com.airbnb.lottie.LottieAnimationView

import java.util.Locale

import app.util3.ResourceUtils
import app.util3.logInfo

class BaseWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var webView: BridgeWebView? = null
    var mLottieView: LottieAnimationView? = null
    private var errorLayout: LinearLayout? = null
    private var refreshLayout: LinearLayout? = null
    var mUrl: String? = null
    private var request: WebResourceRequest? = null
    private var onPageFinishedListener: (() -> Unit)? = null

    var pageError: Boolean? = false

    /**
     * Resolved once at construction; the page title is lowercased with Locale.ROOT before being
     * matched against this text.
     */
    private val errorMessage = ResourceUtils.getString(R.string.网页无法打开)

    init {
        initView()
    }

    /**
     * Runs from init; the inflate must come first so the findViewById lookups see this layout's
     * children.
     */
    fun initView() {
        inflate(context, R.layout.layout_base_web_view, this)
        mLottieView = findViewById(R.id.lottie_view)
        webView = findViewById(R.id.bridge_web_view)
        errorLayout = findViewById(R.id.ll_page_error)
        refreshLayout = findViewById(R.id.ll_page_refresh)
        webView?.let { webView ->
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    logInfo(url.toString(), "H5 Finished")
                    mLottieView?.cancelAnimation()
                    // The flags set by the error callbacks during this load decide whether the
                    // page or the error layout is shown.
                    onLoadFinished()
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    logInfo(request?.url.toString(), "H5 Error")
                    // A null request turns into the string "null", which never equals a loaded
                    // URL.
                    if (mUrl == request?.url.toString()) {
                        pageError = true
                    }
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    val url = request?.url.toString()
                    logInfo(request?.url.toString(), "H5 HttpError")
                    if (this@BaseWebView.mUrl == url) {
                        pageError = true
                    }
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    logInfo(request.toString(), "H5")
                    // Only records the request; returning the default leaves the WebView to load
                    // it itself.
                    this@BaseWebView.request = request
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        webView?.let { webView ->
            webView.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    logInfo(title.toString(), "H5 Title")
                    if (title != null) {
                        // A page whose title contains the error text counts as failed even if no
                        // error callback fired, and the result is applied right away.
                        if (title.lowercase(Locale.ROOT).contains(errorMessage)) {
                            pageError = true
                            onLoadFinished()
                            // Set again, so the page-finished callback that follows keeps the error
                            // layout.
                            pageError = true
                        }
                    }
                }
            }
        }
        refreshLayout?.setOnClickListener {
            pageError = true
            retry()
        }
    }

    /**
     * The cache, including its disk files, and the history are cleared before each load, so going
     * back cannot reach an earlier page.
     */
    fun loadUrl(url: String) {
        logInfo(url, "H5 loadUrl")
        this.mUrl = url
        webView?.clearCache(true)
        webView?.clearHistory()
        mLottieView?.playAnimation()
        webView?.loadUrl(url)
    }

    /**
     * Detaches the view from its parent before destroying it; afterwards webView and mLottieView
     * are null, so every other method here does nothing.
     */
    fun release() {
        mLottieView?.cancelAnimation()
        mLottieView = null
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(webView)
            it.stopLoading()
            it.removeAllViews()
            it.destroy()
            webView = null
        }
    }

    fun pauseWebView() {
        webView?.onPause()
        webView?.pauseTimers()
    }

    fun resumeWebView() {
        webView?.onResume()
        webView?.resumeTimers()
        // Nudge the web view so it redraws after resuming
        webView?.post {
            webView?.let {
                it.invalidate()
                it.requestLayout()
                it.scrollX = 1
            }
        }
    }

    /** The same teardown, pause and resume under the lifecycle names the screens call. */
    fun onDestroy() = release()
    fun destroy() = release()
    fun onPause() = pauseWebView()
    fun pause() = pauseWebView()
    fun onResume() = resumeWebView()
    fun resume() = resumeWebView()

    fun reload() {
        webView?.reload()
    }

    /**
     * Shows the animation again and reloads after 500 ms on the main thread. The lambda reads
     * webView when it runs, so a release within that delay makes it do nothing.
     */
    fun retry() {
        pageError = false
        mLottieView?.visibility = View.VISIBLE
        mLottieView?.playAnimation()
        Handler(Looper.getMainLooper()).postDelayed({ webView?.reload() }, 500)
    }

    /**
     * Clears pageError when it acts on it, so the next load starts without an error.
     */
    fun onLoadFinished() {
        mLottieView?.visibility = View.GONE
        if (pageError == true) {
            pageError = false
            webView?.visibility = View.GONE
            errorLayout?.visibility = View.VISIBLE
        } else {
            // The listener fires only on success, and before the web view is made visible.
            onPageFinishedListener?.invoke()
            webView?.visibility = View.VISIBLE
            errorLayout?.visibility = View.GONE
        }
    }

    fun getBridgeWebView(): BridgeWebView? = webView

    /**
     * Only one listener is kept; setting another replaces the previous one.
     */
    fun setOnPageFinishedListener(listener: () -> Unit) {
        onPageFinishedListener = listener
    }
}
