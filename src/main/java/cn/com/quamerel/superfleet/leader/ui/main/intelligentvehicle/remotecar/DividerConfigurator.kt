/*
 * Styles a DefaultDecoration as a transparent 15 dp gap between rows that is also drawn before the
 * first and after the last row. Being a function object, it can be passed wherever a decoration
 * setup lambda is expected.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.remotecar

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.decoration.DefaultDecoration
import app.util.dpToPx
import app.format2.getColor

internal object DividerConfigurator : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.configureDivider()
    }

    private fun DefaultDecoration.configureDivider() {
        setColor(getColor(R.color.transparent))
        setDivider(15.dpToPx())
        setStartVisible(true)
        setEndVisible(true)
    }
}
