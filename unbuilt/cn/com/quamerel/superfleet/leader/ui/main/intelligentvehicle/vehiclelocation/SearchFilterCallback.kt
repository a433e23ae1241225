/*
 * Handles a filter choice on the service station screen. Once location is ready, it shows the tag
 * list and reads the trimmed search text. It then either starts a map POI search or filters the
 * rescue entries locally, depending on the first selected index. A call made before location is
 * ready only marks location as ready.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.view.View
import app.util.getTrimmedText
import app.util.textOrDefault
import app.util.toDoubleOrDefault
import cn.com.quamerel.superfleet.leader.data.StationAddressEntity
import com.baidu.mapapi.model.LatLng

class SearchFilterCallback(private val activity: ServiceStationActivity) :
    ((Int, MutableList<Int>, Boolean, Boolean) -> Unit) {
    override fun invoke(p1: Int, p2: MutableList<Int>, p3: Boolean, p4: Boolean) {
        onFilterSelected(p1, p2, p3, p4)
    }

    private fun onFilterSelected(
        i: Int,
        selectIndexList: MutableList<Int>,
        b: Boolean,
        reset: Boolean
    ) {
        if (activity.isLocationReady()) {
            //设置显示标签
            activity.mBinding.apply {
                recyclerTags.visibility = View.VISIBLE
            }
            val keyword = activity.mBinding.edSearchView.getTrimmedText()
            // The list must be non-empty, because first() throws otherwise; indices other than 0
            // and 1 do nothing beyond showing the tags.
            when (selectIndexList.first()) {
                0 -> {//按地图
                    activity.setTabIndex(0)
                    if (keyword.isNotEmpty()) {
                        // The city argument is null when getCity() returns null; otherwise
                        // textOrDefault is applied to the intent data, with the city passed as its
                        // argument.
                        activity.getSearchHelper()
                            .searchPoi(
                                activity.getCity()?.let { activity.getIntentData().textOrDefault(it) }, keyword
                            )//发起搜索
                    }
                }
                1 -> {//按维保救援
                    activity.setTabIndex(1)
                    if (keyword.isNotEmpty()) {
                        // Results are cleared first so that repeated filters do not pile up.
                        // Matching is a case-sensitive substring test, so the keyword "Repair"
                        // keeps "City Repair" but not "city repair". Entries with no name are
                        // skipped.
                        activity.getSearchResults().clear()
                        activity.getRescueEntities().forEach {
                            it.name?.let { name ->
                                if (name.contains(keyword)) {
                                    val latLng = LatLng(
                                        it.latitude.toDoubleOrDefault(), it.longitude.toDoubleOrDefault()
                                    )
                                    activity.getSearchResults().add(
                                        StationAddressEntity(
                                            it.name, it.address, latLng, it.distance, it.id?.let { n -> n.toString() }
                                        )
                                    )
                                }
                            }
                        }
                        activity.getStationAdapter()
                            ?.replaceItems(activity.getSearchResults())
                        // When nothing matches, the filter panel is shown in place of the tag
                        // list.
                        if (activity.getSearchResults().isEmpty()) {
                            activity.mBinding.llFilter.visibility = View.VISIBLE
                            activity.mBinding.recyclerTags.visibility = View.GONE
                        }
                    }
                }
            }
        }
        activity.setLocationReady(true)
    }
}
