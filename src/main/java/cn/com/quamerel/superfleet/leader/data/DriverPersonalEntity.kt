/*
 * Describes one row of an editable personal-info form, where type picks how the row renders and
 * content is observable for data binding.
 */
package cn.com.quamerel.superfleet.leader.data

import androidx.databinding.ObservableField
import cn.com.quamerel.superfleet.leader.R

/**
 * The type field stores an ItemType ordinal, so reordering the enum changes what stored values
 * mean.
 */
data class DriverPersonalEntity (
        var id : Int,
        var type : Int = DriverPersonalEntity.ItemType.Text.ordinal,//Text（文本），Title（标题），HeadImage（头像），Sex（性别）, ImageDel (图片 可删除) ,Image(行驶证图片 不可删除)
        var title : String? = "",//标题
        var hint : String? = null,//hint
        var isRequired : Boolean = false,//是否必填
        var content : ObservableField<String> = ObservableField(""),//内容 标题
        var isEdit : Boolean = true,//是否可以编辑
        var isShowImage : Boolean? = false,//是否显示图片
        var mapKey : String? = "",//图片key
        var photoType: String = "",//图片类型
        var image: Int = R.drawable.icon_user_default_graph//图片
) {
        enum class ItemType{
                Text,Title,HeadImage ,Sex ,ImageDel, Image
        }
}
