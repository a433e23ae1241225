/*
 * Reports whether a clock-record or code entity is absent or carries no data. Each check uses
 * reflection: a null entity counts as empty, and otherwise every field declared on the class is
 * read.
 */
package cn.com.quamerel.superfleet.tco.utils

import cn.com.quamerel.superfleet.tco.data.DriverClockRecordEntity
import cn.com.quamerel.superfleet.tco.data.MultiTypeCodesEntity

object EntityUtils {
    /**
     * 判断DriverClockRecordEntity对象是否为空。如果对象为空，或其所有字段都为 null，则返回 true，否则返回 false。
     */
    fun isEmpty(entity: DriverClockRecordEntity?): Boolean {
        if (entity == null) return true
        return try {
            // Inherited fields are not checked. One non-null field returns false, and any
            // reflection exception is treated as empty, returning true.
            val fields = DriverClockRecordEntity::class.java.declaredFields
            for (field in fields) {
                field.isAccessible = true
                if (field.get(entity) != null) return false
            }
            true
        } catch (e: Exception) {
            true
        }
    }

    /**
     * 判断MultiTypeCodesEntity对象是否为空。如果对象为空，或其所有字段都为 null，则返回 true，否则返回 false。
     */
    fun isEmptyMultiTypeCodesEntity(entity: MultiTypeCodesEntity?): Boolean {
        if (entity == null) return true
        return try {
            val fields = MultiTypeCodesEntity::class.java.declaredFields
            for (field in fields) {
                field.isAccessible = true
                if (field.get(entity) != null) return false
            }
            true
        } catch (e: Exception) {
            true
        }
    }

}
