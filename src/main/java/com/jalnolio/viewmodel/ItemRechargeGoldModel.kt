/*
 * Models one recharge option (gold, bonus gold and price) for a data-bound list shown either on a
 * recharge page or in a dialog. A companion cache loads the options from the API once and reuses
 * the same instances afterwards. Clicking an option opens the payment-way dialog through a shared
 * host, and a successful payment is reported to a shared callback.
 */
package com.jalnolio.viewmodel

import android.view.View

import androidx.databinding.ObservableBoolean

import com.elvador.core.adapter.IDataBindItemModel
import com.elvador.core.service.ApiRequest
import com.jalnolio.service.ApiService
import com.zhwl.tygy.BR
import com.zhwl.tygy.R

import app.base.HostProvider
import app.adapter.BindItemModelInfo
import app.dialog2.DialogHelper

data class ItemRechargeGoldModel(
    var isPage: Boolean,
    val gold: Long,
    val gift: Long,
    val money: Double,
    val select: ObservableBoolean = ObservableBoolean()
) : IDataBindItemModel {
    // The layout follows isPage: the cached models serve both the recharge page and the dialog
    override val bindItemModelInfo get() = if (isPage) pageItemInfo else dialogItemInfo
    private val pageItemInfo by lazy { BindItemModelInfo(R.layout.item_recharge_page, BR.model) }
    private val dialogItemInfo by lazy { BindItemModelInfo(R.layout.item_recharge_gold, BR.model) }

    /**
     * Does nothing unless baseViewBinding has been set; on success the callback fires once, then
     * both shared fields are cleared, so a later payment reports nowhere until they are set again.
     */
    fun clickItem(v: View) {
        baseViewBinding?.let {
            DialogHelper.showPayWay(it, this@ItemRechargeGoldModel) { isSuccess ->
                if (isSuccess) {
                    rechargeResult?.invoke(true)
                    rechargeResult = null
                    baseViewBinding = null
                }
            }
        }
    }

    /**
     * For example, gold 100 with gift 20 gives "100送20", while gift 0 gives "100".
     */
    fun getGoldText(): String {
        return if (gift > 0) {
            "$gold" + "送" + gift
        } else {
            "$gold"
        }
    }

    /**
     * toInt truncates toward zero, so a money value of 6.5 shows as "6".
     */
    fun getMoneyIntText(): String {
        return "${money.toInt()}"
    }

    companion object {
        /**
         * Shared by every caller, and handed out directly as the result list.
         */
        private val models = mutableListOf<ItemRechargeGoldModel>()
        @JvmField
        var rechargeResult: ((Boolean) -> Unit)? = null
        @JvmField
        var baseViewBinding: HostProvider<*>? = null

        fun loadModels(isPage: Boolean, result: (List<ItemRechargeGoldModel>) -> Unit) {
            // An empty cache triggers the request; a detail with missing fields becomes an entry
            // with zero values.
            if (models.isEmpty()) {
                ApiRequest.tryApiRequest({ ApiService.getRechargeList() }) {
                    onSuccess {
                        it.data?.forEach { detail ->
                            models.add(
                                ItemRechargeGoldModel(
                                    isPage,
                                    detail?.directGold ?: 0L,
                                    detail?.giftGold ?: 0L,
                                    detail?.amount ?: 0.0
                                )
                            )
                        }
                        result.invoke(models)
                    }
                    // On failure the callback still runs, with the current list, which may be
                    // empty.
                    onFailed { msg, _ -> result.invoke(models) }
                }
            } else {
                models.forEach {
                    it.isPage = isPage
                    // A selection left from an earlier screen is cleared.
                    it.select.set(false)
                }
                result.invoke(models)
            }
        }
    }
}
