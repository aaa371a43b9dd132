/*
 * Robolectric tests that seed a system service with fixed byte counts and check the figures the
 * memory and storage utilities report. Each test shapes one shadow, either ActivityManager's
 * memory info or StorageStatsManager's free and total bytes, then calls the utility once. It
 * compares the three figures that come back, where used is always derived as total minus free.
 */
package com.module.commonutil.hardware.memory

import android.app.ActivityManager
import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.storage.StorageManager
import com.module.commonutil.hardware.storage.StorageUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RamUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The memory tab: total and free from ActivityManager, used is their difference. */
    @Test
    fun memoryFigures() {
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // All values are bytes. With 8_000_000_000 total and 3_000_000_000 available, used works
        // out as 8_000_000_000 - 3_000_000_000 = 5_000_000_000.
        shadowOf(activityManager).setMemoryInfo(ActivityManager.MemoryInfo().apply {
            totalMem = 8_000_000_000L
            availMem = 3_000_000_000L
        })
        val info = RamUtils.getMemoryInfo(app)
        assertEquals(8_000_000_000L, info.totalSpace)
        assertEquals(3_000_000_000L, info.freeSpace)
        assertEquals(5_000_000_000L, info.usedSpace)
    }

    /** The storage tab without a primary volume path: StorageStatsManager's figures, used = total - free. */
    @Test
    fun storageFigures() {
        val stats = app.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        // The shadow takes free before total: 28 GB free of 128 GB on the default volume, so used
        // comes to 128_000_000_000 - 28_000_000_000 = 100_000_000_000.
        shadowOf(stats).setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 28_000_000_000L, 128_000_000_000L)
        val info = StorageUtils.getStorageInfo(app)
        assertEquals(128_000_000_000L, info.internalTotalSpace)
        assertEquals(28_000_000_000L, info.internalFreeSpace)
        assertEquals(100_000_000_000L, info.internalUsedSpace)
    }
}
