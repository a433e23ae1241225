/*
 * Shows a bottom-anchored dialog whose two scrolling columns are plain TextView rows built by
 * item. setData rebuilds the province column. showCities highlights one province row and rebuilds
 * the city column. Every choice ends in select, which dismisses and then reports the names.
 * setData must run before showDialog, because showCities reads provinces by the index captured in
 * each row.
 */
package popup

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.data.ProvinceCityEntity
import app.util.dpToPx

/**
 * 地区选择弹框（底部）：左栏省份，右栏该省的城市；点城市（或没有城市的省份）即选中并关闭。
 * 与 CityPickerPopWindow 同样的两栏列表，用在以对话框弹出的找车/找货/选择地址页。
 */
class AreaPickerDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    interface OnAreaSelectedListener {
        fun onAreaSelected(province: String?, city: String?, county: String?)
    }

    private val provinceLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val cityLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var provinces: List<ProvinceCityEntity> = emptyList()
    private var listener: OnAreaSelectedListener? = null

    init {
        val columns = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(Color.WHITE)
        }
        columns.addView(ScrollView(context).apply {
            setBackgroundColor(Color.parseColor("#F5F5F5"))
            addView(provinceLayout)
        }, LinearLayout.LayoutParams(0, 300.dpToPx(), 1f))
        columns.addView(ScrollView(context).apply { addView(cityLayout) }, LinearLayout.LayoutParams(0, 300.dpToPx(), 1f))
        setContentView(columns)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        setCanceledOnTouchOutside(true)
    }

    fun setOnAreaSelectedListener(listener: OnAreaSelectedListener?): AreaPickerDialog {
        this.listener = listener
        return this
    }

    fun setData(list: List<ProvinceCityEntity>) {
        // The list is copied so that later changes to the caller's list cannot shift the indices
        // captured by the province row clicks.
        provinces = list.toList()
        provinceLayout.removeAllViews()
        provinces.forEachIndexed { index, province ->
            provinceLayout.addView(item(province.key) {
                if (province.citys.isNullOrEmpty()) select(province.key, null) else showCities(index)
            })
        }
    }

    /** isFirstShow 为 true（新数据）时从第一个省份开始，否则保留上次浏览的位置 */
    fun showDialog(isFirstShow: Boolean) {
        // Skipped on an empty list, where provinces[0] would throw.
        if (isFirstShow && provinces.isNotEmpty()) showCities(0)
        show()
    }

    private fun showCities(index: Int) {
        // Child i is the row for provinces[i] because setData adds rows in list order. The cast
        // relies on every child being a TextView made by item.
        for (i in 0 until provinceLayout.childCount) {
            (provinceLayout.getChildAt(i) as TextView).setTextColor(Color.parseColor(if (i == index) "#1269FF" else "#333333"))
        }
        val province = provinces[index]
        cityLayout.removeAllViews()
        province.citys?.forEach { city -> cityLayout.addView(item(city.key) { select(province.key, city.key) }) }
    }

    private fun select(province: String?, city: String?) {
        // The dialog closes first and the listener is then called with county null, since this
        // picker has only two levels.
        dismiss()
        listener?.onAreaSelected(province, city, null)
    }

    /**
     * Builds one 44dp row with 16dp side padding; the click lambda carries the province or city
     * the row was made for.
     */
    private fun item(text: String?, click: () -> Unit) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER_VERTICAL
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setTextColor(Color.parseColor("#333333"))
        setPadding(16.dpToPx(), 0, 16.dpToPx(), 0)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 44.dpToPx())
        setOnClickListener { click() }
    }
}
