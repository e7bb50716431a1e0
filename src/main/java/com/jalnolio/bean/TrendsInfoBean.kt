/*
 * Response envelope carrying a single TrendsListBean.Data.DynamicList entry as data.
 */
package com.jalnolio.bean

data class TrendsInfoBean(
    var code: String? = null,
    var data: TrendsListBean.Data.DynamicList? = null,
    var msg: String? = null,
    var toastMsg: Boolean? = null
)
