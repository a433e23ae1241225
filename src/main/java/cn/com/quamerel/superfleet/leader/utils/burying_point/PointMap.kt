package cn.com.quamerel.superfleet.leader.utils.burying_point

import com.base.BaseApplication
import org.json.JSONObject

/**
 * 埋点表：埋点名 -> "用途&&操作"。PointManager 只上报表里有的埋点。
 * 表来自 assets 下的 point_map.json（JSON 对象，键为埋点名，值为 "用途&&操作"），没有该文件时表为空、不上报
 */
object PointMap {

    private const val FILE_NAME = "point_map.json"

    val points: MutableMap<String, String> = HashMap()

    /** 重新读取埋点表 */
    @JvmStatic
    fun initPointMaps() {
        val text = try {
            BaseApplication.instance.assets.open(FILE_NAME).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            null
        }
        points.clear()
        if (text.isNullOrEmpty()) return
        val json = JSONObject(text)
        json.keys().forEach { key -> points[key] = json.optString(key) }
    }
}
