/*
 * Renders a form of ListInfoEntity rows in three layouts chosen by each entry's type: photo rows,
 * free-text rows and tap-to-choose rows. Any type other than PHOTO or EDITTEXT uses the choose
 * layout. Typed text is written straight back into the entry's content, so the list itself holds
 * the form state. Every tap or edit is forwarded to the single OnItemActionListener set by the
 * page. With no listener set, edits still update content but nothing is notified.
 */
package cn.com.quamerel.superfleet.leader.ui.login.driverinfo.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverInfoEditTextBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverInfoPhotoBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverInfoTextBinding
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia

/**
 * 司机信息 / 添加车辆的表单：证件照片行、输入行、点选行（按 ListInfoEntity.type）
 */
class DriverInfoAdapter(private val mContext: Context) : BaseRvMultiItemAdapter<ListInfoEntity>() {

    /**
     * Every callback is invoked through ?., so a null listener just drops events.
     */
    private var listener: OnItemActionListener? = null

    /**
     * All methods have empty default bodies, so a page overrides only the events it needs.
     */
    interface OnItemActionListener {
        /** 点击照片：已有照片时传照片列表（预览），没有时传空 */
        fun onPictureClick(position: Int, data: List<LocalMedia>?) {}

        /** 点击照片下方的上传/更新按钮 */
        fun onPictureSelect(position: Int, data: ListInfoEntity) {}

        /** 点击点选行（车牌、品牌、场景、日期） */
        fun onItemClick(position: Int, data: ListInfoEntity) {}

        /** 输入行文字变化：行 id 与当前文字 */
        fun onTextChange(type: Int, title: String) {}
    }

    fun setOnItemActionListener(listener: OnItemActionListener?) {
        this.listener = listener
    }

    override fun createView2(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            ListInfoEntity.ItemType.PHOTO.ordinal -> inflateView(parent, R.layout.item_driver_info_photo)
            ListInfoEntity.ItemType.EDITTEXT.ordinal -> inflateView(parent, R.layout.item_driver_info_edit_text)
            else -> inflateView(parent, R.layout.item_driver_info_text)
        }
    }

    /**
     * Returns -1 when there are no items, and createView2 maps that to the choose-row layout.
     */
    override fun getMultiItemViewType(position: Int): Int = getItems()?.get(position)?.type ?: -1

    override fun bindItem(holder: BaseRvHolder, data: ListInfoEntity, position: Int) {
        when (data.type) {
            ListInfoEntity.ItemType.PHOTO.ordinal -> {
                val itemView by holder.getBinding<ItemDriverInfoPhotoBinding>()
                itemView.setInfo(data)
                itemView.executePendingBindings()
                // Empty or null content shows the placeholder licence icon. Otherwise Glide loads
                // content as the image source and centre-crops it.
                if (data.content.isNullOrEmpty()) {
                    itemView.photo.setImageResource(R.drawable.icon_driver_license)
                } else {
                    Glide.with(mContext).load(data.content).centerCrop().into(itemView.photo)
                }
                // A non-empty hint replaces the caption. An empty hint leaves the text the binding
                // set.
                if (!data.hint.isNullOrEmpty()) itemView.text.text = data.hint
                // position is captured at bind time, so callbacks report the index the row had
                // when it was last bound.
                itemView.photo.setOnClickListener { listener?.onPictureClick(position, data.localMedia) }
                itemView.shapeLayout.setOnClickListener { listener?.onPictureSelect(position, data) }
            }
            ListInfoEntity.ItemType.EDITTEXT.ordinal -> {
                val itemView by holder.getBinding<ItemDriverInfoEditTextBinding>()
                val et = itemView.editText
                // The watcher of the row bound before is dropped first, so the text the binding
                // sets is not reported as an edit.
                (et.getTag(R.id.edit_text) as? TextWatcher)?.let { et.removeTextChangedListener(it) }
                itemView.setInfo(data)
                itemView.executePendingBindings()
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // content keeps the trimmed text, e.g. "  LX123 " is stored and reported
                        // as "LX123". The id passed on is the row id, such as 2 for the VIN row,
                        // not a view type.
                        data.content = s?.toString()?.trim()
                        listener?.onTextChange(data.id, data.content.orEmpty())
                    }
                }
                et.addTextChangedListener(watcher)
                et.setTag(R.id.edit_text, watcher)
                // The underline turns blue while the field has focus and grey when it loses focus.
                et.setOnFocusChangeListener { _, hasFocus ->
                    itemView.line.setBackgroundColor(ResourceUtils.getColor(if (hasFocus) R.color.color_4687F7 else R.color.color_EFEFEF))
                }
            }
            else -> {
                val itemView by holder.getBinding<ItemDriverInfoTextBinding>()
                itemView.setInfo(data)
                itemView.executePendingBindings()
                // Set after the binding, so the row shows content, or empty text when content is
                // null.
                itemView.tvHint.text = data.content
                itemView.llInfo.setOnClickListener { listener?.onItemClick(position, data) }
            }
        }
    }
}
