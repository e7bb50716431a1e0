/*
 * Builds the save-profile request from the activity's userInfoModel when invoked with a scope. It
 * returns ApiService's request builder paired with UserInfoBean as the response type.
 */
package app.callbacks

import com.jalnolio.activity.EditInfoActivity
import com.jalnolio.bean.UserInfoBean
import com.jalnolio.service.ApiService
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class EditInfoSaveRequest(val activity: EditInfoActivity) :
    (CoroutineScope) -> Pair<Request.Builder, Class<UserInfoBean>> {
    override fun invoke(p1: CoroutineScope): Pair<Request.Builder, Class<UserInfoBean>> {
            // A boy value of true is sent as "男" and false as "女". City name and code are null
            // when cityEntity is null. A height or weight of zero or less is sent as null, so 170
            // passes and 0 does not.
            return ApiService.saveUserInfo(
                userName = activity.userInfoModel.nick,
                userHead = activity.userInfoModel.avatar,
                userSex = if (activity.userInfoModel.boy) "男" else "女",
                userBirthday = activity.userInfoModel.birthday,
                userCityName = activity.userInfoModel.cityEntity?.city,
                userCityCode = activity.userInfoModel.cityEntity?.code,
                userWechat = activity.userInfoModel.weChat,
                userProfession = activity.userInfoModel.job,
                userHeight = activity.userInfoModel.height.takeIf { i: Int -> i > 0 },
                userWeight = activity.userInfoModel.weight.takeIf { i: Int -> i > 0 },
                userBackground = activity.userInfoModel.background.get(),
                userPhotoWall = activity.userInfoModel.images,
                userHobby = activity.userInfoModel.hobbys,
                userHope = activity.userInfoModel.expects
            )
    }
}
