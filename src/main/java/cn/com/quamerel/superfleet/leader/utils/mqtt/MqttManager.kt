/*
 * Keeps a single process-wide MQTT client over the Paho Android service and turns incoming broker
 * messages into AppLiveEventBus events. initMqttClient builds the client, options and callbacks.
 * connect then opens the session, and each successful connect subscribes to MqttConst.topic.
 * Failed connects and lost connections schedule delayed retries, counted in mReconnect up to
 * mMaxReconnectAttempts, and a successful connect resets that count. connect, publish and
 * subscribe do nothing useful while mClient is null, so initMqttClient has to run first.
 */
package cn.com.quamerel.superfleet.leader.utils.mqtt

import android.annotation.SuppressLint
import android.content.Context
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.stringOrDefault
import app.util3.logDebug
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import cn.com.quamerel.superfleet.leader.data.VolumeEntity
import org.eclipse.paho.android.service.MqttAndroidClient
import org.json.JSONObject

/**
 * The constructor is private, so instances come only from getInstance.
 */
class MqttManager private constructor(private val context: Context) {

    private var mClient: MqttAndroidClient? = null
    /**
     * Counts the retries made since the last successful connect; reconnectIfNeeded compares it
     * with mMaxReconnectAttempts.
     */
    private var mReconnect: Int = 0
    private var mOptions: MqttConnectOptions? = null
    private val mMaxReconnectAttempts: Int = 5 // 最大重连次数

    companion object {

        private const val TAG: String = "MqttManager"

        /**
         * Holds the Context for the life of the process; only the Context passed to the first
         * getInstance call is stored.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: MqttManager? = null

        /**
         * Uses double-checked locking on the volatile field, so concurrent first calls still
         * create at most one manager.
         */
        fun getInstance(context: Context): MqttManager {
            return instance ?: synchronized(this) {
                instance ?: MqttManager(context).also { instance = it }
            }
        }
    }

    /**
     * 判断当前是否已经连接MQTT服务器
     */

    private fun isConnected(): Boolean {
        return mClient != null && mClient!!.isConnected
    }

    /**
     * 尝试重连
     */
    private fun reconnectIfNeeded() {
        // Each retry waits 3 s on a new thread, raises the count and calls connect again. With a
        // limit of 5, counts 0 to 4 still retry, and the next failure after the fifth retry only
        // logs.
        if (mReconnect < mMaxReconnectAttempts) {
            Thread {
                Thread.sleep(3000L)
                mReconnect++
                logDebug("正在进行第 $mReconnect 次重连（最大尝试次数 $mMaxReconnectAttempts）", TAG)
                connect()
            }.start()
        } else {
            logDebug("已达到最大重连次数 $mMaxReconnectAttempts 次，停止重连", TAG)
        }
    }

