/*
 * Hosts a web page for batch deletion and keeps a native select-all toggle in step with it.
 * Tapping the toggle flips selectState, changes its label and calls the page's
 * collectChangeSelected with {"isAllSelected":0|1}. The page reports back through
 * onCollectAllChange with a "selected" field, which sets the same state and label. Confirm only
 * returns RESULT_OK with an empty intent.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.drivingacademy

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityBatchDeleteBinding
import cn.com.quamerel.superfleet.tco.ui.mine.MineViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ext.StringUtils2
import org.json.JSONObject

class BatchDeleteActivity : BaseMvvmActivity<ActivityBatchDeleteBinding, MineViewModel>() {

    override val layoutId: Int
        get() = R.layout.activity_batch_delete

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModel(): MineViewModel {
        return createViewModel(MineViewModel::class.java)
    }

    private var title: String? = null

    private var url: String? = null

    /**
     * The title and page URL come from the launching intent's extras. When the URL is missing,
     * initView loads no page.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        title = StringUtils2.orDefault(bundle.getString("INTENT_KEY_NAME"))
        url = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initData() {
    }

    /**
     * 1 选中 0 取消选中
     */
    private var selectState = 1

    override fun initView() {
        super.initView()
        url?.let { getBinding().webLayout.loadUrl(it) }
        getBinding().layoutSelectAll.setOnClickListener {
            val json = JSONObject()

            if (selectState == 1) {
                getBinding().tvSelectAll.text = "全选"
                selectState = 0
                json.put("isAllSelected",0)
            } else {
                getBinding().tvSelectAll.text = "取消全选"
                selectState = 1
                json.put("isAllSelected",1)
            }
            // The JSON is wrapped in single quotes, so the page receives it as a string argument.
            getBinding().webLayout.loadUrl("javascript:collectChangeSelected('${json.toString()}')")

        }
        getBinding().layoutConfirm.setOnClickListener {
            setResult(RESULT_OK, Intent())
            finish()
        }

        getBinding().webLayout.getWebView()?.setJSEventListener(object : JsEventListener {
            override fun onCollectAllChange(data: String?) {
                super.onCollectAllChange(data)
                Log.e("collectAllChange", data.toString())
                // View updates run on the main dispatcher inside the view model's scope. If the
                // payload is not JSON or lacks "selected", getInt throws before the assignment, so
                // selectState and the label stay as they were.
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val json = JSONObject(StringUtils2.orDefault(data))
                        selectState = json.getInt("selected")
                        if (selectState == 0) {
                            getBinding().tvSelectAll.text = "全选"
                        } else {
                            getBinding().tvSelectAll.text = "取消全选"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web layout is destroyed after super.onDestroy.
        getBinding().webLayout.destroy()
    }
}
