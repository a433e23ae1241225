/*
 * Builds a tabbed history of inspection records, with one tab and one `PollingCarHistoryFragment`
 * per photo type, including an "all" entry. Each fragment gets the vehicle id and its type's
 * purpose. `ViewPager2Delegate` links pager and tabs, and the tab selection callback also moves
 * the pager.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.polling

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityPollingCarHistoryBinding
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteViewMode
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ViewPager2Adapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.format2.inflate

@SuppressLint("SetTextI18n")
class PollingCarHistoryActivity : BaseMvvmActivity<ActivityPollingCarHistoryBinding, RemoteViewMode>() {

    private var vehicleId: Int? = null


    private val fragments: ArrayList<Fragment> = ArrayList()


    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // `getInt` yields 0 when the key is absent.
        vehicleId = bundle.getInt("INTENT_KEY_DATA")
    }

    override fun initData() {

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_polling_car_history
    }

    override fun preInitData() {
        super.preInitData()

        setupTabs()
    }

    private fun setupTabs() {
        // Tabs and fragments are added in the same loop, so tab index i always shows fragment i.
        for (tab in viewModel.buildPhotoTypes(hasAll = true)) {
            val tabView = mBinding.tabLayout.inflate<View>(R.layout.item_trajectory_tab_view, false)
                    .findViewById<TextView>(R.id.tv_tab_text_view)
            tabView.text = tab.name
            mBinding.tabLayout.addView(tabView)
            fragments.add(PollingCarHistoryFragment.newInstance(vehicleId, tab.purpose))
        }

        // Setting the limit to the fragment count keeps every page loaded once created.
        mBinding.vpPipeView.offscreenPageLimit = fragments.size
        mBinding.vpPipeView.adapter = ViewPager2Adapter(this, fragments)
        ViewPager2Delegate.install(mBinding.vpPipeView, mBinding.tabLayout)
        mBinding.vpPipeView.currentItem = 0

        mBinding.tabLayout.configTabLayoutConfig {
            // Moves the pager to the first selected tab index.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                mBinding.vpPipeView.setCurrentItem(selectIndexList.first())
            }
        }
    }


    override fun getBindingConfig(): DataBindingConfig? {
        // No layout variables are bound for this screen.
        return null
    }

    override fun createViewModel(): RemoteViewMode {
        return obtainViewModel(RemoteViewMode::class.java)
    }

}
