/*
 * What ClusterManager hands a cluster click listener: the members' mean position, the members and
 * their count.
 */
package cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.clustering;

import com.baidu.mapapi.model.LatLng;

import java.util.Collection;

/**
 * 一个聚合点：中心位置和其中的全部点
 */
public interface ClusterGroup<T extends ClusterItem> {

    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
