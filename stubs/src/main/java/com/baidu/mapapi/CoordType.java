// Stand-in for Baidu Map SDK's CoordType: the coordinate system the map takes its points in.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
