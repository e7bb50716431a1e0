/*
 * Holds the name, identity and phone, and when invoked with a scope returns the certification
 * request builder paired with UniversalResultBean as the response class.
 */
package app.callbacks

import com.jalnolio.bean.UniversalResultBean
import com.jalnolio.service.ApiService
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class CertifyRequest(
    val name: String,
    val identity: String,
    val phone: String
) : (CoroutineScope) -> Pair<Request.Builder, Class<UniversalResultBean>> {
    override fun invoke(p1: CoroutineScope): Pair<Request.Builder, Class<UniversalResultBean>> {
            return ApiService.postCertified(name, identity, phone)
    }
}
