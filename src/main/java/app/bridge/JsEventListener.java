/*
 * Page-side counterpart of JsBridgeHandler in which every method has an empty default. A page
 * therefore overrides only the events it handles, and every other call is dropped without effect.
 * Besides the page's own calls, it receives the web view's title and progress. It also receives
 * the handler calls that carry a JsCallback for answering the page.
 */
package app.bridge;

import android.webkit.WebView;

import com.quamerel.sfm.jsbridge.JsCallback;

/**
 * A page's side of its BridgeWebView: the events the H5 page sends (under the names it calls on
 * window.JSInterface, see {@link JsBridgeHandler}), the handlers it calls through the bridge
 * (native_registerHandler, HttpGet, HttpPost, GetEChartOption, any other name via
 * {@link CallbackRouter}), and the web view's title and progress. Pages override what they use.
 */
public interface JsEventListener {
  default void changePageTitle(String data) {
  }

  default void changeOperation(String data) {
  }

  /**
   * 跳转路线导航
   */
  default void jumpNavi(Double latitude, Double longitude, String address) {
  }

  default void uploadPhoto(String data) {
  }

  /** BridgeWebView shows the pictures itself and does not pass this on. */
  default void openPhotoBrowser(String data) {
  }

  /**
   * 关闭页面
   */
  default void closeActivity() {
  }

  default void callHtml(String data) {
  }

  default void collectAllChange(String data) {
  }

  default void jumpBillList() {
  }

  default void reportDetail(String data) {
  }

  default void openNewPage(String data) {
  }

  default void setReportTale(String data) {
  }

  default void gotoFleetSelect(String data) {
  }

  default void openNewSearchCar(String data) {
  }

  /**
   * 跳转  电话
   */
  default void tel(String data) {
  }

  /**
   * 跳转  运单搜索页面
   */
  default void openWaybillSearchPage() {
  }

  default void shareFnToOc(String data) {
  }

  default void shareImgFnToOc(String data) {
  }

  default void selectDataResult(String data) {
  }

  default void drivingTrainingCourse() {
  }

  default void goHitch() {
  }

  default void goPreStep() {
  }

  /**
   * 获取报备信息: what is returned goes back to the page as the call's value; a page with nothing
   * to report answers with empty text (pages that override it return this value as a non-null
   * String).
   */
  default String getReportItem(String data) {
    // Empty text rather than null, so the page receives a string even when no page overrides this.
    return "";
  }

  /**
   * H5调用Native页面的返回事件
   */
  default void backPage(String data) {
  }

  /**
   * H5获取定位
   */
  default void getLocation(String data) {
  }

  default void onReceivedTitle(WebView view, String title) {
  }

  default void onProgressChanged(WebView view, int newProgress) {
  }

  /**
   * These defaults never invoke the callback, so nothing is answered through it unless a page
   * overrides the method.
   */
  default void nativeRegisterHandler(String data, JsCallback callback) {
  }

  default void httpGet(String data, JsCallback callback) {
  }

  default void httpPost(String data, JsCallback callback) {
  }

  default void getEChartOption(String data, JsCallback callback) {
  }

  /**
   * A page call under a name no handler is registered for.
   */
  default void onEvent(String data, JsCallback callback) {
  }

  /**
   * The page's answer to BridgeWebView.callNativeHandler.
   */
  default void onCallHandlerResult(String data) {
  }
}
