/*
 * Drives the device tab end to end. Build fields, the secure Android ID, two system features and a
 * saved phone name are set first. The fragment is then started through InfoTabHost and its only
 * list row is read. Brand and model number come from Build, the display name from the saved
 * preference, features appear as "Supported" or "Not supported", and the IMEI group stays hidden.
 */
package com.module.device.fragment

import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.module.InfoTabHost
import com.module.device.R
import com.module.device.databinding.ItemDeviceInfoBinding
import com.module.device.model.DeviceInfoViewModel
import com.module.preference.SPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class DeviceInfoFragmentTest {

    @Test
    fun deviceTabShowsBuildFieldsIdentifiersAndFeatures() {
        // resultList is reached through the view model's class, so rows left by an earlier run
        // would remain without this clear. The single() call below then fails whenever more than
        // one row is present.
        DeviceInfoViewModel.resultList.clear()
        val context = RuntimeEnvironment.getApplication()
        ShadowBuild.setBrand("Xiaomi")
        ShadowBuild.setModel("M2102J2SC")
        ShadowBuild.setManufacturer("Xiaomi")
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, false)
        // The phoneModel text shows this saved name, while modelAnswer shows Build.MODEL,
        // "M2102J2SC".
        SPreferenceUtil.getInstance(context).putString("phone_name", "Mi 10 Ultra")

        // The fragment is named by its class name; InfoTabHost starts it and returns it with its
        // view created.
        val fragment = InfoTabHost.start("com.module.device.fragment.DeviceInfoFragment")
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.deviceInfoRecyclerView)!!
        val row = ItemDeviceInfoBinding.bind(InfoTabHost.rows(list).single())
        assertEquals("Xiaomi", row.phoneBrand.text.toString())
        assertEquals("Mi 10 Ultra", row.phoneModel.text.toString())
        assertEquals("M2102J2SC", row.modelAnswer.text.toString())
        assertEquals("a1b2c3d4", row.androidIdAnswer.text.toString())
        assertEquals("Supported", row.bluetoothAnswer.text.toString())
        assertEquals("Not supported", row.nfcAnswer.text.toString())
        assertEquals(View.GONE, row.imeiGroup.visibility)
    }
}
