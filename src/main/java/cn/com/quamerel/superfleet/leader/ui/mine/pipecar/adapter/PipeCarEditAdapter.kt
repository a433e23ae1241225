/*
 * Builds the rows of a vehicle edit form from a list of PipeCarEditEntity items, one of five row
 * layouts per item, chosen by the item's type ordinal. getMultiItemViewType reads each item's
 * type, createView2 inflates the matching layout, and bindItem attaches a data binding to that
 * view and fills it, so all three must agree on the same ordinal-to-layout mapping. Photo, card
 * and licence rows call back through a PicClickListener for add, preview and delete. Recycled
 * views are reset on every bind by setting visibility and backgrounds in both branches.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.pipecar.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemPipeCarCardBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemPipeCarEditImgBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemPipeCarEditTextBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemPipeCostBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemPipeOtherCarBinding
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.adapter.PipeCarImageAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.base.view.adapter.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import app.util3.ImageLoader
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The Context is kept for inflating nested grids, building the nested image adapter and loading
 * images.
 */
class PipeCarEditAdapter(private val context: Context) :
    BaseRvMultiItemAdapter<PipeCarEditEntity>() {

    /**
     * Replaced on every bind of a PHOTO row, so it holds the image adapter of the photo row bound
     * most recently.
     */
    var imageAdapter: PipeCarImageAdapter? = null

    /**
     * Null until setPicClickListener is called; every callback uses a safe call, so taps do
     * nothing while it is unset.
     */
    private var picClickListener: PicClickListener? = null

    /**
     * Image actions are reported to the host, which gets the entity itself so it can update that
     * row's media.
     */
    interface PicClickListener {
        /**
         * Gives the tapped index and the row's media list; single-image rows always pass index 0.
         */
        fun onPreview(position: Int, data: List<LocalMedia>?)
        /**
         * Fired when a photo row's add slot is tapped, or when a card or licence image is tapped
         * with no media yet.
         */
        fun onAdd(id: Int, data: PipeCarEditEntity)
        /**
         * Fired for removal from any image row, passing the entity rather than an index.
         */
        fun onDelete(id: Int, data: PipeCarEditEntity)
    }

    fun setPicClickListener(onPicClickListener: PicClickListener?) {
        this.picClickListener = onPicClickListener
    }

    /**
     * Each layout here must be the one bindItem expects for the same ordinal, or
     * DataBindingUtil.bind there throws.
     */
    override fun createView2(parent: ViewGroup, viewType: Int): View {
        val view: View
        when (viewType) {
            PipeCarEditEntity.ItemType.PHOTO.ordinal -> {
                view = inflateView(parent, R.layout.item_pipe_car_edit_img)
                // The grid is set up once when the view is created, so later rebinds of a recycled
                // view do not stack extra spacing decorations. It uses four columns with 2dp gaps.
                view.findViewById<RecyclerView>(R.id.recycler).apply {
                    layoutManager = FullyGridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
                    addItemDecoration(GridSpacingItemDecoration(4, 2.dpToPx(), false))
                }
            }
            PipeCarEditEntity.ItemType.IDENTITY_CARD.ordinal -> {
                view = inflateView(parent, R.layout.item_pipe_car_card)
            }
            PipeCarEditEntity.ItemType.DRIVING_LICENCE.ordinal -> {
                view = inflateView(parent, R.layout.item_pipe_other_car)
            }
            PipeCarEditEntity.ItemType.EDITTEXT_DESC.ordinal -> {
                view = inflateView(parent, R.layout.item_pipe_cost)
            }
            else -> {
                view = inflateView(parent, R.layout.item_pipe_car_edit_text)
            }
        }
        return view
    }

    /**
     * If the item list is null or the item's type is null this returns -1; createView2 and
     * bindItem then fall through to the plain text layout.
     */
    override fun getMultiItemViewType(position: Int): Int {
        return getItems()?.let {
            it[position]?.type
        } ?: -1
    }

    /**
     * Dispatches on data.type to the same branches as createView2. Each branch binds the recycled
     * item view, pushes the entity into the binding's data variable and runs pending bindings at
     * once, so the manual view changes after that are not overwritten by a later binding pass.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun bindItem(holder: BaseRvHolder, data: PipeCarEditEntity, position: Int) {
        when (data.type) {
            PipeCarEditEntity.ItemType.PHOTO.ordinal -> {
                // Read on the next statement, so the lazy delegate resolves immediately; bind
                // throws if the view does not come from a data binding layout.
                val photoBinding: ItemPipeCarEditImgBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemPipeCarEditImgBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                photoBinding.setVariable(BR.data, data)
                photoBinding.executePendingBindings()
                // A new image adapter is made on each bind, and its add callback reports this
                // row's id and entity.
                imageAdapter = PipeCarImageAdapter(context) {
                    picClickListener?.onAdd(data.id, data)
                }
                // Media are handed over only when the list is non-empty, so a null or empty list
                // leaves the new adapter with no data set.
                if (data.localMedia?.isNotEmpty() == true) {
                    imageAdapter?.setData(data.localMedia)
                }
                imageAdapter?.setMaxCount(1) // 照片最多只有一张
                photoBinding.recycler.adapter = imageAdapter
                imageAdapter?.notifyDataSetChanged()

                // The removed position is ignored; the host gets only the entity and decides what
                // to drop.
                imageAdapter?.setItemRemovedListener { position ->
                    picClickListener?.onDelete(data.id, data)
                }
                // Preview gets the nested grid's position together with the entity's full media
                // list.
                imageAdapter?.setOnItemClickListener { view, position ->
                    picClickListener?.onPreview(
                        position,
                        data.localMedia
                    )
                }
            }
            PipeCarEditEntity.ItemType.IDENTITY_CARD.ordinal -> {
                val cardBinding: ItemPipeCarCardBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemPipeCarCardBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                cardBinding.setVariable(BR.data, data)
                cardBinding.executePendingBindings()
                // The title is shown only for the key drivingLicensePath, and is hidden otherwise
                // because this view may be recycled from such a row.
                if (data.key == "drivingLicensePath") {
                    cardBinding.pipeTitleText.text = "行驶证照片"
                    cardBinding.pipeTitleText.visibility = View.VISIBLE
                } else {
                    cardBinding.pipeTitleText.visibility = View.GONE
                }
                // When media exist, the first item's path is loaded, the dashed frame is used and
                // the delete icon is shown.
                if (ImageLoader.getInstance().hasMedia(data.localMedia)) {
                    ImageLoader.getInstance().loadImage(
                        context,
                        data.localMedia?.get(0)?.path,
                        cardBinding.identityImage
                    )
                    cardBinding.identityLayout.background =
                        ResourceUtils.instance.getDrawable2(R.drawable.bg_photo_stoke_dash)
                    cardBinding.deleteImage.visibility = View.VISIBLE
                } else {
                    // With no media, the solid frame and a placeholder chosen by key are shown,
                    // and delete is hidden so a recycled view does not keep a stale icon.
                    cardBinding.identityLayout.background =
                        ResourceUtils.instance.getDrawable2(R.drawable.bg_photo_stoke)
                    ImageLoader.getInstance().loadResource(
                        context,
                        if (data.key == "drivingLicensePath") {
                            R.drawable.icon_pipe_xszfm
                        } else {
                            R.drawable.icon_pipe_xszzm
                        },
                        cardBinding.identityImage
                    )
                    cardBinding.deleteImage.visibility = View.GONE
                }
                // The same image tap previews when media exist and asks to add one when none do.
                cardBinding.identityImage.setOnClickListener {
                    if (ImageLoader.getInstance().hasMedia(data.localMedia)) {
                        picClickListener?.onPreview(0, data.localMedia)
                    } else {
                        picClickListener?.onAdd(data.id, data)
                    }

                }
                cardBinding.deleteImage.setOnClickListener {
                    picClickListener?.onDelete(data.id, data)
                }
            }
            PipeCarEditEntity.ItemType.DRIVING_LICENCE.ordinal -> {
                val carCarBinding: ItemPipeOtherCarBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemPipeOtherCarBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                carCarBinding.setVariable(BR.data, data)
                carCarBinding.executePendingBindings()
                // Mirrors the identity card branch with this layout's own views, without a title.
                if (ImageLoader.getInstance().hasMedia(data.localMedia)) {
                    ImageLoader.getInstance().loadImage(
                        context,
                        data.localMedia?.get(0)?.path,
                        carCarBinding.imgIdentityCard
                    )
                    carCarBinding.ivDel.visibility = View.VISIBLE
                    carCarBinding.rlIdentity.background =
                        ResourceUtils.instance.getDrawable2(R.drawable.bg_photo_stoke_dash)
                } else {
                    carCarBinding.rlIdentity.background =
                        ResourceUtils.instance.getDrawable2(R.drawable.bg_photo_stoke)
                    // The placeholder depends on the key: operationCertPath gets one drawable and
                    // every other key gets the other.
                    ImageLoader.getInstance().loadResource(
                        context,
                        if (data.key == "operationCertPath") {
                            R.drawable.icon_pipe_yy
                        } else {
                            R.drawable.icon_pipe_jq
                        },
                        carCarBinding.imgIdentityCard
                    )
                    carCarBinding.ivDel.visibility = View.GONE
                }
                // Tapping previews index 0 when an image is present, otherwise it requests an add.
                carCarBinding.imgIdentityCard.setOnClickListener {
                    if (ImageLoader.getInstance().hasMedia(data.localMedia)) {
                        picClickListener?.onPreview(0, data.localMedia)
                    } else {
                        picClickListener?.onAdd(data.id, data)
                    }
                }
                carCarBinding.ivDel.setOnClickListener {
                    picClickListener?.onDelete(data.id, data)
                }
            }
            PipeCarEditEntity.ItemType.EDITTEXT_DESC.ordinal -> {
                val descBinding: ItemPipeCostBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemPipeCostBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                descBinding.setVariable(BR.data, data)
                descBinding.executePendingBindings()
                // A null isShowImage counts as false, so the join image stays hidden unless the
                // flag is exactly true.
                if (data.isShowImage == true) {
                    descBinding.imgJoin.visibility = View.VISIBLE
                } else {
                    descBinding.imgJoin.visibility = View.GONE
                }
            }
            else -> {
                val editTextBinding: ItemPipeCarEditTextBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemPipeCarEditTextBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                editTextBinding.setVariable(BR.data, data)
                editTextBinding.executePendingBindings()
                // The vin row never shows the second text, even when isRequired is true; other
                // rows show it only when required.
                if (data.key == "vin") {
                    editTextBinding.secondTextView.visibility = View.GONE
                } else if (data.isRequired) {
                    editTextBinding.secondTextView.visibility = View.VISIBLE
                } else {
                    editTextBinding.secondTextView.visibility = View.GONE
                }
                // Set in both branches because recycled views can still carry the other state.
                if (data.isShowImage == true) {
                    editTextBinding.imageView.visibility = View.VISIBLE
                } else {
                    editTextBinding.imageView.visibility = View.GONE
                }
                // Only the row with this exact title gets its first text rebuilt as styled text;
                // other rows keep whatever the binding set.
                if (data.title == "车型") {
                    val content = SpannableStringBuilder(data.content)
                    // Matches a literal pipe character, escaped because a bare | is alternation in
                    // a regex.
                    val pattern = Pattern.compile("\\|")
                    val matcher: Matcher = pattern.matcher(content.toString())
                    // Each match colours one character. For content "A|B|C" the spans cover [1,2)
                    // and [3,4), so the separators are drawn in the light grey color_CFCFCF and
                    // the values keep the default colour.
                    while (matcher.find()) {
                        content.setSpan(
                            ForegroundColorSpan(
                                ResourceUtils.instance.getColor2(R.color.color_CFCFCF)
                            ),
                            matcher.start(),
                            matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // This is assigned after executePendingBindings, so the spanned text replaces
                    // what the binding wrote for this row.
                    editTextBinding.firstTextView.text = content
                }
            }
        }
    }
}
