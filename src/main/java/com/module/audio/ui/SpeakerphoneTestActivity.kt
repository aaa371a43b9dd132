/*
 * Plays the default ringtone on a loop through the voice-call stream, with the speakerphone
 * switched off and the audio mode set to in-communication, while an icon blinks between two theme
 * colours. loadData calls check, which sets up the AudioManager and MediaPlayer and then starts
 * flash, a runnable that reposts itself on the main-thread handler with no end of its own.
 * onDestroy undoes all of it: it stops and releases the player, puts the audio mode back to normal
 * and drops pending handler callbacks, which is the only thing that stops the blinking. If the
 * player cannot be set up, the icon still blinks.
 */
package com.module.audio.ui

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.module.audio.databinding.ActivitySpeakerphoneTestBinding
import com.module.theme.base.BaseActivity

/**
 * 扬声器测试
 */
class SpeakerphoneTestActivity: BaseActivity<ActivitySpeakerphoneTestBinding>() {

    companion object {
        @JvmStatic
        fun startSpeakerphoneTest(context: Context) {
            val intent = Intent(context, SpeakerphoneTestActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Runs on the main looper so the posted runnables may touch views, and is shared by every
     * flash step so one removeCallbacksAndMessages call in onDestroy clears the whole loop.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var testMediaPlayer: MediaPlayer? = null
    /**
     * Kept only so onDestroy can restore the mode that check changed.
     */
    private var testAudioManager: AudioManager? = null

    override fun initBinding(): ActivitySpeakerphoneTestBinding {
        return ActivitySpeakerphoneTestBinding.inflate(layoutInflater)
    }

    override fun initToolbar() {
        super.initToolbar()

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)

        check()
    }

    override fun onDestroy() {
        testMediaPlayer?.stop()
        testMediaPlayer?.release()
        testMediaPlayer = null
        testAudioManager?.mode = AudioManager.MODE_NORMAL
        // Without this, the pending flash runnable would keep reposting itself after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null)

        super.onDestroy()
    }

    private fun check() {
        val ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE)
        val mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        mAudioManager.isSpeakerphoneOn = false
        mAudioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        testAudioManager = mAudioManager

        // 播放电话铃声，检测扬声器
        testMediaPlayer = MediaPlayer()
        try {
            testMediaPlayer?.setDataSource(this, ringtoneUri)
            testMediaPlayer?.isLooping=true
            // MediaPlayer takes the stream type only before prepare, so this call must stay ahead
            // of it.
            testMediaPlayer?.setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
            testMediaPlayer?.prepare()
            testMediaPlayer?.start()
        } catch (e: Exception) {
            // Releasing and nulling here lets the null-safe calls in onDestroy skip the broken
            // player.
            testMediaPlayer?.release()
            testMediaPlayer = null
        }

        flash()
    }

    private fun flash(change: Boolean=true) {
        // Each step paints one colour and schedules the opposite one, so the first call (change =
        // true) gives primary at 500 ms, text colour at 1000 ms, primary at 1500 ms, and so on.
        handler.postDelayed({
            if (change) {
                viewBinding?.speakerphoneCheck?.setColorFilter(getColorByAttrName(androidx.appcompat.R.attr.colorPrimary))
            } else {
                viewBinding?.speakerphoneCheck?.setColorFilter(getColorByAttrName(android.R.attr.textColorPrimary))
            }
            // 循环闪烁
            flash(!change)
        }, 500)
    }
}
