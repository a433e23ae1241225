/*
 * Starts the Baidu map SDK: privacy consent is passed first, as the SDK requires before any other
 * call, then it initialises and uses BD09LL coordinates.
 */
package cn.com.quamerel.superfleet.leader.core.bdmap

import android.content.Context

import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer

class BNInitHelper(var mContext: Context) {

    fun init() {
        initSdk()
    }

    private fun initSdk() {
        SDKInitializer.setAgreePrivacy(mContext, true)
        // 调用任何sdk能力之前都需要传入是否同意隐私合规，传入true为已同意用户隐私合规政策内容
        SDKInitializer.initialize(mContext)
        SDKInitializer.setCoordType(CoordType.BD09LL)
    }
}
