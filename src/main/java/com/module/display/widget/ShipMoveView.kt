/*
 * Slides one copy of a ship bitmap per configured frame rate across the view's width, each on its
 * own row of a transparent SurfaceView. initData builds the per-rate records, and onMeasure fills
 * in each record's width, step size and row y, then sizes the view's height to the number of rows.
 * surfaceCreated starts a background thread that loops in startMove until canMove is cleared, and
 * surfaceDestroyed clears the flag and joins that thread. The measure pass and the loop thread
 * share the ShipMove records without locking.
 */
package com.module.display.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.module.display.R
import com.module.theme.util.MLog
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

class ShipMoveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    SurfaceView(context, attrs, defStyleAttr), SurfaceHolder.Callback {
    private val bitmap: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_ship)
    private val paint = Paint()
    private var marginTop = 20

    init {
        paint.isAntiAlias = true
        holder.addCallback(this)
        // Putting the surface on top with a transparent pixel format lets the ships draw over
        // whatever lies beneath the view.
        setZOrderOnTop(true)
        holder.setFormat(PixelFormat.TRANSPARENT)
    }

    private val shipMoveList = arrayListOf<ShipMove>()

    data class ShipMove(
        //帧率
        var fps: Float = 60f,
        //宽度
        var widthTotal: Int = 0,
        //滚动耗时
        var duration: Int = 2000,
        //移动的x坐标
        var moveX: Float = 0f,
        //移动的y坐标
        var moveY: Float = 0f,
        //每次移动的距离
        var moveSpacing: Float = 0f,
        //间隔的时间
        var sleepTime: Float = 0f,
        //移动的次数
        var moveCount: Long = -1,
    )

    @Volatile
    var canMove: Boolean = false
    private var moveThread: Thread? = null
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //计算每艘船的移动参数
        shipMoveList.forEachIndexed { index, shipMove ->
            shipMove.widthTotal = MeasureSpec.getSize(widthMeasureSpec)
            //每帧间隔的距离
            shipMove.moveSpacing = shipMove.widthTotal / (shipMove.fps * shipMove.duration / 1000)
            //移动的y坐标
            shipMove.moveY = if (index == 0) marginTop.toFloat() else index.toFloat() * (bitmap.height + marginTop)
            MLog.d("${shipMove.fps}::widthTotal", shipMove.widthTotal.toString())
            MLog.d("${shipMove.fps}::moveSpacing", shipMove.moveSpacing.toString())
        }
        // The height is forced to one bitmap-plus-margin per ship, so with no initData call it
        // measures 0.
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                shipMoveList.size * (bitmap.height + marginTop), MeasureSpec.EXACTLY
            )
        )
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        MLog.d("surfaceCreated", "surfaceCreated")
        //surface创建时调用
        if (!canMove) {
            canMove = true
            moveThread = thread {
                startMove()
            }
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        //surface变化时调用
        MLog.d("surfaceChanged", "surfaceChanged")
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        //surface销毁时调用
        MLog.d("surfaceDestroyed", "surfaceDestroyed")
        canMove = false
        // Joining waits for the loop's current pass to finish, so it does not lock a canvas after
        // the surface is gone.
        moveThread?.join()
        moveThread = null
    }

    override fun onDetachedFromWindow() {
        canMove = false
        super.onDetachedFromWindow()
    }

    /**
     * 按给定的帧率初始化，duration 为移动完整个宽度的耗时
     */
    fun initData(duration: Int = 2000, vararg fpsArray: Float) {
        shipMoveList.clear()
        fpsArray.forEach {
            shipMoveList.add(ShipMove().apply {
                fps = it
                this.duration = duration
                // This is the frame interval in milliseconds; for example, 30 fps gives about 33.3
                // ms.
                this.sleepTime = 1000 / fps
            })
        }

    }

    /**
     * 准备移动起来
     */
    private fun startMove() {
        //线程累计运行时间（微秒）
        var runTime = 0L
        do {
            val startTime = System.nanoTime()
            //fps 按照不同的帧率来进行移动
            shipMoveList.filter {
                // runTime is in microseconds, so dividing it by the interval in microseconds
                // counts the frames due. Because moveCount starts at -1, every ship is due on the
                // first pass.
                runTime / (it.sleepTime * 1000).toLong() > it.moveCount
            }.apply {
                // Once any ship is due, all ships are redrawn at their current positions.
                if (isNotEmpty()) {
                    //将每艘船按对应的x，y坐标画出来
                    draw(shipMoveList)
                }
            }
            if (shipMoveList.any {
                    it.moveX >= it.widthTotal
                }) {
                //完全重复
                shipMoveList.forEach {
                    it.moveX = 0f
                }
                // In a do-while, continue jumps to the canMove check, so this pass moves no ship
                // and adds no runTime.
                continue
            }
            shipMoveList.forEach {
                // A due ship advances only one step per pass, so a ship that falls behind catches
                // up over later passes.
                if (runTime / (it.sleepTime * 1000).toLong() > it.moveCount) {
                    //移动
                    it.moveX += it.moveSpacing
                    //移动一次加1
                    it.moveCount++
                    MLog.d("${it.fps}::moveX", it.moveX.toString())
                    MLog.d("${it.fps}::moveCount", it.moveCount.toString())
                }
            }
            try {
                // 卡帧 让程序少走些
                TimeUnit.MICROSECONDS.sleep(1)
                // The full elapsed time of this pass, including the actual sleep, is added to runTime.
                runTime += (System.nanoTime() - startTime) / 1000
                MLog.d("runTime", runTime.toString())
            } catch (throwable: Exception) {
                // If the sleep throws, runTime is not advanced for that pass.
                MLog.e("ShipMoveView", "waitForCool ", throwable)
            }
        } while (canMove)
    }

    private fun draw(shipMoveList: ArrayList<ShipMove>) {
        //获取画布
        val canvas = holder.lockCanvas()
        if (null != canvas) {
            //清除画布
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.MULTIPLY)
            shipMoveList.forEach {
                //画飞船
                canvas.drawBitmap(
                    bitmap, it.moveX, it.moveY, paint
                )
            }
            //释放画布
            holder.unlockCanvasAndPost(canvas)
        }
    }


}
