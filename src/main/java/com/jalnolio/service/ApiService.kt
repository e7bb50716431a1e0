/*
 * Builds the HTTP requests for the app's login, profile, feed, messaging, payment and report
 * calls, without sending any of them. Each function gathers its arguments into a POST body through
 * postBodyParams, sets a URL, and returns the unbuilt OkHttp Request.Builder paired with the bean
 * class that the response should be parsed into. The caller must call build() on the builder,
 * execute the request, and parse the response using that class. The only state read is in
 * UserInfoManager (uid and token) and the device properties, and they are read at the moment each
 * function is called.
 */
package com.jalnolio.service

import android.os.Build
import app.init.ToastUtil
import com.elvador.core.service.postBodyParams
import com.jalnolio.bean.AliOrderInfoBean
import com.jalnolio.bean.FriendsListBean
import com.jalnolio.bean.InitConfigBean
import com.jalnolio.bean.MsgApplyBean
import com.jalnolio.bean.MsgLikeBean
import com.jalnolio.bean.MsgPraiseBean
import com.jalnolio.bean.MsgSystemBean
import com.jalnolio.bean.NotifyInfoBean
import com.jalnolio.bean.RechargeBean
import com.jalnolio.bean.TrendsInfoBean
import com.jalnolio.bean.TrendsListBean
import com.jalnolio.bean.UniversalResultBean
import com.jalnolio.bean.UserInfoBean
import com.jalnolio.manager.UserInfoManager
import com.ut.device.UTDevice
import okhttp3.Request

/**
 * Every function except quickLogin, smsLogin and sendSmsCode adds an AuthToken header from
 * UserInfoManager.token, sending an empty string when no token is stored. So a request built
 * before login still goes out, just with a blank token. The userId default is read again from
 * UserInfoManager.uid on each call, so a builder holds whichever user was current when it was
 * made. The two login calls also send Build.BRAND, Build.MODEL, the fixed platform "0" and the
 * UTDevice utdid for the application context. Paged lists default to pageSize 15 for friends and
 * 20 for everything else.
 */
object ApiService {

    /** 快捷登陆/登陆 */
    fun quickLogin(token: String) =
        Request.Builder().post(
            postBodyParams(
                "token" to token,
                "brand" to Build.BRAND,
                "model" to Build.MODEL,
                "platform" to "0",
                "utdid" to UTDevice.getUtdid(ToastUtil.getAppContext())
            )
        ).url("https://service.example/api/login/v1/OneCheak") to UserInfoBean::class.java

    /** 验证码登陆/登陆 */
    fun smsLogin(phone: String, code: String) =
        Request.Builder().post(
            postBodyParams(
                "userPhone" to phone,
                "code" to code,
                "brand" to Build.BRAND,
                "model" to Build.MODEL,
                "platform" to "0",
                "utdid" to UTDevice.getUtdid(ToastUtil.getAppContext())
            )
        ).url("https://service.example/api/login/v1/MessageloginCheck") to UserInfoBean::class.java

    /** 发送登陆验证码 */
    fun sendSmsCode(phone: String) =
        Request.Builder().post(
            postBodyParams(
                "userPhone" to phone
            )
        ).url("https://service.example/api/login/v1/sendCode") to UniversalResultBean::class.java

