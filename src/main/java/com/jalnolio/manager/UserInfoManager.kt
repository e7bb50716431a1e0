/*
 * Holds the signed-in user's profile as observable fields created by SpStoreUtil, each under the
 * key passed to it. Three string lists are read from and written to SharedPreferences on every
 * access. saveUserInfo copies a server UserInfoBean into these fields, and clear resets them on
 * logout. toUserModel builds a profile model: it maps sex "男" to true and anything else, null
 * included, to false, builds image URLs through ProjectUtil, and copies the lists into new
 * ArrayLists.
 */
package com.jalnolio.manager

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import app.exception.SpHelper
import app.imagepreview.ProjectUtil
import app.init.app
import app.init.putSp
import com.jalnolio.bean.UserInfoBean
import com.jalnolio.entity.CityEntity
import com.jalnolio.utils.SpStoreUtil
import com.jalnolio.viewmodel.UserInfoModel

/**
 * The signed-in user, kept in SharedPreferences.
 */
object UserInfoManager {

    @JvmField
    val uid: ObservableLong = SpStoreUtil.getSpObservableLong("uid")

    @JvmField
    val token: ObservableField<String> = SpStoreUtil.getSpObservableString("token")

    @JvmField
    val nickname: ObservableField<String> = SpStoreUtil.getSpObservableString("nickname")

    @JvmField
    val avatar: ObservableField<String> = SpStoreUtil.getSpObservableString("avatar")

    /** "男" or "女". */
    @JvmField
    val sex: ObservableField<String> = SpStoreUtil.getSpObservableString("sex")

    @JvmField
    val birthday: ObservableField<String> = SpStoreUtil.getSpObservableString("birthday")

    @JvmField
    val phone: ObservableField<String> = SpStoreUtil.getSpObservableString("phone")

    /** 0 not certified, 1 and 2 certified. */
    @JvmField
    val approval: ObservableInt = SpStoreUtil.getSpObservableInt("approval")

    @JvmField
    val gold: ObservableLong = SpStoreUtil.getSpObservableLong("gold")

    @JvmField
    val isNewUser: ObservableBoolean = SpStoreUtil.getSpObservableBoolean("isNewUser")

    /**
     * A parcelable city with optional coordinates; saveUserInfo replaces the name and code but
     * keeps the coordinates.
     */
    @JvmField
    val cityEntity: ObservableField<CityEntity> = SpStoreUtil.getSpObservableParcelable("cityEntity")

    @JvmField
    val profession: ObservableField<String> = SpStoreUtil.getSpObservableString("profession")

    @JvmField
    val wechat: ObservableField<String> = SpStoreUtil.getSpObservableString("wechat")

    @JvmField
    val height: ObservableInt = SpStoreUtil.getSpObservableInt("height")

    @JvmField
    val weight: ObservableInt = SpStoreUtil.getSpObservableInt("weight")

    @JvmField
    val background: ObservableField<String> = SpStoreUtil.getSpObservableString("background")

    /**
     * Nothing is cached: each get reads SharedPreferences afresh, with an empty list as the
     * default, and each set writes the whole list.
     */
    var photoWall: List<String>
        get() = SpHelper.get(app, "photoWall", ArrayList<String>())
        set(value) = putSp("photoWall" to value)

    var hobby: List<String>
        get() = SpHelper.get(app, "hobby", ArrayList<String>())
        set(value) = putSp("hobby" to value)

    var hope: List<String>
        get() = SpHelper.get(app, "hope", ArrayList<String>())
        set(value) = putSp("hope" to value)

    /** True when a token is stored. */
    @JvmStatic
    fun hasToken(): Boolean = !token.get().isNullOrEmpty()

    /** Stores the user of [bean]; the token is kept when the bean has none. */
    @JvmStatic
    fun saveUserInfo(bean: UserInfoBean) {
        // Nullable numeric fields fall back to 0 and lists fall back to empty; the other strings
        // are stored as given, null included.
        bean.data.run {
            uid.set(userID)
            // A null token leaves the stored one in place; an empty string would still replace it.
            userToken?.let { token.set(it) }
            nickname.set(userName)
            avatar.set(userHead)
            sex.set(userSex)
            birthday.set(userBirthday)
            phone.set(userPhone)
            approval.set(userApprove ?: 0)
            gold.set(userMoney ?: 0)
            // Only the value 1 marks a new user; null or any other value stores false.
            isNewUser.set(NewUser == 1)
            // The located coordinates are kept.
            cityEntity.set(
                CityEntity(userCityName ?: "", userCityCode, cityEntity.get()?.latitude, cityEntity.get()?.longitude)
            )
            profession.set(userProfession)
            wechat.set(userWachet)
            height.set(userHeight ?: 0)
            weight.set(userWeight ?: 0)
            background.set(userBackground)
            photoWall = userPhotoWall ?: emptyList()
            hobby = userHobby ?: emptyList()
            hope = userHope ?: emptyList()
        }
    }

    /** The signed-in user's own profile model. */
    @JvmStatic
    fun toUserModel(): UserInfoModel = UserInfoModel(
        uid.get(),
        ProjectUtil.buildOssImageUrl(avatar.get()),
        nickname.get(),
        sex.get() == "男",
        birthday.get(),
        cityEntity.get(),
        profession.get(),
        wechat.get(),
        height.get(),
        weight.get(),
        approval.get(),
        ObservableField(ProjectUtil.buildOssImageUrl(background.get(), 1080)),
        ObservableInt(0),
        photoWall.mapTo(ArrayList()) { ProjectUtil.buildOssImageUrl(it) },
        ArrayList(hobby),
        ArrayList(hope),
    )

    /** Forgets the signed-in user (logout). */
    @JvmStatic
    fun clear(): UserInfoManager {
        // cityEntity is not reset here, so the chosen city remains after logout; the object is
        // returned so calls can be chained.
        uid.set(0)
        token.set(null)
        nickname.set(null)
        avatar.set(null)
        sex.set(null)
        birthday.set(null)
        phone.set(null)
        approval.set(0)
        gold.set(0)
        isNewUser.set(false)
        profession.set(null)
        wechat.set(null)
        height.set(0)
        weight.set(0)
        background.set(null)
        photoWall = emptyList()
        hobby = emptyList()
        hope = emptyList()
        return this
    }
}
