/*
 * Replaces the current user's cached friend rows: it first deletes that uid's rows, then inserts
 * the given entities.
 */
package app.friends

import com.jalnolio.entity.CacheFriendsEntity
import com.jalnolio.manager.DbManager
import com.jalnolio.manager.UserInfoManager

suspend fun saveBeanInfo(entitys: List<CacheFriendsEntity>) {
    DbManager.cacheFriendsDao().deleteBySelfUid(UserInfoManager.uid.get())
    // If the list is empty, the user is left with no cached rows.
    DbManager.cacheFriendsDao().insertAll(*entitys.toTypedArray())
}
