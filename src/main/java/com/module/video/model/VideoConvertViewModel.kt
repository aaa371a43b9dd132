/*
 * Saves one bitmap frame as an image file through MediaStoreUtil, using the format and quality
 * held in the view model's two mutable fields. BMP frames are turned into bytes by AndroidBmpUtil
 * and written with createFile. Other formats go to createImageFile with a matching extension and
 * Bitmap.CompressFormat. Callers set the fields before calling imageConvert.
 */
package com.module.video.model

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.example.commonutil.file.MediaStoreUtil
import com.module.commonutil.image.AndroidBmpUtil

/**
 * 视频转换 ViewModel 类
 */
class VideoConvertViewModel : ViewModel() {

    // 默认位图压缩格式为 JPEG
    var bitmapCompressFormat = BitmapCompressFormat.JPEG

    /**
     * BMP has no Bitmap.CompressFormat counterpart, which is why imageConvert handles it on a
     * separate path.
     */
    enum class BitmapCompressFormat(val nativeInt: Int) {
        JPEG(0), PNG(1), WEBP(2), BMP(3)
    }

    // 目标位图的质量，100 表示最高质量
    var targetBitmapQuality = 80

    /**
     * 图片格式转换
     */
    fun imageConvert(activity: AppCompatActivity, frameIndex: Int, sourceBitmap: Bitmap, dir: String): Long {
        // Returns whatever the MediaStoreUtil call returns, or -1 when BMP conversion yields null.
        // The file is named after frameIndex inside the dir subfolder, e.g. frame 12 as PNG
        // becomes "12.png".
        return when(bitmapCompressFormat) {
            BitmapCompressFormat.BMP -> { // 使用 bmp 图像编码的保存方式
                val bitmapByteArray = AndroidBmpUtil.convertBitmapToByteArray(sourceBitmap)
                if (bitmapByteArray != null) {
                    MediaStoreUtil.createFile(
                        activity,
                        MediaStoreUtil.MediaType.Images,
                        "XYuMao/$dir",
                        "$frameIndex.bmp",
                        bitmapByteArray
                    )
                } else {
                    -1L
                }
            }
            else -> { // 使用 MediaStore 方式保存（默认）
                // The extension and the compress format both come from the same field, so JPEG
                // writes a "jpg" file with JPEG compression at targetBitmapQuality.
                MediaStoreUtil.createImageFile(
                    activity,
                    MediaStoreUtil.MediaType.Images,
                    "XYuMao/$dir",
                    "$frameIndex." + when(bitmapCompressFormat) {
                        BitmapCompressFormat.JPEG -> "jpg"
                        BitmapCompressFormat.PNG -> "png"
                        BitmapCompressFormat.WEBP -> "webp"
                        BitmapCompressFormat.BMP -> "bmp"
                    },
                    sourceBitmap,
                    when(bitmapCompressFormat) {
                        BitmapCompressFormat.JPEG -> Bitmap.CompressFormat.JPEG
                        BitmapCompressFormat.PNG -> Bitmap.CompressFormat.PNG
                        BitmapCompressFormat.WEBP -> Bitmap.CompressFormat.WEBP
                        else -> Bitmap.CompressFormat.JPEG
                    },
                    targetBitmapQuality
                )
            }
        }
    }

}
