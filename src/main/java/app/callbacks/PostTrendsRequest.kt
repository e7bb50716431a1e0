/*
 * Wraps ApiService.postTrends as a function of a coroutine scope, returning its request builder
 * paired with the TrendsInfoBean response class.
 */
package app.callbacks

import com.jalnolio.bean.TrendsInfoBean
import com.jalnolio.service.ApiService
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class PostTrendsRequest(private val content: String, private val images: List<String>): (CoroutineScope) -> Pair<Request.Builder, Class<TrendsInfoBean>> {
    override fun invoke(scope: CoroutineScope): Pair<Request.Builder, Class<TrendsInfoBean>> {
        return ApiService.postTrends(content, images)
    }
}
