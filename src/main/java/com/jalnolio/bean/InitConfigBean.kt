/*
 * Holds a code, message and toast flag wrapped around one nested Data record; every property is
 * mutable, nullable and defaults to null.
 */
package com.jalnolio.bean

data class InitConfigBean(
    var code: String? = null,
    var data: Data? = null,
    var msg: String? = null,
    var toastMsg: Boolean? = null
) {

    /**
     * Absent lists stay null rather than empty.
     */
    data class Data(
        var unlockWeChat: Long?=null,
        var serviceQQ: String? = null,
        var serviceWeChat: String? = null,
        var serviceEmail: String? = null,
        var bulletinImg: String? = null,
        var bulletingTxt: String? = null,
        var endpoint: String? = null,
        var hopelist: List<String>? = null,
        var hobbylist: List<String>? = null,
        var activity: List<String>? = null
    )
}
