// Stand-in for Baidu Map SDK's RoutePlanSearch. With no road network it plans the driving route
// as straight legs from the start through each stop to the end, one step a leg; a start or end
// without a location gives RESULT_NOT_FOUND. Answers arrive on the main thread.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RoutePlanSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;
    private boolean destroyed;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        if (destroyed || option == null) return false;
        DrivingRouteResult result = new DrivingRouteResult();
        List<LatLng> stops = new ArrayList<>();
        stops.add(option.from == null ? null : option.from.location);
        for (PlanNode node : option.passBy) if (node != null && node.location != null) stops.add(node.location);
        stops.add(option.to == null ? null : option.to.location);
        if (stops.get(0) == null || stops.get(stops.size() - 1) == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            List<DrivingRouteLine.DrivingStep> steps = new ArrayList<>();
            double distance = 0;
            for (int i = 1; i < stops.size(); i++) {
                steps.add(new DrivingRouteLine.DrivingStep(Arrays.asList(stops.get(i - 1), stops.get(i))));
                distance += DistanceUtil.getDistance(stops.get(i - 1), stops.get(i));
            }
            result.routeLines = Collections.singletonList(new DrivingRouteLine(steps, (int) Math.round(distance)));
        }
        main.post(() -> {
            if (!destroyed && listener != null) listener.onGetDrivingRouteResult(result);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
