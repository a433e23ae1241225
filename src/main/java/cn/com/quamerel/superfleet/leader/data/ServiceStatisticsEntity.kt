/*
 * Groups twelve integer counts into one data class whose equality, hashing and copy cover all of
 * them.
 */
package cn.com.quamerel.superfleet.leader.data

data class ServiceStatisticsEntity(
    var left: Int,
    var carAllCount: Int,
    var allCar: Int,
    var runCar: Int,
    var stopCar: Int,
    var offLineCar: Int,
    var overServiceCar: Int,
    var notDone: Int,
    var alert: Int,
    var highRiskCount: Int,
    var repairedCount: Int,
    var highEnergyCount: Int
)
