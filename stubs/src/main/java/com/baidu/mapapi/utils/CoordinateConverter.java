// Stand-in for Baidu Map SDK's CoordinateConverter: converts GPS (WGS-84) or COMMON (GCJ-02)
// points into the map's BD-09 coordinates.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {
    private CoordType from = CoordType.GPS;
    private LatLng coord;

    public enum CoordType {
        GPS,
        COMMON
    }

    public CoordinateConverter from(CoordType from) {
        this.from = from;
        return this;
    }

    public CoordinateConverter coord(LatLng coord) {
        this.coord = coord;
        return this;
    }

    /** The set point in BD-09, or null when no point was set. */
    public LatLng convert() {
        if (coord == null) return null;
        LatLng gcj = from == CoordType.GPS ? CoordMath.wgsToGcj(coord) : coord;
        return CoordMath.gcjToBd(gcj);
    }
}
