/*
 * Builds clustering map items for goods sources. Each one sits at the loading point, where a
 * missing coordinate becomes 0.0, and is drawn orange by numberedMarker from the car item's file.
 */
package cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.ui

import android.content.Context
import android.graphics.Color
import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.clustering.ClusterItem
import cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng

/**
 * 找货地图上的一条货源：位置取装货地经纬度，图标是带序号的水滴标记
 */
class SupplyCenterGoodsMarketItem(
    private val context: Context,
    private val label: String,
    private val goodsEntity: FindAllGoodsEntity
) : ClusterItem {

    /**
     * Exposes the private entity to callers. The car item exposes its entity as a public property
     * instead.
     */
    fun getGoodsEntity(): FindAllGoodsEntity = goodsEntity

    override fun getPosition(): LatLng = LatLng(goodsEntity.startPointLat ?: 0.0, goodsEntity.startPointLng ?: 0.0)

    override fun getBitmapDescriptor(): BitmapDescriptor =
        BitmapDescriptorFactory.fromBitmap(numberedMarker(context, label, Color.parseColor("#FF7D00")))
}
