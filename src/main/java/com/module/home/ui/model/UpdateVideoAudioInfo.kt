/*
 * Counts the supported video codecs that are not encoders, loading them on the IO dispatcher, and
 * shows that number as text in the video row.
 */
package com.module.home.ui.model

import com.module.commonutil.hardware.codec.CodecTypes
import com.module.commonutil.hardware.codec.CodecUtil
import com.module.home.databinding.FragmentInfoHomeBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateVideoAudioInfo(binding: FragmentInfoHomeBinding?){
    /*
    * 视频解码
    * */
    val supportedVideoCodecInfo = withContext(Dispatchers.IO) {
        CodecUtil.getSupportCodecInfo(CodecTypes.Video)
    }


    // Only the count is shown, and encoders are left out of it.
    binding?.itemHomeVideoAudioSensor?.homeItemVideo?.text = supportedVideoCodecInfo.filter { !it.isEncoder }.size.toString()
}
