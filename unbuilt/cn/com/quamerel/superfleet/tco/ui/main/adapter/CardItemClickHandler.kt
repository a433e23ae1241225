/*
 * Turns a card click into an adapter listener call with "CARD_ITEM_CLICK" and the message entity
 * captured at construction.
 */
package cn.com.quamerel.superfleet.tco.ui.main.adapter

import cn.com.quamerel.superfleet.tco.data.MessageEntity
import cn.com.quamerel.superfleet.tco.data.MessageInfoEntity

class CardItemClickHandler(private val adapter: MessageAdapter, private val messageEntity: MessageEntity) : (Int, MessageInfoEntity) -> Unit {

    /**
     * Both arguments are ignored; when the adapter's listener is null, nothing happens.
     */
    fun onCardItemClick(position: Int, info: MessageInfoEntity) {
        this.adapter.listener?.onAction("CARD_ITEM_CLICK", this.messageEntity)
    }

    override fun invoke(p1: Int, p2: MessageInfoEntity) {
        return this.onCardItemClick(p1, p2)
    }
}
