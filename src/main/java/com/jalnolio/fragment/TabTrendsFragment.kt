/*
 * Shows a paged, refreshable feed of posts filtered by a chosen city, with an image banner above
 * it and a publish button. bindListeners sets the page size and the nationwide default city and
 * connects the refresh layout to the list. loadData wires the city picker, the publish flow, a
 * scroll listener and the post event. Each time onDataState is called, it requests a page using
 * selectedCity's code and turns every dynamic into a program or content item model. selectedCity
 * is the state shared between the picker callback and that request.
 */
package com.jalnolio.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.elvador.core.adapter.IDataBindItemModel
import com.elvador.core.service.ApiRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalnolio.activity.PostProgramActivity
import com.jalnolio.activity.PostTrendsActivity
import com.jalnolio.activity.SelectCityActivity
import com.jalnolio.base.BaseBindFragment
import com.jalnolio.databinding.FragmentTabTrendsBinding
import com.jalnolio.entity.CityEntity
import com.jalnolio.service.ApiService
import com.jalnolio.viewmodel.ItemTrendsContentModel
import com.jalnolio.viewmodel.ItemTrendsProgramModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.zhwl.tygy.R
import app.base.DataLoadPhase
import app.dialog2.DialogHelper
import app.friends.PostTypeDialog
import app.imagepreview.ProjectUtil
import app.click.FunctionClickListener
import app.ext.loadImage
import app.ext.insertItem

/**
 * 趋势界面
 */
class TabTrendsFragment : BaseBindFragment<FragmentTabTrendsBinding>() {

    private var selectedCity: CityEntity? = null // 选择的城市

    override fun onResume() {
        super.onResume()

        // The show-more state of both item model classes is cleared on every resume, the same
        // reset the scroll listener does when a drag begins.
        ItemTrendsContentModel.clearShowMores()
        ItemTrendsProgramModel.clearShowMores()

        // 加载轮播图
        val adapter = binding.banner.adapter
        // The banner is built only while its adapter has no items, and a null adapter counts as
        // zero, so later resumes keep the banner already set up.
        if (adapter?.itemCount ?: 0 == 0) {
            // With no images the banner is hidden and nothing else is configured.
            if (ProjectUtil.bannerImages().isEmpty()) binding.banner.visibility = View.GONE
            else {
                binding.banner.visibility = View.VISIBLE
                binding.banner
                    .setAdapter(object : BannerImageAdapter<String>(ProjectUtil.bannerImages()) {
                        override fun onBindView(
                            holder: BannerImageHolder,
                            data: String,
                            position: Int,
                            size: Int
                        ) {
                            holder.imageView?.loadImage(data)
                        }
                    })
                    .addBannerLifecycleObserver(this)

                // Auto-loop runs only with two or more images; a single image stays still and any
                // loop is stopped.
                if (ProjectUtil.bannerImages().size > 1) binding.banner
                    .isAutoLoop(true).start()
                else binding.banner
                    .isAutoLoop(false).stop()
            }
        }
    }

    override fun bindListeners() {
        // Every feed request sends this page size of 15.
        pageState.pageSize = 15
        // Starts nationwide; the request sends selectedCity's code as city.
        selectedCity = CityEntity.defaultNationwide // 默认为全国
        binding.tvLocation.text = selectedCity?.city // 位置文本默认为全国
        setupRefresh(binding.smartRefreshLayout, binding.recyclerView) // 绑定刷新控件与列表
    }

    // Registered in loadData, the third hook the base runs; nothing called it as initListener.
    override fun loadData() {
        // 点击城市
        binding.llLocation.setOnClickListener(FunctionClickListener { // 去选择城市界面
            // The city is stored before autoRefresh() runs, so the next request sends the new city code.
            SelectCityActivity.start(bindContext(), { cityEntity ->
                selectedCity = cityEntity
                // The label follows the picked city before the refresh, so it matches the city
                // code the new request sends.
                binding.tvLocation.text = cityEntity.city // 选择界面回调
                binding.smartRefreshLayout.autoRefresh()
            }, CityEntity.defaultNationwide) // 默认为全国
        })

        // 点击发布
        binding.tvPublish.setOnClickListener(FunctionClickListener { // 检查认证
            // Publishing goes ahead only when the certification check reports passed; a false
            // result does nothing.
            ProjectUtil.requireCertification(this, "认证后才能发布") { passed ->
                if (passed) {
                    // The dialog reports true for the trends post screen and false for the program
                    // post screen.
                    showPostDialog { isTrends ->
                        if (isTrends) {
                            val context = bindContext()
                            context.startActivity(Intent(context, PostTrendsActivity::class.java))
                        } else {
                            val context = bindContext()
                            context.startActivity(Intent(context, PostProgramActivity::class.java))
                        }
                    }
                }
            }
        })

        // 滚动监听
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // pause makes the clearing run once per drag: it is set when dragging starts and reset
            // only at idle, so repeated dragging or settling states clear nothing more.
            private var pause = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!pause && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    pause = true
                    ItemTrendsContentModel.clearShowMores()
                    ItemTrendsProgramModel.clearShowMores()
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) pause = false
            }
        })

        // 发布事件
        LiveEventBus.get<Any>("event_post_trends").observe(this) {
            // Only payloads that are item models are shown; any other event value is ignored.
            if (it is IDataBindItemModel) {
                binding.recyclerView.insertItem(it, 0) // 添加到顶部
                binding.recyclerView.smoothScrollToPosition(0) // 页面滚到顶部
            }
        }
    }

    override fun onDataState(dataState: DataLoadPhase) {
        super.onDataState(dataState)
        // 请求信息流
        ApiRequest.tryApiRequest({ ApiService.getRecommendTrendsList(
            city = selectedCity?.code,
            pageNum = currentPage,
            pageSize = pageSize
        )}) {
            onSuccess { bean ->
                val models = mutableListOf<IDataBindItemModel>()
                // Each entry's userInfo is passed to all of its dynamics; null entries and null
                // dynamics add nothing.
                bean.data?.forEach { data ->
                    val userInfo = data?.userInfo
                    data?.dynamicList?.forEach { dynamic ->
                        if (dynamic == null) return@forEach
                        val aProgramme = dynamic.isAProgramme
                        // A null or any nonzero isAProgramme gives a program item, for example 1
                        // or 2, and only 0 gives a content item.
                        if (aProgramme == null || aProgramme != 0)
                            models.add(ItemTrendsProgramModel.createFromDynamic(userInfo, dynamic))
                        else models.add(ItemTrendsContentModel.createFromDynamic(userInfo, dynamic))
                    }
                }
                // showItems is called even when the list is empty, such as for a page with no
                // dynamics.
                showItems(models)
            }
            // On failure only finishRefreshAndLoad runs, so the list keeps the items it already
            // had.
            onFailed { _, _ ->
                finishRefreshAndLoad()
            }
        }
    }

    // 发布类型选择弹窗
    private fun showPostDialog(onSelect: (Boolean) -> Unit): DialogFragment =
        DialogHelper.showDialog(this, R.layout.dialog_post_trends, 1.0, true, PostTypeDialog(onSelect))
}
