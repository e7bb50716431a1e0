/*
 * Response wrapper holding a code, msg and toastMsg flag around a list of like entries; every
 * field is nullable and defaults to null.
 */
package com.jalnolio.bean

data class MsgLikeBean(
    var code: String? = null,
    var data: List<Data>? = null,
    var msg: String? = null,
    var toastMsg: Boolean? = null
) {
    /**
     * One list entry: user ID, name and head, like time, and an integer read flag.
     */
    data class Data(
        var isRead: Int? = null,
        var userName: String? = null,
        var userHead: String? = null,
        var likeID: Int? = null,
        var likeTime: String? = null,
        var userID: Int? = null
    )
}
