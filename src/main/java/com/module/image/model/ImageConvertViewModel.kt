/*
 * Saves sourceBitmap into the shared image collection under "ImageStudio" in the format chosen by
 * bitmapCompressFormat, then reports the outcome with a toast. Callers set sourceBitmap,
 * targetBitmapQuality and bitmapCompressFormat, then call imageConvert. Encoding and writing run
 * on the IO dispatcher inside viewModelScope, and the returned Long code picks the toast shown
 * afterwards. BMP is turned into bytes by AndroidBmpUtil, while the other formats hand the bitmap
 * to MediaStoreUtil.createImageFile together with a platform compress format.
 */
package com.module.image.model

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.commonutil.image.AndroidBmpUtil
import com.example.commonutil.file.MediaStoreUtil
import com.module.theme.R
import com.module.theme.util.ToastUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("StaticFieldLeak")
class ImageConvertViewModel : ViewModel() {
    // 可以把编码方式作为参数传递给jni层，此值应该和枚举顺序保持一致
    @Suppress("EnumEntryName")
    enum class BitmapCompressFormat(val nativeInt: Int) {
        /**
         * Each nativeInt equals the entry's ordinal (JPEG 0 through BMP 3), which is the pairing
         * the comment above asks to keep when entries change.
         */
        JPEG(0),
        PNG(1),
        WEBP(2),
        BMP(3)
    }

    // 原始位图
    var sourceBitmap: Bitmap? = null

    // 目标位图质量
    var targetBitmapQuality = 80

    // 目标位图编码方式
    var bitmapCompressFormat = BitmapCompressFormat.JPEG

    fun imageConvert(activity: AppCompatActivity) {
        // With no bitmap, a not-supported toast is shown and no coroutine is started.
        if (sourceBitmap == null) {
            ToastUtil.showToast(activity, R.string.not_supported)
            return
        }
        // Shown before the work starts, so the user gets feedback while encoding runs off the main
        // thread.
        ToastUtil.showToast(activity, R.string.saving_picture)
        viewModelScope.launch {
            // The block's value is a status code: positive means saved and -2 means missing
            // permission. The BMP path produces -1 itself when AndroidBmpUtil returns null.
            val result: Long = withContext(Dispatchers.IO) {
                when (bitmapCompressFormat) {
                    BitmapCompressFormat.BMP -> {
                        // 如果是bmp格式，就使用自定义的保存工具类来保存
                        val content = AndroidBmpUtil.convertBitmapToByteArray(sourceBitmap)
                        if (content != null) {
                            // The display name is the current time to the second plus an
                            // extension, so two saves within the same second get the same name.
                            MediaStoreUtil.createFile(
                                activity,
                                MediaStoreUtil.MediaType.Images,
                                "ImageStudio",
                                "${
                                    SimpleDateFormat(
                                        "yyyy-MM-dd HH:mm:ss",
                                        Locale.getDefault()
                                    ).format(Date())
                                }.bmp",
                                content
                            )
                        } else {
                            -1
                        }
                    }

                    else -> {
                        // 其他格式使用官方API来转换
                        MediaStoreUtil.createImageFile(
                            activity,
                            MediaStoreUtil.MediaType.Images,
                            "ImageStudio",
                            "${
                                SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss",
                                    Locale.getDefault()
                                ).format(Date())
                            }.${
                                when (bitmapCompressFormat) {
                                    BitmapCompressFormat.JPEG -> {
                                        "jpg"
                                    }

                                    BitmapCompressFormat.PNG -> {
                                        "png"
                                    }

                                    BitmapCompressFormat.WEBP -> {
                                        "webp"
                                    }

                                    BitmapCompressFormat.BMP -> {
                                        "bmp"
                                    }
                                }
                            }",
                            sourceBitmap!!,
                            when (bitmapCompressFormat) {
                                // Maps the module's enum to the platform Bitmap.CompressFormat
                                // passed along with targetBitmapQuality. BMP is handled by the
                                // outer branch, whose path does not use the quality value.
                                BitmapCompressFormat.JPEG -> {
                                    Bitmap.CompressFormat.JPEG
                                }

                                BitmapCompressFormat.PNG -> {
                                    Bitmap.CompressFormat.PNG
                                }

                                BitmapCompressFormat.WEBP -> {
                                    Bitmap.CompressFormat.WEBP
                                }

                                else -> {
                                    Bitmap.CompressFormat.JPEG
                                }
                            },
                            targetBitmapQuality
                        )
                    }
                }
            }

            // Runs on viewModelScope's main dispatcher once withContext returns. Example: a failed
            // BMP conversion yields -1, which falls to the last branch and shows the no-space
            // message, as do 0 and any negative value other than -2.
            if (result > 0) {
                Toast.makeText(
                    activity,
                    R.string.saving_picture_success_to_gallery,
                    Toast.LENGTH_SHORT
                ).show()
            } else if (result == (-2).toLong()) {
                Toast.makeText(
                    activity,
                    R.string.saving_picture_error_no_permission,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    activity,
                    R.string.saving_picture_error_no_space,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
