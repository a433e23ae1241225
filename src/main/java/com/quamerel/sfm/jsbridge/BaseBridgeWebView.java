/*
 * Keeps a name-to-handler map that page calls look up, and a main-looper Handler through which
 * both directions pass, because handlers and evaluateJavascript run on the main thread. Text going
 * to the page is wrapped with JSONObject.quote, so any content arrives as a single JS string
 * literal. Results coming back from evaluateJavascript are unwrapped by decode before callers see
 * them.
 */
package com.quamerel.sfm.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashMap;
import java.util.Map;

import app.bridge.CallbackRouter;

/**
 * WebView with a two-way bridge to the page's script.
 * <p>
 * Page to native: the page calls {@code window.SfmBridge.send(handlerName, data, callbackId)};
 * the handler registered under that name (or the default handler for an unknown name) runs on
 * the main thread, and what it sends back reaches the page as
 * {@code window.sfmBridgeCallback(callbackId, data)}. A null callbackId asks for no answer.
 * <p>
 * Native to page: {@link #callHandler} calls the page's global function
 * {@code handlerName(data, callbackId)} and passes its return value to the callback.
 * <p>
 * Subclasses call {@link #init()} from their constructors.
 */
public class BaseBridgeWebView extends WebView {
    public static final String BRIDGE_NAME = "SfmBridge";
    public static final String CALLBACK_FUNCTION = "sfmBridgeCallback";

    protected final Context mContext;
    /** Handles page calls whose name has no registered handler. */
    protected JsHandler defaultHandler;

    private final Map<String, JsHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BaseBridgeWebView(Context context) {
        super(context);
        mContext = context;
    }

    public BaseBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public BaseBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * Turns on script and injects the bridge object. Calling it again keeps the handlers
     * registered so far.
     */
    public void init() {
        getSettings().setJavaScriptEnabled(true);
        // defaultHandler is filled only when none is set, so a subclass may assign its own before
        // calling init.
        if (defaultHandler == null) {
            defaultHandler = new CallbackRouter();
        }
        // The @JavascriptInterface methods of Bridge become callable as window.SfmBridge on pages
        // loaded after this call.
        addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    public void registerHandler(String handlerName, JsHandler handler) {
        if (handlerName != null && handler != null) {
            // A later registration under the same name replaces the earlier handler; null names or
            // handlers are ignored.
            handlers.put(handlerName, handler);
        }
    }

    /**
     * Calls the page's function handlerName with data and callbackId (0 when the page need not
     * tell calls apart). The callback gets the function's return value as text, or null when the
     * page has no such function or it returned nothing.
     */
    public void callHandler(String handlerName, String data, int callbackId, JsCallback callback) {
        // quote turns the name into an escaped JS string, so quotes or backslashes stay part of
        // the name. For the name showToast, the lookup is window["showToast"].
        String function = "window[" + JSONObject.quote(handlerName) + "]";
        // The function runs at once, so its return value, or null when no function exists, becomes
        // what evaluateJavascript reports. data is always sent as a string (empty for null) and
        // callbackId as a number: for data x and id 3 the page runs f("x",3).
        String script = "(function(){var f=" + function + ";return typeof f==='function'?f("
                + JSONObject.quote(data == null ? "" : data) + "," + callbackId + "):null;})()";
        runOnMain(() -> evaluateJavascript(script, value -> {
            if (callback != null) {
                // This runs on the main thread, and nothing is delivered when no callback was
                // given.
                callback.onCallBack(decode(value));
            }
        }));
    }

    private void respond(String callbackId, String data) {
        // The guard turns the reply into a no-op when the page defines no callback function.
        // callbackId goes back quoted, as the same string the page sent.
        String script = "window." + CALLBACK_FUNCTION + "&&window." + CALLBACK_FUNCTION + "("
                + JSONObject.quote(callbackId) + "," + JSONObject.quote(data == null ? "" : data) + ")";
        runOnMain(() -> evaluateJavascript(script, null));
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    /** evaluateJavascript gives the result as JSON: strings come back unquoted, null as null. */
    private static String decode(String json) {
        if (json == null) {
            return null;
        }
        try {
            Object value = new JSONTokener(json).nextValue();
            // nextValue reads the first JSON value. A quoted string yields its unquoted text, a
            // number or object yields its toString, and JSON null becomes Java null.
            return value == JSONObject.NULL ? null : value.toString();
        } catch (JSONException e) {
            // Text that is not valid JSON is passed on unchanged.
            return json;
        }
    }

    /** The object the page sees as window.SfmBridge; its calls arrive off the main thread. */
    private class Bridge {
        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            // Posting moves the map lookup and the handler call onto the main thread, where
            // registerHandler and the rest of the view work.
            mainHandler.post(() -> {
                JsHandler handler = handlerName == null ? null : handlers.get(handlerName);
                if (handler == null) {
                    // Unknown or null names fall back to defaultHandler. If that is null too, the
                    // call is dropped without an answer.
                    handler = defaultHandler;
                }
                if (handler != null) {
                    // The reply lambda captures this call's callbackId, so each answer goes to the
                    // matching page request. respond may be called from any thread, since it posts
                    // to the main thread itself.
                    handler.handle(data, callbackId == null ? null : value -> respond(callbackId, value));
                }
            });
        }
    }
}
