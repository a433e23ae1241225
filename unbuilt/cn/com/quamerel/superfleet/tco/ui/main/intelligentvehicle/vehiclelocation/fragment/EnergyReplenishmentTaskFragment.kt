/*
 * Shows the driver's energy replenishment task list as a web page and opens native task detail
 * screens when the page reports a tapped task. lazyInitView loads the page with the current
 * driver's id and registers a bridge listener that parses each message as JSON and routes on its
 * status. The web view's pause, resume and destroy follow the fragment's lifecycle.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment

import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.FragmentEnergyReplenishmentTaskBinding
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.SharingViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import ext.orDefault
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logger.LogUtils
import org.json.JSONObject

class EnergyReplenishmentTaskFragment : BaseMvvmFragment<FragmentEnergyReplenishmentTaskBinding, SharingViewModel>() {
    companion object {
        fun newInstance(): EnergyReplenishmentTaskFragment {
            return EnergyReplenishmentTaskFragment()
        }
    }

    override fun initData() {
    }

    override fun createViewModel(): SharingViewModel {
        return obtainViewModel(SharingViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_energy_replenishment_task
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.destroy()
    }

    /**
     * The web view is paused here and resumed in onResume, each time before the base call, and
     * syncLifecycle runs after each change.
     */
    override fun onPause() {
        mBinding.webView.pause()
        mBinding.webView.syncLifecycle()
        super.onPause()
    }

    override fun onResume() {
        mBinding.webView.resume()
        mBinding.webView.syncLifecycle()
        super.onResume()
    }

    override fun lazyInitView() {
        super.lazyInitView()
        adaptStatusBar(mBinding.headBar)
        val driverUser = AccountManager.getInstance().driverUser
        // When no driver user is present, the string template writes the text null as driverId.
        val url = Constant.WebUrl.WEB_URL_ENERGY_REPLENISHMENT_TASK + "?driverId=${driverUser?.id}"
        mBinding.webView.loadUrl(url)
        mBinding.webView.findBridgeWebView()?.let { t ->
            t.setJSEventListener(object :JsEventListener{
                override fun t(data: String?) {
                    super.t(data)
                    LogUtils.d("${data}", "EnergyReplenishmentTask")
                    // The work runs in the view model's scope on the IO dispatcher, so it is
                    // cancelled when the view model is cleared rather than when this fragment goes
                    // away.
                    mViewModel.viewModelScope.launch(Dispatchers.IO) {
                        try {
                            val json = JSONObject(data.orDefault())
                            // json.get throws when type is missing, and the empty catch below
                            // drops such messages; any type other than taskInfo is ignored.
                            if (json.get("type").toString() == "taskInfo") {
                                val taskId = json.optString("taskId","").orDefault()
                                val status =json.optString("status","").orDefault()
                                // status is compared as a string, so a numeric 1 from optString
                                // also matches "1". A missing status gives an empty string and
                                // falls into the else branch. For example, status 3 with taskId 42
                                // opens the details screen for task 42, while "-1" opens nothing.
                                when(status){
                                    "-1"->{}
                                    "1"->{
                                        NavigationUtils.toDriverSupplementEnergyHandDetailsActivity(requireActivity(),taskId)
                                    }
                                    else->{
                                        NavigationUtils.toDriverSupplementEnergyDetailsActivity(
                                            requireActivity(),
                                            taskId
                                        )
                                    }

                                }
                            }

                        } catch (e: Exception) {

                        }
                    }

                }

            })
        }

    }


}
