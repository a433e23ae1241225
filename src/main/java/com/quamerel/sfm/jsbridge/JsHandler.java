/*
 * The bridge invokes handlers on the main thread; the callback may be kept and called later.
 */
package com.quamerel.sfm.jsbridge;

/**
 * Native handler the page calls by name; answers through the callback, which is null when the
 * page wants no answer.
 */
public interface JsHandler {
    void handle(String data, JsCallback callback);
}
