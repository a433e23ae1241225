/*
 * Shows the fee list of one waybill and lets the user preview the receipt pictures attached to a
 * fee. parseExtras stores the start key from the bundle, and initData shows that key as the order
 * code, sets up the list and asks the view model to load the waybill with it. The observer
 * registered in onInitView copies the loaded waybill's fee list into the adapter, and onRetry
 * repeats the same load.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.report

import android.os.Bundle
import androidx.lifecycle.Observer
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityCostDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.TaskBillAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.luck.picture.lib.entity.LocalMedia
import app.util3.showToast
import app.format2.setVerticalLinearLayout

class CostDetailsActivity : BaseMvvmActivity<ActivityCostDetailsBinding,
        WaybillDetailsViewModel>() {

    private val adapter:TaskBillAdapter by lazy {
        TaskBillAdapter()
    }

    /**
     * Starts as an empty string. parseExtras overwrites it, with null if the bundle has no
     * "INTENT_KEY_START" entry, and the same value is both displayed and passed to loadWaybill.
     */
    private var startKey:String?=""

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        startKey = bundle.getString("INTENT_KEY_START")
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.waybill.observe(this, Observer {

            // A null waybill or a null fee list is ignored, so the adapter keeps whatever list it
            // showed before.
            it?.apply {

                feeList?.let {
                    adapter.submitList(it)
                }
            }
        })
    }

    override fun initData() {

        initRv()


        mBinding.tvOrderCode.text=startKey

        loadWaybill()


        adapter.setOnFeeActionListener(object:TaskBillAdapter.OnFeeActionListener{
            override fun onFeeAction(status: Int, feeEntity: WaybillFeeEntity,keypoint:String) {
                PointManager.getInstance().addPoint("司机端-智能账本-任务账单-查看票据按钮点击次数")
                // pics holds picture paths joined by commas; for example "a.jpg,b.jpg" becomes two
                // LocalMedia items and the preview opens at index 0. An empty string shows a toast
                // instead.
                if (feeEntity.pics.isEmpty()){
                    showToast("没有票据可供查看")
                }else{
                    val picPaths = feeEntity.pics.split(",")
                    val artical =ArrayList<LocalMedia>()
                    picPaths.forEach {
                        val localMedia=LocalMedia()
                        localMedia.path=it
                        artical.add(localMedia)
                    }
                    showPicturePreview(artical,0)
                }
            }
        })

    }


    override fun getContentLayoutId(): Int {
        return R.layout.activity_cost_details
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Retries with the same startKey, so a missing key is sent again unchanged.
     */
    override fun onRetry() {
        super.onRetry()
        loadWaybill()
    }

    /**
     * 配置RecyclerView
     */
    private fun initRv(){

        openPageManager(mBinding.recyclerView)

        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            adapter = this@CostDetailsActivity.adapter
        }
    }

    override fun createViewModel(): WaybillDetailsViewModel {
        return obtainViewModel(WaybillDetailsViewModel::class.java)
    }

    /**
     * 加载数据
     */
    private fun loadWaybill() {
        viewModel.loadWaybill(startKey,true)
    }

    /**
     * 图片预览
     */
    private fun showPicturePreview(artical:List<LocalMedia>,position:Int = 0){
        PicturePreviewUtils.getInstance().getPicturePreview(this,position,artical)
    }
}
