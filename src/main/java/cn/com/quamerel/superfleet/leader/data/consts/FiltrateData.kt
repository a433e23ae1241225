/*
 * Builds and caches the option lists for a station filter screen and marks which option is
 * currently chosen. Each getter fills its list with fixed id/content pairs on first call. For
 * every list except the order-limit one, it then flags the item whose id equals the matching field
 * of a FiltrateEntity loaded lazily from AccountManager. Later calls return the same list objects,
 * so select flags changed by callers persist. clearAll empties everything so the next getter
 * rebuilds from freshly read state; the shared copy is the lazy singleton instance.
 */
package cn.com.quamerel.superfleet.leader.data.consts

import cn.com.quamerel.superfleet.leader.data.FiltrateEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import kotlin.jvm.JvmStatic

class FiltrateData {
    /**
     * Saved filter state used to preselect items; null until initEntity loads it or a caller
     * assigns it, and reset to null by clearAll.
     */
    var mEntity: FiltrateEntity? = null

    /**
     * Each list is a val ArrayList handed out as List, so callers get the same object every time
     * and clearAll empties it in place instead of replacing it.
     */
    private val mRadiusList = ArrayList<FiltrateEntity.FiltrateItem>()

    private val mConnectorStatusList = ArrayList<FiltrateEntity.FiltrateItem>()

    private val mLimitsList = ArrayList<FiltrateEntity.FiltrateItem>()

    private val mEquipmentTypeList = ArrayList<FiltrateEntity.FiltrateItem>()

    private val mVoltageList = ArrayList<FiltrateEntity.FiltrateItem>()

    private val mSupportOrderList = ArrayList<FiltrateEntity.FiltrateItem>()

    private val mNationalStandardList = ArrayList<FiltrateEntity.FiltrateItem>()

    private val mStationStatusList = ArrayList<FiltrateEntity.FiltrateItem>()


    /**
     * Loads from AccountManager only while mEntity is null; if that also yields null, getters skip
     * selection through ?. and the next call tries again.
     */
    private fun initEntity() :FiltrateEntity?{
        if (mEntity==null){
            mEntity = AccountManager.getInstance().filtrateEntity
        }
        return mEntity
    }

    /**
     * After this, every getter sees size 0, repopulates its list and re-reads the entity, so new
     * saved filters take effect.
     */
    fun clearAll(){
        mRadiusList.clear()
        mConnectorStatusList.clear()
        mLimitsList.clear()
        mEquipmentTypeList.clear()
        mVoltageList.clear()
        mSupportOrderList.clear()
        mNationalStandardList.clear()
        mStationStatusList.clear()
        mEntity = null
    }


    /**
     * A null filtrate leaves all flags as they were. Otherwise each item is set true only when its
     * id equals filtrate, and all others are set false. For example, "5" on the radius list
     * selects only "5km", and a value matching no id clears every flag.
     */
    fun setSelect(filtrate: String?, list: List<FiltrateEntity.FiltrateItem>) {
        if (filtrate != null) {
            for (item in list) {
                item.select = item.id == filtrate
            }
        }
    }

    /**
     * 充电半径筛选
     */
    fun getRadiusList(): List<FiltrateEntity.FiltrateItem> {
        // The size-0 check makes the list fill only once until clearAll; the ids are the kilometre
        // values as text, e.g. id "10" shows "10km".
        if (mRadiusList.size == 0) {
            mRadiusList.add(FiltrateEntity.FiltrateItem("1","1km"))
            mRadiusList.add(FiltrateEntity.FiltrateItem("2","2km"))
            mRadiusList.add(FiltrateEntity.FiltrateItem("3","3km"))
            mRadiusList.add(FiltrateEntity.FiltrateItem("5","5km"))
            mRadiusList.add(FiltrateEntity.FiltrateItem("10","10km"))
            mRadiusList.add(FiltrateEntity.FiltrateItem("20","20km"))
            mRadiusList.add(FiltrateEntity.FiltrateItem("30","30km"))
            mRadiusList.add(FiltrateEntity.FiltrateItem("50","50km"))
            mRadiusList.add(FiltrateEntity.FiltrateItem("100","100km"))
            mRadiusList.add(FiltrateEntity.FiltrateItem("200","200km"))
            setSelect(initEntity()?.radius, mRadiusList)
        }
        return mRadiusList
    }

