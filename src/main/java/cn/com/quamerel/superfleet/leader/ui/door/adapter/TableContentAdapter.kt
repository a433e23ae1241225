/*
 * Builds table rows that have a fixed title on the left and a horizontal list of values on the
 * right. All the right-hand lists scroll together with the header list passed to the constructor.
 * Each row binds a new TableRightScrollAdapter and passes its list to attachRecycler, which adds
 * it to a shared set. When any linked list scrolls, its position is stored in this adapter and
 * applied to every other list. A list attached later starts at the stored position.
 */
package cn.com.quamerel.superfleet.leader.ui.door.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.date.DimensionUtils
import cn.com.quamerel.superfleet.leader.data.TableContentBean
import cn.com.quamerel.superfleet.leader.databinding.AdapterTableContentBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class TableContentAdapter(private val headRecycler: RecyclerView) :
    BaseQuickAdapter<TableContentBean, TableContentAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: AdapterTableContentBinding = AdapterTableContentBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Index of the first visible item in the list that scrolled last. It stays -1 until a linked
     * list scrolls, and while it is -1 attachRecycler does not reposition anything.
     */
    private var firstVisiblePosition = -1
    /**
     * Right edge, in pixels, of that first visible item, paired with firstVisiblePosition. It is
     * also -1 until the first scroll.
     */
    private var scrollOffset = -1

    // All horizontally scrolling lists (header and rows) that scroll together
    private val linkedRecyclers: HashSet<RecyclerView> = HashSet()

    init {
        // The header is linked first, so scrolling it moves every row, and scrolling a row moves
        // the header.
        attachRecycler(headRecycler)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun attachRecycler(recycler: RecyclerView) {
        recycler.setHasFixedSize(true)
        (recycler.layoutManager as LinearLayoutManager).apply {
            // Bring a newly attached list to the shared horizontal position
            if (firstVisiblePosition >= 0 && scrollOffset >= 0) {
                // Placing the next item at the stored right edge gives the same scroll. For
                // example, if item 3 was first and ended at 40px, item 4 is placed to start at
                // 40px.
                scrollToPositionWithOffset(firstVisiblePosition + 1, scrollOffset)
            }
        }
        // add returns false when a recycled row's list is attached again. The scroll listener is
        // therefore registered once per list, while the touch listener is just replaced.
        val isNew = linkedRecyclers.add(recycler)
        // A new touch stops any fling still running in the linked lists
        recycler.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                    for (f in linkedRecyclers) {
                        f.stopScroll()
                    }
                }
            }
            return@setOnTouchListener false
        }
        if (isNew) recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (recyclerView.layoutManager as LinearLayoutManager).apply {
                    val firstVisiblePosition = this.findFirstVisibleItemPosition()
                    val view = this.getChildAt(0)
                    if (view != null) {
                        // The first child's right edge, decorations included, becomes the offset
                        // for the item after it.
                        val rightWidth = this.getDecoratedRight(view)
                        // Move every other linked list to the scrolled list's position
                        for (f in linkedRecyclers) {
                            if (recyclerView == f) {
                            } else {
                                (f.layoutManager as? LinearLayoutManager)?.apply {
                                    // The shared state is written only while another linked list
                                    // exists; attachRecycler reads it later.
                                    this@TableContentAdapter.firstVisiblePosition = firstVisiblePosition
                                    this@TableContentAdapter.scrollOffset = rightWidth
                                    scrollToPositionWithOffset(
                                        this@TableContentAdapter.firstVisiblePosition + 1,
                                        rightWidth
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })
    }


    override fun onBindViewHolder(holder: VH, position: Int, item: TableContentBean?) {
        item ?: return
        holder.binding.run {
            tvContentTitle.text = item.leftTitle
            if (position == itemCount - 1) {
                slPhotoAgain.setCornerRadii(
                    0f,
                    0f,
                    DimensionUtils.dip2px(context, 8f),
                    0f
                )
            }
            rvRight.layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false)
            rvRight.setHasFixedSize(true)
            rvRight.isNestedScrollingEnabled = false
            // Every bind creates a fresh inner adapter. isLastLine lets it round the final cell of
            // the last row.
            val adapter = TableRightScrollAdapter().apply {
                submitList(item.rightDates)
                isLastLine = position == this@TableContentAdapter.itemCount - 1
            }
            rvRight.adapter = adapter
            adapter.notifyDataSetChanged()
            // Attaching here moves the recycled inner list to the shared position before it is
            // shown.
            attachRecycler(rvRight)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)
}
