/*
 * Media categories whose typeName is matched as a substring of codec MIME types in
 * getSupportCodecInfo.
 */
package com.module.commonutil.hardware.codec

enum class CodecTypes(var typeName:String) {
    Video("video"),
    Audio("audio"),
    Image("image"),
}
