/*
 * Keeps one SharedPreferences file for each name suffix, and getInstance shares those wrappers
 * across the process through a cache. Writes build a fresh Editor and commit it at once, with the
 * put methods holding one lock shared by every instance. Reads go straight to the underlying
 * preferences.
 */
package com.module.preference

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.Editor
import java.util.concurrent.ConcurrentHashMap

class SPreferenceUtil(val context : Context, fileName: String = SP_DEFAULT) {

    private var sharedPreference: SharedPreferences

    /**
     * Each read returns a new Editor, so changes must be made on the object that the put call
     * returns.
     */
    val editor: Editor
        get() = sharedPreference.edit()

    init {
        // The file name is the package name plus the suffix, e.g. package com.a with the default
        // suffix gives com.a_Default.
        sharedPreference = context.applicationContext.getSharedPreferences(context.packageName + fileName, Context.MODE_PRIVATE)
    }
    /**
     * commit blocks until the write finishes, and any Exception or Error is printed and swallowed,
     * so callers never learn whether the write succeeded.
     */
    fun applyToEditor(editor: Editor) {
        try {
            editor.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }
    }

    fun putBoolean(pKey: String, pValue: Boolean) {
        // LOCK is static, so writes to different files also wait for each other.
        synchronized(LOCK) {
            val editor = editor.putBoolean(pKey, pValue)
            applyToEditor(editor)
        }
    }

    fun putInt(pKey: String, pValue: Int) {
        synchronized(LOCK) {
            val editor = editor.putInt(pKey, pValue)
            applyToEditor(editor)
        }
    }

    fun putFloat(pKey: String, pValue: Float) {
        synchronized(LOCK) {
            val editor = editor.putFloat(pKey, pValue)
            applyToEditor(editor)
        }
    }

    fun putLong(pKey: String, pValue: Long) {
        synchronized(LOCK) {
            val editor = editor.putLong(pKey, pValue)
            applyToEditor(editor)
        }
    }

    fun putString(pKey: String, pValue: String?) {
        synchronized(LOCK) {
            val editor = editor.putString(pKey, pValue)
            applyToEditor(editor)
        }
    }

    fun getInt(pKey: String, pDefValue: Int): Int {
        return sharedPreference.getInt(pKey, pDefValue)
    }

    fun getBoolean(pKey: String, pDefValue: Boolean): Boolean {
        return sharedPreference.getBoolean(pKey, pDefValue)
    }

    fun getFloat(pKey: String, pDefValue: Float): Float {
        return sharedPreference.getFloat(pKey, pDefValue)
    }

    fun getLong(pKey: String, pDefValue: Long): Long {
        return sharedPreference.getLong(pKey, pDefValue)
    }

    fun getString(pKey: String, pDefValue: String?): String? {
        return sharedPreference.getString(pKey, pDefValue)
    }

    fun remove(pKey: String) {
        val editor = editor.remove(pKey)
        applyToEditor(editor)
    }

    operator fun contains(pKey: String): Boolean {
        return sharedPreference.contains(pKey)
    }

    companion object {

        val TAG: String = SPreferenceUtil::class.java.simpleName

        // 用户信息
        const val SP_USER_FILE_NAME = "_User"

        // 图形相关设置
        const val SP_GRAPHICS = "_Graphics"

        private const val SP_DEFAULT = "_Default"

        /**
         * This empty array serves only as a monitor object.
         */
        private val LOCK = ByteArray(0)

        /**
         * The cache is keyed by the suffix alone, so the context passed to a later call is
         * ignored.
         */
        private val mSharePreferenceUtils = ConcurrentHashMap<String, SPreferenceUtil>()

        @JvmStatic
        @JvmOverloads
        fun getInstance(pContext: Context, pFileName: String = SP_DEFAULT): SPreferenceUtil {
            // On a hit, the cached wrapper is returned. On a miss, a new wrapper is built on the
            // application context inside the class lock and stored under that suffix.
            val sPreferenceUtil = mSharePreferenceUtils[pFileName]
            if (sPreferenceUtil == null) {
                synchronized(SPreferenceUtil::class) {
                    val sPU = SPreferenceUtil(pContext.applicationContext, pFileName)
                    mSharePreferenceUtils[pFileName] = sPU
                    return sPU
                }
            }
            return sPreferenceUtil
        }
    }
}
