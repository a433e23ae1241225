/*
 * Shows the energy consumption analysis web page for one vehicle, with a load progress bar. The
 * vin goes from newInstance through the fragment arguments to initParam, and initView loads the
 * page and then listens on the app event bus. loadPage builds the address from a fixed base plus a
 * vin query and sets the user agent to a JSON object, so every call picks up the current login
 * token. A vehicle event reruns loadPage and then makes the open page reload itself.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.details

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.data.consts.Constant
import cn.com.quamerel.superfleet.leader.databinding.FragmentEnergyConsumptionAnalysisBinding
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.google.gson.Gson
import app.util.StringUtils2
import app.liveevent.AppLiveEventBus

class EnergyConsumptionAnalysisFragment : BaseMvvmFragment<FragmentEnergyConsumptionAnalysisBinding, EnergyConsumptionAnalysisViewModel>() {
    /**
     * Set once in initParam. A null vin is joined into the query as the text null.
     */
    private var vin: String? = null
    
    companion object {
        fun newInstance(vin: String?): EnergyConsumptionAnalysisFragment {
            val fragment = EnergyConsumptionAnalysisFragment()
            val bundle = Bundle()
            bundle.putString("INTENT_KEY_VIN", vin)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        vin = bundle.getString("INTENT_KEY_VIN")
    }

    override fun isLazyLoad(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_energy_consumption_analysis

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initViewModel(): EnergyConsumptionAnalysisViewModel = createViewModel(EnergyConsumptionAnalysisViewModel::class.java)

    override fun initView() {
        loadPage()
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    mBinding.progressBar.visibility = View.GONE
                } else {
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.progressBar.progress = newProgress
                }
            }
        }
        // Reload the page on a vehicle event
        AppLiveEventBus.get("EVENT_APP_VEHICLE").observe(this) {
            // loadPage runs first, so the user agent already holds the current token when the page
            // reloads.
            loadPage()
            // Runs a script in the open page that tells it to reload itself.
            mBinding.webView.loadUrl("javascript:window.location.reload(true)")
        }
    }

    fun loadPage() {
        // Example: with vin ABC123 the address is the base URL followed by ?vin=ABC123.
        mBinding.webView.loadUrl(Constant.WebUrl.WEB_URL_ENERGY_ANALYSIS_LEADER + "?vin=" + vin)
        val  settings = mBinding.webView.settings
        // The login token and platform are passed to the page as a JSON user agent
        val map =HashMap<String,String?>()
        map["token"] = StringUtils2.toSafeString(AccountManager.instance.getLoginToken())
        map["os"] = "Android"
        // Gson turns the map into an object such as {"os":"Android","token":"…"}. The key order
        // follows the HashMap and is not fixed.
        settings.userAgentString = Gson().toJson(map).toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.releaseWebView()
    }
}
