/*
 * Drives the leader app's waybill, order and receipt screens under Robolectric, using data seeded
 * into ServerData, and checks what a user would see: listed waybill numbers, toasts, enabled
 * buttons, finishing screens and the intents each screen starts. startServer seeds fresh data
 * before every test and stopServer ends it afterwards, so rows posted inside one test do not carry
 * into the next. Taps, typing and moves between screens go through UserSteps, while
 * ServerData.waitFor and settle let asynchronous answers and main-looper work arrive before an
 * assertion runs. Static fields and system properties that a test changes are reset before use or
 * cleared in finally blocks. The private helpers find fragments, tabs and dialog choices, and
 * Gallery answers MediaStore inserts for the camera tests.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill

import android.net.Uri
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Rect
import android.os.Looper
import android.os.Parcel
import android.provider.MediaStore
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.receipt.ReceiptScanHelper
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityAddExceptionBindingImpl
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignCarrierBindingImpl
import cn.com.quamerel.superfleet.leader.databinding.ActivityWaybillListBindingImpl
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignDriverBindingImpl
import cn.com.quamerel.superfleet.leader.databinding.ActivityLoadBindingImpl
import cn.com.quamerel.superfleet.leader.databinding.FragmentAssignCarBindingImpl
import cn.com.quamerel.superfleet.leader.databinding.FragmentOrderWaitDispatchListBindingImpl
import cn.com.quamerel.superfleet.leader.databinding.FragmentWaybillWaitDispatchListBindingImpl
import cn.com.quamerel.superfleet.leader.databinding.ItemIdentifyNormalBinding
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps
import cn.com.quamerel.superfleet.leader.ui.main.LeaderNewWaybillActivity
import cn.com.quamerel.superfleet.leader.ui.main.MainActivity
import cn.com.quamerel.superfleet.leader.ui.main.tidy.TidyManageCarFragment
import cn.com.quamerel.superfleet.leader.ui.vehicle.LeaderSelectVehicleRouteActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AddExceptionActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignDriverActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.LoadActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.OrderListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.WaybillAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanReceiptsEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.details.WaybillDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.AssignCarFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.OrderWaitDispatchListFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.WaybillListFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.WaybillWaitDispatchListFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.orc.IdentifyListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.orc.IdentifyPhotoActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.orc.ScanReceiptsActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.report.CarrierGroupActivity
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.angcyo.tablayout.DslTabLayout
import com.baidu.location.LocationClient
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS
import javax.imageio.ImageIO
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
import org.robolectric.util.ReflectionHelpers

/**
 * The waybill jobs a manager does, with waybills, drivers, vehicles and carriers on the server stand-in: the list from
 * the home tile under its status tabs, its filter, a row's action, loading a waybill, dispatching a selected waybill,
 * the details, assigning a driver and a car, assigning a carrier (also to an order that carries a fee), picking the
 * order report's carrier from the carrier tree, recording an exception, recognizing a receipt taken
 * by the camera, retaking one photo of a receipt, correcting a recognized receipt's amount, deleting a receipt that
 * could not be read, leaving the pick order screen by its back arrow, paging through a new search in a new waybill's
 * route picker, scanning a code that is no waybill on the pick order screen.
 */
@RunWith(RobolectricTestRunner::class)
class WaybillJobsTest {

    /**
     * Runs before each test. start takes one account line and a block of response rows, one per
     * text line, each a request path followed by the JSON it answers with; logIn follows, once
     * that data exists.
     */
    @Before
    fun startServer() {
        // The status codes drive the tab tests: W1 and W3 are 37, W2 is 39, W5 is 45, and W4 is
        // 30. W4 is also the only row with isOriginalOrder set. A test that adds a row at one of
        // these paths changes what the tabs list.
        ServerData.start(
            "13800000001|secret1|Wang Fang|manager|CO1|Test Fleet One",
            """
            enzomesa/arpa-tms-api/orderApi {"code":"W1","orderNo":"YD0001","originalOrderNo":"YD0001","orderStatus":37,"orderStatusIn":"37","carrierName":"顺丰物流"}
            enzomesa/arpa-tms-api/orderApi {"code":"W2","orderNo":"YD0002","originalOrderNo":"YD0002","orderStatus":39,"orderStatusIn":"39","carrierName":"德邦物流"}
            enzomesa/arpa-tms-api/orderApi {"code":"W4","orderNo":"YD0004","originalOrderNo":"YD0004","orderStatus":30,"orderStatusIn":"30","isOriginalOrder":1}
            enzomesa/arpa-tms-api/orderApi {"code":"W3","orderNo":"YD0003","originalOrderNo":"YD0003","orderStatus":37,"orderStatusIn":"37","carrierName":"德邦物流"}
            enzomesa/arpa-tms-api/orderApi {"code":"W5","orderNo":"YD0005","originalOrderNo":"YD0005","orderStatus":45,"orderStatusIn":"45"}
            enzomesa/arpa-oms-api/logisticsOrder/queryPage {"code":"W1","orderNo":"YD0001","isSplit":0}
            enzomesa/arpa-tms-api/order/tmsOrderByOrderNo {"code":"W1","orderNo":"YD0001","orderDetailList":[{"code":"G1","goodsName":"钢材","quantity":"20"}]}
            fms/tms-order/getOrderTrack {"code":"W9","status":30,"statusName":"待调度"}
            enzomesa/arpa-tms-api/enzomesa/driver/carrierRelDriverList {"driverCode":"D1","driverName":"李师傅","contactPhone":"13900000002","activeStatus":1}
            enzomesa/enzomesa-server/share/carrierRelVehicle/vehicleList {"licenseNumber":"粤A12345","activeStatus":1}
            enzomesa/enzomesa-server/share/carrier/list {"carrierCode":"CR1","carrierName":"顺丰物流"}
            enzomesaapp/enzomesa-server/share/carrier/listForReport {"carrierCode":"C0","carrierName":"总公司","childCarrierList":[{"carrierCode":"C1","carrierName":"华南分公司","childCarrierList":[{"carrierCode":"C11","carrierName":"深圳车队"},{"carrierCode":"C12","carrierName":"广州车队"}]}]}
            enzomesa/arpa-oms-api/enzomesa/share/ntocc-platforms/list {"platformCode":"P1","platformName":"平台一","platformAbbrName":"平台"}
            enzomesa/arpa-tms-api/abnormalEnumApi/abnormalType {"desc":"货损","value":"1"}
            fms/ocr-template/findOcrTemplateByCompanyId {"templateId":"T1","name":"过路费","costType":"C1","costTypeName":"路桥费"}
            fms/ocr-template/recognitionV2 {"id":0,"code":"1","list":[{"code":"money","name":"金额","value":"35.6","recognitionValue":"35.6","recognitionField":"money"}]}
            """
        )
        // Logs in with the first two fields of the account line above, so every test starts with a
        // signed-in session.
        ServerData.logIn("13800000001", "secret1")
    }

