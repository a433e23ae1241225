/*
 * ClusterManager skips items with a null position and draws nothing for a lone item with a null
 * icon.
 */
package cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

/**
 * 可参与聚合的地图点：位置和单独显示时的图标
 */
public interface ClusterItem {

    LatLng getPosition();

    BitmapDescriptor getBitmapDescriptor();
}
