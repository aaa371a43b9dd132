/*
 * Builds the list behind the image codec screen: a summary of decoder and encoder counts followed
 * by per-format entries. Fixed entries for common formats, plus HEIF and AVIF on newer API levels,
 * are placed ahead of the entries from CodecUtil for CodecTypes.Image. The work runs on the IO
 * dispatcher and the result is published through infoList.
 */
package com.module.image.model

import android.os.Build
import android.os.Build.VERSION_CODES
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.module.commonutil.hardware.codec.CodecTypes
import com.module.commonutil.hardware.codec.CodecUtil
import com.module.image.model.entity.ImageCodecInfo
import com.module.image.model.entity.ImageCodecSummary
import com.module.theme.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageViewModel : BaseViewModel() {

    /**
     * Element types are mixed: an ImageCodecSummary first, then ImageCodecInfo entries, then the
     * CodecUtil results.
     */
    val infoList by lazy { MutableLiveData<ArrayList<Any>>() }

    fun getVideoCodecInfoList() {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                val list = arrayListOf<Any>()
                val supportCodecInfo = CodecUtil.getSupportCodecInfo(CodecTypes.Image)
                // The base counts match the fixed entries added below: five always, plus HEIF
                // above N and AVIF above R. Example: on an API level above N but not above R, with
                // two CodecUtil decoders and one encoder, the summary holds 8 decoders and 7
                // encoders.
                var decoderNumber =
                    if (Build.VERSION.SDK_INT > VERSION_CODES.R) 7 else if (Build.VERSION.SDK_INT > VERSION_CODES.N) 6 else 5
                var encoderNumber =
                    if (Build.VERSION.SDK_INT > VERSION_CODES.R) 7 else if (Build.VERSION.SDK_INT > VERSION_CODES.N) 6 else 5
                decoderNumber += supportCodecInfo.filter { info -> !info.isEncoder }.size
                encoderNumber += supportCodecInfo.filter { info -> info.isEncoder }.size
                list.add(ImageCodecSummary(decoderNumber, encoderNumber))

                list.add(ImageCodecInfo("BMP", "images/bmp", ".bmp", true, false, true, true, true))
                list.add(ImageCodecInfo("GIF", "images/gif", ".gif", true, false, true, true, true))
                list.add(ImageCodecInfo("JPEG", "images/jpg", ".jpg", true, false, true, true, true))
                list.add(ImageCodecInfo("PNG", "images/png", ".png", true, false, true, true, true))
                list.add(ImageCodecInfo("WebP", "images/webp", ".webp", true, false, true, true, true))
                // 只有安卓7.0版本之后才支持HEIF编码库
                if (Build.VERSION.SDK_INT > VERSION_CODES.N) {
                    list.add(
                        ImageCodecInfo("HEIF", "images/heic", ".heic; .heif", true, false, true, true, true)
                    )
                }

                // 只有安卓12.0及之后的版本才支持AVIF编码库
                if (Build.VERSION.SDK_INT > VERSION_CODES.R) {
                    list.add(
                        ImageCodecInfo("AVIF", "images/avif", ".avif", true, false, true, true, true)
                    )
                }
                // The CodecUtil entries come after the fixed formats, so the list order is the
                // summary, then the built-in formats, then the platform codecs.
                list.addAll(supportCodecInfo)

                list
            }
            // The whole list is published in one update, so observers never see a partly built
            // list.
            infoList.postValue(list)
        }
    }

}
