/*
 * Runs initPayTypes once on a fresh TaskBillViewModel, then checks that payTypeList and the
 * AccountManager store hold the same code and name pairs, in the same order.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import android.os.Looper
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The fee bill offers two pay types, personal and company. They are stored for the fee rows
 * (TaskBillAdapter names a fee's pay type from the stored list) and published to the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class TaskBillPayTypesTest {

    @Test
    fun payTypesAreStoredAndPublished() {
        // Emptied first, so the stored list read below can only come from this initPayTypes call.
        AccountManager.instance.clearPayTypeEntity()
        val viewModel = TaskBillViewModel()

        viewModel.initPayTypes()
        // Runs what is waiting on the main looper, so payTypeList is read only after that work has
        // run.
        shadowOf(Looper.getMainLooper()).idle()

        val published = viewModel.payTypeList.value!!
        assertEquals(listOf("1" to "个人支付", "2" to "公司支付"), published.map { it.code to it.name })
        val stored = AccountManager.instance.getPayTypeEntity()!!
        // Compared as code and name pairs, so the check does not depend on how the entity type
        // defines equals.
        assertEquals(published.map { it.code to it.name }, stored.map { it.code to it.name })
    }
}
