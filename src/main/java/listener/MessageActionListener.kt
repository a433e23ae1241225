/*
 * Callback contract for the message list rows: each method reports one kind of tap with the row's
 * MessageEntity, which may be null, and the methods that take a position also pass the row's
 * index.
 */
package listener

import cn.com.quamerel.superfleet.leader.data.MessageEntity

/**
 * Clicks on the message list rows (MessageAdapter), handled by MessageFragment.
 */
interface MessageActionListener {
    fun onItemClick(item: MessageEntity?)

    fun onRefuseClick(item: MessageEntity?)

    fun onAcceptClick(item: MessageEntity?)

    fun onItemLongClick(item: MessageEntity?, position: Int)

    /** key is the card entry's code, or "CARD_ITEM_CLICK" for the card itself. */
    fun onVoiceClick(key: String, item: MessageEntity?)

    fun onDetailClick(item: MessageEntity?, position: Int)

    fun onStatusClick(item: MessageEntity?, position: Int)

    fun onOrderEndClick(item: MessageEntity?, position: Int)

    fun onApprovalClick(item: MessageEntity?)
}
