/*
 * Treats an entity as empty when it is null or when every field declared on its class reads as
 * null through reflection. The two functions repeat the same loop, one for DriverClockRecordEntity
 * and one for MultiTypeCodesEntity.
 */
package cn.com.quamerel.superfleet.leader.utils

import cn.com.quamerel.superfleet.leader.data.DriverClockRecordEntity
import cn.com.quamerel.superfleet.leader.data.MultiTypeCodesEntity

object EntityUtils {

    fun isEmpty(o: DriverClockRecordEntity?): Boolean {
        if (null == o) return true
        try {
            // declaredFields covers this class's own fields, private and static ones included, but
            // not inherited ones.
            val fields = DriverClockRecordEntity::class.java.declaredFields
            for (i in fields.indices) {
                // 允许修改反射属性
                fields[i].isAccessible = true
                // 使用反射机制来遍历对象的所有属性
                val objValue = fields[i][o]
                // Returns at the first non-null field; primitive fields box to non-null values, so
                // any such field makes the entity non-empty.
                if (objValue != null) return false
            }
        } catch (_: Exception) {
        }
        // If reflection throws partway through, the loop is abandoned and the entity counts as
        // empty.
        return true
    }

    fun isEmptyMultiTypeCodesEntity(o: MultiTypeCodesEntity?): Boolean {
        if (null == o) return true
        try {
            val fields = MultiTypeCodesEntity::class.java.declaredFields
            for (i in fields.indices) {
                // 允许修改反射属性
                fields[i].isAccessible = true
                // 使用反射机制来遍历对象的所有属性
                val objValue = fields[i][o]
                if (objValue != null) return false
            }
        } catch (_: Exception) {
        }
        // Same rule as isEmpty: a null object, all-null fields or a reflection failure all give
        // true.
        return true
    }
}
