/*
 * Decodes images and builds new bitmaps that are cropped, padded, scaled or rotated, mostly
 * through Bitmap.createBitmap with a Matrix. Input bitmaps are left to the caller. Only
 * bitmapZoomToTargetSize2 recycles its own intermediate bitmap, using destroyBitmap. No state is
 * kept between calls.
 */
package com.module.commonutil.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect

import java.io.InputStream

object BitmapHandle {

    /**
     * Decodes the file at full size, takes the top-left square whose side is the shorter edge and
     * scales it to the target; for example, a 400x300 image with a 150x150 target keeps x 0..299
     * at scale 0.5.
     */
    fun imageToBitmap(pImagePath: String, pTargetWidth: Int, pTargetHeight: Int): Bitmap {
        var mBitmap: Bitmap
        val options = BitmapFactory.Options()
        // 先解码原始位图尺寸，即仅仅只是返回图片的大小
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(pImagePath, options)
        options.inJustDecodeBounds = false
        mBitmap = BitmapFactory.decodeFile(pImagePath, options)
        // The square side is the shorter edge, so the crop always fits inside the image.
        val mBitmapSize = if (mBitmap.width > mBitmap.height) mBitmap.height else mBitmap.width
        val matrix = Matrix()
        // Scaling is skipped only when the square already equals the target on both axes.
        if (mBitmapSize != pTargetWidth || mBitmapSize != pTargetHeight) {
            val scale1 = pTargetWidth.toFloat() / mBitmapSize
            val scale2 = pTargetHeight.toFloat() / mBitmapSize
            matrix.setScale(scale1, scale2)
        }
        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmapSize, mBitmapSize, matrix, false)
        return mBitmap
    }


    /**
     * Works like imageToBitmap, but reads the stream in one full decode.
     */
    fun inputStreamToBitmap(inputStream: InputStream, pTargetWidth: Int, pTargetHeight: Int): Bitmap {
        var mBitmap: Bitmap = BitmapFactory.decodeStream(inputStream)
        val mBitmapSize = if (mBitmap.width > mBitmap.height) mBitmap.height else mBitmap.width
        val matrix = Matrix()
        if (mBitmapSize != pTargetWidth || mBitmapSize != pTargetHeight) {
            val scale1 = pTargetWidth.toFloat() / mBitmapSize
            val scale2 = pTargetHeight.toFloat() / mBitmapSize
            matrix.setScale(scale1, scale2)
        }
        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmapSize, mBitmapSize, matrix, false)
        return mBitmap
    }


    /**
     * 放大或缩小到目标尺寸的图片
     */
    fun bitmapZoomToTargetSize(pBitmap: Bitmap, pTargetWidth: Int, pTargetHeight: Int): Bitmap {
        // Stretches the whole bitmap on each axis independently, so the aspect ratio may change;
        // for example, 200x100 to 100x100 gives scales 0.5 and 1.0.
        val width = pBitmap.width
        val height = pBitmap.height
        //创建操作图片是用的matrix对象
        val matrix = Matrix()
        if (pBitmap.width != pTargetWidth || pBitmap.height != pTargetHeight) {
            //缩放图片动作
            val scaleWidth = pTargetWidth.toFloat() / pBitmap.width
            val scaleHeight = pTargetHeight.toFloat() / pBitmap.height
            matrix.setScale(scaleWidth, scaleHeight)
        }
        return Bitmap.createBitmap(pBitmap, 0, 0, width, height, matrix, true)
    }


    /**
     * 方式二
     *
     * 传入Bitmap和所要产生的宽和高获取Bitmap
     *
     * @param pBitmap Bitmap
     * @param pTargetWidth 目标宽
     * @param pTargetHeight 目标高
     * @return Bitmap
     */
    fun bitmapZoomToTargetSize2(pBitmap: Bitmap, pTargetWidth: Int, pTargetHeight: Int): Bitmap {
        // 以最长边创建正方形，否则会扭曲
        var clipWidth = pBitmap.width
        // The square side is the longer edge, so the whole image fits; equal sides keep the width.
        if (pBitmap.width > pBitmap.height) {
            clipWidth = pBitmap.width
        } else if (pBitmap.width < pBitmap.height) {
            clipWidth = pBitmap.height
        }

        // 创建一个正方形的Bitmap
        val clipBitmap = Bitmap.createBitmap(clipWidth, clipWidth, Bitmap.Config.ARGB_8888)

        // 创建画布并附上创建的Bitmap
        val canvas = Canvas(clipBitmap)
        // 创建抗锯齿、位图过滤的画笔（目的就是为了使图片平滑）
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // 将原本的Bitmap画入画布中
        canvas.drawBitmap(
            pBitmap, Rect(0, 0, pBitmap.width, pBitmap.height),
            Rect(0, 0, pBitmap.width, pBitmap.height), paint
        )
        // The original is drawn unscaled at the top-left of a transparent square, so 300x200
        // becomes 300x300 with 100 empty rows at the bottom before it is resized to the target.
        val bitmap = Bitmap.createScaledBitmap(clipBitmap, pTargetWidth, pTargetHeight, false)
        // 销毁中间的bitmap对象
        destroyBitmap(clipBitmap)
        return bitmap
    }

    /**
     * Center-crops the largest square and then scales it to the target, so the image is not
     * distorted when the target is square.
     */
    fun bitmapZoomWithClippingToTargetSize(pBitmap: Bitmap, pTargetWidth: Int, pTargetHeight: Int): Bitmap {
        // 裁处最大尺寸的正方形，否则会扭曲
        val clipWidth: Int
        var offsetX = 0
        var offsetY = 0
        if (pBitmap.width > pBitmap.height) {
            clipWidth = pBitmap.height
            // The offset is half the difference, so the centered square is kept;
            // e.g. 400x300 keeps x 50..349.
            offsetX = (pBitmap.width - pBitmap.height) / 2
        } else {
            clipWidth = pBitmap.width
            offsetY = (pBitmap.height - pBitmap.width) / 2
        }
        // 创建操作图片用的Matrix对象
        val matrix = Matrix()
        // For a 400x300 input and a 100x100 target, the 300-pixel square is scaled by one third on
        // both axes.
        if (clipWidth != pTargetWidth || clipWidth != pTargetHeight) {
            //缩放图片动作
            val scaleWidth = pTargetWidth.toFloat() / clipWidth
            val scaleHeight = pTargetHeight.toFloat() / clipWidth
            matrix.setScale(scaleWidth, scaleHeight)
        }
        return Bitmap.createBitmap(pBitmap, offsetX, offsetY, clipWidth, clipWidth, matrix, true)
    }


    /**
     * The output takes the rotated bounding box; for example, 90 degrees turns 400x300 into
     * 300x400.
     */
    fun bitmapRotation(pBitmap: Bitmap, pDegree: Float): Bitmap {
        val width = pBitmap.width
        val height = pBitmap.height
        val matrix = Matrix()
        matrix.postRotate(pDegree)
        return Bitmap.createBitmap(pBitmap, 0, 0, width, height, matrix, false) ?: return pBitmap
    }


    /**
     * 按给定的比例，缩小或扩大
     */
    fun bitmapZoomByScale(pBitmap: Bitmap, pScaleX: Float, pScaleY: Float): Bitmap {
        // For example, scales of 0.5 and 0.5 turn 400x300 into about 200x150.
        val width = pBitmap.width
        val height = pBitmap.height
        val matrix = Matrix()
        matrix.setScale(pScaleX, pScaleY)
        return Bitmap.createBitmap(pBitmap, 0, 0, width, height, matrix, false)
    }


    /**
     * 彻底释放Bitmap
     */
    fun destroyBitmap(pBitmap: Bitmap?) {
        // Null and already-recycled bitmaps are skipped, so calling this more than once does
        // nothing further.
        if (null != pBitmap && !pBitmap.isRecycled) {
            pBitmap.recycle()
        }
    }
}
