/*
 * Shows one enterprise record as read-only text plus a licence image that can be opened full
 * screen. loadData asks LeaderMineViewModel for the enterprise, and the enterpriseInfo observer
 * fills the name, description, ownership type, address label, address and picture. Missing values
 * show as "--". The licence path is kept in a field so that the tap handler can open a preview of
 * the same image.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderEnterpriseBinding
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.luck.picture.lib.entity.LocalMedia
import app.util.kOrNull
import app.util3.ImageLoader

class LeaderEnterpriseActivity : BaseMvvmActivity<ActivityLeaderEnterpriseBinding, LeaderMineViewModel>() {

    /**
     * Stays empty until an entity brings a businessLicencePath; the tap handler treats empty as no
     * picture.
     */
    private var licensePath = ""

    override fun getLayoutId(): Int = R.layout.activity_leader_enterprise

    override fun loadData() {
        super.loadData()
        // Passes true, whereas LeaderMineFragment's onResume passes false.
        mViewModel.loadEnterpriseInfo(true)
    }

    override fun initData() {
        mViewModel.enterpriseInfo.observe(this) {
            // If the emitted entity is null, these defaults are still written, so the four views
            // show "--".
            var name = "--"
            var intro = "--"
            var prop = "--"
            var address = "--"
            it?.let { entity ->
                name = entity.name.kOrNull("--")
                intro = entity.description.kOrNull("--")
                // Maps the ownership code to a label, e.g. 4 gives "私营企业"; any code outside 0..4
                // shows "--".
                prop = when (entity.companyType) {
                    0 -> "国有企业"
                    1 -> "股份合作企业"
                    2 -> "集体所有制企业"
                    3 -> "联营企业"
                    4 -> "私营企业"
                    else -> "--"
                }
                // Written only for a non-null entity, so a null emission leaves the previous
                // title. An unknown addrType gets the same "注册地址" label as 0.
                mBinding.liveAddressTitle.text = when (entity.addrType) {
                    0 -> "注册地址"
                    1 -> "生产地址"
                    2 -> "家庭地址"
                    3 -> "单位地址"
                    4 -> "送货地址"
                    5 -> "其他"
                    else -> "注册地址"
                }
                address = entity.address.kOrNull("--")
                // A null path leaves both licensePath and the shown image as they were from any
                // earlier emission.
                entity.businessLicencePath?.let {
                    licensePath = it
                    ImageLoader.getInstance().loadImage(this, licensePath, mBinding.liveRestorePic)
                }
            }
            mBinding.liveNameValue.text = name
            mBinding.liveIntroValue.text = intro
            mBinding.liveAssetValue.text = prop
            mBinding.liveAddressValue.text = address
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.liveRestorePic.setOnClickListener {
            // Without a licence path the tap does nothing.
            if (licensePath.isNotEmpty()) {
                // Opens at index 0 of a one-item list, using the URL from getImageUrl rather than
                // the stored path itself.
                PicturePreviewUtils.getInstance().getPicturePreview(this, 0, arrayListOf<LocalMedia>().apply {
                    add(LocalMedia().apply { path = ImageLoader.getInstance().getImageUrl(licensePath) })
                })
            }
        }
    }

    override fun createViewModel(): LeaderMineViewModel = obtainViewModel(LeaderMineViewModel::class.java)

    /**
     * No layout variables are bound; every view is set directly in the observer.
     */
    override fun createDataBindingConfig(): DataBindingConfig? = null
}
