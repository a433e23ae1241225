package cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.data.EvbeNiaEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemEvbeNiaImageBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemEvbeNiaOnoffBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemEvbeNiaTextBinding
import com.chad.library.adapter.base.BaseMultiItemAdapter
import app.util3.ResourceUtils

/**
 * Shows job tracking rows in three layouts, chosen per item by its type field: 1 on/off, 2 image,
 * 3 text.
 */
class EvbeNiaAdapter : BaseMultiItemAdapter<EvbeNiaEntity>() {

    init {
        // The type numbers here must match the values carried in each item's type, since
        // onItemViewType returns that field unchanged as the view type.
        addItemType(1, OnOffItemDelegate())
            .addItemType(2, ImageItemDelegate())
            .addItemType(3, TextItemDelegate())
            .onItemViewType { position, list -> list[position].type }
    }

    class ImageItemDelegate :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<EvbeNiaEntity, ItemEvbeNiaImageVH> {

        @SuppressLint("ResourceAsColor")
        override fun onBind(
            holder: ItemEvbeNiaImageVH,
            position: Int,
            item: EvbeNiaEntity?,
        ) {
            // A null item leaves the recycled views showing whatever the previous item bound,
            // because nothing here clears them.
            holder.binding.apply {

                item?.apply {
                    tvSanitationName.text = item.name
                    tvSanitationText.text = item.value
                    layoutSanitation.setSolidColor(item.bgColor)
                    tvSanitationText.setTextColor(item.textColor)
                    // The image is set as the view background, so it stretches to the view's
                    // bounds.
                    val drawable = ResourceUtils.getDrawable2(item.image)
                    ivSanitation.background = drawable
                }

            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): ItemEvbeNiaImageVH {
            return ItemEvbeNiaImageVH(
                ItemEvbeNiaImageBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

    }

    /**
     * Text rows set only name and value; background and text colours stay as the layout declares
     * them.
     */
    class TextItemDelegate :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<EvbeNiaEntity, ItemEvbeNiaTextVH> {


        override fun onBind(
            holder: ItemEvbeNiaTextVH,
            position: Int,
            item: EvbeNiaEntity?,
        ) {
            holder.binding.apply {
                item?.apply {
                    sanitationName.text = item.name
                    sanitationText.text = item.value
                }

            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): ItemEvbeNiaTextVH {
            return ItemEvbeNiaTextVH(
                ItemEvbeNiaTextBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

    }

    /**
     * Same as the image row without the icon: name, value, background colour and value text
     * colour.
     */
    class OnOffItemDelegate :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<EvbeNiaEntity, ItemEvbeNiaOnOffVH> {

        @SuppressLint("ResourceAsColor")
        override fun onBind(
            holder: ItemEvbeNiaOnOffVH,
            position: Int,
            item: EvbeNiaEntity?,
        ) {
            holder.binding.apply {

                item?.apply {
                    sanitationName.text = item.name
                    sanitationText.text = item.value
                    sanitationLayout.setSolidColor(item.bgColor)
                    sanitationText.setTextColor(item.textColor)
                }

            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): ItemEvbeNiaOnOffVH {
            return ItemEvbeNiaOnOffVH(
                ItemEvbeNiaOnoffBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

    }

    /**
     * Each holder keeps its binding so onBind reaches views without looking them up again.
     */
    class ItemEvbeNiaImageVH(val binding: ItemEvbeNiaImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemEvbeNiaTextVH(val binding: ItemEvbeNiaTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemEvbeNiaOnOffVH(val binding: ItemEvbeNiaOnoffBinding) :
        RecyclerView.ViewHolder(binding.root)

}
