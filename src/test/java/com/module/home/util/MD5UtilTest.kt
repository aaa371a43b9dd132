/*
 * Checks MD5Util.createSign against an MD5 computed independently from the expected signing
 * string. It also checks that eight threads signing at once each get the same result as a single
 * serial call.
 */
package com.module.home.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest
import java.util.TreeMap

@RunWith(RobolectricTestRunner::class)
class MD5UtilTest {

    /**
     * Formats each digest byte as two uppercase hex digits, so leading zeros are kept and the
     * result is 32 characters.
     */
    private fun md5Upper(text: String) =
            MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }

    @Test
    fun signsSortedNonEmptyFieldsWithTheKeys() {
        val params = TreeMap<String, String>()
        params["timestamp"] = "1700000000"
        params["nonce"] = "abc"
        params["username"] = "u%40x"
        params["password"] = ""

        val sign = MD5Util.createSign(params)

        // The expected string is built as follows: the AccessKey pair comes first, then the
        // TreeMap keys in alphabetical order (nonce, timestamp, username) as name and value with
        // no separators. The empty password is left out, the percent-escaped value stays as given,
        // and the SecretKey pair comes last.
        assertEquals(md5Upper("AccessKeyYOUR_ACCESS_KEYnonceabctimestamp1700000000usernameu%40x" +
                "SecretKeyYOUR_SECRET_KEY"), sign)
    }

    @Test
    fun concurrentSignsDoNotMix() {
        // Expected signatures are computed serially first. Each of the 8 threads then repeats its
        // own input 2000 times against its expected value.
        val expected = (0 until 8).map { i -> MD5Util.createSign(TreeMap(mapOf("n" to "$i"))) }
        val threads = (0 until 8).map { i ->
            Thread {
                repeat(2000) { assertEquals(expected[i], MD5Util.createSign(TreeMap(mapOf("n" to "$i")))) }
            }
        }
        val failures = java.util.Collections.synchronizedList(ArrayList<Throwable>())
        // An assertion failing inside a worker thread does not fail the test by itself. The
        // handler collects such failures so the final assertion can report them.
        threads.forEach { t -> t.setUncaughtExceptionHandler { _, e -> failures.add(e) }; t.start() }
        threads.forEach { it.join() }
        assertEquals(emptyList<Throwable>(), failures)
    }
}
