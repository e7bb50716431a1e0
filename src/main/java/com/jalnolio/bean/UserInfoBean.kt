/*
 * Models a user-profile response: status code, message, toast flag and a nested record of profile
 * fields. Every property has a default, so an instance can be built with no arguments.
 */
package com.jalnolio.bean

/**
 * Unlike UniversalResultBean, data is typed as Data rather than Any?, so callers read profile
 * fields directly instead of reparsing through getDataBean.
 */
data class UserInfoBean(
    var code: String = "200",
    var data: Data = Data(),
    var msg: String = "",
    var toastMsg: Boolean = false
) {
    /**
     * Only userID is non-nullable, defaulting to 0. Every other field defaults to null, so an
     * absent value stays distinct from 0 or an empty list.
     */
    data class Data(
        var userID: Long = 0,
        var userName: String? = null,
        var userHead: String? = null,
        var userSex: String? = null,
        var userBirthday: String? = null,
        var userProfession: String? = null,
        var userCityName: String? = null,
        var userCityCode: String? = null,

        var userWachet: String? = null,
        var userBackground: String? = null,
        var userHeight: Int? = null,
        var userWeight: Int? = null,
        var userMoney: Long? = null,
        var userHobby: List<String>? = null,
        var userHope: List<String>? = null,
        var userPhotoWall: List<String>? = null,
        var userPhone: String? = null,
        var userApprove: Int? = null,
        var userToken: String? = null,
        var NewUser: Int? = null,//是否首登 1 首登
        var isLike: Int? = null,//是否是互相推荐
        var sameSexVisible: Int? = null,//是否显示相同性别 0 不显示 1显示
    )
}
