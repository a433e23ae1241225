// Stand-in for Baidu Map SDK's LogoPosition: where the map view puts the map maker's logo
// (names as the SDK spells them).
package com.baidu.mapapi.map;

/**
 * The SDK also has centre and right positions, which this stub lacks.
 */
public enum LogoPosition {
    logoPostionleftBottom,
    logoPostionleftTop
}
