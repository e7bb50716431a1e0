/*
 * Hosts the chat list and notification pages in a ViewPager2 and shows a dot on each label based
 * on the unreadTotal of MsgChatFragment and MsgNotifyFragment. Those totals live in companion
 * objects. The pages post event_total_unread after changing them, which redraws both dots.
 */
package com.jalnolio.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.click.FunctionClickListener
import com.jalnolio.activity.NotifySettingActivity
import com.jalnolio.base.BaseBindFragment
import com.jalnolio.databinding.FragmentTabMessageBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 消息: private chats (page 0) and notifications (page 1); each label shows a dot while its page
 * has unread items.
 */
class TabMessageFragment : BaseBindFragment<FragmentTabMessageBinding>() {

    override fun initView() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            // A new page fragment is created whenever the adapter asks for one.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) MsgChatFragment() else MsgNotifyFragment()
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.layoutChat.setSelect(position == 0)
                binding.layoutNotify.setSelect(position == 1)
            }
        })
    }

    override fun loadData() {
        binding.layoutChat.root.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.layoutNotify.root.setOnClickListener { binding.viewPager.currentItem = 1 }
        binding.tvPush.setOnClickListener(FunctionClickListener {
            startActivity(Intent(requireContext(), NotifySettingActivity::class.java))
        })
        // Observed for the view's lifecycle; the event carries no data, and the totals are read
        // from the companions.
        LiveEventBus.get<Any>("event_total_unread").observe(viewLifecycleOwner) { showDots() }
        // Drawn once now, because totals set before this subscription produce no further event.
        showDots()
    }

    private fun showDots() {
        binding.layoutChat.setShowDot(MsgChatFragment.unreadTotal > 0)
        binding.layoutNotify.setShowDot(MsgNotifyFragment.unreadTotal > 0)
    }

    companion object {
        /**
         * Long press on a category label (TabMessageLongClickListener): opens that page, like a tap.
         */
        @JvmStatic
        fun onTabLongClick(fragment: TabMessageFragment, view: View) {
            // Any view other than the notification label opens page 0.
            fragment.binding.viewPager.currentItem = if (view == fragment.binding.layoutNotify.root) 1 else 0
        }
    }
}
