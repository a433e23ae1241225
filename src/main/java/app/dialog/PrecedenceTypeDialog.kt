/*
 * Lets the user pick one FiltrateItem from a list in a bottom sheet and hands the pick to
 * OnItemClickListener when Finish is tapped. initViews, run from onCreate, fills a
 * PrecedenceTypeAdapter with the items; row taps only rewrite each item's select flag, and onClick
 * later reads those flags back. Cancel, an outside tap and Finish all dismiss the dialog.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FiltrateEntity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.PrecedenceTypeAdapter

class PrecedenceTypeDialog(context: Context, val items: List<FiltrateEntity.FiltrateItem>?) : Dialog(
        context, com.base.R.style.ActionSheetDialogStyle
), View.OnClickListener {
    private var listener: OnItemClickListener? = null
    private var cancelButton: TextView? = null
    private var finishButton: TextView? = null
    private var listView: RecyclerView? = null
    private var adapter: PrecedenceTypeAdapter? = null

    init {
        this.window!!.apply {
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // A tap outside dismisses through the framework, without any call to the listener.
        setCanceledOnTouchOutside(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_popwindow_precedence_type)
        initViews()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initViews() {
        finishButton = findViewById(R.id.tv_finish)
        cancelButton = findViewById(R.id.tv_cancel)
        listView = findViewById(R.id.rv_list)
        cancelButton?.setOnClickListener(this)
        finishButton?.setOnClickListener(this)
        adapter = PrecedenceTypeAdapter()
        listView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PrecedenceTypeDialog.adapter
        }

        // toMutableList makes a new list holding the same FiltrateItem objects; a null items
        // passes null on to the adapter.
        adapter?.submitList(items?.toMutableList())

        // Marks only the tapped row as selected: tapping the third of four rows leaves the flags
        // false, false, true, false, and notifyDataSetChanged redraws every row to show it.
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.items?.forEachIndexed { index, filtrateItem ->
                filtrateItem.select = index == position
            }
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> dismiss()
            R.id.tv_finish -> {
                // Reports every item whose flag is set, with its index; after any row tap that is
                // exactly one, and with no selection the listener is skipped and the dialog just
                // closes.
                adapter?.items?.forEachIndexed { index, filtrateItem ->
                    if (filtrateItem.select) {
                        listener?.onItemClick(index, filtrateItem)
                    }
                }
                dismiss()
            }
            else -> {}
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: FiltrateEntity.FiltrateItem)
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?): PrecedenceTypeDialog {
        this.listener = onItemClickListener
        return this
    }

}
