package com.jalnolio.activity

import android.content.Intent
import app.click.FunctionClickListener
import app.dialog2.DialogHelper
import app.ext.launchBgWait
import com.jalnolio.MainActivity
import com.jalnolio.base.BaseBindActivity
import com.jalnolio.databinding.ActivitySettingBinding
import com.jalnolio.entity.ChatListEntity
import com.jalnolio.fragment.MsgChatFragment
import com.jalnolio.fragment.MsgNotifyFragment
import com.jalnolio.manager.DbManager
import com.jalnolio.manager.UserInfoManager
import com.jalnolio.service.ChatService

/**
 * 设置: account, the three treaty pages, the version row and logout (shown while logged in).
 */
class SettingActivity : BaseBindActivity<ActivitySettingBinding>() {

    override fun loadData() {
        binding.llAccount.setOnClickListener(FunctionClickListener {
            startActivity(Intent(this, AccountActivity::class.java))
        })
        binding.llUserTreaty.setOnClickListener(FunctionClickListener { TreatyActivity.start(this, "", "用户协议") })
        binding.llPrivateTreaty.setOnClickListener(FunctionClickListener { TreatyActivity.start(this, "", "隐私政策") })
        binding.llUserStandard.setOnClickListener(FunctionClickListener { TreatyActivity.start(this, "", "用户规范") })
        binding.tvLogout.setOnClickListener(FunctionClickListener {
            DialogHelper.showTextInfo(this, "退出登录", "确定要退出当前账号吗？", null, "退出") { confirmed ->
                if (confirmed) logout()
            }
        })
    }

    /**
     * Clears the session and the chat socket, then restarts MainActivity, whose fresh instance runs
     * the login flow again.
     */
    private fun logout() {
        UserInfoManager.clear()
        ChatService.finish()
        // The next account starts from its own data: none of this one's chats, caches or unread counts.
        launchBgWait { DbManager.room.value.clearAllTables() }
        ChatListEntity.chatListIdMap.clear()
        MsgChatFragment.msgList.clear()
        MsgChatFragment.unreadTotal = 0
        MsgNotifyFragment.unreadTotal = 0
        startActivity(
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        finish()
    }
}
