/*
 * Room converter that stores string lists as Gson JSON text.
 */
package com.syteto.talsaza.database.ads.filters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {

    @TypeConverter
    fun fromString(json: String?): List<String>? {
        // Gson needs the full generic type to rebuild the list
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        // Gson returns null for null input.
        return Gson().fromJson(json, listType)
    }

    @TypeConverter
    fun convertToJson(list: List<String>?): String? {
        // A null list becomes the JSON literal null, which fromString reads back as null.
        return Gson().toJson(list)
    }
}
