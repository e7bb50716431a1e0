/*
 * Same envelope as MsgSystemBean, but its Data entries add a read count; the list and each element
 * may be null.
 */
package com.jalnolio.bean

data class NotifyInfoBean(
    var code: String? = null,
    var `data`: List<Data?>? = null,
    var msg: String? = null,
    var toastMsg: Boolean? = null
) {
    data class Data(
        var createTime: String? = null,
        var readNum: Int? = null,
        var notifyType: Int? = null,
        var notifyContent: String? = null,
        var notifyID: Int? = null
    )
}
