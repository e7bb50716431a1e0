/*
 * Mutable chat message record; every property has a default value.
 */
package com.jalnolio.bean

data class MsgChatBean(
    var context: String? = null,
    var msgType: Int = 0,
    var timestamp: Long? = null,
    var acceptID: Long? = null,
    var sendID: Long? = null
)
