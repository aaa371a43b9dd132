/*
 * Reads the platform MediaCodecList and either summarises codecs per MIME type or answers whether
 * a given video MIME can be coded at 3840 x 2160. getSupportCodecInfo turns each platform codec
 * into a CodecInfo holding one CodecTypeInfo per matching type. It then orders decoders before
 * encoders and drops codecs with no match. checkSupported4K walks the codecs of one exact MIME and
 * stops at the first that accepts the frame size. Each call builds a new MediaCodecList, so
 * nothing is cached between calls.
 */
package com.module.commonutil.hardware.codec

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Build

object CodecUtil {
    /**
     * 获取编码器支持的编码
     * 一般出现在MediaFormat.KEY_MIME中
     * @see MediaFormat
     */
    fun getSupportCodecInfo(codecTypes: CodecTypes = CodecTypes.Video):ArrayList<CodecInfo>{
        var codecListTemp = ArrayList<CodecInfo>()

        // ALL_CODECS includes every codec on the device, not only those meant for regular
        // playback.
        var codecInfos =  MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos
        codecInfos?.forEach {
            var codecInfo = CodecInfo()
            codecInfo.name = it.name
            codecInfo.isEncoder = it.isEncoder
            // These properties exist only from API 29. On P and below, all of them keep
            // CodecInfo's defaults.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P){
                codecInfo.canonicalName = it.canonicalName
                codecInfo.isSoftwareOnly = it.isSoftwareOnly
                codecInfo.isHardwareAccelerated = it.isHardwareAccelerated
                codecInfo.isVendor =  it.isVendor
                codecInfo.isAlias = it.isAlias

            }
            // Matching is by substring, so Video's "video" accepts "video/avc", "video/hevc" and
            // so on.
            it.supportedTypes?.forEach { types ->
                if(types.contains(codecTypes.typeName)){
                    // Each platform codec gets a new CodecInfo, so an existing entry is found only
                    // when the same codec lists the same MIME more than once.
                    var typeInfo = codecInfo.codecTypeInfoList.firstOrNull { info ->
                        info.typeName == types
                    }
                    if (typeInfo == null){
                        typeInfo = CodecTypeInfo()
                        typeInfo.typeName = types
                        var capabilitiesForType = it.getCapabilitiesForType(types)
                        // Only video capabilities are copied. For types without them, such as
                        // audio, the ranges stay Range(0,0) and the alignments stay 0.
                        capabilitiesForType?.videoCapabilities?.let { videoCapabilities ->
                            typeInfo.bitrateRange = videoCapabilities.bitrateRange
                            typeInfo.supportedWidths = videoCapabilities.supportedWidths
                            typeInfo.supportedHeights = videoCapabilities.supportedHeights
                            typeInfo.supportedFrameRates = videoCapabilities.supportedFrameRates
                            typeInfo.heightAlignment = videoCapabilities.heightAlignment
                            typeInfo.widthAlignment = videoCapabilities.widthAlignment
                        }
                    }else{
                        typeInfo.typeName = types
                        var capabilitiesForType = it.getCapabilitiesForType(types)
                        capabilitiesForType?.videoCapabilities?.let { videoCapabilities ->
                            typeInfo.bitrateRange = typeInfo.bitrateRange.extend(videoCapabilities.bitrateRange)
                            typeInfo.supportedWidths = typeInfo.supportedWidths.extend(videoCapabilities.supportedWidths)
                            typeInfo.supportedHeights = typeInfo.supportedHeights.extend(videoCapabilities.supportedHeights)
                            typeInfo.supportedFrameRates = typeInfo.supportedFrameRates.extend(videoCapabilities.supportedFrameRates)
                            typeInfo.heightAlignment = videoCapabilities.heightAlignment
                            typeInfo.widthAlignment = videoCapabilities.widthAlignment
                        }
                    }
                    codecInfo.codecTypeInfoList.add(typeInfo)
                }
            }
            codecListTemp.add(codecInfo)
        }
        if(codecListTemp.size > 1){
            // false sorts before true, so decoders come first. sortBy is stable, so platform order
            // is kept within each group.
            codecListTemp.sortBy {
                it.isEncoder
            }
        }
        var result = ArrayList<CodecInfo>()
        codecListTemp.forEach {
            // Codecs with no type matching codecTypes are left out of the result.
            if(it.codecTypeInfoList.size > 0){
                result.add(it)
            }
        }
        return result
    }

    @JvmStatic
    fun checkSupported4K(videoTypes: VideoTypes = VideoTypes.H264):Boolean{
        // Codecs are filtered by exact MIME, and only videoTypes is checked below.
        val mCodecInfos = MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos?.filter { codecInfo->
            codecInfo.supportedTypes.contains(videoTypes.typeName)
        }
        mCodecInfos?.forEach{ mediaCodecInfo ->
            mediaCodecInfo.supportedTypes?.filter { it == videoTypes.typeName }?.forEach {
                mediaCodecInfo.getCapabilitiesForType(it)?.let { mediaCodecInfoCodecCapabilities ->
                    mediaCodecInfoCodecCapabilities.videoCapabilities?.let { videoCapabilities ->
                        val width = videoCapabilities.supportedWidths?.upper ?: 0
                        val height = videoCapabilities.supportedHeights?.upper ?: 0
                        // The 3840 x 2160 frame is checked against all size limits together: 3840 *
                        // 2160 = 8294400.
                        if(videoCapabilities.isSizeSupported(3840, 2160)){//1080P = 2073600;2K = 4608*1728=7962624;4K = 8294400;
                            return true
                        }
                    }
                }
            }
        }
        // Also reached when the codec list is null or when no codec supports this MIME.
        return false
    }
}
