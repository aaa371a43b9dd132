/*
 * Binds one DeviceInfo row through the adapter's own create and bind calls, then inspects the item
 * views that result. The helper applies the app theme, creates and binds the holder for position
 * 0, and wraps its view in the item binding so the test can read the logo, visibilities and texts.
 */
package com.module.device.adapter

import android.view.View
import android.widget.FrameLayout
import com.module.commonutil.hardware.device.DeviceInfo
import com.module.device.databinding.ItemDeviceInfoBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceInfoAdapterTest {

    private fun bind(info: DeviceInfo): ItemDeviceInfoBinding {
        val context = RuntimeEnvironment.getApplication()
        // The theme is set on the context before the holder is created, so inflating the item
        // layout uses it.
        context.setTheme(com.module.theme.R.style.Theme_App)
        val adapter = DeviceInfoAdapter(arrayListOf(info), context)
        // The FrameLayout serves only as the parent that the item view is inflated against.
        val holder = adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        return ItemDeviceInfoBinding.bind(holder.itemView)
    }

    @Test
    fun brandPicksItsLogoAndBlankIdentifiersHideTheirRows() {
        // Brand "OnePlus" selects the phone_onplus mipmap. The empty IMEI hides its group, while
        // the non-empty MEID is shown as given.
        val row = bind(DeviceInfo().apply { brand = "OnePlus"; model = "CPH2449"; imei = ""; meid = "A1000012345678" })
        assertEquals(com.module.theme.R.mipmap.phone_onplus, shadowOf(row.phoneBrandLogo.drawable).createdFromResId)
        assertEquals(View.GONE, row.imeiGroup.visibility)
        assertEquals("A1000012345678", row.meidAnswer.text.toString())
    }
}
