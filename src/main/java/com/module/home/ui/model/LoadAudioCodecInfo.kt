/*
 * Returns the audio-type codec list from CodecUtil as is, with no filtering, on the calling
 * thread's dispatcher.
 */
package com.module.home.ui.model

import com.module.commonutil.hardware.codec.CodecInfo
import com.module.commonutil.hardware.codec.CodecTypes
import com.module.commonutil.hardware.codec.CodecUtil

fun loadAudioCodecInfo(): ArrayList<CodecInfo> {
    /*
   * AUDIO多媒体编解码
   * */
    val supportedAudioCodecInfo = CodecUtil.getSupportCodecInfo(CodecTypes.Audio)

    return supportedAudioCodecInfo;
}
