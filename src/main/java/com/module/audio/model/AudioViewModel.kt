/*
 * Gathers the device's audio codecs off the main thread and publishes them as one mixed list for
 * display: a count summary first, then every codec entry CodecUtil returns. Observers watch
 * infoList, and each getAudioCodecInfoList call posts a freshly built list.
 */
package com.module.audio.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.module.audio.model.entity.AudioCodecSummary
import com.module.commonutil.hardware.codec.CodecTypes
import com.module.commonutil.hardware.codec.CodecUtil
import com.module.theme.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 音频相关展示 */
class AudioViewModel : BaseViewModel() {

    /**
     * Element 0 is always an AudioCodecSummary and the rest are codec info objects.
     */
    val infoList by lazy { MutableLiveData<ArrayList<Any>>() }

    fun getAudioCodecInfoList() {
        viewModelScope.launch {
            val infos = withContext(Dispatchers.IO) {
                val data = ArrayList<Any>()
                val codecInfos = CodecUtil.getSupportCodecInfo(CodecTypes.Audio)
                val decoderCount = codecInfos.count { !it.isEncoder }
                val encoderCount = codecInfos.count { it.isEncoder }
                val audioCodecSummary = AudioCodecSummary(decoderCount, encoderCount)
                data.add(audioCodecSummary)
                data.addAll(codecInfos)
                data
            }
            // postValue hands the finished list to the main thread for observers.
            infoList.postValue(infos)
        }
    }
}
