/*
 * Shows one web page inside a fragment, with a progress bar that follows its load. newInstance
 * stores the address string in the arguments and initParam reads it back before initView runs.
 * initView then attaches the progress listener and starts loading the page.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.details

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentEnergyConsumptionAnalysisBinding
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig

class AnalysisReportFragment : BaseMvvmFragment<FragmentEnergyConsumptionAnalysisBinding,LeaderVehicleDetailsViewModel>() {
    /**
     * Holds the string stored by newInstance, which is loaded as the page address.
     */
    private var url: String? = null

    companion object {
        fun newInstance(vin: String?): AnalysisReportFragment {
            val fragment = AnalysisReportFragment()
            val bundle = Bundle()
            bundle.putString("INTENT_KEY_DATA", vin)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        url = bundle.getString("INTENT_KEY_DATA")
    }

    override fun isLazyLoad(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_energy_consumption_analysis

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initViewModel(): LeaderVehicleDetailsViewModel = createViewModel(LeaderVehicleDetailsViewModel::class.java)

    override fun initView() {
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the load is complete and the bar is hidden. Any lower value shows the bar
                // again and sets its level, so a later load brings the bar back.
                if (newProgress == 100) {
                    mBinding.progressBar.visibility = View.GONE
                } else {
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.progressBar.progress = newProgress
                }
            }
        }
        // A null argument means nothing is loaded and the web view stays blank.
        url?.let { mBinding.webView.loadUrl(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.releaseWebView()
    }
}
