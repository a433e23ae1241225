/*
 * Reacts to a change of search type on the ServiceStationActivity by applying the first entry of
 * the selected index list. Type 0 runs the suggestion helper with the typed query and a region
 * resolved from the intent data. Type 1 filters the activity's loaded stations by name and pushes
 * the matches into the address adapter. The first call only sets isLocationReady, so searching
 * starts with the second call.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation

import android.view.View
import cn.com.quamerel.superfleet.tco.data.StationAddressEntity
import com.baidu.mapapi.model.LatLng
import ext.getTextString
import ext.resolveSearchRegion
import ext.toDoubleOrZero

/**
 * 服务站页搜索类型切换回调
 */
class StationFilterCallback(private val activity: ServiceStationActivity) :
    (Int, List<Int>, Boolean, Boolean) -> Unit {
    override fun invoke(
        index: Int,
        selectIndexList: List<Int>,
        isSelect: Boolean,
        changed: Boolean
    ) {
        // 首次回调只记录状态，不触发搜索
        if (activity.isLocationReady) {
            activity.binding.searchResultLayout.visibility = View.VISIBLE
            val query = activity.binding.edSearchView.getTextString()
            // first() throws on an empty selection list; any value other than 0 or 1 only shows
            // the result layout.
            when (selectIndexList.first()) {
                0 -> {
                    activity.setSearchType(0)
                    if (query.isNotEmpty()) {
                        // With no intent data the search runs with a null region.
                        val location = activity.intentData?.let { activity.city.resolveSearchRegion(it) }
                        activity.getSuggestionHelper().search(location, query)
                    }
                }

                1 -> {
                    activity.setSearchType(1)
                    if (query.isNotEmpty()) {
                        // The shared suggestion list is emptied before refilling, so matches from
                        // an earlier query are not mixed in.
                        activity.getSuggestionList().clear()
                        activity.getStations().forEach {
                            // Case-sensitive substring match; a station with a null name never
                            // matches.
                            if (it.name?.contains(query) == true) {
                                val latLng = LatLng(
                                    it.latitude.toDoubleOrZero(),
                                    it.longitude.toDoubleOrZero()
                                )
                                activity.getSuggestionList().add(
                                    StationAddressEntity(
                                        it.name,
                                        it.address,
                                        latLng,
                                        it.distance,
                                        it.id?.toString()
                                    )
                                )
                            }
                        }
                        activity.getAddressAdapter()?.setNewData(activity.getSuggestionList())
                        // No match swaps the result list for the empty layout.
                        if (activity.getSuggestionList().isEmpty()) {
                            activity.binding.emptyLayout.visibility = View.VISIBLE
                            activity.binding.searchResultLayout.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // Set after the check, so the first call returns without searching and every later call
        // searches.
        activity.isLocationReady = true
    }
}
