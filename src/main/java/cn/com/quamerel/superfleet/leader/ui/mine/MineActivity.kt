/*
 * Activity that hosts MineFragment inside R.id.fl_energy. The base class calls the overridden
 * hooks to get the view model, the layout, the status bar setup and the binding config. The status
 * bar is made transparent and isFitsSystemWindows returns false, so the content can draw under the
 * status bar.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import app.util3.StatusBarUtils
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityMineBinding
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

@SuppressLint("SetTextI18n")
class MineActivity : BaseMvvmActivity<ActivityMineBinding, MineViewModel>() {
    override fun createViewModel(): MineViewModel {
        return obtainViewModel(MineViewModel::class.java);
    }


    override fun getContentLayoutId(): Int {
        return R.layout.activity_mine;
    }

    override fun initView() {
    }

    override fun isFitsSystemWindows(): Boolean = false

    override fun initStatusBar() {
        setupStatusBar()
    }

    fun setupStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        StatusBarUtils.setStatusBarTransparent(this)
    }

    override fun getBindingConfig(): DataBindingConfig {
        // BindingHandler has no members; an instance is only bound to the layout's click variable
        // BR.click.
        return DataBindingConfig().addBindingParam(BR.click, BindingHandler())
    }

    inner class BindingHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * On recreation, the fragment manager restores the existing fragment, so replacing only
         * when there is no saved state avoids stacking a second MineFragment.
         */
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fl_energy,
                    MineFragment.newInstance()
                )
                .commit()
        }
    }

}
