/*
 * Subclasses the province and city picker, adding only alias methods and a listener adapter.
 */
package popup

import android.content.Context
import android.view.View
import cn.com.quamerel.superfleet.leader.data.ProvinceCityEntity

/**
 * **Describe** 装卸货地区选择：即省市两栏选择下拉，以 setProvinces / showAt / OnRegionSelectListener 的写法调用
 */
class RegionPicker(context: Context, provinceSelectable: Boolean) : CityPickerPopWindow(context, provinceSelectable) {

    /**
     * Behaves like setProvinceData, including opening the first province's cities at once.
     */
    fun setProvinces(list: List<ProvinceCityEntity>) = setProvinceData(list)

    fun showAt(anchor: View) = showBelow(anchor)

    fun setOnRegionSelectListener(listener: OnRegionSelectListener?): RegionPicker {
        // Wraps the region listener in an OnCitySelectListener that forwards both callbacks
        // unchanged. A null listener clears the inner one, so picks then only dismiss.
        setOnCitySelectListener(listener?.let {
            object : OnCitySelectListener {
                override fun onCitySelected(province: String?, city: String?, county: String?) =
                    it.onRegionSelected(province, city, county)

                override fun onIdsPicked(provinceId: Int?, cityId: Int?, countyId: Int?) =
                    it.onIdsPicked(provinceId, cityId, countyId)
            }
        })
        return this
    }

    interface OnRegionSelectListener {
        fun onRegionSelected(province: String?, city: String?, county: String?)

        fun onIdsPicked(provinceId: Int?, cityId: Int?, countyId: Int?) {}
    }
}
