package cn.com.quamerel.superfleet.leader.ui.login

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.network.NetworkHelper
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityManagerLoginBindingImpl
import cn.com.quamerel.superfleet.leader.databinding.FragmentPhoneVerificationBindingImpl
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.keyboard
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.next
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.opened
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.smsCode
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.tap
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.waitFor
import cn.com.quamerel.superfleet.leader.ui.login.forgotpwd.ChangePasswordActivity
import cn.com.quamerel.superfleet.leader.ui.login.forgotpwd.ForgotPasswordActivity
import cn.com.quamerel.superfleet.leader.ui.login.forgotpwd.PhoneVerificationFragment
import cn.com.quamerel.superfleet.leader.ui.main.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.FleetServerStandIn

/** Forgot password from the login screen: the code goes to the typed phone, a new password is set and logs in. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    @Before
    fun startServer() {
        val seed = File.createTempFile("accounts", ".txt").apply {
            writeText("13800000001|secret1|Wang Fang|manager|CO1|Test Fleet One\n")
            deleteOnExit()
        }
        System.setProperty("superfleet.server.accounts", seed.path)
        NetworkHelper.init(RuntimeEnvironment.getApplication(), FleetServerStandIn.start(0))
        UserSteps.freshStart()
    }

    @After
    fun stopServer() {
        FleetServerStandIn.stop()
        System.clearProperty("superfleet.server.accounts")
    }

    @Test
    fun codeGoesToTheTypedPhoneAndTheNewPasswordLogsIn() {
        val login = Robolectric.buildActivity(ManagerLoginActivity::class.java).setup().get()
        tap((login.binding as ActivityManagerLoginBindingImpl).mboundView10)
        val forgot = next(login, ForgotPasswordActivity::class.java)
        val page = waitFor { forgot.supportFragmentManager.fragments.filterIsInstance<PhoneVerificationFragment>().firstOrNull() }
            .binding as FragmentPhoneVerificationBindingImpl
        page.etPhone.setText("13800000001")
        tap(page.tvSendCode)
        page.etCode.setText(smsCode("13800000001"))
        tap(page.layoutVerify)

        val change = next(forgot, ChangePasswordActivity::class.java)
        val rows = change.requireViewById<RecyclerView>(R.id.recycler)
        waitFor { rows.getChildAt(1) }
        for (i in 0..1) rows.getChildAt(i).requireViewById<EditText>(R.id.edit_text).setText("newpass2")
        keyboard(change, open = true)
        tap(change.requireViewById(R.id.sll_next))
        waitFor { change.isFinishing.takeIf { it } }

        val again = Robolectric.buildActivity(ManagerLoginActivity::class.java).setup().get()
        again.binding.accountEdit.setText("13800000001")
        again.binding.etPassword.setText("newpass2")
        again.binding.checkBox.isChecked = true
        tap(again.binding.gestureLayoutOne)
        assertEquals(MainActivity::class.java.name, opened(again).component?.className)
    }
}
