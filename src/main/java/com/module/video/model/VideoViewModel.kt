/*
 * Builds the list the codec screen shows, off the main thread, and publishes it once wrapped in an
 * Event. The list starts with a VideoCodecSummary holding the decoder and encoder counts, followed
 * by every CodecInfo, the order VideoAdapter renders.
 */
package com.module.video.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.module.commonutil.hardware.codec.CodecUtil
import com.module.theme.base.BaseViewModel
import com.module.theme.util.livedata.Event
import com.module.video.model.entity.VideoCodecSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 音视频相关 ViewModel 类
 */
class VideoViewModel : BaseViewModel() {

    // 设备音视频编解码器信息
    val infoList: MutableLiveData<Event<ArrayList<Any>>> by lazy { MutableLiveData() }

    // 获取设备音视频硬解能力
    fun getVideoCodecInfoList() {
        viewModelScope.launch {
            // The codec query and counting run on the IO dispatcher. For example, 10 codecs with 3
            // encoders give a summary of 7 decoders and 3 encoders and a list of 11 items.
            val value = withContext(Dispatchers.IO) {
                val newInfoList = ArrayList<Any>()
                val codecInfoList = CodecUtil.getSupportCodecInfo()
                val decoderCount = codecInfoList.filter {!it.isEncoder}.size
                val encoderCount = codecInfoList.filter {it.isEncoder}.size
                newInfoList.add(VideoCodecSummary(decoderCount, encoderCount))
                newInfoList.addAll(codecInfoList)
                newInfoList
            }
            // 发送值到主线程
            infoList.postValue(Event(value))
        }
    }

}
