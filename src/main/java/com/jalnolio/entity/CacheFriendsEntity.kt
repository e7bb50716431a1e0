/*
 * Room entity caching one friend-list row, keyed by uid alone, so it cannot hold two rows with the
 * same uid even when selfUid differs.
 */
package com.jalnolio.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalnolio.manager.UserInfoManager

@Entity
data class CacheFriendsEntity(
    @PrimaryKey var uid: Long,
    var avatar: String,
    var nick: String,
    var birthday: String,
    var boy: Boolean,
    var profession: String,
    var distance: String,
    var approval: Int,
    var isLike: Boolean,
    var vip: Int = 0,
    val selfUid: Long = UserInfoManager.uid.get(),
)
