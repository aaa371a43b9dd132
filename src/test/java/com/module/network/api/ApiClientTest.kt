/*
 * Tests that call ApiStores, built from ApiClientOfKkj's Retrofit instance, against a server
 * started before each test. Every request map comes from signed, which adds a timestamp and a
 * nonce and signs the sorted fields into usersign. The tests cover registering with a code and
 * counting devices, login with URL-encoded credentials, the PC ticket's token check, and that a
 * false sPermissionWithInternet ends a request locally with HTTP 404. tearDown stops the server
 * and sets the permission flag back to true, because the flag is static and would otherwise leak
 * into later tests.
 */
package com.module.network.api

import com.module.home.util.MD5Util
import com.module.network.entity.AppInfo
import com.module.network.logic.AppInfoHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import standin.server.StandInServer
import java.net.URLEncoder
import java.util.TreeMap

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    private lateinit var server: StandInServer
    /**
     * A getter, so every access builds a new service from the client's Retrofit.
     */
    private val api: ApiStores
        get() = ApiClientOfKkj.instance.retrofitResponseObject().create(ApiStores::class.java)

    @Before
    fun setUp() {
        server = StandInServer().start()
    }

    @After
    fun tearDown() {
        server.stop()
        AppInfoHelper.sPermissionWithInternet = true
    }

    /** The fields plus timestamp, nonce and their usersign, as the view models build them. */
    private fun signed(vararg fields: Pair<String, String>): HashMap<String, String> {
        // The TreeMap keeps keys in sorted order, so createSign sees the same field order whatever
        // order the pairs are passed in.
        val signedFields = TreeMap<String, String>()
        // Seconds, not milliseconds.
        signedFields["timestamp"] = (System.currentTimeMillis() / 1000).toString()
        signedFields["nonce"] = "0123456789abcdef0123456789abcdef"
        signedFields.putAll(fields)
        // The copy is made before usersign is added, so the signature never covers itself. Fields
        // added later with apply, such as op or fr, also go only into the returned map and stay
        // outside the signature.
        val map = HashMap(signedFields)
        map["usersign"] = MD5Util.createSign(signedFields)
        return map
    }

    @Test
    fun registerWithCodeThenCountDevices() = runBlocking {
        val phone = "13800138000"
        // op is added after signing, so it is sent but not signed.
        val sent = api.getUserRgYZM(signed("account" to phone).apply { put("op", "reg") })
        assertEquals(1, sent.code)

        val wrong = api.verUserRgYZM(signed("tel" to phone, "yzm" to "x", "source" to "android"))
        assertEquals(0, wrong.code)
        assertNull(wrong.data)

        // codeFor returns the code the server stored for this phone when it was sent above.
        val registered = api.verUserRgYZM(signed("tel" to phone, "yzm" to server.codeFor(phone)!!, "source" to "android"))
        assertEquals(1, registered.code)
        val user = registered.data!!
        assertEquals(phone, user.user_phone_number)
        assertTrue(user.user_token!!.isNotEmpty())

        // One PC is added and marked online, so the count must report 1 online and 1 in history.
        server.addPc(user.user_id, "pc-1", "Desk").online = true
        val count = api.getDeviceNum(signed("userid" to user.user_id.toString(), "token" to user.user_token!!))
        assertEquals(1, count.code)
        assertEquals(1, count.data!![0]!!.online)
        assertEquals(1, count.data!![0]!!.history)
    }

    @Test
    fun loginSendsUrlEncodedCredentials() = runBlocking {
        server.addUser("13900139000", "p@ss w+rd")
        // Username and password are URL-encoded before they are signed, so the signature covers
        // the encoded text.
        fun login(password: String) = signed("username" to URLEncoder.encode("13900139000", "UTF-8"),
                "password" to URLEncoder.encode(password, "UTF-8")).apply { put("fr", "Android") }

        val ok = api.getUserInfo(login("p@ss w+rd"))
        assertEquals(1, ok.code)
        assertEquals("13900139000", ok.data!!.user_Name)

        // This password differs from the stored one only by a space where the plus sign was, so
        // the test fails if a plus and a space end up treated as the same character anywhere on
        // the way.
        val refused = api.getUserInfo(login("p@ss w rd"))
        assertEquals(0, refused.code)
        assertNull(refused.data)
    }

    @Test
    fun ticketNeedsTheSessionToken() = runBlocking {
        val user = server.addUser("13700137000", "secret1")
        // The token comes from a real login, and ticket then builds a signed request around
        // whichever token it is given.
        val token = api.getUserInfo(signed("username" to user.phone, "password" to "secret1")).data!!.user_token!!
        fun ticket(token: String) = signed("uid" to user.id.toString(), "device_type" to "2", "uuid" to "app-1", "token" to token)

        // A token the server never issued must give code -1 and no data.
        val refused = api.postPcVerify(ticket("stale"))
        assertEquals(-1, refused.code)
        assertNull(refused.data)

        val granted = api.postPcVerify(ticket(token))
        assertEquals(1, granted.code)
        // The ticket must point at the server's own WebSocket address.
        assertEquals(server.wsUrl, granted.data!!.ws_url)
        assertTrue(granted.data!!.jwt!!.isNotEmpty())
    }

    @Test
    fun withoutInternetPermissionNothingIsSent() = runBlocking {
        // the manifest declares INTERNET, so the app starts with the network allowed
        AppInfoHelper.initAppInfo(RuntimeEnvironment.getApplication(), AppInfo())
        assertTrue(AppInfoHelper.sPermissionWithInternet)

        // Set after initAppInfo, so this value is the one the request sees.
        AppInfoHelper.sPermissionWithInternet = false
        try {
            api.getUserRgYZM(signed("account" to "13600136000").apply { put("op", "reg") })
            fail("expected the local 404")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
        // No code was stored for this phone, so the request never reached the server.
        assertNull(server.codeFor("13600136000"))
    }
}
