/*
 * One shared instance holds the pending command id; @Volatile makes writes visible across threads.
 */
package app.remote

/**
 * 远程控制：记录当前在等结果的指令（messageId），收到结果或失败后清空
 */
class RemoteCommandManager private constructor() {

    @Volatile
    var currentMessageId: String? = null

    companion object {
        @JvmField
        val INSTANCE = RemoteCommandManager()
    }
}
