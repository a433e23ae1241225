/*
 * Message push settings screen: a master switch, stPolyView, shows or hides a list of per-code
 * push toggles that SettingViewModel loads. The master state is stored as 0 or 1 under an SP key
 * and read when the screen starts. Toggling the switch calls CommonViewModel.onPushSwitchChanged,
 * and its pushClosed result stores the state, then reloads or hides the list. Tapping a row toggle
 * records its position and entity and sends the opposite isEnable; the result observers then flip
 * or restore that row. initView uses commonViewModel, which is assigned only in createViewModel,
 * so that method must run first.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.PushSettingEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivitySettingMessageBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.adapter.SettingMessageAdapter
import cn.jpush.android.api.JPushInterface
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import cn.com.quamerel.superfleet.leader.utils.SPUtils
import session.TokenHolder

class SettingMessageActivity : BaseMvvmActivity<ActivitySettingMessageBinding, SettingViewModel>() {
    private lateinit var commonViewModel: CommonViewModel
    private var pushEnabled = false
    /**
     * Index and entity of the most recently tapped row toggle. Each tap overwrites both, and the
     * switch result observers read them.
     */
    private var position: Int = 0
    private var pushSetting: PushSettingEntity? = null
    private lateinit var adapter: SettingMessageAdapter

    /**
     * Read from JPush once, on first use, and then reused for every request.
     */
    private val getRegistrationId: String by lazy {
        JPushInterface.getRegistrationID(this)
    }

    override fun initView() {
        super.initView()
        // 创建适配器实例
        adapter = SettingMessageAdapter()
        val recyclerView = binding.ryLayoutView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        viewModel.getPushSettingsLiveData().observe(this) {
            // Showing the list here also undoes the GONE that the error observer sets.
            binding.ryLayoutView.visibility = View.VISIBLE
            adapter.replaceItems(it)
        }

        viewModel.getPushErrorLiveData().observe(this) {
            binding.rlMessageHead.visibility = View.VISIBLE
            binding.ryLayoutView.visibility = View.GONE
        }

        viewModel.getSwitchResultLiveData().observe(this) {
            // Flips the stored entity in place: 1 becomes 0, and any other value becomes 1, which
            // matches the value sent in onSwitchClick. If pushSetting is null, nothing changes.
            pushSetting?.isEnable = if (pushSetting?.isEnable == 1) {
                0
            } else {
                1
            }
            adapter.notifyItemChanged(position)
        }

        viewModel.getSwitchErrorLiveData().observe(this) {
            // On failure the row is rebound while the entity still holds its old isEnable value.
            adapter.notifyItemChanged(position)
        }

        adapter.setSwitchClickListener(object : SettingMessageAdapter.OnSwitchClickListener {
            override fun onSwitchClick(position: Int, data: PushSettingEntity) {
                this@SettingMessageActivity.position = position
                pushSetting = data
                // Sends the opposite state: an item at 1 is sent 0, and any other value is sent 1.
                if (data.isEnable == 1) {
                    viewModel.updatePushSetting(TokenHolder.token, getRegistrationId, data.code, 0)
                } else {
                    viewModel.updatePushSetting(TokenHolder.token, getRegistrationId, data.code, 1)
                }
            }
        })
        // 根据结果同步推送开关状态
        commonViewModel.getPushClosedLiveData().observe(this) {
            // true means push is closed: store 0, uncheck the master switch and hide the list.
            // false stores 1, checks the switch, shows the list and reloads the settings.
            if (it) {
                // 清空消息推送开关状态
                SPUtils.getInstance("SP_COMMON_LOGIN_OUT_CLEAR.sp")
                    .put("SP_VEHICLE_SETTING_PUSH_SWITCH_KEY", 0)
                binding.stPolyView.setChecked(false)
                binding.ryLayoutView.visibility = View.GONE
            } else {
                SPUtils.getInstance("SP_COMMON_LOGIN_OUT_CLEAR.sp")
                    .put("SP_VEHICLE_SETTING_PUSH_SWITCH_KEY", 1)
                binding.stPolyView.setChecked(true)
                binding.ryLayoutView.visibility = View.VISIBLE
                viewModel.loadPushSettings(TokenHolder.token, getRegistrationId)
            }
        }

        binding.stPolyView.setOnCheckedChangeListener { buttonView, isChecked ->
            pushEnabled = isChecked
            binding.stPolyView.setChecked(pushEnabled)
            // The switch value is not passed on. The state that gets stored comes back through
            // getPushClosedLiveData.
            commonViewModel.onPushSwitchChanged(this)
        }

        // A missing key defaults to 0, so push starts off until 1 has been stored.
        pushEnabled = SPUtils.getInstance("SP_COMMON_LOGIN_OUT_CLEAR.sp").getInt("SP_VEHICLE_SETTING_PUSH_SWITCH_KEY", 0) != 0
        binding.stPolyView.setChecked(pushEnabled)
        refreshPushState()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting_message
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): SettingViewModel {
        commonViewModel =  getActivityScopeViewModel(CommonViewModel::class.java)
        return getActivityScopeViewModel(SettingViewModel::class.java)
    }

    override fun initData() {

    }

    /**
     * When push is on, the list is shown and reloaded; when it is off, the list is hidden and
     * nothing is fetched.
     */
    private fun refreshPushState() {
        if (pushEnabled) {
            binding.ryLayoutView.visibility = View.VISIBLE
            viewModel.loadPushSettings(TokenHolder.token, getRegistrationId)
        } else {
            binding.ryLayoutView.visibility = View.GONE
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 triggers checkPushState(true); the result then reaches the
        // pushClosed observer, which updates the switch and the list.
        if (requestCode == 1000) {
            commonViewModel.checkPushState(true)
        }
    }
}
