/*
 * Builds identifier strings by SHA-1 hashing a 35-character random alphanumeric code joined with a
 * random UUID, the nanosecond clock and the build fingerprint. If hashing throws, the raw UUID
 * string is used instead. The no-argument form makes a fresh value on every call. The Context form
 * first reads a stored value and only generates and saves a new one when the stored value is
 * blank.
 */
package com.module.commonutil.uuid

import android.content.Context
import android.os.Build
import com.module.commonutil.encrupt.HashUtil
import com.module.datastore.DefaultPreference
import com.module.theme.util.MLog
import java.util.UUID
import kotlin.random.Random

object UUIDUtil {
    private val TAG = "UUIDUtil"


    @JvmStatic
    fun getUUID(): String {
        // The pool holds 10 digits, 26 upper-case and 26 lower-case letters, 62 characters in all,
        // so every index drawn below falls in 0 until 62.
        val source = buildString {
            append(('0'..'9').joinToString(""))
            append(('A'..'Z').joinToString(""))
            append(('a'..'z').joinToString(""))
        }
        val randomIndices = (0 until 35).map {
            Random.nextInt(0, source.length)
        }
        val randomCode = randomIndices.map { source[it] }.joinToString("")
        val uuid = UUID.randomUUID().toString()
        val nanoTime = System.nanoTime()
        val fingerprint = Build.FINGERPRINT
        return try {
            val hexString = HashUtil.sha1ToHex("$randomCode$uuid$nanoTime$fingerprint")
            MLog.d(TAG, hexString)
            hexString
        } catch (e: Exception) {
            // If hashing throws, the plain random UUID string is returned unhashed.
            uuid
        }
    }

    // Generated once per build fingerprint and kept in the preference store
    @JvmStatic
    fun getUUID(context: Context): String {
        val defaultPreference = DefaultPreference(context)
        // The key is the fingerprint, an underscore and TAG, so a build with a different
        // fingerprint reads a different key and gets a new value.
        val uuid = defaultPreference.getSync<String>(Build.FINGERPRINT + "_" + TAG)
        if(uuid.isBlank()){
            val source = buildString {
                append(('0'..'9').joinToString(""))
                append(('A'..'Z').joinToString(""))
                append(('a'..'z').joinToString(""))
            }
            val randomIndices = (0 until 35).map {
                Random.nextInt(0, source.length)
            }
            val randomCode = randomIndices.map { source[it] }.joinToString("")
            val uuid0 = UUID.randomUUID().toString()
            val nanoTime = System.nanoTime()
            val fingerprint = Build.FINGERPRINT
            val newUuid = try {
                val hexString = HashUtil.sha1ToHex("$randomCode$uuid0$nanoTime$fingerprint")
                MLog.d(TAG, hexString)
                hexString
            } catch (e: Exception) {
                uuid0
            }
            defaultPreference.putSync(Build.FINGERPRINT + "_" + TAG,newUuid)
            return newUuid
        }
        return uuid
    }



}
