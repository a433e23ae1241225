/*
 * Keeps process-wide remote-control shortcut data: a map of QuickEntity objects by code, filled by
 * initEntities, and lists built from that map. initEntities has to run before updateFoundList or
 * updateSortedOpenList, because both look up each server code in entitiesByKey and skip codes that
 * have no entry. Those update methods change the mapped objects in place and add those same
 * objects to foundList and sortedOpenList, so an edit made through one list shows in the other
 * list and in the map. copyEntities makes detached copies. onItemClick routes a tapped entry by
 * its key to a view-model command, a window dialog or another screen.
 */
package app.remote

import android.content.Context
import app.carwindow.CarWindowDialog
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ProvinceEntity
import cn.com.quamerel.superfleet.leader.data.QuickEntity
import cn.com.quamerel.superfleet.leader.data.RemoteFindEntity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteViewMode
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

object RemoteQuickStore {

    /**
     * Holds only entries whose isOpen is 1, ordered by sort, and only updateSortedOpenList fills
     * it.
     */
    val sortedOpenList = mutableListOf<QuickEntity>()

    /**
     * Holds every received code that has a map entry, in input order, whatever its isOpen value.
     */
    var foundList: MutableList<QuickEntity> = mutableListOf()

    /**
     * Maps shortcut codes to entries, and initEntities fills it with nine of them. These keys have
     * to match the codes the server sends, or the update methods drop them.
     */
    var entitiesByKey: HashMap<String, QuickEntity> = HashMap()

    /**
     * Holds the duration options built by initEntities.
     */
    var durationList = mutableListOf<ProvinceEntity>()

    /**
     * The air conditioner sub-buttons live only here and not in entitiesByKey, so the update
     * methods never change them.
     */
    var airConditionList = mutableListOf<QuickEntity>()

    var selectedKey: String? = null

    /** The lists in the call form the remote screens use. */
    @JvmName("sortedOpenItems")
    fun getSortedOpenList(): MutableList<QuickEntity> = sortedOpenList

    /**
     * The JVM name is changed because the getter of the durationList property already has the
     * signature getDurationList() on the JVM.
     */
    @JvmName("durationItems")
    fun getDurationList(): MutableList<ProvinceEntity> = durationList

    @JvmName("airConditionItems")
    fun getAirConditionList(): MutableList<QuickEntity> = airConditionList

    /**
     * After this call getEntity returns blank entities and the update methods find nothing until
     * initEntities runs again.
     */
    fun reset() {
        entitiesByKey.clear()
        sortedOpenList.clear()
        foundList.clear()
        airConditionList.clear()
        durationList.clear()
        selectedKey = null
    }

    /**
     * For an unknown key this returns a new empty entity that is not stored in the map, so any
     * edit to it is lost.
     */
    fun getEntity(key: String): QuickEntity = entitiesByKey[key] ?: QuickEntity()

    /**
     * Builds new entity objects so later edits do not reach the shared ones in entitiesByKey;
     * isClickState is not passed to the constructor.
     */
    fun copyEntities(list: List<QuickEntity>): MutableList<QuickEntity> =
        list.mapTo(mutableListOf()) {
            // Named arguments keep the copy independent of the constructor's parameter order, and
            // mapTo keeps the input order.
            QuickEntity(
                imgResId = it.imgResId,
                imgBlackResId = it.imgBlackResId,
                imgBlueResId = it.imgBlueResId,
                title = it.title,
                animator = it.animator,
                isAnimator = it.isAnimator,
                key = it.key,
                value = it.value,
                sort = it.sort,
                isOpen = it.isOpen,
                state = it.state,
                canBusValue = it.canBusValue
            )
        }

