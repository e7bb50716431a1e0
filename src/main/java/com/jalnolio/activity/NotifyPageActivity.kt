package com.jalnolio.activity

import android.content.Context
import android.content.Intent
import app.base.DataLoadPhase
import app.callbacks.MessageType
import app.callbacks.MsgApplyLoader
import app.callbacks.MsgApplyRequest
import app.callbacks.MsgLikeLoader
import app.callbacks.MsgLikeRequest
import app.callbacks.MsgPraiseRequest
import app.callbacks.NotifyPraiseLoader
import app.callbacks.NotifySystemLoader
import app.callbacks.SystemMessageRequest
import app.ext.isRefresh
import app.ext.setItemModels
import com.elvador.core.adapter.IDataBindItemModel
import com.elvador.core.service.ApiRequest
import com.jalnolio.base.BaseBindActivity
import com.jalnolio.databinding.ActivityNotifyPageBinding
import com.jalnolio.viewmodel.ItemNotifyApplyModel
import com.jalnolio.viewmodel.ItemNotifyLikeModel
import com.jalnolio.viewmodel.ItemNotifyPraiseModel
import com.jalnolio.viewmodel.ItemNotifySystemModel

/**
 * One notification list (system, like, praise or apply), 20 per page. The loaders append each page
 * to the type's list and hand the whole list to setItems.
 */
class NotifyPageActivity : BaseBindActivity<ActivityNotifyPageBinding>() {

    private val type by lazy { intent.getSerializableExtra("type") as? MessageType ?: MessageType.SYSTEM }

    /**
     * The page the next request asks for (1-based); the requests read it and pageSize.
     */
    val pageIndex get() = currentPage

    private val systemModels = mutableListOf<ItemNotifySystemModel>()
    private val likeModels = mutableListOf<ItemNotifyLikeModel>()
    private val praiseModels = mutableListOf<ItemNotifyPraiseModel>()
    private val applyModels = mutableListOf<ItemNotifyApplyModel>()

    override fun initView() {
        binding.setTitle(type.type)
        pageState.pageSize = 20
        setupRefresh(binding.smartRefreshLayout)
    }

    override fun onDataState(dataState: DataLoadPhase) {
        super.onDataState(dataState)
        // super restarts paging on DATA_INIT / DATA_REFRESH; the type's list restarts with it.
        if (dataState.isRefresh()) {
            systemModels.clear()
            likeModels.clear()
            praiseModels.clear()
            applyModels.clear()
        }
        when (type) {
            MessageType.SYSTEM -> ApiRequest.tryApiRequest(SystemMessageRequest(this), NotifySystemLoader(this, systemModels))
            MessageType.LIKE -> ApiRequest.tryApiRequest(MsgLikeRequest(this), MsgLikeLoader(this, likeModels))
            MessageType.PRAISE -> ApiRequest.tryApiRequest(MsgPraiseRequest(this), NotifyPraiseLoader(this, praiseModels))
            MessageType.APPLY -> ApiRequest.tryApiRequest(MsgApplyRequest(this), MsgApplyLoader(this, applyModels))
        }
    }

    /**
     * Shows the whole accumulated list; a page shorter than pageSize ends load-more.
     */
    fun setItems(models: List<IDataBindItemModel>) {
        val pageCount = models.size - (pageIndex - 1) * pageSize
        binding.recyclerView.setItemModels(models)
        pageState.pageNum++
        finishRefresh()
        binding.smartRefreshLayout.setEnableLoadMore(pageCount >= pageSize)
    }

    fun finishRefresh() {
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: MessageType) {
            context.startActivity(Intent(context, NotifyPageActivity::class.java).putExtra("type", type))
        }
    }
}
