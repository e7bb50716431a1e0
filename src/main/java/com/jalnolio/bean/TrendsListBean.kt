/*
 * Nested response model in which each Data pairs a UserInfoBean.Data with its DynamicList entries,
 * which TrendsInfoBean reuses one at a time.
 */
package com.jalnolio.bean

data class TrendsListBean(
    var code: String? = null,
    var data: List<Data?>? = null,
    var msg: String? = null,
    var toastMsg: Boolean? = null
) {
    /**
     * Both fields are nullable and default to null, so an empty Data is valid.
     */
    data class Data(
        var userInfo: UserInfoBean.Data? = null,
        var dynamicList: List<DynamicList?>? = null
    ) {
        /**
         * userID, ceataTime, dynamicID and dynamicLike default to 0, and all other fields default
         * to null.
         */
        data class DynamicList(
            var userID: Long? = 0,
            var ceataTime: Long? = 0,
            var dynamicContext: String? = null,
            var dynamicID: Int? = 0,
            var dynamicImg: List<String?>? = null,
            var dynamicLike: Int? = 0,
            var isAProgramme: Int? = null,
            var isLike: Int? = null,
            var programmeActivity: String? = null,
            var programmeExpect: List<String?>? = null,
            var programmePeople: Int? = null,
            var programmePushTime: String? = null,
            var programmeTime: String? = null,
            var isJoin: Int? = null
        )
    }
}
