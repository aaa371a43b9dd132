package com.module.commonutil.language

import android.content.Context
import android.os.Build
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * 当OEM_ID的区间收进行多语言特殊化处理
 */
object LangUtil {
    private val TAG = LangUtil::class.java.simpleName

    /**
     * 当前语言是否为中文
     * @param oemId Int
     * @return Boolean
     */
    @JvmStatic
    fun isChinese(pContext: Context, oemId: Int = 1000) = getLanguage(pContext, oemId).contains("zh")

    /**
     * 当前国家是否为中国
     * @param oemId Int
     * @return Boolean
     */
    @JvmStatic
    fun isCN(pContext: Context, oemId: Int = 1000) = getCountry(pContext, oemId).contains("CN")

    /**
     * 当前语言是否为中文且国家为中国
     * @param oemId Int
     * @return Boolean
     */
    @JvmStatic
    fun isChineseCN(pContext: Context, oemId: Int = 1000) =
        getLanguage(pContext, oemId).contains("zh") && getCountry(pContext, oemId).contains("CN")

    /**
     * 获取 语言_国家
     * @param oemId Int
     * @return String
     */
    @JvmStatic
    fun getLangAndCy(context: Context, oemId: Int = 1000) = getLocaleObject(context)?.let {
        "${it.language ?: getLanguage(oemId)}_${it.country ?: getCountry(oemId)}"//en_US
    } ?: getLocale(oemId)


    /**
     * 获取 用户设置的语言对象 出现异常时返回null
     * @return Locale?
     */
    private fun getLocaleObject(context: Context) = try {
        // Configuration.locales exists only from API 24 (N); its first entry is the user's
        // top-priority locale. Older releases only offer the single Configuration.locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val resources = context.resources
            val configuration = resources.configuration
            val localeList = configuration.locales
            localeList[0]
        } else {
            val l = Locale.getDefault()
            val configuration = context.resources.configuration
            val locale = configuration.locale
            locale
        }
    } catch (e: Throwable) {
        // Any failure, including an Error, yields null, so callers fall back to the oemId
        // defaults: below 1000 gives en / US / en_US, and 1000 or more gives zh / CN / zh_CN. The
        // fallback applies only when no Locale is obtained; a Locale with an empty language or
        // country passes that empty string through.
        null
    }

    /**
     * 获取语言
     * @param oemId Int
     * @return String
     */
    @JvmStatic
    fun getLanguage(context: Context, oemId: Int = 1000) = getLocaleObject(context)?.language ?: getLanguage(oemId)

    /**
     * 获取语言对应的国家
     * @param oemId Int
     * @return String
     */
    @JvmStatic
    fun getCountry(context: Context, oemId: Int = 1000) = getLocaleObject(context)?.country ?: getCountry(oemId)

    /**
     * 获取全名称 zh_CN en_US
     * @param oemId Int
     * @return String
     */
    @JvmStatic
    fun getLocale(context: Context, oemId: Int = 1000) = getLocaleObject(context)?.toString() ?: getLocale(oemId)

    /**
     * 根据 oemId 得到默认语言
     */
    private fun getLanguage(oemId: Int = 1000) = if (oemId < 1000) {
        "en"
    } else "zh"

    /**
     * 根据 oemId 得到默认国家
     */
    private fun getCountry(oemId: Int = 1000) = if (oemId < 1000) {
        "US"
    } else "CN"

    /**
     * 根据 oemId 得到默认全名称
     */
    private fun getLocale(oemId: Int = 1000) = if (oemId < 1000) {
        "en_US"
    } else "zh_CN"


}
