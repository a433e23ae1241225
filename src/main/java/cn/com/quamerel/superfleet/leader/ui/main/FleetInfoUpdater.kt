/*
 * When a fleet entity is given, copies its name and id onto the manager user from AccountManager
 * and saves that user back; a null entity changes nothing.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import cn.com.quamerel.superfleet.leader.data.CurrentFleetEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import app.util.StringUtils2

/**
 * Stores the current fleet's name and id on the saved manager user.
 */
internal val updateFleetInfo = { vehicleEntity: CurrentFleetEntity? ->
    vehicleEntity?.let { vehicle ->
        val managerUser = AccountManager.getInstance().getManagerUser()
        managerUser?.fleetName = StringUtils2.stringOrDefault(vehicle.name)
        managerUser?.fleetId = StringUtils2.stringOrDefault(vehicle.id)
        // Saving once, after both fields are set, writes the name and id together.
        AccountManager.getInstance().saveManagerUser(managerUser)
    }
}
