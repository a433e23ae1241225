/*
 * Shows one card per vehicle photo record, with its purpose name, time, description and a
 * three-column grid of its photos. The purpose name comes from a lookup list that `setPhotos`
 * stores, so that list has to be set before rows bind or the purpose text stays empty. Each bind
 * splits the record's `photoUrl` into full URLs, builds a fresh `GridImageAdapter` for them and
 * opens a preview when a thumbnail is tapped.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.polling

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.adapter.GridImageAdapter
import cn.com.quamerel.superfleet.leader.data.CarPhotoEntity
import cn.com.quamerel.superfleet.leader.databinding.AdapterPollingCarHistoryBinding
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import config.AppUrls
import app.util3.DateUtils2
import app.format2.divider
import app.format2.getColor
import app.format2.setGridLayout
import app.util.dpToPx
import app.util.safeText
import app.util.textOrDefault

class PollingCarHistoryAdapter :
    BaseQuickAdapter<CarPhotoEntity, PollingCarHistoryAdapter.VH>() {

    //车辆照片集合显示用途
    private var photos: List<CarPhotoEntity>? = null

    private var itemListener: PollingCarHistoryAdapter.OnPhotoClickListener? = null

    interface OnPhotoClickListener {
        fun onPhotoClick(data: CarPhotoEntity, position: Int)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): VH = VH(parent)


    /**
     * Returns the name of the first entry whose purpose matches, or null when the list is unset or
     * has no match.
     */
    fun getNameByPurpose(purpose: Int?): String? =
        photos?.firstOrNull { it.purpose == purpose }?.name

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: CarPhotoEntity?,
    ) {
        if (item == null) return
        val binding = holder.binding

        binding.purposeText.text = getNameByPurpose(item.purpose)
        // Rewrites the `created` timestamp from one of the two patterns into the other for
        // display.
        binding.timeText.text = DateUtils2.reformatDate(
            item.created.safeText(),
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd HH:mm:ss"
        )
       // Shows the text 无 when the record has no description.
       binding.recordDescText.text = item.recordDesc.textOrDefault("无")

        //照片相关
        val selectList: MutableList<LocalMedia> = ArrayList()

        // Splits the URL string on semicolons, so "a.jpg;b.jpg" gives two photos, and puts the
        // environment's photo base URL in front of each one.
        item.photoUrl?.split(";")?.forEach {
            val item = LocalMedia().apply {
                path = AppUrls.environment.photoUrl + it
            }
            selectList.add(item)
        }

        // A new grid adapter is built on every bind, so a recycled row never keeps the previous
        // record's photos.
        val adapter = GridImageAdapter(
            context,
            R.layout.polling_item_filter_image,
        ) {}
        // The limit equals the photo count and the add button is hidden, so the grid only displays
        // photos and never takes new ones.
        adapter.setMaxCount(selectList.size)
        adapter.setShowAddButton(false)
        adapter.setOnItemClickListener { _, position ->
            adapter.data?.let {
                // Opens the preview at the tapped index over the grid's whole photo list.
                PicturePreviewUtils.getInstance()
                    .getPicturePreview(context, position, it)
            }
        }

        binding.recyclerView.run {
            setGridLayout(3)
            // A divider block is added only on the first bind of this row's view, not again when recycled.
            if (itemDecorationCount == 0) divider {
                setColor(getColor(R.color.transparent))
                setDivider(dpToPx(15))
                setIncludeVisible(false)
            }
            setAdapter(adapter)
        }
        adapter.setList(selectList)
    }


    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the row view
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterPollingCarHistoryBinding =
            AdapterPollingCarHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
    ) : RecyclerView.ViewHolder(binding.root)

    fun setItemListener(listener: OnPhotoClickListener) {
        this.itemListener = listener
    }

    fun setPhotos(list: List<CarPhotoEntity>) {
        this.photos = list
    }

}
