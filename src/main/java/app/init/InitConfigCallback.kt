package app.init

import com.elvador.core.service.ApiRequest
import com.jalnolio.MainActivity
import com.jalnolio.bean.InitConfigBean

/**
 * Same handling as LocationInitLauncher: only success applies the config, no failure handler.
 */
class InitConfigCallback(private val activity: MainActivity) : (ApiRequest<InitConfigBean>) -> Unit {
    override fun invoke(request: ApiRequest<InitConfigBean>) {
        request.onSuccess { bean -> MainActivity.applyInitConfig(activity, bean) }
    }
}
