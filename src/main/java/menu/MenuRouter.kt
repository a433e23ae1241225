/*
 * Keeps the leader's home menus. The head row is read from and written to AccountManager, and the
 * catalogue is the in-memory allMenus list. The getters hand out copy() results with isState set
 * for the edit grids, so callers can flip those flags without touching either source. isUnchanged
 * compares ids in order, so a screen can skip saving when nothing moved.
 */
package menu

import android.content.Context
import android.widget.ImageView
import cn.com.quamerel.superfleet.leader.data.DriverMainMenuEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.data.account.LeaderMangerItemType

/**
 * Home menus of the leader screens: the catalogue of all menus, the head menus the leader keeps on
 * the home page (saved through AccountManager), each menu's icon and the screen it opens.
 */
object MenuRouter {
    /**
     * The catalogue (id, name, icon, screen). No version of the app here lists its entries or the
     * screen each id opens, so it is empty: the grids show the saved head menus only, and a menu
     * opens nothing.
     */
    private val allMenus = mutableListOf<DriverMainMenuEntity>()

    /** The head menus as saved, each marked removable for the edit grid. */
    fun getHeadMenus(): MutableList<DriverMainMenuEntity> =
        AccountManager.instance.getLeaderManage().orEmpty()
            .map { it.copy(isState = LeaderMangerItemType.REDUCE.ordinal) }.toMutableList()

    fun getAllMenus(): MutableList<DriverMainMenuEntity> = allMenus.map { it.copy() }.toMutableList()

    /** The catalogue for the edit grid: a menu already on the head row can't be added again. */
    fun getEditAllMenus(): MutableList<DriverMainMenuEntity> {
        // These are the ids from the saved row. Catalogue entries whose id appears here get NONE
        // and the rest get ADD: with saved ids [3, 7], catalogue id 7 is NONE and id 9 is ADD.
        val headIds = getHeadMenus().map { it.id }
        return allMenus.map {
            it.copy(isState = if (it.id in headIds) LeaderMangerItemType.NONE.ordinal else LeaderMangerItemType.ADD.ordinal)
        }.toMutableList()
    }

    fun saveHeadMenus(menus: List<DriverMainMenuEntity>?) {
        AccountManager.instance.saveLeaderManage(menus)
    }

    /** True when the list holds the saved head menus in the same order. */
    fun isUnchanged(menus: List<DriverMainMenuEntity>?): Boolean =
        menus.orEmpty().map { it.id } == getHeadMenus().map { it.id }

    /** Opens the screen of menu id; the catalogue names none (see allMenus). */
    @Suppress("UNUSED_PARAMETER")
    fun openMenu(id: Int, context: Context) {
    }

    /**
     * Looks in the catalogue first and then in the saved head menus, so a saved menu still gets
     * its icon when the catalogue lacks it. An id found in neither list leaves the view's image
     * unchanged.
     */
    fun loadIcon(imageView: ImageView, id: Int) {
        (allMenus + AccountManager.instance.getLeaderManage().orEmpty()).firstOrNull { it.id == id }?.let { imageView.setImageResource(it.image) }
    }

    fun setMenuIcon(imageView: ImageView, id: Int) = loadIcon(imageView, id)
}
