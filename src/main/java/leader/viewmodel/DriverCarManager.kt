/*
 * Keeps the driver's phone, the car in use and a separately set bound car as singleton state.
 * setBoundCar stores a preferred car. updateCurrentCar picks the current car from a list or a
 * single car, and prefers the bound car when its vin matches. clear resets all three fields.
 */
package leader.viewmodel

import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity

object DriverCarManager {
    var phone: String? = null

    var currentCar: DriverUserBindCarEntity? = null
        private set

    fun clear() {
        phone = null
        currentCar = null
        boundCar = null
    }

    /**
     * A non-null carList takes priority over car, and an empty list leaves currentCar null. If the
     * list has no bound-car match, its first entry is taken whatever its isMainCar value, e.g. [A,
     * B] gives A.
     */
    fun updateCurrentCar(carList: List<DriverUserBindCarEntity>? = null, car: DriverUserBindCarEntity? = null) {
        currentCar = null
        if (carList != null) {
            if (boundCar == null) {
                // only the first entry of the list is taken
                for (entity in carList) {
                    if (entity.isMainCar != 0) {
                        currentCar = entity
                        break
                    }
                    currentCar = entity
                    break
                }
            } else {
                if (carList.any { car -> car.vin == boundCar?.vin }) {
                    currentCar = boundCar
                } else {
                    // only the first entry of the list is taken
                    for (entity in carList) {
                        if (entity.isMainCar != 0) {
                            currentCar = entity
                            break
                        }
                        currentCar = entity
                        break
                    }
                }
            }

        } else if (car != null) {
            currentCar = car
            if (boundCar != null){
                // When the vin matches, the stored boundCar object replaces the passed car, even
                // if their other fields differ.
                if (car.vin == boundCar?.vin) currentCar = boundCar
            }
        }
    }

   private var boundCar: DriverUserBindCarEntity? = null

    fun getBindCar(): DriverUserBindCarEntity? = boundCar

    fun setBoundCar(car: DriverUserBindCarEntity) {
        boundCar = car
    }

}
