package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment

import androidx.lifecycle.viewModelScope

import app.util.orDefault

import app.util3.logInfo

import app.bridge.JsEventListener

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.FragmentEnergyReplenishmentTaskBinding
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.SharingViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant

import config.AppUrls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Shows the energy replenishment task list as a web page and opens native task detail screens when
 * the page reports a tapped task.
 */
class EnergyReplenishmentTaskFragment :
    BaseMvvmFragment<FragmentEnergyReplenishmentTaskBinding, SharingViewModel>() {
    override fun loadData() {
    }

    override fun createViewModel() = getFragmentViewModel(SharingViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun getLayoutId() = R.layout.fragment_energy_replenishment_task

    /**
     * The web view follows the fragment's lifecycle, so its destroy, pause and resume calls are
     * forwarded after the superclass runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }

    override fun initData() {
        super.initData()
        applyStatusBarPadding(mBinding.headBar)
        // The current driver's id is sent to the page as the driverId query parameter.
        val user = AccountManager.getInstance().driverUser
        mBinding.webView.loadUrl(AppUrls.BaseUrlHolder.getBaseUrl() + Constant.WebUrl.WEB_URL_ENERGY_REPLENISHMENT_TASK + "?driverId=" + user?.id)
        //根据status跳转详情页，-1不处理
        mBinding.webView.getBridgeWebView()
            ?.setJSEventListener(object : JsEventListener {
                override fun openNewPage(data: String?) {
                    super.openNewPage(data)
                    logInfo(data.toString(), "EnergyReplenishmentTask")
                    // Navigation runs on the main dispatcher inside the view model's scope,
                    // because starting an activity is UI work.
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        try {
                            // A malformed payload, or one without a type key (JSONObject.get
                            // throws), lands in the empty catch below, so nothing happens.
                            val jsonObject = JSONObject(data.orDefault())
                            if (jsonObject.get("type").toString() == "taskInfo") {
                                // Missing taskId or status values fall back to an empty string
                                // instead of throwing.
                                val taskId = jsonObject.optString("taskId", "").orDefault()
                                val status = jsonObject.optString("status", "").orDefault()
                                // This return only ends the coroutine, so no detail screen opens.
                                if (status == "-1") return@launch
                                // For example, {"type":"taskInfo","taskId":"42","status":"1"}
                                // opens the hand details screen for task 42, while status "2" or
                                // an empty status opens the general details screen.
                                if (status == "1") {
                                    NavigationUtils.toDriverSupplementEnergyHandDetailsActivity(requireActivity(), taskId)
                                } else {
                                    NavigationUtils.toDriverSupplementEnergyDetailsActivity(requireActivity(), taskId)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            })
    }

    companion object {
        fun newInstance() = EnergyReplenishmentTaskFragment()
    }
}
