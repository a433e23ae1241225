/*
 * Supplies a setup block that styles a DefaultDecoration as a 1 dp divider in color_EFEFEF.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment

import app.format2.getColor
import app.util.dpToPx
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.decoration.DefaultDecoration

/**
 * The getter builds a new lambda on each read; apply it with a DefaultDecoration as receiver,
 * which also sets startVisible and endVisible to false.
 */
val DividerDecorationInitializer: DefaultDecoration.() -> Unit
    get() = {
        color = getColor(R.color.color_EFEFEF)
        setDivider(1.dpToPx())
        startVisible = false
        endVisible = false
    }
