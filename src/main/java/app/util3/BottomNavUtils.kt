/*
 * Adjusts the default behaviour of a Material BottomNavigationView. Each function reaches the item
 * views through the view's first child, the menu view, and can be called on its own after the menu
 * has been inflated.
 */
package app.util3

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.util.dpToPx

/**
 * 底部导航通用工具，负责关闭导航栏长按提示、去除点击后位移效果等默认行为。
 */
object BottomNavUtils {

    /**
     * 屏蔽底部导航默认的长按提示。
     */
    fun consumeLongClicks(view: BottomNavigationView) = with(view) {
        // The first child is the menu view that holds one child per item. The loop counts down
        // from childCount - 1 to 0.
        val mainBottomNavigationView = getChildAt(0) as ViewGroup
        var index = mainBottomNavigationView.childCount
        while (--index >= 0) {
            // Returning true marks the long press as consumed, so the view's own long-press
            // handling does not run.
            mainBottomNavigationView.getChildAt(index).setOnLongClickListener {
                //消费长按事件，不再显示ToolTip
                true
            }
        }
    }

    /**
     * 通过反射关闭底部导航的 shifting 模式。
     */
    @SuppressLint("RestrictedApi")
    fun disableShiftMode(view: BottomNavigationView) = with(view) {
        // If the first child is not a BottomNavigationMenuView, this cast throws
        // ClassCastException, and neither catch below handles that.
        val menuView = getChildAt(0) as BottomNavigationMenuView
        try {
            // getDeclaredField looks only at the exact runtime class, not its superclasses. When
            // the field is absent, NoSuchFieldException lands in the silent catch and nothing
            // changes.
            val shiftingMode = menuView.javaClass.getDeclaredField("mShiftingMode")
            shiftingMode.isAccessible = true
            shiftingMode.setBoolean(menuView, false)
            shiftingMode.isAccessible = false
            // After the flag changes, each item's checked state is applied again from its menu
            // data. Items with no menu data are skipped.
            for (index in 0 until menuView.childCount) {
                val item = menuView.getChildAt(index) as BottomNavigationItemView
                item.itemData?.let {
                    item.setChecked(it.isChecked)
                }
            }
        } catch (e: NoSuchFieldException) {
            // 字段不存在时忽略。
        } catch (e: IllegalAccessException) {
            // 字段无法访问时忽略。
        }
    }

    /**
     * 导航栏加阴影。
     */
    fun addElevation(view: BottomNavigationView) {
        // Sets the elevation from 8 dp, converted to pixels by dpToPx.
        view.elevation = 8.dpToPx().toFloat()
    }
}
