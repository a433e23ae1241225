/*
 * Exposes JavaScript-callable entry points to a WebView page and forwards each one, with its
 * arguments unchanged, to a single JsBridgeHandler given at construction. Only methods marked
 * @JavascriptInterface can be reached from page script, and WebView delivers those calls on its
 * own background thread rather than the main thread, so handler methods run off the UI thread.
 * Every method reads the public handler field on each call, so setting it to null turns every
 * entry point into a no-op without detaching the bridge from the WebView.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

public class JsBridge {
  public static final String JAVASCRIPT_INTERFACE = "JavascriptInterface";
  /**
   * Public and reassignable; because it is read fresh on every call, replacing it redirects all
   * later script calls.
   */
  public JsBridgeHandler handler;

  public JsBridge(JsBridgeHandler handler) {
    this.handler = handler;
  }

  @JavascriptInterface
  public void changePageTitle(String handlerName){
    if (handler != null) {
      handler.changePageTitle(handlerName);
    }
  }

  @JavascriptInterface
  public void changeOperation(String handlerName){
    if (handler != null) {
      handler.changeOperation(handlerName);
    }
  }

  /**
   * 跳转路线导航
   */
  @JavascriptInterface
  public void jumpNavi(double slat, double slon, String handlerName){
    // The two coordinates reach the handler unchanged and in the order received, followed by the
    // name string.
    if (handler != null) {
      handler.jumpNavi(slat, slon,handlerName );
    }
  }

  @JavascriptInterface
  public void uploadPhoto(String handlerName){
    if (handler != null) {
      handler.uploadPhoto(handlerName);
    }
  }

  @JavascriptInterface
  public void openPhotoBrowser(String handlerName){
    if (handler != null) {
      handler.openPhotoBrowser(handlerName);
    }
  }

  /**
   * 关闭页面
   */
  @JavascriptInterface
  public void closeActivity(){
    // Takes no arguments; without a handler the request is ignored and nothing is closed.
    if (handler != null) {
      handler.closeActivity();
    }
  }

  @JavascriptInterface
  public void callHtml(String data){
    // The raw data string is forwarded without any parsing here.
    if (handler != null) {
      handler.callHtml(data);
    }
  }

  @JavascriptInterface
  public void collectAllChange(String handlerName){
    if (handler != null) {
      handler.collectAllChange(handlerName);
    }
  }

  @JavascriptInterface
  public void jumpBillList(){
    if (handler != null) {
      handler.jumpBillList();
    }
  }

  @JavascriptInterface
  public void reportDetail(String handlerName){
    if (handler != null) {
      handler.reportDetail(handlerName);
    }
  }

  @JavascriptInterface
  public void setPoint(String handlerName){
    if (handler != null) {
      handler.setPoint(handlerName);
    }
  }

  @JavascriptInterface
  public void openNewPage(String handlerName){
    if (handler != null) {
      handler.openNewPage(handlerName);
    }
  }

  @JavascriptInterface
  public void setReportTale(String handlerName){
    if (handler != null) {
      handler.setReportTale(handlerName);
    }
  }

  @JavascriptInterface
  public void gotoFleetSelect(String handlerName){
    if (handler != null) {
      handler.gotoFleetSelect(handlerName);
    }
  }

  @JavascriptInterface
  public void openNewSearchCar(String handlerName){
    if (handler != null) {
      handler.openNewSearchCar(handlerName);
    }
  }

  /**
   * 跳转  电话
   */
  @JavascriptInterface
  public void tel(String handlerName){
    if (handler != null) {
      handler.tel(handlerName);
    }
  }

  /**
   * 跳转  运单搜索页面
   */
  @JavascriptInterface
  public void openWaybillSearchPage(){
    if (handler != null) {
      handler.openWaybillSearchPage();
    }
  }

  @JavascriptInterface
  public void shareFnToOc(String handlerName){
    if (handler != null) {
      handler.shareFnToOc(handlerName);
    }
  }

  @JavascriptInterface
  public void shareImgFnToOc(String handlerName){
    if (handler != null) {
      handler.shareImgFnToOc(handlerName);
    }
  }

  @JavascriptInterface
  public void selectDataResult(String handlerName){
    if (handler != null) {
      handler.selectDataResult( handlerName);
    }
  }


  /**
   * 登录失效
   */
  @JavascriptInterface
  public void tokenPast(String handlerName) {
    if (handler != null) {
      handler.tokenPast(handlerName);
    }
  }



  @JavascriptInterface
  public void drivingTrainingCourse() {
    if (handler != null) {
      handler.drivingTrainingCourse();
    }
  }

  @JavascriptInterface
  public void goHitch(){
    if (handler != null) {
      handler.goHitch();
    }
  }

  @JavascriptInterface
  public void goPreStep() {
    if (handler != null) {
      handler.goPreStep();
    }
  }

  /**
   * 获取报备信息
   */
  @JavascriptInterface
  public String getReportItem(String data) {
    // The handler's string becomes the script's return value; when there is no handler, this
    // method returns null instead.
    if (handler != null) {
      return handler.getReportItem(data);
    }
    return null;
  }

  /**
   * H5调用Native页面的返回事件
   */
  @JavascriptInterface
  public void backPage(String data) {
      // Returns nothing to the script; the data string is passed on as is.
      if (handler != null) {
          handler.backPage(data);
      }
  }

  /**
   * H5获取定位
   */
  @JavascriptInterface
  public void getLocation(String data) {
      // The call returns void, so the script receives no location from the call itself; only the
      // data string is forwarded.
      if (handler != null) {
          handler.getLocation(data);
      }
  }

}
