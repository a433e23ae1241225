package cn.com.quamerel.superfleet.leader.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import cn.com.quamerel.superfleet.leader.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every layout that has a binding class inflates through that class, and each view or included
 * binding the class holds is found in the inflated tree.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LayoutBindingsTest {

    @Test
    fun activityAndFragmentLayoutsInflateThroughTheirBindings() {
        assertAllBind("activity_", "fragment_")
    }

    @Test
    fun itemDialogAndPopupLayoutsInflateThroughTheirBindings() {
        assertAllBind("item_", "adapter_", "dialog_", "popwind_", "popup_", "layout_", "market_", "baidu_")
    }

    private fun assertAllBind(vararg prefixes: String) {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        var bound = 0
        for (layout in R.layout::class.java.fields) {
            if (prefixes.none { layout.name.startsWith(it) }) continue
            val bindingClass = try {
                Class.forName(javaClass.`package`!!.name + "." + camel(layout.name) + "Binding")
            } catch (e: ClassNotFoundException) {
                continue
            }
            try {
                // inflate(LayoutInflater), whatever the binding class names it
                val inflate = bindingClass.methods.first {
                    Modifier.isStatic(it.modifiers) && bindingClass.isAssignableFrom(it.returnType) &&
                        it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java))
                }
                val binding = inflate.invoke(null, inflater) as ViewDataBinding
                bound++
                for (field in bindingClass.declaredFields) {
                    if (!Modifier.isPublic(field.modifiers) || Modifier.isStatic(field.modifiers)) continue
                    // a @Bindable variable (set by the screen) is no view of the layout
                    if (field.isAnnotationPresent(Bindable::class.java)) continue
                    if (!View::class.java.isAssignableFrom(field.type) &&
                        !ViewDataBinding::class.java.isAssignableFrom(field.type)) continue
                    if (field.get(binding) == null) failures += "${layout.name}: ${field.name} is null"
                }
            } catch (e: Exception) {
                val cause = generateSequence<Throwable>(e) { it.cause }.last()
                failures += "${layout.name}: $cause"
            }
        }
        assertTrue("no binding layouts found", bound > 0)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    private fun camel(name: String) = name.split('_').joinToString("") { part ->
        part.replaceFirstChar { it.uppercaseChar() }
    }
}
