/*
 * Drives the volume-key activity and two sound-check activities. Each is started from a plain
 * activity through its own start helper, and the test then builds the activity from the intent
 * that helper fired. The Before step makes a ringtone URI the system ringtone and gives the shadow
 * player a duration for it. It also records every MediaPlayer created into players. The sound
 * tests expect exactly one player and check its shadow's stream type, looping and state.
 */
package com.module.audio.ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import android.view.KeyEvent
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.module.audio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AudioToolsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Filled by the create listener set in ringtone(). single() in the sound tests fails if an
     * activity creates no player or more than one.
     */
    private val players = mutableListOf<Pair<MediaPlayer, ShadowMediaPlayer>>()

    @Before
    fun ringtone() {
        // The phone's ringtone, which both sound tests play.
        val ringtone = Uri.parse("content://media/internal/audio/media/21")
        Settings.System.putString(app.contentResolver, Settings.System.RINGTONE, ringtone.toString())
        // MediaInfo(3000, 0) gives this data source a 3000 ms duration and no preparation delay,
        // so the shadow player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, ringtone), ShadowMediaPlayer.MediaInfo(3000, 0))
        ShadowMediaPlayer.setCreateListener { player, shadow -> players.add(player to shadow) }
    }

    /**
     * The tint the activities are expected to use: the theme's colorPrimary with SRC_ATOP.
     * PorterDuffColorFilter compares by color and mode, so a fresh instance can be passed to
     * assertEquals.
     */
    private fun colorPrimary(context: Context): PorterDuffColorFilter {
        val value = TypedValue()
        context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
        return PorterDuffColorFilter(value.data, PorterDuff.Mode.SRC_ATOP)
    }

    /** Started from the tools list, as the app starts it. */
    private fun <T : AppCompatActivity> start(type: Class<T>, launch: (Context) -> Unit): ActivityController<T> {
        val toolsList = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        launch(toolsList)
        // nextStartedActivity is the intent that launch passed to startActivity, so the built
        // activity gets the component and extras the helper set.
        return Robolectric.buildActivity(type, shadowOf(toolsList).nextStartedActivity).setup()
    }

    @Test
    fun volumeKeysLightTheirKeyForAMoment() {
        val activity = start(VolumeKeyCheckActivity::class.java, { VolumeKeyCheckActivity.startVolumeKeyCheck(it) }).get()
        val up = activity.findViewById<ImageView>(R.id.volumeKeyCheckUp)!!
        val down = activity.findViewById<ImageView>(R.id.volumeKeyCheckDown)!!

        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))

        assertEquals(colorPrimary(activity), up.colorFilter)
        assertNull(down.colorFilter)
        // After 200 ms of main-looper time the tint is expected to have changed, so the key stays
        // lit only briefly.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertFalse(colorPrimary(activity) == up.colorFilter)

        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        assertEquals(colorPrimary(activity), down.colorFilter)
    }

    @Test
    fun speakerTestLoopsTheRingtoneOnTheMusicStream() {
        val controller = start(SpeakerCheckActivity::class.java, { SpeakerCheckActivity.startSpeakerCheck(it) })
        val audioManager = app.getSystemService(AudioManager::class.java)!!
        val (player, shadow) = players.single()

        assertEquals(AudioManager.MODE_NORMAL, audioManager.mode)
        assertFalse(audioManager.isSpeakerphoneOn)
        assertEquals(AudioManager.STREAM_MUSIC, shadow.theAudioStreamType)
        assertTrue(player.isLooping)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.state)
        val icon = controller.get().findViewById<ImageView>(R.id.speakerCheck)!!
        // The speaker icon is tinted only after time passes, and 500 ms of looper time is expected
        // to cover it.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(colorPrimary(controller.get()), icon.colorFilter)

        // Destroying the activity is expected to release the player, which moves its shadow to
        // END.
        controller.destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadow.state)
    }

    @Test
    fun earpieceTestPlaysTheRingtoneOnTheCallStream() {
        val controller = start(SpeakerphoneTestActivity::class.java, { SpeakerphoneTestActivity.startSpeakerphoneTest(it) })
        val audioManager = app.getSystemService(AudioManager::class.java)!!
        val (player, shadow) = players.single()

        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audioManager.mode)
        assertFalse(audioManager.isSpeakerphoneOn)
        assertEquals(AudioManager.STREAM_VOICE_CALL, shadow.theAudioStreamType)
        assertTrue(player.isLooping)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.state)

        controller.destroy()
        // The earpiece test switches to communication mode while it runs and must restore
        // MODE_NORMAL on destroy.
        assertEquals(AudioManager.MODE_NORMAL, audioManager.mode)
    }
}
