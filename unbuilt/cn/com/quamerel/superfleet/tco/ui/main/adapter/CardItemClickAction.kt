/*
 * Turns a card click, given as position and item, into an adapter listener call carrying
 * "CARD_ITEM_CLICK" and the captured message entity.
 */
package cn.com.quamerel.superfleet.tco.ui.main.adapter

import cn.com.quamerel.superfleet.tco.data.MessageEntity
import cn.com.quamerel.superfleet.tco.data.MessageInfoEntity

class CardItemClickAction(private val adapter: MessageAdapter, private val messageEntity: MessageEntity) : (Int, MessageInfoEntity) -> Unit {

    /**
     * Position and info are ignored, and a null listener drops the click.
     */
    fun onCardItemClick(position: Int, info: MessageInfoEntity) {
        this.adapter.listener?.onAction("CARD_ITEM_CLICK", this.messageEntity)
    }

    override fun invoke(p1: Int, p2: MessageInfoEntity) {
        return this.onCardItemClick(p1, p2)
    }
}
