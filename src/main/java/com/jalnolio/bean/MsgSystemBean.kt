/*
 * Pairs a status code, message and toast flag with a list of Data entries; every property is
 * nullable and defaults to null.
 */
package com.jalnolio.bean

data class MsgSystemBean(
    var code: String? = null,
    var `data`: List<Data?>? = null,
    var msg: String? = null,
    var toastMsg: Boolean? = null
) {
    data class Data(
        var notifyContent: String? = null,
        var notifyID: Int? = null,
        var notifyTitle: String? = null,
        var notifyCreate_Time: String? = null,
        var notifyUpdate_Time: String? = null,
        var notify_Type: Int? = null
    )
}
