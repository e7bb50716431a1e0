/*
 * Wires an order-info API request to a payment flow. On success, the order string goes to the
 * Alipay SDK's PayTask, and the payment outcome reaches the result callback as true or false. A
 * failed request without the toast flag also reports false. The success and failure handlers share
 * the caller's result callback.
 */
package app.dialog2

import com.alipay.sdk.app.PayTask
import com.elvador.core.service.ApiRequest
import com.jalnolio.bean.AliOrderInfoBean
import app.init.ToastUtil
import app.util.CoroutineHelper
import app.base.HostProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AliPayRequest(private val baseViewBinding: HostProvider<*>, private val result: (Boolean) -> Unit) :
    (ApiRequest<AliOrderInfoBean>) -> Unit {
    override fun invoke(p1: ApiRequest<AliOrderInfoBean>) {
        p1.onSuccess(OrderInfoSuccessHandler(baseViewBinding, result))
        p1.onFailed(PayCancelHandler(result))
    }

    /**
     * A request failure reports false. The server's toast after a success (flag true) is not a
     * failure: the order is being paid then.
     */
    class PayCancelHandler(private val result: (Boolean) -> Unit) : (String, Boolean) -> Unit {
        override fun invoke(message: String, isToast: Boolean) {
            if (!isToast) result(false)
        }
    }

    class OrderInfoSuccessHandler(private val baseViewBinding: HostProvider<*>, private val result: (Boolean) -> Unit) :
        (AliOrderInfoBean) -> Unit {
        override fun invoke(p1: AliOrderInfoBean) {
            val orderInfo = p1.data
            CoroutineHelper.launch {
                // payV2 waits for the payment screen to finish, so it runs on the IO dispatcher
                // rather than the main thread.
                withContext(Dispatchers.IO) {
                    val payResult = PayTask(baseViewBinding.getTargetActivity()).payV2(orderInfo, true)
                    // The toast and the callback touch the UI, so they switch back to the Main
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        val resultStatus = payResult["resultStatus"]

                        // Only resultStatus "9000" counts as success. Any other value, including a
                        // missing one, shows the memo field and reports false.
                        if (resultStatus != "9000") {
                            ToastUtil.show(payResult["memo"])
                        }
                        result.invoke(resultStatus == "9000")
                    }
                }
            }
        }
    }
}
