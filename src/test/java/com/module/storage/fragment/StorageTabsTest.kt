/*
 * Robolectric tests for the memory and storage tabs. Each test fixes the figures that the system
 * service reports through a Robolectric shadow, starts the tab's fragment through InfoTabHost and
 * binds the list's first row, then checks the row's texts, visibilities and progress. The expected
 * strings divide byte counts by 1,000,000,000 and drop trailing zeros, so 8,000,000,000 bytes
 * reads "8 GB" and not "7.45 GB" or "8.00 GB". Each test first empties the view model's
 * resultList; that list is reached through the class rather than an instance, so it outlives any
 * single fragment.
 */
package com.module.storage.fragment

import android.app.ActivityManager
import android.app.usage.StorageStatsManager
import android.os.storage.StorageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.module.InfoTabHost
import com.module.storage.R
import com.module.storage.databinding.ItemMemoryInfoBinding
import com.module.storage.databinding.ItemStorageInfoBinding
import com.module.storage.model.MemoryInfoViewModel
import com.module.storage.model.StorageInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StorageTabsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun memoryTabShowsUsedTotalAndAvailableInGigabytes() {
        MemoryInfoViewModel.resultList.clear()
        val memory = ActivityManager.MemoryInfo().apply { totalMem = 8_000_000_000; availMem = 2_750_000_000 }
        // The shadow's memory info is set before the fragment starts, so the fragment's query
        // returns these figures. Used is expected as total minus available: 8,000,000,000 -
        // 2,750,000,000 = 5,250,000,000 bytes.
        shadowOf(context.getSystemService(ActivityManager::class.java)).setMemoryInfo(memory)
        val fragment = InfoTabHost.start("com.module.storage.fragment.MemoryInfoFragment")
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.memoryInfoRecyclerView)!!
        // Only the first row is checked, and all the memory figures are expected there.
        val row = ItemMemoryInfoBinding.bind(InfoTabHost.rows(list).first())
        assertEquals("5.25 GB", row.memoryUsedAnswer.text.toString())
        assertEquals("8 GB", row.memoryTotalAnswer.text.toString())
        assertEquals("2.75 GB", row.memoryAvailableAnswer.text.toString())
        assertEquals("Used:5.25 GB/8 GB", row.phoneRamStaus.text.toString())
        // Progress is the used share as a percentage, 5.25 / 8 × 100 = 65.625, compared within
        // 0.01.
        assertEquals(65.625f, row.phoneRamProgress.progress, 0.01f)
    }

    @Test
    fun storageTabShowsTheInternalStorageFigures() {
        StorageInfoViewModel.resultList.clear()
        // For the default volume, free is 16,000,000,000 bytes and total is 64,000,000,000, so
        // used is expected as 64 - 16 = 48 GB.
        shadowOf(context.getSystemService(StorageStatsManager::class.java))
            .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 16_000_000_000, 64_000_000_000)
        val fragment = InfoTabHost.start("com.module.storage.fragment.StorageInfoFragment")
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.deviceInfoRecyclerView)!!
        val row = ItemStorageInfoBinding.bind(InfoTabHost.rows(list).first())
        assertEquals("48 GB", row.storageUsedAnswer.text.toString())
        assertEquals("64 GB", row.storageTotalAnswer.text.toString())
        assertEquals("16 GB", row.storageAvailableAnswer.text.toString())
        assertEquals("Used:48 GB/64 GB", row.phoneRomStaus.text.toString())
        // The used share is 48 / 64 × 100 = 75 percent.
        assertEquals(75f, row.phoneRomProgress.progress, 0.01f)
    }

    @Test
    fun unknownSizesHideTheirRows() {
        StorageInfoViewModel.resultList.clear()
        // With free and total both zero, the used, total and available groups are expected to be
        // GONE rather than showing 0 GB, and the status line keeps only its "Used:" prefix.
        shadowOf(context.getSystemService(StorageStatsManager::class.java))
            .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 0, 0)
        val fragment = InfoTabHost.start("com.module.storage.fragment.StorageInfoFragment")
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.deviceInfoRecyclerView)!!
        val row = ItemStorageInfoBinding.bind(InfoTabHost.rows(list).first())
        assertEquals(View.GONE, row.storageUsedGroup.visibility)
        assertEquals(View.GONE, row.storageTotalGroup.visibility)
        assertEquals(View.GONE, row.storageAvailableGroup.visibility)
        assertEquals("Used:", row.phoneRomStaus.text.toString())
    }
}
