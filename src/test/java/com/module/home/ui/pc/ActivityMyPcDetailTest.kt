/*
 * Tests the PC detail screen with PcTestSupport, whose pc the tests set readings on and whose
 * received commands they read. s.controllers collects every activity built here, and s.stop runs
 * after each test. open builds the detail screen from an intent carrying the PC's uuid, name, ip
 * and a computerStatus of 1. One test checks live readings, sends commands through the operation
 * sheet and waits for the offline state. The other follows the summary row into the hardware
 * screen and its first tab.
 */
package com.module.home.ui.pc

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.module.home.R
import com.module.home.ui.pc.PcTestSupport.Companion.waitFor
import com.module.home.util.MyWebSocketClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The PC detail screen: live readings over the websocket, remote commands, the hardware tabs. */
@RunWith(RobolectricTestRunner::class)
class ActivityMyPcDetailTest {

    private lateinit var s: PcTestSupport

    @Before
    fun setUp() {
        s = PcTestSupport()
    }

    @After
    fun tearDown() = s.stop()

    private fun open(): ActivityMyPcDetail {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityMyPcDetail::class.java)
            .putExtra("uuid", s.pc.uuid).putExtra("name", s.pc.nickName).putExtra("ip", s.pc.ip)
            .putExtra("computerStatus", 1)
        // The controller is registered before setup runs, so it is tracked even if setup throws.
        return Robolectric.buildActivity(ActivityMyPcDetail::class.java, intent).also { s.controllers.add(it) }.setup().get()
    }

    @Test
    fun liveReadingsThenRemoteShutdownTakesThePcOffline() {
        // a shared socket left closed by an earlier screen: the detail screen connects anew
        MyWebSocketClient.getInstance("ws://127.0.0.1:1/closed")
        // Only slots 0 and 2 of each array are set. The test expects them to show as the CPU and
        // board temperatures and as the CPU fan speed and graphics fan rate.
        s.pc.temperature[0] = 55; s.pc.temperature[2] = 40
        s.pc.fans[0] = 1200; s.pc.fans[2] = 35
        val detail = open()
        val b = detail.viewBinding!!
        // Readings arrive asynchronously, so the first one is polled for, and the others are read
        // directly once it shows.
        waitFor("readings") { b.tvCpuTem.text.toString() == "55℃" }
        assertEquals("40℃", b.tvBoardTempNum.text.toString())
        assertEquals("-", b.tvShowTempScore.text.toString())
        assertEquals("1200", b.tvCpuSpeed.text.toString())
        // no VGA fan speed: its rate is shown as a percentage
        assertEquals("35%", b.tvShowSpeed.text.toString())
        assertEquals("显卡转速比", b.tvShowTitle.text.toString())

        // Opens the operation sheet, taps the given row if there is one, and confirms. Passing
        // null confirms with no choice, which must send nothing.
        fun sheet(choice: Int?) {
            b.ivChangeNameType.performClick()
            val sheet = ShadowDialog.getLatestDialog()
            if (choice != null) sheet.findViewById<View>(choice)!!.performClick()
            sheet.findViewById<TextView>(R.id.bt_sure)!!.performClick()
        }
        sheet(R.id.uer_restart_layout)
        // commands records each command id the PC received, in order; restart is expected as 1 and
        // shutdown as 2.
        waitFor("restart received") { s.pc.commands == listOf(1) }
        // a new sheet sends nothing until an operation is chosen again
        sheet(null)
        // an operation chosen and then cancelled is not sent by the next sheet
        b.ivChangeNameType.performClick()
        ShadowDialog.getLatestDialog().run {
            findViewById<View>(R.id.uer_restart_layout)!!.performClick()
            findViewById<View>(R.id.bt_cancle)!!.performClick()
        }
        // Confirming with no choice here checks that the cancelled restart was forgotten: the list
        // must go from [1] straight to [1, 2] when shutdown is sent.
        sheet(null)
        sheet(R.id.uer_close_layout)
        waitFor("shutdown received") { s.pc.commands == listOf(1, 2) }
        // the server reports the PC offline: the screen shows it and drops the readings
        waitFor("offline") { b.tvInlineStatus.visibility == View.VISIBLE }
        assertEquals("--", b.tvCpuTem.text.toString())
        assertEquals(View.GONE, b.ivChangeNameType.visibility)
    }

    @Test
    fun summaryRowOpensTheHardwareTabWithItsDetails() {
        val detail = open()
        val list = detail.viewBinding!!.ryPcInfo
        waitFor("summary") { (list.adapter?.itemCount ?: 0) == 1 }
        // measure(0, 0) is an unspecified measure, and the layout then gives the list a 1000 x
        // 1000 box so position 0 gets a view holder.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(detail).nextStartedActivity
        // The hardware screen is built from the intent the row click started, so its extras come
        // from the detail screen.
        val hardware = Robolectric.buildActivity(ActivityMyPcHardWareDetail::class.java, next).also { s.controllers.add(it) }.setup().get()
        val hb = hardware.viewBinding!!
        assertEquals("CPU", hb.tablayout.getTabAt(0)!!.text.toString())
        // The first fragment in the manager is expected to be a PCNormalHardFragment; if it is
        // not, the cast fails.
        val fragment = hardware.supportFragmentManager.fragments.first() as com.module.home.ui.pc.fragment.PCNormalHardFragment
        waitFor("hardware list") { (fragment.viewBinding!!.ryHardList.adapter?.itemCount ?: 0) == 1 }
        // A hidden noLoginLayout means the hardware list is shown instead of the login prompt.
        assertEquals(View.GONE, fragment.viewBinding!!.noLoginLayout.visibility)
        val hard = fragment.viewBinding!!.ryHardList
        hard.measure(0, 0); hard.layout(0, 0, 1000, 2000)
        val part = hard.findViewHolderForAdapterPosition(0)!!.itemView
        // a single part shows its type without a number
        assertEquals("CPU", part.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        // The part's inner list is expected to hold exactly one detail row.
        assertEquals(1, part.findViewById<RecyclerView>(R.id.ry_item_detail)!!.adapter!!.itemCount)
    }
}
