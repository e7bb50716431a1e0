/*
 * Mutable response holder whose fields all have defaults, with code starting at "200".
 */
package com.jalnolio.bean

data class AliOrderInfoBean(
    var code: String = "200",
    var msg: String = "",
    var data: String = "",
    var toastMsg: Boolean = false
)
