package com.module.commonutil.hardware.battery

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HardwarePowerUtilTest {

    /** The per-part power list: figures come from the platform's power profile, not the 0.0 fallback. */
    @Test
    fun powerProfileFigures() {
        val power = HardwarePowerUtil.getHardwarePower(RuntimeEnvironment.getApplication())
        assertTrue(power.cpuIdle > 0.0)
        assertTrue(power.wifiOn > 0.0)
        assertTrue(power.radioOn > 0.0)
    }
}
