/*
 * Converts a list of source entities for one mode into that mode's display rows, setting each
 * row's text, background and text colors, optional icon and display type. A mode number picks two
 * things: a fixed, ordered map of display entities and the updater that restyles them.
 * updateEntities passes every source to that updater, which copies name, code and type into the
 * matching row and then chooses a style through applyStyle. The rows belong to this object and are
 * reused on every call, so their state carries over between updates and is shared by every caller.
 * Colors and on/off texts are read from resources once, at initialization.
 */
package app.jobtracking

import app.util.toSafeString
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ColorEnum
import cn.com.quamerel.superfleet.leader.data.JobTrackingEntity

/**
 * There is a single instance, and its tables are built when it is first accessed. The maps
 * themselves are never replaced; only the entities inside them are mutated.
 */
object JobTrackingMapper {
    /**
     * Mode numbers. A mode yields rows only when it is a key in both entitiesByType and
     * updatersByType, and both tables list these same ten.
     */
    private const val KEY_1 = 1
    private const val KEY_3 = 3
    private const val KEY_5 = 5
    private const val KEY_7 = 7
    private const val KEY_11 = 11
    private const val KEY_13 = 13
    private const val KEY_15 = 15
    private const val KEY_17 = 17
    private const val KEY_19 = 19
    private const val KEY_20 = 20

    /**
     * Raw values are compared against these as exact strings, so "01" or " 1" does not equal
     * INDEX_1 and falls to a branch's default.
     */
    private const val INDEX_0 = "0"
    private const val INDEX_1 = "1"
    private const val INDEX_2 = "2"
    /**
     * INDEX_3 to INDEX_12 appear only in the WORK_MODE and CANNON_DIRECTION_MODE branches. Switch
     * rows test INDEX_1 alone, and two-state rows also test INDEX_2.
     */
    private const val INDEX_3 = "3"
    private const val INDEX_4 = "4"
    private const val INDEX_5 = "5"
    private const val INDEX_6 = "6"
    private const val INDEX_7 = "7"
    private const val INDEX_8 = "8"
    private const val INDEX_9 = "9"
    private const val INDEX_10 = "10"
    private const val INDEX_11 = "11"
    private const val INDEX_12 = "12"

    /**
     * Resolved once when this object is first used, so these strings and colors are not re-read
     * later.
     */
    private val ON_TEXT = ResourceUtils.instance.getString(R.string.开)
    /**
     * ON_TEXT and OFF_TEXT are the shared labels for every plain switch row, while the other rows
     * use literal texts.
     */
    private val OFF_TEXT = ResourceUtils.instance.getString(R.string.关)

    /**
     * Each pair is a background color and a text color, and applyStyle assigns them together.
     */
    private val GREEN_BG_COLOR = ResourceUtils.instance.getColor(R.color.color_E7FAED)
    private val GREEN_TEXT_COLOR = ResourceUtils.instance.getColor(R.color.color_2BA471)
    private val GREY_BG_COLOR = ResourceUtils.instance.getColor(R.color.color_F5F5F5)
    private val GREY_TEXT_COLOR = ResourceUtils.instance.getColor(R.color.color_999999)
    private val BLUE_BG_COLOR = ResourceUtils.instance.getColor(R.color.color_E6EEFB)
    private val BLUE_TEXT_COLOR = ResourceUtils.instance.getColor(R.color.color_0052D9)
    /**
     * Red appears only for value "10" of codes 6000378 and 6000379.
     */
    private val RED_BG_COLOR = ResourceUtils.instance.getColor(R.color.color_FFEEEE)
    private val RED_TEXT_COLOR = ResourceUtils.instance.getColor(R.color.color_FF5353)
    /**
     * Orange appears only when code 6000377 has value "1".
     */
    private val ORANGE_BG_COLOR = ResourceUtils.instance.getColor(R.color.color_FFF0E6)
    private val ORANGE_TEXT_COLOR = ResourceUtils.instance.getColor(R.color.color_FF6B00)

