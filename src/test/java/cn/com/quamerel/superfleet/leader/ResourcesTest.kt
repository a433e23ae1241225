/*
 * Checks the generated resource numbering and the theme wiring. One test asserts exact values of a
 * few R constants from the app and the com.base library, plus two styleable indexes. The other
 * inflates a com.base layout under AppTheme and checks that colorAccent resolves to the app's
 * colorAccent color.
 */
package cn.com.quamerel.superfleet.leader

import android.app.Application
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun pinnedIdsKeepTheFirstCommitsNumbers() {
        // Exact numbers: any renumbering of these constants fails the test.
        assertEquals(2131558445, R.layout.activity_about)
        assertEquals(2131230974, R.drawable.bg_radius5_f2f2f2)
        assertEquals(2131364312, R.id.tv_title)
        assertEquals(2131558746, com.base.R.layout.base_layout_root)
        // aapt numbers attrs itself, but a custom view reads its attrs by the styleable's indexes, which hold.
        assertEquals(0, R.styleable.ShapeLayout_bottomLeftRadius)
        assertEquals(7, R.styleable.ShapeLayout_solidColor)
    }

    @Test
    fun aThemedLayoutInflates() {
        // The ContextThemeWrapper applies AppTheme, so theme attributes in the layout resolve
        // while it inflates.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(com.base.R.layout.base_layout_root, null)
        assertNotNull(root.findViewById(com.base.R.id.layContainer))

        val accent = TypedValue()
        // With resolveRefs true, references are followed to the final color, so data holds the
        // color int that is compared with the app's own color.
        context.theme.resolveAttribute(com.google.android.material.R.attr.colorAccent, accent, true)
        assertEquals(context.getColor(R.color.colorAccent), accent.data)
    }
}
