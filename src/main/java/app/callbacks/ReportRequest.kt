/*
 * Builds the report request from the activity's lazy uid, its selected reason, and the given issue
 * text and images, through ApiService.postReport.
 */
package app.callbacks

import com.jalnolio.activity.ReportActivity
import com.jalnolio.bean.UniversalResultBean
import com.jalnolio.service.ApiService
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class ReportRequest (private val activity: ReportActivity, private val issue: String, private val images: List<String>) : (CoroutineScope) -> Pair<Request.Builder, Class<UniversalResultBean>> {
    /**
     * Throws NullPointerException when no reason is set, so pick one before sending.
     */
    override fun invoke(scope: CoroutineScope) =
        ApiService.postReport(
            activity.uidLazy.value as Long,
            activity.binding.reason!!,
            issue, images
        )
}
