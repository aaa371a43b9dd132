/*
 * Shows the camera tab for a phone whose camera service lists back camera "0" and front camera
 * "1". Each has a pixel array size and one focal length, and only the back camera has an ISO
 * range. The Before step clears CameraViewModel's list, CameraUtils' singleton and its rear and
 * front facing ids. showTab hosts the fragment by class name and binds the list's single row. That
 * row holds both small cards and the detail rows of the selected camera.
 */
package com.module.camera.fragment

import android.graphics.Color
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Range
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.module.InfoTabHost
import com.module.camera.R
import com.module.camera.databinding.ItemCameraInfoBinding
import com.module.camera.model.CameraViewModel
import com.module.commonutil.hardware.camera.CameraUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class CameraFragmentTest {

    @Before
    fun phoneWithBackAndFrontCamera() {
        // The tab and CameraUtils keep their first scan for the whole process.
        CameraViewModel.resultList.clear()
        // mInstance is set to null by reflection, and the null receiver works because the field is
        // static.
        CameraUtils::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        CameraUtils.sRearFacing = ""
        CameraUtils.sFrontFacing = ""
        val manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)!!
        shadowOf(manager).addCamera("0", camera(CameraCharacteristics.LENS_FACING_BACK, Size(4000, 3000), 4.38f, Range(100, 3200)))
        shadowOf(manager).addCamera("1", camera(CameraCharacteristics.LENS_FACING_FRONT, Size(3264, 2448), 2.5f, null))
    }

    private fun camera(facing: Int, pixels: Size, focal: Float, iso: Range<Int>?): CameraCharacteristics {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, pixels)
        shadowOf(characteristics).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, floatArrayOf(focal))
        // The front camera is left without a range, so the last test can check that the ISO row is
        // hidden.
        iso?.let { shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE, it) }
        return characteristics
    }

    private fun showTab(): Pair<RecyclerView, ItemCameraInfoBinding> {
        val fragment = InfoTabHost.start("com.module.camera.fragment.CameraFragment")
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.cameraInfoRecyclerView)!!
        return list to ItemCameraInfoBinding.bind(InfoTabHost.rows(list).single())
    }

    @Test
    fun cameraTabShowsBothCardsAndTheBackCameraRows() {
        val row = showTab().second
        assertEquals("4000x3000", row.phoneBackPx.text.toString())
        assertEquals("4.38 mm", row.phoneBackDistance.text.toString())
        assertEquals("3264x2448", row.phoneForePx.text.toString())
        assertEquals("Rear camera", row.cameraFacing.text.toString())
        // 4000 x 3000 is 12,000,000 pixels, shown as 12 MP. 3264 x 2448 is 7,990,272 pixels, shown
        // as 8 MP.
        assertEquals("12 MP (4000x3000)", row.cameraFacingAnswer.text.toString())
        assertEquals("[100, 3200]", row.cameraISOAnswer.text.toString())
        assertEquals("4000x3000", row.cameraPixelArraySizeAnswer.text.toString())
        assertEquals(View.VISIBLE, row.cameraSupportPictureResolutionGroup.visibility)
        assertEquals("12 MP (4000x3000)", row.cameraSupportPictureResolutionAnswer.text.trim().toString())
        // The back camera's picture resolutions are listed, while its video resolution group stays
        // hidden.
        assertEquals(View.GONE, row.cameraSupportVideoResolutionGroup.visibility)
    }

    @Test
    fun aPhoneWithOnlyABackCameraShowsNoFrontCard() {
        // Removing camera "1" before the tab is shown leaves only the back camera, so the front
        // card is hidden.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)!!).removeCamera("1")
        val row = showTab().second
        assertEquals("4000x3000", row.phoneBackPx.text.toString())
        assertEquals(View.GONE, row.phoneCameraForeLayout.visibility)
    }

    @Test
    fun tappingTheFrontCardShowsTheFrontCameraAndHidesWhatItLacks() {
        val (list, back) = showTab()
        // Clicking the front card rebinds the same single row, so the list is laid out again
        // before it is read.
        back.phoneCameraForeLayout.performClick()
        val row = ItemCameraInfoBinding.bind(InfoTabHost.layout(list).single())
        assertEquals("Front camera", row.cameraFacing.text.toString())
        assertEquals("8 MP (3264x2448)", row.cameraFacingAnswer.text.toString())
        assertEquals("3264x2448", row.cameraPixelArraySizeAnswer.text.toString())
        assertEquals("2.50 mm", row.cameraFocalLengthAnswer.text.toString())
        assertEquals(View.GONE, row.cameraISOGroup.visibility)
        // The selected card's size text turns white, and the other card's text returns to dark
        // green.
        assertEquals(Color.WHITE, row.phoneForePx.currentTextColor)
        assertEquals(Color.parseColor("#006E08"), (row.phoneBackPx as TextView).currentTextColor)
    }
}
