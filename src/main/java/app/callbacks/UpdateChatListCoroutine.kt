package app.callbacks

import app.imagepreview.ProjectUtil
import com.jalnolio.bean.UserInfoBean
import com.jalnolio.entity.ChatListEntity
import kotlinx.coroutines.CoroutineScope

/**
 * The stored avatar is the full URL from ProjectUtil.imageUrl, not the raw userHead path.
 */
suspend fun CoroutineScope.updateChatList(userInfoBean:UserInfoBean) {
    //更新本地最近联系人信息
    ChatListEntity.getChatListEntity(
        userInfoBean.data.userID,
        ProjectUtil.imageUrl(userInfoBean.data.userHead)
        , userInfoBean.data.userName
    ).also {
        ChatListEntity.updateChatListEntity(it, false)
    }
}
