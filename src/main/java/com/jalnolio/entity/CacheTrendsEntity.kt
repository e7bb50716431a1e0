/*
 * Room entity holding one cached feed post. It merges the poster's profile bean with one post bean
 * from the trends list. getEntityByBean is the only conversion path: identity, timing and counts
 * come from the post, and display fields come from the profile.
 */
package com.jalnolio.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.imagepreview.StringListConverter
import app.imagepreview.ProjectUtil
import app.ext.parseDate
import com.jalnolio.bean.TrendsListBean
import com.jalnolio.bean.UserInfoBean
import com.jalnolio.manager.UserInfoManager

/**
 * Room stores the images list through StringListConverter, and selfUid is stamped from
 * the current uid when the row is created.
 */
@Entity
@TypeConverters(StringListConverter::class)
data class CacheTrendsEntity(
    @PrimaryKey val tid: Int,
    val uid: Long,
    val nick: String,
    val avatar: String,
    val age: Int,
    val city: String,
    val boy: Boolean,
    val approval: Int?,

    val publish: Long,//发布时间
    val images: List<String>,

    val isPraise: Boolean,
    val praiseCount: Int,
    val content: String?,

    val activityType: String?,//活动类型
    val applyTime: String?,
    val applyObject: String?,//期望
    val applyPeople: Int?,

    val applyProgram: Boolean,
    val selfUid: Long = UserInfoManager.uid.get(),
) {
    companion object {
        /**
         * When data is null, name, head and city become empty, boy becomes false, and age and
         * approval come from ProjectUtil given a null date and 0. A null dynamicID or userID
         * becomes 0, so posts missing ids would all share tid 0.
         */
        fun getEntityByBean(data: UserInfoBean.Data?, dynamic: TrendsListBean.Data.DynamicList): CacheTrendsEntity {
            // Arguments are positional in constructor order. images copies dynamicImg without
            // nulls into a new ArrayList. isPraise and applyProgram are true only when isLike or
            // isJoin equals 1, so 2 gives false. Nullable text fields get "" rather than null.
            return CacheTrendsEntity(
                dynamic.dynamicID ?: 0,
                dynamic.userID ?: 0,
                data?.userName ?: "",
                data?.userHead ?: "",
                ProjectUtil.getAge(data?.userBirthday.parseDate()),
                data?.userCityName ?: "",
                data?.userSex == "男",
                ProjectUtil.getApprovalIcon(data?.userApprove ?: 0, false),
                dynamic.ceataTime ?: 0,
                ArrayList<String>().apply { addAll(dynamic.dynamicImg?.filterNotNull() ?: emptyList()) },
                dynamic.isLike == 1,
                dynamic.dynamicLike ?: 0,
                dynamic.dynamicContext ?: "",
                dynamic.programmeActivity ?: "",
                dynamic.programmeTime ?: "",
                ProjectUtil.joinWithSign(dynamic.programmeExpect, "/"),
                dynamic.programmePeople ?: 0,
                dynamic.isJoin == 1
            )
        }
    }
}
