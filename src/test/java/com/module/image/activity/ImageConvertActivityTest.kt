/*
 * Robolectric tests that drive ImageConvertActivity the way a user would. The activity is opened
 * through startImageConvert, a picture is picked through the ACTION_GET_CONTENT result, a target
 * format is clicked and start is pressed. Each test calls FakeMediaStore.install first and then
 * checks the store it returns: which files land under its root, their extension, what
 * FakeMediaStore.describe reports, and the latest toast. pickedPicture writes a real PNG of a
 * known size, and startAndPick hands its file Uri back as the pick result, so the size can be
 * checked again in the saved file.
 */
package com.module.image.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.module.image.FakeMediaStore
import com.module.image.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class ImageConvertActivityTest {

    /**
     * The width and height given here come back in the describe string of the saved file, so (30,
     * 20) is expected as "PNG 30x20". The fill colour is never asserted.
     */
    private fun pickedPicture(width: Int, height: Int): Uri {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.GREEN)
        val file = File(Files.createTempDirectory("picked").toFile(), "photo.png")
        // use closes the stream even if compress throws, so the file is flushed and closed before
        // its Uri is returned.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun startAndPick(picture: Uri): ImageConvertActivity {
        // A bare AppCompatActivity acts as the caller, so the intent under test is exactly the one
        // startImageConvert builds.
        val toolsList = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ImageConvertActivity.startImageConvert(toolsList)
        // Robolectric records the start instead of launching it; the recorded intent is passed to
        // buildActivity so the activity is created with the same extras.
        val started = shadowOf(toolsList).nextStartedActivity
        val activity = Robolectric.buildActivity(ImageConvertActivity::class.java, started).setup().get()
        activity.findViewById<View>(R.id.imageConvertSourcePick)!!.performClick()
        // Clicking the source button must start an activity for result, and the asserts pin that
        // it asks for any image type through GET_CONTENT.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        // The picture Uri goes back as the data of an OK result for the very intent that was
        // started, as a picker would return it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        // Runs whatever the result callback posted to the main thread before the activity is
        // handed to the test.
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun pickedPictureIsSavedInTheChosenFormat() {
        val store = FakeMediaStore.install()
        val activity = startAndPick(pickedPicture(30, 20))

        activity.findViewById<View>(R.id.imageConvertTargetFormatPng)!!.performClick()
        activity.findViewById<View>(R.id.imageConvertStart)!!.performClick()

        // The save is read through awaitFiles, while the no-picture test reads files directly
        // after idling the main looper.
        val saved = store.awaitFiles(1)
        assertEquals(1, saved.size)
        // Comparing the path relative to store.root checks the folder the picture is saved under,
        // not just the file name.
        assertEquals("Pictures/ImageStudio", saved[0].parentFile!!.relativeTo(store.root).path)
        assertEquals("png", saved[0].extension)
        assertEquals("PNG 30x20", FakeMediaStore.describe(saved[0]))
        assertEquals(activity.getString(com.module.theme.R.string.saving_picture_success_to_gallery),
            ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bmpIsWrittenAsBitmapFileAndHidesTheQuality() {
        val store = FakeMediaStore.install()
        val activity = startAndPick(pickedPicture(7, 5))

        activity.findViewById<View>(R.id.imageConvertTargetFormatBmp)!!.performClick()
        // The quality control is checked right after BMP is clicked, before start is pressed.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imageConvertTargetQuality)!!.visibility)
        activity.findViewById<View>(R.id.imageConvertStart)!!.performClick()

        val saved = store.awaitFiles(1)
        assertEquals("bmp", saved.single().extension)
        assertEquals("BMP 7x5", FakeMediaStore.describe(saved[0]))
    }

    @Test
    fun startWithoutPictureWritesNothing() {
        val store = FakeMediaStore.install()
        val app = RuntimeEnvironment.getApplication()
        // Built without the startImageConvert intent and with nothing picked.
        val activity = Robolectric.buildActivity(ImageConvertActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.imageConvertStart)!!.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(app.getString(com.module.theme.R.string.not_supported), ShadowToast.getTextOfLatestToast())
        // Reading files directly shows that no write was made at all.
        assertEquals(0, store.files.size)
    }
}
