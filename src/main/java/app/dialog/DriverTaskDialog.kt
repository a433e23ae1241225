/*
 * Shows a bottom-anchored dialog that lists on-road tasks, with a close button and a placeholder
 * for an empty list. The init block sizes and places the window when the dialog is built. onCreate
 * inflates the layout and loads the constructor's tasks into a DriverTaskAdapter, and show() then
 * adds any list given through setTasks. mBig is passed to the adapter as its selected position.
 * Whenever mBig is not -1, it switches the dialog to content-sized height, larger title and
 * empty-text sizes, and the placeholder when there are no tasks. Tapping a task or the close
 * button reports to the OnTaskClickListener and dismisses the dialog.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.format2.setGone
import app.format2.setVisible
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindOnRoadTasksEntity
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.DriverTaskAdapter

/**
 * 司机任务弹出
 * */
class DriverTaskDialog(context: Context, private val tasks: List<FindOnRoadTasksEntity>?, private val mBig: Int? = -1) :
    Dialog(context, com.base.R.style.ActionSheetDialogStyle), View.OnClickListener {

    private var closeLayout: RelativeLayout? = null // 关闭按钮
    private var taskList: RecyclerView? = null     // 任务列表

    private var emptyView: View? = null            // 空数据占位
    private var emptyText: TextView? = null        // 空数据占位文字

    private var titleText: TextView? = null
    /**
     * Holds a list from setTasks until the adapter exists; only refreshAdapter hands it to the
     * adapter.
     */
    private var pendingTasks: List<FindOnRoadTasksEntity>? = null   // 待设置的任务列表
    private var adapter: DriverTaskAdapter? = null                  // 任务列表适配器
    private var listener: OnTaskClickListener? = null               // 监听器
    /**
     * The init block reads this value, so its declaration must stay above that block.
     */
    private var canceledOnTouchOutside = true                       // 触摸外边界是否收回
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_driver_task)
        initViews()
    }

    override fun show() {
        // super.show() runs onCreate on the first show, so the adapter exists before
        // refreshAdapter adds the pending tasks.
        super.show()
        refreshAdapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initViews() {
        closeLayout = findViewById(R.id.rl_sign_out_close)
        taskList = findViewById(R.id.ry_all_view)
        emptyView = findViewById(R.id.in_empty)
        emptyText = emptyView?.findViewById(R.id.tv_data_empty)

        closeLayout?.setOnClickListener(this)                               // 关闭按钮
        adapter = DriverTaskAdapter().apply { setSelectedPosition(mBig) }     // 创建适配器
        taskList?.apply {
            layoutManager = LinearLayoutManager(context)                    // 布局管理器
            adapter = this@DriverTaskDialog.adapter                         // 设置adapter
        }
        // An item tap passes the adapter position and entity to the listener, then closes the
        // dialog.
        adapter?.setItemClickAction { position, entity ->                  // 点击事件
            listener?.onTaskSelected(position, entity)
            dismiss()
        }
        adapter?.addItems(tasks)
        // The placeholder replaces the list only when there are no tasks and mBig is not -1; with
        // mBig -1, an empty list just leaves an empty RecyclerView.
        if (tasks.isNullOrEmpty() && (mBig == null || mBig != -1)) {
            emptyText?.setTextColor(ResourceUtils.getColor2(R.color.white))
            taskList?.setGone()
            emptyView?.setVisible()
        }
        if (mBig == null || mBig != -1) {
            titleText = findViewById(R.id.tv_ztrw)
            titleText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            emptyText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
    }

    // 更新数据
    private fun refreshAdapter() {
        // Before the first show the adapter is still null, so setTasks only stores the list and
        // show() adds it later; after that, each call adds the list to the adapter at once.
        pendingTasks?.let {
            adapter?.addItems(it)
        }
    }

    init {
        window!!.apply {
            val decorView = decorView
            decorView.setPadding(0, 0, 0, 0)   // 去掉内边距
            setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)

            val displayMetrics = context.resources.displayMetrics
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT // 设置宽度
                // mBig不为-1或任务少于3条时自适应高度，否则为屏幕高度的62%
                if (mBig == null || mBig != -1) {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else if ((tasks?.size ?: 0) >= 3) {
                    // With mBig -1 and at least 3 tasks, the window is 62% of the screen height;
                    // for example, a 2000 px screen gives 1240 px. Fewer tasks, or a null list
                    // counted as 0, fall through to WRAP_CONTENT.
                    height = (displayMetrics.heightPixels * 0.62).toInt()
                } else {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
        setCanceledOnTouchOutside(canceledOnTouchOutside)
    }

    /**
     * Returns this so the call can be chained with setOnItemClickListener and show().
     */
    fun setTasks(list: List<FindOnRoadTasksEntity>): DriverTaskDialog {
        pendingTasks = list
        refreshAdapter()
        return this
    }

    fun setOnItemClickListener(onItemClickListener: OnTaskClickListener?): DriverTaskDialog {
        listener = onItemClickListener
        return this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_sign_out_close -> {
                listener?.onClose()
                dismiss()
            }
        }
    }

    /**
     * 点击任务列表
     * */
    interface OnTaskClickListener {
        /**
         * Has an empty default body, so implementers need only onTaskSelected; it runs just before
         * the close button dismisses the dialog.
         */
        fun onClose() {}
        fun onTaskSelected(id: Int, entity: FindOnRoadTasksEntity)
    }
}
