/*
 * Sets up a WebView that talks to the loaded page in two ways: a JsBridge object added under
 * JS_INTERFACE_NAME, whose calls arrive in jsBridgeHandler, and four named handlers registered
 * through the inherited registerHandler. Almost every call is passed on to jsEventListener, which
 * the host sets with setJSEventListener. The field is read at call time, so the listener may be
 * set after init, and calls that arrive while it is null are dropped. init also writes the session
 * data into the user agent, and releaseWebView tears the view down.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.fleet.ServiceModeHolder;
import app.bridge.CallbackRouter;
import app.bridge.JsBridge;

import com.quamerel.sfm.jsbridge.JsCallback;
import app.bridge.JsBridgeHandler;
import app.bridge.JsEventListener;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity;
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity;
import cn.com.quamerel.superfleet.leader.data.PictureEntity;
import cn.com.quamerel.superfleet.leader.data.account.AccountManager;
import cn.com.quamerel.superfleet.leader.utils.GsonUtils;
import cn.com.quamerel.superfleet.leader.utils.LoginOutUtils;
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils;
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager;

import com.base.BaseApplication;
import com.base.utils.ToastUtils;
import com.google.gson.Gson;
import com.quamerel.sfm.jsbridge.BaseBridgeWebView;
import com.luck.picture.lib.entity.LocalMedia;

import config.AppUrls;

import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util3.ResourceUtils;

public class BridgeWebView extends BaseBridgeWebView {

    /**
     * Name under which the JsBridge object is visible to page script, e.g. as window.JSInterface.
     */
    public final static String JS_INTERFACE_NAME = "JSInterface";
    /**
     * Page-side handler that callNativeHandler invokes; the four names below are handlers
     * registered in init for the page to call.
     */
    public final static String CALL_HANDLER_NAME = "native_callHandler";
    public final static String REGISTER_HANDLER_NAME = "native_registerHandler";
    public final static String HTTP_GET_NAME = "HttpGet";
    public final static String HTTP_POST_NAME = "HttpPost";
    public final static String GET_E_CHART_OPTION_NAME = "GetEChartOption";

    /**
     * Public and read on every call, so replacing it redirects all later page calls;
     * setJSEventListener also hands it to defaultHandler.
     */
    public JsEventListener jsEventListener;
    public JsBridgeHandler jsBridgeHandler;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Unlike the other two constructors, this one has no init() call of its own, so the handler,
     * settings and user agent are set up here only if the superclass calls init.
     */
    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init() {
        super.init();
        // Created anew on each init call and wrapped by the JsBridge below. Each method forwards
        // to jsEventListener when it is set, except tokenPast, openPhotoBrowser and setPoint,
        // which act here without a listener.
        jsBridgeHandler = new JsBridgeHandler() {
            @Override
            public void tokenPast(String reason) {
                // The reason text is ignored; the user gets a fixed re-login toast and is logged
                // out through the application context, whatever listener is set.
                ToastUtils.show(ResourceUtils.INSTANCE.getString(R.string.请重新登陆));
                LoginOutUtils.Companion.getInstance().logOut(BaseApplication.appContext);
            }

            @Override
            public void jumpNavi(Double latitude, Double longitude, String address) {
                if (jsEventListener != null) {
                    jsEventListener.jumpNavi(latitude, longitude, address);
                }
            }

            @Override
            public void closeActivity() {
                if (jsEventListener != null) {
                    jsEventListener.closeActivity();
                }
            }

            @Override
            public void changePageTitle(String data) {
                if (jsEventListener != null) {
                    jsEventListener.changePageTitle(data);
                }
            }

            @Override
            public void uploadPhoto(String data) {
                if (jsEventListener != null) {
                    jsEventListener.uploadPhoto(data);
                }
            }


            @Override
            public void callHtml(String data) {
                if (jsEventListener != null) {
                    jsEventListener.callHtml(data);
                }
            }

            @Override
            public void jumpBillList() {
                if (jsEventListener != null) {
                    jsEventListener.jumpBillList();
                }
            }

            @Override
            public void openWaybillSearchPage() {
                if (jsEventListener != null) {
                    jsEventListener.openWaybillSearchPage();
                }
            }

            @Override
            public void changeOperation(String data) {
                if (jsEventListener != null) {
                    jsEventListener.changeOperation(data);
                }
            }

            @Override
            public void collectAllChange(String data) {
                if (jsEventListener != null) {
                    jsEventListener.collectAllChange(data);
                }
            }

            @Override
            public void setReportTale(String data) {
                if (jsEventListener != null) {
                    jsEventListener.setReportTale(data);
                }
            }

            @Override
            public void openNewPage(String data) {
                if (jsEventListener != null) {
                    jsEventListener.openNewPage(data);
                }
            }

            @Override
            public void drivingTrainingCourse() {
                if (jsEventListener != null) {
                    jsEventListener.drivingTrainingCourse();
                }
            }

            @Override
            public void gotoFleetSelect(String data) {
                if (jsEventListener != null) {
                    jsEventListener.gotoFleetSelect(data);
                }
            }

            @Override
            public void openNewSearchCar(String data) {
                if (jsEventListener != null) {
                    jsEventListener.openNewSearchCar(data);
                }
            }

            @Override
            public void tel(String data) {
                if (jsEventListener != null) {
                    jsEventListener.tel(data);
                }
            }

            @Override
            public void shareFnToOc(String data) {
                if (jsEventListener != null) {
                    jsEventListener.shareFnToOc(data);
                }
            }

            @Override
            public void goHitch() {
                if (jsEventListener != null) {
                    jsEventListener.goHitch();
                }
            }

            @Override
            public void openPhotoBrowser(String param) {
                Log.d("openPhotoBrowser", "openPhotoBrowser: -----" + param);
                // param is JSON read into PictureEntity, and each URL in its list becomes a
                // LocalMedia path in the same order, e.g. two URLs give a two-item list. A missing
                // list gives an empty list, while the index is passed on unchanged.
                PictureEntity pictureEntity = GsonUtils.fromJson(param, PictureEntity.class);
                List<String> pictureEntityUrlList = pictureEntity.getUrlList();
                List<LocalMedia> list = new ArrayList<>();
                if (pictureEntityUrlList != null) {
                    for (String url : pictureEntityUrlList) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(url);
                        list.add(localMedia);
                    }
                }
                PicturePreviewUtils.Companion.getInstance().getPicturePreview(BridgeWebView.this.mContext, pictureEntity.getIndex(), list);
            }

            @Override
            public void shareImgFnToOc(String data) {
                if (jsEventListener != null) {
                    jsEventListener.shareImgFnToOc(data);
                }
            }

            // The one handler method with a result; it is null when no listener is set.
            @Override
            public String getReportItem(String data) {
                if (jsEventListener != null) {
                    return jsEventListener.getReportItem(data);
                }
                return null;
            }

            @Override
            public void selectDataResult(String data) {
                if (jsEventListener != null) {
                    jsEventListener.selectDataResult(data);
                }
            }

            @Override
            public void reportDetail(String data) {
                if (jsEventListener != null) {
                    jsEventListener.reportDetail(data);
                }
            }

            @Override
            public void goPreStep() {
                if (jsEventListener != null) {
                    jsEventListener.goPreStep();
                }
            }

            @Override
            public void backPage(String data) {
                if (jsEventListener != null) {
                    jsEventListener.backPage(data);
                }
            }

            @Override
            public void setPoint(String param) {
                // Tracking points go straight to PointManager, so they are recorded even before a
                // listener is set.
                PointManager.getInstance().vueAddPoint(param);
            }

            @Override
            public void getLocation(String data) {
                if (jsEventListener != null) {
                    jsEventListener.getLocation(data);
                }
            }

        };

        WebSettings settings = getSettings();
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        settings.setJavaScriptEnabled(true);
        // JavaScript is enabled first. The JsBridge wrapping jsBridgeHandler is then added under
        // JS_INTERFACE_NAME; an added object shows up from the next page load, so this has to
        // happen before the host loads a URL.
        addJavascriptInterface(new JsBridge(jsBridgeHandler), JS_INTERFACE_NAME);
        settings.setAllowFileAccess(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setAllowFileAccess(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        //支持通过JS打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //设置默认编码
        settings.setDefaultTextEncodingName("utf-8");
        //设置页面加载模式 允许
        settings.setLoadWithOverviewMode(true);
        //设置缓存模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //去掉缩放的图标
        settings.setDisplayZoomControls(false);


        String roleId;
        String companyId;
        // A value of 1 takes companyId from the manager account, and any other value takes it from
        // the driver account's properties; a missing account or id gives an empty string.
        int driverOrManager = AccountManager.Companion.getInstance().getDriverOrManager();
        if (driverOrManager == 1) {
            ManagerLoginByMobileEntity.LeaderUserInfoEntity managerUser = AccountManager.Companion.getInstance().getManagerUser();
            if (managerUser != null && managerUser.getCompanyId() != null) {
                companyId = managerUser.getCompanyId().toString();
            } else {
                companyId = "";
            }
        } else {
            DriverLoginByMobileEntity.User managerUser = AccountManager.Companion.getInstance().getDriverUser();
            if (managerUser != null && managerUser.getProperties() != null && managerUser.getProperties().getCompanyId() != null) {
                companyId = managerUser.getProperties().getCompanyId();
            } else {
                companyId = "";
            }
        }
        String token = AccountManager.Companion.getInstance().getLoginToken();
        // role carries the driverOrManager number as text, e.g. "1", while roleType carries
        // getRoleId().
        roleId = driverOrManager + "";
        String roleType = AccountManager.Companion.getInstance().getRoleId() + "";
        String carPlatform = ServiceModeHolder.INSTANCE.getCurrent();
        String baseURL = AppUrls.environment.getCurrentSuperfleetBaseUrl();
        // production is always "true", isLog always "false" and isSafeAreaBar always "0" in this
        // map.
        boolean isProduction = true;
        String H5Version = AppUrls.environment.getBuildNumber();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("os", "Android");
        map.put("companyId", companyId);
        map.put("isSafeAreaBar", "0");
        map.put("role", roleId);
        map.put("roleType", roleType);
        map.put("production", String.valueOf(isProduction));
        map.put("carPlatform", carPlatform);
        map.put("baseURL", baseURL);
        map.put("isLog", String.valueOf(false));
        map.put("H5Version", H5Version);

        // The whole user agent is replaced by this JSON, e.g. {"os":"Android","role":"1",...}, so
        // the page can read the session values from it. It is built once per init, so a later
        // login change is not reflected until init runs again.
        settings.setUserAgentString(new Gson().toJson(map).toString());
        //使用localStorage则必须打开
        settings.setDomStorageEnabled(true);
        //支持缩放
        settings.setSupportZoom(true);
        //使用宽视口
        settings.setUseWideViewPort(true);
        //是否允许webview使用其内置的变焦机制
        settings.setBuiltInZoomControls(true);

        // Each name routes to a private method that hands the page's JsCallback to the listener;
        // with no listener the callback is never invoked, so the page gets no reply.
        registerHandler(REGISTER_HANDLER_NAME, this::handleRegisterHandler);
        registerHandler(HTTP_GET_NAME, this::handleHttpGet);
        registerHandler(HTTP_POST_NAME, this::handleHttpPost);
        registerHandler(GET_E_CHART_OPTION_NAME, this::handleGetEChartOption);
    }


    private void handleRegisterHandler(String param, JsCallback callback) {
        if (jsEventListener != null) {
            jsEventListener.nativeRegisterHandler(param, callback);
        }
    }

    private void handleHttpGet(String param, JsCallback callback) {
        if (jsEventListener != null) {
            jsEventListener.httpGet(param, callback);
        }
    }

    private void handleHttpPost(String param, JsCallback callback) {
        if (jsEventListener != null) {
            jsEventListener.httpPost(param, callback);
        }
    }

    private void handleGetEChartOption(String param, JsCallback callback) {
        if (jsEventListener != null) {
            jsEventListener.getEChartOption(param, callback);
        }
    }


    /**
     * onFinishInflate runs only for views inflated from layout XML, so a BridgeWebView built in
     * code does not get chromeClient from this class.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        setWebChromeClient(chromeClient);
    }

    /**
     * A field initializer, so it exists before the init() calls in the constructors above. It logs
     * page console messages under the BridgeWebView tag and forwards progress and title changes to
     * the listener.
     */
    public WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            XLog.tag("BridgeWebView").d(consoleMessage.message());
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            if (jsEventListener != null) {
                jsEventListener.onProgressChanged(webView, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            if (jsEventListener != null) {
                jsEventListener.onReceivedTitle(webView, title);
            }
        }
    };

    public void callNativeHandler(String data) {
        // Calls the page handler named CALL_HANDLER_NAME with data; the page's reply goes to
        // onCallHandlerResult and is dropped if no listener is set when it arrives.
        callHandler(CALL_HANDLER_NAME, data, 0, new JsCallback() {
            @Override
            public void onCallBack(String value) {
                if (null != jsEventListener) {
                    jsEventListener.onCallHandlerResult(value);
                }
            }
        });
    }

    public void setJSEventListener(JsEventListener jsEventListener) {
        this.jsEventListener = jsEventListener;
        // When the inherited defaultHandler is a CallbackRouter, it gets the same listener, so
        // calls routed through it reach the same host code.
        if (defaultHandler instanceof CallbackRouter) {
            ((CallbackRouter) defaultHandler).setListener(jsEventListener);
        }
    }

    public void releaseWebView() {
        // The view is detached from its parent first, since a WebView should be out of the view
        // hierarchy before destroy().
        if (null != ((ViewGroup) getParent())) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // Swapping in an empty page unloads the old page's content before loading is stopped and
        // the history cleared.
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        removeAllViews();
        stopLoading();
        clearHistory();
        // Clearing both clients keeps late callbacks from reaching chromeClient and the listener;
        // destroy() comes last, and the view must not be used afterwards.
        setWebChromeClient(null);
        setWebViewClient(null);
        destroy();
    }
}
