/*
 * Shows a tearing test pattern: a SurfaceView that paints wide black and white vertical stripes
 * and slides them left and right on a background thread. onMeasure records the view size and the
 * step per frame, surfaceCreated builds the stripe bitmap and starts the drawing loop, and
 * surfaceDestroyed or detaching clears canMove so the loop ends and recycles the bitmap.
 */
package com.module.display.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import kotlin.concurrent.thread
import kotlin.math.abs

@Suppress("unused")
class DisplayTearing @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SurfaceView(context, attrs, defStyle), SurfaceHolder.Callback {

    /**
     * Volatile because the UI thread clears it while the drawing thread reads it each frame.
     */
    @Volatile
    var canMove: Boolean = false

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
    }

    private val mTearingView=TearingView()

    init {
        holder.addCallback(this)
        // Placing the surface on top with a translucent format lets the cleared areas of each
        // frame stay see-through.
        this.setZOrderOnTop(true)
        holder.setFormat(PixelFormat.TRANSLUCENT)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(widthMeasureSpec)
        mTearingView.widthTotal = size
        val size1 = MeasureSpec.getSize(heightMeasureSpec)
        mTearingView.heightTotal = size1
        // Step per frame is width divided by the frame count of one duration at 60 frames per
        // second; for example, width 1080 and duration 2000 give 120 frames and a 9 px step.
        mTearingView.moveSpacing = mTearingView.widthTotal.div(mTearingView.duration.times(60).div(1000f))
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Only starts a new thread when no loop is running; the destroy callbacks reset the flag
        // so a recreated surface starts again.
        if(!canMove){
            canMove = true
            thread {
                val bitmap = createBitmap()
                startMove(bitmap)
            }
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        canMove=false
    }

    override fun onDetachedFromWindow() {
        canMove=false
        super.onDetachedFromWindow()
    }

    data class TearingView(
        var fps:Float=60f,
        var widthTotal:Int=0,
        var heightTotal:Int=0,
        var duration:Int=2000,
        var moveX:Float=0f,
        var moveY:Float=0f,
        var moveSpacing:Float=0f,
        var sleepTime:Float=0f,
        var moveCount:Long=-1,
    )

    /**
     * @param duration 时长
     * @param fps 帧率
     */
    fun initData(duration:Int=2000,fps:Float=60f){
        mTearingView.fps=fps
        mTearingView.duration=duration
        mTearingView.sleepTime=1000/fps
    }

    private fun createBitmap():Bitmap{
        // The bitmap is four view widths wide, so a 1080 px view gets a 4320 px bitmap with 135 px
        // stripes.
        val bitmap = Bitmap.createBitmap(mTearingView.widthTotal.times(4), mTearingView.heightTotal, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            isAntiAlias=true

        }
        for (i in 0..32) {
            // Even stripe indices are black and odd ones white, alternating across the bitmap.
            if(i.rem(2)==0){
                paint.color=Color.BLACK
            }else{
                paint.color=Color.WHITE
            }
            canvas.drawRect(
                (bitmap.width / 32f) * i,
                0f,
                (bitmap.width / 32f)*(i+1),
                bitmap.height.toFloat(),
                paint
            )
        }
        canvas.save()
        canvas.restore()
        return bitmap

    }


    // Slides the stripe bitmap left and right between 0 and -2 * widthTotal until stopped
    private fun startMove(bitmap: Bitmap){
        var left = true
        while (true){
            // Turns rightward once the offset reaches two view widths to the left, e.g. -2160 for
            // a 1080 px view.
            if(left && abs(mTearingView.moveX)>=mTearingView.widthTotal.times(2)){
                left=false
            }

            // Turns back leftward once the offset has returned to zero.
            if(!left && abs(mTearingView.moveX)<=0f){
                left=true
            }

            if(left){
                mTearingView.moveX-=mTearingView.moveSpacing
            }else{
                mTearingView.moveX+=mTearingView.moveSpacing
            }

            draw(bitmap)

            // The flag is checked after drawing, so one more frame is posted after a stop request.
            if(!canMove){
                break
            }
        }
        // The bitmap is recycled on the drawing thread only after the loop has exited.
        if(!bitmap.isRecycled) {
            bitmap.recycle() }
    }


    private fun draw(bitmap: Bitmap){
        // lockCanvas returns null when the surface is not available, and that frame is skipped.
        val canvas: Canvas? = holder.lockCanvas()
        if(canvas!=null) {
            // MULTIPLY with a fully transparent color sets every pixel to zero, clearing the
            // previous frame.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.MULTIPLY)
            canvas.drawBitmap(bitmap, mTearingView.moveX, mTearingView.moveY, paint)
            holder.unlockCanvasAndPost(canvas)
        }
    }
}
