/*
 * Formats a Celsius float as text with at most one decimal place, and computes the Fahrenheit
 * value for the second form. The combined form joins both with a slash. For example, 25.0 gives
 * "25℃/77℉".
 */
package com.module.commonutil.temperature

import java.text.DecimalFormat

object TemperatureUtil {
    /**
     * 格式化温度为摄氏/华氏格式,保留1位小数
     *
     * @param temperature 温度
     * @return 摄氏/华氏度格式温度字符串
     */
    fun formatTempToCAndF(temperature: Float): String {
        return formatTempToC(temperature) + "/" + formatTempToF(temperature.toDouble())
    }

    /**
     * 格式化温度为摄氏度,保留1位小数
     *
     * @param temperature 温度
     * @return 摄氏度格式温度字符串
     */
    fun formatTempToC(temperature: Float): String {
        // "#.#" keeps at most one fraction digit, using DecimalFormat's default half-even
        // rounding, and drops a zero fraction; the decimal separator follows the default locale.
        val df = DecimalFormat("#.#")
        val result = StringBuilder()
        result.append(df.format(temperature.toDouble()))
        result.append("℃")
        return result.toString()
    }

    /**
     * 格式化温度数据fahrenheit,保留一位小数点
     *
     * @param temperature 温度
     * @return 华氏度格式温度字符串
     */
    fun formatTempToF(temperature: Double): String {
        // The input is treated as Celsius. For example, 36.6 gives 36.6*1.8+32 ≈ 97.88, which
        // prints as "97.9℉".
        val fahrenheit = temperature * 1.8 + 32
        val df = DecimalFormat("#.#")
        val result = StringBuilder()
        result.append(df.format(fahrenheit))
        result.append("℉")
        return result.toString()
    }
}
