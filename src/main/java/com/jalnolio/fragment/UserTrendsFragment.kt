/*
 * Shows a user's trends as a paged, refreshable list and lets the viewer ask that user to add
 * trends when the list is empty. Each page result is flattened from trends into their dynamics,
 * and each dynamic becomes either a programme item or a content item. The empty view is shown or
 * hidden from the adapter's total item count after every successful page. Both item types'
 * show-more state is cleared on resume and at the first drag of each scroll gesture.
 */
package com.jalnolio.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.click.FunctionClickListener
import app.base.DataLoadPhase
import app.init.ToastUtil
import com.elvador.core.adapter.IDataBindItemModel
import com.elvador.core.service.ApiRequest
import com.jalnolio.base.BaseBindFragment
import com.jalnolio.databinding.FragmentUserTrendsBinding
import com.jalnolio.service.ApiService
import com.jalnolio.viewmodel.ItemTrendsContentModel
import com.jalnolio.viewmodel.ItemTrendsProgramModel
import com.jalnolio.viewmodel.UserInfoModel

/**
 * 个人详情页-动态列表
 */
class UserTrendsFragment : BaseBindFragment<FragmentUserTrendsBinding>() {

    /**
     * True for the user's own profile or after a successful reminder, which blocks further
     * reminder taps on the empty view.
     */
    private var reminded = false // 是否已通知过

    override fun bindListeners() {
        binding.model = arguments?.getParcelable<UserInfoModel>("model")
        // Set here before setupRefresh so the flag and the uid are ready before any page loads.
        reminded = binding.model?.isSelf == true
        val smart = binding.smartRefreshLayout
        val rv = binding.recyclerView
        setupRefresh(smart, rv)
    }

    override fun loadData() {
        // 空页面提醒动态
        binding.llEmpty.setOnClickListener(FunctionClickListener {
            // A failed request leaves the flag false, so tapping again retries.
            if (!reminded) {
                ApiRequest.tryApiRequest(
                    { ApiService.doRemindTrends(binding.model?.uid) },
                    {
                        onStart {
                            showLoadingDialog()
                        }
                        onSuccess {
                            reminded = true
                            ToastUtil.show("已发送提醒对方添加动态")
                        }
                        onFailed { _, silent ->
                            if (!silent) {
                                ToastUtil.show("提醒发送失败")
                            }
                        }
                        onComplete {
                            loadingDialog?.dismiss()
                            loadingDialog = null
                        }
                    }
                )
            }
        })
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Per-listener latch so the clearing runs once per gesture, not on every state change.
            private var scrollTracked = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // For a fling the states go DRAGGING, SETTLING, IDLE: clearing happens at
                // DRAGGING, SETTLING is ignored, and IDLE re-arms the latch.
                if (!scrollTracked && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrollTracked = true
                    ItemTrendsContentModel.clearShowMores()
                    ItemTrendsProgramModel.clearShowMores()
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollTracked = false
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        ItemTrendsContentModel.clearShowMores()
        ItemTrendsProgramModel.clearShowMores()
    }

    override fun onDataState(dataState: DataLoadPhase) {
        super.onDataState(dataState)
        // Fetches page currentPage of size pageSize for the model's uid.
        ApiRequest.tryApiRequest(
            { ApiService.getUserTrendsList(binding.model?.uid, currentPage, pageSize) },
            {
                onSuccess { restBean ->
                    val items = arrayListOf<IDataBindItemModel>()
                    // A null data list yields an empty page, and null trends are skipped by the
                    // safe calls.
                    restBean.data?.forEach { trend ->
                        val userInfo = trend?.userInfo
                        // Each dynamic keeps its parent trend's userInfo.
                        trend?.dynamicList?.forEach { dynamic ->
                            if (dynamic == null) return@forEach
                            // Only isAProgramme == 0 makes a content item: 0 gives content, while
                            // 1, 2 or null give a programme item.
                            if (dynamic.isAProgramme == null || dynamic.isAProgramme != 0) {
                                items.add(ItemTrendsProgramModel.createFromDynamic(userInfo, dynamic))
                            } else {
                                items.add(ItemTrendsContentModel.createFromDynamic(userInfo, dynamic))
                            }
                        }
                    }
                    showItems(items)
                    // Visibility depends on the whole list, so an empty later page keeps the
                    // items shown.
                    if ((binding.recyclerView.adapter?.itemCount ?: 0) == 0) {
                        binding.llEmpty.visibility = View.VISIBLE
                    } else {
                        binding.llEmpty.visibility = View.GONE
                    }
                }
                // On failure only the refresh and load-more indicators are stopped, so the empty
                // view keeps its previous visibility.
                onFailed { _, _ ->
                    finishRefreshAndLoad()
                }
            }
        )
    }
}
