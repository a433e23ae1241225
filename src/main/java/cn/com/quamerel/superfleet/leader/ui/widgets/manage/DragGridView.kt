package cn.com.quamerel.superfleet.leader.ui.widgets.manage

import android.content.Context
import android.util.AttributeSet

/**
 * 首页应用编辑区的网格（可移出条目的一侧），同样撑开全部高度；条目的移入移出动画由页面处理
 */
class DragGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NoScrollGridView(context, attrs, defStyleAttr)
