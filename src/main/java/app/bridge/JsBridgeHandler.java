/*
 * Native callbacks the H5 page invokes, almost all taking the page's argument as one untouched
 * string. getReportItem is the only one whose result goes back to the page. jumpNavi takes
 * coordinates already split into typed arguments, which may be null.
 */
package app.bridge;

/**
 * What the H5 page asks of the native side through {@link JsBridge}: one method per function the
 * page calls on window.JSInterface, under the same name.
 */
public interface JsBridgeHandler {
  /**
   * Each data string is the page's argument as sent; this interface fixes no format for it.
   */
  void changePageTitle(String data);

  void changeOperation(String data);

  /**
   * 跳转路线导航
   */
  void jumpNavi(Double latitude, Double longitude, String address);

  void uploadPhoto(String data);

  void openPhotoBrowser(String data);

  /**
   * 关闭页面
   */
  void closeActivity();

  void callHtml(String data);

  void collectAllChange(String data);

  void jumpBillList();

  void reportDetail(String data);

  /**
   * JsEventListener declares no method of this name, and none named tokenPast.
   */
  void setPoint(String data);

  void openNewPage(String data);

  void setReportTale(String data);

  void gotoFleetSelect(String data);

  void openNewSearchCar(String data);

  /**
   * 跳转  电话
   */
  void tel(String data);

  /**
   * 跳转  运单搜索页面
   */
  void openWaybillSearchPage();

  void shareFnToOc(String data);

  void shareImgFnToOc(String data);

  void selectDataResult(String data);

  /**
   * 登录失效
   */
  void tokenPast(String reason);

  void drivingTrainingCourse();

  void goHitch();

  void goPreStep();

  /**
   * 获取报备信息
   */
  String getReportItem(String data);

  /**
   * H5调用Native页面的返回事件
   */
  void backPage(String data);

  /**
   * H5获取定位
   */
  void getLocation(String data);
}
