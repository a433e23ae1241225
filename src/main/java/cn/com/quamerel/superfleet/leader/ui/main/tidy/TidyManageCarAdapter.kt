/*
 * A RecyclerView adapter built on BaseMultiItemAdapter that shows TidyManageCarEntity items as one
 * of six row layouts. The init block registers a create and bind listener for each view type, and
 * onItemViewType reads each entity's itemType so the base adapter sends every row to its matching
 * listener. Each nullable field is read through intOrDefault or textOrDefault, with 0 or an empty
 * string as the default. Click handlers read the shared clickListener when the click happens, not
 * when the row is bound, so a listener set after binding still receives clicks on rows already
 * shown.
 */
package cn.com.quamerel.superfleet.leader.ui.main.tidy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format2.ViewUtils
import app.tidy.TidyManageCarEntity
import app.util.intOrDefault
import app.util.textOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.databinding.AdapterCarErrorBinding
import cn.com.quamerel.superfleet.leader.databinding.AdapterTidyFunctionBinding
import cn.com.quamerel.superfleet.leader.databinding.AdapterTidyManageCarBinding
import cn.com.quamerel.superfleet.leader.databinding.AdapterTidyUseFunctionBinding
import cn.com.quamerel.superfleet.leader.databinding.AdapterTidyUseFunctionBtBinding
import com.chad.library.adapter.base.BaseMultiItemAdapter

/**
 * One adapter for the tidy screen. Each entity picks one of six view types, 0 to 5, by its
 * itemType. Every row forwards its type to a single OnTypeClickListener.
 */
class TidyManageCarAdapter : BaseMultiItemAdapter<TidyManageCarEntity>() {

    /**
     * Null until setClickListener is called. Until then clicks are dropped by the safe calls
     * in each row.
     */
    private var clickListener: OnTypeClickListener? = null

    /**
     * This and setOnTypeClickListener write the same field. Whichever is called last decides which
     * listener receives clicks.
     */
    fun setClickListener(listener: OnTypeClickListener) {
        clickListener = listener
    }

    /**
     * Receives the clicked row's type, not its adapter position or its view type.
     */
    interface OnTypeClickListener {
        /**
         * The value is the entity's type field, passed through intOrDefault with default 0. It is
         * not the itemType used to pick the layout.
         */
        fun onTypeClick(type: Int)
    }

