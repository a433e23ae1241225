/*
 * Holds an uploaded image's id and URL, both fixed after construction.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

class UploadImageEntity(
    val id: Int,
    val url: String,
)
