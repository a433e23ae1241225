/*
 * Checks DoorAnomalyViewModel.buildTableRows, which turns ListData records into table rows: a left
 * title taken from the record time, then right cells for the temperature, humidity and
 * door-contact columns. Each test sets the column counts and the door-contact flag on a fresh view
 * model and builds rows from one record. It then compares the cells with strings read through
 * ResourceUtils, so the expectations follow the app's string resources rather than fixed text.
 */
package cn.com.quamerel.superfleet.leader.ui.door

import androidx.test.core.app.ApplicationProvider
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.Humidity
import cn.com.quamerel.superfleet.leader.data.ListData
import cn.com.quamerel.superfleet.leader.data.Temperature
import com.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The door-anomaly table: each row lists every temperature column, then humidity, then the two
// door contacts, padded to the header's column counts and marked against the limits.
@RunWith(RobolectricTestRunner::class)
class DoorAnomalyViewModelTest {

    @Before
    fun setUp() {
        // The context is set before every test, ahead of any string lookup made through
        // ResourceUtils or the view model.
        BaseApplication.appContext = ApplicationProvider.getApplicationContext()
    }

    @Test
    fun rowsArePaddedMarkedAgainstLimitsAndShowDoorState() {
        // The header asks for two temperature columns and one humidity column, but the record
        // brings one temperature and no humidity. The missing temperature cell and the humidity
        // cell therefore get the placeholder.
        val viewModel = DoorAnomalyViewModel().apply {
            temperatureCount = 2
            humidityCount = 1
            showDoorContact = true
        }
        // The single temperature reading 30 is expected back with the Celsius unit and the
        // upper-limit mark. Door contacts 0 and 1 are expected to show as 关 and 开.
        val row = ListData(
            dataTime = "2023-05-01 08:30:00",
            humidity = mutableListOf(),
            temperature = mutableListOf(Temperature("1", "-5", "30", "25")),
            vin = "VIN1",
            doorContactValue1 = "0",
            doorContactValue2 = "1"
        )

        val rows = viewModel.buildTableRows(1, listOf(row))

        val dash = viewModel.placeholder
        val celsius = ResourceUtils.getString(R.string.摄氏度)
        assertEquals(1, rows.size)
        // The left title drops the year and its dash from dataTime and keeps month, day and time.
        assertEquals("05-01 08:30:00", rows[0].leftTitle)
        assertEquals(
            listOf(
                "30" + celsius + ResourceUtils.getString(R.string.上限),
                dash,
                dash,
                ResourceUtils.getString(R.string.关),
                ResourceUtils.getString(R.string.开)
            ),
            rows[0].rightDates
        )
    }

    @Test
    fun vehiclesWithoutDoorSensorShowUnsupported() {
        val viewModel = DoorAnomalyViewModel().apply { showDoorContact = true }
        // The record has humidity but no temperature, and its second door contact is null.
        // Although the first contact holds 1, the expected cells are the humidity with its unit,
        // then 不支持 for both door columns.
        val row = ListData("2023-05-01 08:30:00", mutableListOf(Humidity("h1", "40")), mutableListOf(), "VIN1", "1", null)

        val cells = viewModel.buildTableRows(0, listOf(row))[0].rightDates

        val unsupported = ResourceUtils.getString(R.string.不支持)
        assertEquals(listOf("40" + ResourceUtils.getString(R.string.湿度单位), unsupported, unsupported), cells)
    }
}
