/*
 * Displays a paged vehicle photo history that supports pull-to-refresh and load-more. The bundle
 * built by `newInstance` puts the car id and purpose into the shared view model. `initData` then
 * sets up the refresh layout and list and starts the first load. Each list the view model
 * publishes is handed to the adapter, together with whether it is the first page.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.polling

import android.os.Bundle
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentPollingCarHistoryBinding
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteViewMode
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.format2.divider
import app.format2.loadListSuccess
import app.format2.getColor
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.util.dpToPx
import app.util.intOrDefault

class PollingCarHistoryFragment : BaseMvvmFragment<FragmentPollingCarHistoryBinding, RemoteViewMode>() {

    /**
     * 车辆照片列表适配器(lazy懒加载)
     * 用于显示车辆照片列表记录
     */
    private val adapter by lazy { PollingCarHistoryAdapter() }


    /**
     * 解析参数
     *
     * @param bundle 参数
     */
    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)

        // The car id saved under INTENT_KEY_DATA goes into `photoStatusLiveData`, and the purpose
        // goes into `photoTypeLiveData`.
        viewModel.photoStatusLiveData.value = bundle.getInt("INTENT_KEY_DATA", 0)

        viewModel.photoTypeLiveData.value = bundle.getInt("INTENT_KEY_TYPE", 0)
    }

    override fun loadData() {

    }

    override fun initView() {
        super.initView()

        viewModel.carPhotoListLiveData.observe(this) {
            it?.apply {
                // Null emissions are ignored. Otherwise the first-page flag and the refresh layout
                // are passed along with the list so that paging and the refresh state stay in
                // step.
                adapter.loadListSuccess(this, viewModel.isFirstPage(), mBinding.listSmartRefresh)
            }
        }
    }

    override fun onPageRetry() {
        super.onPageRetry()
        // A retry starts over from a reset state instead of loading the next page.
        viewModel.resetAndReloadCarPhotos()
    }

    override fun getLayoutId(): Int = R.layout.fragment_polling_car_history

    override fun initData() {
        super.initData()

        mBinding.listSmartRefresh.run {
            initRefreshLayout(this, true)
            initRv()
            // This runs after `initRv`, so the listeners and the adapter are in place before the
            // first results arrive.
            viewModel.resetAndReloadCarPhotos()
        }
    }

    private fun initRv() =
        mBinding.listSmartRefresh.setRefreshListener { viewModel.resetAndReloadCarPhotos() }.setLoadMoreListener {
            viewModel.reloadCarPhotos() }.run {
            mBinding.rvList.run {
                setVerticalLinearLayout()
                divider {
                    setColor(getColor(R.color.transparent))
                    setDivider(dpToPx(15))
                    setEndVisible(true)
                }
                // The adapter is qualified with the fragment because inside `rvList.run` an
                // unqualified `adapter` would refer to the RecyclerView's own property.
                setAdapter(this@PollingCarHistoryFragment.adapter)
            }

            // Gives the adapter the purpose-name table it uses to label each row.
            adapter.setPhotos(viewModel.buildPhotoTypes())
        }


    override fun createViewModel(): RemoteViewMode =
        getFragmentViewModel(RemoteViewMode::class.java)


    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig()


    companion object Factory {


        /**
         * 用于显示车辆照片记录
         * @param carId 车辆id
         * @param purpose 照片用途
         * @return 车辆照片列表记录Fragment
         */
        fun newInstance(carId: Int?, purpose: Int?): PollingCarHistoryFragment =
            PollingCarHistoryFragment().apply {
                arguments = Bundle().apply {
                    // A null car id or purpose is stored as 0.
                    putInt("INTENT_KEY_DATA", carId.intOrDefault(0))
                    putInt("INTENT_KEY_TYPE", purpose.intOrDefault(0))
                }
            }
    }


}
