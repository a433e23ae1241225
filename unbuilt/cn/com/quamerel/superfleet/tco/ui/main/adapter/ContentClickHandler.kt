/*
 * Forwards a content click to the adapter listener, with the item's content as the action and the
 * captured message entity as the payload.
 */
package cn.com.quamerel.superfleet.tco.ui.main.adapter

import cn.com.quamerel.superfleet.tco.data.MessageEntity
import cn.com.quamerel.superfleet.tco.data.MessageInfoEntity

class ContentClickHandler(private val adapter: MessageAdapter, private val messageEntity: MessageEntity) : (Int, MessageInfoEntity) -> Unit {

    /**
     * The position argument is ignored; nothing happens if the listener is null.
     */
    fun onContentClick(position: Int, entity: MessageInfoEntity) {
        this.adapter.listener?.onAction(entity.content, this.messageEntity)
    }
    override fun invoke(p1: Int, p2: MessageInfoEntity) {
        return this.onContentClick(p1, p2)
    }
}
