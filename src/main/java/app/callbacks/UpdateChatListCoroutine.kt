package app.callbacks

import app.imagepreview.ProjectUtil
import com.jalnolio.bean.UserInfoBean
import com.jalnolio.entity.ChatListEntity
import kotlinx.coroutines.CoroutineScope

/**
 * The stored avatar is the full URL from ProjectUtil.buildOssImageUrl, not the raw userHead path.
 */
suspend fun CoroutineScope.updateChatList(userInfoBean:UserInfoBean) {
    //更新本地最近联系人信息
    ChatListEntity.getChatListEntity(
        userInfoBean.data.userID,
        ProjectUtil.buildOssImageUrl(userInfoBean.data.userHead)
        , userInfoBean.data.userName
    ).also {
        // A stored contact comes back unchanged, so the new avatar and nick are copied onto it.
        it.avatar = ProjectUtil.buildOssImageUrl(userInfoBean.data.userHead)
        it.nick = userInfoBean.data.userName
        ChatListEntity.updateChatListEntity(it, false)
    }
}
