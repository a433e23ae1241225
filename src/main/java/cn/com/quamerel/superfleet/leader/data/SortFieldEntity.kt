package cn.com.quamerel.superfleet.leader.data

//排序使用
data class SortFieldEntity(
    var name: String,
    var value: String,
    var isCheck: Boolean = false
)
