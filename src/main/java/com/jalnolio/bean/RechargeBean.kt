/*
 * Same nullable envelope, whose Data entries pair a Double amount with direct and gift gold held
 * as Long.
 */
package com.jalnolio.bean

data class RechargeBean(
    var code: String? = null,
    var `data`: List<Data?>? = null,
    var msg: String? = null,
    var toastMsg: Boolean? = null
) {
    data class Data(
        var amount: Double? = null,
        var directGold: Long? = null,
        var giftGold: Long? = null
    )
}
