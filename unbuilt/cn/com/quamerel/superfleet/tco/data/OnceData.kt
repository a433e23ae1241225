/*
 * Mutable holder of a flag starting true and an empty version string.
 */
package cn.com.quamerel.superfleet.tco.data

//数据只需要加载一次即可
class OnceData{

    var isOnce: Boolean = true
    var versionName: String = ""

}
