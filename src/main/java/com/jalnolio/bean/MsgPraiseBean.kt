/*
 * Response wrapper with the same code, msg and toastMsg shape as the like response, but each entry
 * also carries dynamic details.
 */
package com.jalnolio.bean

data class MsgPraiseBean(
    var code: String? = null,
    var data: List<Data>? = null,
    var msg: String? = null,
    var toastMsg: Boolean? = null
) {
    /**
     * One entry: dynamic ID, text, image strings and like time, plus the user's ID, name, head and
     * read flag.
     */
    data class Data(
        var dynamicContext: String? = null,
        var dynamicID: Int? = null,
        var dynamicImg: List<String>? = null,
        var dynamicLikeTime: String? = null,
        var isRead: Int? = null,
        var userHead: String? = null,
        var userID: Int? = null,
        var userName: String? = null
    )
}
