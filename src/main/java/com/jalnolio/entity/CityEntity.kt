/*
 * Holds a city list entry with an optional code and coordinates, and parcels it as name, code,
 * then each coordinate as an int flag followed by the double only when the flag is 1. CREATOR
 * reads back in that exact order, so it and writeToParcel must change together. The lazy presets
 * stand for nationwide, located city and nearby; the latter two copy coordinates from
 * UserInfoManager.cityEntity on first access and keep them.
 */
package com.jalnolio.entity

import android.os.Parcel
import android.os.Parcelable
import com.jalnolio.manager.UserInfoManager

/**
 * 城市列表条目实体类
 */
data class CityEntity(val city: String, val code: String? = null,
                      val latitude: Double? = null, val longitude: Double? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CityEntity> {
            override fun createFromParcel(source: Parcel): CityEntity {
                // Arguments evaluate left to right, so each flag is read just before its double;
                // flag 0 gives null and reads no double, flag 1 then 31.2 gives 31.2.
                return CityEntity(source.readString()!!, source.readString(), source.readInt().takeIf { it != 0 }?.let { source.readDouble() }, source.readInt().takeIf { it != 0 }?.let { source.readDouble() })
            }

            override fun newArray(size: Int): Array<CityEntity?> {
                return arrayOfNulls(size)
            }
        }

        // 表示全国
        val defaultNationwide by lazy { CityEntity("全国", "0") }
        // 代表定位城市
        val defaultLocation by lazy { CityEntity("定位", null, UserInfoManager.cityEntity.get()?.latitude, UserInfoManager.cityEntity.get()?.longitude) }
        // 代表附近
        val defaultNearby by lazy { CityEntity("附近", null, UserInfoManager.cityEntity.get()?.latitude, UserInfoManager.cityEntity.get()?.longitude) }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(city)
            writeString(code)
            // The flag keeps a null coordinate distinct from 0.0.
            if (latitude == null) writeInt(0) else {
                writeInt(1)
                writeDouble(latitude)
            }
            if (longitude == null) writeInt(0) else {
                writeInt(1)
                writeDouble(longitude)
            }
        }
    }
}
