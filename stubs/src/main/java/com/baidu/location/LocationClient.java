// Stand-in for Baidu Location SDK's LocationClient. The position comes from the system property
// "baidu.stub.location": "lat,lng" in WGS-84, optionally followed by
// ",province,city,district,address". The fix is given in the option's coorType; its address is
// the one in the property, else that of the nearest known place within 1 km (KnownPlaces), else
// none. Without the property every fix fails (TypeServerError, no coordinates, no city), as the
// service answers when it cannot locate. Fixes arrive on the main thread, once or every scanSpan.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.KnownPlaces;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.CoordMath;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    public static final String PROPERTY = "baidu.stub.location";
    private static boolean agreed;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable tick = this::deliver;

    /** Like the SDK, the client cannot be made before privacy consent was given. */
    public LocationClient(Context context) {
        if (!agreed) throw new IllegalStateException("LocationClient.setAgreePrivacy(true) must be called first");
    }

    public static void setAgreePrivacy(boolean agree) {
        agreed = agree;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) return;
        started = true;
        main.post(tick);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(tick);
    }

    public void restart() {
        stop();
        start();
    }

    private void deliver() {
        if (!started) return;
        BDLocation location = locate(option);
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(location);
        if (option.isOnceLocation() || option.getScanSpan() < 1000) started = false;
        else main.postDelayed(tick, option.getScanSpan());
    }

    static BDLocation locate(LocationClientOption option) {
        BDLocation location = new BDLocation();
        String setting = System.getProperty(PROPERTY);
        if (setting == null || setting.trim().isEmpty()) return location;
        String[] f = setting.split(",", 6);
        LatLng wgs;
        try {
            wgs = new LatLng(Double.parseDouble(f[0].trim()), Double.parseDouble(f[1].trim()));
        } catch (RuntimeException e) {
            return location;
        }
        LatLng gcj = CoordMath.wgsToGcj(wgs);
        LatLng bd = CoordMath.gcjToBd(gcj);
        String type = option.getCoorType() == null ? "gcj02" : option.getCoorType().toLowerCase();
        LatLng given = type.equals("bd09ll") ? bd : type.equals("wgs84") ? wgs : gcj;
        location.locType = BDLocation.TypeGpsLocation;
        location.coorType = type;
        location.latitude = given.latitude;
        location.longitude = given.longitude;
        if (!option.isNeedAddress()) return location;
        if (f.length == 6) {
            location.province = f[2].trim();
            location.city = f[3].trim();
            location.district = f[4].trim();
            location.addrStr = f[5].trim();
        } else {
            List<PoiInfo> around = KnownPlaces.near(bd, 1000, null);
            if (!around.isEmpty()) {
                PoiInfo place = around.get(0);
                location.province = place.province;
                location.city = place.city;
                location.district = place.area;
                location.addrStr = place.address;
            }
        }
        return location;
    }
}
