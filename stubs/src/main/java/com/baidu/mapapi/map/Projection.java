// Part of the Baidu map stand-in: Web Mercator maths between coordinates and view pixels, used
// for taps, drags and fitting bounds. At zoom z the world is 256 * 2^z pixels wide.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private final MapStatus status;
    private final int width, height;

    Projection(MapStatus status, int width, int height) {
        this.status = status;
        this.width = width;
        this.height = height;
    }

    static double worldX(double longitude, float zoom) {
        return (longitude + 180) / 360 * 256 * Math.pow(2, zoom);
    }

    static double worldY(double latitude, float zoom) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256 * Math.pow(2, zoom);
    }

    /**
     * Rotation and overlook are ignored here, so on a rotated or tilted map points land where an
     * unturned map would put them, unlike the SDK.
     */
    public Point toScreenLocation(LatLng point) {
        double x = worldX(point.longitude, status.zoom) - worldX(status.target.longitude, status.zoom) + width / 2.0;
        double y = worldY(point.latitude, status.zoom) - worldY(status.target.latitude, status.zoom) + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double size = 256 * Math.pow(2, status.zoom);
        double x = worldX(status.target.longitude, status.zoom) + point.x - width / 2.0;
        double y = worldY(status.target.latitude, status.zoom) + point.y - height / 2.0;
        double longitude = x / size * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(latitude, longitude);
    }
}