    fun connect() {
        // 避免重复连接

        if (mClient?.isConnected == true) {
            logDebug("已经连接，无需重新连接", TAG)
            return  // 如果已经连接，无需重新连接
        }

        try {
            // The connect result arrives asynchronously in this listener, while a synchronous
            // MqttException takes the catch branch; both failure paths use the same retry budget.
            mClient?.connect(mOptions, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    logDebug("连接成功", TAG)
                    mReconnect = 0  // 重置重连次数
                    subscribe()
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    logDebug("连接失败: $exception", TAG)
                    // unsubscribe only acts while the client reports connected.
                    unsubscribe()
                    reconnectIfNeeded() // 增加重试机制
                }
            })
        } catch (e: MqttException) {
            logDebug("连接异常: ${e.message}", TAG)
            reconnectIfNeeded()
        }
    }

    /**
     * 断开连接
     */
    fun disconnect() {
        try {
            // Does nothing unless a live connection exists.
            if (mClient != null && isConnected()) {

                mClient?.unsubscribe(MqttConst.topic)

                mClient?.close()

                mClient?.unregisterResources()

                MqttConst.clearTopic()

                mClient?.disconnect()

                // Once the reference is dropped, connect, publish and subscribe become no-ops
                // until initMqttClient builds a new client.
                mClient = null


                logDebug("已断开连接", TAG)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logDebug("断开连接异常: ${e.message}", TAG)
        }
    }

    /**
     * 初始化 MQTT
     */
    fun initMqttClient(url: String, clientId: String, name: String, pws: String) {
        mClient = MqttAndroidClient(context, url, clientId)
        // The password is masked in the log while the other credentials are printed.
        logDebug("url:  $url ---> clientId: $clientId ---> name:$name ---> pws:***", TAG)
        mOptions = MqttConnectOptions().apply {

            // With a clean session the broker keeps no subscriptions between connects, which is
            // why connect subscribes again after every success.
            isCleanSession = true

            // Times are in seconds: 10 s to connect and a 5 s keep-alive ping interval.
            connectionTimeout = 10

            keepAliveInterval = 5

            userName = name

            password = pws.toCharArray()

            // Paho's own reconnect is off, so reconnection comes only from reconnectIfNeeded and
            // NetworkUtil.
            isAutomaticReconnect = false


        }
        // 设置 MQTT 连接回调
        mClient?.setCallback(object : MqttCallbackExtended {
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                if (reconnect) {
                    logDebug("重连失败: $mReconnect 次", TAG)
                    mReconnect = 0
                } else {
                    logDebug("重连连接成功", TAG)
                }
            }

            // A dropped connection draws on the same retry budget as a failed connect.
            override fun connectionLost(cause: Throwable?) {
                logDebug("连接丢失: ${cause?.message}，尝试重连", TAG)

                reconnectIfNeeded()
            }

            override fun messageArrived(topic: String?, message: MqttMessage?) {
                logDebug("消息接受成功: ${String(message?.payload ?: byteArrayOf())}", TAG)

                try {
                    // Decodes with the platform default charset; a null message becomes an empty
                    // string, JSONObject then throws, and the catch below drops the message.
                    val payload = String(message?.payload ?: byteArrayOf())
                    val json = JSONObject(payload)
                    val messageCode = json.optString("messageCode").stringOrDefault()
                    val messageName = json.optString("messageName").stringOrDefault()

                    // Only type 1 produces a voice event, and a missing type counts as 0.
                    if (json.optInt("type", 0) == 1) {

                        val messageContextJson = json.optString("json").stringOrDefault()

                        // The code is read from a JSON string nested under "json". For example,
                        // "json": "{\"code\":\"A1\"}" gives taskCode A1, and an empty nested
                        // string gives an empty taskCode.
                        val contextCode = if (messageContextJson.isNotEmpty()) JSONObject(messageContextJson).optString("code").stringOrDefault() else ""
                        val status = json.optInt("status")
                        val nowTime = json.optString("dataTime").stringOrDefault()
                        val messageContext = json.optString("context").stringOrDefault()

                        val volumeEntity = VolumeEntity(nowTime, messageCode, messageContext, status = status, name = messageName, taskCode = contextCode)

                        AppLiveEventBus.postEvent("EVENT_APP_MESSAGE_VOICE", AppLiveEvent(volumeEntity))

                    }

                    // Every parsed message, whatever its type, also posts exactly one of two
                    // events carrying messageCode. The on-road alert code goes to
                    // EVENT_APP_MESSAGE_TASK, and any other code, including an empty one, goes to
                    // EVENT_APP_UPDATE_NAME.
                    if (messageCode == "TMS_WAY_BILL_NEED_SELECT_ON_ROAD_ALERT") {

                        AppLiveEventBus.postEvent("EVENT_APP_MESSAGE_TASK", AppLiveEvent(messageCode))

                    } else {

                        AppLiveEventBus.postEvent("EVENT_APP_UPDATE_NAME", AppLiveEvent(messageCode))
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {
            }
        })
    }

    /**
     * 发送消息到指定的 MQTT 话题
     *
     * @param topic   话题名称
     * @param message 要发送的消息
     */
    @Throws(MqttException::class)
    fun publish(topic: String, message: String) {

        // Publishes at QoS 2. While disconnected the message is only logged and not queued.
        if (mClient?.isConnected == true) {
            val mqttMessage = MqttMessage(message.toByteArray()).apply {
                qos = 2 // 设置QOS级别
            }
            mClient?.publish(topic, mqttMessage, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    logDebug("消息发送成功: $message 到主题: $topic", TAG)
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    logDebug("消息发送失败: $message 到主题: $topic, 错误: ${exception?.message}", TAG)
                }
            })
        } else {
            logDebug("消息发送失败: 未连接到服务器", TAG)
        }
    }

    /**
     * 订阅 MQTT 话题
     */
    fun subscribe() {
        if (mClient?.isConnected == true) {
            // The topic is read at call time, so a topic changed in MqttConst takes effect on the
            // next subscribe.
            val subscribeTopic = MqttConst.topic
            mClient?.subscribe(subscribeTopic, 2, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    logDebug("订阅成功: $subscribeTopic", TAG)
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    logDebug("订阅失败: $subscribeTopic, 错误: ${exception?.message}", TAG)
                }
            })
        } else {
            logDebug("订阅失败: 未连接到服务器", TAG)
        }
    }

    /**
     * 取消订阅 MQTT 话题
     */
    fun unsubscribe() {
        if (mClient?.isConnected == true) {
            val unsubscribeTopic = MqttConst.topic
            mClient?.unsubscribe(unsubscribeTopic, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    logDebug("取消成功: $unsubscribeTopic", TAG)
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    logDebug("取消失败: $unsubscribeTopic, 错误: ${exception?.message}", TAG)
                }
            })
        }
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the ones it needs.
     */
    interface MqttCallback {
        fun onSuccess(msg: String) {

        }

        fun onError(msg: String) {

        }
    }


}
