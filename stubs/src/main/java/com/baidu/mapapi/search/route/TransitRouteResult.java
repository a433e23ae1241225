// Stand-in for Baidu Map SDK's TransitRouteResult (a listener's parameter type; the stand-in plans driving routes only).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class TransitRouteResult extends SearchResult {
}
