/*
 * Each contact row copies its ProjectUtil value to the clipboard as plain text, and the crash row
 * opens CatchActivity.
 */
package com.jalnolio.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.click.FunctionClickListener
import app.imagepreview.ProjectUtil
import app.init.ToastUtil
import com.jalnolio.base.BaseBindActivity
import com.jalnolio.databinding.ActivityHelpBinding

/**
 * 在线帮助: the service contacts (texts bound from ProjectUtil) and the crash log.
 */
class HelpActivity : BaseBindActivity<ActivityHelpBinding>() {

    override fun loadData() {
        // get() is read at click time, so the current values are copied.
        binding.llQq.setOnClickListener(FunctionClickListener { copy(ProjectUtil.serviceQQ.get()) })
        binding.llWechat.setOnClickListener(FunctionClickListener { copy(ProjectUtil.serviceWechat.get()) })
        binding.llEmail.setOnClickListener(FunctionClickListener { copy(ProjectUtil.serviceEmail.get()) })
        binding.llCatch.setOnClickListener(FunctionClickListener {
            startActivity(Intent(this, CatchActivity::class.java))
        })
    }

    private fun copy(text: String?) {
        // An unset or empty contact does nothing, not even the toast.
        if (text.isNullOrEmpty()) return
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces whatever is on the clipboard; the first argument is only the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText("在线帮助", text))
        ToastUtil.show("已复制")
    }
}
