/*
 * Mutable car photo record; the select flag starts false, photoUrl starts empty and other fields
 * start null.
 */
package cn.com.quamerel.superfleet.leader.data

data class CarPhotoEntity(

    var select: Boolean = false,
    var name: String? = null,
    var purpose: Int? = null,
    var carId: Int? = null,
    var photoUrl: String? = "",
    var recordDesc: String? = null,
    var created: String? = null

)
