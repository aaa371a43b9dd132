/*
 * Robolectric tests for the image codec tab. addPhoneCodecs registers a codec set, showCodecTab
 * hosts ImageFragment.newInstance and returns its RecyclerView, and textAt and shownAt read one
 * view of the row at a given position. The first test pins the row order, the summary counts and
 * which groups a built-in format row and a platform codec row show. The second binds one holder to
 * different positions to check that visibility set for one entry does not carry over to the next.
 */
package com.module.image.fragment

import com.module.commonutil.hardware.codec.addPhoneCodecs
import com.module.commonutil.hardware.codec.showCodecTab
import com.module.commonutil.hardware.codec.shownAt
import com.module.commonutil.hardware.codec.textAt
import android.view.View
import com.module.image.R
import com.module.image.adapter.ImageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageFragmentTest {

    @Test
    fun imageTabAddsTheFixedFormatsOfThisAndroidVersionToItsCodecs() {
        addPhoneCodecs()

        val list = showCodecTab(ImageFragment.newInstance(), R.id.imageCodecRecyclerView)

        // Summary, BMP GIF JPEG PNG WebP HEIF AVIF (Android 12 and later), then the HEIC codec.
        assertEquals(9, list.adapter!!.itemCount)
        assertEquals("Decoders: 8", list.textAt(0, R.id.imageDecodeCount))
        assertEquals("Encoders: 7", list.textAt(0, R.id.imageEncodeCount))
        assertEquals("BMP", list.textAt(1, R.id.codecName))
        assertEquals(".bmp", list.textAt(1, R.id.codecExtensionNameAnswer))
        assertEquals("Encoder&Decoder", list.textAt(1, R.id.codecEncodeOrDecodeAnswer))
        // A built-in format row hides the platform group, and the codec row at position 8 hides
        // the extension group, so these two rows show opposite groups; the second test relies on
        // that.
        assertFalse(list.shownAt(1, R.id.codecPlatformGroup))
        assertEquals("AVIF", list.textAt(7, R.id.codecName))
        assertEquals("c2.android.heic.decoder", list.textAt(8, R.id.codecName))
        assertFalse(list.shownAt(8, R.id.codecExtensionNameGroup))
    }

    @Test
    fun recycledRowsShowTheRowsOfTheirNewEntry() {
        addPhoneCodecs()
        val list = showCodecTab(ImageFragment.newInstance(), R.id.imageCodecRecyclerView)
        val adapter = list.adapter as ImageAdapter
        // One holder is created by hand and bound to several positions, the way the list reuses a
        // row.
        val holder = adapter.createViewHolder(list, R.layout.item_image_info)
        val row = holder.itemView

        // Binding 8 before 1 means row 1's binding has to undo what row 8 set; binding 8 again
        // afterwards checks the reverse.
        adapter.bindViewHolder(holder, 8)
        adapter.bindViewHolder(holder, 1)
        assertTrue(row.findViewById<View>(R.id.codecExtensionNameGroup)!!.visibility == View.VISIBLE)
        assertFalse(row.findViewById<View>(R.id.codecPlatformGroup)!!.visibility == View.VISIBLE)

        adapter.bindViewHolder(holder, 8)
        assertTrue(row.findViewById<View>(R.id.codecPlatformGroup)!!.visibility == View.VISIBLE)
        assertFalse(row.findViewById<View>(R.id.codecExtensionNameGroup)!!.visibility == View.VISIBLE)
    }
}
