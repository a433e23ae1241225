/*
 * Checks loadImage. A real URL leaves a Glide request on the ImageView, found through Glide's own
 * R.id tag, while a whitespace-only URL leaves that tag unset.
 */
package app.format2

import android.os.Looper
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageBindingAdapterTest {

    @Test
    fun theUrlIsHandedToGlideAndABlankOneLoadsNothing() {
        val view = ImageView(ApplicationProvider.getApplicationContext())
        val url = "file:///data/local/tmp/vehicle.png"

        loadImage(view, url)
        // The load is started on the main thread, so the looper is drained before the tag is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Glide keeps the request it started for a view in the view's tag.
        val request = view.getTag(R.id.glide_custom_view_target_tag)
        // Relies on the request's toString naming its model, and the failure message shows the
        // whole text.
        assertTrue(request.toString(), request.toString().contains("[model=$url"))

        val blank = ImageView(ApplicationProvider.getApplicationContext())
        loadImage(blank, "  ")
        assertNull(blank.getTag(R.id.glide_custom_view_target_tag))
    }
}
