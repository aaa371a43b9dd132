/*
 * Returns the WebView default user agent, or the JVM http.agent property if that lookup throws,
 * with every character outside printable ASCII replaced by a backslash-u escape of four hex
 * digits. If both sources give null, it returns an empty string.
 */
package com.module.commonutil.hardware.webview

import android.content.Context
import android.webkit.WebSettings

object WebUtil {
    /**
     * 获取 UserAgent，获取失败时使用系统 http.agent，并转义非可打印 ASCII 字符
     *
     * @param pContext 上下文
     * @return UserAgent
     */
    @JvmStatic
    fun getUserAgent(pContext: Context): String {
        val userAgent: String?
        userAgent = try {
            WebSettings.getDefaultUserAgent(pContext.applicationContext)
        } catch (e: Exception) {
            System.getProperty("http.agent")
        }
        if (userAgent != null) {
            val sb = StringBuffer()
            val length = userAgent.length
            for (i in 0 until length) {
                val c = userAgent[i]
                if (c.code > 31 && c.code < 127) {
                    sb.append(c)
                } else {
                    sb.append(String.format("\\u%04x", c.code))
                }
            }
            return sb.toString()
        }
        return ""
    }
}
