/*
 * Shows a SupplementaryMapFragment full-screen under a transparent, light-mode status bar. The
 * fragment is built from a LocationDetailEntity passed in the intent. The overrides supply the
 * BaseMvvmActivity hooks for layout, view model, status bar and binding config. onCreate adds the
 * fragment only on a fresh start.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.annotation.SuppressLint
import android.os.Bundle
import app.util.doubleOrDefault
import app.util3.StatusBarUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyFragmentBinding
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

@SuppressLint("SetTextI18n")
class EnergyFragmentActivity : BaseMvvmActivity<ActivityEnergyFragmentBinding, SharingViewModel>() {

    override fun initData() {
    }

    override fun getContentLayoutId() = R.layout.activity_energy_fragment

    override fun createViewModel(): SharingViewModel {
        return obtainViewModel(SharingViewModel::class.java)
    }


    fun setTransparentStatusBar() {
        StatusBarUtils.setTransparentForView(this, 0, null)
        StatusBarUtils.setLightMode(this)
    }

    /**
     * false lets the content draw behind the transparent status bar instead of being padded below
     * it.
     */
    override fun isFitsSystemWindows() = false

    override fun initStatusBar() {
        setTransparentStatusBar()
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, the fragment manager restores the existing fragment, so replacing it
        // again would discard that fragment and its state.
        if (savedInstanceState == null) {
            // A missing extra gives null, so every field below is read through safe calls and may
            // pass null into newInstance.
            val data = intent.getSerializableExtra("INTENT_KEY_DATA") as LocationDetailEntity?
            val lat = doubleOrDefault(data?.car?.location?.latitude)
            val lng = doubleOrDefault(data?.car?.location?.longitude)
            // replace removes whatever fragment is in fl_energy before adding the new map
            // fragment. The whole data object is passed along with the location fields taken from
            // it.
            supportFragmentManager.beginTransaction().replace(
                R.id.fl_energy,
                SupplementaryMapFragment.newInstance(
                    lat,
                    lng,
                    3,
                    data?.car?.location?.address,
                    data?.car?.energyMode?.toString(),
                    data?.car?.vin,
                    data?.car?.lpn,
                    data
                )
            ).commit()
        }
    }


}
