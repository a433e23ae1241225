/*
 * Shows a full-width drop-down filter with two grids of selectable KeyValueData items: vehicle
 * models in five columns and carriage lengths in six. Callers load the lists with setVehicleModels
 * and setCarConductors, then call show, which opens the window and passes those lists to the
 * adapters, so the lists must be set before show. Item clicks flip each item's state flag directly
 * in the adapter data. Index 0 acts as a catch-all option, and at most three other items may be
 * on. The confirm button joins the keys of the selected items into comma strings and hands both
 * strings to the SelectionListener.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.popwindow

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.SelectVehicleModelAdapter
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.data.KeyValueData
import com.base.utils.ToastUtils
import com.base.view.adapter.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil

/**
 * 筛选：车型车厢长
 */
class FilterVehicleModelsPopWindow(context: Context) : PopupWindow() {

    /**
     * Staging lists that show passes to the adapters through replaceItems, so changes here reach
     * the grids only when show runs again.
     */
    private var vehicleModels = mutableListOf<KeyValueData>()
    private var carConductors = mutableListOf<KeyValueData>()

    private var vehicleModeRecycler: RecyclerView? = null
    private var carConductorRecycler: RecyclerView? = null
    private var vehicleModelAdapter: SelectVehicleModelAdapter? = null
    private var carConductorAdapter: SelectVehicleModelAdapter? = null

    private var selectionListener: SelectionListener? = null

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setSelectionListener(onItemClickListener: SelectionListener?): FilterVehicleModelsPopWindow {
        this.selectionListener = onItemClickListener
        return this
    }

    /**
     * Clears and refills this list rather than keeping the caller's list, so later adds or removes
     * on data by the caller are not seen here.
     */
    fun setCarConductors(data: MutableList<KeyValueData>) {
        carConductors.clear()
        carConductors.addAll(data)
    }

    fun setVehicleModels(data: MutableList<KeyValueData>) {
        vehicleModels.clear()
        vehicleModels.addAll(data)
    }

    /**
     * Opens the window first, then fills both grids with whatever lists were last set.
     */
    fun show(anchor: View?) {
        showAsDropDown(anchor)
        vehicleModelAdapter?.replaceItems(vehicleModels)
        carConductorAdapter?.replaceItems(carConductors)
    }

    init {
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.popwind_filter_vehicle_models, null)
        val viewDropDown = contentView.findViewById<View>(R.id.vw_dropdown_view)
        vehicleModeRecycler = contentView.findViewById(R.id.recycler_vehicle_mode)
        carConductorRecycler = contentView.findViewById(R.id.recycler_car_conductor)
        val tvCancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        val tvDetermine = contentView.findViewById<TextView>(R.id.tv_determine)

        // Focusable and outside-touchable together with a non-null background let a touch outside
        // or the back key close the window.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())

        // Five columns for models, and the spacing decoration below uses the same count so its
        // gaps line up with the grid.
        vehicleModeRecycler?.layoutManager =
            FullyGridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
        vehicleModelAdapter = SelectVehicleModelAdapter()
        vehicleModeRecycler?.adapter = vehicleModelAdapter
        vehicleModeRecycler?.addItemDecoration(
            GridSpacingItemDecoration(
                5, DensityUtil.dip2px(context, 8f), false
            )
        )
        // Number of selected vehicle models, shared with the cancel button
        var selectVehicleModelNum = 0
        // Clicking the catch-all entry clears every other item, resets the counter and flips the
        // catch-all itself. Clicking any other item turns the catch-all off and toggles that item.
        // Example: with three models on, a click on a fourth shows a toast and changes nothing,
        // while clicking one of the three turns it off and drops the count to 2.
        vehicleModelAdapter?.setItemClickAction { position, _ ->
            val data = vehicleModelAdapter?.getData()
            if (data.isNullOrEmpty()) {
                return@setItemClickAction
            }
            // The entry is matched by key, yet the loop below spares only index 0, so this entry
            // is expected to be first in the list.
            if (data[position].key == "不限车型") {
                selectVehicleModelNum = 0
                data.forEachIndexed { index, item ->
                    if (index != 0) {
                        item.state = false
                    }
                }
                data[position].state = !data[position].state
            } else {
                if (data[0].state) {
                    data[0].state = false
                }
                if (data[position].state) {
                    data[position].state = false
                    selectVehicleModelNum--
                } else {
                    // The counter is the only limit check. It is a local of init that is shared
                    // with the cancel handler, which resets it.
                    if (selectVehicleModelNum >= 3) {
                        ToastUtils.showToast("最多选择三个")
                        return@setItemClickAction
                    }
                    selectVehicleModelNum++
                    data[position].state = true
                }
            }
            vehicleModelAdapter?.notifyDataSetChanged()
        }

