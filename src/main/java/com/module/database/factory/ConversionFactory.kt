/*
 * Room type converters that store a Date as epoch milliseconds and store String and primitive
 * arrays as JSON text through JsonParser. Each to-column method has a matching from-column method,
 * and the two must stay inverses so that a value read back equals the value written.
 */
package com.module.database.factory

import androidx.room.TypeConverter
import com.module.json.JsonParser
import java.util.Date

class ConversionFactory {

    @TypeConverter
    fun fromTimestamp(date: Date?): Long? {
        // A null date stays null; otherwise Date(1000) is stored as 1000.
        return date?.time
    }

    @TypeConverter
    fun dateToTimestamp(value: Long?): Date? {
        // Reverses fromTimestamp: 1000 becomes Date(1000).
        return if(value != null)Date(value) else null
    }

    // 字符串方法
    @TypeConverter
    fun stringArrayToString(array:Array<String>?):String{
        // The column always holds JSON text, so this must be read back with stringTosStringArray.
        return JsonParser.parserTToJson(array)
    }

    @TypeConverter
    fun stringTosStringArray(value:String?):Array<String>?{
        // The String[] class token tells the parser which element type to rebuild.
        return JsonParser.parserTFromJson(value, Array<String>::class.java)
    }

    // 双精度方法
    @TypeConverter
    fun doubleArrayToString(array:DoubleArray?):String{
        return JsonParser.parserTToJson(array)
    }

    @TypeConverter
    fun stringToDoubleArray(value:String?):DoubleArray?{
        // Passing the primitive array class yields a DoubleArray rather than a boxed list.
        return JsonParser.parserTFromJson(value, DoubleArray::class.java)
    }

    // 单精度方法
    @TypeConverter
    fun floatArrayToString(array:FloatArray?):String{
        return JsonParser.parserTToJson(array)
    }

    @TypeConverter
    fun stringToFloatArray(value:String?):FloatArray?{
        return JsonParser.parserTFromJson(value, FloatArray::class.java)
    }

    // 长整形
    @TypeConverter
    fun longArrayToString(array:LongArray?):String{
        return JsonParser.parserTToJson(array)
    }

    @TypeConverter
    fun stringToLongArray(value:String?):LongArray?{
        return JsonParser.parserTFromJson(value, LongArray::class.java)
    }

    // 整形
    @TypeConverter
    fun intArrayToString(array:IntArray?):String{
        return JsonParser.parserTToJson(array)
    }

    @TypeConverter
    fun stringToIntArray(value:String?):IntArray?{
        // Must mirror intArrayToString so stored JSON parses back to the same ints.
        return JsonParser.parserTFromJson(value, IntArray::class.java)
    }
}
