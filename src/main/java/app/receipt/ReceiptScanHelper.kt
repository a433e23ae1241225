/*
 * Holds the rules for filling ScanEntity rows from OCR output and for judging them.
 * fillFromRecognition copies recognized values into an entity and uses normalizePunctuation and
 * isValidDate to build the timestamp. When recognition fails, it calls resetItem to blank the row
 * instead. isEmptyScan and isValidAmount then judge the filled row. The receipt field is shared
 * mutable state on the singleton and is kept until clear sets it back to null.
 */
package app.receipt

import android.annotation.SuppressLint
import app.util.StringUtils2
import app.util3.NumberFormatUtils
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RecognitionEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanReceiptsEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanState
import java.text.ParseException
import java.text.SimpleDateFormat

object ReceiptScanHelper {
    var receipt: ScanReceiptsEntity? = null

    fun clear() {
        receipt = null
    }

    /**
     * A row counts as empty only when its state is FAIL and every text field has length 0. Energy
     * is checked only when energyState is set. A null content makes the result false, because the
     * null-safe length never equals 0.
     */
    fun isEmptyScan(entity: ScanEntity): Boolean {
        return if (entity.energyState) {
            entity.state == ScanState.FAIL &&
                    entity.content?.length == 0 &&
                    entity.time.length == 0 &&
                    entity.energy.length == 0 &&
                    entity.standPayee.length == 0 &&
                    entity.water.length == 0
        } else {
            entity.state == ScanState.FAIL &&
                    entity.content?.length == 0 &&
                    entity.time.length == 0 &&
                    entity.standPayee.length == 0 &&
                    entity.water.length == 0
        }
    }

    /**
     * Requires a non-empty time and a positive amount, plus a positive energy when energyState is
     * set. Text that does not parse counts as 0.0, so "abc" or "0" fails while "12.5" passes.
     */
    fun isValidAmount(entity: ScanEntity): Boolean {
        val content = entity.content?.toString() ?: ""
        val energy = entity.energy
        return if (entity.energyState) {
            entity.time.length > 0 &&
                    content.length > 0 && (content.toDoubleOrNull() ?: 0.0) > 0 &&
                    energy.length > 0 && (energy.toDoubleOrNull() ?: 0.0) > 0
        } else {
            entity.time.length > 0 && content.length > 0 && (content.toDoubleOrNull() ?: 0.0) > 0
        }
    }

    fun isSpecialCostType(costType: String?): Boolean {
        return costType == "JYF" || costType == "CDF" || costType == "JQF" || costType == "JQIF"
    }

    /**
     * Any other code, including null, falls back to "L".
     */
    fun getUnit(costType: String?): String {
        return when (costType) {
            "JQF", "JQIF" -> "kg"
            "CDF" -> "Kwh"
            else -> "L"
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun isValidDate(input: String): Boolean {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // Strict parsing rejects out-of-range fields, such as minute 61, instead of rolling
            // them over.
            sdf.isLenient = false
            sdf.parse(input)
            true
        } catch (e: ParseException) {
            false
        }
    }

    fun normalizePunctuation(input: String): String {
        return input
            .replace("“", "\"")
            .replace("”", "\"")
            .replace("‘", "'")
            .replace("’", "'")
            .replace("：", ":")
    }

    fun resetItem(itemEntity: ScanEntity) {
        itemEntity.state = ScanState.FAIL
        itemEntity.time = ""
        itemEntity.content = ""
        itemEntity.energy = ""
        itemEntity.standPayee = ""
        itemEntity.water = ""
    }

    fun fillFromRecognition(code: String?, itemEntity: ScanEntity, list: List<RecognitionEntity.RecognitionItem>?) {
        // Only code "1" marks success. A null list still sets SUCCESS but changes no field.
        if (code == "1") {
            itemEntity.state = ScanState.SUCCESS
            var time = ""
            var date = ""
            // The "date" value lands in time and the "time" value lands in date, so "$time $date"
            // yields the date and then the clock part, matching the pattern in isValidDate. A
            // value like 08：30 with a full-width colon is normalized first so that it parses.
            list?.forEach { model ->
                when (model.code) {
                    "date" -> time = StringUtils2.toText(model.value)
                    "time" -> date = normalizePunctuation(StringUtils2.toText(model.value))
                    "money" -> if (model.value?.isNotEmpty() == true) {
                        itemEntity.content = NumberFormatUtils.formatStringTrimmed(model.value, 2)
                    }

                    "energy_hy", "energy_power", "energy_gas", "energy_oil" ->
                        if (model.value?.isNotEmpty() == true) {
                            itemEntity.energy = NumberFormatUtils.formatStringTrimmed(model.value, 2)
                        }

                    "number" -> if (model.value?.isNotEmpty() == true) {
                        itemEntity.water = StringUtils2.toText(model.value)
                    }

                    "name", "payee" -> if (model.value?.isNotEmpty() == true) {
                        itemEntity.standPayee = StringUtils2.toText(model.value)
                    }
                }
            }


            // The timestamp is written only when both parts exist and parse. Otherwise the entity
            // keeps its previous time, and fields whose codes are absent or empty also keep their
            // old values.
            if (time.isNotEmpty() && date.isNotEmpty()) {
                val fullDateTime = "$time $date"
                if (isValidDate(fullDateTime)) {
                    itemEntity.time = fullDateTime
                }
            }
        } else {
            resetItem(itemEntity)
        }
    }
}
