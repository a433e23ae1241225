/*
 * Renders a driver profile form as a RecyclerView of PipeCarEditEntity rows, with one of six
 * layouts chosen by each row's type ordinal. getMultiItemViewType reports the row's type,
 * createView2 inflates the matching layout, and bindItem branches on the same type to bind the
 * data-binding object and set visibility and click handlers. Every image-related tap is turned
 * into a call on the single OnPicClickListener, which decides what preview, add or delete means.
 * The click lambdas read that listener only when tapped, so setPicClickListener may be called
 * before or after rows are bound.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.ImageLoader
import app.util.dpToPx
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverTextBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverTitleTextBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverWagesBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemDrivingLicenceBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemIdentityCardBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemPipeCarEditImgBinding
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.base.view.adapter.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia

/**
 * createView2 groups view types by getMultiItemViewType and bindItem groups them by data.type, so
 * the two if-chains must keep the same grouping or a holder is bound with a binding class for
 * another layout.
 */
class DriverDetailsAdapter(val context: Context) :
    BaseRvMultiItemAdapter<PipeCarEditEntity>() {
    /**
     * Null until setPicClickListener is called; every lambda calls it with ?. so taps before then
     * do nothing.
     */
    private var picClickListener: OnPicClickListener? = null

    /**
     * Replaced by a new instance on every bind of a PHOTO row, so with several photo rows it
     * refers only to the one bound last.
     */
    var pipeCarImageAdapter: PipeCarImageAdapter? = null

    /**
     * TITLE_EDIT and TITLE_TEXT share one layout, and any unmatched type, including the -1
     * fallback from getMultiItemViewType, gets item_driver_text.
     */
    override fun createView2(parent: ViewGroup, viewType: Int): View {
        if (viewType == PipeCarEditEntity.ItemType.PHOTO.ordinal) {
            val view = inflateView(parent, R.layout.item_pipe_car_edit_img)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler)
            // The grid manager and spacing are set once when the view is created rather than in
            // bindItem, so recycling the holder does not add another decoration on each bind.
            recyclerView.layoutManager = FullyGridLayoutManager(
                context, 4, LinearLayoutManager.VERTICAL,
                false
            )
            // The span count of 4 matches the layout manager's four columns, with 2 dp converted
            // to pixels as the spacing.
            recyclerView.addItemDecoration(GridSpacingItemDecoration(4, dpToPx(2), false))
            return view
        } else if (viewType == PipeCarEditEntity.ItemType.TITLE_EDIT.ordinal || viewType == PipeCarEditEntity.ItemType.TITLE_TEXT.ordinal) {
            return inflateView(parent, R.layout.item_driver_title_text)
        } else if (viewType == PipeCarEditEntity.ItemType.IDENTITY_CARD.ordinal) {
            return inflateView(parent, R.layout.item_identity_card)
        } else if (viewType == PipeCarEditEntity.ItemType.DRIVING_LICENCE.ordinal) {
            return inflateView(parent, R.layout.item_driving_licence)
        } else if (viewType == PipeCarEditEntity.ItemType.EDITTEXT_DESC.ordinal) {
            return inflateView(
                parent,
                R.layout.item_driver_wages
            )
        }

        return inflateView(
            parent,
            R.layout.item_driver_text
        )
    }

    /**
     * @param position 当前条目位置
     * @return 返回当前条目类型
     */
    override fun getMultiItemViewType(position: Int): Int {
        // A null list or a null entry at this position yields -1, which createView2 maps to the
        // plain text layout.
        return getItems()?.get(position)?.type ?: -1
    }


    /**
     * Suppresses the lint warning for the full notifyDataSetChanged call on the nested image
     * adapter below.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun bindItem(holder: BaseRvHolder, data: PipeCarEditEntity, position: Int) {
        if (data.type == PipeCarEditEntity.ItemType.PHOTO.ordinal) {
            // The lazy value is read on the next statement, so it only defers the bind by one
            // line; a null bind result becomes IllegalArgumentException.
            val photoBinding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<ItemPipeCarEditImgBinding>(
                    holder.itemView
                )
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }

            // executePendingBindings applies the layout's expressions now, before the manual
            // visibility and click setup that follows.
            photoBinding.setVariable(BR.data, data)
            photoBinding.executePendingBindings()

            // The add callback captures this row's entity, so onAddPic reports this row's id even
            // though the adapter is shared through the field.
            pipeCarImageAdapter = PipeCarImageAdapter(context, this.onPhotoAddClick(data))
            // setData is skipped for a null or empty list, so the new adapter then starts from
            // whatever list PipeCarImageAdapter holds by default.
            if (!data.localMedia.isNullOrEmpty()) {
                pipeCarImageAdapter?.setData(data.localMedia)
            }

            // The image adapter's maximum count is set to 1 before it is attached to the grid.
            pipeCarImageAdapter?.setMaxCount(1)
            photoBinding.recycler.adapter = pipeCarImageAdapter
            pipeCarImageAdapter?.notifyDataSetChanged()

            // The removed callback ignores the Int it receives and reports the entity's id, while
            // the item click passes the tapped position together with the entity's localMedia list
            // for preview.
            pipeCarImageAdapter?.setItemRemovedListener(PipeCarImageAdapter.OnItemRemovedListener(this.onPhotoDeleteClick(data)))
            pipeCarImageAdapter?.setOnItemClickListener(this.onPhotoItemClick(data))
        } else if (data.type == PipeCarEditEntity.ItemType.TITLE_EDIT.ordinal || data.type == PipeCarEditEntity.ItemType.TITLE_TEXT.ordinal) {
            val textBinding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<ItemDriverTitleTextBinding>(
                    holder.itemView
                )
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }
            textBinding.setVariable(BR.data, data)
            textBinding.executePendingBindings()

            // isShowImage is nullable, so null behaves like false; both branches set visibility so
            // a recycled view never keeps the previous row's icon state.
            if (data.isShowImage == true) {
                textBinding.imgIcon.visibility = View.VISIBLE
            } else {
                textBinding.imgIcon.visibility = View.GONE
            }
        } else if (data.type == PipeCarEditEntity.ItemType.IDENTITY_CARD.ordinal) {
            val identityCardBinding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<ItemIdentityCardBinding>(
                    holder.itemView
                )
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }
            identityCardBinding.setVariable(BR.data, data)
            identityCardBinding.executePendingBindings()

            // Only the key "idFrontPicture" gets the caption and, below, the front placeholder;
            // every other key is treated as the back side.
            if (data.key == "idFrontPicture") {
                identityCardBinding.middleText.text =
                    ResourceUtils.instance.getString3(R.string.身份证照片)
                identityCardBinding.middleText.visibility = View.VISIBLE
            } else {
                identityCardBinding.middleText.visibility = View.GONE
            }

            // With media present the first item's path is shown, the delete button appears and the
            // border becomes dashed; with none, the side's placeholder is shown, delete is hidden
            // and the border is solid.
            if (ImageLoader.getInstance().isNotEmpty(data.localMedia)) {
                ImageLoader.getInstance().loadImage(context, data.localMedia?.get(0)?.path, identityCardBinding.imageCard)
                identityCardBinding.imageDelete.visibility = View.VISIBLE
                identityCardBinding.identityLayout.background =
                    ResourceUtils.instance.getDrawable2(R.drawable.bg_photo_stoke_dash)
            } else {
                val resId = if (data.key == "idFrontPicture") R.drawable.bg_identity_card_up else R.drawable.bg_identity_card_back
                ImageLoader.getInstance().loadImageRes(context, resId, identityCardBinding.imageCard)
                identityCardBinding.imageDelete.visibility = View.GONE
                identityCardBinding.identityLayout.background =
                    ResourceUtils.instance.getDrawable2(R.drawable.bg_photo_stoke)
            }

            // The click decides between preview and add only when tapped, using the entity's
            // localMedia at that moment.
            identityCardBinding.imageCard.setOnClickListener {
                onIdentityCardClick(data)(it)
            }
            identityCardBinding.imageDelete.setOnClickListener { onIdentityCardDeleteClick(data)(it) }

        } else if (data.type == PipeCarEditEntity.ItemType.DRIVING_LICENCE.ordinal) {
            val drivingLicenceBinding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<ItemDrivingLicenceBinding>(
                    holder.itemView
                )
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }
            drivingLicenceBinding.setVariable(BR.data, data)
            drivingLicenceBinding.executePendingBindings()

            // Here backImage acts as the delete control: it is visible only when an image exists
            // and its click calls onDeletePic.
            if (ImageLoader.getInstance().isNotEmpty(data.localMedia)) {
                ImageLoader.getInstance().loadImage(context, data.localMedia?.get(0)?.path, drivingLicenceBinding.frontImage)
                drivingLicenceBinding.backImage.visibility = View.VISIBLE
                drivingLicenceBinding.cardLayout.background =
                    ResourceUtils.instance.getDrawable2(R.drawable.bg_photo_stoke_dash)
            } else {
                // "dlAttachment" picks the licence placeholder; any other key uses the second
                // drawable.
                val resId = if (data.key == "dlAttachment") R.drawable.bg_driving_licence else R.drawable.icon_personal_czzgz
                ImageLoader.getInstance().loadImageRes(context, resId, drivingLicenceBinding.frontImage)
                drivingLicenceBinding.backImage.visibility = View.GONE
                drivingLicenceBinding.cardLayout.background =
                    ResourceUtils.instance.getDrawable2(R.drawable.bg_photo_stoke)
            }

            drivingLicenceBinding.frontImage.setOnClickListener {
                onDrivingLicenceClick(data)(it)
            }
            drivingLicenceBinding.backImage.setOnClickListener {
                onDrivingLicenceDeleteClick(data)(it)
            }
        } else if (data.type == PipeCarEditEntity.ItemType.EDITTEXT_DESC.ordinal) {
            val itemBinding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<ItemDriverWagesBinding>(holder.itemView)
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }
            itemBinding.setVariable(BR.data, data)
            itemBinding.executePendingBindings()

            if (data.isShowImage == true) {
                itemBinding.joinImage.visibility = View.VISIBLE
            } else {
                itemBinding.joinImage.visibility = View.GONE
            }
        } else {
            val itemBinding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<ItemDriverTextBinding>(holder.itemView)
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }
            itemBinding.setVariable(BR.data, data)
            itemBinding.executePendingBindings()

            // Required marker and join icon are set in both branches so recycled rows do not
            // inherit another row's state.
            if (data.isRequired) {
                itemBinding.tvRequiredView.visibility = View.VISIBLE
            } else {
                itemBinding.tvRequiredView.visibility = View.GONE
            }

            if (data.isShowImage == true) {
                itemBinding.imgJoin.visibility = View.VISIBLE
            } else {
                itemBinding.imgJoin.visibility = View.GONE
            }
        }
    }

    /**
     * The removed position is ignored; deletion is reported per entity via its id.
     */
    private fun onPhotoDeleteClick(data: PipeCarEditEntity): (Int) -> Unit {
        return {
            picClickListener?.onDeletePic(data.id, data)
        }
    }

    /**
     * The view argument is unused; position comes from the nested image adapter's click.
     */
    private fun onPhotoItemClick(data: PipeCarEditEntity): (View, Int) -> Unit {
        return { v: View?, position: Int ->
            picClickListener?.onPreviewPic(position, data.localMedia)
        }
    }

    private fun onPhotoAddClick(data: PipeCarEditEntity): () -> Unit {
        return {
            picClickListener?.onAddPic(data.id, data)
        }
    }

    /**
     * Index 0 is previewed because this row displays only the first media item; with an empty or
     * null list the tap becomes an add request instead.
     */
    private fun onDrivingLicenceClick(data: PipeCarEditEntity): (View) -> Unit {
        return {
            if (ImageLoader.getInstance().isNotEmpty(data.localMedia)) {
                picClickListener?.onPreviewPic(0, data.localMedia)
            } else {
                picClickListener?.onAddPic(data.id, data)
            }
        }
    }

    /**
     * The returned lambda forwards the tap to onDeletePic with the entity's id and the entity
     * itself.
     */
    private fun onDrivingLicenceDeleteClick(data: PipeCarEditEntity): (View) -> Unit {
        return {
            picClickListener?.onDeletePic(data.id, data)
        }
    }

    /**
     * The returned lambda reports a deletion with the same arguments as the licence delete
     * handler.
     */
    private fun onIdentityCardDeleteClick(data: PipeCarEditEntity): (View) -> Unit {
        return {
            picClickListener?.onDeletePic(data.id, data)
        }
    }


    /**
     * Same preview-or-add rule as onDrivingLicenceClick, but public, so callers outside the
     * adapter can build the handler too.
     */
    fun onIdentityCardClick(data: PipeCarEditEntity): (View) -> Unit {
        return {
            if (ImageLoader.getInstance().isNotEmpty(data.localMedia)) {
                picClickListener?.onPreviewPic(0, data.localMedia)
            } else {
                picClickListener?.onAddPic(data.id, data)
            }
        }
    }

    /**
     * Passing null disables all image callbacks, including those of already bound rows, since
     * lambdas read the field at tap time.
     */
    fun setPicClickListener(listener: OnPicClickListener?) {
        picClickListener = listener
    }

    /**
     * onPreviewPic receives an index into the given media list; onAddPic and onDeletePic receive
     * the entity's id alongside the entity itself.
     */
    interface OnPicClickListener {
        fun onPreviewPic(position: Int, data: List<LocalMedia?>?)
        fun onAddPic(id: Int, data: PipeCarEditEntity)
        fun onDeletePic(id: Int, data: PipeCarEditEntity)
    }
}
