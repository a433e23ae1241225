/*
 * Walks a driver through login with UserSteps helpers: the manager login screen's driver entry,
 * the phone form, the SMS code screen and the driver info form. Each next activity is built from
 * the intent the previous one started. The server is seeded with two driver accounts, one in a
 * company and one in none, and with two VIN lookups: one returns a full plate, the other a plate
 * one character short. driverInfo and fillInfo share the walk to a filled info form; the tests
 * differ in where the submit leads, either straight to MainActivity or first to
 * DriverAddCarActivity. Checks read bound row views, the latest dialog and toast, the server log
 * and the stored login token.
 */
package cn.com.quamerel.superfleet.leader.ui.login

import android.content.Intent
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityManagerLoginBindingImpl
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverInfoTextBinding
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.keyboard
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.next
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.opened
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.pickPicture
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.row
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.serverLog
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.smsCode
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.tap
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.type
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.waitFor
import cn.com.quamerel.superfleet.leader.ui.login.driverinfo.DriverAddCarActivity
import cn.com.quamerel.superfleet.leader.ui.login.driverinfo.DriverInfoActivity
import cn.com.quamerel.superfleet.leader.ui.main.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A driver's first steps from the login screen: a code to the typed phone logs them in, and their licence info is saved
 * with a validity date; a driver in no company then adds their car and is logged in.
 */
@RunWith(RobolectricTestRunner::class)
class DriverFirstStepsTest {

    /**
     * Both accounts leave the second field empty, and the second account lists no company. That is
     * why it takes the add-car path.
     */
    @Before
    fun startServer() = UserSteps.startServer(
        "13900000002||Li Lei|driver|CO1|Test Fleet One\n13900000003||Han Mei|driver\n",
        "fms-api/driver/car/findOneByVin {\"vin\":\"LSVAU2180N2183294\",\"lpn\":\"沪A12345\"}\n" +
            "fms-api/driver/car/findOneByVin {\"vin\":\"LSVAU2180N2183295\",\"lpn\":\"沪A1234\"}\n"
    )

    @After
    fun stopServer() = UserSteps.stopServer()

    /** The driver's info screen, reached by an SMS code to the typed phone. */
    private fun driverInfo(phone: String): DriverInfoActivity {
        val login = Robolectric.buildActivity(ManagerLoginActivity::class.java).setup().get()
        // mboundView1 is a field of the generated Impl binding class, so the binding is cast
        // before the driver entry is tapped.
        tap((login.binding as ActivityManagerLoginBindingImpl).mboundView1)
        val driverLogin = next(login, DriverLoginActivity::class.java)
        type(driverLogin.binding.inputEditText, phone)
        driverLogin.binding.checkBox.isChecked = true
        tap(driverLogin.binding.submitLayout)
        val sms = next(driverLogin, GetSmsActivity::class.java)
        // smsCode gives the code issued for this phone, so typing it completes the login.
        type(sms.requireViewById(R.id.code_et), smsCode(phone))
        return next(sms, DriverInfoActivity::class.java)
    }

    /** The licence photo, the name, the ID number and today as the validity date. */
    private fun fillInfo(info: DriverInfoActivity, name: String, idNumber: String) {
        val rows = info.requireViewById<RecyclerView>(R.id.ry_driver_view)
        // The licence photo, picked from the album.
        tap(waitFor { rows.getChildAt(0) }.requireViewById(R.id.iv_info_photo))
        pickPicture(info)
        val uploaded = info.getString(R.string.更新驾驶证主页)
        // The first row's hint turns into the 更新驾驶证主页 string once the photo is taken. Waiting for
        // it keeps the next steps from typing before then.
        waitFor { rows.getChildAt(0).requireViewById<TextView>(R.id.tv_info_hint).text.takeIf { it == uploaded } }
        // The form rows in order: 1 holds the name, 2 the ID number, 3 the validity date.
        type(row(rows, 1).requireViewById(R.id.edit_text), name)
        type(row(rows, 2).requireViewById(R.id.edit_text), idNumber)
        // The validity date, from the date picker.
        tap(row(rows, 3).requireViewById(R.id.ll_info))
        // The picker is confirmed without scrolling, so it keeps its initial day, which the tests
        // expect to be today.
        tap(ShadowDialog.getLatestDialog().requireViewById(R.id.tv_finish))
    }

    @Test
    fun codeLogsTheDriverInAndTheirInfoIsSavedWithAValidityDate() {
        val info = driverInfo("13900000002")
        fillInfo(info, "Li Lei", "110101199001011234")
        val rows = info.requireViewById<RecyclerView>(R.id.ry_driver_view)
        // Today in yyyy-MM-dd form, the form both the row hint and the submitted JSON are expected
        // to use.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        assertEquals(today, DataBindingUtil.getBinding<ItemDriverInfoTextBinding>(row(rows, 3))!!.tvHint.text.toString())

        tap(info.requireViewById(R.id.sl_submit))
        // opened gives the intent the screen started. A driver in a company goes straight to
        // MainActivity.
        assertEquals(MainActivity::class.java.name, opened(info).component?.className)
        // The submit must have carried the date as usefulPeriod in its JSON body.
        assertTrue(serverLog().contains("\"usefulPeriod\":\"$today\""))
        // A non-empty token shows the driver is logged in after the submit.
        assertTrue(AccountManager.getInstance().loginToken!!.isNotEmpty())
    }

