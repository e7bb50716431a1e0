/*
 * Builds the province column from the city table and fills the city column when a province is
 * tapped. The chosen CityEntity goes to the callback that start stored statically. Picking the top
 * entry, the location result or a city all end in deliver, which calls the callback once and
 * finishes.
 */
package com.jalnolio.activity

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableBoolean
import app.callbacks.LocationCityCallback
import app.ext.getItemModel
import app.ext.launchGlobal
import app.ext.setItemModels
import app.ext.setOnItemClick
import app.imagepreview.ProjectUtil
import app.init.app
import com.elvador.core.adapter.IDataBindItemModel
import com.jalnolio.base.BaseBindActivity
import com.jalnolio.databinding.ActivitySelectCityBinding
import com.jalnolio.entity.CityEntity
import com.jalnolio.viewmodel.ItemProvinceCityModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 选择城市: provinces on the left, the cities of the chosen province on the right. An optional top
 * entry (e.g. 全国) and a 定位 entry lead the province list.
 */
class SelectCityActivity : BaseBindActivity<ActivitySelectCityBinding>() {

    private val topEntry by lazy { intent.getParcelableExtra<CityEntity>("topEntry") }
    private var selectedProvince: ItemProvinceCityModel? = null

    override fun initView() {
        val provinces = mutableListOf<IDataBindItemModel>()
        // The top entry keeps its own code, while the location row and the provinces get an empty
        // code.
        topEntry?.let { provinces.add(ItemProvinceCityModel(false, it.city, it.code ?: "", ObservableBoolean())) }
        provinces.add(ItemProvinceCityModel(false, LOCATION, "", ObservableBoolean()))
        // The LinkedHashMap keeps the provinces in the order they were read from the file.
        provinceCities().keys.forEach { provinces.add(ItemProvinceCityModel(false, it, "", ObservableBoolean())) }
        binding.rvProvince.setItemModels(provinces)
    }

    override fun loadData() {
        binding.rvProvince.setOnItemClick { holder, position ->
            val model = holder.getItemModel(position) as? ItemProvinceCityModel ?: return@setOnItemClick
            val top = topEntry
            when {
                // The row is chosen by position, not by model: with a top entry, row 0 is that
                // entry and row 1 is 定位; without one, row 0 is 定位 and the provinces start at 1.
                top != null && position == 0 -> deliver(top)
                position == (if (top != null) 1 else 0) ->
                    ProjectUtil.requestLocation(this, LocationCityCallback(this) { deliver(it) })
                else -> {
                    // Only one province shows as selected: the previous one is cleared before the
                    // new one is set.
                    selectedProvince?.isSelect?.set(false)
                    model.isSelect.set(true)
                    selectedProvince = model
                    // A province missing from the table gives an empty city list rather than an
                    // error.
                    binding.rvCity.setItemModels(provinceCities()[model.text].orEmpty().map { (name, code) ->
                        ItemProvinceCityModel(true, name, code, ObservableBoolean())
                    })
                }
            }
        }
        binding.rvCity.setOnItemClick { holder, position ->
            val model = holder.getItemModel(position) as? ItemProvinceCityModel ?: return@setOnItemClick
            model.isSelect.set(true)
            deliver(CityEntity(model.text, model.code))
        }
    }

    private fun deliver(city: CityEntity) {
        // Clearing after the call turns any later deliver, such as a second tap before finish
        // takes effect, into a no-op.
        result?.invoke(city)
        result = null
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only when the screen is really closing, so a configuration change keeps the
        // waiting callback; leaving with back never calls it.
        if (isFinishing) result = null
    }

    companion object {
        private const val LOCATION = "定位"

        /**
         * Kept until a city is picked; like CertifiedActivity, one caller waits at a time.
         */
        private var result: ((CityEntity) -> Unit)? = null

        private var cities: Map<String, List<Pair<String, String>>>? = null

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, result: (CityEntity) -> Unit, topEntry: CityEntity? = null) {
            // The field is static, so a second start replaces the callback of a caller that is
            // still waiting.
            this.result = result
            context.startActivity(Intent(context, SelectCityActivity::class.java).putExtra("topEntry", topEntry))
        }

        /**
         * Province -> (city, code), read once from assets/city.json (province keys in display
         * order, each with an array of {"name", "code"}).
         */
        @JvmStatic
        @Synchronized
        fun provinceCities(): Map<String, List<Pair<String, String>>> {
            // The method is synchronized, so a background preload and a call from the picker parse
            // the file only once; the second call waits for the first.
            cities?.let { return it }
            val map = LinkedHashMap<String, List<Pair<String, String>>>()
            // Any read or parse failure stops the loop, and the provinces read so far, possibly
            // none, are still cached and never reread.
            runCatching {
                val json = JSONObject(app.assets.open("city.json").bufferedReader().use { it.readText() })
                json.keys().forEach { province ->
                    val array = json.getJSONArray(province)
                    map[province] = (0 until array.length()).map {
                        val city = array.getJSONObject(it)
                        city.getString("name") to city.getString("code")
                    }
                }
            }
            cities = map
            return map
        }

        /**
         * Reads the city table off the main thread so the picker and the geocoding lookups find it
         * ready.
         */
        @JvmStatic
        fun preloadCities(context: Context, result: (Map<String, List<Pair<String, String>>>) -> Unit) {
            // launchGlobal runs this on the IO dispatcher, as CoroutineHelper.launchTask notes;
            // result is then called on the main thread.
            launchGlobal {
                val table = provinceCities()
                withContext(Dispatchers.Main) { result(table) }
            }
        }
    }
}