    /**
     * Stops ServerData after each test, so rows a test posts, such as the extra routes or the
     * order with a fee, are gone before the next seed.
     */
    @After
    fun stopServer() = ServerData.stop()

    @Test
    fun homeTileOpensTheWaybillsUnderTheirStatusTabs() {
        // Saved before MainActivity is built, so setup() already sees it. The test then expects a
        // TidyManageCarFragment among all fragments, nested ones included.
        AccountManager.getInstance().saveTidy(2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = fragments(main).filterIsInstance<TidyManageCarFragment>().first()
        // Row 1 is the function list's second tile. If 运单 is missing, the assertion message lists
        // all of that tile's texts.
        val tile = UserSteps.row(home.binding.functionList, 1)
        assertTrue(ServerData.texts(tile).toString(), "运单" in ServerData.texts(tile))

        UserSteps.tap(tile)
        // UserSteps.next hands back the WaybillListActivity that the tap opened, so the tabs below
        // are read on the screen reached from home.
        val list = UserSteps.next(main, WaybillListActivity::class.java)

        // 待装货 (37) and 待发运 (39): each tab lists the waybills of its status
        assertEquals(listOf("YD0001", "YD0003"), waybillsOn(list, 1))
        // Tab 2 holds the single status 39 row, W2.
        assertEquals(listOf("YD0002"), waybillsOn(list, 2))
    }

    @Test
    fun filterByCarrierShowsTheCarriersWaybills() {
        // Built directly rather than reached from the home tile; setup() takes it to the resumed
        // state under the session from startServer.
        val list = Robolectric.buildActivity(WaybillListActivity::class.java).setup().get()
        assertEquals(listOf("YD0001", "YD0003"), waybillsOn(list, 1))

        // The search icon opens the filter popup as a dialog. The popup's decor view is then
        // searched for the carrier field and the confirm text.
        UserSteps.tap((list.binding as ActivityWaybillListBindingImpl).imgSearch)
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        // The typed name is the carrier of both W2 and W3. Only W3 has status 37, so tab 1 narrows
        // from two rows (YD0001, YD0003) to one.
        UserSteps.type(popup.findViewById(R.id.et_carrier), "德邦物流")
        UserSteps.tap(textView(popup, list.getString(R.string.确定)))

        val page = page(list, 1)
        // Polls until the filtered answer replaces the list. vehicleNo is the view-model field
        // that the next assertion expects to hold the typed carrier.
        ServerData.waitFor { listed(page) == listOf("YD0003") }
        assertEquals("德邦物流", page.viewModel.vehicleNo)
        assertEquals(listOf("YD0003"), listed(page))
    }

    @Test
    fun aWaybillRowsLoadActionOpensTheLoadScreen() {
        val list = Robolectric.buildActivity(WaybillListActivity::class.java).setup().get()
        assertEquals(listOf("YD0001", "YD0003"), waybillsOn(list, 1))

        // 待装货 (37): the row shows 装货
        val load = UserSteps.row(page(list, 1).binding.recyclerView, 0).findViewById<View>(R.id.ll_load)
        // Checks that the row's load action is both shown and laid out with a height, since a view
        // can report isShown while still being zero pixels tall.
        assertTrue(load.isShown && load.height > 0)
        UserSteps.tap(load)

        // opened gives the last intent the list started. Only its target class is checked here;
        // the next test drives the load screen itself.
        assertEquals(LoadActivity::class.java.name, UserSteps.opened(list).component?.className)
    }

    @Test
    fun aWaybillIsLoadedWithAPictureOfTheLoad() {
        val list = Robolectric.buildActivity(WaybillListActivity::class.java).setup().get()
        assertEquals(listOf("YD0001", "YD0003"), waybillsOn(list, 1))
        UserSteps.tap(UserSteps.row(page(list, 1).binding.recyclerView, 0).findViewById(R.id.ll_load))
        // Row 0 of tab 1 is W1 at status 37, so its load action opens LoadActivity for that
        // waybill.
        val load = UserSteps.next(list, LoadActivity::class.java)
        val form = load.binding as ActivityLoadBindingImpl
        // the waybill's goods row, with its planned quantity
        ServerData.waitFor { form.secondRecyclerView.adapter!!.itemCount == 1 }

        // the user may pick pictures and be located; the phone is at a known address
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
        // Granting the media and location permissions up front makes the permission checks for the
        // picture picker and the location lookup pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"
        )
        // The property holds a comma-separated latitude, longitude and address parts for the
        // location client to give back. The finally block clears it, so no later test sees it.
        System.setProperty(LocationClient.PROPERTY, "23.13,113.26,广东省,广州市,越秀区,解放北路1号")
        try {
            // Row 0 of the picture grid is tapped. The dialog it opens offers the album button,
            // which starts the picker.
            UserSteps.tap(UserSteps.row(form.firstRecyclerView, 0).findViewById(R.id.ll_layout))
            UserSteps.tap(ShadowDialog.getLatestDialog().requireViewById(R.id.btn_album))
            // A 40 by 30 RGB PNG is written to a temp file that is removed when the JVM exits. It
            // gives the picker result a real image path.
            val picture = File.createTempFile("load", ".png").apply { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", this); deleteOnExit() }
            // receiveResult answers the intent the album button started, as the picker would, with
            // a one-item LocalMedia list built from that path.
            shadowOf(load).receiveResult(UserSteps.opened(load), Activity.RESULT_OK,
                PictureSelector.putIntentResult(arrayListOf(LocalMedia.generateLocalMedia(load, picture.path))))
            // The grid goes from one cell to two once the picture is added, which marks the result
            // as handled.
            ServerData.waitFor { form.firstRecyclerView.adapter!!.itemCount == 2 }
            // nameText is the screen's action button. Its confirm dialog is answered through the
            // view whose text holds 确认.
            UserSteps.tap(form.nameText)
            UserSteps.tap(textView(ShadowDialog.getLatestDialog().window!!.decorView, "确认"))

            // Each poll advances the main looper by 100 ms, so work posted with a delay can run
            // before isFinishing is checked again.
            ServerData.waitFor { shadowOf(Looper.getMainLooper()).idleFor(100, MILLISECONDS); load.isFinishing }
        } finally {
            System.clearProperty(LocationClient.PROPERTY)
        }
        // Once the screen is finishing, the button still reads 装货, and the latest toast reads
        // success.
        assertEquals(load.getString(R.string.装货), form.nameText.text.toString())
        assertTrue(load.isFinishing)
        assertEquals("success", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchListsTheWaybillsThatHoldTheKeyword() {
        val list = Robolectric.buildActivity(WaybillListActivity::class.java).setup().get()
        assertEquals(listOf("YD0001", "YD0003"), waybillsOn(list, 1))

        val search = (list.binding as ActivityWaybillListBindingImpl).searchEdit
        UserSteps.type(search, "YD0003")
        // onEditorAction with IME_ACTION_SEARCH fires the field's editor-action listener, as the
        // keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val page = page(list, 1)
        // Only W3's number holds YD0003, so tab 1 drops W1 and keeps a single row.
        ServerData.waitFor { listed(page) == listOf("YD0003") }
        assertEquals(listOf("YD0003"), listed(page))
    }

    @Test
    fun aWaybillRowsUnloadActionOpensTheUnloadScreenWithItsTitleAndSignTime() {
        val list = Robolectric.buildActivity(WaybillListActivity::class.java).setup().get()
        // Tab 4 lists the status 45 row, W5, alone.
        assertEquals(listOf("YD0005"), waybillsOn(list, 4))

        // 待卸货 (45): the row shows 卸货
        UserSteps.tap(UserSteps.row(page(list, 4).binding.recyclerView, 0).findViewById(R.id.ll_unload))
        val unload = UserSteps.next(list, LoadActivity::class.java)

        val form = unload.binding as ActivityLoadBindingImpl
        // The header title is the unload string, showing that the same LoadActivity class was
        // opened for unloading.
        assertEquals(unload.getString(R.string.卸货), form.headerBar.titleText)
        // The driver name must be non-empty before it is compared with textView, so an empty name
        // shown in an empty view cannot pass.
        assertTrue(unload.viewModel.driverName.get().orEmpty().isNotEmpty())
        assertEquals(unload.viewModel.driverName.get(), form.textView.text.toString())
    }

    @Test
    fun aSelectedWaybillWaitingForDispatchIsDispatched() {
        val list = Robolectric.buildActivity(WaybillListActivity::class.java).setup().get()
        // The wait-for-dispatch page is found by its class rather than by a tab index, since it is
        // a different fragment type from the status pages.
        val page = fragments(list).filterIsInstance<WaybillWaitDispatchListFragment>().first()
        val rows = page.binding.recyclerView
        // Waits until rows arrive. The row at index 0 is expected to be W4, the one waybill seeded
        // with status 30.
        ServerData.waitFor { rows.adapter!!.itemCount > 0 }

        UserSteps.tap(UserSteps.row(rows, 0).findViewById(R.id.iv_select))
        // After row 0 is checked, tvSecondary acts on the selection. The started intent carries
        // the waybill's code (W4), not its number (YD0004).
        UserSteps.tap((page.binding as FragmentWaybillWaitDispatchListBindingImpl).tvSecondary)

        val drivers = UserSteps.opened(list)
        assertEquals(AssignDriverActivity::class.java.name, drivers.component?.className)
        assertEquals("W4", drivers.getStringExtra("INTENT_KEY_DATA"))
    }

    @Test
    fun detailsOfAWaybillWaitingForDispatchOfferToAssignADriver() {
        // detailsIntent passes W9. The order-track row answers with status 30, 待调度, and the test
        // expects the assign button to show for it.
        val details = Robolectric.buildActivity(WaybillDetailsActivity::class.java, detailsIntent("W9")).setup().get()
        val assign = details.findViewById<View>(R.id.rl_submit)

        ServerData.waitFor { assign.isShown }

        assertTrue(assign.isShown && assign.height > 0)
        // No toast may have shown while the details loaded. If one did, its text becomes the
        // assertion message.
        assertTrue(ShadowToast.getTextOfLatestToast().orEmpty(), ShadowToast.getTextOfLatestToast().isNullOrEmpty())
    }

    @Test
    fun assignADriverThenACar() {
        val details = Robolectric.buildActivity(WaybillDetailsActivity::class.java, detailsIntent("W9")).setup().get()
        val assign = details.findViewById<View>(R.id.rl_submit)
        ServerData.waitFor { assign.isShown }
        UserSteps.tap(assign)
        val drivers = UserSteps.next(details, AssignDriverActivity::class.java)
        val driver = UserSteps.row(drivers.findViewById(R.id.recyclerView), 0)
        // The seeded driver's name must be among the row's texts before that row is chosen.
        assertTrue("李师傅" in ServerData.texts(driver))

        UserSteps.tap(driver)
        // mboundView8 is the generated binding's view that is tapped to go on once a driver is
        // picked; the car screen is expected next.
        UserSteps.tap((drivers.mBinding as ActivityAssignDriverBindingImpl).mboundView8)
        val cars = UserSteps.next(drivers, AssignCarActivity::class.java)
        // Advancing the looper 300 ms lets delayed layout work on the car screen run before the
        // search for its list begins.
        shadowOf(Looper.getMainLooper()).idleFor(300, MILLISECONDS)
        // UserSteps.waitFor retries the block until it gives a non-null value. The list counts
        // only once it holds exactly the one seeded vehicle.
        val car = UserSteps.waitFor { cars.findViewById<RecyclerView>(R.id.recyclerview)?.takeIf { it.adapter?.itemCount == 1 } }
        UserSteps.tap(UserSteps.row(car, 0))
        val page = fragments(cars).filterIsInstance<AssignCarFragment>().first()
        // The confirm text lives in the AssignCarFragment found among the car screen's fragments,
        // not in the activity's own binding.
        UserSteps.tap((page.binding as FragmentAssignCarBindingImpl).clickableText)

        ServerData.waitFor { cars.isFinishing }
        assertTrue(cars.isFinishing)
        // Confirming the car finishes both the car screen and the driver screen that opened it.
        assertTrue(drivers.isFinishing)
    }

    @Test
    fun assignACarrier() {
        // the order centre's 待派单: the user checks the order and goes on to assign a carrier
        val orders = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        // The order centre's wait-for-dispatch page. Checking row 0 and tapping tvConfirm starts
        // the carrier screen for that order.
        val page = fragments(orders).filterIsInstance<OrderWaitDispatchListFragment>().first()
        UserSteps.tap(UserSteps.row(page.binding.recyclerView, 0).findViewById(R.id.iv_select))
        UserSteps.tap((page.binding as FragmentOrderWaitDispatchListBindingImpl).tvConfirm)
        val screen = UserSteps.next(orders, AssignCarrierActivity::class.java)
        // Waits for the carrier list, seeded with one row, before the field is tapped; otherwise
        // the choice dialog could open empty.
        ServerData.waitFor { screen.viewModel.carriers.isNotEmpty() }

        // the carrier field shows its hint, a tap on it lists the carriers and the one picked shows in it
        val form = screen.binding as ActivityAssignCarrierBindingImpl
        // The field must be laid out and still show its hint, so no carrier is set before the
        // pick.
        assertTrue(form.providerText.isShown && form.providerText.height > 0 && form.providerText.hint == screen.getString(R.string.请选择承运商))
        UserSteps.tap(form.providerText)
        // pick taps choice 0 in the dialog and returns its text. That is the one seeded carrier,
        // which the field must then show.
        assertEquals("顺丰物流", pick(0))
        assertEquals("顺丰物流", form.providerText.text.toString())
        UserSteps.tap(form.submitText)

        ServerData.waitFor { screen.isFinishing }
        // After the submit, the view model's entity holds the picked carrier as logisticsProvider,
        // and the toast reads success.
        assertEquals("顺丰物流", screen.viewModel.entity.get()?.logisticsProvider)
        assertEquals("success", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anOrderThatCarriesAFeeGoesOnToTheCarrierScreen() {
        // Posted before the list opens, this saves W1 with a fee list, a return list and an
        // exception list. The test follows only the fee list to the next screen.
        ServerData.post("enzomesa/arpa-oms-api/logisticsOrder/queryPage/save",
            """{"code":"W1","feeList":[{"itemCode":"JYF","price":"100"}],"returnList":[{"code":"R1"}],"abnormalManageVOS":[{"abnormalCode":"E1"}]}""")
        val orders = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        val page = fragments(orders).filterIsInstance<OrderWaitDispatchListFragment>().first()
        UserSteps.tap(UserSteps.row(page.binding.recyclerView, 0).findViewById(R.id.iv_select))
        UserSteps.tap((page.binding as FragmentOrderWaitDispatchListBindingImpl).tvConfirm)

        // the system carries the intent to the new screen in a parcel
        val sent = UserSteps.opened(orders)
        // The extras are written to a Parcel and read back from position 0, as happens between
        // screens. Anything in them that cannot be parceled would show up here.
        val parcel = Parcel.obtain().apply { writeBundle(sent.extras); setDataPosition(0) }
        // Intent(sent) copies the started intent. replaceExtras swaps in the bundle read back,
        // which is loaded with the test's class loader.
        val carried = android.content.Intent(sent).replaceExtras(parcel.readBundle(javaClass.classLoader))
        // The carrier screen is built from the carried intent, not from the one the list started,
        // so it only sees what survived the parcel.
        val screen = Robolectric.buildActivity(AssignCarrierActivity::class.java, carried).setup().get()

        // The first waybill's first fee keeps its item code, JYF, after the round trip.
        assertEquals("JYF", screen.viewModel.waybills.value!!.first().feeList.first().itemCode)
    }

    @Test
    fun theCarrierTreeOpensAtTheCarrierAlreadyChosen() {
        // the order report's carrier field holds 深圳车队, the first of its branch's two fleets
        val intent = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), CarrierGroupActivity::class.java)
            .putExtra("INTENT_KEY_ID", "C11")
        // INTENT_KEY_ID holds the carrier already chosen, C11, which sits two levels down the
        // seeded tree: C0, then C1, then C11 beside C12.
        val screen = Robolectric.buildActivity(CarrierGroupActivity::class.java, intent).setup().get()
        val tree = screen.findViewById<android.widget.ListView>(R.id.list_view)
        ServerData.waitFor { tree.adapter.count > 0 }
        // settle lets answers still pending after the first rows arrive come in, so the tree is
        // read only once it has opened down to the chosen fleet.
        ServerData.settle()

        assertTrue(ServerData.texts(tree).toString(), "深圳车队" in ServerData.texts(tree))
    }

    @Test
    fun recordAnException() {
        // The exception screen takes the waybill number as INTENT_KEY_ID and the waybill code as
        // INTENT_KEY_CODE.
        val intent = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), AddExceptionActivity::class.java)
            .putExtra("INTENT_KEY_ID", "YD0001").putExtra("INTENT_KEY_CODE", "W1")
        // no earlier picture-selector tap is remembered (as UserSteps' fresh start does); the user has let the app see pictures
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
        // Only the media permissions are granted here, since this screen picks pictures but does
        // not locate the phone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
        )
        val screen = Robolectric.buildActivity(AddExceptionActivity::class.java, intent).setup().get()
        val form = screen.binding as ActivityAddExceptionBindingImpl
        // Abnormal types load from the seeded enum row. The picker is tapped only once at least
        // one type is present.
        ServerData.waitFor { screen.viewModel.abnormalTypes.isNotEmpty() }

        UserSteps.tap(form.abnormalNameView)
        // Choice 0 is the only seeded type, 货损.
        assertEquals("货损", pick(0))
        UserSteps.type(form.remarkEdit, "货物破损")
        UserSteps.tap(form.submitView)
        // The dialog that follows the submit is confirmed through its 确定 text.
        UserSteps.tap(textView(ShadowDialog.getLatestDialog().window!!.decorView, "确定"))
        UserSteps.tap(UserSteps.row(screen.findViewById(R.id.recyclerView), 0).findViewById(R.id.ll_layout))
        UserSteps.tap(ShadowDialog.getLatestDialog().requireViewById(R.id.btn_album))
        val picture = File.createTempFile("picture", ".png").apply { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", this); deleteOnExit() }
        shadowOf(screen).receiveResult(UserSteps.opened(screen), Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia.generateLocalMedia(screen, picture.path))))
        // After the picture result arrives, row 0 shows its image view. This is the sign that the
        // picture was taken in.
        ServerData.waitFor { UserSteps.row(screen.findViewById(R.id.recyclerView), 0).findViewById<View>(R.id.iv_img).isShown }
        // The test ends on cancelView, and the screen is expected to finish with a success toast.
        UserSteps.tap(form.cancelView)

