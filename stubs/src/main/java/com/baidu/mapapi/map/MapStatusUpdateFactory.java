// Stand-in for Baidu Map SDK's MapStatusUpdateFactory. Zoom runs from 4 to 21 as on the SDK's
// maps; fitting bounds picks the largest zoom at which the box fits the map view (Web Mercator,
// 256-pixel tiles).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    static final float MIN_ZOOM = 4f, MAX_ZOOM = 21f;

    private MapStatusUpdateFactory() {
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate((current, w, h) -> status.over(current));
    }

    public static MapStatusUpdate newLatLng(LatLng target) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus.Builder(current).target(target).build());
    }

    public static MapStatusUpdate newLatLngZoom(LatLng target, float zoom) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus.Builder(current).target(target).zoom(clampZoom(zoom)).build());
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) {
        return new MapStatusUpdate((current, w, h) -> {
            float zoom = current.zoom;
            if (w > 0 && h > 0) {
                double dx = Projection.worldX(bounds.northeast.longitude, 0) - Projection.worldX(bounds.southwest.longitude, 0);
                double dy = Projection.worldY(bounds.southwest.latitude, 0) - Projection.worldY(bounds.northeast.latitude, 0);
                double fit = Math.min(dx > 0 ? Math.log(w / dx) / Math.log(2) : MAX_ZOOM, dy > 0 ? Math.log(h / dy) / Math.log(2) : MAX_ZOOM);
                zoom = clampZoom((float) fit);
            }
            return new MapStatus.Builder(current).target(bounds.getCenter()).zoom(zoom).build();
        });
    }

    public static MapStatusUpdate zoomBy(float amount) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus.Builder(current).zoom(clampZoom(current.zoom + amount)).build());
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus.Builder(current).zoom(clampZoom(zoom)).build());
    }

    public static MapStatusUpdate zoomIn() {
        return zoomBy(1f);
    }

    public static MapStatusUpdate zoomOut() {
        return zoomBy(-1f);
    }
}
