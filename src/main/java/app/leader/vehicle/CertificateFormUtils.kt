package app.leader.vehicle

import android.util.Log
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import com.base.data.KeyValueData

/**
 * 证件表单工具类
 * 统一处理证件相关的数据处理和工具方法
 */
object CertificateFormUtils {
    /**
     * 构建证件摘要信息
     */
    fun buildSummary(entity: CarCertificateEntity?, type: Int = 0): String {
        // The prefix is added only when type is 0; any other type starts from an empty string, so
        // the text begins directly with the car-type name.
        var content = ""
        if (type == 0) {
            content = "车型  "
        }

        // Each non-empty field is followed by " | ", and a weight-class label is always appended
        // last, so a non-null entity never ends with a separator; e.g. name "X", length "9.6", no
        // scene, carType 1 and type 0 give "车型  X | 9.6 米 | 中卡".
        entity?.let {
            if (!it.tmsCarType?.name.isNullOrEmpty()) {
                content += "${it.tmsCarType?.name} | "
            }


            if (!it.carriageLength.isNullOrEmpty()) {
                content += "${it.carriageLength} 米 | "
            }

            if (!it.sceneName.isNullOrEmpty()) {
                content += "${it.sceneName} | "
            }

            // Any carType other than 1 or 2, including null, gets the same label as 0.
            when (it.carType) {
                0 -> content += "重卡"
                1 -> content += "中卡"
                2 -> content += "轻卡"
                else -> content += "重卡"
            }
        }

        // A null entity yields the prefix plus "--", or just "--" when type is not 0.
        if (entity == null) {
            content += "--"
        }

        return content
    }


    /**
     * 创建车牌字母列表
     * @param isBlock 是否禁用
     */
    fun createPlateLetterItems(isBlock: Boolean): List<KeyValueData> {
        val letters = arrayListOf(
            "A", "B", "C", "D", "E", "F", "G", "H", "J", "K",
            "L", "M", "N", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z", "0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "", ""
        )

        // Every letter item takes its state from isBlock; this list and the province list both
        // hold 36 entries.
        return letters.map { letter ->
            KeyValueData(
                key = letter,
                state = isBlock
            )
        }
    }

    /**
     * 创建省份简称列表
     */
    fun createProvinceItems(): List<KeyValueData> {
        val provinces = arrayListOf(
            "京", "沪", "浙", "苏", "粤", "鲁", "晋", "冀", "豫", "川",
            "渝", "辽", "吉", "黑", "皖", "鄂", "湘", "赣", "闽", "陕",
            "甘", "宁", "蒙", "津", "贵", "云", "桂", "琼", "青", "新",
            "藏", "", "", "", "", ""
        )

        // Province items are always created with state true, whatever the caller needs.
        return provinces.map { province ->
            KeyValueData(
                key = province,
                state = true
            )
        }
    }

    /**
     * 创建证件状态列表
     */
    fun createStatusItems(): MutableList<KeyValueData> {
        // Only the first entry passes extra arguments; the others pass just a key and a value.
        return arrayListOf(
            KeyValueData("全部", null, true, true),
            KeyValueData("服务中", "1"),
            KeyValueData("待续费", "0"),
            KeyValueData("30天内到期", "2")
        )
    }

    /**
     * 构建提交数据的请求Map
     * @param certificate 证件实体对象
     * @param key 单个键值数据
     * @param attrList 可选字段
     */
    fun buildRequestMap(
        certificate: CarCertificateEntity?,
        key: KeyValueData? = null,
        attrList: List<KeyValueData>? = null
    ): Map<String, Any?> {
        // Later writes replace earlier ones: a field from key overrides a base field of the same
        // name, and attrList entries, applied last, override both.
        val map = HashMap<String, Any?>()

        // 基础字段
        certificate?.let {
            map["id"] = it.id
            map["lpn"] = it.lpn
            map["vin"] = it.vin

        }


        // 单个键值字段
        key?.let {
            if(!it.key.isNullOrEmpty()){
                // Reference keys are stored as a nested map holding only the id, and "vin" is
                // skipped so the certificate's own vin stays. Any other key is copied as a flat
                // value.
                when (it.key) {
                    "tmsCarType" -> map["tmsCarType"] = hashMapOf("id" to it.value)
                    "carBrand" -> map["carBrand"] = hashMapOf("id" to it.value)
                    "fleet" -> map["fleet"] = hashMapOf("id" to it.value)
                    "engineNo" -> map["engineNo"] = it.value
                    "vin" ->{}
                    else -> map[it.key!!] = it.value
                }
            }

        }

        // 可选字段
        attrList?.forEach {
            // Entries with a null or empty key are ignored; the !! that follows relies on key not
            // changing between the two reads.
            if(!it.key.isNullOrEmpty()){
                map[it.key!!] = it.value
            }

        }
        Log.e("SubmitMap", map.toString())

        return map
    }
}
