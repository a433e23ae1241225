// Stand-in for Baidu Map SDK's Overlay: one thing drawn on a BaiduMap (marker, line, circle,
// polygon), kept by the map until removed or cleared.
package com.baidu.mapapi.map;

import android.os.Bundle;

public class Overlay {
    BaiduMap map;
    int zIndex;
    boolean visible = true;
    Bundle extraInfo;
    /** What the overlay was made from. */
    final OverlayOptions options;

    Overlay(OverlayOptions options) {
        this.options = options;
        this.zIndex = options.zIndex;
        this.visible = options.visible;
        this.extraInfo = options.extraInfo;
    }

    public void remove() {
        if (map != null) map.removeOverlay(this);
    }

    public boolean isRemoved() {
        return map == null;
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }
}
