/*
 * Hosts the vehicle and driver certificate fragments as ViewPager2 pages linked to a tab layout,
 * and passes each activity result on to every fragment the fragment manager holds. Page order
 * follows the fragments list.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.document

import android.content.Intent

import androidx.fragment.app.Fragment

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityDocumentManagementBinding

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.core.base.CommonPage2Adapter
import com.base.data.DataBindingConfig

class DocumentManagementActivity :
        BaseMvvmActivity<ActivityDocumentManagementBinding, DocumentManagementViewModel>() {

    override fun initViewModel(): DocumentManagementViewModel {
        return createViewModel(DocumentManagementViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_document_management
    }

    override fun initView() {
        super.initView()
        binding.apply {
            //设置 ViewPager 的预加载页面数量
            viewPager.apply {
                // With the two fragments this limit is 2, so both pages stay alive while switching
                // tabs instead of being rebuilt.
                offscreenPageLimit = fragments.size
                adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)
            }
            // Links tab taps and page swipes, so each one moves the other.
            ViewPager2Delegate.install(viewPager, tabLayout)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {

    }

    /**
     * Built when the activity object is constructed, so it is already filled when initView reads
     * it. Index 0 is the vehicle page and index 1 the driver page.
     */
    private val fragments = mutableListOf(VehicleIdentificationFragment(), DriverIdentificationFragment())

    /**
     * fragment  接受 onActivityResult 回调
     * */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 获取当前托管的所有 Fragment
        val fragmentList: MutableList<Fragment> = supportFragmentManager.fragments
        // 分发 onActivityResult 事件给所有子 Fragment
        for (fragment: Fragment in fragmentList) {
            // Every fragment receives every result, whatever the requestCode, so each fragment
            // must check the requestCode itself.
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
