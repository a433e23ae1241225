/*
 * Shows a vehicle-details edit form as a list with two row kinds, chosen by each item's type: an
 * image row with a four-column photo grid, and a text row with an editable field. createView2
 * inflates the layout for the type and sets up the grid once for each created view. bindItem then
 * fills the row for each position. Picture taps, picture deletions and text edits go to the three
 * listeners stored by the setters; the callbacks read those fields when the event fires, so a
 * listener set after binding is still reached.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.adapter.GridImageAdapter
import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsEditItemEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverVehicleDetailsEditImgBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverVehicleDetailsEditTextBinding
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.base.view.adapter.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import kotlin.LazyThreadSafetyMode
import app.util.orDefault

class DriverVehicleDetailsEditItemAdapter(mContext: Context) : BaseRvMultiItemAdapter<DriverVehicleDetailsEditItemEntity>() {

    private val context = mContext
    /**
     * Holds the grid adapter built by the latest image-row bind; every image-row bind replaces it
     * with a new instance.
     */
    private var gridImageAdapter: GridImageAdapter? = null
    private var picClickListener: PicClickListener? = null
    private var picDelItemClickListener: PicDelItemClickListener? = null
    private var afterTextChangedListener: AfterTextChangedListener? = null


    /**
     * Returns the item's type, which is compared with ItemType ordinals. A missing item gives -1,
     * which no ordinal can equal, so it gets the text layout.
     */
    override fun getMultiItemViewType(position: Int): Int {
        val data = getDataList()?.get(position)
        if (data != null) {
            return data.type
        }
        return -1
    }

    override fun bindItem(holder: BaseRvHolder, data: DriverVehicleDetailsEditItemEntity, position: Int) {

        if (data.type == DriverVehicleDetailsEditItemEntity.ItemType.ImageDelete.ordinal) {
            val binding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<ItemDriverVehicleDetailsEditImgBinding>(holder.itemView) ?: throw IllegalArgumentException(
                    "cannot find the layout file"
                )
            }
            binding.item = data
            binding.executePendingBindings()
            // A new grid adapter is built on every bind, so the tap callback captures this row's
            // item and reports its id, not the id of an item shown earlier in a recycled view.
            gridImageAdapter = GridImageAdapter(context) {
                picClickListener?.onPicClick(data.id)
            }
            // With null or empty media, setList is skipped and the new adapter keeps its own
            // starting list.
            if (!data.localMedia.isNullOrEmpty()) {
                gridImageAdapter?.setList(data.localMedia)
            }
            gridImageAdapter?.setSelectMax(1)
            binding.recycler.adapter = gridImageAdapter
            gridImageAdapter?.notifyDataSetChanged()
            gridImageAdapter?.setOnItemDeleteListener {
                picDelItemClickListener?.onPicDelItemClick(it)
            }
        } else {
            val binding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<ItemDriverVehicleDetailsEditTextBinding>(holder.itemView) ?: throw IllegalArgumentException(
                    "cannot find the layout file"
                )
            }
            binding.item = data
            binding.executePendingBindings()

            // The enabled state follows isEdit. The clear icon shows only when isShowImage is
            // exactly true, so null hides it just as false does.
            binding.editText.isEnabled = data.isEdit
            if (data.isShowImage == true) {
                binding.clearImage.visibility = View.VISIBLE
            } else {
                binding.clearImage.visibility = View.GONE
            }
            (binding.editText.getTag() as? TextWatcher)?.let { binding.editText.removeTextChangedListener(it) }
            binding.editText.setText(data.content.get().orDefault())
            val textWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Writes the text into this item's content and reports it with the item id and an
                // empty map key, but only while the field has focus.
                override fun afterTextChanged(s: Editable?) {
                    binding.editText.requestFocus()
                    if (binding.editText.hasFocus()) {
                        data.content.set(s.toString())
                        afterTextChangedListener?.onAfterTextChanged(s.toString(), data.id, "")
                    }
                }
            }
            // The watcher is attached only while the field has focus
            binding.editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // Gaining focus attaches this bind's watcher and losing focus removes the same
                    // instance, so typing updates the item but a setText made without focus does
                    // not.
                    binding.editText.addTextChangedListener(textWatcher)
                } else {
                    binding.editText.removeTextChangedListener(textWatcher)
                }
            }
            // Stores the watcher in the tag so the next bind of this view can find and remove it.
            binding.editText.setTag(textWatcher)
            // A view that already has focus when rebound gets no focus-change event, so the
            // watcher is attached here directly.
            if (binding.editText.hasFocus()) {
                binding.editText.addTextChangedListener(textWatcher)
            }
        }
    }

    override fun createView2(parent: ViewGroup, viewType: Int): View {
        return if (viewType == DriverVehicleDetailsEditItemEntity.ItemType.ImageDelete.ordinal) {
            val view = inflateView(parent, R.layout.item_driver_vehicle_details_edit_img)
            view.findViewById<RecyclerView>(R.id.recycler).apply {
                layoutManager = FullyGridLayoutManager(
                    this@DriverVehicleDetailsEditItemAdapter.context,
                    4, RecyclerView.VERTICAL, false
                )
                addItemDecoration(
                    GridSpacingItemDecoration(
                        4, DensityUtil.dip2px(this@DriverVehicleDetailsEditItemAdapter.context, 2f), false
                    )
                )
            }
            view
        } else {
            inflateView(parent, R.layout.item_driver_vehicle_details_edit_text)
        }
    }

    fun setPicClickListener(picClickListener: PicClickListener?) {
        this.picClickListener = picClickListener
    }

    fun setPicDelClickListener(picDelItemClickListener: PicDelItemClickListener?) {
        this.picDelItemClickListener = picDelItemClickListener
    }

    fun setAfterTextChangedListener(afterTextChangedListener: AfterTextChangedListener?) {
        this.afterTextChangedListener = afterTextChangedListener
    }


    interface PicDelItemClickListener {
        fun onPicDelItemClick(position: Int)
    }

    interface PicClickListener {
        fun onPicClick(id: Int)
    }

    /**
     * This adapter always passes an empty string as mapKey.
     */
    interface AfterTextChangedListener {
        fun onAfterTextChanged(text: String, id: Int, mapKey: String)
    }

}
