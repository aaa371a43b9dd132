/*
 * Tests of SocCpuAdapter. bind builds an adapter that holds only the given CPUInfo, themes the
 * parent's context, creates and binds a holder for position 0 and returns its binding. The tests
 * check that known values show as given, that empty, zero or null values hide their groups, and
 * that feature flags turn into supported or not-supported text.
 */
package com.module.soc.adapter

import android.view.View
import android.widget.FrameLayout
import com.module.commonutil.hardware.cpu.CPUInfo
import com.module.soc.R
import com.module.soc.databinding.ItemSocCpuBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SocCpuAdapterTest {

    private fun bind(info: CPUInfo): ItemSocCpuBinding {
        val adapter = SocCpuAdapter(arrayListOf(info))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // Set before createViewHolder, since inflation reads the context's theme at that point.
        parent.context.setTheme(com.module.theme.R.style.Theme_App)
        // Uses the public createViewHolder and bindViewHolder, which go through the adapter's own
        // onCreateViewHolder and onBindViewHolder.
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        return ItemSocCpuBinding.bind(holder.itemView)
    }

    @Test
    fun clusterAndClockRowsShowWhatIsKnownAndHideTheRest() {
        // An empty governor is expected to hide its group, while the filled fields show their text
        // unchanged.
        val row = bind(CPUInfo(cores = "4x Cortex-A55\n4x Cortex-A76", frequency = "300.0 ~ 2400.0 MHz",
            numberOfCores = 8, governor = ""))
        assertEquals("4x Cortex-A55\n4x Cortex-A76", row.cpuCoresAnswer.text.toString())
        assertEquals("300.0 ~ 2400.0 MHz", row.cpuFrequencyAnswer.text.toString())
        assertEquals("8", row.cpuNumberCoresAnswer.text.toString())
        assertEquals(View.GONE, row.cpuGovernorGroup.visibility)

        // numberOfCores 0 and a null frequency hide their groups; cores is left at its default and
        // is hidden too.
        val unknown = bind(CPUInfo(numberOfCores = 0, frequency = null))
        assertEquals(View.GONE, unknown.cpuNumberCoresGroup.visibility)
        assertEquals(View.GONE, unknown.cpuFrequencyGroup.visibility)
        assertEquals(View.GONE, unknown.cpuCoresGroup.visibility)
    }

    @Test
    fun featureRowsSayWhetherEachExtensionIsSupported() {
        // A false flag still shows its group with the not-supported text; it is not hidden the way
        // an empty value is.
        val row = bind(CPUInfo(aes = true, sha3 = false, bf16 = true))
        assertEquals("Supported", row.cpuFeatureAesAnswer.text.toString())
        assertEquals("Not supported", row.cpuFeatureSha3Answer.text.toString())
        assertEquals("Supported", row.cpuFeatureBf16Answer.text.toString())
        assertEquals(View.VISIBLE, row.cpuFeatureSha3Group.visibility)
    }
}
