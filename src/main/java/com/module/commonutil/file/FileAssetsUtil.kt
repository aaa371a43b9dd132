/*
 * Reads files bundled in the app's assets as a decoded string, as a copy written to a file path,
 * as an InputStream or as an AssetFileDescriptor. The two open methods first list the given asset
 * directory and return null unless the name appears there. They then join the directory and name
 * with a separator. The string and copy methods build on getInputStreamFromAssert. Failures are
 * logged or swallowed and turned into null, an empty string or false rather than thrown.
 */
package com.module.commonutil.file

import android.content.Context
import android.content.res.AssetFileDescriptor

import com.module.theme.util.MLog

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * ClassName:FileAssetsUtil <br></br>
 * File Assert util
 */
object FileAssetsUtil {
    private val TAG = FileAssetsUtil::class.java.simpleName
    private const val BUFF_SIZE = 4096

    /**
     * 读取Assert 中的数据  转换为String Charset_UTF_8
     *
     * @param pContext  Context
     * @param pFileName AssertFileName
     * @return String Charset_UTF_8
     */
    @JvmStatic
    fun getStringFromAssert(
        pContext: Context?,
        pFileName: String?,
        pDir: String = "",
        pCharset: String = "UTF-8"
    ): String {
        // An empty string is returned for missing arguments as well as for a missing or unreadable
        // asset.
        if (pContext == null || pFileName == null || pFileName.isEmpty()) {
            return ""
        }

        var ret = ""
        val inputStream = getInputStreamFromAssert(pContext, pFileName, pDir)
        if (inputStream != null) {
            //读取assert 中数据流
            var out: ByteArrayOutputStream? = null
            try {
                out = ByteArrayOutputStream()
                val b = ByteArray(BUFF_SIZE)
                var len = inputStream.read(b)
                while (len != -1) {
                    out.write(b, 0, len)
                    len = inputStream.read(b)
                }
                // All bytes are collected before decoding, so a multibyte character split across
                // two 4096-byte reads still decodes correctly.
                ret = out.toString(pCharset)
            } catch (e: Exception) {
                MLog.e(TAG, "", e)
            } finally {
                // Both streams go to IoUtils.closeStream in finally, so this runs whether the copy
                // finished or threw.
                IoUtils.closeStream(inputStream, null, out, null)
            }
        }

        return ret
    }

    //cp assets file from assert to the sdcard
    @JvmStatic
    fun assets2File(
        pContext: Context?,
        pAssetsFile: String?,
        pOutPath: String?,
        pDir: String = ""
    ): Boolean {
        if (pContext == null || pAssetsFile == null || pOutPath == null) {
            return false
        }

        var inputStream: InputStream? = null
        var out: FileOutputStream? = null
        var ret = false
        try {
            val outPathF = File(pOutPath)
            // An existing output file is removed first; if it cannot be deleted, the method
            // returns false without opening the asset. The finally block still runs on this early
            // return.
            if (outPathF.exists()) {
                val isDelete = outPathF.delete()
                if (!isDelete) {
                    return false
                }
            }

            inputStream = getInputStreamFromAssert(pContext, pAssetsFile, pDir)
            if (inputStream != null) {
                out = FileOutputStream(pOutPath)
                val b = ByteArray(BUFF_SIZE)
                var len = inputStream.read(b)
                while (len != -1) {
                    out.write(b, 0, len)
                    len = inputStream.read(b)
                }
                // This is set only after the loop reaches end of stream; a missing asset leaves
                // ret false and creates no output file.
                ret = true
            } // end open
        } catch (e: Exception) {
            ret = false
        } finally {
            IoUtils.closeStream(inputStream, null, out, null)
        }
        return ret
    }

    /**
     * 读取Assert 中的数据
     *
     * @param pContext
     * @param pFileName
     * @return
     */
    @JvmStatic
    fun getInputStreamFromAssert(
        pContext: Context,
        pFileName: String,
        pDir: String = ""
    ): InputStream? {
        try {
            val files = pContext.resources.assets.list(pDir)
            // assets.list returns only the direct entries of pDir, so pFileName must be a bare
            // name, and pDir "" lists the root. Example: pDir "fonts" with name "a.ttf" opens
            // "fonts/a.ttf".
            if (files == null || !files.toMutableList().contains(pFileName)) {
                //assets文件夹中没找到  data数据
                return null
            }
            //读取assert 中数据流
            val path = if (pDir.isNotEmpty()) (pDir + File.separator + pFileName) else pFileName
            return pContext.resources.assets.open(path)
        } catch (e: Exception) {
            MLog.e(TAG, "", e)
            return null
        }
    }

    @JvmStatic
    fun getAssetFileDescriptorFromAssert(
        pContext: Context,
        pFileName: String,
        pDir: String = ""
    ): AssetFileDescriptor? {
        try {
            val files = pContext.resources.assets.list(pDir)
            if (files == null || !files.toList().contains(pFileName)) {
                return null
            }
            val path = if (pDir.isNotEmpty()) (pDir + File.separator + pFileName) else pFileName
            // openFd works only for assets stored uncompressed in the package; for compressed ones
            // it throws, and that is logged and gives null.
            return pContext.resources.assets.openFd(path)
        } catch (e: Exception) {
            MLog.e(TAG, "", e)
            return null
        }
    }
}
