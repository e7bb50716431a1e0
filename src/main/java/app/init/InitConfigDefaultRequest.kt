/*
 * Singleton request factory for the init config call without a location; both coordinates are
 * passed as null, unlike LocationInitLauncher, which sends the latitude and longitude it receives.
 */
package app.init

import com.jalnolio.bean.InitConfigBean
import com.jalnolio.service.ApiService
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import kotlin.jvm.internal.Lambda

object InitConfigDefaultRequest : Lambda<Pair<Request.Builder, java.lang.Class<InitConfigBean>>>(1), Function1<CoroutineScope, Pair<Request.Builder, java.lang.Class<InitConfigBean>>> {
    override fun invoke(scope: CoroutineScope): Pair<Request.Builder, java.lang.Class<InitConfigBean>> {
        return ApiService.getInitConfigInfo(null, null)
    }
}
