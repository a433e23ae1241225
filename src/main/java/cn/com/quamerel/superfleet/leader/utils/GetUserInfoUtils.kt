/*
 * Reads the id and VIN of the driver vehicle held by the AccountManager singleton, returning null
 * when no vehicle info is set.
 */
package cn.com.quamerel.superfleet.leader.utils

import cn.com.quamerel.superfleet.leader.data.account.AccountManager

object GetUserInfoUtils {
    fun getCarId(): Int?{
        return AccountManager.getInstance().driverVehicleInfo?.id
    }
    fun getVin():String?{
        return AccountManager.getInstance().driverVehicleInfo?.vin
    }

}
