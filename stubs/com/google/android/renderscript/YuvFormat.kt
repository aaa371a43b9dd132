// Stand-in for the RenderScript Intrinsics Replacement Toolkit (served by no registry): the YUV
// layouts that Toolkit.yuvToRgbBitmap reads. Only the one the app uses.
package com.google.android.renderscript

enum class YuvFormat {
    /** A full-size Y plane, then one interleaved V,U pair for each 2x2 block of pixels. */
    NV21
}
