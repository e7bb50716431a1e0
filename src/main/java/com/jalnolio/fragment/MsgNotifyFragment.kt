/*
 * Shows one summary row per notification type from the getNewNotifyInfo response, rebuilt each
 * time the page resumes, and opens NotifyPageActivity for a tapped row. Counts respect the
 * per-type switches in ProjectUtil. The summed count goes into unreadTotal and event_total_unread,
 * which TabMessageFragment reads to draw the notification dot.
 */
package com.jalnolio.fragment

import app.callbacks.MessageType
import app.click.FunctionClickListener
import app.imagepreview.ProjectUtil
import app.init.model.MessageModel
import com.elvador.core.service.ApiRequest
import com.jalnolio.activity.NotifyPageActivity
import com.jalnolio.base.BaseBindFragment
import com.jalnolio.databinding.FragmentMsgNotifyBinding
import com.jalnolio.service.ApiService
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 通知: one row per notification type (1 system, 2 like, 3 praise, 4 apply) with its unread
 * count, last message and time; a row opens that type's list.
 */
class MsgNotifyFragment : BaseBindFragment<FragmentMsgNotifyBinding>() {

    override fun loadData() {
        binding.clSystem.setOnClickListener(FunctionClickListener { open(MessageType.SYSTEM) })
        binding.clLike.setOnClickListener(FunctionClickListener { open(MessageType.LIKE) })
        binding.clPraise.setOnClickListener(FunctionClickListener { open(MessageType.PRAISE) })
        binding.clApply.setOnClickListener(FunctionClickListener { open(MessageType.APPLY) })
    }

    private fun open(type: MessageType) = NotifyPageActivity.start(requireContext(), type)

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, so counts read on another screen are reflected on return.
        ApiRequest.tryApiRequest({ ApiService.getNewNotifyInfo() }) {
            onSuccess { bean ->
                val model = MessageModel()
                var total = 0
                bean.data?.forEach { data ->
                    if (data == null) return@forEach
                    val type = data.notifyType ?: return@forEach
                    // A type whose switch is off shows no count.
                    val on = when (type) {
                        1 -> ProjectUtil.systemSwitch.get()
                        2 -> ProjectUtil.likeSwitch.get()
                        3 -> ProjectUtil.praiseSwitch.get()
                        else -> ProjectUtil.applySwitch.get()
                    }
                    val count = if (on) data.readNum ?: 0 else 0
                    // Takes the first date followed by hours and minutes and turns a T separator
                    // into a space, dropping seconds and any zone; a null or unmatched createTime
                    // gives a null time.
                    val time = Regex("\\d{4}-\\d{2}-\\d{2}(T| )\\d{2}:\\d{2}")
                        .find(data.createTime ?: "")?.value?.replace("T", " ")
                    // Unknown types leave the loop here, so they add nothing to the total.
                    when (type) {
                        1 -> { model.dot1Count = count; model.msg1 = data.notifyContent; model.time1 = time }
                        2 -> { model.dot2Count = count; model.msg2 = data.notifyContent; model.time2 = time }
                        3 -> { model.dot3Count = count; model.msg3 = data.notifyContent; model.time3 = time }
                        4 -> { model.dot4Count = count; model.msg4 = data.notifyContent; model.time4 = time }
                        else -> return@forEach
                    }
                    total += count
                }
                binding.setModel(model)
                // Only the counts of types 1 to 4 whose switch is on are summed.
                unreadTotal = total
                LiveEventBus.get<Any>("event_total_unread").post(null)
            }
        }
    }

    companion object {
        @JvmField
        var unreadTotal = 0
    }
}