    // Display entities for each type, keyed by signal code; insertion order is the display order
    private val entitiesByType = hashMapOf<Int, LinkedHashMap<String, JobTrackingEntity>>().apply {
        // Mode 1 and mode 7 list the same five codes but hold separate entity instances, so
        // updating one mode never changes the other's rows.
        put(
            KEY_1,
            linkedMapOf(
                "8600389" to JobTrackingEntity(),
                "8600390" to JobTrackingEntity(),
                "TAILGATE_MODE" to JobTrackingEntity(),
                "LIFT_MODE" to JobTrackingEntity(),
                "WORK_MODE" to JobTrackingEntity(),
            )
        )
        // Mode 3's five codes are also the first five of mode 5, again as distinct instances, and
        // both modes use the plain switch rule.
        put(
            KEY_3,
            linkedMapOf(
                "9100107" to JobTrackingEntity(),
                "9100108" to JobTrackingEntity(),
                "9100109" to JobTrackingEntity(),
                "9100110" to JobTrackingEntity(),
                "9100122" to JobTrackingEntity(),
            )
        )
        // Mode 5 has ten rows. The five codes after the mode 3 list are styled with the same
        // switch rule.
        put(
            KEY_5,
            linkedMapOf(
                "9100107" to JobTrackingEntity(),
                "9100108" to JobTrackingEntity(),
                "9100109" to JobTrackingEntity(),
                "9100110" to JobTrackingEntity(),
                "9100122" to JobTrackingEntity(),
                "9100025" to JobTrackingEntity(),
                "9100026" to JobTrackingEntity(),
                "9100027" to JobTrackingEntity(),
                "9100028" to JobTrackingEntity(),
                "9100029" to JobTrackingEntity(),
            )
        )
        // Mode 7 repeats mode 1's list in the same order, and getBrock_7 repeats getBrock_1's
        // rules, so the two modes display alike.
        put(
            KEY_7,
            linkedMapOf(
                "8600389" to JobTrackingEntity(),
                "8600390" to JobTrackingEntity(),
                "TAILGATE_MODE" to JobTrackingEntity(),
                "LIFT_MODE" to JobTrackingEntity(),
                "WORK_MODE" to JobTrackingEntity(),
            )
        )
        // Mode 11 has six rows. The direction row sits fourth, between switch codes, because rows
        // follow this listing rather than code order.
        put(
            KEY_11,
            linkedMapOf(
                "9100035" to JobTrackingEntity(),
                "9100036" to JobTrackingEntity(),
                "9100030" to JobTrackingEntity(),
                "CANNON_DIRECTION_MODE" to JobTrackingEntity(),
                "9100037" to JobTrackingEntity(),
                "9100038" to JobTrackingEntity(),
            )
        )
        // BUCKET_MODE appears in modes 13, 15 and 17, and PUSH_MODE in modes 13 and 15, with each
        // mode holding its own instance of the row.
        put(
            KEY_13,
            linkedMapOf(
                "LOADER_MODE" to JobTrackingEntity(),
                "PUSH_MODE" to JobTrackingEntity(),
                "LOAD_UNLOAD_MODE" to JobTrackingEntity(),
                "BUCKET_MODE" to JobTrackingEntity(),
                "COMPRESSOR_WORK_MODE" to JobTrackingEntity(),
            )
        )
        // Mode 15 shows a cover switch followed by two two-state rows.
        put(
            KEY_15,
            linkedMapOf(
                "COVER_MODE" to JobTrackingEntity(),
                "PUSH_MODE" to JobTrackingEntity(),
                "BUCKET_MODE" to JobTrackingEntity(),
            )
        )
        // Mode 17 shares only BUCKET_MODE with mode 15, and its first two codes are its own.
        put(
            KEY_17,
            linkedMapOf(
                "SLIDE_MODE" to JobTrackingEntity(),
                "SCRAPER_MODE" to JobTrackingEntity(),
                "BUCKET_MODE" to JobTrackingEntity(),
            )
        )
        // Mode 19 holds twelve rows: three status codes followed by nine readings. Its first eight
        // codes make up mode 20's whole list.
        put(
            KEY_19,
            linkedMapOf(
                "6000377" to JobTrackingEntity(),
                "6000378" to JobTrackingEntity(),
                "6000379" to JobTrackingEntity(),
                "6000380" to JobTrackingEntity(),
                "6000381" to JobTrackingEntity(),
                "6000382" to JobTrackingEntity(),
                "6000383" to JobTrackingEntity(),
                "6000384" to JobTrackingEntity(),
                "6000422" to JobTrackingEntity(),
                "6000423" to JobTrackingEntity(),
                "6000424" to JobTrackingEntity(),
                "6000425" to JobTrackingEntity(),
            )
        )
        // Mode 20 lists mode 19's first eight codes in the same order, but as separate instances.
        put(
            KEY_20,
            linkedMapOf(
                "6000377" to JobTrackingEntity(),
                "6000378" to JobTrackingEntity(),
                "6000379" to JobTrackingEntity(),
                "6000380" to JobTrackingEntity(),
                "6000381" to JobTrackingEntity(),
                "6000382" to JobTrackingEntity(),
                "6000383" to JobTrackingEntity(),
                "6000384" to JobTrackingEntity(),
            )
        )
    }

