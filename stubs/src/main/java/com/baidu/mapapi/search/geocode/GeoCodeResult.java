// Stand-in for Baidu Map SDK's GeoCodeResult (the stand-in's geocoder is asked only the other way).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
