/*
 * Builds the shared setup for the PC screen tests. It starts a StandInServer and registers one
 * user with one PC. It saves that user as the logged-in account with the same token on both sides,
 * gives the PC one hardware entry and marks it online. Tests add each ActivityController they
 * build to controllers. stop then destroys those screens before it closes the websocket singleton
 * and the server, and it clears the stored login last. waitFor polls a condition while draining
 * the main looper.
 */
package com.module.home.ui.pc

import android.os.Looper
import com.module.home.ToolsApplication
import com.module.home.ui.user.UserInfoDBHelper
import com.module.home.util.MyWebSocketClient
import com.module.network.entity.user.UserInfo
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** A stand-in server with one logged-in user owning one online PC with readings and hardware. */
class PcTestSupport {
    val server: StandInServer = StandInServer().start()
    val user: StandInServer.User = server.addUser("13800138000", "secret1")
    val pc: StandInServer.Pc = server.addPc(user.id, "pc-uuid-1", "Office PC")

    /**
     * Tests fill this list. stop pauses, stops and destroys each controller, in that order.
     */
    val controllers = ArrayList<ActivityController<*>>()

    init {
        val app = RuntimeEnvironment.getApplication()
        ToolsApplication.sAppContext = app
        // The server-side token equals the user_token saved locally on the next line, so requests
        // the screens send with the stored login match this user.
        user.token = "token-1"
        UserInfoDBHelper.saveLoginUser(app, UserInfo.User().apply { user_id = user.id; user_Name = "ann"; user_token = "token-1" })
        pc.addHardware(7, "CPU", "Test CPU 8 cores", mapOf("Processor" to mapOf("Cores" to "8", "Clock" to "3.6 GHz")))
        server.setOnline(pc.uuid, true)
    }

    /** Close the screens first: a registered screen would reconnect when the socket closes. */
    fun stop() {
        controllers.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        // The shared client is closed only if an instance already exists.
        if (MyWebSocketClient.getIsExist()) MyWebSocketClient.getInstance("ws://127.0.0.1:1/").close()
        server.stop()
        UserInfoDBHelper.logout2()
    }

    companion object {
        fun waitFor(what: String, done: () -> Boolean) {
            // Each pass runs pending main-looper work, which is where replies posted from network
            // threads get delivered, then sleeps 20 ms. The assertion fails the test once 20
            // seconds pass with done still false.
            val end = System.currentTimeMillis() + 20_000
            while (!done()) {
                assertTrue("timed out: $what", System.currentTimeMillis() < end)
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
    }
}
