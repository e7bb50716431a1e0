/*
 * Response holder whose data is a nullable list of possibly null Data entries; all properties have
 * defaults, so both classes can be built with no arguments.
 */
package com.jalnolio.bean

data class FriendsListBean(
    var code: String? = null,
    var data: List<Data?>? = null,
    var msg: String? = null,
    var toastMsg: Boolean? = null
) {
    /**
     * Only userApprove, userID, distance and isLike are non-null and default to zero; the other
     * fields default to null.
     */
    data class Data(
        var userApprove: Int = 0,
        var userBirthday: String? = null,
        var userCity: String? = null,
        var userCityCode: String? = null,
        var userCityName: String? = null,
        var userHead: String? = null,
        var userID: Long = 0,
        var userMoney: String? = null,
        var userName: String? = null,
        var userPhone: String? = null,
        var userPhoneModel: String? = null,
        var userPlatform: String? = null,
        var userProfession: String? = null,
        var userRegisterTime: String? = null,
        var userSex: String? = null,
        var userToken: String? = null,
        var userWachet: String? = null,
        var distance: Double = 0.0,
        var isLike: Int = 0
    )
}
