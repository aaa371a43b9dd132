/*
 * One Robolectric test of SocCpuFragment. It clears SocCpuViewModel.resultList, stores a cpu_name
 * preference, starts the fragment through InfoTabHost by class name and expects exactly one row.
 * The row must show the stored name, the clock line from CPUUtils.getCpuFreq and the core count
 * reported by the JVM.
 */
package com.module.soc.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.module.InfoTabHost
import com.module.commonutil.hardware.cpu.CPUUtils
import com.module.preference.SPreferenceUtil
import com.module.soc.R
import com.module.soc.databinding.ItemSocCpuBinding
import com.module.soc.model.SocCpuViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SocCpuFragmentTest {

    @Test
    fun cpuTabShowsTheStoredNameTheClockLineAndTheCoreCount() {
        // The list is static, so it is cleared first, or single() below could find rows from an
        // earlier test.
        SocCpuViewModel.resultList.clear()
        val context = RuntimeEnvironment.getApplication()
        // Stored under the same cpu_name key that DeviceInfoAliasHelper writes in HttpEngineTest.
        SPreferenceUtil.getInstance(context).putString("cpu_name", "Test SoC")
        val fragment = InfoTabHost.start("com.module.soc.fragment.SocCpuFragment")
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.socInfoRecyclerView)!!
        val row = ItemSocCpuBinding.bind(InfoTabHost.rows(list).single())
        assertEquals("Test SoC", row.phoneCpuName.text.toString())
        // The expected clock line comes from the same helper, so the test does not depend on the
        // machine it runs on.
        assertEquals(CPUUtils.getCpuFreq(context), row.phoneCpuFre.text.toString())
        assertEquals(View.VISIBLE, row.cpuNumberCoresGroup.visibility)
        assertEquals(Runtime.getRuntime().availableProcessors().toString(), row.cpuNumberCoresAnswer.text.toString())
    }
}
