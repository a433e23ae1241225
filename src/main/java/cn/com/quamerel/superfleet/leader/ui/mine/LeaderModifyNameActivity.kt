/*
 * Lets the leader edit their full name. The field is prefilled from the cached user, Save sends
 * id, username and the typed name through LeaderMineViewModel.updateName, and any value on
 * nameResult closes the screen with RESULT_OK.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderModifyNameBinding

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

import app.util.StringUtils2

class LeaderModifyNameActivity :
    BaseMvvmActivity<ActivityLeaderModifyNameBinding, LeaderMineViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_leader_modify_name
    }

    override fun initViewModel(): LeaderMineViewModel {
        return this.getActivityViewModel(LeaderMineViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        val user = AccountManager.getInstance().leaderUser
        // An empty string is the fallback, so the field starts blank when no name is cached.
        mBinding.etName.setText(StringUtils2.valueOrDefault(user?.user?.fullname, ""))
        mBinding.btnSave.setOnClickListener(View.OnClickListener {
            // Only a fully empty field is rejected; a name made only of spaces passes this check.
            if (TextUtils.isEmpty(mBinding.etName.text.toString())) {
                ToastUtils.showShort("请输入您的姓名")
                return@OnClickListener
            }
            // formParams is one map reused across taps, so each tap overwrites the same three
            // keys. It is initialized at construction, before initView runs, even though it is
            // declared below.
            formParams["id"] = user?.user?.id
            formParams["username"] = user?.user?.username
            formParams["fullname"] = mBinding.etName.text.toString()
            mViewModel.updateName(formParams)
        })
    }


    private val formParams: MutableMap<String?, Any?> = HashMap()

    override fun initListener() {
        super.initListener()
        // Any emitted value, null included, counts as success and closes the screen.
        mViewModel.nameResult.observe(this, Observer { o: Any? ->
            setResult(RESULT_OK)
            finish()
        })
    }

}
