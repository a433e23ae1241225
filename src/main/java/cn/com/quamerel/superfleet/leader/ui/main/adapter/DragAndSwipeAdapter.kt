/*
 * Runs a drag-and-swipe grid of QuickEntity items in three edit modes, DEFAULT, ADD and REDUCE,
 * and the mode decides which icon and badge each row shows. The drag and swipe callbacks move or
 * remove entries in the adapter's own list. Each item's loading spinner is driven by its
 * isAnimator flag: startItemAnimation and stopItemAnimation change the flag and request a rebind,
 * and onBindViewHolder creates or cancels the rotation animator. The animator is stored on the
 * item, so cancelAllAnimators can stop every spinner in the current list.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.format2.ViewUtils

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.QuickEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemManageViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter

import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback

class DragAndSwipeAdapter : BaseQuickAdapter<QuickEntity, DragAndSwipeAdapter.VH>(),
    DragAndSwipeDataCallback {

    /** 当前编辑态（DEFAULT/ADD/REDUCE），由外部提交数据时传入 */
    private var editMode: String = "DEFAULT"

    /**
     * The stored editMode does not change, so the new rows draw in the mode already in use.
     */
    fun submitNewList(newList: List<QuickEntity>?) {
        submitList(newList)
    }

    /**
     * The mode is stored before submitList, so the rows bound for the new list already use it.
     */
    fun submitListWithMode(newList: List<QuickEntity>?, editMode: String) {
        this.editMode = editMode
        submitList(newList)
    }

    /**
     * Called by the swipe helper, so the backing list loses the entry that was swiped away.
     */
    override fun dataRemoveAt(position: Int) {
        removeAt(position)
    }

    /**
     * Called during a drag, so the list order follows the dragged row.
     */
    override fun dataMove(fromPosition: Int, toPosition: Int) {
        move(fromPosition, toPosition)
    }

    /**
     * Only items in the current list are reached. An animator held by an item that is no longer in
     * the list is not cancelled here.
     */
    fun cancelAllAnimators() {
        items.forEach { item ->
            item.animator?.cancel()
            item.animator = null
        }
    }

    /**
     * The binding is inflated with attachToRoot false, because RecyclerView attaches the item view
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemManageViewBinding = ItemManageViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: QuickEntity?) {
        val b = holder.binding
        val titleView = b.manageViewText
        val editModeView = b.gridRedDot
        val gridView = b.homePageGridView
        val loadingView = b.manageLoadingView
        item?.apply {
            // index is rewritten on every bind, so it holds the adapter position from the item's
            // latest bind.
            index = position
            titleView.text = this.title

            // A mode string other than these three leaves the icon and badge as the previous bind
            // left them.
            when (editMode) {
                "ADD" -> {
                    // Edit modes show the black icon, and the badge is visible only when the
                    // item's state is true.
                    gridView.setImageResource(this.imgBlackResId)
                    applyIconState(editModeView, this.state, R.drawable.icon_remote_add)
                }
                "REDUCE" -> {
                    gridView.setImageResource(this.imgBlackResId)
                    applyIconState(editModeView, this.state, R.drawable.icon_remote_reduce)
                }
                "DEFAULT" -> {
                    gridView.setImageResource(this.imgResId)
                    editModeView.visibility = View.GONE
                    editModeView.isEnabled = false
                }
            }

            // The animator lives on the item and not the holder. A rebind while loading cancels
            // the item's rotation and starts it again on the view bound now.
            if (this.isAnimator == true) {
                // 显示并启动
                ViewUtils.setVisible(loadingView)
                this.animator?.cancel()
                // The spinner makes one full turn per 1000 ms at constant speed and repeats until
                // it is cancelled.
                val animator = ObjectAnimator.ofFloat(loadingView, "rotation", 0f, 360f)
                animator.duration = 1000L
                animator.repeatCount = ValueAnimator.INFINITE
                animator.interpolator = LinearInterpolator()
                animator.start()
                item.animator = animator
            } else {
                // 隐藏并清理
                ViewUtils.setGone(loadingView)
                // An animator already set is cancelled before it is dropped.
                item.animator?.cancel()
                item.animator = null
            }
        }
    }

    /**
     * The icon resource is set even when the badge is hidden, so it is already in place when state
     * turns true.
     */
    private fun applyIconState(view: ImageView, visible: Boolean, iconRes: Int) {
        if (visible) {
            ViewUtils.setVisible(view)
            view.isEnabled = true
        } else {
            ViewUtils.setGone(view)
            view.isEnabled = false
        }
        view.setImageResource(iconRes)
    }

    /**
     * 开始并显示某个位置的 loading 动画（在 Adapter 内统一管理）
     */
    fun startItemAnimation(position: Int, data: QuickEntity) {
        // Only the flag changes here. The animator is built in onBindViewHolder when the rebind
        // runs, so position must be this item's current position.
        data.isAnimator = true
        notifyItemChanged(position)
    }

    /**
     * 停止并隐藏某个位置的 loading 动画（在 Adapter 内统一管理）
     */
    fun stopItemAnimation(position: Int, data: QuickEntity) {
        // The animator is cancelled at once instead of waiting for the rebind, which may not run
        // while the row is off screen.
        data.isAnimator = false
        data.animator?.cancel()
        data.animator = null
        notifyItemChanged(position)
    }
}
