package cn.com.quamerel.superfleet.leader.ui.mqtt

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import app.liveevent.AppLiveEventBus
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityMqttBinding
import cn.com.quamerel.superfleet.leader.utils.mqtt.MqttConst
import cn.com.quamerel.superfleet.leader.utils.mqtt.MqttManager
import com.base.artical.ui.activity.BaseDataBindingActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 订阅列表（MQTT 调试页）：连接、断开、订阅、回显，操作记录与收到的消息分两栏显示
 */
class MqttActivity : BaseDataBindingActivity<ActivityMqttBinding>() {
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    private val manager by lazy { MqttManager.getInstance(applicationContext) }

    override fun getContentLayoutId(): Int = R.layout.activity_mqtt

    override fun onInitView() {
        super.onInitView()
        mBinding.btnConnect.setOnClickListener {
            manager.initMqttClient(MqttConst.URL, MqttConst.CLIENT_ID, MqttConst.NAME, MqttConst.PWD)
            manager.connect()
            record("connect ${MqttConst.URL}")
        }
        mBinding.btnDisconnect.setOnClickListener {
            manager.disconnect()
            record("disconnect")
        }
        mBinding.btnSubscribe.setOnClickListener {
            manager.subscribe()
            record("subscribe ${MqttConst.topic}")
        }
        mBinding.btnEcho.setOnClickListener {
            try {
                manager.publish(MqttConst.topic, "echo ${timeFormat.format(Date())}")
                record("publish ${MqttConst.topic}")
            } catch (e: Exception) {
                record("publish failed: ${e.message}")
            }
        }
        mBinding.btnClear.setOnClickListener {
            mBinding.tvRecord.text = ""
            mBinding.tvDeal.text = ""
        }
        // MqttManager 收到的每条消息都会以消息 code 发出其中一个事件
        listOf("EVENT_APP_UPDATE_NAME", "EVENT_APP_MESSAGE_TASK").forEach { key ->
            AppLiveEventBus.get(key).observe(this) { event ->
                append(mBinding.tvDeal, mBinding.scrollDeal, "$key ${event?.data}")
            }
        }
    }

    private fun record(text: String) = append(mBinding.tvRecord, mBinding.scrollRecord, text)

    private fun append(textView: TextView, scrollView: ScrollView, text: String) {
        textView.append("${timeFormat.format(Date())} $text\n")
        scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
    }
}
