/*
 * Builds a full-screen popup: two 300dp scrolling columns of TextView rows on top, and below them
 * a dimmed area that dismisses on tap. setProvinceData rebuilds the province column and opens the
 * first province's cities. A province tap either selects it directly or rebuilds the city column
 * through showCities. Every choice ends in select, which dismisses and then calls both listener
 * methods, names first and ids second. The class is open so RegionPicker can reuse it.
 */
package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import app.util.dpToPx
import cn.com.quamerel.superfleet.leader.data.ProvinceCityEntity

/**
 * **Describe** 省市两栏选择下拉：左栏省份，右栏所选省份的城市；点城市回调（省、市、区县为空）并关闭。
 * 没有城市的省份项（如"全国"）点了直接回调；provinceSelectable 为 true 时右栏首项"全省"可只选省份
 */
open class CityPickerPopWindow(private val context: Context, private val provinceSelectable: Boolean) : PopupWindow() {

    private val provinceLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val cityLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var provinces: List<ProvinceCityEntity> = emptyList()
    private var listener: OnCitySelectListener? = null

    init {
        val columns = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(Color.WHITE)
        }
        columns.addView(ScrollView(context).apply {
            setBackgroundColor(Color.parseColor("#F5F5F5"))
            addView(provinceLayout)
        }, LinearLayout.LayoutParams(0, dpToPx(300), 1f))
        columns.addView(ScrollView(context).apply { addView(cityLayout) }, LinearLayout.LayoutParams(0, dpToPx(300), 1f))
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(columns)
        root.addView(View(context).apply {
            setBackgroundColor(Color.parseColor("#66000000"))
            setOnClickListener { dismiss() }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Returns this so that the call can be chained after construction.
     */
    fun setOnCitySelectListener(listener: OnCitySelectListener?): CityPickerPopWindow {
        this.listener = listener
        return this
    }

    fun setProvinceData(list: List<ProvinceCityEntity>) {
        // Kept as given, not copied. Row clicks index into this list, so it must keep the same
        // order and size as the rows built here.
        provinces = list
        provinceLayout.removeAllViews()
        list.forEachIndexed { index, province ->
            provinceLayout.addView(item(province.key) { onProvinceClick(index) })
        }
        // Opens the first province at once. If the first entry has no cities, the right column
        // starts empty.
        if (list.isNotEmpty()) showCities(0)
    }

    private fun onProvinceClick(index: Int) {
        val province = provinces[index]
        if (province.citys.isNullOrEmpty()) {
            select(province, null)
        } else {
            showCities(index)
        }
    }

    private fun showCities(index: Int) {
        for (i in 0 until provinceLayout.childCount) {
            (provinceLayout.getChildAt(i) as TextView).setTextColor(Color.parseColor(if (i == index) "#1269FF" else "#333333"))
        }
        val province = provinces[index]
        cityLayout.removeAllViews()
        // The whole-province row appears only when provinces may be chosen alone and this province
        // has cities; a province without cities is already selected by its own tap.
        if (provinceSelectable && !province.citys.isNullOrEmpty()) {
            cityLayout.addView(item("全省") { select(province, null) })
        }
        province.citys?.forEach { city -> cityLayout.addView(item(city.key) { select(province, city) }) }
    }

    /**
     * Dismisses first, then reports names from the entities' key and ids from their value; county
     * and its id are always null.
     */
    private fun select(province: ProvinceCityEntity, city: ProvinceCityEntity.City?) {
        dismiss()
        listener?.onCitySelected(province.key, city?.key, null)
        listener?.onIdsPicked(province.value, city?.value, null)
    }

    private fun item(text: String?, click: () -> Unit) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER_VERTICAL
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setTextColor(Color.parseColor("#333333"))
        setPadding(dpToPx(16), 0, dpToPx(16), 0)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(44))
        setOnClickListener { click() }
    }

    /** 在 anchor 下方展开 */
    fun showBelow(anchor: View) {
        showAsDropDown(anchor)
    }

    /**
     * Only onCitySelected must be implemented. onIdsPicked has an empty default, so a caller that
     * needs the ids overrides it.
     */
    interface OnCitySelectListener {
        fun onCitySelected(province: String?, city: String?, county: String?)

        /** 所选地区的编号（省、市；两级选择时县为 null） */
        fun onIdsPicked(provinceId: Int?, cityId: Int?, countyId: Int?) {}
    }
}