    // Per-type function that copies a source entity's state into its display entity
    private val updatersByType: Map<Int, (JobTrackingEntity, JobTrackingEntity?) -> Unit> = mapOf(
        KEY_1 to this::getBrock_1,
        KEY_3 to this::getBrock_3,
        KEY_5 to this::getBrock_5,
        KEY_7 to this::getBrock_7,
        KEY_11 to this::getBrock_11,
        KEY_13 to this::getBrock_13,
        KEY_15 to this::getBrock_15,
        KEY_17 to this::getBrock_17,
        KEY_19 to this::getBrock_19,
        KEY_20 to this::getBrock_20,
    )

    /**
     * Modes 3, 5 and 11 use 4 columns, and every other value, including null, uses 3.
     */
    fun columnSpanFor(type: Int?): Int {
        // For example, columnSpanFor(5) is 4 and columnSpanFor(19) is 3. The count does not depend
        // on how many rows the mode has.
        return if (type == KEY_3 || type == KEY_5 || type == KEY_11) 4 else 3
    }

    /**
     * Returns the same entity instances on every call for a mode, mutated in place, so earlier
     * results change too. Rows whose code is absent from the list keep the state from the previous
     * call rather than being reset. A null or unknown mode, or a mode missing from either table,
     * yields an empty list.
     */
    fun updateEntities(mode: Int?, list: List<JobTrackingEntity>): List<JobTrackingEntity> {
        // A null mode looks up the null key, which neither table holds, so both lookups come back
        // null and the call returns no rows.
        val entityMap = entitiesByType[mode]
        val updateFun = updatersByType[mode]
        // An empty input list still returns every row of the mode, unchanged since the last call.
        // For example, mode 3 with one source of code 9100108 and value "1" restyles only that row
        // green with ON_TEXT and returns all five rows.
        if (entityMap != null && updateFun != null) {
            // If the list holds the same code twice, the later entry wins because it is applied
            // last. A source code that is not a key for this mode gives a null target, and every
            // write to it is skipped.
            list.forEach { source ->
                updateFun(source, entityMap[source.code])
            }
            // The result follows the insertion order of the mode's linked map, not the order of
            // the input list. For example, with mode 3, input in the order 9100122, 9100107 still
            // comes back as 9100107 first.
            return entityMap.values.toList()
        }
        // For an unsupported mode, no rows are returned and no entity is touched.
        return emptyList()
    }

    /**
     * Value "1" maps to the first state and "2" to the second, where there is one. Any other
     * non-empty value maps to the idle grey state, not to "--". An empty or null value always
     * gives "--" with type 3 and no color change.
     */
    private fun getBrock_1(source: JobTrackingEntity, target: JobTrackingEntity?) {
        // The identity fields are copied on every update, even when the value is empty, so a row
        // always shows the name from the most recent source.
        target?.name = source.name
        target?.code = source.code
        // type is reset to ON_OFF first, so an image or text type set by an earlier value does not
        // carry over when the new value has no icon.
        target?.type = JobTrackingEntity.ON_OFF
        val value = source.value.toSafeString()
        if (value.isEmpty()) {
            // The placeholder forces the text type, so a row that showed an icon before becomes a
            // text row.
            applyStyle(ColorEnum.NONE, "--", target, type = 1)
        } else {
            // Only the five listed codes have branches. A source code outside mode 1's list has a
            // null target, so its branch writes nothing.
            when (source.code) {
                "8600389" -> {
                    // 8600389 has two states: "1" is green 启动, and any other non-empty value is
                    // grey 停止.
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, "启动", target)
                    else applyStyle(ColorEnum.GREY, "停止", target)
                }

                "TAILGATE_MODE" -> {
                    // TAILGATE_MODE gives "2" its own text, 关闭, even though it shares the grey
                    // colors of the fallback 未启动.
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, "打开", target)
                    else if (value == INDEX_2) applyStyle(ColorEnum.GREY, "关闭", target)
                    else applyStyle(ColorEnum.GREY, "未启动", target)
                }

                "LIFT_MODE" -> {
                    // Both moving states are green and differ only in text and arrow icon. Passing
                    // an icon turns the row into an image row.
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, "举升", target, image = R.drawable.icon_green_arrow_up)
                    else if (value == INDEX_2) applyStyle(ColorEnum.GREEN, "下降", target, image = R.drawable.icon_green_arrow_down)
                    else applyStyle(ColorEnum.GREY, "未启动", target)
                }