    /**
     * Every view type registered here must match an itemType the entities can carry. A value
     * with no registered type has no listener to create its row.
     */
    init {
        // Type 0 shows a count, a name and an image that appears only for some entities.
        addItemType(
            0,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TidyManageCarEntity, ItemTidyManageCarVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemTidyManageCarVH {
                    // attachToRoot is false because RecyclerView adds the row view to its parent
                    // itself. The parent is passed only so the layout params from the XML are
                    // resolved against it.
                    val binding = AdapterTidyManageCarBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false)
                    return ItemTidyManageCarVH(binding)
                }

                override fun onBind(
                    holder: ItemTidyManageCarVH,
                    position: Int,
                    item: TidyManageCarEntity?
                ) {
                    holder.binding.apply {
                        tvCarNum.text = intOrDefault(item?.carCount, 0).toString()
                        tvCarStatus.text = textOrDefault(item?.name, "")
                        // The image is hidden first on every bind because holders are recycled.
                        // Without this step, a holder that showed an image for an earlier item
                        // would keep it visible for an item with carImg 0.
                        ViewUtils.setGone(imgCarStatus)
                        // With carImg 0 the image stays gone. With a null item or a null carImg,
                        // the test null != 0 is true, so the image is shown and given the resource
                        // id that intOrDefault returns for default 0.
                        if (item?.carImg != 0) {
                            ViewUtils.setVisible(imgCarStatus)
                            imgCarStatus.setImageResource(intOrDefault(item?.carImg, 0))
                        }
                        // Setting the listener on each bind replaces the one from the holder's
                        // previous item. The captured item is therefore always the entity now
                        // shown in this row.
                        carLayout.setOnClickListener {
                            clickListener?.onTypeClick(intOrDefault(item?.type, 0))
                        }
                    }
                }

            })
        // Type 1 is a list row: the name goes to tvNum and the count, as text, goes to tvName. A
        // divider is shown under every row except the final one.
        addItemType(
            1,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TidyManageCarEntity, ItemCarErrorVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemCarErrorVH {
                    val binding = AdapterCarErrorBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false)
                    return ItemCarErrorVH(binding)
                }

                override fun onBind(
                    holder: ItemCarErrorVH,
                    position: Int,
                    item: TidyManageCarEntity?
                ) {
                    holder.binding.apply {
                        tvNum.text = textOrDefault(item?.name, "")
                        tvName.text = intOrDefault(item?.carCount, 0).toString()
                        // The divider is made visible again before the position check because a
                        // recycled holder may have hidden it at its earlier position. itemCount
                        // counts rows of every type, so with 5 rows only position 4 hides its
                        // divider. A type 1 row above rows of another type keeps its divider.
                        ViewUtils.setVisible(ivLine)
                        // The last row has no divider
                        if (position == itemCount - 1) ViewUtils.setGone(ivLine)
                        rootLayout.setOnClickListener {
                            clickListener?.onTypeClick(intOrDefault(item?.type, 0))
                        }
                    }
                }

            })
        // Type 2 is a function tile with a gradient background, a title and an icon. The whole
        // functionLayout is the click target.
        addItemType(
            2,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TidyManageCarEntity, ItemFunctionVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemFunctionVH {
                    val binding = AdapterTidyFunctionBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false)
                    return ItemFunctionVH(binding)
                }

                override fun onBind(
                    holder: ItemFunctionVH,
                    position: Int,
                    item: TidyManageCarEntity?
                ) {
                    holder.binding.apply {
                        // A null color value reaches getColor2 as 0. The gradient always runs from
                        // startColor to endColor.
                        functionLayout.setGradientColors(
                            ResourceUtils.getColor2(intOrDefault(item?.startColor, 0)),
                            ResourceUtils.getColor2(intOrDefault(item?.endColor, 0)))
                        tvTitle.text = textOrDefault(item?.name, "")
                        // This row always sets its icon and has no hide step, unlike type 0. A
                        // null carImg is passed on as resource id 0.
                        imgFunction.setImageResource(intOrDefault(item?.carImg, 0))
                        functionLayout.setOnClickListener {
                            clickListener?.onTypeClick(intOrDefault(item?.type, 0))
                        }
                    }
                }

            })
        // Type 3 binds like type 2, with an extra content line from the entity's content field. An
        // empty string is the default when that field is null.
        addItemType(3,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TidyManageCarEntity, ItemUseFunctionVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemUseFunctionVH {
                    val binding = AdapterTidyUseFunctionBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false)
                    return ItemUseFunctionVH(binding)
                }

                override fun onBind(
                    holder: ItemUseFunctionVH,
                    position: Int,
                    item: TidyManageCarEntity?
                ) {
                    holder.binding.apply {
                        functionLayout.setGradientColors(
                            ResourceUtils.getColor2(intOrDefault(item?.startColor, 0)),
                            ResourceUtils.getColor2(intOrDefault(item?.endColor, 0)))
                        tvTitle.text = textOrDefault(item?.name, "")
                        tvContent.text = textOrDefault(item?.content, "")
                        // As in type 2, the icon is always set and never hidden, so a null carImg
                        // is passed on as resource id 0.
                        imgFunction.setImageResource(intOrDefault(item?.carImg, 0))
                        functionLayout.setOnClickListener {
                            clickListener?.onTypeClick(intOrDefault(item?.type, 0))
                        }
                    }
                }
            })
        // Type 4 uses the AdapterTidyUseFunctionBt layout. The gradient, title, icon and click
        // handler are all bound on layoutRoot and its children.
        addItemType(4,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TidyManageCarEntity, ItemUseFunctionBtVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemUseFunctionBtVH {
                    val binding = AdapterTidyUseFunctionBtBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false)
                    return ItemUseFunctionBtVH(binding)
                }

                override fun onBind(
                    holder: ItemUseFunctionBtVH,
                    position: Int,
                    item: TidyManageCarEntity?
                ) {
                    holder.binding.apply {
                        layoutRoot.setGradientColors(
                            ResourceUtils.getColor2(intOrDefault(item?.startColor, 0)),
                            ResourceUtils.getColor2(intOrDefault(item?.endColor, 0)))
                        tvTitle.text = textOrDefault(item?.name, "")
                        imgFunction.setImageResource(intOrDefault(item?.carImg, 0))
                        layoutRoot.setOnClickListener {
                            clickListener?.onTypeClick(intOrDefault(item?.type, 0))
                        }
                    }
                }
            })
        // Type 5 registers the same layout, holder class and binding as type 4. Because the two
        // are separate view types, RecyclerView keeps their recycled holders in separate pools.
        // Rows of type 4 and type 5 look alike but never reuse each other's holders.
        addItemType(5,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TidyManageCarEntity, ItemUseFunctionBtVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemUseFunctionBtVH {
                    val binding = AdapterTidyUseFunctionBtBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false)
                    return ItemUseFunctionBtVH(binding)
                }

                override fun onBind(
                    holder: ItemUseFunctionBtVH,
                    position: Int,
                    item: TidyManageCarEntity?
                ) {
                    holder.binding.apply {
                        layoutRoot.setGradientColors(
                            ResourceUtils.getColor2(intOrDefault(item?.startColor, 0)),
                            ResourceUtils.getColor2(intOrDefault(item?.endColor, 0)))
                        tvTitle.text = textOrDefault(item?.name, "")
                        imgFunction.setImageResource(intOrDefault(item?.carImg, 0))
                        layoutRoot.setOnClickListener {
                            clickListener?.onTypeClick(intOrDefault(item?.type, 0))
                        }
                    }
                }
            })
        // Each entity carries its own view type
        onItemViewType { position, list -> list[position].itemType }
    }

    /**
     * Same effect as setClickListener. Either call replaces any listener set before.
     */
    fun setOnTypeClickListener(onClickListener: OnTypeClickListener) {
        clickListener = onClickListener
    }

    /**
     * Each holder keeps its generated binding, so onBind can reach the row's views by name without
     * looking them up. ItemUseFunctionBtVH is shared by view types 4 and 5.
     */
    class ItemTidyManageCarVH(val binding: AdapterTidyManageCarBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemCarErrorVH(val binding: AdapterCarErrorBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemFunctionVH(val binding: AdapterTidyFunctionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemUseFunctionVH(val binding: AdapterTidyUseFunctionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemUseFunctionBtVH(val binding: AdapterTidyUseFunctionBtBinding) :
        RecyclerView.ViewHolder(binding.root)
}
