/*
 * Reads a Uri through the ContentResolver: one method decodes its bytes into a Bitmap, the other
 * queries its display name and falls back to the last path segment. Failures become null rather
 * than exceptions.
 */
package com.example.commonutil.file

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns

/**
 * 读取 content:// 或 file:// Uri 指向的文档：文件名与位图
 */
object DocumentUtil {

    /**
     * @return 解码得到的位图；打不开或不是图片时返回 null
     */
    @JvmStatic
    fun getBitmapFromUri(context: Context, uri: Uri): Bitmap? = try {
        // use closes the stream even if decoding throws; a null stream yields null without
        // decoding.
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }

    /**
     * @return 文档的显示名（OpenableColumns.DISPLAY_NAME），查不到时取路径最后一段
     */
    @JvmStatic
    fun getFileNameFromUri(context: Context, uri: Uri): String? {
        if (uri.scheme == "content") {
            try {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            if (index >= 0 && !cursor.isNull(index)) return cursor.getString(index)
                        }
                    }
            } catch (e: Exception) {
            }
        }
        return uri.lastPathSegment
    }
}
