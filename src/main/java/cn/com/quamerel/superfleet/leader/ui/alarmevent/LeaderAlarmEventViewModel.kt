/*
 * Turns alarm data into ordered label/content rows for detail screens and loads an ADAS alarm's
 * file list into LiveData. Every build method clears one shared infoItems list, refills it, and
 * returns that same list.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent

import androidx.lifecycle.MutableLiveData
import repository.AlarmDataSource
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.AlarmAdasEntity
import cn.com.quamerel.superfleet.leader.data.AlarmAdasFileEntity
import cn.com.quamerel.superfleet.leader.data.AlarmDiyEntity
import cn.com.quamerel.superfleet.leader.data.LeaderAlarmListEntity
import cn.com.quamerel.superfleet.leader.data.MineListEntity
import cn.com.quamerel.superfleet.leader.data.OverTemperatureEntity
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.mvvm.BaseViewModel
import java.util.Date
import app.util.StringUtils2
import app.util3.DateUtils2

class LeaderAlarmEventViewModel : BaseViewModel() {
    private val adasRepository = AlarmDataSource(this)
    /**
     * Shared by every build method, so a list returned earlier changes when another build call
     * runs.
     */
    private val infoItems = mutableListOf<MineListEntity>()
    val adasFiles = MutableLiveData<List<AlarmAdasFileEntity?>>()

    //解析ADAS报警信息
   fun buildAdasItems(data: AlarmAdasEntity?): List<MineListEntity> {
       infoItems.clear()
       // Rows come from AlarmInfoBuilder; any earlier rows are dropped first.
       infoItems.addAll(AlarmInfoBuilder.buildAdasInfo(data))
       return infoItems
    }

    fun loadAdasFiles(vin: String?, alarmId: Int?, dateTime: Long?) {
        adasRepository.getAlarmAdasFiles(vin, alarmId, dateTime, object :
            ResultCallback<List<AlarmAdasFileEntity?>?>{
            // Only success updates adasFiles, so an error leaves the last posted file list in
            // place.
            override fun onSuccess(t: List<AlarmAdasFileEntity?>?, msg: String?) {
                adasFiles.value = t
            }

            override fun onError(s: String) {
                super.onError(s)
            }
        })
    }

    //构建事件基础报警信息
    fun buildEventItems(data: LeaderAlarmListEntity?): List<MineListEntity> {
        infoItems.clear()
        infoItems.add(
            MineListEntity(
                0,
                "事件时间：",
                content = data?.startTime?.let { DateUtils2.formatDate(Date(it), "yyyy-MM-dd HH:mm:ss")}?:"--"
            )
        )
        infoItems.add(
            MineListEntity(
                1,
                "事件位置：",
                content = StringUtils2.valueOrDefault(data?.address,"--")
            )
        )
        infoItems.add(
            MineListEntity(
                2,
                "司机：",
                content = StringUtils().getFleetGroup(
                    StringUtils2.safeText(data?.mainDriverName),
                    StringUtils2.safeText(data?.mainDriverPhone),
                    "--"," ")
            )
        )
        infoItems.add(
            MineListEntity(
                3,
                "车牌号：",
                content = StringUtils2.valueOrDefault(data?.lpn,"--")
            )
        )
        return infoItems
    }

    fun buildDiyItems(data: AlarmDiyEntity?): List<MineListEntity>  {
        // Replaces the shared rows with the AlarmInfoBuilder result for the data.
        infoItems.clear()
        infoItems.addAll(AlarmInfoBuilder.buildDiyInfo(data))
        return infoItems
    }

    fun buildOverTemperatureItems(data: OverTemperatureEntity?): List<MineListEntity>  {
        // Replaces the shared rows with the over-temperature rows from AlarmInfoBuilder.
        infoItems.clear()
        infoItems.addAll(AlarmInfoBuilder.buildOverTemperatureInfo(data))
        return infoItems
    }
}
