package app.callbacks

import com.jalnolio.activity.EditInfoActivity
import com.jalnolio.bean.UserInfoBean
import com.jalnolio.service.ApiService
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class EditInfoSaveRequest(val activity: EditInfoActivity) :
    (CoroutineScope) -> Pair<Request.Builder, Class<UserInfoBean>> {
    override fun invoke(p1: CoroutineScope): Pair<Request.Builder, Class<UserInfoBean>> {
            // Fields are read when invoked, not when constructed. Gender is sent as the label 男 or
            // 女, and a height or weight of 0 or less is sent as null.
            return ApiService.saveUserInfo(
                activity.userInfoOf.token,
                activity.userInfoModel.nickname,
                if (activity.userInfoModel.isMale) "男" else "女",
                activity.userInfoModel.birthday,
                activity.userInfoModel.cityEntity?.city,
                activity.userInfoModel.cityEntity?.code,
                activity.userInfoModel.wechat,
                activity.userInfoModel.profession,
                activity.userInfoModel.height.takeIf { i: Int -> i > 0 },
                activity.userInfoModel.weight.takeIf { i: Int -> i > 0 },
                 null,
                 null,
                activity.userInfoModel.background, activity.userInfoModel.photos
            )
    }
}
