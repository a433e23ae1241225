/*
 * Exercises data binding on real layouts under Robolectric. The first test binds an already
 * inflated root by its tag. The second pushes a ViewModel's keyword into the search field with
 * executePendingBindings. The third keeps keyword and field in step both ways once an activity is
 * the lifecycle owner.
 */
package com.base

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.databinding.ActivityInsuranceListBinding
import cn.com.quamerel.superfleet.leader.ui.main.insurance.InsuranceViewModel
import com.base.databinding.BaseLayoutRootBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingRuntimeTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /**
     * No parent and no attaching, so the binding's root is the layout's own root view, outside any
     * window.
     */
    private fun insuranceList(): ActivityInsuranceListBinding = DataBindingUtil.inflate(
        inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_insurance_list, null, false
    )

    @Test
    fun aBaseLayoutIsBoundThroughItsRootTagAndBindsOnce() {
        // BaseDataBindingActivity's path: a plain inflate, then bind by the root's layout tag.
        val root = View.inflate(RuntimeEnvironment.getApplication(), R.layout.base_layout_root, null)
        val binding = DataBindingUtil.bind<BaseLayoutRootBinding>(root)!!

        // The binding's field is the very view in the inflated tree, not a second copy.
        assertSame(root.findViewById<View>(R.id.layContainer), binding.layContainer)
        // A second bind hands back the root's binding instead of mapping the views again.
        assertSame(binding, DataBindingUtil.bind<BaseLayoutRootBinding>(root))
    }

    @Test
    fun aSetVariableShowsAfterPendingBindingsRun() {
        val binding = insuranceList()
        val viewModel = InsuranceViewModel().apply { keyword.value = "京A" }

        binding.viewModel = viewModel
        // Runs the pending bindings at once, so the text is set with no lifecycle owner and no
        // looper turn.
        binding.executePendingBindings()

        assertEquals("京A", binding.searchInput.text.toString())
    }

    @Test
    fun liveDataAndTheEditedTextStayTogetherThroughTheLifecycleOwner() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val binding = insuranceList()
        activity.setContentView(binding.root)
        val viewModel = InsuranceViewModel().apply { keyword.value = "京A" }
        // With an owner, the binding observes keyword and follows its later changes; the activity
        // from setup is resumed, so those observers are active.
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.keyword.value = "京B"
        // Drained before the field is read, so whatever the new value queued has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("京B", binding.searchInput.text.toString())

        // The inverse binding writes the typed search text back into the keyword.
        binding.searchInput.setText("沪C")
        // Read with no looper turn: the write-back has already happened when setText returns.
        assertEquals("沪C", viewModel.keyword.value)
    }
}
