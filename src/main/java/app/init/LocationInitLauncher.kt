/*
 * Once given a latitude and longitude, requests the init config for that position and, on success,
 * hands the bean with the activity to MainActivity.applyInitConfig; no failure handler is set
 * here.
 */
package app.init

import com.elvador.core.service.ApiRequest
import com.jalnolio.MainActivity
import com.jalnolio.service.ApiService
import kotlin.jvm.internal.Lambda

class LocationInitLauncher(private val activity: MainActivity) : Lambda<Unit>(2), Function2<Double, Double, Unit> {
    override fun invoke(latitude: Double, longitude: Double) {
        ApiRequest.tryApiRequest(
            { ApiService.getInitConfigInfo(latitude, longitude) },
            { onSuccess { bean -> MainActivity.applyInitConfig(activity, bean) } }
        )
    }
}
