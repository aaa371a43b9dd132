package com.module.json

import com.google.gson.Gson

/**
 * JSON text to and from objects, over one Gson.
 */
object JsonParser {

    private val gson = Gson()

    /** The JSON text of any value; null gives "null". */
    @JvmStatic
    fun parserTToJson(value: Any?): String = gson.toJson(value)

    /** The object that json describes, or null when json is null, empty or not valid for clazz. */
    @JvmStatic
    fun <T> parserTFromJson(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }
}
