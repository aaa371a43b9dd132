/*
 * Hosts the display info fragment in a plain AppCompatActivity, with the default display set to 90
 * Hz and to HDR10 plus HLG, and checks the figures in the first list row. The list's adapter is
 * set later than the fragment commit, so the test waits for it. It then measures and lays out the
 * RecyclerView 320 px wide so that a view holder exists for position 0. The resolution, density
 * and bucket expected here come from Robolectric's default display, since the test sets none of
 * them.
 */
package com.module.display.fragment

import android.view.Display.HdrCapabilities
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.module.display.databinding.ItemDisplayInfoBinding
import com.module.display.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay

@RunWith(RobolectricTestRunner::class)
class DisplayInfoFragmentTest {

    @Test
    fun theDisplayTabShowsTheScreensFigures() {
        val display = ShadowDisplay.getDefaultDisplay()
        shadowOf(display).setRefreshRate(90f)
        shadowOf(display).setDisplayHdrCapabilities(
            display.displayId, 1000f, 500f, 0.5f, HdrCapabilities.HDR_TYPE_HDR10, HdrCapabilities.HDR_TYPE_HLG
        )
        // The info tabs build their fragments with the no-argument constructor.
        val fragment = DisplayInfoFragment::class.java.getDeclaredConstructor().newInstance()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow creates the fragment's view before the next line reads viewBinding.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.viewBinding!!.displayInfoRecyclerView
        idleUntil { list.adapter != null }
        // An unspecified height lets the list size itself to its rows, and without this layout
        // pass no view holder would be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 320, list.measuredHeight)
        val item = ItemDisplayInfoBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)

        assertEquals("分辨率：320 x 470 px", item.phoneScreenPx.text.toString())
        assertEquals("320 x 470", item.itemDisplayWithScreenResolutionAnswer.text.toString())
        assertEquals("90.0 Hz", item.itemDisplayWithRefreshRateAnswer.text.toString())
        assertEquals("Supported", item.itemDisplayWithIsHDRAnswer.text.toString())
        assertEquals("HDR10\nHLG", item.itemDisplayWithHDRTypesAnswer.text.toString())
        // Luminance is shown with two decimals, so 1000f reads 1000.00 and 0.5f reads 0.50. The
        // average of 500 set above has no row in this check.
        assertEquals("1000.00 cd/m²", item.itemDisplayWithHDRMaxLuminanceAnswer.text.toString())
        assertEquals("0.50 cd/m²", item.itemDisplayWithHDRMinLuminanceAnswer.text.toString())
        assertEquals("160 dpi", item.itemDisplayWithDensityDpiAnswer.text.toString())
        assertEquals("mdpi", item.itemDisplayWithScreenResolutionLevelAnswer.text.toString())
        // At 160 dpi the scale is 160 / 160 = 1, hence 1.00 px per dp and the mdpi bucket.
        assertEquals("1 dp = 1.00 px", item.itemDisplayWithDip2pxAnswer.text.toString())
        assertEquals("On", item.itemDisplayWithStateAnswer.text.toString())
        assertEquals("Portrait", item.itemDisplayWithScreenOrientationAnswer.text.toString())
    }
}
