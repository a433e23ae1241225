package cn.com.quamerel.superfleet.leader.ui.main

import cn.com.quamerel.superfleet.leader.data.DownloadByCommandIdEntity
import kotlinx.coroutines.delay

/**
 * Waits 5 seconds, then asks the secure view model for the command's download.
 */
internal suspend fun MainActivity.delayedSecureUpdateCopy(entity: DownloadByCommandIdEntity) {
    // The suspending delay ends early if the calling coroutine is cancelled, and then no fetch is
    // made.
    delay(5000)
    secureViewModel?.fetchDownloadByCommand(entity.commandId, entity.lpn)
}
