/*
 * Computes MD5 digests of strings, byte arrays and files and returns them as lowercase hex through
 * FormatUtil.toHex. A single MessageDigest is created when the object initialises and shared by
 * every overload. Each overload therefore holds the object's lock while it feeds input and calls
 * digest(), which also resets the digest for the next caller. Null input yields null for strings
 * and byte arrays, and an empty string for files.
 */
package com.module.commonutil.encrupt

import com.module.theme.util.MLog

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 *
 *
 * MD5Util
 *
 */
object MD5Util {
    private val TAG = MD5Util::class.java.simpleName
    private var mMessageDigest: MessageDigest? = null
    private val HASH_ALGORITHM_MD5 = "MD5"

    init {
        try {
            mMessageDigest = MessageDigest.getInstance(HASH_ALGORITHM_MD5)
        } catch (e: NoSuchAlgorithmException) {
            MLog.e(TAG, "MessageDigest ", e)
        }
    }

    /**
     * md5 String to Hex
     *
     * @param pStr str
     * @return String
     */
    @JvmStatic
    fun md5ToHex(pStr: String?): String? {
        if (pStr != null) {
            synchronized(this) {
                // Kotlin's toByteArray encodes as UTF-8, so the hash covers the UTF-8 bytes of the
                // string.
                mMessageDigest!!.update(pStr.toByteArray())
                return FormatUtil.toHex(mMessageDigest!!.digest())
            }
        } else {
            return null
        }
    }

    // 用于计算字节数据的md5值
    @JvmStatic
    fun md5ToHex(pBytes: ByteArray?): String? {
        if (pBytes != null) {
            synchronized(this) {
                mMessageDigest!!.update(pBytes)
                return FormatUtil.toHex(mMessageDigest!!.digest())
            }
        } else {
            return null
        }
    }

    /**
     * 求一个文件的hash值(md5)
     * inputstream to md5 ,the name of file is also inputstream
     *
     * @param pFile file
     * @return md5 to String
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun md5ToHex(pFile: File?): String {
        var ret: String = ""
        if (pFile != null && pFile.isFile && pFile.exists()) {
            // 打开文件失败时异常直接抛出
            val fileStream = FileInputStream(pFile)
            // The stream is opened before the lock and outside the try, so a missing file reaches
            // the caller as FileNotFoundException rather than as an empty result.
            synchronized(this) {
            try {
                fileStream.use { fis ->
                    val buf = ByteArray(1024 * 4)
                    var len = fis.read(buf)
                    while (len != -1) {
                        // Only the first len bytes are fed, since the last read may fill the
                        // 4096-byte buffer only partly.
                        mMessageDigest!!.update(buf, 0, len)
                        len = fis.read(buf)
                    } //end while
                    ret = FormatUtil.toHex(mMessageDigest!!.digest())
                } //end fis
            } catch (e: Exception) {
                // A read error leaves partial input in the shared digest; resetting it keeps that
                // input out of the next caller's hash, and ret stays empty.
                mMessageDigest?.reset()
                MLog.e(TAG, "md5File ", e)
            }
            }
        }

        return ret
    }
}
