/*
 * Holds the MQTT connection settings, each resolved once when the object is first used. URL, NAME
 * and PWD take a system property when it is set and a fallback otherwise, and CLIENT_ID gets a
 * random suffix with the dashes stripped. topic is the only mutable state, and clearTopic resets
 * it.
 */
package cn.com.quamerel.superfleet.leader.utils.mqtt

import java.util.UUID

/**
 * MQTT 连接参数和当前订阅的主题。运行和测试时可用 Java 系统属性 superfleet.mqttUrl、superfleet.mqttName、
 * superfleet.mqttPwd 指定服务器地址和账号
 */
object MqttConst {

    @JvmField
    val URL: String = System.getProperty("superfleet.mqttUrl") ?: "tcp://mqtt.vendor.example:1883"

    /** 每次启动一个新的客户端 id，避免多台设备同 id 互相挤掉 */
    @JvmField
    val CLIENT_ID: String = "superfleet_android_" + UUID.randomUUID().toString().replace("-", "")

    @JvmField
    val NAME: String = System.getProperty("superfleet.mqttName") ?: ""

    @JvmField
    val PWD: String = System.getProperty("superfleet.mqttPwd") ?: ""

    /** 当前订阅的主题，连接前由调用方设置 */
    @JvmStatic
    var topic: String = ""

    @JvmStatic
    fun clearTopic() {
        topic = ""
    }
}
