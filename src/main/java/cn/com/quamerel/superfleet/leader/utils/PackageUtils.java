/*
 * Opens Baidu Map or Amap with driving directions built from coordinates and place names, and
 * reports which of the two map apps is installed. Each launcher first calls isInstallApk, which
 * scans the installed-package list. If the package is there, the launcher builds a URI in that
 * app's own scheme and starts an activity; if not, it shows a toast. isMapApk checks both packages
 * in one scan and returns a LeaderNavigationEntity constant. The public methods are static and
 * hold no state, so they can be called in any order.
 */
package cn.com.quamerel.superfleet.leader.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import cn.com.quamerel.superfleet.leader.data.LeaderNavigationEntity;

import com.base.utils.ToastUtils;

import java.net.URISyntaxException;
import java.util.List;

public class PackageUtils {
    /**
     * Asks the package manager for the application info of packageName; success means it exists.
     * Null or empty names, or a NameNotFoundException, give false. GET_UNINSTALLED_PACKAGES lets
     * the lookup also match packages that were uninstalled but kept their data.
     */
    private boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            context.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Destination-only route. Intent.getIntent parses an intent: URI that fixes scheme bdapp and
     * the Baidu package, so only that app is targeted. Only URISyntaxException is caught here, so
     * an exception from startActivity reaches the caller.
     */
    public static void goBaiduMap(Context context, double lat, double lng, String address) {
        if (isInstallApk(context,"com.baidu.BaiduMap")) {
            Intent intent = null;
            try {
                // The address is percent-encoded so characters such as '&', '|' or '#' stay
                // within the name field.
                intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:"+lat+","+lng+"|name:"+Uri.encode(address)+
                        "&mode=driving&" +
                        "region=" +
                        "&src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                context.startActivity(intent);
            } catch (URISyntaxException e) {
                Log.e("goError",e.getMessage());
            }
        }else {
            // The toast says Baidu Map is not installed.
            ToastUtils.show("您尚未安装百度地图");
        }
    }

    /**
     * Destination-only Amap navigation. Coordinates are inserted through double's string form, so
     * 31.2 becomes "31.2"; sourceApplication is left empty. As in goBaiduMap above, only
     * URISyntaxException is caught.
     */
    public static void goGaoDeMap(Context context, double lat2, double lng2, String address){
        if (isInstallApk(context,"com.autonavi.minimap")) {
            Intent intent = null;
            try {
                // Uri.encode keeps the name inside poiname: "A&B" becomes "A%26B" instead of
                // starting a new query parameter.
                intent = Intent.getIntent("androidamap://navi?sourceApplication="+""+
                        "&poiname="+Uri.encode(address)+"&lat="+lat2+"&lon="+lng2+"&dev=0&m=2");
                context.startActivity(intent);
            } catch (URISyntaxException e) {
                Log.e("goError",e.getMessage());
            }
        }else {
            ToastUtils.show("您尚未安装高德地图");
        }
    }

    /**
     * Linear scan of getInstalledPackages(0) with exact, case-sensitive name matching; it stops at
     * the first match. A null packageName never matches, so the result is false.
     */
    public static boolean isInstallApk(Context context, String packageName){
        PackageManager pm = context.getPackageManager();
        //存储的是安装好的所有应用的信息
        List<PackageInfo> infos = pm.getInstalledPackages(0);
        boolean hasInstalled = false;
        for (int i = 0; i<infos.size(); i++) {
            PackageInfo info = infos.get(i);
            // Runs before the match test, so each package scanned up to the match is logged at
            // error level with its index appended, e.g. "com.example3" at index 3.
            Log.e("packageInfo",info.packageName+i);
            if (info.packageName.equals(packageName)) {
                //如果在已安装的应用里面存在，则说明已经安装
                hasInstalled = true;
                break;
            }
        }
        return hasInstalled;
    }

    /**
     * The two flags start true and are set false when the package is found, so false means
     * installed. Example: only com.autonavi.minimap present gives haveBaiduMap true and
     * haveGaodeMap false. The ALL test fails, then !haveBaiduMap is false, and !haveGaodeMap
     * returns GAODE.
     */
    public static LeaderNavigationEntity isMapApk(Context context){
        PackageManager pm = context.getPackageManager();
        boolean haveBaiduMap = true;
        boolean haveGaodeMap = true;
        //存储的是安装好的所有应用的信息
        List<PackageInfo> infos = pm.getInstalledPackages(0);
        // No break here, because both names must be looked for across the whole list.
        for (int i = 0; i<infos.size(); i++) {
            PackageInfo info = infos.get(i);
            if (info.packageName.equals("com.baidu.BaiduMap")) {
                //如果在已安装的应用里面存在，则说明已经安装
                haveBaiduMap = false;
            }
            if (info.packageName.equals("com.autonavi.minimap")) {
                //如果在已安装的应用里面存在，则说明已经安装
                haveGaodeMap = false;
            }
        }
        // ALL is tested first; otherwise a device with both apps would return BAIDU.
        if (!haveBaiduMap && !haveGaodeMap){
            return LeaderNavigationEntity.ALL;
        }else {
            if (!haveBaiduMap){
                return LeaderNavigationEntity.BAIDU;
            }else if (!haveGaodeMap){
                return LeaderNavigationEntity.GAODE;
            }else {
                return LeaderNavigationEntity.NONE;
            }
        }

    }

    /**
     * Route with both endpoints through an implicit VIEW intent on the baidumap scheme.
     * coord_type=gcj02 tells the app to read both points as GCJ-02 coordinates. Catching Exception
     * also covers a missing handler for the scheme.
     */
    public static void goBaiduMap(Context context, double startLat, double startLng, String startAddr,double endLat, double endLng, String endAddr) {
        if (isInstallApk(context,"com.baidu.BaiduMap")) {
            try {
                String url = "baidumap://map/direction?"
                        + "origin=latlng:"+startLat+","+startLng+"|name:"+Uri.encode(startAddr)
                        + "&destination=latlng:"+endLat+","+endLng+"|name:"+Uri.encode(endAddr)
                        + "&mode=driving"
                        + "&coord_type=gcj02";
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (Exception e) {
                Log.e("goError",e.getMessage());
            }
        }else {
            ToastUtils.show("您尚未安装百度地图");
        }
    }

    /**
     * Amap route plan with start (s*) and destination (d*) fields; names are percent-encoded
     * before insertion.
     */
    public static void goGaoDeMap(Context context, double startLat, double startLng,String startAddr, double endLat, double endLng,String endAddr){
        // Checks the same package name as the destination-only variant and passes the same dev and
        // m values. Any exception from building or starting the intent is logged, not thrown.
        if (isInstallApk(context,"com.autonavi.minimap")) {
            try {
                String url = "amapuri://route/plan/?slat=" + startLat + "&slon=" + startLng+ "&sname=" +Uri.encode(startAddr)
                        + "&dlat=" + endLat+ "&dlon=" + endLng+ "&dname=" +Uri.encode(endAddr)
                        + "&dev=0&m=2";
                context.startActivity(new Intent("android.intent.action.VIEW",android.net.Uri.parse(url)));
            } catch (Exception e) {
                Log.e("goError",e.getMessage());
            }
        }else {
            ToastUtils.show("您尚未安装高德地图");
        }
    }
}
