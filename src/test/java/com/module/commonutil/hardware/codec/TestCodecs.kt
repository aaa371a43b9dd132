package com.module.commonutil.hardware.codec

import android.media.MediaFormat
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaCodecList

/** Registers the codecs a phone would list: [mime] with a 2x2 to 1920x1080 picture for video and image. */
fun addTestCodec(name: String, mime: String, encoder: Boolean, vendor: Boolean = false) {
    val format = if (mime.startsWith("audio/")) {
        MediaFormat.createAudioFormat(mime, 48000, 2)
    } else {
        MediaFormat.createVideoFormat(mime, 1920, 1080)
    }
    ShadowMediaCodecList.addCodec(
        MediaCodecInfoBuilder.newBuilder()
            .setName(name)
            .setIsEncoder(encoder)
            .setIsVendor(vendor)
            .setIsHardwareAccelerated(vendor)
            .setIsSoftwareOnly(!vendor)
            .setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(format)
                    .setIsEncoder(encoder)
                    .setProfileLevels(arrayOf())
                    .setColorFormats(intArrayOf())
                    .build()
            )
            .build()
    )
}

/** A phone with an AAC decoder and encoder, a vendor H.264 decoder and a HEIC decoder. */
fun addPhoneCodecs() {
    addTestCodec("c2.android.aac.decoder", MediaFormat.MIMETYPE_AUDIO_AAC, encoder = false)
    addTestCodec("c2.android.aac.encoder", MediaFormat.MIMETYPE_AUDIO_AAC, encoder = true)
    addTestCodec("c2.qti.avc.decoder", MediaFormat.MIMETYPE_VIDEO_AVC, encoder = false, vendor = true)
    addTestCodec("c2.android.heic.decoder", MediaFormat.MIMETYPE_IMAGE_ANDROID_HEIC, encoder = false)
}

/** Shows [fragment] in an activity, as the info tab pager does, and waits for its list. */
fun showCodecTab(fragment: Fragment, listId: Int): RecyclerView {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    val list = fragment.requireView().findViewById<RecyclerView>(listId)!!
    val end = System.currentTimeMillis() + 10_000
    while (list.adapter == null && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    ShadowLooper.idleMainLooper()
    list.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY)
    )
    list.layout(0, 0, 1080, 20000)
    return list
}

/** The text of view [id] in row [row] of [list]. */
fun RecyclerView.textAt(row: Int, id: Int): String =
    getChildAt(row).findViewById<TextView>(id)!!.text.toString()

/** Whether view [id] in row [row] of [list] is shown. */
fun RecyclerView.shownAt(row: Int, id: Int): Boolean =
    getChildAt(row).findViewById<View>(id)!!.visibility == View.VISIBLE