    /**
     * 订单限制筛选
     */
    fun getLimitsList(): List<FiltrateEntity.FiltrateItem> {
        // This list is never passed to setSelect, so its items keep whatever select value
        // FiltrateItem starts with or a caller sets.
        if (mLimitsList.size == 0) {
            mLimitsList.add(FiltrateEntity.FiltrateItem("1","15"))
            mLimitsList.add(FiltrateEntity.FiltrateItem("2","30"))
            mLimitsList.add(FiltrateEntity.FiltrateItem("3","45"))
            mLimitsList.add(FiltrateEntity.FiltrateItem("4","60"))
            mLimitsList.add(FiltrateEntity.FiltrateItem("5","90"))
            mLimitsList.add(FiltrateEntity.FiltrateItem("6","120"))
            mLimitsList.add(FiltrateEntity.FiltrateItem("7","150"))
            mLimitsList.add(FiltrateEntity.FiltrateItem("8","180"))
            mLimitsList.add(FiltrateEntity.FiltrateItem("9","360"))
        }
        return mLimitsList
    }

    /**
     * Linear scan returning the first matching id. On the limits list, content "30" gives id "2";
     * with no match it returns "".
     */
    fun getIdByContent(content: String,list: List<FiltrateEntity.FiltrateItem>):String{
        for(item in list){
            if (item.content == content){
                return item.id
            }
        }
        return ""
    }

    /**
     * Reverse of getIdByContent, with the list as the first argument. For example, id "3" on the
     * voltage list gives "750V以上"; with no match it returns "".
     */
    fun getContentByList(list : List<FiltrateEntity.FiltrateItem>,id: String):String{

        for(item in list){
            if (item.id == id){
                return item.content
            }
        }
        return ""
    }


    /**
     * 枪状态筛选
     */
    fun getConnectorStatusList(): List<FiltrateEntity.FiltrateItem>{
        if (mConnectorStatusList.size == 0) {
            // The "全部" entry uses id "", so a saved filter value of "" selects it through
            // setSelect.
            mConnectorStatusList.add(FiltrateEntity.FiltrateItem("","全部"))
            mConnectorStatusList.add(FiltrateEntity.FiltrateItem("1","空闲"))
            setSelect(initEntity()?.connectorStatus, mConnectorStatusList)
        }
        return mConnectorStatusList
    }

    /**
     * 设备类型筛选
     */
    fun getEquipmentTypeList(): List<FiltrateEntity.FiltrateItem>{
        if (mEquipmentTypeList.size == 0) {
            mEquipmentTypeList.add(FiltrateEntity.FiltrateItem("","全部"))
            mEquipmentTypeList.add(FiltrateEntity.FiltrateItem("1","直流设备"))
            mEquipmentTypeList.add(FiltrateEntity.FiltrateItem("2","交流设备"))
            mEquipmentTypeList.add(FiltrateEntity.FiltrateItem("3","交直流一体"))
            setSelect(initEntity()?.equipmentType, mEquipmentTypeList)
        }
        return mEquipmentTypeList
    }

    /**
     * 电压级别筛选
     */
    fun getVoltageList(): List<FiltrateEntity.FiltrateItem> {
        if (mVoltageList.size == 0) {
            mVoltageList.add(FiltrateEntity.FiltrateItem("1","500V以下"))
            mVoltageList.add(FiltrateEntity.FiltrateItem("2","500V-750V"))
            mVoltageList.add(FiltrateEntity.FiltrateItem("3","750V以上"))
            setSelect(initEntity()?.voltage, mVoltageList)
        }
        return mVoltageList
    }

    /**
     * 是否预约
     */
    fun getSupportOrderList(): List<FiltrateEntity.FiltrateItem> {
        if (mSupportOrderList.size == 0) {
            mSupportOrderList.add(FiltrateEntity.FiltrateItem("","全部"))
            mSupportOrderList.add(FiltrateEntity.FiltrateItem("1","可预约"))
            setSelect(initEntity()?.supportOrder, mSupportOrderList)
        }
        return mSupportOrderList
    }

    /**
     * 标准筛选
     */
    fun getNationalStandardList(): List<FiltrateEntity.FiltrateItem> {
        if (mNationalStandardList.size == 0) {
            mNationalStandardList.add(FiltrateEntity.FiltrateItem("","全部"))
            mNationalStandardList.add(FiltrateEntity.FiltrateItem("1","国标2011"))
            mNationalStandardList.add(FiltrateEntity.FiltrateItem("2","国标2015"))
            setSelect(initEntity()?.nationalStandard, mNationalStandardList)
        }
        return mNationalStandardList
    }

    /**
     * 站点状态筛选
     */
    fun getStationStatusList(): List<FiltrateEntity.FiltrateItem> {
        if (mStationStatusList.size == 0) {
            mStationStatusList.add(FiltrateEntity.FiltrateItem("1","营业中"))
            mStationStatusList.add(FiltrateEntity.FiltrateItem("2","暂停营运"))
            setSelect(initEntity()?.stationStatus, mStationStatusList)
        }
        return mStationStatusList
    }

    companion object {
        val TAG: String = FiltrateData::class.java.simpleName

        @JvmStatic
        val instance: FiltrateData by lazy { synchronized(this) { FiltrateData() } }
    }
}
