/*
 * Drives PCHomeFragment inside a bare AppCompatActivity against a fresh PcTestSupport per test.
 * show attaches the fragment with commitNow so its binding exists on return. row forces a layout
 * pass so view holders can be read. One test follows a two-PC list through online-first ordering,
 * a cancelled operation, an offline notice and removal by long press. The other checks the
 * logged-out prompt and its jump to LoginActivity.
 */
package com.module.home.ui.pc.fragment

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.module.home.R
import com.module.home.ui.pc.PcTestSupport
import com.module.home.ui.pc.PcTestSupport.Companion.waitFor
import com.module.home.ui.user.LoginActivity
import com.module.home.ui.user.UserInfoDBHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The PC tab: the list from the server, live online state over the websocket, removing a PC. */
@RunWith(RobolectricTestRunner::class)
class PCHomeFragmentTest {

    /**
     * An empty activity that only gives the fragment a window and a fragment manager.
     */
    class Host : AppCompatActivity()

    private lateinit var s: PcTestSupport

    @Before
    fun setUp() {
        s = PcTestSupport()
    }

    @After
    fun tearDown() = s.stop()

    private fun show(): PCHomeFragment {
        // The controller is recorded so the fixture's stop destroys this screen before it closes
        // the socket.
        val host = Robolectric.buildActivity(Host::class.java).also { s.controllers.add(it) }.setup().get()
        val fragment = PCHomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun PCHomeFragment.row(position: Int): View {
        val list = viewBinding!!.recycleview
        // Without a measure and layout pass the list attaches no item views, and
        // findViewHolderForAdapterPosition would return null. The 1000x2000 bounds leave room for
        // both rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun onlinePcsMoveFirstThenGoingOfflineAndRemoval() {
        // listed first by the server, but offline
        s.server.setOnline(s.pc.uuid, false)
        // This second PC is added after the fixture's PC, which is offline at this point. Seeing
        // it at row 0 therefore shows a reorder by online state.
        val listed = s.server.addPc(s.user.id, "pc-uuid-2", "Home PC")
        s.server.setOnline(listed.uuid, true)
        val fragment = show()
        // the websocket's online list puts the online PC first
        waitFor("online first") { (fragment.viewBinding!!.recycleview.adapter?.itemCount ?: 0) == 2 && fragment.row(0).text(R.id.tv_pc_name) == "Home PC" }
        assertEquals(View.VISIBLE, fragment.row(0).findViewById<View>(R.id.iv_operation)!!.visibility)
        assertEquals(View.GONE, fragment.viewBinding!!.noLoginLayout.visibility)

        // an operation chosen and then cancelled is not sent by the next confirm
        fragment.row(0).findViewById<View>(R.id.iv_operation)!!.performClick()
        // Restart is selected and then cancelled. Reopening and confirming without a new choice
        // must produce the no-selection toast instead of sending the earlier choice.
        ShadowDialog.getLatestDialog().run {
            findViewById<View>(R.id.uer_restart_layout)!!.performClick()
            findViewById<View>(R.id.bt_cancle)!!.performClick()
        }
        fragment.row(0).findViewById<View>(R.id.iv_operation)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_sure)!!.performClick()
        assertEquals("请选中操作", ShadowToast.getTextOfLatestToast())

        // an offline notice updates the row's time and address
        listed.ip = "10.0.0.9"
        s.server.setOnline(listed.uuid, false)
        waitFor("offline notice") { fragment.row(0).text(R.id.tv_pc_ip) == "IP:10.0.0.9" }
        assertEquals(View.VISIBLE, fragment.row(0).findViewById<View>(R.id.tv_inline_status)!!.visibility)

        // After the reorder, row 1 is the fixture's offline PC. Confirming the long-press dialog
        // must drop it from the adapter and from the server.
        fragment.row(1).performLongClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("removed") { ShadowToast.getTextOfLatestToast() == "Removed" }
        assertEquals(1, fragment.viewBinding!!.recycleview.adapter!!.itemCount)
        assertNull(s.server.pc(s.pc.uuid))
    }

    @Test
    fun loggedOutShowsTheLoginPrompt() {
        // The stored login is cleared before show, so the fragment takes its logged-out path: the
        // prompt layout is visible and no adapter is set at all.
        UserInfoDBHelper.logout2()
        val fragment = show()
        assertEquals(View.VISIBLE, fragment.viewBinding!!.noLoginLayout.visibility)
        assertNull(fragment.viewBinding!!.recycleview.adapter)
        fragment.viewBinding!!.bgLogin.performClick()
        val next = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }
}