        ServerData.waitFor { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals("success", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNewWaybillsRoutePickerLoadsTheLaterPagesOfANewSearch() {
        // three short routes, less than a page of ten, and fifteen long ones
        repeat(3) { ServerData.post("fms/tms-order-line/save", """{"lineName":"短途"}""") }
        // Eighteen routes in all. The short search answers 3, which is under a page of ten, while
        // the long search answers 10 of its 15 on the first page.
        repeat(15) { ServerData.post("fms/tms-order-line/save", """{"lineName":"长途"}""") }
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Idling 700 ms after building the plain activity lets its start-up posts run before the
        // navigation begins.
        shadowOf(Looper.getMainLooper()).idleFor(700, MILLISECONDS)
        // NavigationUtils starts the new-waybill screen from that activity, and UserSteps.next
        // picks it up.
        NavigationUtils.toLeaderNewWaybillActivity(from)
        val waybill = UserSteps.next(from, LeaderNewWaybillActivity::class.java)
        UserSteps.tap(waybill.requireViewById(R.id.tv_route))
        val picker = UserSteps.next(waybill, LeaderSelectVehicleRouteActivity::class.java)
        val routes = picker.requireViewById<RecyclerView>(R.id.recycler_view)

        // Both searches run in turn and each one is settled. The short one leaves a list that fits
        // one page, and then the long one replaces it with its own first page.
        for (name in listOf("短途", "长途")) {
            UserSteps.type(picker.requireViewById(R.id.et_search), name)
            UserSteps.tap(picker.requireViewById(R.id.btn_search))
            ServerData.settle()
        }
        // the list pulled up at its end
        shadowOf(Looper.getMainLooper()).idleFor(3, SECONDS)
        // autoLoadMore triggers the load-more at the list's end, asking for the next page of the
        // latest search.
        picker.requireViewById<SmartRefreshLayout>(R.id.sr_layout_view).autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(1, SECONDS)
        ServerData.settle()

        // 10 rows from the first page plus the 5 left on the second gives 15, with none of the 3
        // short routes among them.
        assertEquals(15, routes.adapter!!.itemCount)
    }

    @Test
    fun thePickOrderScreensBackArrowClosesIt() {
        val screen = Robolectric.buildActivity(PickOrderActivity::class.java).setup().get()
        UserSteps.tap(screen.binding.imgBack)
        // The back arrow alone finishes the screen; nothing is waited for.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aScannedCodeThatIsNotAWaybillShowsTheBadCodeToast() {
        val screen = Robolectric.buildActivity(PickOrderActivity::class.java).setup().get()
        // imgSearch starts the scanner, and its intent is answered below.
        UserSteps.tap(screen.binding.imgSearch)

        // the scanner reads a JSON code whose status is a word, not a waybill's number
        shadowOf(screen).receiveResult(UserSteps.opened(screen), Activity.RESULT_OK,
            android.content.Intent().putExtra("SCAN_RESULT", """{"orderCode":"W1","status":"done"}"""))
        // idle runs the result handling on the main looper before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("二维码格式不正确", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun receiptTakenByTheCameraIsRecognized() {
        // a picture of the camera's size
        val picture = File.createTempFile("camera", ".jpg").apply { ImageIO.write(BufferedImage(1280, 960, BufferedImage.TYPE_INT_RGB), "jpg", this); deleteOnExit() }
        // camerax.stub.image points the camera at a 1280 by 960 JPEG. The finally block clears it
        // so the next test starts without it.
        System.setProperty("camerax.stub.image", picture.path)
        try {
            // The receipt entity for W1 and INTENT_KEY_TYPE 1 open the scanner for that waybill.
            val intent = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), ScanReceiptsActivity::class.java)
                .putExtra("INTENT_KEY_DATA", ScanReceiptsEntity("W1", "YD0001")).putExtra("INTENT_KEY_TYPE", 1)
            val scan = Robolectric.buildActivity(ScanReceiptsActivity::class.java, intent).setup().get()
            val screen = scan.binding
            // the phone's gallery: the picture the app adds there reads back as it was written
            val gallery = ByteArrayOutputStream()
            // Gallery takes MediaStore's authority, so the app's insert of the taken picture gets
            // Gallery.ADDED back.
            Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
            // Bytes the app writes to ADDED collect in gallery. Each read of ADDED gets a fresh
            // stream over those bytes, so the saved picture reads back unchanged.
            shadowOf(scan.contentResolver).registerOutputStream(Gallery.ADDED, gallery)
            shadowOf(scan.contentResolver).registerInputStreamSupplier(Gallery.ADDED) { ByteArrayInputStream(gallery.toByteArray()) }
            // The template tabs come from the OCR-template row, and 过路费 shows once they have
            // loaded.
            ServerData.waitFor { "过路费" in ServerData.texts(screen.dslLayout) }
            // soonView and then takeView take one picture.
            UserSteps.tap(screen.soonView)
            UserSteps.tap(screen.takeView)
            ServerData.waitFor { screen.tvScanNumber.text.toString() == "1" }
            // The counter reads 1 for the single shot. If it does not, the latest toast becomes
            // the assertion message.
            assertEquals(ShadowToast.getTextOfLatestToast(), "1", screen.tvScanNumber.text.toString())
            ServerData.waitFor { screen.ivScanPhoto.drawable != null }
            // a finger on 提交 where it shows, below the picture and inside the window
            assertTrue(screen.tvScanNumber.getGlobalVisibleRect(Rect()))
            ServerData.touchWhereShown(screen.srScanSubmit)

            // Submitting opens the list of recognized receipts.
            val identify = UserSteps.next(scan, IdentifyListActivity::class.java)
            // the amount the server recognized on the picture
            ServerData.waitFor { ServerData.texts(identify.window.decorView).any { "35.6" in it } }
            assertTrue(ServerData.texts(identify.window.decorView).toString(), ServerData.texts(identify.window.decorView).any { "35.6" in it })
        } finally {
            System.clearProperty("camerax.stub.image")
        }
    }

