package app.init

/**
 * Result of the city-table preload at start (SelectCityActivity.preloadCities); nothing to update.
 */
object CityPickerCallback : (Map<String, List<Pair<String, String>>>) -> Unit {
    override fun invoke(cities: Map<String, List<Pair<String, String>>>) {
    }
}