                "WORK_MODE" -> {
                    // Only "3" to "12" are work modes. "1", "2" or anything else shows the grey
                    // idle text.
                    when (value) {
                        // Each work mode is blue with an icon. The left and right variants share
                        // arrow icons, so "5", "7" and "9" all show the same left arrow and differ
                        // only in text.
                        INDEX_3 -> applyStyle(ColorEnum.BLUE, "全洗扫作业", target, image = R.drawable.icon_blue_quanxi)
                        INDEX_4 -> applyStyle(ColorEnum.BLUE, "全扫路作业", target, image = R.drawable.icon_blue_quansao)
                        INDEX_5 -> applyStyle(ColorEnum.BLUE, "左扫路作业", target, image = R.drawable.icon_blue_arrow_left)
                        INDEX_6 -> applyStyle(ColorEnum.BLUE, "右扫路作业", target, image = R.drawable.icon_blue_arrow_right)
                        INDEX_7 -> applyStyle(ColorEnum.BLUE, "左洗扫作业", target, image = R.drawable.icon_blue_arrow_left)
                        INDEX_8 -> applyStyle(ColorEnum.BLUE, "右洗扫作业", target, image = R.drawable.icon_blue_arrow_right)
                        INDEX_9 -> applyStyle(ColorEnum.BLUE, "左纯洗作业", target, image = R.drawable.icon_blue_arrow_left)
                        INDEX_10 -> applyStyle(ColorEnum.BLUE, "右纯洗作业", target, image = R.drawable.icon_blue_arrow_right)
                        INDEX_11 -> applyStyle(ColorEnum.BLUE, "全纯洗作业", target, image = R.drawable.icon_blue_quanchunxi)
                        INDEX_12 -> applyStyle(ColorEnum.BLUE, "纯吸作业", target, image = R.drawable.icon_blue_chunxi)
                        else -> applyStyle(ColorEnum.GREY, "未作业", target)
                    }
                }

