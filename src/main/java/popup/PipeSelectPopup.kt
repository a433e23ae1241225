/*
 * Shows a full-width drop-down list of KeyValueData entries in a RecyclerView and reports the
 * tapped entry to a ResultCallback<KeyValueData>. setItems passes entries to the PopPipeAdapter. A
 * tap rewrites every entry's state and status flags, refreshes the list, calls onSelect and closes
 * the popup. Any dismissal, including a tap on the cancel area, calls the callback's onDismiss.
 */
package popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.update.ResultCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.PopPipeAdapter
import com.base.data.KeyValueData

/**
 * **Describe** 管道选择类型弹框
 *
 */
@SuppressLint("NotifyDataSetChanged")
class PipeSelectPopup(context: Context, listener: ResultCallback<KeyValueData>) :
    PopupWindow() {

    var listener: ResultCallback<KeyValueData> = listener
    private var adapter: PopPipeAdapter = PopPipeAdapter()

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.popwind_pop_pipe, null)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.rv_dropdown_left_view)
        val cancelView = contentView.findViewById<View>(R.id.vw_dropdown_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
        adapter.setItemClickAction { position: Int, item: KeyValueData ->

            // 列表项被点击
            adapter.getData()?.let { data ->
                data.forEachIndexed { index, comboEntity ->
                    // 是否当前选中项
                    if (item.key == comboEntity.key && index == position) {
                        if (index > 0) {
                            data[index - 1].status = true
                        }
                        comboEntity.state = true
                        comboEntity.status = true
                    } else {
                        comboEntity.state = false
                        comboEntity.status = false
                    }
                }
                adapter.notifyDataSetChanged()

                // 通知回调结果
                this.listener.onSelect(position, item)
            }
            // This runs even when getData() returns null, in which case no flags change and
            // onSelect is not called.
            dismiss()
        }

        setOnDismissListener { onDismissed() }
        cancelView.setOnClickListener { view: View ->
            onCancelClick(view)
        }
    }

    private fun onDismissed() {
        listener.onDismiss()
        dismiss()
    }

    private fun onCancelClick(view: View) {
        listener.onDismiss()
        dismiss()
    }

    /**
     * 获取弹框填充的数据
     *
     * @return 填充的数据
     */
    val items: List<KeyValueData>?
        get() = adapter.getData()

    /**
     * 设置弹框填充的数据
     *
     * @param data 填充的数据
     */
    fun setItems(data: List<KeyValueData>) {
        adapter.addItems(data)
    }

    /**
     * showAsDropDown places the popup's top-left corner at the anchor's bottom-left corner.
     */
    fun showBelow(view: View?) {
       showAsDropDown(view)
    }
}
