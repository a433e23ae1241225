/*
 * A single-method callback. data may be null, for example when the page function does not exist.
 */
package com.quamerel.sfm.jsbridge;

/**
 * Receives the answer to a bridge call: the page's return value for callHandler, or the value a
 * native handler sends back to the page.
 */
public interface JsCallback {
    void onCallBack(String data);
}
