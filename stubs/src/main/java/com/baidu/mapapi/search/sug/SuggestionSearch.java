// Stand-in for Baidu Map SDK's SuggestionSearch: suggests the known places (see KnownPlaces)
// whose name or address holds the typed text, on the main thread.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.KnownPlaces;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (destroyed || option == null || option.keyword == null || option.keyword.isEmpty()) return false;
        List<SuggestionResult.SuggestionInfo> suggestions = new ArrayList<>();
        // Suggestions are matched against the KnownPlaces list held in this process, where Baidu's
        // SuggestionSearch asks its online service.
        for (PoiInfo place : KnownPlaces.find(option.city, option.keyword)) {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = place.name;
            info.city = place.city;
            info.district = place.area;
            info.address = place.address;
            info.uid = place.uid;
            info.pt = place.location;
            suggestions.add(info);
        }
        SuggestionResult result = new SuggestionResult();
        if (suggestions.isEmpty()) result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        else result.allSuggestions = suggestions;
        main.post(() -> {
            if (!destroyed && listener != null) listener.onGetSuggestionResult(result);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
