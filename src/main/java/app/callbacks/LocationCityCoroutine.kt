/*
 * Reads the device's last known location and reports the matching city through the result
 * callback. The lookup runs inside withContext(Dispatchers.IO). It picks a location provider by
 * criteria, geocodes the cached fix, then switches to the main dispatcher to build the CityEntity.
 * Unlike the callback variant, it takes no coordinates from the caller and uses those of the
 * stored fix.
 */
package app.callbacks

import android.content.Context
import android.location.Criteria
import android.location.Geocoder
import android.location.LocationManager
import com.jalnolio.activity.SelectCityActivity
import com.jalnolio.entity.CityEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale

class LocationCityCoroutine(private val activity: SelectCityActivity,
                            private val result: (CityEntity) -> Unit):
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 获取位置信息区
        withContext(Dispatchers.IO) {
            val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val criteria = Criteria().apply {
                // 获取较高的精确度
                accuracy = Criteria.ACCURACY_FINE
                // 无需海拔信息
                isAltitudeRequired = false
                // 无需方向信息
                isBearingRequired = false
                // 不收费
                isCostAllowed = false
                // 较低的电量消耗
                powerRequirement = Criteria.POWER_LOW
            }
            // Only enabled providers are considered; when none suits the criteria, the first entry
            // of allProviders is used instead.
            val provider = lm.getBestProvider(criteria, true)
            // Uses the last cached fix without a fresh request. Without one, no city is reported.
            val loc = lm.getLastKnownLocation(provider ?: lm.allProviders[0])
            val geocoder = Geocoder(activity, Locale.getDefault())
            // The geocoder is created before this check, but the network lookup only happens once
            // a fix exists.
            loc ?: return@withContext

            val address = try {
                geocoder.getFromLocation(loc.latitude, loc.longitude, 1)
            } catch (e: IOException) {
                null
            }
            withContext(Dispatchers.Main) {
                // An empty address list or a missing area name reports no city.
                val province = address?.firstOrNull()?.adminArea?.trim()?.toString() ?: return@withContext
                val city = address.firstOrNull()?.subAdminArea?.trim()?.toString() ?: return@withContext
                // The city code is the second value of the first pair in that province's list
                // whose name contains the geocoded city; it is null when none matches.
                val citycode = SelectCityActivity.provinceCities()[province]?.firstOrNull { (cityn, _) -> cityn.contains(city) }?.second
                // The coordinates reported come from the cached fix, not from the geocoded
                // address.
                result(CityEntity(city, citycode, loc.latitude, loc.longitude))
            }
        }
    }
}