                "8600390" -> {
                    // These texts come from the shared ON_TEXT and OFF_TEXT, while the other
                    // branches here use literal text.
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, ON_TEXT, target, image = R.drawable.icon_music_open)
                    else applyStyle(ColorEnum.GREY, OFF_TEXT, target, image = R.drawable.icon_music_close)
                }
            }
        }
    }

    /**
     * Codes not listed in the when still get name, code and type copied, but their value and style
     * are left as before.
     */
    private fun getBrock_11(source: JobTrackingEntity, target: JobTrackingEntity?) {
        // Mode 11 mixes one multi-direction row with five switches. The header below is shared, so
        // only the when decides colors and icons.
        target?.name = source.name
        target?.code = source.code
        target?.type = JobTrackingEntity.ON_OFF
        val value = source.value.toSafeString()
        if (value.isEmpty()) {
            applyStyle(ColorEnum.NONE, "--", target, type = 1)
        } else {
            // The five switch codes share one on/off rule, and only "1" counts as on.
            when (source.code) {
                "CANNON_DIRECTION_MODE" -> {
                    when (value) {
                        // Four values name green directions, each with its own arrow. A value of
                        // "0" or "5" falls to grey 未启动 with no icon.
                        INDEX_1 -> applyStyle(ColorEnum.GREEN, "上升", target, image = R.drawable.icon_green_arrow_up)
                        INDEX_2 -> applyStyle(ColorEnum.GREEN, "下降", target, image = R.drawable.icon_green_arrow_down)
                        INDEX_3 -> applyStyle(ColorEnum.GREEN, "左转", target, image = R.drawable.icon_green_arrow_left)
                        INDEX_4 -> applyStyle(ColorEnum.GREEN, "右转", target, image = R.drawable.icon_green_arrow_right)
                        else -> applyStyle(ColorEnum.GREY, "未启动", target)
                    }
                }

                "9100030", "9100035", "9100036", "9100037", "9100038" -> {
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, ON_TEXT, target)
                    else applyStyle(ColorEnum.GREY, OFF_TEXT, target)
                }
            }
        }
    }

    /**
     * Each mode here is two-state, with "1" and "2" as the two states. Other non-empty values show
     * grey, not-started.
     */
    private fun getBrock_13(source: JobTrackingEntity, target: JobTrackingEntity?) {
        // In mode 13 every row is two-state, so a value of "0" shows grey 未启动 rather than an
        // off-switch text.
        target?.name = source.name
        target?.code = source.code
        target?.type = JobTrackingEntity.ON_OFF
        val value = source.value.toSafeString()
        if (value.isEmpty()) {
            applyStyle(ColorEnum.NONE, "--", target, type = 1)
        } else {
            when (source.code) {
                "LOADER_MODE" -> {
                    // LOADER_MODE and BUCKET_MODE use the same texts and icons, so their rows look
                    // alike when their values match.
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, "上升", target, image = R.drawable.icon_green_arrow_up)
                    else if (value == INDEX_2) applyStyle(ColorEnum.GREEN, "下降", target, image = R.drawable.icon_green_arrow_down)
                    else applyStyle(ColorEnum.GREY, "未启动", target)
                }

                "PUSH_MODE" -> {
                    // This PUSH_MODE rule is repeated in getBrock_15, so a mode 13 row and a mode
                    // 15 row with the same value look the same.
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, "推出", target, image = R.drawable.icon_green_out_right)
                    else if (value == INDEX_2) applyStyle(ColorEnum.GREEN, "缩回", target, image = R.drawable.icon_green_out_left)
                    else applyStyle(ColorEnum.GREY, "未启动", target)
                }

                "LOAD_UNLOAD_MODE" -> {
                    // LOAD_UNLOAD_MODE uses its own icons for its two states instead of arrows.
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, "卸载", target, image = R.drawable.icon_green_xiezai)
                    else if (value == INDEX_2) applyStyle(ColorEnum.GREEN, "装载", target, image = R.drawable.icon_green_zhuangbzai)
                    else applyStyle(ColorEnum.GREY, "未启动", target)
                }

                "BUCKET_MODE" -> {
                    // The same BUCKET_MODE rule appears in getBrock_15 and getBrock_17.
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, "上升", target, image = R.drawable.icon_green_arrow_up)
                    else if (value == INDEX_2) applyStyle(ColorEnum.GREEN, "下降", target, image = R.drawable.icon_green_arrow_down)
                    else applyStyle(ColorEnum.GREY, "未启动", target)
                }

                "COMPRESSOR_WORK_MODE" -> {
                    // The single-cycle state is blue, while every other active state in this mode
                    // is green.
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, "连续循环作业", target, image = R.drawable.icon_green_lianxu)
                    else if (value == INDEX_2) applyStyle(ColorEnum.BLUE, "单次循环作业", target, image = R.drawable.icon_blue_danci)
                    else applyStyle(ColorEnum.GREY, "未启动", target)
                }
            }
        }
    }

    /**
     * COVER_MODE is a plain on/off switch. The other two use the two-state "1"/"2" rule.
     */
    private fun getBrock_15(source: JobTrackingEntity, target: JobTrackingEntity?) {
        // Mode 15 combines both kinds of rule: a switch that turns green only on "1", and
        // two-state rows that treat "1" and "2" alike as active.
        target?.name = source.name
        target?.code = source.code
        target?.type = JobTrackingEntity.ON_OFF
        val value = source.value.toSafeString()
        if (value.isEmpty()) {
            applyStyle(ColorEnum.NONE, "--", target, type = 1)
        } else {
            when (source.code) {
                "COVER_MODE" -> {
                    // No icon is passed, so for any non-empty value this row keeps the ON_OFF type
                    // set above.
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, ON_TEXT, target)
                    else applyStyle(ColorEnum.GREY, OFF_TEXT, target)
                }

                "PUSH_MODE" -> {
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, "推出", target, image = R.drawable.icon_green_out_right)
                    else if (value == INDEX_2) applyStyle(ColorEnum.GREEN, "缩回", target, image = R.drawable.icon_green_out_left)
                    else applyStyle(ColorEnum.GREY, "未启动", target)
                }

                "BUCKET_MODE" -> {
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, "上升", target, image = R.drawable.icon_green_arrow_up)
                    else if (value == INDEX_2) applyStyle(ColorEnum.GREEN, "下降", target, image = R.drawable.icon_green_arrow_down)
                    else applyStyle(ColorEnum.GREY, "未启动", target)
                }
            }
        }
    }

    /**
     * Mode 17 applies the two-state rule to all three codes: "1" and "2" are green, each with its
     * own icon, and any other non-empty value is grey 未启动 without an icon.
     */
    private fun getBrock_17(source: JobTrackingEntity, target: JobTrackingEntity?) {
        target?.name = source.name
        target?.code = source.code
        target?.type = JobTrackingEntity.ON_OFF
        val value = source.value.toSafeString()
        if (value.isEmpty()) {
            applyStyle(ColorEnum.NONE, "--", target, type = 1)
        } else {
            when (source.code) {
                "SLIDE_MODE" -> {
                    // "1" is paired with the up-arrow icon and "2" with the down-arrow icon,
                    // matched as strings.
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, "上行", target, image = R.drawable.icon_green_arrow_up)
                    else if (value == INDEX_2) applyStyle(ColorEnum.GREEN, "下行", target, image = R.drawable.icon_green_arrow_down)
                    else applyStyle(ColorEnum.GREY, "未启动", target)
                }

                "SCRAPER_MODE" -> {
                    // SCRAPER_MODE marks its two states with their own icons rather than arrows,
                    // and "0" shows grey with no icon.
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, "张开", target, image = R.drawable.icon_green_zhangkai)
                    else if (value == INDEX_2) applyStyle(ColorEnum.GREEN, "闭合", target, image = R.drawable.icon_green_bihe)
                    else applyStyle(ColorEnum.GREY, "未启动", target)
                }

                "BUCKET_MODE" -> {
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, "上升", target, image = R.drawable.icon_green_arrow_up)
                    else if (value == INDEX_2) applyStyle(ColorEnum.GREEN, "下降", target, image = R.drawable.icon_green_arrow_down)
                    else applyStyle(ColorEnum.GREY, "未启动", target)
                }
            }
        }
    }

    /**
     * Codes 6000380 and above are readings. The raw value is shown with a unit suffix, uncolored,
     * as type 3. For example, "12" for 6000381 becomes "12 bar", and "1500" for 6000383 becomes
     * "1500 rpm".
     */
    private fun getBrock_19(source: JobTrackingEntity, target: JobTrackingEntity?) {
        // Mode 19 is the only mode that mixes colored status rows with uncolored reading rows in
        // one list.
        target?.name = source.name
        target?.code = source.code
        target?.type = JobTrackingEntity.ON_OFF
        val value = source.value.toSafeString()
        if (value.isEmpty()) {
            applyStyle(ColorEnum.NONE, "--", target, type = 1)
        } else {
            // All twelve mode 19 codes have a branch, so every listed row is restyled whenever its
            // source arrives with a value.
            when (source.code) {
                "6000377" -> {
                    // 6000377 is the only code that uses orange. Any non-empty value other than
                    // "1", including "0" and "2", is green 正常.
                    if (value == INDEX_1) applyStyle(ColorEnum.ORANGE, "待保养", target)
                    else applyStyle(ColorEnum.GREEN, "正常", target)
                }

                "6000378" -> {
                    // These compare exact strings, so "1" or "001" does not match "01" and falls
                    // to the final branch.
                    if (value == "01") applyStyle(ColorEnum.GREEN, "运行", target)
                    else if (value == "10") applyStyle(ColorEnum.RED, "故障", target)
                    else applyStyle(ColorEnum.BLUE, "待机", target)
                }

                "6000379" -> {
                    // Anything other than "01" or "10", including "0" or "11", shows grey
                    // disconnected.
                    if (value == "01") applyStyle(ColorEnum.GREEN, "正常", target)
                    else if (value == "10") applyStyle(ColorEnum.RED, "异常", target)
                    else applyStyle(ColorEnum.GREY, "断开", target)
                }

                "6000380" -> {
                    // value is non-empty here because of the check above, so the text always gets
                    // the unit.
                    applyStyle(ColorEnum.NONE, if (value.isEmpty()) "--" else "$value 次", target, type = 1)
                }

                "6000381" -> {
                    applyStyle(ColorEnum.NONE, if (value.isEmpty()) "--" else "$value bar", target, type = 1)
                }

                "6000382" -> {
                    // The unit follows a space and the raw text is not parsed, so a value such as
                    // "abc" shows as "abc ℃".
                    applyStyle(ColorEnum.NONE, if (value.isEmpty()) "--" else "$value ℃", target, type = 1)
                }

                "6000383" -> {
                    applyStyle(ColorEnum.NONE, if (value.isEmpty()) "--" else "$value rpm", target, type = 1)
                }

                "6000384" -> {
                    applyStyle(ColorEnum.NONE, if (value.isEmpty()) "--" else "$value V", target, type = 1)
                }

                "6000422" -> {
                    // 6000422 and 6000423 share the m³ unit, so only the row name tells them
                    // apart.
                    applyStyle(ColorEnum.NONE, if (value.isEmpty()) "--" else "$value m³", target, type = 1)
                }

                "6000423" -> {
                    applyStyle(ColorEnum.NONE, if (value.isEmpty()) "--" else "$value m³", target, type = 1)
                }

                "6000424" -> {
                    applyStyle(ColorEnum.NONE, if (value.isEmpty()) "--" else "$value h", target, type = 1)
                }

                "6000425" -> {
                    // These last four readings exist only in mode 19. getBrock_20 has no branch
                    // for them because mode 20 does not list them.
                    applyStyle(ColorEnum.NONE, if (value.isEmpty()) "--" else "$value m³/h", target, type = 1)
                }
            }
        }
    }

    /**
     * This handles the first eight codes of mode 19 the same way. The readings append the unit
     * directly, which is safe because empty values never reach this point.
     */
    private fun getBrock_20(source: JobTrackingEntity, target: JobTrackingEntity?) {
        // getBrock_20 covers the same eight codes as mode 20's list, with the same texts and
        // colors as getBrock_19.
        target?.name = source.name
        target?.code = source.code
        target?.type = JobTrackingEntity.ON_OFF
        val value = source.value.toSafeString()
        if (value.isEmpty()) {
            applyStyle(ColorEnum.NONE, "--", target, type = 1)
        } else {
            // Mode 19 codes beyond the first eight have no branch here, and in mode 20 their
            // target would be null anyway.
            when (source.code) {
                "6000377" -> {
                    if (value == INDEX_1) applyStyle(ColorEnum.ORANGE, "待保养", target)
                    else applyStyle(ColorEnum.GREEN, "正常", target)
                }

                "6000378" -> {
                    // Exact string match again. Only "01" and "10" are distinct states, and
                    // everything else shows blue standby.
                    if (value == "01") applyStyle(ColorEnum.GREEN, "运行", target)
                    else if (value == "10") applyStyle(ColorEnum.RED, "故障", target)
                    else applyStyle(ColorEnum.BLUE, "待机", target)
                }

                "6000379" -> {
                    // 6000379 differs from 6000378 only in its texts and in showing grey, not
                    // blue, for other values.
                    if (value == "01") applyStyle(ColorEnum.GREEN, "正常", target)
                    else if (value == "10") applyStyle(ColorEnum.RED, "异常", target)
                    else applyStyle(ColorEnum.GREY, "断开", target)
                }

                "6000380" -> {
                    // For example, value "3" becomes "3 次", the same text getBrock_19 builds for
                    // this code.
                    applyStyle(ColorEnum.NONE, "$value 次", target, type = 1)
                }

                "6000381" -> {
                    applyStyle(ColorEnum.NONE, "$value bar", target, type = 1)
                }

                "6000382" -> {
                    applyStyle(ColorEnum.NONE, "$value ℃", target, type = 1)
                }

                "6000383" -> {
                    applyStyle(ColorEnum.NONE, "$value rpm", target, type = 1)
                }

                "6000384" -> {
                    applyStyle(ColorEnum.NONE, "$value V", target, type = 1)
                }
            }
        }
    }

    /**
     * Every code in this mode is a switch, so the code is not inspected. "1" means on, and any
     * other non-empty value means off.
     */
    private fun getBrock_3(source: JobTrackingEntity, target: JobTrackingEntity?) {
        // Because the code is never checked, every row this mode lists gets the switch style with
        // no icon, so the type stays ON_OFF for non-empty values.
        target?.name = source.name
        target?.code = source.code
        target?.type = JobTrackingEntity.ON_OFF
        val value = source.value.toSafeString()
        if (value.isEmpty()) {
            applyStyle(ColorEnum.NONE, "--", target, type = 1)
        } else if (value == INDEX_1) applyStyle(ColorEnum.GREEN, ON_TEXT, target)
        else applyStyle(ColorEnum.GREY, OFF_TEXT, target)
    }

    /**
     * This uses the same switch rule as mode 3 over a longer code list.
     */
    private fun getBrock_5(source: JobTrackingEntity, target: JobTrackingEntity?) {
        // For example, code 9100029 with value "0" shows grey OFF_TEXT, and with value "1" it
        // shows green ON_TEXT.
        target?.name = source.name
        target?.code = source.code
        target?.type = JobTrackingEntity.ON_OFF
        val value = source.value.toSafeString()
        if (value.isEmpty()) {
            applyStyle(ColorEnum.NONE, "--", target, type = 1)
        } else if (value == INDEX_1) applyStyle(ColorEnum.GREEN, ON_TEXT, target)
        else applyStyle(ColorEnum.GREY, OFF_TEXT, target)
    }

    /**
     * This matches mode 1 exactly, so a change to one mode usually needs the same change in the
     * other.
     */
    private fun getBrock_7(source: JobTrackingEntity, target: JobTrackingEntity?) {
        // getBrock_7 serves mode 7, whose rows are separate from mode 1's, so the two lists are
        // styled independently even though the rules match.
        target?.name = source.name
        target?.code = source.code
        target?.type = JobTrackingEntity.ON_OFF
        val value = source.value.toSafeString()
        if (value.isEmpty()) {
            applyStyle(ColorEnum.NONE, "--", target, type = 1)
        } else {
            // The branches match getBrock_1's one for one, so a given code and value look the same
            // in mode 1 and mode 7.
            when (source.code) {
                "8600389" -> {
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, "启动", target)
                    else applyStyle(ColorEnum.GREY, "停止", target)
                }

                "TAILGATE_MODE" -> {
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, "打开", target)
                    else if (value == INDEX_2) applyStyle(ColorEnum.GREY, "关闭", target)
                    else applyStyle(ColorEnum.GREY, "未启动", target)
                }

                "LIFT_MODE" -> {
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, "举升", target, image = R.drawable.icon_green_arrow_up)
                    else if (value == INDEX_2) applyStyle(ColorEnum.GREEN, "下降", target, image = R.drawable.icon_green_arrow_down)
                    else applyStyle(ColorEnum.GREY, "未启动", target)
                }

                "WORK_MODE" -> {
                    // As in mode 1, only "3" to "12" name a work mode.
                    when (value) {
                        INDEX_3 -> applyStyle(ColorEnum.BLUE, "全洗扫作业", target, image = R.drawable.icon_blue_quanxi)
                        INDEX_4 -> applyStyle(ColorEnum.BLUE, "全扫路作业", target, image = R.drawable.icon_blue_quansao)
                        INDEX_5 -> applyStyle(ColorEnum.BLUE, "左扫路作业", target, image = R.drawable.icon_blue_arrow_left)
                        INDEX_6 -> applyStyle(ColorEnum.BLUE, "右扫路作业", target, image = R.drawable.icon_blue_arrow_right)
                        INDEX_7 -> applyStyle(ColorEnum.BLUE, "左洗扫作业", target, image = R.drawable.icon_blue_arrow_left)
                        INDEX_8 -> applyStyle(ColorEnum.BLUE, "右洗扫作业", target, image = R.drawable.icon_blue_arrow_right)
                        INDEX_9 -> applyStyle(ColorEnum.BLUE, "左纯洗作业", target, image = R.drawable.icon_blue_arrow_left)
                        INDEX_10 -> applyStyle(ColorEnum.BLUE, "右纯洗作业", target, image = R.drawable.icon_blue_arrow_right)
                        INDEX_11 -> applyStyle(ColorEnum.BLUE, "全纯洗作业", target, image = R.drawable.icon_blue_quanchunxi)
                        INDEX_12 -> applyStyle(ColorEnum.BLUE, "纯吸作业", target, image = R.drawable.icon_blue_chunxi)
                        else -> applyStyle(ColorEnum.GREY, "未作业", target)
                    }
                }

                "8600390" -> {
                    // The music icon sets type 2 for both states, so this row never shows as plain
                    // text unless its value is empty.
                    if (value == INDEX_1) applyStyle(ColorEnum.GREEN, ON_TEXT, target, image = R.drawable.icon_music_open)
                    else applyStyle(ColorEnum.GREY, OFF_TEXT, target, image = R.drawable.icon_music_close)
                }
            }
        }
    }

    // An image switches the entity to type 2, a text-only marker to type 3
    private fun applyStyle(
        color: ColorEnum,
        value: String,
        target: JobTrackingEntity?,
        image: Int? = null,
        type: Int? = null,
    ) {
        // The value is always overwritten. The type depends on which optional arguments are given.
        // The caller has already set type 1, an image raises it to 2, and passing any non-null
        // type forces 3 whatever its number. If both are given, 3 wins because it is applied last.
        target?.value = value
        // The icon id is written only when an image is given. Otherwise image keeps the id it held
        // before.
        if (image != null) {
            // Both type and image are set, so the row switches to icon display in one call.
            target?.type = JobTrackingEntity.IMAGE
            target?.image = image
        }
        if (type != null) target?.type = JobTrackingEntity.TEXT
        // GREY has no branch of its own and takes the else case, as would any other ColorEnum
        // constant.
        when (color) {
            // Each named color sets the background and the text color together, so a row never
            // mixes the colors of two different states.
            ColorEnum.GREEN -> {
                target?.bgColor = GREEN_BG_COLOR
                target?.textColor = GREEN_TEXT_COLOR
            }

            ColorEnum.BLUE -> {
                target?.bgColor = BLUE_BG_COLOR
                target?.textColor = BLUE_TEXT_COLOR
            }

            ColorEnum.RED -> {
                target?.bgColor = RED_BG_COLOR
                target?.textColor = RED_TEXT_COLOR
            }

            ColorEnum.ORANGE -> {
                target?.bgColor = ORANGE_BG_COLOR
                target?.textColor = ORANGE_TEXT_COLOR
            }

            // NONE leaves both colors untouched, so a row that goes back to "--" or a numeric
            // reading keeps the colors of its last styled state.
            ColorEnum.NONE -> Unit
            else -> {
                // The grey pair also marks every idle or off state, such as a switch whose value
                // is "0".
                target?.bgColor = GREY_BG_COLOR
                target?.textColor = GREY_TEXT_COLOR
            }
        }
    }
}
