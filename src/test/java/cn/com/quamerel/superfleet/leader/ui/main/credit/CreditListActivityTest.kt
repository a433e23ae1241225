/*
 * Opens the credit list screen with no server, lays its RecyclerView out on a 1080 by 4000 area so
 * that rows get view holders, and checks that eight items are listed and that the first row binds
 * its title and description strings, on SDK 35.
 */
package cn.com.quamerel.superfleet.leader.ui.main.credit

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The credit community screen (服务 -> 信用社区) lists its eight checks as cards, two per row, each with
// its title and the line that says what it checks.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CreditListActivityTest {

    @Test
    fun showsTheEightCreditChecks() {
        val activity = Robolectric.buildActivity(CreditListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.ry_recycler_view)
        // The unspecified measure and the fixed layout make the list bind rows, without which
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)

        assertEquals(8, list.adapter?.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(activity.getString(R.string.企业红黑名单核验), first.findViewById<TextView>(R.id.tv_credit_name).text.toString())
        assertEquals(activity.getString(R.string.核验企业信用评价), first.findViewById<TextView>(R.id.tv_credit_desc).text.toString())
    }
}
