/*
 * Holds a parsed OCR response as nested immutable data classes: the top level carries direction,
 * log_id and words_result_num, and words_result groups the recognized fields. Every property is
 * nullable, so callers null-check each level before reading text.
 */
package cn.com.quamerel.superfleet.leader.data

data class OCRDriverEntity(
    val direction: Int?,
    val log_id: Long?,
    val words_result: WordsResult?,
    val words_result_num: Int?
) {
    /**
     * Each field has its own wrapper type holding a single words string, so text is read as
     * words_result?.姓名?.words.
     */
    data class WordsResult(
        val 住址: 住址?,
        val 准驾车型: 准驾车型?,
        val 出生日期: 出生日期?,
        val 初次领证日期: 初次领证日期?,
        val 发证单位: 发证单位?,
        val 国籍: 国籍?,
        val 姓名: 姓名?,
        val 性别: 性别?,
        val 有效期限: 有效期限?,
        val 至: 至?,
        val 证号: 证号?
    )

    data class 住址(val words: String?)
    data class 准驾车型(val words: String?)
    data class 出生日期(val words: String?)
    data class 初次领证日期(val words: String?)
    data class 发证单位(val words: String?)
    data class 国籍(val words: String?)
    data class 姓名(val words: String?)
    data class 性别(val words: String?)
    data class 有效期限(val words: String?)
    data class 至(val words: String?)
    data class 证号(val words: String?)
}
