/*
 * Captures a money amount and, when invoked with any coroutine scope, returns ApiService's
 * order-info request builder paired with its bean class.
 */
package app.dialog2

import com.jalnolio.bean.AliOrderInfoBean
import com.jalnolio.service.ApiService
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class AliOrderInfoRequest(private val money: Double) :
    (CoroutineScope) -> Pair<Request.Builder, Class<AliOrderInfoBean>> {
    override fun invoke(p1: CoroutineScope): Pair<Request.Builder, Class<AliOrderInfoBean>> {
        return ApiService.getAliOrderInfo(money)
    }
}
