/*
 * Turns a latitude and longitude pair into a CityEntity. The geocoder lookup runs on the IO
 * dispatcher inside a coroutine started by CoroutineHelper. Province matching and the result
 * callback then run on the main dispatcher. The city code is looked up in
 * SelectCityActivity.provinceCities(), keyed by province name.
 */
package app.callbacks

import android.location.Geocoder
import app.util.CoroutineHelper
import com.jalnolio.activity.SelectCityActivity
import com.jalnolio.entity.CityEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale

class LocationCityCallback(private val activity: SelectCityActivity,
                           private val result: (CityEntity) -> Unit):
    (Double, Double) -> Unit {
    override fun invoke(latitude: Double, longitude: Double) {
        CoroutineHelper.launch {
            val address = withContext(Dispatchers.IO) {
                val geocoder = Geocoder(activity, Locale.getDefault())
                try {
                    // Asks for at most one address; an IOException becomes null, which the
                    // main-thread step treats as no result.
                    geocoder.getFromLocation(latitude, longitude, 1)
                } catch (e: IOException) {
                    null
                }
            }
            withContext(Dispatchers.Main) {
                // Nothing is delivered if no address came back or adminArea or subAdminArea is
                // null.
                val province = address?.firstOrNull()?.adminArea?.trim()?.toString() ?: return@withContext
                val city = address.firstOrNull()?.subAdminArea?.trim()?.toString() ?: return@withContext
                // Takes the second value of the first pair in that province's list whose name
                // contains the geocoded city; an unknown province or city leaves citycode null,
                // yet the entity is still delivered.
                val citycode = SelectCityActivity.provinceCities()[province]?.firstOrNull { (cityn, _) -> cityn.contains(city) }?.second
                result(CityEntity(city, citycode, latitude, longitude))
            }
        }
    }
}