    @Test
    fun onePhotoOfAReceiptOfFiveIsRetaken() {
        val picture = File.createTempFile("camera", ".jpg").apply { ImageIO.write(BufferedImage(1280, 960, BufferedImage.TYPE_INT_RGB), "jpg", this); deleteOnExit() }
        System.setProperty("camerax.stub.image", picture.path)
        try {
            // a receipt of five photos, the most it takes; the user looks at the fourth and retakes it
            ReceiptScanHelper.receipt = ScanReceiptsEntity("W1", "YD0001", list = MutableList(5) { ScanEntity(id = it, content = "35.6", time = "2026-12-15 08:00", state = 1) })
            // INTENT_KEY_DATA 3 is the index of the fourth photo; INTENT_KEY_TYPE 1 matches the
            // scanner's type above.
            val intent = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), IdentifyPhotoActivity::class.java)
                .putExtra("INTENT_KEY_DATA", 3).putExtra("INTENT_KEY_TYPE", 1)
            val photo = Robolectric.buildActivity(IdentifyPhotoActivity::class.java, intent).setup().get()
            // The retake control opens the scanner for that photo.
            UserSteps.tap(photo.requireViewById(R.id.sl_photo_retake))
            val scan = UserSteps.next(photo, ScanReceiptsActivity::class.java)
            val screen = scan.binding
            val gallery = ByteArrayOutputStream()
            Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
            shadowOf(scan.contentResolver).registerOutputStream(Gallery.ADDED, gallery)
            shadowOf(scan.contentResolver).registerInputStreamSupplier(Gallery.ADDED) { ByteArrayInputStream(gallery.toByteArray()) }
            UserSteps.tap(screen.soonView)
            UserSteps.tap(screen.takeView)

