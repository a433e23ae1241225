// Stand-in for Baidu Map SDK's GeoCoder. Reverse geocoding names a point after the nearest known
// place within the option's radius (see KnownPlaces); with none it answers RESULT_NOT_FOUND.
// Answers arrive on the main thread, as from the service.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.KnownPlaces;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class GeoCoder {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** False (and no answer) when the coder was destroyed or the option has no point. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) return false;
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.location = option.location;
        List<PoiInfo> around = KnownPlaces.near(option.location, option.radius, null);
        if (around.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            PoiInfo nearest = around.get(0);
            result.address = nearest.address;
            result.addressDetail = new ReverseGeoCodeResult.AddressComponent();
            result.addressDetail.province = nearest.province;
            result.addressDetail.city = nearest.city;
            result.addressDetail.district = nearest.area;
            result.poiList = around;
        }
        main.post(() -> {
            if (!destroyed && listener != null) listener.onGetReverseGeoCodeResult(result);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
