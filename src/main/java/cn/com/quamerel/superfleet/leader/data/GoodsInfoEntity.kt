/*
 * Carries one cargo description; every field is a nullable string defaulting to null, so numeric
 * sizes need parsing before use.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

data class GoodsInfoEntity(
    var goodsName: String? = null,      //货物名称
    var goodsPackageType: String? = null,   //包装类型
    var goodsTon: String? = null,      //货物吨数
    var goodsVolume: String? = null,      //货物体积
    var goodsLength: String? = null,      //货物长度
    var goodsWidth: String? = null,      //货物宽度
    var goodsHeight: String? = null      //货物高度
) : Serializable
