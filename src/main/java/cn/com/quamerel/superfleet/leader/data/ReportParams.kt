/*
 * Bundles a ReportItem with a radio button selection; toInfo defaults to true.
 */
package cn.com.quamerel.superfleet.leader.data

data class ReportParams(
    var item: ReportItem,
    var radioBtnSelect: String,
    var toInfo: Boolean = true
)
