/*
 * A thin ViewModel that gives the filter screen its option lists. Each getter returns the matching
 * list from the shared FiltrateData.instance and keeps no state of its own. The activity clears
 * that instance in onDestroy. getLimitsList2 feeds both the slider's tick labels and the lookups
 * between slider positions and power strings.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import cn.com.quamerel.superfleet.leader.data.FiltrateEntity
import cn.com.quamerel.superfleet.leader.data.consts.FiltrateData
import com.base.artical.mvvm.BaseViewModel

class FiltrateModel : BaseViewModel() {

    fun getRadiusList2(): List<FiltrateEntity.FiltrateItem> {
       return FiltrateData.instance.getRadiusList()
    }

    fun getConnectorStatusList2(): List<FiltrateEntity.FiltrateItem> {
        return FiltrateData.instance.getConnectorStatusList()
    }

    fun getEquipmentTypeList2(): List<FiltrateEntity.FiltrateItem> {
        return FiltrateData.instance.getEquipmentTypeList()
    }

    fun getNationalStandardList2(): List<FiltrateEntity.FiltrateItem> {
        return FiltrateData.instance.getNationalStandardList()
    }

    fun getStationStatusList2(): List<FiltrateEntity.FiltrateItem> {
        return FiltrateData.instance.getStationStatusList()
    }

    fun getSupportOrderList2(): List<FiltrateEntity.FiltrateItem>  {
        return FiltrateData.instance.getSupportOrderList()
    }

    fun getVoltageList2(): List<FiltrateEntity.FiltrateItem> {
        return FiltrateData.instance.getVoltageList()
    }

    /**
     * Read several times while the screen is open, for tick labels, restoring saved limits and
     * saving new ones, so its order must stay the same across those calls.
     */
    fun getLimitsList2(): List<FiltrateEntity.FiltrateItem> {
        return FiltrateData.instance.getLimitsList()
    }

}