    /**
     * Clears the map and two lists but not sortedOpenList or foundList, so those still hold the
     * old entity objects until the next update call replaces them.
     */
    fun initEntities() {
        entitiesByKey.clear()
        airConditionList.clear()
        durationList.clear()

        val resourceUtils = ResourceUtils

        // Three options, with ids 1 to 3 and the numbers 10, 20 and 30, in that order.
        durationList.add(
            ProvinceEntity(
                1, resourceUtils.getString3(R.string.ten_minute), 10
            )
        )
        durationList.add(
            ProvinceEntity(
                2, resourceUtils.getString3(R.string.twenty_minute), 20
            )
        )
        durationList.add(
            ProvinceEntity(
                3, resourceUtils.getString3(R.string.thirty_minute), 30
            )
        )

        // No key is passed here, so the key field is filled in only when an update method matches
        // the server code. Until then onItemClick finds no branch for the entry. The first two
        // drawables are the same, and the third is the blue variant that the updates pick when the
        // value is "1".
        entitiesByKey["carLock"] = QuickEntity(
            R.drawable.icon_remote_cs,
            R.drawable.icon_remote_cs,
            R.drawable.icon_remote_blue_cs,
            resourceUtils.getString3(R.string.车锁)
        )

        // This exact string is also compared in onItemClick and in the canBusValue checks, so all
        // of these places have to change together.
        entitiesByKey["dravaNex"] = QuickEntity(
            R.drawable.icon_remote_cc,
            R.drawable.icon_remote_cc,
            R.drawable.icon_remote_blue_cc,
            resourceUtils.getString3(R.string.车窗)
        )

        entitiesByKey["airConditioner"] = QuickEntity(
            R.drawable.icon_remote_kt,
            R.drawable.icon_remote_kt,
            R.drawable.icon_remote_blue_kt,
            resourceUtils.getString3(R.string.空调)
        )

        entitiesByKey["remoteCooling"] = QuickEntity(
            R.drawable.icon_remote_ycdl,
            R.drawable.icon_remote_ycdl,
            R.drawable.icon_remote_blue_ycdl,
            resourceUtils.getString3(R.string.远程打冷)
        )

        entitiesByKey["findCar"] = QuickEntity(
            R.drawable.icon_remote_xc,
            R.drawable.icon_remote_xc,
            R.drawable.icon_remote_blue_xc,
            resourceUtils.getString3(R.string.寻车)
        )

        entitiesByKey["batteryHeating"] = QuickEntity(
            R.drawable.icon_remote_dcjr,
            R.drawable.icon_remote_dcjr,
            R.drawable.icon_remote_blue_dcjr,
            resourceUtils.getString3(R.string.电池加热)
        )

        entitiesByKey["chargingInsulation"] = QuickEntity(
            R.drawable.icon_remote_cdbw,
            R.drawable.icon_remote_cdbw,
            R.drawable.icon_remote_blue_cdbw,
            resourceUtils.getString3(R.string.充电保温)
        )

        entitiesByKey["dischargeService"] = QuickEntity(
            R.drawable.icon_remote_fdfw,
            R.drawable.icon_remote_fdfw,
            R.drawable.icon_remote_blue_fdfw,
            resourceUtils.getString3(R.string.放电服务)
        )

        entitiesByKey["lightInspection"] = QuickEntity(
            R.drawable.icon_remote_dgxj,
            R.drawable.icon_remote_dgxj,
            R.drawable.icon_remote_blue_dgxj,
            resourceUtils.getString3(R.string.灯光巡检)
        )


        // 空调内按钮
        airConditionList.add(
            QuickEntity(
                R.drawable.icon_aircondition_yjss,
                R.drawable.icon_aircondition_yjss,
                R.drawable.icon_aircondition_yjss_blue,
                resourceUtils.getString3(R.string.一键除霜),
                key = "AIR_FROST"
            )
        )
        airConditionList.add(
            QuickEntity(
                R.drawable.icon_aircondition_zcqj,
                R.drawable.icon_aircondition_zcqj,
                R.drawable.icon_aircondition_zcqj_blue,
                resourceUtils.getString3(R.string.座舱清洁),
                key = "AIR_CLEAR"
            )
        )
        airConditionList.add(
            QuickEntity(
                R.drawable.icon_aircondition_jszl_down,
                R.drawable.icon_aircondition_jszl_down,
                R.drawable.icon_aircondition_jszl_down_blue,
                resourceUtils.getString3(R.string.极速制冷),
                key = "SPEED_COLD"
            )
        )
        airConditionList.add(
            QuickEntity(
                R.drawable.icon_aircondition_jszr_up,
                R.drawable.icon_aircondition_jszr_up,
                R.drawable.icon_aircondition_jszr_up_blue,
                resourceUtils.getString3(R.string.极速制热),
                key = "AIR_SPEED_HOT"
            )
        )
    }

    /**
     * Example: code "carLock" with value 1 gives the text "1", so imgResId becomes imgBlueResId. A
     * value of 0, null or 1.0 ("1.0") gives imgBlackResId.
     */
    fun updateFoundList(entity: List<RemoteFindEntity>?) {
        foundList.clear()
        entity?.forEach {
            // An unmatched code is skipped silently. If a code comes twice, the same object is
            // added twice and holds the data of the later item.
            val remoteQuickEntity = entitiesByKey[it.code]
            remoteQuickEntity?.also { entity ->
                entity.key = it.code
                entity.value = it.value
                entity.sort = it.sort
                entity.isOpen = it.isOpen
                // Only the air conditioner and window entries take canBusValue; other entries keep
                // whatever value they already had.
                if (entity.key == "airConditioner" || entity.key == "dravaNex") {
                    entity.canBusValue = it.canBusValue
                }
                entity.imgResId = if (it.value?.toString() == "1") {
                    entity.imgBlueResId
                } else {
                    entity.imgBlackResId
                }
                foundList.add(entity)
            }
        }
    }


    /**
     * The third loop overwrites whatever the second loop wrote. Example: home [carLock] and all
     * [carLock, findCar] as separate objects gives carLock on home true, carLock in all false and
     * findCar true. If carLock is the same object in both lists, it ends false.
     */
    fun updateHomeState(home: List<QuickEntity>, all: List<QuickEntity>) {
        home.forEach { item ->
            item.state = true
        }
        all.forEach { item ->
            item.state = false
        }
        // Keys are compared instead of object identity, so copies made by copyEntities still match
        // their originals.
        val homeKeys = home.map { it.key }.toSet()
        all.forEach { item ->
            item.state = item.key !in homeKeys
        }
    }

