/*
 * Forwards a content click to the adapter listener, using the clicked item's content as the action
 * and the captured message entity as the payload.
 */
package cn.com.quamerel.superfleet.tco.ui.main.adapter

import cn.com.quamerel.superfleet.tco.data.MessageEntity
import cn.com.quamerel.superfleet.tco.data.MessageInfoEntity

class ContentClickAction(private val adapter: MessageAdapter, private val messageEntity: MessageEntity) : (Int, MessageInfoEntity) -> Unit {

    /**
     * Position is unused; a null listener silently drops the click.
     */
    fun onContentClick(position: Int, entity: MessageInfoEntity) {
        this.adapter.listener?.onAction(entity.content, this.messageEntity)
    }

    override fun invoke(p1: Int, p2: MessageInfoEntity) {
        return this.onContentClick(p1, p2)
    }
}
