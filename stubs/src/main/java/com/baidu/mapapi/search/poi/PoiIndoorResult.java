// Stand-in for Baidu Map SDK's PoiIndoorResult (a listener's parameter type; the stand-in answers place searches only).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