    /**
     * Does nothing for a null item, for an item with isClickState set, or for a key that matches
     * no branch. The click type is -1 for commands run in place and 1 for branches that open
     * another screen.
     */
    fun onItemClick(
        mContext: Context,
        mViewModel: RemoteViewMode,
        item: QuickEntity?,
        callback: (entity: QuickEntity, clickType: Int) -> Unit
    ) {
        if (item == null || item.isClickState) return
        when (item.key) {
            "carLock" -> {
                // Here the callback runs inside checkAndRun. In the chargingInsulation and
                // lightInspection branches it runs before checkAndRun, so the caller is told even
                // if the block is not run.
                mViewModel.checkAndRun {
                    callback(item, -1)
                    // When value is null, toString gives the text "null", which is what gets sent.
                    mViewModel.setCarLock(item.value.toString())
                }
            }

            "dravaNex" -> {
                mViewModel.checkAndRun {
                    // canBusValue "0" gives mode 2, "1", "2" or "3" give mode 1, and anything
                    // else, null included, gives mode 0.
                    val mode = when (item.canBusValue) {
                        "0" -> 2
                        "1" -> 1
                        "2" -> 1
                        "3" -> 1
                        else -> 0
                    }
                    CarWindowDialog(mContext, mode)
                        .setOnItemClickListener(object : CarWindowDialog.OnItemClickListener {
                            // The callback runs only after a percentage is chosen in the dialog,
                            // so closing the dialog without a choice reports nothing.
                            override fun onOpenPercentSelected(openPercent: String) {
                                mViewModel.setCarWindow(openPercent)
                                callback(item, -1)
                            }
                        }).show()
                }
            }

            "airConditioner" -> {
                // The callback runs before the navigation call, and the selected VIN and message
                // are read at the moment of the tap.
                callback(item, 1)
                NavigationUtils.toAirConditionActivity(
                    mContext,
                    mViewModel.selectedVinLive.value,
                    mViewModel.messageLive.value
                )
            }

            "remoteCooling" -> {
                callback(item, 1)
                NavigationUtils.toStrikeColdActivity(
                    mContext, mViewModel.selectedVinLive.value
                )
            }

            "findCar" -> {
                callback(item, 1)
                NavigationUtils.toSeekCarActivity(
                    mContext,
                    mViewModel.selectedVinLive.value
                )
            }

            "batteryHeating" -> {
                callback(item, 1)
                NavigationUtils.toBatteryHeatActivity(
                    mContext,
                    mViewModel.selectedVinLive.value
                )
            }

            "chargingInsulation" -> {
                callback(item, -1)
                mViewModel.checkAndRun {
                    mViewModel.setChargingInsulation(item.value.toString())
                }
            }

            "dischargeService" -> {
                callback(item, 1)
                NavigationUtils.toElectroDischargeActivity(
                    mContext, mViewModel.selectedVinLive.value
                )
            }

            "lightInspection" -> {
                callback(item, -1)
                mViewModel.checkAndRun {
                    mViewModel.startLightInspection()
                }
            }
        }
    }

    /**
     * Example: A(sort 2, open 1), B(sort 1, open 1) and C(open 0) give sortedOpenList [B, A] and
     * foundList [A, B, C]. sortedBy is stable, so entries with equal sort keep their input order.
     */
    fun updateSortedOpenList(entity: List<RemoteFindEntity>?) {
        sortedOpenList.clear()
        foundList.clear()

        entity?.filter { it.isOpen == 1 }
            ?.sortedBy { it.sort }
            ?.forEach {
                val remoteQuickEntity = entitiesByKey[it.code]
                remoteQuickEntity?.also { entity ->
                    entity.key = it.code
                    entity.value = it.value
                    entity.sort = it.sort
                    entity.isOpen = it.isOpen
                    if (entity.key == "airConditioner" || entity.key == "dravaNex") {
                        entity.canBusValue = it.canBusValue
                    }
                    entity.imgResId = if (it.value?.toString() == "1") {
                        entity.imgBlueResId
                    } else {
                        entity.imgBlackResId
                    }
                    sortedOpenList.add(entity)
                }
            }

        // This second pass repeats the work of updateFoundList without clearing the list again,
        // because the clear above already did that. Open entries get the same values written
        // twice, and both lists end up sharing those objects.
        entity?.forEach {
            val remoteQuickEntity = entitiesByKey[it.code]
            remoteQuickEntity?.also { entity ->
                entity.key = it.code
                entity.value = it.value
                entity.sort = it.sort
                entity.isOpen = it.isOpen
                if (entity.key == "airConditioner" || entity.key == "dravaNex") {
                    entity.canBusValue = it.canBusValue
                }
                entity.imgResId = if (it.value?.toString() == "1") {
                    entity.imgBlueResId
                } else {
                    entity.imgBlackResId
                }
                foundList.add(entity)
            }
        }
    }
}
