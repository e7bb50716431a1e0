/*
 * Holds a code, message and toast flag around a list of nested Data records; all properties are
 * mutable, nullable and default to null.
 */
package com.jalnolio.bean

/**
 * 申请消息
 */
data class MsgApplyBean(
    var code: String? = null,
    var data: List<Data>? = null,
    var msg: String? = null,
    var toastMsg: Boolean? = null
) {

    /**
     * Times stay unparsed strings, and isRead is an Int, not a Boolean.
     */
    data class Data(
        var dynamicID: Int? = null,
        var dynamicLikeTime: String? = null,
        var isRead: Int? = null,
        var programmeActivity: String? = null,
        var programmeExpect: List<String>? = null,
        var programmePeople: Int? = null,
        var programmePushTime: String? = null,
        var programmeTime: String? = null,
        var userHead: String? = null,
        var userID: Int? = null,
        var userName: String? = null
    )
}
