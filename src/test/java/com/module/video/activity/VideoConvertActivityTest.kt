/*
 * Runs the video-to-picture tool end to end. A video URI gets a display name, a 3-frame 4x2 track
 * and a 90-degree rotation. The tool is launched from a plain activity, the video is picked
 * through the pick intent's result, and PNG is chosen before conversion starts. The test then
 * checks the saved files, one picture's size and the progress text.
 */
package com.module.video.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.module.image.FakeMediaStore
import com.module.video.R
import com.module.video.util.ShadowImageMediaCodec
import com.module.video.util.installTestVideo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/**
 * The shadow makes every MediaCodec output image the picture that installTestVideo sets, so each
 * decoded frame yields it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowImageMediaCodec::class])
class VideoConvertActivityTest {

    @Test
    fun everyFrameOfThePickedVideoIsSavedAsRotatedPicture() {
        val app = RuntimeEnvironment.getApplication()
        val store = FakeMediaStore.install()
        val video = Uri.parse("content://media/external/video/media/12")
        store.displayNames[video] = "clip.mp4"
        installTestVideo(video, frames = 3, width = 4, height = 2)
        // The rotation is registered under the same data source that the activity reads the video
        // from.
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(app, video), MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "90"
        )

        val toolsList = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        VideoConvertActivity.startVideoConvert(toolsList)
        val activity = Robolectric.buildActivity(VideoConvertActivity::class.java, shadowOf(toolsList).nextStartedActivity)
            .setup().get()
        activity.findViewById<View>(R.id.videoConvertSourcePick)!!.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals("video/*", pick.intent.type)
        // Delivering the pick result with the video URI makes the activity show that URI's display
        // name as the source.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(video))
        assertEquals("clip.mp4", activity.findViewById<TextView>(R.id.videoConvertSourcePath)!!.text.toString())

        activity.findViewById<View>(R.id.videoConvertTargetFormatPng)!!.performClick()
        activity.findViewById<View>(R.id.videoConvertStart)!!.performClick()

        // awaitFiles(3) waits for three saved files. Their paths, relative to the store root, are
        // sorted so the order of saving does not matter.
        val saved = store.awaitFiles(3).map { it.relativeTo(store.root).path }.sorted()
        assertEquals(listOf("Pictures/XYuMao/clip./1.png", "Pictures/XYuMao/clip./2.png", "Pictures/XYuMao/clip./3.png"), saved)
        // 4x2 frames turned by the 90 degrees of the video's rotation.
        assertEquals("PNG 2x4", FakeMediaStore.describe(store.root.resolve(saved[2])))
        // Idling the main looper first runs any progress update that the conversion posted.
        ShadowLooper.idleMainLooper()
        assertEquals("3/3", activity.findViewById<TextView>(R.id.videoConvertProgressValue)!!.text.toString())
    }
}
