// Stand-in for Baidu Map SDK's MapStatusUpdate: a change to the camera, applied by BaiduMap.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    interface Change {
        MapStatus apply(MapStatus current, int viewWidth, int viewHeight);
    }

    final Change change;

    MapStatusUpdate(Change change) {
        this.change = change;
    }
}