        // Six columns for carriage lengths, matched by the decoration added next.
        carConductorRecycler?.let {
            it.layoutManager =
                FullyGridLayoutManager(context, 6, GridLayoutManager.VERTICAL, false)
            carConductorAdapter = SelectVehicleModelAdapter()
            it.adapter = carConductorAdapter
        }

        carConductorRecycler?.addItemDecoration(
            GridSpacingItemDecoration(
                6, DensityUtil.dip2px(context, 8f), false
            )
        )

        // Number of selected carriage lengths, shared with the cancel button
        var selectCarConductorNum = 0
        // Follows the same rules as the model grid, with its own counter and a different catch-all
        // key.
        carConductorAdapter?.setItemClickAction { position, _ ->
            val data = carConductorAdapter?.getData()
            if (data.isNullOrEmpty()) {
                return@setItemClickAction
            }
            if (data[position].key == "不限") {
                selectCarConductorNum = 0
                data.forEachIndexed { index, item ->
                    if (index != 0) {
                        item.state = false
                    }
                }
                data[position].state = !data[position].state
            } else {
                if (data[0].state) {
                    data[0].state = false
                }
                if (data[position].state) {
                    data[position].state = false
                    selectCarConductorNum--
                } else {
                    if (selectCarConductorNum >= 3) {
                        ToastUtils.showToast("最多选择三个")
                        return@setItemClickAction
                    }
                    selectCarConductorNum++
                    data[position].state = true
                }
            }
            carConductorAdapter?.notifyDataSetChanged()
        }

        // Resets both grids so that only the catch-all entry is on, and zeroes both counters so
        // the three-item limit starts fresh. The window stays open.
        tvCancel.setOnClickListener {
            val data: MutableList<KeyValueData>? = vehicleModelAdapter?.getData()
            if (!data.isNullOrEmpty()) {
                data.forEach {
                    it.state = false
                }
                selectVehicleModelNum = 0
                data[0].state = true
                vehicleModelAdapter?.notifyDataSetChanged()
            }
            val dataConductor: MutableList<KeyValueData>? = carConductorAdapter?.getData()
            if (!dataConductor.isNullOrEmpty()) {
                dataConductor.forEach {
                    it.state = false
                }
                selectCarConductorNum = 0
                dataConductor[0].state = true
                carConductorAdapter?.notifyDataSetChanged()
            }
        }

        // Each string is built by appending key plus comma for every item that is on; for example,
        // keys A and C give "A,C,". An empty string means nothing in that grid is on, so a toast
        // asks for a choice and the window stays open.
        tvDetermine.setOnClickListener {
            val data: MutableList<KeyValueData>? = vehicleModelAdapter?.getData()
            var vehicleModeStr = ""
            data?.forEach {
                if (it.state) vehicleModeStr += it.key +","
            }
            val dataConductor: MutableList<KeyValueData>? = carConductorAdapter?.getData()
            var carConductorStr = ""
            dataConductor?.forEach {
                if (it.state) carConductorStr += it.key +","
            }

            if (vehicleModeStr.isEmpty()) {
                ToastUtils.showToast("请选择车型")
                return@setOnClickListener
            }
            if (carConductorStr.isEmpty()) {
                ToastUtils.showToast("请选择车厢长")
                return@setOnClickListener
            }
            // Dismisses before notifying, so the listener runs with the window already closed.
            dismiss()
            selectionListener?.onSelected(StringUtils().getRemoveRedundantSymbols(vehicleModeStr),StringUtils().getRemoveRedundantSymbols(
                carConductorStr))
        }

        // Tapping this view closes the window without calling the listener.
        viewDropDown.setOnClickListener { dismiss() }
        setOnDismissListener {
            dismiss()
        }
    }

    /**
     * Receives the selected keys of each grid as one comma-joined string. It is called only from
     * the confirm button.
     */
    interface SelectionListener {
        fun onSelected(vehicleMode: String?,carConductor: String?)
    }
}
