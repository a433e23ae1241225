/*
 * Starts InputRemarkActivity through Robolectric with a remark extra. It checks that the base MVVM
 * activity created an InputRemarkViewModel, filled it from the extra, bound it to the layout and
 * attached the layout to a window.
 */
package com.base.artical.ui.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.InputRemarkActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.InputRemarkViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BaseMvvmActivityTest {

    @Test
    fun programActivityOpensWithItsBindingAndViewModel() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), InputRemarkActivity::class.java)
            .putExtra("INTENT_KEY_DATA", "卸货时联系仓库")

        // setup runs create, start and resume and makes the activity visible, which is what
        // attaches the root to a window.
        val activity = Robolectric.buildActivity(InputRemarkActivity::class.java, intent).setup().get()

        assertTrue(activity.mViewModel is InputRemarkViewModel)
        // parseExtras wrote into the ViewModel, and initView, run through onInitView, bound it.
        assertEquals("卸货时联系仓库", activity.viewModel.remark.get())
        assertSame(activity.viewModel, activity.getBinding().viewModel)
        assertTrue(activity.getBinding().root.isAttachedToWindow)
    }
}
