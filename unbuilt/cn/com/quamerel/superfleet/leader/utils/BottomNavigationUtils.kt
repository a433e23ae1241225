package cn.com.quamerel.superfleet.leader.utils

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import app.util.dpToPx

/**
 * 底部导航栏的样式设置
 */
object BottomNavigationUtils {

    /** 去掉选中时的位移效果：每一项都显示文字，图标不平移 */
    fun addShiftFunction(view: BottomNavigationView) {
        view.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        view.isItemHorizontalTranslationEnabled = false
    }

    /** 导航栏加阴影 */
    fun addElevation(view: BottomNavigationView) {
        view.elevation = 8.dpToPx().toFloat()
    }
}
