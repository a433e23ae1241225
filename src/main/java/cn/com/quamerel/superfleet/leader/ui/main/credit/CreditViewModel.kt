/*
 * Supplies the fixed list of credit-check entries and loads an index URL through a repository
 * object. The screen reads the entries once to fill its grid. It calls requestIndexUrl on each tap
 * and observes indexUrlLiveData for the reply.
 */
package cn.com.quamerel.superfleet.leader.ui.main.credit

import androidx.lifecycle.MutableLiveData
import action.LeaderViewModel
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.IndexUrlEntity
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

class CreditViewModel : BaseViewModel() {
    /**
     * The repository is built with this view model passed in.
     */
    private val repository = LeaderViewModel(this)
    /**
     * Only the success callback in requestIndexUrl sets this value. Every success pushes a value
     * to observers, even if it equals the previous one.
     */
    val indexUrlLiveData = MutableLiveData<IndexUrlEntity>()
    /**
     * Builds a new list on each call, and list order is display order. The first argument of each
     * entry is the id that the screen sends as apiId, so the ids are not positions. They run 26
     * down to 21, then 27, then 1.
     */
    fun buildCreditItems():MutableList<ListInfoEntity>{
        return mutableListOf<ListInfoEntity>().apply {
            add(
                ListInfoEntity(26,title = ResourceUtils.instance.getString(
                    R.string.企业红黑名单核验),hint = ResourceUtils.instance.getString(
                    R.string.核验企业信用评价),img = R.drawable.icon_credit_jyyc))
            add(ListInfoEntity(25,title = ResourceUtils.instance.getString(
                R.string.企业经营异常查验),hint = ResourceUtils.instance.getString(
                R.string.核验企业经营异常信息), img = R.drawable.icon_credit_jyyc))
            add(ListInfoEntity(24,title = ResourceUtils.instance.getString(
                R.string.企业四要素验证),hint = ResourceUtils.instance.getString(
                R.string.企业四要素验证_desc), img = R.drawable.icon_credit_sys))
            add(ListInfoEntity(23,title = ResourceUtils.instance.getString(
                R.string.个人不良风险评估),hint = ResourceUtils.instance.getString(
                R.string.评估个人不良风险), img = R.drawable.icon_credit_blfx))
            add(ListInfoEntity(22,title = ResourceUtils.instance.getString(
                R.string.个人失信被执行人核验),hint = ResourceUtils.instance.getString(
                R.string.核验个人失信风险), img = R.drawable.icon_credit_blfx))
            add(ListInfoEntity(21,title = ResourceUtils.instance.getString(
                R.string.全国车辆配置查验),hint = ResourceUtils.instance.getString(
                R.string.查询车辆配置信息), img = R.drawable.icon_credit_clpz))
            add(ListInfoEntity(27,title = ResourceUtils.instance.getString(
                R.string.高速车辆支付相关行为评估),hint = ResourceUtils.instance.getString(
                R.string.查询车辆在高速行驶所支付的通行里程), img = R.drawable.icon_credit_clzf))
            add(ListInfoEntity(1,title = ResourceUtils.instance.getString(
                R.string.身份证状态核验),hint = ResourceUtils.instance.getString(
                R.string.核验身份证信息及状态), img = R.drawable.icon_credit_sfzzt))
        }
    }
    /**
     * Each call starts its own load, and earlier loads are not cancelled. If several loads
     * succeed, each success sets a new value.
     */
    fun requestIndexUrl(){
        repository.loadIndexUrl(object : ResultCallback<IndexUrlEntity?> {
            // Only success is handled here. The result may be null, and it is set as it is, so
            // observers can receive null.
            override fun onSuccess(t: IndexUrlEntity?, msg: String?) {
                indexUrlLiveData.value = t
            }
        })
    }
}
