/*
 * Holds one screen's readings as a mutable record: state, orientation and rotation, HDR support
 * and luminance range, brightness mode, resolution, size, refresh rate, density values and
 * unit-to-pixel factors. Each field has a default, so an empty instance can be built first and
 * filled in afterwards.
 */
package com.module.display.model.entity

import android.os.Parcelable
import android.view.Display
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so adding a property
 * means it must be parcelable as well; the nullable hdrCapabilities is written along with the
 * rest.
 */
@Parcelize
data class DisplayInfo(
    var screenName: String = "",
    var displayState: Int = 0,//屏幕状态
    var screenOrientation: Int = 1,//屏幕方向
    var screenRotation: Int = 1,//屏幕旋转角度
    var isHdr: Boolean = false,//是否支持HDR
    var hdrCapabilities: Display.HdrCapabilities? = null,//HDR能力
    var hdrMaxLuminance: Float = 0f,//HDR最大亮度
    var hdrMaxAverageLuminance: Float = 0f,//HDR最大平均亮度
    var hdrMinLuminance: Float = 0f,//HDR最小亮度
    var screenBrightnessMode: Int = 1,//屏幕亮度模式
    var screenResolution: String = "",//屏幕分辨率
    var screenResolutionSupported: String = "",//屏幕支持分辨率
    var screenWidth: Int = 0,//屏幕宽度
    var screenHeight: Int = 0,//屏幕高度
    var screenDiagonal: Float = 0f,//屏幕尺寸
    var refreshRate: Float = 0f,//屏幕刷新率
    var screenResolutionLevel: String = "",//屏幕分辨率等级
    var ppi: Float = 0f,//屏幕像素密度(每英寸像素数)
    var densityDpi: Int = 0,//屏幕密度
    var xdpi: Float = 0f,//屏幕dpi-x
    var ydpi: Float = 0f,//屏幕dpi-y
    var density: Float = 0f,//屏幕密度比例
    var scaledDensity: Float = 0f,//屏幕字体显示密度
    var dip2px: Float = 0f,
    var sp2px: Float = 0F,
    var pt2px: Float = 0F,
    var `in2px`: Float = 0F,
    var mm2px: Float = 0F
) : Parcelable
