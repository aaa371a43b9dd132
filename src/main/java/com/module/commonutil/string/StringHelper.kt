/*
 * Parses strings to Int or Float, returning a caller-given default for null, empty or unparsable
 * text. It also appends a value to a list only when the list lacks it, and builds a random string.
 * The two parsers trim and lowercase their input the same way before parsing.
 */
package com.module.commonutil.string

import java.util.ArrayList
import java.util.Locale
import java.util.UUID

object StringHelper {

    @JvmStatic
    fun stringTo(string: String?, defValue: Int): Int {
        // Null input returns the default without parsing.
        string ?: return defValue
        var num: Int?
        if (string.isNotEmpty()) {
            // 去掉首尾的空白及控制字符
            val tempStr = string.trim { it <= ' ' }.lowercase(Locale.ENGLISH)
            try {
                // Lowercasing first lets "0X" work too: " 0XFF " becomes "0xff", which parses to
                // 255. "0x" alone leaves "", which throws and gives defValue.
                if (tempStr.startsWith("0x")) {
                    num = tempStr.substring(2).toInt(16)
                } else {
                    // Signs are accepted, so "-5" gives -5. Text outside the Int range throws
                    // NumberFormatException and gives defValue.
                    num = tempStr.toInt(10)
                }
            } catch (e: NumberFormatException) {
                num = defValue
            }
        } else {
            num = defValue
        }
        return num
    }

    @JvmStatic
    fun stringTo(string: String?, defValue: Float): Float {
        string ?: return defValue
        if (string.isNotEmpty()) {
            // 去掉首尾的空白及控制字符
            val tempStr = string.trim { it <= ' ' }.lowercase(Locale.ENGLISH)
            try {
                // Exponent forms parse after lowercasing, so "1E3" becomes "1e3", which gives
                // 1000.0.
                return tempStr.toFloat()
            } catch (e: Exception) {
                return defValue
            }
        } else {
            return defValue
        }
    }

    @JvmStatic
    fun addStringItem(list: ArrayList<String>?, target: String) {
        list ?: return
        // If values enter the list only through this method, each value appears at most once. Each
        // check is a linear contains scan.
        if (list.size == 0) {
            list.add(target)
        } else {
            if (!list.contains(target)) {
                list.add(target)
            }
        }
    }

    @JvmStatic
    fun addIntegerItem(list: ArrayList<Int>?, target: Int) {
        list ?: return
        if (list.size == 0) {
            // contains compares the boxed Int values by equals, so duplicates are skipped as in
            // addStringItem.
            list.add(target)
        } else {
            if (!list.contains(target)) {
                list.add(target)
            }
        }
    }


    fun getRadomString(): String {
        // The 32 hex characters of a UUID without dashes, followed by Math.random() as text (for
        // example "0.123…"), so the length varies. Without @JvmStatic, Java code calls this
        // through INSTANCE.
        val uuid = UUID.randomUUID().toString().replace("-", "")
        val tmpResult = uuid + Math.random()
        return tmpResult
    }

}
