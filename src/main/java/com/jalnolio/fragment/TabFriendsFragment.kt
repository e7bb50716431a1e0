/*
 * Hosts two FriendsTypeFragment pages in a ViewPager2, passing type 0 and type 1 as the "type"
 * argument, and wires the top bar to them. The tab labels switch pages, the location row picks a
 * city for page 0, and the filter button opens a dialog for the current page. The certification
 * prompt is shown while the stored approval is 0.
 */
package com.jalnolio.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.click.FunctionClickListener
import app.dialog2.DialogHelper
import app.friends.CityResultHandler
import app.friends.FriendsScreenDialog
import com.jalnolio.activity.CertifiedActivity
import com.jalnolio.activity.SelectCityActivity
import com.jalnolio.base.BaseBindFragment
import com.jalnolio.databinding.FragmentTabFriendsBinding
import com.jalnolio.entity.CityEntity
import com.jalnolio.manager.UserInfoManager
import com.zhwl.tygy.R

/**
 * 朋友: recommended (page 0) and nearby (page 1) lists, with a city picker for the recommended
 * list and the filter dialog.
 */
class TabFriendsFragment : BaseBindFragment<FragmentTabFriendsBinding>() {

    /**
     * Built once, on first use; the adapter and the click handlers use these same instances.
     */
    private val typeFragments by lazy {
        listOf(typeFragment(0), typeFragment(1))
    }

    // FragmentStateAdapter restores its pages under the tag "f" + item id.
    private fun typeFragment(type: Int) = childFragmentManager.findFragmentByTag("f$type") as? FriendsTypeFragment
        ?: FriendsTypeFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }

    /**
     * Indexes by the current page, so it is valid only for positions 0 and 1.
     */
    private val currentTypeFragment get() = typeFragments[binding.viewPager.currentItem]

    override fun initView() {
        // With no stored city, the nationwide default's name is shown.
        binding.tvCity.text = (UserInfoManager.cityEntity.get() ?: CityEntity.defaultNationwide).city
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = typeFragments.size
            // Returns the list instance rather than a new fragment, so a page found by the tag
            // lookup is the one the adapter shows.
            override fun createFragment(position: Int): Fragment = typeFragments[position]
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The selection state follows the pager on swipes as well as on label taps.
                binding.layoutRecommend.setSelect(position == 0)
                binding.layoutNearby.setSelect(position == 1)
                // The city only applies to the recommended list.
                binding.llLocation.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
            }
        })
    }

    override fun loadData() {
        binding.layoutRecommend.root.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.layoutNearby.root.setOnClickListener { binding.viewPager.currentItem = 1 }
        binding.llLocation.setOnClickListener(FunctionClickListener {
            // The result goes to page 0's fragment through CityResultHandler, and the label then
            // shows the chosen city's name.
            SelectCityActivity.start(requireContext(), CityResultHandler(typeFragments[0]) { city ->
                binding.tvCity.text = city.city
            }, CityEntity.defaultNationwide)
        })
        binding.ivScreen.setOnClickListener(FunctionClickListener {
            // The page is captured at click time, so the result refreshes the page that was
            // showing when the dialog opened, even if the pager moves afterwards.
            val fragment = currentTypeFragment
            DialogHelper.showDialog(this, R.layout.dialog_friends_screen, 1.0, true, FriendsScreenDialog(fragment) { hasScreen ->
                binding.setHasScreen(hasScreen)
                fragment.binding.smartRefreshLayout.autoRefresh()
            })
        })
        binding.tvCertified.setOnClickListener(FunctionClickListener {
            // The prompt is hidden only when the result reports the user as certified.
            CertifiedActivity.start(requireContext()) { certified ->
                if (certified) binding.setIsShowCertified(false)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-read on each resume, so a change in approval made on another screen updates the
        // prompt.
        binding.setIsShowCertified(UserInfoManager.approval.get() == 0)
    }
}