    @Test
    fun driverInNoCompanyAddsTheirCarAndIsLoggedIn() {
        val info = driverInfo("13900000003")
        fillInfo(info, "Han Mei", "110101199202021234")
        tap(info.requireViewById(R.id.sl_submit))

        // A driver in no company is sent on to DriverAddCarActivity instead of MainActivity.
        val addCar = next(info, DriverAddCarActivity::class.java)
        val rows = addCar.requireViewById<RecyclerView>(R.id.ry_driver_view)
        // The VIN, looked up when the keyboard closes: the server knows the vehicle and fills in its plate.
        val vin = row(rows, 1).requireViewById<TextView>(R.id.edit_text)
        tap(vin)
        // The lookup runs when the keyboard closes, so the keyboard is opened, the VIN typed, then
        // the keyboard closed, in that order.
        keyboard(addCar, open = true)
        type(vin, "LSVAU2180N2183294")
        keyboard(addCar, open = false)
        // The plate row's hint takes the plate from the findOneByVin record whose VIN was typed.
        waitFor { DataBindingUtil.getBinding<ItemDriverInfoTextBinding>(row(rows, 2))!!.tvHint.text.takeIf { it == "沪A12345" } }
        tap(addCar.requireViewById(R.id.sl_submit))

        assertEquals(MainActivity::class.java.name, opened(addCar).component?.className)
        // The latest toast must hold the 添加成功 string.
        assertEquals(addCar.getString(R.string.添加成功), ShadowToast.getTextOfLatestToast())
        assertTrue(AccountManager.getInstance().loginToken!!.isNotEmpty())
    }

    @Test
    fun plateIsTypedOnTheKeyPad() {
        // Built directly with an explicit intent, the screen starts with no earlier steps and an
        // empty plate.
        val addCar = Robolectric.buildActivity(DriverAddCarActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DriverAddCarActivity::class.java)).setup().get()
        val rows = addCar.requireViewById<RecyclerView>(R.id.ry_driver_view)
        tap(row(rows, 2).requireViewById(R.id.ll_info))
        val pad = ShadowDialog.getLatestDialog()
        val keys = pad.requireViewById<RecyclerView>(R.id.ry_lpn_bottom)
        // shown re-reads the pad's children on each call, since the pad swaps its keys after the
        // province is picked.
        val shown = { (0 until keys.childCount).map { keys.getChildAt(it) } }
        val key = { text: String -> shown().first { it.requireViewById<TextView>(R.id.tv_lpn_name).text == text } }
        tap(key("沪"))
        // after the province the pad holds the letters and digits alone
        assertEquals("A", shown().first().requireViewById<TextView>(R.id.tv_lpn_name).text)
        "A12345".forEach { tap(key(it.toString())) }
        tap(pad.requireViewById(R.id.tv_finish))
        // The plate row shows the province and the six typed characters joined, as the pad
        // finished them.
        assertEquals("沪A12345", DataBindingUtil.getBinding<ItemDriverInfoTextBinding>(row(rows, 2))!!.tvHint.text.toString())
    }

    @Test
    fun aPlateTheServerKnowsInPartIsCompletedOnTheKeyPad() {
        val info = driverInfo("13900000003")
        fillInfo(info, "Han Mei", "110101199202021234")
        tap(info.requireViewById(R.id.sl_submit))
        val addCar = next(info, DriverAddCarActivity::class.java)
        val rows = addCar.requireViewById<RecyclerView>(R.id.ry_driver_view)
        // plate reads the row hint on each call, so it always reflects the latest state.
        val plate = { DataBindingUtil.getBinding<ItemDriverInfoTextBinding>(row(rows, 2))!!.tvHint.text.toString() }
        val vin = row(rows, 1).requireViewById<TextView>(R.id.edit_text)
        tap(vin)
        keyboard(addCar, open = true)
        type(vin, "LSVAU2180N2183295")
        keyboard(addCar, open = false)
        // The server knows this VIN with a plate one character short of the full one.
        waitFor { plate().takeIf { it == "沪A1234" } }
        // the pad opens on the six characters known, its keys locked until a delete: the driver deletes the last and types two
        tap(row(rows, 2).requireViewById(R.id.ll_info))
        val pad = ShadowDialog.getLatestDialog()
        // The delete unlocks the keys and removes the last character, leaving 沪A123; typing 4 and
        // 5 then gives 沪A12345.
        tap(pad.requireViewById(R.id.ll_lpn_del))
        val keys = pad.requireViewById<RecyclerView>(R.id.ry_lpn_bottom)
        val key = { text: String -> (0 until keys.childCount).map { keys.getChildAt(it) }.first { it.requireViewById<TextView>(R.id.tv_lpn_name).text == text } }
        "45".forEach { tap(key(it.toString())) }
        tap(pad.requireViewById(R.id.tv_finish))
        assertEquals("沪A12345", plate())
    }
}
