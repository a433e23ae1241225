/*
 * Mutable data holder for one car summary item. Every field has a default.
 */
package app.tidy

data class TidyManageCarEntity(
    var name: String? = null,
    var carCount: Int? = 0,
    var carImg: Int = 0,
    var itemType: Int = 0,
    var startColor: Int = 0,
    var endColor: Int = 0,
    var type: Int = 0,
    var content:String?=null
)
