// Stand-in for Baidu Map SDK's PoiSearch: answers keyword searches from the known places (see
// KnownPlaces), a page at a time, on the main thread; nothing found gives RESULT_NOT_FOUND.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.KnownPlaces;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (destroyed || option == null || option.keyword == null) return false;
        // Results are filtered from the KnownPlaces list held in this process, where Baidu's
        // PoiSearch sends the search to its online service.
        answer(KnownPlaces.find(option.city, option.keyword), option.pageNum, option.pageCapacity);
        return true;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (destroyed || option == null || option.location == null) return false;
        answer(KnownPlaces.near(option.location, option.radius, option.keyword), option.pageNum, option.pageCapacity);
        return true;
    }

    private void answer(List<PoiInfo> found, int pageNum, int pageCapacity) {
        PoiResult result = new PoiResult();
        int from = Math.max(0, pageNum) * Math.max(1, pageCapacity);
        if (from >= found.size()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.allPoi = found.subList(from, Math.min(found.size(), from + Math.max(1, pageCapacity)));
        }
        main.post(() -> {
            if (!destroyed && listener != null) listener.onGetPoiResult(result);
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
