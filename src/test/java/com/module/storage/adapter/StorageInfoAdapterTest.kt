/*
 * One test that binds StorageInfoAdapter to a single Filesystem entry and checks that the df
 * figures appear exactly as given, while an empty figure hides its group.
 */
package com.module.storage.adapter

import android.view.View
import android.widget.FrameLayout
import com.module.commonutil.hardware.storage.Filesystem
import com.module.storage.databinding.ItemFilesystemInfoBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StorageInfoAdapterTest {

    @Test
    fun filesystemCardShowsTheDfFiguresAsGivenAndHidesMissingOnes() {
        val context = RuntimeEnvironment.getApplication()
        // The theme is set on the context before the holder is inflated from it.
        context.setTheme(com.module.theme.R.style.Theme_App)
        // By the asserts below, the arguments are the device, total, used, available, percentage,
        // mount point and type; available is empty here, and the percentage is not checked.
        val adapter = StorageInfoAdapter(arrayListOf(Filesystem("/dev/block/dm-5", "5.8G", "5.7G", "", "99%", "/system", "ext4")))
        val holder = adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        val card = ItemFilesystemInfoBinding.bind(holder.itemView)
        assertEquals("/dev/block/dm-5", card.filesystemAnswer.text.toString())
        assertEquals("/system", card.mountedOnAnswer.text.toString())
        assertEquals("5.8G", card.storageTotalAnswer.text.toString())
        assertEquals("5.7G", card.storageUsedAnswer.text.toString())
        // The empty available figure hides its whole group rather than showing a blank answer.
        assertEquals(View.GONE, card.storageAvailableGroup.visibility)
        assertEquals("ext4", card.filesystemTypeAnswer.text.toString())
    }
}
