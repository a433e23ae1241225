/*
 * Centred dialog for picking one of three window-opening options in a single-row grid. onCreate
 * sets the layout, builds the options, sets up the grid and window, then binds the adapter, in
 * that order. show binds again. Submit reports the selected option's code to the listener and
 * closes the dialog; the close icon only dismisses it.
 */
package app.carwindow

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.PictureEntity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.dialog.CarWindowAdapter

/**
 * mType picks the preselected option: 0, 1 and 2 map to the codes "0", "3" and "4" built below.
 */
class CarWindowDialog(context: Context, val mType: Int = 0) :
    Dialog(context, R.style.app_common_centerDialog_style), View.OnClickListener {

    /**
     * Null until setOnItemClickListener is called; submit then just closes the dialog.
     */
    private var listener: OnItemClickListener? = null
    private var adapter: CarWindowAdapter? = null

    /**
     * Backing list for the options, refilled by buildPictureList and handed to the adapter in
     * bindData.
     */
    private val pictures = mutableListOf<PictureEntity>()

    /**
     * Clears and refills the list, so repeated calls keep exactly three options with one selected.
     * Any mType outside 0..2 leaves none selected.
     */
    fun buildPictureList(): List<PictureEntity> {
        pictures.clear()
        pictures.add(PictureEntity(select = mType == 0, value = ResourceUtils.instance.getString(R.string.关闭), code = "0"))
        pictures.add(PictureEntity(select = mType == 1, value = ResourceUtils.instance.getString(R.string.半开), code = "3"))
        pictures.add(PictureEntity(select = mType == 2, value = ResourceUtils.instance.getString(R.string.全开), code = "4"))
        return pictures
    }

    fun initViews() {
        val rvList = findViewById<RecyclerView>(R.id.rv_list)
        // The span count equals the option count, so all options share one row. buildPictureList
        // must run first, or the span is 0.
        val gridManager = androidx.recyclerview.widget.GridLayoutManager(rvList.context, pictures.size)
        rvList.layoutManager = gridManager
        adapter = CarWindowAdapter()
        rvList.adapter = adapter
        rvList.itemAnimator = null
        findViewById<android.view.View>(R.id.iv_close).setOnClickListener(this)
        findViewById<android.view.View>(R.id.sl_submit).setOnClickListener(this)

        val attributes = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style)
        val metrics: DisplayMetrics = context.resources.displayMetrics
        // The dialog takes 80% of the screen width: on a 1080px wide screen, 864px.
        attributes?.width = (metrics.widthPixels * 0.8).toInt()
        attributes?.alpha = 1.0f
        window?.attributes = attributes
    }

    fun bindData() {
        // Items are added only while the adapter holds none. Calling bindData from both onCreate
        // and show, or on repeated shows, therefore never adds the three options twice.
        if (adapter?.getData()?.any() != true) adapter?.addItems(pictures)
        // Tapping the already selected option does nothing. Otherwise the old selection is cleared
        // first, so at most one option stays selected.
        adapter?.setItemClickAction { _, data ->
            if (data.select) return@setItemClickAction
            // 取消原先点击的选项
            adapter?.getData()?.firstOrNull { it.select }?.let {
                it.select = false
            }
            data.select = true
            // Redraws every row, so both the old and the new selection update.
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * setContentView must come before initViews, whose findViewById calls would otherwise find no
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_car_window)
        buildPictureList()
        initViews()
        bindData()
    }

    override fun show() {
        super.show()
        bindData()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?): CarWindowDialog {
        listener = onItemClickListener
        // Returns this so the call can be chained after the constructor.
        return this;
    }

    override fun onClick(view: android.view.View?) {
        val vid = view?.id
        when (vid) {
            R.id.iv_close -> dismiss()
            R.id.sl_submit -> {
                // If none is selected, code stays "" and the listener still receives it before the
                // dialog closes.
                val data = adapter?.getData() ?: arrayListOf<Any>()
                // 找出选中的项，多个选中时取最后一个
                var code = ""
                for (item in data) {
                    // The cast expects every adapter item to be a PictureEntity, which is all
                    // bindData ever adds.
                    if ((item as PictureEntity).select) {
                        code = item.code ?: ""
                    }
                }
                listener?.onOpenPercentSelected(code)
                dismiss()
            }
            else -> {}
        }

    }

    interface OnItemClickListener {
        /**
         * Receives "0", "3" or "4" for the three options, or "" when none is selected.
         */
        fun onOpenPercentSelected(openPercent: String)
    }
}
