// Stand-in for Baidu Map SDK's Marker: an icon at a position on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;
    float rotate;
    String title;
    final float anchorX, anchorY;
    final int yOffset;
    final boolean clickable;

    Marker(MarkerOptions options) {
        super(options);
        position = options.position;
        icon = options.icon;
        rotate = options.rotate;
        title = options.title;
        anchorX = options.anchorX;
        anchorY = options.anchorY;
        yOffset = options.yOffset;
        clickable = options.clickable;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) throw new IllegalArgumentException("marker's position can not be null");
        this.position = position;
    }

    public float getRotate() {
        return rotate;
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        // A null icon is stored here; Baidu's Marker throws IllegalArgumentException for it, as
        // MarkerOptions does here.
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
