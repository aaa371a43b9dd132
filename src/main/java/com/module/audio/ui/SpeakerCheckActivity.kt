/*
 * Speaker check screen that plays the default ringtone in a loop on the music stream, with
 * speakerphone off and normal audio mode, while an icon alternates between two theme colours.
 * loadData starts both through check. onDestroy stops and releases the player, restores
 * MODE_NORMAL and removes every pending colour callback, which ends the flashing loop.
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
import com.module.audio.databinding.ActivitySpeakerCheckBinding
import com.module.theme.base.BaseActivity

/**
 * Milliseconds between colour changes, so one primary-then-text cycle takes 1000 ms.
 */
private const val FLASH_DELAY_TIME = 500L

/**
 * 喇叭测试
 *
 */
class SpeakerCheckActivity : BaseActivity<ActivitySpeakerCheckBinding>() {

    private var testMediaPlayer: MediaPlayer? = null
    private var testAudioManager: AudioManager? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun initBinding(): ActivitySpeakerCheckBinding {
        return ActivitySpeakerCheckBinding.inflate(layoutInflater)
    }

    override fun initToolbar() {
        super.initToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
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
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    private fun check() {
        val defaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE)
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // Speakerphone is switched off and the mode reset before playback, and the manager is kept
        // so onDestroy can reset the mode again.
        audioManager.isSpeakerphoneOn = false
        audioManager.mode = AudioManager.MODE_NORMAL
        testAudioManager = audioManager

        try {
            MediaPlayer().apply {
                // Stored before setup so that if setDataSource or prepare throws, the catch block
                // can release this player.
                testMediaPlayer = this
                setDataSource(this@SpeakerCheckActivity, defaultRingtoneUri)
                isLooping = true
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                prepare()
            }
        } catch (e: Exception) {
            testMediaPlayer?.release()
            testMediaPlayer = null
        }
        // After a failure testMediaPlayer is null, so nothing plays but the icon still flashes.
        testMediaPlayer?.start()
        flash(true)
    }

    private fun flash(change: Boolean) {
        // Each run posts the next with the flag flipped: true sets colorPrimary, the run 500 ms
        // later sets textColorPrimary, and so on until the handler's callbacks are removed.
        handler.postDelayed({
            if (change) {
                getViewBinding()?.speakerCheck?.setColorFilter(getColorByAttrName(androidx.appcompat.R.attr.colorPrimary))
            } else {
                getViewBinding()?.speakerCheck?.setColorFilter(getColorByAttrName(android.R.attr.textColorPrimary))
            }
            flash(!change)
        }, FLASH_DELAY_TIME)
    }

    companion object {
        @JvmStatic
        fun startSpeakerCheck(context: Context) {
            context.startActivity(Intent(context, SpeakerCheckActivity::class.java))
        }
    }

}
