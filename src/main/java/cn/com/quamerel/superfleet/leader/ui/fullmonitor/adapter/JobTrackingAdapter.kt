/*
 * Feeds job tracking entries into a RecyclerView, with one of three row layouts per entry. Each
 * delegate pairs an onCreate that inflates its binding into a holder with an onBind that copies
 * the entry's fields into that binding's views. The adapter routes each position to a delegate
 * through the entry's type, so only entries whose type equals one of the three registered
 * constants are matched to a delegate. Holders keep their binding, so rebinding writes to views
 * directly.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.data.JobTrackingEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemJobTrackingImageBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemJobTrackingOnoffBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemJobTrackingTextBinding
import com.chad.library.adapter.base.BaseMultiItemAdapter
import app.util3.ResourceUtils

/**
 * Shows job tracking rows in three layouts, chosen per item by its type field: 1 on/off, 2 image,
 * 3 text.
 */
class JobTrackingAdapter : BaseMultiItemAdapter<JobTrackingEntity>() {

    init {
        // The type numbers here must match the values carried in each item's type, since
        // onItemViewType returns that field unchanged as the view type.
        addItemType(JobTrackingEntity.ON_OFF, OnOffItemDelegate())
            .addItemType(JobTrackingEntity.IMAGE, ImageItemDelegate())
            .addItemType(JobTrackingEntity.TEXT, TextItemDelegate())
            .onItemViewType { position, list -> list[position].type }
    }

    /**
     * Binds name, value, background colour, value colour and the image; it is the only delegate
     * that touches ivSanitation.
     */
    class ImageItemDelegate :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<JobTrackingEntity, ItemJobTrackingImageVH> {

        /**
         * textColor goes straight to setTextColor, which takes a colour int, so it must already
         * hold a resolved colour rather than an R.color id; the same holds for bgColor passed to
         * setSolidColor.
         */
        @SuppressLint("ResourceAsColor")
        override fun onBind(
            holder: ItemJobTrackingImageVH,
            position: Int,
            item: JobTrackingEntity?,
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
        ): ItemJobTrackingImageVH {
            // parent is passed so the row gets layout params from it; attachToRoot false leaves
            // adding the row to RecyclerView.
            return ItemJobTrackingImageVH(
                ItemJobTrackingImageBinding.inflate(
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
        BaseMultiItemAdapter.OnMultiItemAdapterListener<JobTrackingEntity, ItemJobTrackingTextVH> {


        override fun onBind(
            holder: ItemJobTrackingTextVH,
            position: Int,
            item: JobTrackingEntity?,
        ) {
            // As in the image row, a null item skips every assignment, so the holder keeps the
            // text of the entry it showed before.
            holder.binding.apply {
                item?.apply {
                    sanitationName.text = item.name
                    sanitationText.text = item.value
                }

            }
        }

        /**
         * The view type is not read, since this delegate is registered for the text type only and
         * always inflates the same layout.
         */
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): ItemJobTrackingTextVH {
            return ItemJobTrackingTextVH(
                ItemJobTrackingTextBinding.inflate(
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
        BaseMultiItemAdapter.OnMultiItemAdapterListener<JobTrackingEntity, ItemJobTrackingOnOffVH> {

        /**
         * bgColor and textColor are passed unchanged to colour setters, so both must be colour
         * values, not resource ids.
         */
        @SuppressLint("ResourceAsColor")
        override fun onBind(
            holder: ItemJobTrackingOnOffVH,
            position: Int,
            item: JobTrackingEntity?,
        ) {
            holder.binding.apply {

                // No drawable lookup is needed here, so this row never changes any icon view.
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
        ): ItemJobTrackingOnOffVH {
            return ItemJobTrackingOnOffVH(
                ItemJobTrackingOnoffBinding.inflate(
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
    class ItemJobTrackingImageVH(val binding: ItemJobTrackingImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the text row binding; onBind writes sanitationName and sanitationText through it.
     */
    class ItemJobTrackingTextVH(val binding: ItemJobTrackingTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the on/off row binding, including sanitationLayout whose fill colour onBind sets.
     */
    class ItemJobTrackingOnOffVH(val binding: ItemJobTrackingOnoffBinding) :
        RecyclerView.ViewHolder(binding.root)

}
