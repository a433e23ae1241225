// Stand-in for Baidu Map SDK's PoiInfo: one place (BD-09 location) as search results give it.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String uid;
    public String name;
    public String address;
    public String province;
    public String city;
    public String area;
    public LatLng location;
    /** Metres from the searched point, for nearby searches and reverse geocoding. */
    public int distance;
}
