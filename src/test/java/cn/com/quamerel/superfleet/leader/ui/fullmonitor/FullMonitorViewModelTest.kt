/*
 * Feeds classifyMonitorList five vehicles parsed with Gson and checks the counts and lists it
 * fills on FullMonitorViewModel.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor

import cn.com.quamerel.superfleet.leader.data.MonitorEntity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The full monitor map and its vehicle list tabs read the groups classifyMonitorList builds:
 * status 3 driving, 4 parked, 2 offline, 5 (off-line for good) only in the expiring count.
 */
@RunWith(RobolectricTestRunner::class)
class FullMonitorViewModelTest {

    /**
     * Gson reads the same field names the server sends, so status, collect and location arrive as
     * in a real answer.
     */
    private fun vehicle(json: String): MonitorEntity = Gson().fromJson(json, MonitorEntity::class.java)

    @Test
    fun classifyMonitorList_groupsVehiclesByStatusAndKeepsOnlyPlaceableOnes() {
        // These shared fields give a vehicle a location, which makes it placeable on the map.
        // Vehicle D lacks them.
        val at = """"packEndDate":"2099-12-31","location":{"latitude":"30.5","longitude":"114.3"}"""
        val vm = FullMonitorViewModel()
        vm.classifyMonitorList(
            listOf(
                vehicle("""{"vin":"A","status":3,"collect":true,$at}"""),
                vehicle("""{"vin":"B","status":4,$at}"""),
                vehicle("""{"vin":"C","status":2,$at}"""),
                vehicle("""{"vin":"D","status":3,"packEndDate":"2099-12-31"}"""),
                vehicle("""{"vin":"E","status":5,$at}""")
            )
        )
        // Total and expiring counts split the five: A, B, C and D make the total of 4, while E,
        // with status 5, counts only as expiring.
        assertEquals(4, vm.totalCount)
        assertEquals(1, vm.expiringCount)
        // group3Count counts both status 3 vehicles, A and D, but group3Vehicles keeps only A,
        // since D has no location.
        assertEquals(2, vm.group3Count)
        assertEquals(listOf("A"), vm.group3Vehicles.map { it.vin })
        assertEquals(listOf("B"), vm.group4Vehicles.map { it.vin })
        assertEquals(listOf("C"), vm.group2Vehicles.map { it.vin })
        // allVehicles holds the placeable vehicles of groups 3, 4 and 2 in input order; D and E
        // are left out.
        assertEquals(listOf("A", "B", "C"), vm.allVehicles.map { it.vin })
        // A is the only status 3 vehicle with collect set to true.
        assertEquals(1, vm.focusGroup3Count)
    }
}