    /** 实名认证 */
    fun postCertified(
        name: String, identity: String, phone: String,
        userId: Long? = UserInfoManager.uid.get()
    ) =
        Request.Builder().post(
            postBodyParams(
                "userSurname" to name,
                "userIDnumber" to identity,
                "userPhone" to phone,
                "userID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/user/v1/realName") to UniversalResultBean::class.java

    /** 修改用户信息 */
    fun saveUserInfo(
        userName: String? = null, userHead: String? = null, userSex: String? = null, userBirthday: String? = null,
        userCityName: String? = null, userCityCode: String? = null, userWechat: String? = null, userProfession: String? = null,
        userHeight: Int? = null, userWeight: Int? = null, userBackground: String? = null,
        userPhotoWall: List<String>? = null, userHobby: List<String>? = null, userHope: List<String>? = null,
        userId: Long? = UserInfoManager.uid.get()
    ) = Request.Builder().post(
        postBodyParams(
            "userName" to userName,
            "userHead" to userHead,
            "userSex" to userSex,
            "userBirthday" to userBirthday,
            "userCityName" to userCityName,
            "userCityCode" to userCityCode,
            "userWachet" to userWechat,
            "userProfession" to userProfession,
            "userHeight" to userHeight,
            "userWeight" to userWeight,
            "userBackground" to userBackground,
            "userPhotoWall" to userPhotoWall,
            "userHobby" to userHobby,
            "userHope" to userHope,
            "userID" to userId
        )
    ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
        .url("https://service.example/api/user/alterUser") to UserInfoBean::class.java

    /** 提醒发照片 */
    fun doRemindPhotos(reminUserId: Long?, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "remindUserID" to reminUserId,
                "userID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/notify/v1/RemindToSendPhotos") to UniversalResultBean::class.java

    /** 提醒发动态 */
    fun doRemindTrends(reminUserId: Long?, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "remindUserID" to reminUserId,
                "userID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/notify/v1/RemindToSendDynamic") to UniversalResultBean::class.java

    /** 获取用户信息 */
    fun getUserInfo(byUserID: Long?, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "userByID" to byUserID,
                "userID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/home/v1/GetUserInfo") to UserInfoBean::class.java

    /** 获取迷你用户信息 */
    fun getSimplifyUserInfo(byUserID: Long?, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "userByID" to byUserID,
                "userID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/home/v1/getMsgUser") to UserInfoBean::class.java

    /** 获取推送推荐的陌生人 */
    fun getRecommendFriendsInfo(
        cityCode: String?, pageNum: Int, pageSize: Int = 15, sort: Int = 0, active: Int = 0, userId: Long? = UserInfoManager.uid.get()
    ) = Request.Builder().post(
        postBodyParams(
            "pageNum" to pageNum,
            "cityCode" to cityCode,
            "pageSize" to pageSize,
            "sort" to sort,
            "active" to active,
            "userID" to userId
        )
    ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
        .url("https://service.example/api/home/v1/getRecommendData") to FriendsListBean::class.java

    /** 获取附近的陌生人 */
    fun getNearbyFriendsInfo(
        latitude: Double, longitude: Double,
        pageNum: Int, pageSize: Int = 15, sort: Int = 0, active: Int = 0, userId: Long? = UserInfoManager.uid.get()
    ) = Request.Builder().post(
        postBodyParams(
            "latitude" to latitude,
            "longitude" to longitude,
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "sort" to sort,
            "active" to active,
            "userID" to userId
        )
    ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
        .url("https://service.example/api/home/v1/getNearbyData") to FriendsListBean::class.java

    /** 解锁用户微信 */
    fun unlockUserWechat(byUserID: Long, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "userByID" to byUserID,
                "userID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/home/v1/getUserWechat") to UniversalResultBean::class.java

    /** 获取首页最新消息 */
    fun getNewNotifyInfo(userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(postBodyParams("userID" to userId))
            .addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/notify/v1/GetFistAllNotify") to NotifyInfoBean::class.java

    /** 获取系统消息列表 */
    fun getMsgSystemList(pageNum: Int, pageSize: Int = 20, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "userID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/notify/v1/GetSystemNotification") to MsgSystemBean::class.java

    /** 获取点赞消息列表 */
    fun getMsgPraiseList(pageNum: Int, pageSize: Int = 20, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "userID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/notify/v1/GetDynamicLike") to MsgPraiseBean::class.java

    /** 获取喜欢消息列表 */
    fun getMsgLikeList(pageNum: Int, pageSize: Int = 20, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "userID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/notify/v1/GetUserLike") to MsgLikeBean::class.java

    /** 获取约约消息列表 */
    fun getMsgApplyList(pageNum: Int, pageSize: Int = 20, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "userID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/notify/v1/GetProgrammeApply") to MsgApplyBean::class.java

    /** 获取推荐帖子列表 */
    fun getRecommendTrendsList(city: String?, pageNum: Int, pageSize: Int = 20, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "userID" to userId,
                "city" to city,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/dynamic/v1/recommendDynamic") to TrendsListBean::class.java

    /** 获取个人帖子列表 */
    fun getUserTrendsList(byUserID: Long?, pageNum: Int, pageSize: Int = 20, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "byuserID" to byUserID,
                "userID" to userId,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/dynamic/v1/getUserDynamic") to TrendsListBean::class.java

    /** 获取充值列表 */
    fun getRechargeList(platform: Int = 0, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "platform" to platform,
                "userID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/topay/v1/getRecharge") to RechargeBean::class.java

    /** 获取初始化配置 */
    fun getInitConfigInfo(latitude: Double?, longitude: Double?, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "latitude" to latitude,
                "longitude" to longitude,
                "userID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/Universal/v1/global") to InitConfigBean::class.java

    /** 获取支付宝支付签名信息，发布环境 */
    fun getAliOrderInfo(amount: Double, platform: Int = 1, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "amount" to amount,
                "platform" to platform,
                "userID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/topay/v1/zfbgetOrder") to AliOrderInfoBean::class.java

    /** 获取支付宝支付签名信息，测试环境 */
    fun getDevAliOrderInfo(amount: Double, platform: Int = 1, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "amount" to amount,
                "platform" to platform,
                "userID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/topay/v1/zfbgetOrderdev") to AliOrderInfoBean::class.java

    /** 点赞动态 */
    fun doPraise(dynamicById: Int, dynamicByUserId: Long, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "dynamicByLikeID" to dynamicById,
                "dynamicByUserID" to dynamicByUserId,
                "likeUserID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/dynamic/v1/likeDynamic") to UniversalResultBean::class.java

    /** 喜欢用户 */
    fun doLikeUser(byUserID: Long, byUserName: String?, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "likeByUserID" to byUserID,
                "likeByUserName" to byUserName,
                "likeUserID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/home/v1/byLikeHim") to UniversalResultBean::class.java

    /** 约约 */
    fun doApply(programmeId: Int, dynamicByUserId: Long, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "joinProgrammeID" to programmeId,
                "dynamicByUserID" to dynamicByUserId,
                "joinUserID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/dynamic/v1/joinProgramme") to UniversalResultBean::class.java

    /** 发送约约动态 */
    fun postProgram(
        activity: String, expect: List<String>, time: String, people: Int, images: List<String>?,
        userId: Long? = UserInfoManager.uid.get()
    ) =
        Request.Builder().post(
            postBodyParams(
                "programmeActivity" to activity,
                "programmeExpect" to expect,
                "programmeTime" to time,
                "programmePeople" to people,
                "dynamicImg" to images,
                "userID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/dynamic/v1/sendprogramme") to TrendsInfoBean::class.java

    /** 发送文字/图片帖子 */
    fun postTrends(content: String, images: List<String>, userId: Long? = UserInfoManager.uid.get()) =
        Request.Builder().post(
            postBodyParams(
                "dynamicContext" to content,
                "dynamicImg" to images,
                "userID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/dynamic/v1/sendDynamic") to TrendsInfoBean::class.java

    /** 举报 */
    fun postReport(
        reportByUserId: Long, reason: String, issue: String, images: List<String>,
        userId: Long? = UserInfoManager.uid.get()
    ) =
        Request.Builder().post(
            postBodyParams(
                "reportReasonSelect" to reason,
                "reportReason" to issue,
                "reportImg" to images,
                "reportByUserID" to reportByUserId,
                "reportUserID" to userId
            )
        ).addHeader("AuthToken", UserInfoManager.token.get() ?: "")
            .url("https://service.example/api/Report/v1/repost") to UniversalResultBean::class.java
}
