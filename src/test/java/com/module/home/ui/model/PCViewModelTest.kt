package com.module.home.ui.model

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.home.R
import com.module.home.ui.adapter.AdapterPcNormal
import com.module.home.ui.pc.PcTestSupport
import com.module.home.ui.pc.PcTestSupport.Companion.waitFor
import com.module.network.entity.pc.PcNormal
import com.module.theme.util.livedata.EventObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The PC list from the server, its rows by online state, and removing a PC. */
@RunWith(RobolectricTestRunner::class)
class PCViewModelTest {

    class Host : AppCompatActivity()

    private lateinit var s: PcTestSupport

    @Before
    fun setUp() {
        s = PcTestSupport()
    }

    @After
    fun tearDown() = s.stop()

    @Test
    fun listShowsOnlineAndOfflineRowsThenRemovesAPc() {
        s.server.addPc(s.user.id, "pc-uuid-2", "Home PC")
        val host = Robolectric.buildActivity(Host::class.java).also { s.controllers.add(it) }.setup().get()
        val model = ViewModelProvider(host)[PCViewModel::class.java]
        var list: List<PcNormal>? = null
        model.pcList.observe(host, EventObserver { list = it })
        model.getPcList(host, -1)
        waitFor("list") { list != null }
        assertEquals(listOf("pc-uuid-1", "pc-uuid-2"), list!!.map { it.uuid })
        assertEquals(listOf(1, 0), list!!.map { it.computerStatus })

        val recycler = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(recycler)
        recycler.adapter = AdapterPcNormal(R.layout.item_pc_normal, list!!.toMutableList())
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 2000)
        val online = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        val offline = recycler.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Office PC", online.findViewById<TextView>(R.id.tv_pc_name)!!.text.toString())
        assertEquals("IP:192.168.1.2", online.findViewById<TextView>(R.id.tv_pc_ip)!!.text.toString())
        assertEquals(View.VISIBLE, online.findViewById<View>(R.id.iv_operation)!!.visibility)
        assertEquals(View.INVISIBLE, online.findViewById<View>(R.id.tv_inline_status)!!.visibility)
        assertEquals(View.INVISIBLE, offline.findViewById<View>(R.id.iv_operation)!!.visibility)
        assertEquals(View.VISIBLE, offline.findViewById<View>(R.id.tv_inline_status)!!.visibility)
        assertEquals(s.server.pc("pc-uuid-2")!!.addTime, offline.findViewById<TextView>(R.id.add_time)!!.text.toString())

        var removed: Int? = null
        model.logRgMsg.observe(host, EventObserver { removed = it })
        model.removePc(host, "pc-uuid-2")
        waitFor("removed") { removed != null }
        assertEquals(1, removed)
        assertEquals("Removed", ShadowToast.getTextOfLatestToast())
        assertNull(s.server.pc("pc-uuid-2"))
    }
}
