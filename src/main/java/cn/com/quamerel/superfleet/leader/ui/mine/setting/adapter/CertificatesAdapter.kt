/*
 * Multi-type RecyclerView adapter for certificate editing rows: photo grids, identity-card photos,
 * driving-licence photos and plain text rows. getMultiItemViewType passes each item's integer type
 * through, createView2 inflates the matching layout, and bindItem binds that same type again with
 * a different binding class per branch. Image rows do not change their own data. Taps are routed
 * to the PicClickListener as preview, select or remove events keyed by the row's id, so the host
 * must update localMedia and rebind for the row to change. Types are compared against enum
 * ordinals from both CertificatesEntity and PipeCarEditEntity, and any other value falls through
 * to the text row.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.adapter.GridImageAdapter
import cn.com.quamerel.superfleet.leader.data.CertificatesEntity
import cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemCertificatesEditTextBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemCertificatesImgBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemDrivingLicencePersonBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemIdentityCardPersonBinding
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.base.view.adapter.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import app.util3.ImageLoader
import app.util3.ResourceUtils
import app.util.dpToPx

class CertificatesAdapter(private val context: Context) :
    BaseRvMultiItemAdapter<CertificatesEntity>() {

    /**
     * Holds the GridImageAdapter from the most recent PHOTO bind; every PHOTO bind replaces it.
     */
    private var imageAdapter: GridImageAdapter? = null
    /**
     * Every callback reads this field at tap time through a safe call, so taps do nothing until a
     * listener is set, and a later set also reaches rows that are already bound.
     */
    private var picClickListener: PicClickListener? = null


    fun setPicClickListener(picClickListener: PicClickListener?) {
        this.picClickListener = picClickListener
    }

    override fun createView2(parent: ViewGroup, viewType: Int): View {
        val itemView: View
        when (viewType) {
            CertificatesEntity.ItemType.PHOTO.ordinal -> {
                itemView = inflateView(parent, R.layout.item_certificates_img)
                itemView.findViewById<RecyclerView>(R.id.recycler).run {
                    // The four-column grid and its spacing are set once, when the view is created,
                    // so that rebinding a recycled holder does not stack extra item decorations.
                    layoutManager = FullyGridLayoutManager(this@CertificatesAdapter.context, 4, OrientationHelper.VERTICAL, false)
                    addItemDecoration(GridSpacingItemDecoration(4, 2.dpToPx(), false))
                }
            }
            PipeCarEditEntity.ItemType.IDENTITY_CARD.ordinal -> itemView =
                inflateView(parent, R.layout.item_identity_card_person)
            PipeCarEditEntity.ItemType.DRIVING_LICENCE.ordinal -> itemView =
                inflateView(parent, R.layout.item_driving_licence_person)
            else -> itemView = inflateView(parent, R.layout.item_certificates_edit_text)
        }
        return itemView
    }

    override fun getMultiItemViewType(position: Int): Int {
        // A null item list gives -1, which both createView2 and bindItem treat as a text row.
        return getItems()?.get(position)?.type ?: -1
    }

    /**
     * The lint suppression covers the full notifyDataSetChanged call on the inner grid adapter
     * below.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun bindItem(holder: BaseRvHolder, data: CertificatesEntity, position: Int) {
        when (data.type) {
            CertificatesEntity.ItemType.PHOTO.ordinal -> {

                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemCertificatesImgBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }

                binding.apply {
                    // The data variable is set and then flushed immediately, so the layout
                    // expressions show this item before the views are changed by hand.
                    setVariable(BR.data, data)
                    executePendingBindings()

                    // A new grid adapter is built on each bind, and the callback passed to its
                    // constructor reports onSelect with this row's id.
                    imageAdapter = GridImageAdapter(context) {
                        picClickListener?.onSelect(data.id, data)
                    }
                    // The media list is handed over only when there is at least one entry;
                    // otherwise the new adapter keeps its own starting list.
                    if (!data.localMedia.isNullOrEmpty()) {
                        imageAdapter?.setList(data.localMedia)
                    }
                    // Each certificate photo row accepts one picture.
                    imageAdapter?.setMaxCount(1)
                    recyclerView.adapter = imageAdapter
                    imageAdapter?.notifyDataSetChanged()
                    imageAdapter?.setOnDeleteListener {
                        picClickListener?.onRemove(data.id, data)
                    }
                    // Passes the tapped position within the grid and this row's full media list,
                    // so the preview can open at that picture.
                    imageAdapter?.setOnItemClickListener { view, position->
                        picClickListener?.onPreview(position, data.localMedia)
                    }
                }

            }
            PipeCarEditEntity.ItemType.IDENTITY_CARD.ordinal -> {

                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemIdentityCardPersonBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.apply {
                    setVariable(BR.data, data)
                    executePendingBindings()

                    // Only the "idFrontPicture" key shows the heading text; it also picks the
                    // front placeholder below, while any other key gets the back placeholder.
                    if (data.key == "idFrontPicture"){
                        middleText.text = ResourceUtils.getString3(R.string.身份证照片)
                        middleText.visibility = View.VISIBLE
                    }else{
                        middleText.visibility = View.GONE
                    }

                    // When an image is present, only the first media entry's path is loaded, and
                    // the delete button plus the dashed border mark the filled state.
                    if (ImageLoader.getInstance().hasImage(data.localMedia)) {
                        //有图片
                        ImageLoader.getInstance().loadImage(context, data.localMedia?.get(0)?.path, binding.imageCard)
                        imageDelete.visibility = View.VISIBLE
                        identityLayout.background =
                            ResourceUtils.getDrawable2(R.drawable.bg_photo_stoke_dash)
                    } else {
                        //无图片
                        ImageLoader.getInstance().loadDrawable(
                            context, if (data.key == "idFrontPicture") R.drawable.bg_identity_card_up else R.drawable.bg_identity_card_back, binding.imageCard
                        )
                        imageDelete.visibility = View.GONE
                        identityLayout.background =
                            ResourceUtils.getDrawable2(R.drawable.bg_photo_stoke)
                    }

                    // The delete button's visibility doubles as the has-image flag: if it is
                    // visible, the preview opens at index 0; if it is gone, the host is asked to
                    // pick a picture.
                    imageCard.setOnClickListener {
                        when {
                            imageDelete.visibility == View.VISIBLE -> {//查看大图
                                picClickListener?.onPreview(0, data.localMedia)
                            }
                            else -> {//跳转系统图库
                                picClickListener?.onSelect(data.id, data)
                            }
                        }
                    }

                    // Only reports the removal; the image and placeholder stay as they are until
                    // the host clears localMedia and this row is bound again.
                    imageDelete.setOnClickListener {
                        picClickListener?.onRemove(data.id, data)
                    }
                }

            }
            PipeCarEditEntity.ItemType.DRIVING_LICENCE.ordinal -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemDrivingLicencePersonBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.apply {
                    setVariable(BR.data, data)
                    executePendingBindings()

                    // Same pattern as the identity card, but here backImage acts as the delete
                    // button and the has-image flag. The "dlAttachment" key selects
                    // bg_driving_licence as the empty placeholder, and any other key gets
                    // icon_personal_czzgz.
                    if (ImageLoader.getInstance().hasImage(data.localMedia)) {
                        //有图片
                        ImageLoader.getInstance().loadImage(context, data.localMedia?.get(0)?.path, binding.frontImage)
                        backImage.visibility = View.VISIBLE
                        cardLayout.background =
                            ResourceUtils.getDrawable2(R.drawable.bg_photo_stoke_dash)
                    } else {
                        //无图片
                        ImageLoader.getInstance().loadDrawable(
                            context, if (data.key == "dlAttachment") R.drawable.bg_driving_licence else R.drawable.icon_personal_czzgz, binding.frontImage
                        )
                        backImage.visibility = View.GONE
                        cardLayout.background =
                            ResourceUtils.getDrawable2(R.drawable.bg_photo_stoke)
                    }

                    // If backImage is visible, the row holds a picture and the tap previews it
                    // from index 0; otherwise the tap asks the host to select one.
                    frontImage.setOnClickListener {
                        when {
                            backImage.visibility == View.VISIBLE -> {//查看大图
                                picClickListener?.onPreview(0, data.localMedia)
                            }
                            else -> {//跳转系统图库
                                picClickListener?.onSelect(data.id, data)
                            }
                        }
                    }

                    backImage.setOnClickListener {
                        picClickListener?.onRemove(data.id, data)
                    }
                }

            }
            else -> {
                // Covers every type not matched above, including -1.
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemCertificatesEditTextBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }

                binding.apply {
                    setVariable(BR.data, data)
                    executePendingBindings()
                    // isShowImage is nullable, so null is treated like false and hides the icon.
                    if (data.isShowImage == true) {
                        iconView.visibility = View.VISIBLE
                    } else {
                        iconView.visibility = View.GONE
                    }
                }

            }
        }
    }

    /**
     * Implemented by the host screen. onPreview receives a start index and a media list that may
     * be null, while onSelect and onRemove receive the row's id together with its entity.
     */
    interface PicClickListener {
        fun onPreview(position: Int, data: List<LocalMedia>?)

        /**
         * 打开系统相册
         */
        fun onSelect(id: Int, data: CertificatesEntity)

        /**
         * 移除图片
         */
        fun onRemove(id: Int, data: CertificatesEntity)
    }

}
