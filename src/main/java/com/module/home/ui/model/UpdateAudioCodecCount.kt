/*
 * Counts audio decoders off the main thread and shows the count in the home screen's audio item.
 */
package com.module.home.ui.model

import com.module.commonutil.hardware.codec.CodecInfo
import com.module.home.databinding.FragmentInfoHomeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 读取音频解码器数量进行UI更新
 */
suspend fun updateAudioCodecCount(viewBinding: FragmentInfoHomeBinding?) {
    val audioCodecList: ArrayList<CodecInfo> = withContext(Dispatchers.IO)
    {
        loadAudioCodecInfo()
    }
    viewBinding?.apply {
        itemHomeVideoAudioSensor.homeItemAu.apply {
            // Keeps entries whose isEncoder is false, so 5 codecs with 2 encoders among them
            // display "3".
            text = audioCodecList.filter {
                !it.isEncoder
            }.size.toString()
        }
    }
}
