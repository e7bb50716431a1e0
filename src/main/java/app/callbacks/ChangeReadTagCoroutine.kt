/*
 * Marks the chat messages stored under the activity's objectUid as read through the chat message
 * DAO, run as a suspend block taking a scope.
 */
package app.callbacks

import com.jalnolio.activity.PrivateChatActivity
import com.jalnolio.manager.DbManager
import kotlinx.coroutines.CoroutineScope

class ChangeReadTagCoroutine(private val activity: PrivateChatActivity): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uid = activity.objectUid
        // 修改阅读状态
        DbManager.chatMsgDao().markRead(uid, true)
    }
}