            // A retake counts as one new picture: the counter shows 1 rather than 5 or 6, and the
            // toast reads 拍照成功.
            ServerData.waitFor { screen.ivScanPhoto.drawable != null }
            assertEquals(scan.getString(R.string.拍照成功), ShadowToast.getTextOfLatestToast())
            assertEquals("1", screen.tvScanNumber.text.toString())
        } finally {
            System.clearProperty("camerax.stub.image")
        }
    }

    @Test
    fun receiptAmountOfOnlyAPointAsksForAnAmount() {
        // a recognized receipt: its time and amount are filled
        val receipt = ScanReceiptsEntity("W1", "YD0001", list = mutableListOf(ScanEntity(id = 1, content = "35.6", time = "2026-12-15 08:00", state = 1)))
        // The receipt goes in as an extra, with one entry in state 1 whose time and amount are
        // filled.
        val intent = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), IdentifyListActivity::class.java)
            .putExtra("INTENT_KEY_DATA", receipt)
        val identify = Robolectric.buildActivity(IdentifyListActivity::class.java, intent).setup().get()
        // The amount field of row 0 is the item binding's timeEdit, reached through
        // DataBindingUtil on the row view.
        val amount = DataBindingUtil.getBinding<ItemIdentifyNormalBinding>(UserSteps.row(identify.findViewById(R.id.ry_driver_view), 0))!!.timeEdit

        // the user taps the amount, replaces it with a lone decimal point and closes the keyboard (which the screen
        // watches: it is laid out open, then as it was, once the user has typed)
        UserSteps.tap(amount)
        // Waits until the tap has moved focus into the field, so the typing lands there.
        UserSteps.waitFor { amount.takeIf { it.hasFocus() } }
        UserSteps.type(amount, ".")
        // Opening and then closing the keyboard gives the screen's layout watcher the close that
        // it checks the amount on.
        UserSteps.keyboard(identify, open = true)
        UserSteps.keyboard(identify, open = false)

        // A lone point is no amount above zero, so the toast asks for one and the submit is
        // disabled.
        assertEquals(identify.getString(R.string.请输入大于0的费用), ShadowToast.getTextOfLatestToast())
        assertTrue(!identify.findViewById<View>(R.id.sl_submit).isEnabled)
    }

    @Test
    fun deletingTheOnlyUnreadReceiptLetsTheOthersBeSubmitted() {
        // a recognized receipt and one that could not be read
        val receipt = ScanReceiptsEntity("W1", "YD0001", list = mutableListOf(
            ScanEntity(id = 1, content = "35.6", time = "2026-12-15 08:00", state = 1), ScanEntity(id = 2, state = -1)))
        // The second entry has state -1, no content and no time.
        val intent = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), IdentifyListActivity::class.java)
            .putExtra("INTENT_KEY_DATA", receipt)
        val identify = Robolectric.buildActivity(IdentifyListActivity::class.java, intent).setup().get()

        // The delete control on row 1, followed by the dialog's submit, removes the unread
        // receipt.
        UserSteps.tap(UserSteps.row(identify.findViewById(R.id.ry_driver_view), 1).findViewById(R.id.tv_identify_delete))
        UserSteps.tap(ShadowDialog.getLatestDialog().requireViewById(R.id.tv_dialog_submit))

        // One row is left, the recognized one, and the submit is enabled again.
        assertEquals(1, identify.findViewById<RecyclerView>(R.id.ry_driver_view).adapter!!.itemCount)
        assertTrue(identify.findViewById<View>(R.id.sl_submit).isEnabled)
    }

    /**
     * Opens the details screen with the waybill code in INTENT_KEY_DATA.
     */
    private fun detailsIntent(code: String) =
        android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), WaybillDetailsActivity::class.java)
            .putExtra("INTENT_KEY_DATA", code)

    /** The waybill numbers listed on the list's tab [index] (the window shows the first), once the tab is tapped and its list has answered. */
    private fun waybillsOn(list: WaybillListActivity, index: Int): List<String> {
        // The tab's child views are read after layout, so their edges are real positions.
        val tabs = list.findViewById<DslTabLayout>(R.id.dsl_layout)
        val tab = tabs.getChildAt(index)
        // x and y are the midpoints of the tab's edges. For example, a tab spanning 200 to 400 is
        // touched at 300.
        val x = (tab.left + tab.right) / 2f
        val y = (tab.top + tab.bottom) / 2f
        // 700 ms of looper time first, so the tab layout has settled before the touch.
        shadowOf(Looper.getMainLooper()).idleFor(700, MILLISECONDS)
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, make a tap; both events carry the same
        // down time t.
        tabs.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        tabs.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // The page is the WaybillListFragment whose page type equals the tab index.
        val page = page(list, index)
        // the pager moves to the page (an animation) and the list answers
        ServerData.waitFor {
            // Each poll advances the looper 100 ms. The page counts as shown once its first
            // number, with the 运单号 prefix, appears among its visible texts.
            shadowOf(Looper.getMainLooper()).idleFor(100, MILLISECONDS)
            listed(page).isNotEmpty() && "运单号" + listed(page).first() in ServerData.texts(page.requireView())
        }
        assertTrue(ServerData.texts(page.requireView()).toString(), "运单号" + listed(page).first() in ServerData.texts(page.requireView()))
        // the page loads on opening and again on the tap: both answers are in before the next step
        ServerData.settle()
        // Returned after settle, so a late second answer cannot change the list after the caller
        // reads it.
        return listed(page)
    }

    /**
     * first with a predicate throws if no WaybillListFragment has that page type.
     */
    private fun page(list: WaybillListActivity, type: Int) =
        fragments(list).filterIsInstance<WaybillListFragment>().first { it.viewModel.page == type }

    /**
     * Reads the numbers straight from the adapter's items in list order, so rows that are off
     * screen still count.
     */
    private fun listed(page: WaybillListFragment) =
        (page.binding.recyclerView.adapter as WaybillAdapter).items.map { it.orderNo }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        // all walks the fragments depth first: each fragment comes before the fragments nested in
        // its child manager.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /** In the list of choices that shows, the user taps the one at [index]; answers its text. */
    private fun pick(index: Int): String {
        // The latest dialog must be an AlertDialog with a list, or the cast fails.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The text is read before the click.
        val text = list.adapter.getItem(index).toString()
        // performItemClick, given a fresh row view from getView, fires the list's item listener as
        // a tap would.
        list.performItemClick(list.adapter.getView(index, null, list), index, list.adapter.getItemId(index))
        // idle runs what the click posted before the caller checks the field.
        shadowOf(Looper.getMainLooper()).idle()
        return text
    }

    /**
     * findViewsWithText matches views whose text contains the given text, ignoring case. first
     * throws if no TextView matches.
     */
    private fun textView(root: View, text: String): TextView =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filterIsInstance<TextView>().first()
}

/** The phone's gallery (MediaStore) as the camera test needs it: the picture the app adds gets the uri [ADDED]. */
class Gallery : ContentProvider() {
    override fun onCreate() = true
    /**
     * Every insert answers ADDED whatever its values, so the output stream and the read-back
     * registered on ADDED meet at that one uri.
     */
    override fun insert(uri: Uri, values: ContentValues?) = ADDED
    /**
     * Queries find nothing, and updates and deletes touch zero rows.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun getType(uri: Uri) = "image/jpeg"

    companion object {
        /**
         * The external images uri with the segment 1 appended.
         */
        val ADDED: Uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
    }
}
