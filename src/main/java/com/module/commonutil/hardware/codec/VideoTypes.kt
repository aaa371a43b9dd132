/*
 * Exact video MIME strings. checkSupported4K compares typeName for equality with each codec's
 * supported types.
 */
package com.module.commonutil.hardware.codec

enum class VideoTypes(var typeName:String) {
    H264("video/avc"),
    H265("video/hevc"),
    VP8("video/x-vnd.on2.vp8"),
    VP9("video/x-vnd.on2.vp9"),
    AV1("video/av01"),
    H264WFD("video/avc-wfd"),
    H265WFD("video/hevc-wfd"),
}
